/*
 * Stand-in for the file service's view of a file on a node, which is not served. Every node's files
 * are the files of this machine under the folder that the system property console.remote.root
 * names (the working directory when unset); a path on a node starts with "/" at that folder.
 */
package com.ibm.websphere.management.fileservice;

import java.io.File;
import java.util.Arrays;

public class RemoteFile {

    private final String path;
    private final File file;

    private RemoteFile(String path) {
        this.path = path;
        this.file = new File(System.getProperty("console.remote.root", System.getProperty("user.dir")), path);
    }

    /** The roots of the file system of node. */
    public static RemoteFile[] listRoots(String node) {
        return new RemoteFile[] { new RemoteFile("/") };
    }

    /** The folders and files in the folder path of node, by name; none when it is no folder. */
    public static RemoteFile[] listFiles(String node, String path) {
        String[] names = new RemoteFile(path).file.list();
        if (names == null) {
            return new RemoteFile[0];
        }
        Arrays.sort(names);
        RemoteFile[] files = new RemoteFile[names.length];
        for (int i = 0; i < names.length; i++) {
            files[i] = new RemoteFile((path.endsWith("/") ? path : path + "/") + names[i]);
        }
        return files;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public String getAbsolutePath() {
        return path;
    }

    public boolean isRoot() {
        return path.equals("/");
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    /** The kind of archive by extension: EARFILE, WAR_FILE, EJBJAR_FILE, RAR_FILE, else FILE. */
    public String getType() {
        String name = getName().toLowerCase();
        return name.endsWith(".ear") ? "EARFILE" : name.endsWith(".war") ? "WAR_FILE"
                : name.endsWith(".jar") ? "EJBJAR_FILE" : name.endsWith(".rar") ? "RAR_FILE" : "FILE";
    }
}
