/*
 * The bundle of the deployment task messages stand-in (AppDeploymentTaskMessages): column names
 * of the deployment tasks, in English.
 */
package com.ibm.websphere.management.application.client;

import java.util.ListResourceBundle;

public class AppDeploymentTaskMessagesBundle extends ListResourceBundle {

    protected Object[][] getContents() {
        return new Object[][] {
            { "AppDeploymentOptions.installed.ear.destination", "Directory to install the application" },
            { "AppDeploymentOptions.appname", "Application name" },
            { "AppDeploymentOptions.reloadInterval", "Reload interval in seconds" },
        };
    }
}
