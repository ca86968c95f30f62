/*
 * Stand-in for the configuration repository's workspace runtime, which is not served: a cell, node or
 * server of the configuration folder, named by its relative path such as
 * cells/cell01/nodes/node01/servers/server1.
 */
package com.ibm.ws.sm.workspace;

public class RepositoryContext {

    private final WorkSpace workSpace;
    private final String uri;

    RepositoryContext(WorkSpace workSpace, String uri) {
        this.workSpace = workSpace;
        this.uri = uri;
    }

    public WorkSpace getWorkSpace() {
        return workSpace;
    }

    public String getURI() {
        return uri;
    }

    /** the last segment of the path: the cell's, node's or server's name. */
    public String getName() {
        return uri.substring(uri.lastIndexOf('/') + 1);
    }

    /** the context two segments up (the node of a server, the cell of a node), or null for a cell. */
    public RepositoryContext getParent() {
        String[] segments = uri.split("/");
        if (segments.length <= 2) {
            return null;
        }
        return new RepositoryContext(workSpace, uri.substring(0, uri.lastIndexOf('/', uri.lastIndexOf('/') - 1)));
    }
}
