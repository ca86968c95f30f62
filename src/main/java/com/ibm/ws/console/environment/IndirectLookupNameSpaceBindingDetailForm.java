package com.ibm.ws.console.environment;

/**
 * The general properties of an indirect lookup name space binding, as its page binds them.
 */
public class IndirectLookupNameSpaceBindingDetailForm extends NameSpaceBindingDetailForm {

    private String providerURL = "";
    private String jndiName = "";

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
