package com.ibm.ws.console.core.form;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.sm.workspace.RepositoryContext;

/**
 * The scope panel's choice: the current scope path (cells/<cell>[/nodes/<node>[/servers/<server>]]),
 * its cell, node and server, whether one of them is picked by radio (isSingleSelect "true") or node
 * and server are typed in ("false"), and the picked level (cell, node or server). An empty scope and
 * cell start at the session's current cell.
 */
public class ContextScopeForm extends ActionForm {

    private String currentScope = "";
    private String isSingleSelect = "true";
    private String selectedScope = "";
    private String currentCell = "";
    private String currentNode = "";
    private String currentServer = "";

    public String getCurrentScope() {
        return currentScope;
    }

    public void setCurrentScope(String currentScope) {
        this.currentScope = currentScope;
    }

    public String getIsSingleSelect() {
        return isSingleSelect;
    }

    public void setIsSingleSelect(String isSingleSelect) {
        this.isSingleSelect = isSingleSelect;
    }

    public String getSelectedScope() {
        return selectedScope;
    }

    public void setSelectedScope(String selectedScope) {
        this.selectedScope = selectedScope;
    }

    public String getCurrentCell() {
        return currentCell;
    }

    public void setCurrentCell(String currentCell) {
        this.currentCell = currentCell;
    }

    public String getCurrentNode() {
        return currentNode;
    }

    public void setCurrentNode(String currentNode) {
        this.currentNode = currentNode;
    }

    public String getCurrentServer() {
        return currentServer;
    }

    public void setCurrentServer(String currentServer) {
        this.currentServer = currentServer;
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
        RepositoryContext cell = (RepositoryContext) request.getSession().getAttribute("currentCellContext");
        if (cell != null && currentScope.length() == 0) {
            currentScope = cell.getURI();
        }
        if (cell != null && currentCell.length() == 0) {
            currentCell = cell.getName();
        }
    }
}
