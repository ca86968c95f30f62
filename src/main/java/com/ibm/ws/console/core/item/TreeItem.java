package com.ibm.ws.console.core.item;

import org.apache.struts.tiles.beans.SimpleMenuItem;

/**
 * A node of the navigation tree: its id, the id of its parent node, and whether its tooltip is a
 * message key to translate (else the text shown) besides the link and icon of a menu item.
 */
public class TreeItem extends SimpleMenuItem {

    private String nodeId;
    private String parentId;
    private boolean translated;

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public boolean isTranslated() {
        return translated;
    }

    public void setTranslated(boolean translated) {
        this.translated = translated;
    }
}
