/*
 * Stand-in for the configuration repository's validation runtime, which is not served: the messages of
 * a workspace's validation, by document.
 */
package com.ibm.ws.sm.validation;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class ContextValidationMessages {

    private final Map<String, DocumentValidationMessages> documents = new TreeMap<String, DocumentValidationMessages>();

    /** the documents that have messages. */
    public Iterator<String> getDocumentFullUris() {
        return documents.keySet().iterator();
    }

    public DocumentValidationMessages getDocumentMessages(String uri) {
        return documents.get(uri);
    }

    void add(String uri, String validatorClassName, ValidatorMessages messages) {
        DocumentValidationMessages document = documents.get(uri);
        if (document == null) {
            document = new DocumentValidationMessages();
            documents.put(uri, document);
        }
        document.add(validatorClassName, messages);
    }
}
