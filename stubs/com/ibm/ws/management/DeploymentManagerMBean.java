/*
 * Stand-in for the management interface of the application server's deployment manager, which is
 * not served. See DeploymentManager.
 */
package com.ibm.ws.management;

public interface DeploymentManagerMBean {

    void addNode(String host, String port, String connectorType, boolean includeApps);
}
