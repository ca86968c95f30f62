/*
 * Stand-in for the validation framework of the server's tools, which is not served: a message that a
 * validator reports, with its severity (the console counts INFO, ERROR and WARNING apart).
 */
package com.ibm.etools.validation;

public interface IMessage {

    int INFO = 0;
    int ERROR = 1;
    int WARNING = 2;

    int getSeverity();
}
