package com.ibm.ws.console.core.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

import com.ibm.ws.console.core.DownloadFileServlet;

/**
 * Tells the plug-in configuration page whether the plug-in configuration document is there to
 * download (the form's fileExists, "true" or "false").
 */
public class PluginCfgAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        ((DynaActionForm) form).set("fileExists", String.valueOf(DownloadFileServlet.getPluginCfg().isFile()));
        return mapping.findForward("success");
    }
}
