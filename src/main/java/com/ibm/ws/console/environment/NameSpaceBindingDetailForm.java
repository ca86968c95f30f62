package com.ibm.ws.console.environment;

import com.ibm.ws.console.core.form.AbstractDetailForm;

/**
 * What every name space binding's general properties hold: the binding's name and the name under
 * which it binds its object in the name space.
 */
public abstract class NameSpaceBindingDetailForm extends AbstractDetailForm {

    private String name = "";
    private String nameInNameSpace = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameInNameSpace() {
        return nameInNameSpace;
    }

    public void setNameInNameSpace(String nameInNameSpace) {
        this.nameInNameSpace = nameInNameSpace;
    }
}
