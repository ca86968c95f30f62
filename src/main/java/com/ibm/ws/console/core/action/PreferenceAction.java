package com.ibm.ws.console.core.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.bean.UserPreferenceBean;

/**
 * The preferences forms (preferenceAction.do): on Apply (submit2), stores each of the counter rows'
 * values in the user's preferences under the row's entry (node i): text i as it is (of a row whose
 * dataType i is int, only a number), checkbox i as true when ticked, else false. The collapsible panel
 * (it sends show) comes back to its page, the console-wide form opens the console again.
 */
public class PreferenceAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        UserPreferenceBean prefsBean = (UserPreferenceBean) request.getSession().getAttribute("prefsBean");
        String counter = request.getParameter("counter");
        if (prefsBean != null && request.getParameter("submit2") != null && counter != null && counter.matches("[0-9]+")) {
            for (int i = 1; i <= Integer.parseInt(counter); i++) {
                String node = request.getParameter("node" + i);
                String text = request.getParameter("text" + i);
                if (node == null || node.equals("null")) {
                    continue;
                }
                if (text != null && "int".equals(request.getParameter("dataType" + i)) && !text.matches("[0-9]{1,9}")) {
                    continue;
                }
                if (text != null) {
                    prefsBean.setProperty(node, text);
                } else {
                    prefsBean.setProperty(node, String.valueOf(request.getParameter("checkbox" + i) != null));
                }
            }
        }
        return mapping.findForward(request.getParameter("show") != null ? "preferences" : "console");
    }
}
