package com.ibm.ws.console.wssecurity;

import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.ws.console.core.ConfigFileHelper;
import com.ibm.ws.console.core.form.AbstractDetailForm;
import com.ibm.ws.sm.workspace.WorkSpace;

/**
 * Prepares the references that a WS-Security page offers in its selects: the objects of a kind
 * that the form's configuration document (resourceUri in the context contextId) defines, by name.
 * The mapping's parameter names the kinds as prefix=element pairs, such as
 * "keyRef=keyLocator,taRef=trustAnchor". Each kind goes to the session as the parallel lists
 * prefixVal (the names) and prefixDesc (the texts shown), headed by an empty entry for none.
 */
public class WSSecurityReferencesAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AbstractDetailForm detailForm = (AbstractDetailForm) form;
        HttpSession session = request.getSession();
        Document document = ConfigFileHelper.getDocument((WorkSpace) session.getAttribute("workspace"),
                detailForm.getContextId(), detailForm.getResourceUri());
        for (StringTokenizer kinds = new StringTokenizer(mapping.getParameter(), ","); kinds.hasMoreTokens();) {
            String[] kind = kinds.nextToken().split("=");
            Vector names = new Vector();
            names.add("");
            NodeList elements = document == null ? null : document.getElementsByTagName(kind[1]);
            for (int i = 0; elements != null && i < elements.getLength(); i++) {
                names.add(((Element) elements.item(i)).getAttribute("name"));
            }
            session.setAttribute(kind[0] + "Val", names);
            session.setAttribute(kind[0] + "Desc", new Vector(names));
        }
        return mapping.findForward("success");
    }
}
