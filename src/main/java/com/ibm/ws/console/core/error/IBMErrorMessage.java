package com.ibm.ws.console.core.error;

/** A message that the console shows above a page's content, with its severity. */
public class IBMErrorMessage {

    public static final int ERROR = 0;
    public static final int WARNING = 1;
    public static final int INFO = 2;

    private final int severity;
    private final String message;

    public IBMErrorMessage(int severity, String message) {
        this.severity = severity;
        this.message = message;
    }

    public int getSeverity() {
        return severity;
    }

    public String getMessage() {
        return message;
    }
}
