package com.ibm.ws.console.appdeployment;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Moves the shared libraries picked in the available list (availableLibraryBox) to the chosen
 * ones (button.add), or those picked in the chosen list (libraryBox) back (button.remove).
 */
public class AddLibraryAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        ApplicationDeploymentDetailForm deployment = (ApplicationDeploymentDetailForm) form;
        List<String> available = names(deployment.getAvailableLibraries());
        List<String> libraries = names(deployment.getLibraries());
        if (request.getParameter("button.add") != null) {
            move(deployment.getAvailableLibraryBox(), available, libraries);
        } else if (request.getParameter("button.remove") != null) {
            move(deployment.getLibraryBox(), libraries, available);
        }
        deployment.setAvailableLibraries(String.join(" ", available));
        deployment.setLibraries(String.join(" ", libraries));
        return mapping.findForward("success");
    }

    private static List<String> names(String list) {
        List<String> names = new ArrayList<String>();
        for (StringTokenizer tokens = new StringTokenizer(list); tokens.hasMoreTokens();) {
            names.add(tokens.nextToken());
        }
        return names;
    }

    /** Moves each picked name that stands in from to the end of to. */
    private static void move(String[] picked, List<String> from, List<String> to) {
        for (int i = 0; i < picked.length; i++) {
            if (from.remove(picked[i])) {
                to.add(picked[i]);
            }
        }
    }
}
