package com.ibm.ws.console.core.form;

import org.apache.struts.action.ActionForm;

/**
 * What every detail form of the console holds beside its own properties: the context of the
 * configured object, its resource and id, the form's mode (such as "New" or "Edit"), the
 * perspective (tab) it is shown in and whether its runtime tab shows. The layouts read these to
 * decide edit or read-only mode and to carry the context in their links.
 */
public abstract class AbstractDetailForm extends ActionForm {

    private String contextId = "";
    private String action = "";
    private String resourceUri = "";
    private String refId = "";
    private String perspective = "";
    private String showRuntimeTab = "true";

    public String getContextId() {
        return contextId;
    }

    public void setContextId(String contextId) {
        this.contextId = contextId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public void setResourceUri(String resourceUri) {
        this.resourceUri = resourceUri;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getPerspective() {
        return perspective;
    }

    public void setPerspective(String perspective) {
        this.perspective = perspective;
    }

    public String getShowRuntimeTab() {
        return showRuntimeTab;
    }

    public void setShowRuntimeTab(String showRuntimeTab) {
        this.showRuntimeTab = showRuntimeTab;
    }
}
