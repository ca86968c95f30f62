package com.ibm.ws.console.servermanagement.applicationserver;

import org.apache.struts.action.ActionForm;

/**
 * The collection of application servers: the servers that the user selected, each by its context
 * id (such as cells:cell01:nodes:node01:servers:server1).
 */
public class GenericServerCollectionForm extends ActionForm {

    private String[] selectedObjectIds;

    public String[] getSelectedObjectIds() {
        return selectedObjectIds;
    }

    public void setSelectedObjectIds(String[] selectedObjectIds) {
        this.selectedObjectIds = selectedObjectIds;
    }
}
