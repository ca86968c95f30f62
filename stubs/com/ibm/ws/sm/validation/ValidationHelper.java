/*
 * Stand-in for the configuration repository's validation runtime, which is not served: the entry to
 * the registry of the workspaces' validation managers.
 */
package com.ibm.ws.sm.validation;

public class ValidationHelper {

    private static final ValidationHelper instance = new ValidationHelper();

    private final ValidationManagerRegistry registry = new ValidationManagerRegistry();

    public static ValidationHelper getInstance() {
        return instance;
    }

    public ValidationManagerRegistry getRegistryInstance() {
        return registry;
    }
}
