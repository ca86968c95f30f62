package com.ibm.ws.console.appmanagement.form;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The step that maps RunAs roles to a user: the roles to choose from are those of the step's table
 * (column0 below its heading), kept in the session's globalForm.
 */
public class CorrectUseSystemIdentityAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        GlobalForm globalForm = (GlobalForm) request.getSession().getAttribute("globalForm");
        if (globalForm == null) {
            globalForm = new GlobalForm();
            request.getSession().setAttribute("globalForm", globalForm);
        }
        List<String> roles = globalForm.getRoles();
        roles.clear();
        String[] column0 = ((AppInstallForm) form).getColumn0();
        for (int i = 1; i < column0.length; i++) {
            if (!roles.contains(column0[i])) {
                roles.add(column0[i]);
            }
        }
        return mapping.findForward("success");
    }
}
