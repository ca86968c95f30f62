/*
 * Stand-in for the configuration repository's workspace runtime, which is not served: the error of a
 * workspace operation.
 */
package com.ibm.ws.sm.workspace;

public class WorkSpaceException extends Exception {

    public WorkSpaceException(String message) {
        super(message);
    }

    public WorkSpaceException(String message, Throwable cause) {
        super(message, cause);
    }
}
