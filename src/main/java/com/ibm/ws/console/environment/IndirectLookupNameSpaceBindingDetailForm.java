package com.ibm.ws.console.environment;

import org.apache.struts.action.ActionForm;

/**
 * The general properties of an indirect lookup name space binding, as its page binds them.
 */
public class IndirectLookupNameSpaceBindingDetailForm extends ActionForm {

    private String name = "";
    private String nameInNameSpace = "";
    private String providerURL = "";
    private String jndiName = "";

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

    public String getProviderURL() {
        return providerURL;
    }

    public void setProviderURL(String providerURL) {
        this.providerURL = providerURL;
    }

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String jndiName) {
        this.jndiName = jndiName;
    }
}
