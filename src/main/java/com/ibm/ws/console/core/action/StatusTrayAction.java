/*
 * Looks up the tray and the preference bean in the session and handles each on its own, so one
 * request can both switch panels and store preferences. Either step is skipped when its bean or
 * its trigger parameter is missing, and the request always returns to the statusTray forward.
 */
package com.ibm.ws.console.core.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.bean.StatusBean;
import com.ibm.ws.console.core.bean.UserPreferenceBean;

/**
 * The status tray's form (statusTray.do): the previous or next button (action) shows another panel;
 * Apply (submit2) stores the tray's preferences: refresh on, its interval in seconds and cycling.
 */
public class StatusTrayAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        StatusBean statusBean = (StatusBean) request.getSession().getAttribute("statusBean");
        String action = request.getParameter("action");
        if (statusBean != null && action != null) {
            // The submitted label is compared with the localized text of statustray.prev.button,
            // so only that exact label steps back; any other action value, the next button
            // included, moves forward through cycle.
            if (action.equals(getResources(request).getMessage(getLocale(request), "statustray.prev.button"))) {
                statusBean.previous();
            } else {
                statusBean.cycle();
            }
        }
        UserPreferenceBean prefsBean = (UserPreferenceBean) request.getSession().getAttribute("prefsBean");
        if (prefsBean != null && request.getParameter("submit2") != null) {
            // An unticked checkbox sends no parameter, so a missing refreshOn or cycleOn stores
            // "false" and a present one stores "true".
            prefsBean.setProperty("UI/statusTray#refreshEnabled", String.valueOf(request.getParameter("refreshOn") != null));
            prefsBean.setProperty("UI/statusTray#cycle", String.valueOf(request.getParameter("cycleOn") != null));
            String interval = request.getParameter("name2");
            // Only 1 to 9 digits after trimming are stored, which keeps the value within int
            // range: " 30 " stores "30", while "", "-5" or "1e3" leave the earlier refresh rate
            // unchanged.
            if (interval != null && interval.trim().matches("[0-9]{1,9}")) {
                prefsBean.setProperty("UI/statusTray#refreshRate", interval.trim());
            }
        }
        return mapping.findForward("statusTray");
    }
}
