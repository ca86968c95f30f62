package com.ibm.ws.console.probdetermination;

import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.logging.Level;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Gives the trace specification page the levels to choose from (request attribute
 * traceLevelsMap): each level named in the mapping's parameter, by its name in lower case, with
 * its label in the request's language. Add appends each picked component at the chosen level
 * (component=level, entries joined by ':') to the specification that the perspective shows.
 */
public class TraceLevelsAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        HashMap traceLevelsMap = new HashMap();
        for (StringTokenizer levels = new StringTokenizer(mapping.getParameter(), ","); levels.hasMoreTokens();) {
            Level level = Level.parse(levels.nextToken().trim().toUpperCase());
            traceLevelsMap.put(level.getName().toLowerCase(), level.getLocalizedName());
        }
        request.setAttribute("traceLevelsMap", traceLevelsMap);
        if (request.getParameter("Add") != null) {
            TraceSpecificationForm trace = (TraceSpecificationForm) form;
            boolean runtime = "tab.runtime".equalsIgnoreCase(trace.getPerspective());
            StringBuffer spec = new StringBuffer(runtime ? trace.getSelectedComponentsRuntime() : trace.getSelectedComponents());
            for (int i = 0; i < trace.getSelectedTraceComponents().length; i++) {
                if (spec.length() > 0) {
                    spec.append(':');
                }
                spec.append(trace.getSelectedTraceComponents()[i]).append('=').append(trace.getTraceLevel());
            }
            if (runtime) {
                trace.setSelectedComponentsRuntime(spec.toString());
            } else {
                trace.setSelectedComponents(spec.toString());
            }
        }
        return mapping.findForward("success");
    }
}
