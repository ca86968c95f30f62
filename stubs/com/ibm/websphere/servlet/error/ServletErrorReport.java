/*
 * Stand-in for the web container's error report, which is not served: what the container hands to
 * the error page (request attribute ErrorReport) about a request that failed.
 */
package com.ibm.websphere.servlet.error;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ServletErrorReport {

    private final int errorCode;
    private final Throwable rootCause;

    public ServletErrorReport(int errorCode, Throwable rootCause) {
        this.errorCode = errorCode;
        this.rootCause = rootCause;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Throwable getRootCause() {
        return rootCause;
    }

    public String getMessage() {
        return rootCause == null ? "Error " + errorCode : String.valueOf(rootCause.getMessage());
    }

    /** the stack trace of the root cause, as text; empty without one. */
    public String getStackTrace() {
        StringWriter trace = new StringWriter();
        if (rootCause != null) {
            rootCause.printStackTrace(new PrintWriter(trace, true));
        }
        return trace.toString();
    }
}
