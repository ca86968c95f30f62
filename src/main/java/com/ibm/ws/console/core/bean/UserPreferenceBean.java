package com.ibm.ws.console.core.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A user's console preferences: values by node (such as UI/statusTray) and key, kept for the user
 * across sessions; an entry names both as node#key. A preference never set gives the caller's default.
 */
public class UserPreferenceBean implements Serializable {

    private static final Map<String, Map<String, String>> preferences = new HashMap<String, Map<String, String>>();

    private final Map<String, String> values;

    public UserPreferenceBean(String username) {
        synchronized (preferences) {
            Map<String, String> userValues = preferences.get(username);
            if (userValues == null) {
                userValues = new HashMap<String, String>();
                preferences.put(username, userValues);
            }
            values = userValues;
        }
    }

    public String getProperty(String node, String key, String defaultValue) {
        return getProperty(node + "#" + key, defaultValue);
    }

    public String getProperty(String entry, String defaultValue) {
        synchronized (values) {
            String value = values.get(entry);
            return value == null ? defaultValue : value;
        }
    }

    public void setProperty(String node, String key, String value) {
        setProperty(node + "#" + key, value);
    }

    public void setProperty(String entry, String value) {
        synchronized (values) {
            values.put(entry, value);
        }
    }
}
