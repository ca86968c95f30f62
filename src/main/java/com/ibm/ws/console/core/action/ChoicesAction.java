package com.ibm.ws.console.core.action;

import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Gives a selection row the values to choose from and the message key that describes each
 * (session attributes valueVector and descVector), from the mapping's parameter, a comma-separated
 * list of value=key pairs.
 */
public class ChoicesAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        Vector valueVector = new Vector();
        Vector descVector = new Vector();
        for (StringTokenizer choices = new StringTokenizer(mapping.getParameter(), ","); choices.hasMoreTokens();) {
            String choice = choices.nextToken().trim();
            valueVector.add(choice.substring(0, choice.indexOf('=')));
            descVector.add(choice.substring(choice.indexOf('=') + 1));
        }
        request.getSession().setAttribute("valueVector", valueVector);
        request.getSession().setAttribute("descVector", descVector);
        return mapping.findForward("success");
    }
}
