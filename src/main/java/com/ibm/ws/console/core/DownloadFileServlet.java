package com.ibm.ws.console.core;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Sends a file to download (secure/downloadFile/name): the named file of the console's download
 * folder, where the exports write, or with pluginCfg=true the configuration's plug-in configuration
 * document. A file that is not there answers 404.
 */
public class DownloadFileServlet extends HttpServlet {

    /** the download folder: the system property console.download.root, default target/downloads. */
    public static File getFolder() {
        return new File(System.getProperty("console.download.root", "target/downloads"));
    }

    /** the plug-in configuration document, plugin-cfg.xml of the configuration folder. */
    public static File getPluginCfg() {
        return new File(System.getProperty("console.config.root", "config"), "plugin-cfg.xml");
    }

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String name = new File(String.valueOf(request.getPathInfo())).getName();
        File file = "true".equals(request.getParameter("pluginCfg")) ? getPluginCfg() : new File(getFolder(), name);
        if (!file.isFile()) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, name);
            return;
        }
        String type = getServletContext().getMimeType(name);
        response.setContentType(type == null ? "application/octet-stream" : type);
        response.setHeader("Content-Disposition", "attachment; filename=\"" + name + "\"");
        Files.copy(file.toPath(), response.getOutputStream());
    }
}
