package com.ibm.ws.console.probdetermination;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.bean.UserPreferenceBean;

/**
 * The configuration problems page (configProbCollection.do): keeps the validation level and the
 * cross-validation choice that its validation form applies in the user's preferences, and shows the page.
 */
public class ConfigProbCollectionAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        if (request.getParameter("submit2") != null) {
            UserPreferenceBean prefsBean = (UserPreferenceBean) request.getSession().getAttribute("prefsBean");
            if (request.getParameter("radio1") != null) {
                prefsBean.setProperty("System/validation", "validationLevel", request.getParameter("radio1"));
            }
            prefsBean.setProperty("System/validation", "performCrossValidation",
                    String.valueOf("Y".equals(request.getParameter("enable"))));
        }
        return mapping.findForward("success");
    }
}
