/*
 * Reorders the login modules held in JAASLoginModuleSetOrderDetailForm by swapping the chosen
 * alias with its neighbour. The page then shows the changed list.
 */
package com.ibm.ws.console.security;

import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Moves the chosen login module (radiobutton) one place up (Moveup) or down (Movedown) in the
 * order of the login modules.
 */
public class JAASLoginModuleSetOrderAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        List orderList = ((JAASLoginModuleSetOrderDetailForm) form).getOrderList();
        // indexOf gives -1 when no radio button was chosen or the alias is not in the list, and
        // both branches skip that case.
        int chosen = orderList.indexOf(request.getParameter("radiobutton"));
        // The first entry cannot move up. For example, with aliases a,b,c and b chosen, Moveup
        // gives b,a,c.
        if (request.getParameter("Moveup") != null && chosen > 0) {
            Collections.swap(orderList, chosen, chosen - 1);
        } else if (request.getParameter("Movedown") != null && chosen >= 0 && chosen < orderList.size() - 1) {
            // Movedown needs a following entry, so the last alias stays where it is.
            Collections.swap(orderList, chosen, chosen + 1);
        }
        return mapping.findForward("success");
    }
}
