package com.ibm.ws.console.core.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * Shows or hides a collection's quick search filter: its link sends the state that the filter has
 * (quickSearchState), and the filter takes the other one; a search (Go) keeps the state.
 */
public class CollectionSearchAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        if (request.getParameter("quickSearchState") != null) {
            DynaActionForm collection = (DynaActionForm) form;
            collection.set("quickSearchState", "open".equals(collection.get("quickSearchState")) ? "closed" : "open");
        }
        return mapping.findForward("success");
    }
}
