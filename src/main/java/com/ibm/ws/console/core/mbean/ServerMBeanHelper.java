package com.ibm.ws.console.core.mbean;

import java.lang.management.ManagementFactory;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * Finds the management beans of the cell's processes in the platform MBean server, where the host
 * registers them.
 */
public class ServerMBeanHelper {

    private static final ServerMBeanHelper helper = new ServerMBeanHelper();

    public static ServerMBeanHelper getServerMBeanHelper() {
        return helper;
    }

    /** The name of the node agent of the node, or null when the node has none. */
    public ObjectName getNodeAgentMBean(String nodeName) {
        try {
            ObjectName name = new ObjectName("console:type=NodeAgent,node=" + nodeName);
            return ManagementFactory.getPlatformMBeanServer().isRegistered(name) ? name : null;
        } catch (MalformedObjectNameException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
