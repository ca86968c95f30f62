/*
 * Stand-in for the application server's deployment manager, which is not served: the process that
 * manages the cell. It starts with the console (a listener of web.xml) and registers, in the
 * platform MBean server, itself as console:type=DeploymentManager and a NodeAgent as
 * console:type=NodeAgent,node=<node> for each node of the configuration folder (system property
 * console.config.root, default "config") that has a node agent (a server folder "nodeagent").
 * Adding a node would contact the node's host, so it is only logged.
 */
package com.ibm.ws.management;

import java.io.File;
import java.lang.management.ManagementFactory;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class DeploymentManager implements DeploymentManagerMBean, ServletContextListener {

    private final MBeanServer server = ManagementFactory.getPlatformMBeanServer();

    public void addNode(String host, String port, String connectorType, boolean includeApps) {
        System.out.println("deployment manager: add node at " + host + ":" + port + " (" + connectorType
                + (includeApps ? ", with its applications)" : ")"));
    }

    public void contextInitialized(ServletContextEvent event) {
        try {
            register(this, new ObjectName("console:type=DeploymentManager"));
            File[] cells = new File(System.getProperty("console.config.root", "config"), "cells").listFiles();
            for (int c = 0; cells != null && c < cells.length; c++) {
                File[] nodes = new File(cells[c], "nodes").listFiles();
                for (int n = 0; nodes != null && n < nodes.length; n++) {
                    if (new File(nodes[n], "servers/nodeagent").isDirectory()) {
                        register(new NodeAgent(nodes[n].getName()),
                                new ObjectName("console:type=NodeAgent,node=" + nodes[n].getName()));
                    }
                }
            }
        } catch (JMException e) {
            throw new IllegalStateException(e);
        }
    }

    public void contextDestroyed(ServletContextEvent event) {
        try {
            for (Object name : server.queryNames(new ObjectName("console:*"), null)) {
                server.unregisterMBean((ObjectName) name);
            }
        } catch (JMException e) {
            throw new IllegalStateException(e);
        }
    }

    private void register(Object mbean, ObjectName name) throws JMException {
        if (server.isRegistered(name)) {
            server.unregisterMBean(name);
        }
        server.registerMBean(mbean, name);
    }
}
