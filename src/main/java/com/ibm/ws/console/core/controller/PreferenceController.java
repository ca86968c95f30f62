package com.ibm.ws.console.core.controller;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.tiles.ComponentContext;
import org.apache.struts.tiles.Controller;

/** Hands the tile's preference list (attribute preferences) to the preferences page as request attribute preferences. */
public class PreferenceController implements Controller {

    public void perform(ComponentContext tileContext, HttpServletRequest request, HttpServletResponse response,
            ServletContext servletContext) {
        request.setAttribute("preferences", tileContext.getAttribute("preferences"));
    }
}
