/*
 * Stand-in for the application server's security runtime, which is not served. Whether security is
 * on is a setting: the system property console.security.enabled, off unless set to true. Its
 * registry of users is the users file users.props of the configuration folder (system property
 * console.config.root, default the folder config), one user a line: name: password, group, group...
 * The groups name the console roles (administrator, operator, configurator, monitor) a user has.
 */
package com.ibm.ws.security.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

public class SecurityContext {

    public static boolean isSecurityEnabled() {
        return Boolean.getBoolean("console.security.enabled");
    }

    /** true when the users file holds the user with this password. */
    public static boolean checkPassword(String user, String password) {
        String[] entry = entry(user);
        return entry != null && entry[0].equals(password);
    }

    /** the users of the users file, sorted. */
    public static List<String> getUsers() {
        return new ArrayList<String>(new TreeSet<String>(users().stringPropertyNames()));
    }

    /** the groups that the users of the users file are in, sorted. */
    public static List<String> getGroups() {
        TreeSet<String> groups = new TreeSet<String>();
        for (String user : users().stringPropertyNames()) {
            groups.addAll(getGroups(user));
        }
        return new ArrayList<String>(groups);
    }

    /** the groups of the user; none for a user that the file lacks. */
    public static List<String> getGroups(String user) {
        String[] entry = entry(user);
        return entry == null ? new ArrayList<String>() : Arrays.asList(entry).subList(1, entry.length);
    }

    private static String[] entry(String user) {
        String value = user == null ? null : users().getProperty(user);
        return value == null ? null : value.trim().split("\\s*,\\s*");
    }

    private static Properties users() {
        Properties users = new Properties();
        File file = new File(System.getProperty("console.config.root", "config"), "users.props");
        try (InputStream in = new FileInputStream(file)) {
            users.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the users file " + file, e);
        }
        return users;
    }
}
