/*
 * Handles the workspace change pages' buttons, checked in this order: save, discard with
 * confirmation, confirmed discard, then cancel. The save and discard branches expect the session's
 * workspace and prefsBean to be set. A completed save or discard during logoff forwards to logoff;
 * every other path that does not return early shows the list of modified documents.
 */
package com.ibm.ws.console.core.action;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.bean.UserPreferenceBean;
import com.ibm.ws.sm.workspace.WorkSpace;

/**
 * Saves or discards the changes of the user's workspace (syncworkspace.do): shows the changed documents,
 * the conflicts that stop a save and the discard confirmation, and carries out what their buttons ask.
 */
public class SyncWorkSpaceAction extends Action {

    /**
     * Preference node that holds the workspace choices syncWithNodes and noDiscardConfirm.
     */
    private static final String NODE = "System/workspace";

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        HttpSession session = request.getSession();
        WorkSpace workSpace = (WorkSpace) session.getAttribute("workspace");
        UserPreferenceBean prefsBean = (UserPreferenceBean) session.getAttribute("prefsBean");
        // A request parameter takes precedence over a request attribute, and the result is stored
        // back as an attribute so the page forwarded to still knows whether a logoff is in
        // progress.
        String logoff = request.getParameter("logoff") != null ? request.getParameter("logoff")
                : (String) request.getAttribute("logoff");
        request.setAttribute("logoff", logoff);
        boolean done = false;
        if (request.getParameter("saveaction") != null) {
            String[] resolutions = request.getParameterValues("conflictresolution");
            List<String> conflicts = workSpace.getConflicts();
            // A first save that has conflicts stops here without saving and lists them. The
            // conflict page's submission returns with resolutions and goes on to save.
            if (resolutions == null && !conflicts.isEmpty()) {
                request.setAttribute("SyncConflictList", byKey(conflicts));
                return mapping.findForward("syncconflict");
            }
            String discard = getResources(request).getMessage(getLocale(request), "sync.conflict.discard");
            // Resolutions and conflicts are paired by position, and any extras on either side are
            // ignored. A resolution equal to the localized discard label drops that document's
            // change before the save.
            for (int i = 0; resolutions != null && i < resolutions.length && i < conflicts.size(); i++) {
                if (resolutions[i].equals(discard)) {
                    workSpace.discard(conflicts.get(i));
                }
            }
            boolean synchronize = "sync".equals(request.getParameter("savesyncaction"));
            // The synchronize choice is remembered only when the save comes straight from the
            // change list, not from the conflict page.
            if (resolutions == null) {
                prefsBean.setProperty(NODE, "syncWithNodes", String.valueOf(synchronize));
            }
            // The first argument is true only when the save follows resolved conflicts.
            workSpace.save(resolutions != null, synchronize);
            done = true;
        } else if (request.getParameter("discardaction") != null
                && !"true".equals(prefsBean.getProperty(NODE, "noDiscardConfirm", "false"))) {
            // Unless noDiscardConfirm is "true", a discard first shows the confirmation page,
            // whose okdiscardaction reaches the next branch.
            return mapping.findForward("confirmDiscard");
        } else if (request.getParameter("discardaction") != null || request.getParameter("okdiscardaction") != null) {
            if ("true".equals(request.getParameter("noDiscardConfirm"))) {
                // Ticking the box on the confirmation page makes later discards skip that page.
                prefsBean.setProperty(NODE, "noDiscardConfirm", "true");
            }
            workSpace.discard();
            done = true;
        } else if (request.getParameter("cancelaction") != null) {
            // A cancel during logoff continues with the logoff.
            return mapping.findForward("true".equals(logoff) ? "logoff" : "cancel");
        }
        if (done && "true".equals(logoff)) {
            return mapping.findForward("logoff");
        }
        request.setAttribute("SyncChangeList", workSpace.getModifiedList());
        return mapping.findForward("synclist");
    }

    /** the conflicting documents as entries keyed by their URI, as the conflict page lists them. */
    private static Map<String, String> byKey(List<String> uris) {
        // The TreeMap sorts the entries by URI, and a duplicate URI becomes a single entry.
        Map<String, String> entries = new TreeMap<String, String>();
        for (String uri : uris) {
            entries.put(uri, uri);
        }
        return entries;
    }
}
