package com.ibm.ws.console.webservices.publish;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.ws.console.core.ConfigFileHelper;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.webservices.deploy.ModuleData;

/**
 * Prepares the URL prefixes of an application's modules from the configuration: the deployment
 * document of the application (the form's resourceUri in its contextId, such as
 * cells:cell01:applications:app1) names each module with the server or cluster and the virtual host
 * that it is deployed to, and the cell's virtualhosts.xml gives the host names and ports of each
 * virtual host, as the prefixes http://host:port. A module's address starts with the first prefix
 * of its virtual host when it is a web module (.war) or has an HTTP router; else it has none.
 */
public class GetUrlPrefixesAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        GetUrlPrefixesForm prefixesForm = (GetUrlPrefixesForm) form;
        WorkSpace workSpace = (WorkSpace) request.getSession().getAttribute("workspace");
        Document deployment = ConfigFileHelper.getDocument(workSpace, prefixesForm.getContextId(),
                prefixesForm.getResourceUri());
        Document virtualHosts = deployment == null ? null : ConfigFileHelper.getDocument(workSpace,
                "cells:" + prefixesForm.getContextId().split(":")[1], "virtualhosts.xml");
        List entries = new ArrayList();
        Map prefixes = new HashMap();
        Map modules = new HashMap();
        NodeList moduleElements = deployment == null ? null : deployment.getElementsByTagName("module");
        for (int i = 0; moduleElements != null && i < moduleElements.getLength(); i++) {
            Element module = (Element) moduleElements.item(i);
            String virtualHost = module.getAttribute("virtualHost");
            String entry = virtualHost + ":" + (module.hasAttribute("cluster")
                    ? "MODULE_ASSIGNED_TO_CLUSTER_TAG" : module.getAttribute("server"));
            if (!entries.contains(entry)) {
                entries.add(entry);
                prefixes.put(entry, prefixes(virtualHosts, virtualHost));
                modules.put(entry, new ArrayList());
            }
            List entryPrefixes = (List) prefixes.get(entry);
            String name = module.getAttribute("name");
            ((List) modules.get(entry)).add(new ModuleData(name, entryPrefixes.isEmpty() ? "" : (String) entryPrefixes.get(0),
                    name.endsWith(".war"), module.hasAttribute("httpRouter")));
        }
        List addresses = new ArrayList();
        for (Iterator entry = entries.iterator(); entry.hasNext();) {
            for (Iterator data = ((List) modules.get(entry.next())).iterator(); data.hasNext();) {
                ModuleData moduleData = (ModuleData) data.next();
                addresses.add(moduleData.isWebModule() || moduleData.hasHTTPRouter() ? moduleData.getDefaultPrefix() : "");
            }
        }
        String[] customSoapValues = new String[entries.size()];
        Arrays.fill(customSoapValues, "");
        prefixesForm.setVhAndServerList(entries);
        prefixesForm.setVhAndServerToDropDownListMap(prefixes);
        prefixesForm.setVhAndServerToModuleDataListMap(modules);
        prefixesForm.setCustomSoapValues(customSoapValues);
        prefixesForm.setSoapAddresses((String[]) addresses.toArray(new String[addresses.size()]));
        return mapping.findForward("success");
    }

    /** http://host:port for each alias of the virtual host. */
    private static List prefixes(Document virtualHosts, String virtualHost) {
        List prefixes = new ArrayList();
        NodeList hosts = virtualHosts == null ? null : virtualHosts.getElementsByTagName("virtualHost");
        for (int i = 0; hosts != null && i < hosts.getLength(); i++) {
            Element host = (Element) hosts.item(i);
            NodeList aliases = host.getElementsByTagName("alias");
            for (int j = 0; host.getAttribute("name").equals(virtualHost) && j < aliases.getLength(); j++) {
                Element alias = (Element) aliases.item(j);
                prefixes.add("http://" + alias.getAttribute("hostname") + ":" + alias.getAttribute("port"));
            }
        }
        return prefixes;
    }
}
