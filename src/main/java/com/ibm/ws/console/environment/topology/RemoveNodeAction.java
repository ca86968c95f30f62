package com.ibm.ws.console.environment.topology;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.ConfigFileHelper;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;

/**
 * Removes the selected nodes: OK of the confirmation (removeNode) removes the documents of each
 * node of the user's cell from the user's workspace and clears the selection. Cancel, or no button,
 * changes nothing. Both return to the confirmation page.
 */
public class RemoveNodeAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        NodeCollectionForm nodes = (NodeCollectionForm) form;
        String[] names = nodes.getSelectedObjectIds();
        if (!isCancelled(request) && request.getParameter("removeNode") != null) {
            WorkSpace workspace = (WorkSpace) request.getSession().getAttribute("workspace");
            RepositoryContext cell = (RepositoryContext) request.getSession().getAttribute("currentCellContext");
            for (int i = 0; names != null && i < names.length; i++) {
                ConfigFileHelper.removeContext(workspace, cell.getURI() + "/nodes/" + names[i]);
            }
            nodes.setSelectedObjectIds(null);
        }
        return mapping.findForward("success");
    }
}
