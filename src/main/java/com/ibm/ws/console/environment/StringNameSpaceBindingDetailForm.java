package com.ibm.ws.console.environment;

/**
 * The general properties of a string name space binding, as its page binds them.
 */
public class StringNameSpaceBindingDetailForm extends NameSpaceBindingDetailForm {

    private String stringToBind = "";

    public String getStringToBind() {
        return stringToBind;
    }

    public void setStringToBind(String stringToBind) {
        this.stringToBind = stringToBind;
    }
}
