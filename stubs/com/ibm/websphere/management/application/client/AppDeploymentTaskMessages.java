/*
 * Stand-in for the deployment tools' task messages, which are not served: the column names of the
 * deployment tasks for a locale, from the stand-in's bundle AppDeploymentTaskMessagesBundle under
 * the key <task>.<column>.
 */
package com.ibm.websphere.management.application.client;

import java.util.Locale;
import java.util.ResourceBundle;

public class AppDeploymentTaskMessages {

    private final ResourceBundle bundle;

    public AppDeploymentTaskMessages(Locale locale) {
        bundle = ResourceBundle.getBundle(AppDeploymentTaskMessagesBundle.class.getName(), locale);
    }

    public String getColumnName(String key, String task) {
        return bundle.getString(task + "." + key);
    }
}
