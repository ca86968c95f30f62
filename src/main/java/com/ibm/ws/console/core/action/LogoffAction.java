package com.ibm.ws.console.core.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.User;
import com.ibm.ws.sm.workspace.WorkSpace;

/**
 * Ends the console session (logoff.do) and goes back to the logon page. While the workspace holds
 * changes, a logoff that does not come from the save page goes to the save page first, which offers
 * to save or discard them and log out.
 */
public class LogoffAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        HttpSession session = request.getSession(false);
        WorkSpace workSpace = session == null ? null : (WorkSpace) session.getAttribute("workspace");
        if (workSpace != null && !workSpace.getModifiedList().isEmpty() && request.getAttribute("logoff") == null) {
            return mapping.findForward("save");
        }
        if (session != null) {
            User user = (User) session.getAttribute("user");
            if (user != null) {
                synchronized (LogonAction.sessions) {
                    LogonAction.sessions.remove(user.getUsername(), session);
                }
            }
            session.invalidate();
        }
        return mapping.findForward("logon");
    }
}
