/*
 * Builds three parallel arrays for the table and stores them on the form for the page. Each array
 * is one slot longer than the number of portType elements, so that row 0 can hold the localized
 * column titles. When there is no bindings document, the table holds the titles only.
 */
package com.ibm.ws.console.webservices.editbind;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.ws.console.core.ConfigFileHelper;
import com.ibm.ws.sm.workspace.WorkSpace;

/**
 * Prepares the preferred ports table from the module's client bindings document (the form's
 * resourceUri in its contextId): each portType element gives a row, its name, its preferredPort
 * (on a submit, the posted column1 choice) and the names of its port elements as the choices,
 * under the column titles.
 */
public class PreferredPortDetailAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        PreferredPortDetailForm portForm = (PreferredPortDetailForm) form;
        Document bindings = ConfigFileHelper.getDocument((WorkSpace) request.getSession().getAttribute("workspace"),
                portForm.getContextId(), portForm.getResourceUri());
        NodeList portTypes = bindings == null ? null : bindings.getElementsByTagName("portType");
        // For example, two portType elements give a length of 3, with rows 1 and 2 for the port
        // types.
        String[] column0 = new String[(portTypes == null ? 0 : portTypes.getLength()) + 1];
        String[] column1 = new String[column0.length];
        String[][] portChoices = new String[column0.length][];
        // This is null on first display, so the values come from the document; on a submit, the
        // posted choices replace them by position, with row i taking chosen[i - 1].
        String[] chosen = request.getParameterValues("column1");
        MessageResources resources = getResources(request);
        Locale locale = getLocale(request);
        column0[0] = resources.getMessage(locale, "webservices.preferredPort.portType");
        column1[0] = resources.getMessage(locale, "webservices.preferredPort.preferredPort");
        // Row 0 gets an empty array rather than null, so every row has a choices array.
        portChoices[0] = new String[0];
        for (int i = 1; i < column0.length; i++) {
            Element portType = (Element) portTypes.item(i - 1);
            column0[i] = portType.getAttribute("name");
            column1[i] = chosen == null ? portType.getAttribute("preferredPort") : chosen[i - 1];
            // getElementsByTagName searches all descendants, so port elements at any depth under
            // the portType count as choices.
            NodeList ports = portType.getElementsByTagName("port");
            portChoices[i] = new String[ports.getLength()];
            for (int j = 0; j < ports.getLength(); j++) {
                portChoices[i][j] = ((Element) ports.item(j)).getAttribute("name");
            }
        }
        portForm.setColumn0(column0);
        portForm.setColumn1(column1);
        portForm.setPortChoices(portChoices);
        return mapping.findForward("success");
    }
}
