package com.ibm.ws.console.environment.topology;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * The collection of nodes: the nodes that the user selected, by name, to remove; the node to add
 * (the host and connector type of its agent, and whether its applications come along); and the
 * user that adds or removes them when security is on.
 */
public class NodeCollectionForm extends ActionForm {

    private String[] selectedObjectIds;
    private String user = "";
    private String connectorType = "SOAP";
    private String host = "";
    private boolean includeApps;

    public String[] getSelectedObjectIds() {
        return selectedObjectIds;
    }

    public void setSelectedObjectIds(String[] selectedObjectIds) {
        this.selectedObjectIds = selectedObjectIds;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getConnectorType() {
        return connectorType;
    }

    public void setConnectorType(String connectorType) {
        this.connectorType = connectorType;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public boolean getIncludeApps() {
        return includeApps;
    }

    public void setIncludeApps(boolean includeApps) {
        this.includeApps = includeApps;
    }

    /** An unchecked box sends nothing, so the checkbox property starts each request cleared. */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        includeApps = false;
    }
}
