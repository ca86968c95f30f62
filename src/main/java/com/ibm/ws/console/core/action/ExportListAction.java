package com.ibm.ws.console.core.action;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.DownloadFileServlet;

/**
 * Gives the export results page the exported files there are to download (session attribute
 * exportList): the names of the files in the console's download folder.
 */
public class ExportListAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        List exportList = new ArrayList();
        File[] files = DownloadFileServlet.getFolder().listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].isFile()) {
                exportList.add(files[i].getName());
            }
        }
        Collections.sort(exportList);
        request.getSession().setAttribute("exportList", exportList);
        return mapping.findForward("success");
    }
}
