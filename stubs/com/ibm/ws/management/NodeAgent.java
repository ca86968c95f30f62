/*
 * Stand-in for the application server's node agent, which is not served: the process that runs the
 * servers of one node. It runs no servers, so a request to stop one is only logged.
 */
package com.ibm.ws.management;

public class NodeAgent implements NodeAgentMBean {

    private final String nodeName;

    public NodeAgent(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void stopServer(String serverName) {
        System.out.println("node agent of " + nodeName + ": stop server " + serverName);
    }
}
