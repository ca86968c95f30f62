/*
 * Stand-in for the application server's web services deployment tools, which are not served: what
 * they tell of one module of an application that publishes web services. Its name, the URL prefix
 * that its addresses start with by default, whether it is a web module, and whether it has an
 * HTTP router module (which gives an EJB module an HTTP address).
 */
package com.ibm.ws.webservices.deploy;

public class ModuleData {

    private final String name;
    private final String defaultPrefix;
    private final boolean webModule;
    private final boolean httpRouter;

    public ModuleData(String name, String defaultPrefix, boolean webModule, boolean httpRouter) {
        this.name = name;
        this.defaultPrefix = defaultPrefix;
        this.webModule = webModule;
        this.httpRouter = httpRouter;
    }

    public String getName() {
        return name;
    }

    public String getDefaultPrefix() {
        return defaultPrefix;
    }

    public boolean isWebModule() {
        return webModule;
    }

    public boolean hasHTTPRouter() {
        return httpRouter;
    }
}
