package com.ibm.ws.console.appmanagement.form;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionForm;

/** What the install wizard keeps for all its steps: the roles of the application. */
public class GlobalForm extends ActionForm {

    private List<String> roles = new ArrayList<String>();

    public List<String> getRoles() {
        return roles;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }
}
