package com.ibm.ws.console.core.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

import com.ibm.ws.console.core.bean.UserPreferenceBean;

/**
 * Gives a collection's paging the number of rows a page shows (session attribute
 * paging.visibleRows): the logged-on user's preference that the mapping's parameter names
 * (node#key), 20 when the user has not set it; 0 turns paging off. Next (nextAction) and Previous
 * (previousAction) move the collection's pageNumber one page on or back, within the pages of its
 * filtered rows.
 */
public class PagingAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        HttpSession session = request.getSession();
        UserPreferenceBean prefsBean = (UserPreferenceBean) session.getAttribute("prefsBean");
        if (prefsBean != null) {
            session.setAttribute("paging.visibleRows", prefsBean.getProperty(mapping.getParameter(), "20"));
        }
        DynaActionForm collection = (DynaActionForm) form;
        int rows = number((String) session.getAttribute("paging.visibleRows"), 20);
        if (rows < 0) {
            rows = 20;
        }
        int pages = rows == 0 ? 0 : (number((String) collection.get("filteredRows"), 0) + rows - 1) / rows;
        int page = number((String) collection.get("pageNumber"), 0);
        if (request.getParameter("nextAction") != null && page < pages) {
            collection.set("pageNumber", String.valueOf(page + 1));
        } else if (request.getParameter("previousAction") != null && page > 1) {
            collection.set("pageNumber", String.valueOf(page - 1));
        }
        return mapping.findForward("success");
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
