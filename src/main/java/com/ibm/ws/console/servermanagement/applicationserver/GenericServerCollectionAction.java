package com.ibm.ws.console.servermanagement.applicationserver;

import java.lang.management.ManagementFactory;

import javax.management.ObjectName;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.ConfigFileHelper;
import com.ibm.ws.console.core.mbean.ServerMBeanHelper;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.sm.workspace.WorkSpaceException;

/**
 * Deletes or stops the selected servers. OK of the delete confirmation (deleteServer) removes the
 * servers' documents from the user's workspace and clears the selection; OK of the stop confirmation
 * (stopServer) asks the node agent of each server's node to stop it. Cancel, or no button, changes
 * nothing. Each returns to the confirmation page.
 */
public class GenericServerCollectionAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        GenericServerCollectionForm servers = (GenericServerCollectionForm) form;
        String[] ids = servers.getSelectedObjectIds();
        WorkSpace workspace = (WorkSpace) request.getSession().getAttribute("workspace");
        for (int i = 0; !isCancelled(request) && ids != null && i < ids.length; i++) {
            String uri = ConfigFileHelper.decodeContextUri(ids[i]);
            if (request.getParameter("deleteServer") != null) {
                ConfigFileHelper.removeContext(workspace, uri);
            } else if (request.getParameter("stopServer") != null) {
                RepositoryContext server;
                try {
                    server = workspace.findContext(uri);
                } catch (WorkSpaceException notFound) {
                    continue;
                }
                ObjectName nodeAgent = ServerMBeanHelper.getServerMBeanHelper().getNodeAgentMBean(server.getParent().getName());
                if (nodeAgent != null) {
                    ManagementFactory.getPlatformMBeanServer().invoke(nodeAgent, "stopServer",
                            new Object[] {server.getName()}, new String[] {"java.lang.String"});
                }
            }
        }
        if (!isCancelled(request) && request.getParameter("deleteServer") != null) {
            servers.setSelectedObjectIds(null);
        }
        return mapping.findForward("success");
    }
}
