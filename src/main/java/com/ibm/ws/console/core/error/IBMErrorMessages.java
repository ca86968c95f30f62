/*
 * Each factory looks up the key in the bundle for the locale, fills args into its placeholders and
 * wraps the text in a message with WARNING or INFO severity.
 */
package com.ibm.ws.console.core.error;

import java.util.Locale;

import org.apache.struts.util.MessageResources;

/** Builds the console's messages from the message bundle. */
public class IBMErrorMessages {

    public static IBMErrorMessage createWarningMessage(Locale locale, MessageResources resources, String key,
            Object[] args) {
        return new IBMErrorMessage(IBMErrorMessage.WARNING, resources.getMessage(locale, key, args));
    }

    public static IBMErrorMessage createInfoMessage(Locale locale, MessageResources resources, String key,
            Object[] args) {
        return new IBMErrorMessage(IBMErrorMessage.INFO, resources.getMessage(locale, key, args));
    }
}
