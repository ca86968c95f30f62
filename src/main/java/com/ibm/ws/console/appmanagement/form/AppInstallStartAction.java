package com.ibm.ws.console.appmanagement.form;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Starts the install wizard: the mapping's parameter (installApplication or redeployApplication)
 * becomes the session's installType that the steps read.
 */
public class AppInstallStartAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        request.getSession().setAttribute("installType", mapping.getParameter());
        return mapping.findForward("success");
    }
}
