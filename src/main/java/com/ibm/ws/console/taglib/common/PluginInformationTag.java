package com.ibm.ws.console.taglib.common;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

/** Exposes the plug-in that a page belongs to, and its context root, to the rest of the request. */
public class PluginInformationTag extends TagSupport {

    private String pluginIdentifier;
    private String pluginContextRoot;

    public void setPluginIdentifier(String pluginIdentifier) {
        this.pluginIdentifier = pluginIdentifier;
    }

    public void setPluginContextRoot(String pluginContextRoot) {
        this.pluginContextRoot = pluginContextRoot;
    }

    public int doStartTag() {
        pageContext.setAttribute("pluginIdentifier", pluginIdentifier, PageContext.REQUEST_SCOPE);
        pageContext.setAttribute("pluginContextRoot", pluginContextRoot, PageContext.REQUEST_SCOPE);
        return SKIP_BODY;
    }
}
