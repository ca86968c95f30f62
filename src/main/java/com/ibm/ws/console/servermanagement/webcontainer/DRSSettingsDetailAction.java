package com.ibm.ws.console.servermanagement.webcontainer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Prepares the data replication settings: the replication domains of the configuration folder
 * (system property console.config.root, default "config"; cells/<cell>/multibroker.xml, a
 * <domain name= partitions=> element with a <replicator name=> element for each replicator) as the
 * request attributes domainVector, brokerVector (the replicator names of each domain),
 * partitionVector (domain name to partition count) and routingValue; and moves the partitions
 * selected by the Add and Remove buttons between the offered and the chosen ones.
 */
public class DRSSettingsDetailAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        DRSSettingsDetailForm settings = (DRSSettingsDetailForm) form;
        String button = request.getParameter("submit2222");
        if ("Add >".equals(button)) {
            settings.getRightList().addAll(Arrays.asList(settings.getLeftSelection()));
        } else if ("< Remove".equals(button)) {
            settings.getRightList().removeAll(Arrays.asList(settings.getRightSelection()));
        }
        Vector domains = new Vector();
        Vector brokers = new Vector();
        HashMap partitions = new HashMap();
        File[] cells = new File(System.getProperty("console.config.root", "config"), "cells").listFiles();
        for (int c = 0; cells != null && c < cells.length; c++) {
            File file = new File(cells[c], "multibroker.xml");
            if (!file.isFile()) {
                continue;
            }
            NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
                    .getElementsByTagName("domain");
            for (int d = 0; d < list.getLength(); d++) {
                Element domain = (Element) list.item(d);
                domains.add(domain.getAttribute("name"));
                partitions.put(domain.getAttribute("name"), domain.getAttribute("partitions"));
                NodeList replicators = domain.getElementsByTagName("replicator");
                List names = new ArrayList();
                for (int r = 0; r < replicators.getLength(); r++) {
                    names.add(((Element) replicators.item(r)).getAttribute("name"));
                }
                brokers.add(names);
            }
        }
        request.setAttribute("domainVector", domains);
        request.setAttribute("brokerVector", brokers);
        request.setAttribute("partitionVector", partitions);
        request.setAttribute("routingValue", settings.getRouting());
        return mapping.findForward("success");
    }
}
