package com.ibm.ws.console.wssecurity;

import com.ibm.ws.console.core.form.AbstractDetailForm;

/**
 * The trusted ID evaluator of a WS-Security configuration: none, an existing evaluator chosen by
 * its reference, or one specified by its name and class name. myAction is the form's mode, such
 * as "New" or "Edit".
 */
public class TrustedIDEvaluatorDetailForm extends AbstractDetailForm {

    private String trustedIDEvaluator = "";
    private String existingRef = "";
    private String name = "";
    private String classname = "";
    private String myAction = "";

    public String getTrustedIDEvaluator() {
        return trustedIDEvaluator;
    }

    public void setTrustedIDEvaluator(String trustedIDEvaluator) {
        this.trustedIDEvaluator = trustedIDEvaluator;
    }

    public String getExistingRef() {
        return existingRef;
    }

    public void setExistingRef(String existingRef) {
        this.existingRef = existingRef;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public String getMyAction() {
        return myAction;
    }

    public void setMyAction(String myAction) {
        this.myAction = myAction;
    }
}
