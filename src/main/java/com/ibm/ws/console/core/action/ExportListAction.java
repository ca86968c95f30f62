package com.ibm.ws.console.core.action;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Gives the export results page the exported files there are to download (session attribute
 * exportList): the names of the files in the console's folder that the mapping's parameter names.
 */
public class ExportListAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        String folder = mapping.getParameter();
        List exportList = new ArrayList();
        Set paths = getServlet().getServletContext().getResourcePaths(folder);
        for (Iterator files = new TreeSet(paths == null ? new TreeSet() : paths).iterator(); files.hasNext();) {
            String path = (String) files.next();
            if (!path.endsWith("/")) {
                exportList.add(path.substring(folder.length()));
            }
        }
        request.getSession().setAttribute("exportList", exportList);
        return mapping.findForward("success");
    }
}
