package com.ibm.ws.console.core;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.sm.workspace.WorkSpaceException;

/** Helpers of the console pages. */
public class ConfigFileHelper {

    /** value encoded for a query string of a link, in UTF-8. */
    public static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The context URI (cells/cell01/nodes/node01) of a context id (cells:cell01:nodes:node01). */
    public static String decodeContextUri(String contextId) {
        return contextId.replace(':', '/');
    }

    /** true when the request belongs to a session that a console user signed in to. */
    public static boolean isSessionValid(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        return session != null && session.getAttribute("user") != null;
    }

    /**
     * the configuration document resourceUri of the context contextId (such as
     * cells:cell01:nodes:node01:servers:server1) as the user's workspace holds it, parsed; null when
     * there is none.
     */
    public static Document getDocument(WorkSpace workSpace, String contextId, String resourceUri) throws Exception {
        byte[] content = workSpace.getDocument(decodeContextUri(contextId) + "/" + resourceUri);
        return content == null ? null
                : DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(content));
    }

    /** removes, in the user's workspace, every document of the context at uri (such as cells/cell01/nodes/node01). */
    public static void removeContext(WorkSpace workSpace, String uri) throws WorkSpaceException {
        String[] names = new File(workSpace.getRoot(), uri).list();
        for (int i = 0; names != null && i < names.length; i++) {
            if (new File(workSpace.getRoot(), uri + "/" + names[i]).isDirectory()) {
                removeContext(workSpace, uri + "/" + names[i]);
            } else {
                workSpace.removeDocument(uri + "/" + names[i]);
            }
        }
    }
}
