package com.ibm.ws.console.environment.topology;

import java.lang.management.ManagementFactory;

import javax.management.ObjectName;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Adds a node: OK (the "action" button with the OK text) passes the node's host, port, connector
 * type and whether to include its applications to the deployment manager, which the host
 * registers in the platform MBean server. Cancel passes nothing. Both return to the add node page.
 */
public class AddNodeAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        NodeCollectionForm node = (NodeCollectionForm) form;
        String ok = getResources(request).getMessage(getLocale(request), "button.ok");
        if (ok.equals(request.getParameter("action"))) {
            ManagementFactory.getPlatformMBeanServer().invoke(new ObjectName("console:type=DeploymentManager"),
                    "addNode",
                    new Object[] {node.getHost(), request.getParameter("port"), node.getConnectorType(),
                        Boolean.valueOf(node.getIncludeApps())},
                    new String[] {"java.lang.String", "java.lang.String", "java.lang.String", "boolean"});
        }
        return mapping.findForward("success");
    }
}
