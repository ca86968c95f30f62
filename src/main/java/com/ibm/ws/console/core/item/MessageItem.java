package com.ibm.ws.console.core.item;

import org.apache.struts.tiles.beans.SimpleMenuItem;

/** An entry of the welcome page's system information: its icon, the link and the text of the link. */
public class MessageItem extends SimpleMenuItem {
}
