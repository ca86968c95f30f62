/*
 * Stand-in for the configuration repository's validation runtime, which is not served: the messages of
 * one document, by the validator that reported them.
 */
package com.ibm.ws.sm.validation;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class DocumentValidationMessages {

    private final Map<String, ValidatorMessages> validators = new TreeMap<String, ValidatorMessages>();

    public Iterator<String> getValidatorClassNames() {
        return validators.keySet().iterator();
    }

    public ValidatorMessages getValidatorMessages(String validatorClassName) {
        return validators.get(validatorClassName);
    }

    void add(String validatorClassName, ValidatorMessages messages) {
        validators.put(validatorClassName, messages);
    }
}
