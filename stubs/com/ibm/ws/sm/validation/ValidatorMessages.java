/*
 * Stand-in for the configuration repository's validation runtime, which is not served: what one
 * validator reported on one document.
 */
package com.ibm.ws.sm.validation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.ibm.etools.validation.IMessage;

public class ValidatorMessages {

    private final List<IMessage> messages = new ArrayList<IMessage>();

    public Iterator<IMessage> getMessages() {
        return messages.iterator();
    }

    int size() {
        return messages.size();
    }

    void add(final int severity) {
        messages.add(new IMessage() {
            public int getSeverity() {
                return severity;
            }
        });
    }
}
