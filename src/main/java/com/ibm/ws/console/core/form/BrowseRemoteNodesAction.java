package com.ibm.ws.console.core.form;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.websphere.management.fileservice.RemoteFile;
import com.ibm.ws.sm.workspace.RepositoryContext;

/**
 * Browsing the files of the nodes: nodeName opens the roots of a node (an empty one the nodes of
 * the session's cell), remoteFileName or parentName a folder of the node being browsed; a request
 * with none of them shows the form as it is.
 */
public class BrowseRemoteNodesAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        BrowseRemoteForm browse = (BrowseRemoteForm) form;
        String nodeName = request.getParameter("nodeName");
        String folder = request.getParameter("remoteFileName");
        if (folder == null) {
            folder = request.getParameter("parentName");
        }
        if (nodeName != null && nodeName.length() > 0) {
            browse.setNode(nodeName);
            show(browse, nodeName, "cellContext", RemoteFile.listRoots(nodeName));
        } else if (folder != null && browse.getNode() != null) {
            String parent = folder.equals("/") ? "nodeContext"
                    : folder.lastIndexOf('/') <= 0 ? "/" : folder.substring(0, folder.lastIndexOf('/'));
            show(browse, folder, parent, RemoteFile.listFiles(browse.getNode(), folder));
        } else if (nodeName != null || browse.getNode() == null) {
            RepositoryContext cell = (RepositoryContext) request.getSession().getAttribute("currentCellContext");
            String[] nodes = new File(cell.getWorkSpace().getRoot(), cell.getURI() + "/nodes").list();
            List<String> nodesList = new ArrayList<String>(Arrays.asList(nodes == null ? new String[0] : nodes));
            Collections.sort(nodesList);
            browse.setNode(null);
            browse.setSelectedItem(cell.getName());
            browse.setNodesList(nodesList);
            return mapping.findForward("nodes");
        }
        return mapping.findForward("files");
    }

    /** shows the files of folder, below parent. */
    private static void show(BrowseRemoteForm browse, String folder, String parent, RemoteFile[] files) {
        browse.setSelectedItem(folder);
        browse.setParentDir(new ArrayList<String>(Arrays.asList(folder, parent)));
        browse.setRemoteFiles(files);
    }
}
