/*
 * Stand-in for the configuration repository's workspace runtime, which is not served. A user's
 * workspace over the configuration folder of this machine (system property console.config.root,
 * default the folder config): the documents that the user changed are held here until save writes
 * them back to the folder or discard drops them. A document that changed in the folder since the
 * workspace took it is a conflict. Documents are named by their path relative to the folder, such as
 * cells/cell01/nodes/node01/node.xml.
 */
package com.ibm.ws.sm.workspace;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class WorkSpace {

    private static final Map<String, WorkSpace> workSpaces = new HashMap<String, WorkSpace>();

    private final String userName;
    private final File root;
    /** content of each document when the workspace took it; null for a document the folder lacked. */
    private final Map<String, byte[]> taken = new HashMap<String, byte[]>();
    /** the workspace's content of each changed document; null for a removed one. */
    private final Map<String, byte[]> changed = new TreeMap<String, byte[]>();

    WorkSpace(String userName, File root) {
        this.userName = userName;
        this.root = root;
    }

    /** the workspace of the user: the same one for every session of the user. */
    public static synchronized WorkSpace getWorkSpace(String userName) {
        WorkSpace workSpace = workSpaces.get(userName);
        File root = new File(System.getProperty("console.config.root", "config")).getAbsoluteFile();
        if (workSpace == null || !workSpace.root.equals(root)) {
            workSpace = new WorkSpace(userName, root);
            workSpaces.put(userName, workSpace);
        }
        return workSpace;
    }

    public String getUserName() {
        return userName;
    }

    /** the configuration folder. */
    public File getRoot() {
        return root;
    }

    /** the cell, node or server at uri, in the folder or among the workspace's new documents. */
    public synchronized RepositoryContext findContext(String uri) throws WorkSpaceException {
        boolean found = uri != null && uri.matches("cells/[^/]+(/nodes/[^/]+(/servers/[^/]+)?)?")
                && new File(root, uri).isDirectory();
        for (String document : changed.keySet()) {
            found |= uri != null && document.startsWith(uri + "/") && changed.get(document) != null;
        }
        if (!found) {
            throw new WorkSpaceException("No context " + uri + " in " + root);
        }
        return new RepositoryContext(this, uri);
    }

    /** the cells of the folder. */
    public List<RepositoryContext> getCells() {
        List<RepositoryContext> cells = new ArrayList<RepositoryContext>();
        String[] names = new File(root, "cells").list();
        if (names != null) {
            Arrays.sort(names);
            for (String name : names) {
                cells.add(new RepositoryContext(this, "cells/" + name));
            }
        }
        return cells;
    }

    /** the document as the workspace holds it: its change, else the folder's; null if neither has it. */
    public synchronized byte[] getDocument(String uri) throws WorkSpaceException {
        if (changed.containsKey(uri)) {
            return changed.get(uri);
        }
        take(uri);
        return taken.get(uri);
    }

    /** holds content as the workspace's change of the document. */
    public synchronized void putDocument(String uri, byte[] content) throws WorkSpaceException {
        take(uri);
        changed.put(uri, content);
    }

    /** holds the removal of the document as the workspace's change. */
    public synchronized void removeDocument(String uri) throws WorkSpaceException {
        take(uri);
        changed.put(uri, null);
    }

    /** the documents that the workspace holds changed, in the order of their names. */
    public synchronized List<WorkSpaceFileState> getModifiedList() {
        List<WorkSpaceFileState> list = new ArrayList<WorkSpaceFileState>();
        for (Map.Entry<String, byte[]> change : changed.entrySet()) {
            int state = change.getValue() == null ? WorkSpaceFileState.REMOVED
                    : taken.get(change.getKey()) == null ? WorkSpaceFileState.ADDED : WorkSpaceFileState.MODIFIED;
            list.add(new WorkSpaceFileState(change.getKey(), state));
        }
        return list;
    }

    /** the changed documents whose folder copy changed since the workspace took them. */
    public synchronized List<String> getConflicts() throws WorkSpaceException {
        List<String> conflicts = new ArrayList<String>();
        for (String uri : changed.keySet()) {
            if (!Arrays.equals(taken.get(uri), read(uri))) {
                conflicts.add(uri);
            }
        }
        return conflicts;
    }

    /**
     * writes the changed documents back to the folder and lets them go; refused while there are
     * conflicts, unless overwrite is set.
     */
    public synchronized void save(boolean overwrite) throws WorkSpaceException {
        List<String> conflicts = getConflicts();
        if (!overwrite && !conflicts.isEmpty()) {
            throw new WorkSpaceException("Changed in the configuration since taken: " + conflicts);
        }
        try {
            for (Map.Entry<String, byte[]> change : changed.entrySet()) {
                File file = new File(root, change.getKey());
                if (change.getValue() == null) {
                    Files.deleteIfExists(file.toPath());
                } else {
                    file.getParentFile().mkdirs();
                    Files.write(file.toPath(), change.getValue());
                }
            }
        } catch (IOException e) {
            throw new WorkSpaceException("Cannot save to " + root, e);
        }
        changed.clear();
        taken.clear();
    }

    /**
     * saves as save(overwrite) does, with the nodes synchronized when synchronize is set: the nodes of
     * this stand-in read the configuration folder itself, so the saved documents are theirs at once.
     */
    public void save(boolean overwrite, boolean synchronize) throws WorkSpaceException {
        save(overwrite);
    }

    /** drops all the workspace's changes. */
    public synchronized void discard() {
        changed.clear();
        taken.clear();
    }

    /** drops the workspace's change of one document. */
    public synchronized void discard(String uri) {
        changed.remove(uri);
        taken.remove(uri);
    }

    private void take(String uri) throws WorkSpaceException {
        if (!taken.containsKey(uri)) {
            taken.put(uri, read(uri));
        }
    }

    private byte[] read(String uri) throws WorkSpaceException {
        File file = new File(root, uri);
        try {
            return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            throw new WorkSpaceException("Cannot read " + file, e);
        }
    }
}
