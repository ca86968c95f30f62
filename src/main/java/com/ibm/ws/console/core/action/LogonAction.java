package com.ibm.ws.console.core.action;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.User;
import com.ibm.ws.console.core.bean.UserPreferenceBean;
import com.ibm.ws.console.core.form.LogonForm;
import com.ibm.ws.security.core.SecurityContext;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;

/**
 * Signs a user in to the console (secure/logon.do, secure/securelogon.do): the user of the form, or
 * with security on the user that the container signed in. A user already signed in in another
 * session chooses on the conflict page (force ends the other session, continue shares it, wait
 * goes back to logon, with security on ending this session's sign-in); a workspace that holds changes
 * of an earlier session is offered on the changes page (restore drops them, recover keeps them). Then
 * the session gets the user, workspace, preferences, cell context and locale, and the console frame opens.
 */
public class LogonAction extends Action {

    /** the session of each signed-in user. */
    static final Map<String, HttpSession> sessions = new HashMap<String, HttpSession>();

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        LogonForm logonForm = (LogonForm) form;
        String action = logonForm.getAction();
        String username = SecurityContext.isSecurityEnabled() ? request.getRemoteUser() : logonForm.getUsername();
        if (username == null || username.trim().length() == 0) {
            ActionErrors errors = new ActionErrors();
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("errors.logon.username"));
            saveErrors(request, errors);
            return mapping.getInputForward();
        }
        username = username.trim();
        if ("wait".equals(action)) {
            if (SecurityContext.isSecurityEnabled()) {
                request.getSession().invalidate();
            }
            return mapping.getInputForward();
        }
        HttpSession session = request.getSession();
        HttpSession other;
        synchronized (sessions) {
            other = sessions.get(username);
        }
        boolean shared = other != null && other != session && isLive(other);
        if (shared && "force".equals(action)) {
            other.invalidate();
            shared = false;
        } else if (shared && !"continue".equals(action)) {
            return mapping.findForward("loginConflict");
        }
        WorkSpace workSpace = WorkSpace.getWorkSpace(username);
        if (!shared && session.getAttribute("workspace") == null && !workSpace.getModifiedList().isEmpty()) {
            if ("restore".equals(action) && request.getParameter("submitS.x") == null) {
                workSpace.discard();
            } else if (!"recover".equals(action) || request.getParameter("submitS.x") != null) {
                request.setAttribute("ChangeList", workSpace.getModifiedList());
                return mapping.findForward("changesFound");
            }
        }
        List<RepositoryContext> cells = workSpace.getCells();
        session.setAttribute("user", new User(username));
        session.setAttribute("workspace", workSpace);
        session.setAttribute("prefsBean", new UserPreferenceBean(username));
        session.setAttribute("currentCellContext", cells.isEmpty() ? null : cells.get(0));
        setLocale(request, request.getLocale());
        synchronized (sessions) {
            sessions.put(username, session);
        }
        return mapping.findForward("console");
    }

    private static boolean isLive(HttpSession session) {
        try {
            return session.getAttribute("user") != null;
        } catch (IllegalStateException invalidated) {
            return false;
        }
    }
}
