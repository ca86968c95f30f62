/*
 * Stand-in for the application server's security runtime, which is not served. Whether security is
 * on is a setting: the system property console.security.enabled, off unless set to true.
 */
package com.ibm.ws.security.core;

public class SecurityContext {

    public static boolean isSecurityEnabled() {
        return Boolean.getBoolean("console.security.enabled");
    }
}
