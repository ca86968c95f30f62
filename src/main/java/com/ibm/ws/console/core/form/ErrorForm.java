/*
 * The error page fills and reads these properties through their getters and setters. The form
 * defines no reset of its own, so values stay as they were set.
 */
package com.ibm.ws.console.core.form;

import org.apache.struts.action.ActionForm;

/** The error page's form: the error of the request that failed, and whether its stack trace shows. */
public class ErrorForm extends ActionForm {

    /**
     * Zero until a code is set.
     */
    private int errorCode;
    private String requestUrl;
    private String message;
    private String stackTrace;
    /**
     * Held as the string "true" or "false" rather than a boolean, and it starts at "false", so the
     * stack trace stays hidden unless it is set to "true".
     */
    private String showStackTrace = "false";

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public String getShowStackTrace() {
        return showStackTrace;
    }

    public void setShowStackTrace(String showStackTrace) {
        this.showStackTrace = showStackTrace;
    }
}
