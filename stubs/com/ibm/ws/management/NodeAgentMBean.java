/*
 * Stand-in for the management interface of the application server's node agent (the process that
 * runs a node's servers), which is not served. See NodeAgent.
 */
package com.ibm.ws.management;

public interface NodeAgentMBean {

    String getNodeName();

    void stopServer(String serverName);
}
