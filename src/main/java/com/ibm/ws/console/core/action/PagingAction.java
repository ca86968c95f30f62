package com.ibm.ws.console.core.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.bean.UserPreferenceBean;

/**
 * Gives a collection's paging the number of rows a page shows (session attribute
 * paging.visibleRows): the logged-on user's preference that the mapping's parameter names
 * (node#key), 20 when the user has not set it; 0 turns paging off.
 */
public class PagingAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        HttpSession session = request.getSession();
        UserPreferenceBean prefsBean = (UserPreferenceBean) session.getAttribute("prefsBean");
        if (prefsBean != null) {
            session.setAttribute("paging.visibleRows", prefsBean.getProperty(mapping.getParameter(), "20"));
        }
        return mapping.findForward("success");
    }
}
