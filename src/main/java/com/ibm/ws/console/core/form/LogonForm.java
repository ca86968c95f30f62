package com.ibm.ws.console.core.form;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/** The logon pages' form: the user, the password and the answer chosen on a conflict or change page. */
public class LogonForm extends ActionForm {

    private String username;
    private String password;
    private String action;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /** an answer counts for the request that sends it only. */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        action = null;
    }
}
