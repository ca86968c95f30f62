/*
 * Stand-in for the configuration repository's validation runtime, which is not served: hands out the
 * validation manager of a workspace.
 */
package com.ibm.ws.sm.validation;

import com.ibm.ws.sm.workspace.WorkSpace;

public class ValidationManagerRegistry {

    /** a manager that validates the workspace's documents as they are now; null without a workspace. */
    public ValidationManager getValidationManager(WorkSpace workSpace) {
        return workSpace == null ? null : new ValidationManager(workSpace);
    }
}
