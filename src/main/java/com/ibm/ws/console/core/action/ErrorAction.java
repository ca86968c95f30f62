/*
 * Flips the ErrorForm's showStackTrace between "true" and "false" and forwards back to the error
 * page.
 */
package com.ibm.ws.console.core.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.form.ErrorForm;

/** The error page's Show details / Hide details button (error.do): shows or hides the stack trace. */
public class ErrorAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        ErrorForm errorForm = (ErrorForm) form;
        // Any value other than "true", null included, counts as hidden, so the first click shows
        // the trace: null becomes "true".
        errorForm.setShowStackTrace("true".equals(errorForm.getShowStackTrace()) ? "false" : "true");
        return mapping.findForward("error");
    }
}
