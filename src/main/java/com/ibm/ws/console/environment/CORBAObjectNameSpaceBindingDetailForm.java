package com.ibm.ws.console.environment;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The general properties of a CORBA object name space binding, as its page binds them.
 */
public class CORBAObjectNameSpaceBindingDetailForm extends NameSpaceBindingDetailForm {

    private String corbanameUrl = "";
    private boolean federatedContext;

    public String getCorbanameUrl() {
        return corbanameUrl;
    }

    public void setCorbanameUrl(String corbanameUrl) {
        this.corbanameUrl = corbanameUrl;
    }

    public boolean getFederatedContext() {
        return federatedContext;
    }

    public void setFederatedContext(boolean federatedContext) {
        this.federatedContext = federatedContext;
    }

    /** An unchecked box sends nothing, so the checkbox property starts each request cleared. */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        federatedContext = false;
    }
}
