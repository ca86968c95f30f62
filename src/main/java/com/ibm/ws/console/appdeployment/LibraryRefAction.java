/*
 * Lists the shared libraries that a library reference may name: execute takes the cell from the
 * session, reads that cell's libraries.xml through the workspace, parses it, and copies the name
 * attribute of each library element, in document order, into the form's availableLibraries before
 * forwarding to success. When the workspace has no such document, the form gets an empty list.
 */
package com.ibm.ws.console.appdeployment;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.ws.sm.workspace.RepositoryContext;

/**
 * A library reference: the libraries that it may name are the shared libraries of the session's
 * cell, the library elements of the cell's libraries.xml as the user's workspace holds it.
 */
public class LibraryRefAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // Needs currentCellContext in the session, which LogonAction sets at sign-in.
        RepositoryContext cell = (RepositoryContext) request.getSession().getAttribute("currentCellContext");
        byte[] document = cell.getWorkSpace().getDocument(cell.getURI() + "/libraries.xml");
        List<String> libraries = new ArrayList<String>();
        if (document != null) {
            // getElementsByTagName walks the whole tree, so library elements at any depth are
            // counted.
            NodeList elements = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(document)).getElementsByTagName("library");
            for (int i = 0; i < elements.getLength(); i++) {
                libraries.add(((Element) elements.item(i)).getAttribute("name"));
            }
        }
        ((LibraryRefDetailForm) form).setAvailableLibraries(libraries);
        return mapping.findForward("success");
    }
}
