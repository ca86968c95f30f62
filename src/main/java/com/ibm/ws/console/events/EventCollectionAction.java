/*
 * Lets the session's user clear the runtime messages: EventManagerBean keeps a copy of the current
 * totals under the user's name. Each new count is the total minus that copy, so it is zero until
 * more log records arrive.
 */
package com.ibm.ws.console.events;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.User;

/** The runtime messages' Clear (eventCollection.do?button.clear=...): the user's new messages are no longer new. */
public class EventCollectionAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        User user = (User) request.getSession().getAttribute("user");
        // A session with no user, or a request without Clear, only shows the tray.
        if (user != null && request.getParameter("button.clear") != null) {
            EventManagerBean.clearNewMessages(user.getUsername());
        }
        return mapping.findForward("statusTray");
    }
}
