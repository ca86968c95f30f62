/*
 * Stand-in for the configuration repository's workspace runtime, which is not served: a document that
 * the workspace holds changed, with its state; message holds the text of each state.
 */
package com.ibm.ws.sm.workspace;

public class WorkSpaceFileState {

    public static final int ADDED = 0;
    public static final int MODIFIED = 1;
    public static final int REMOVED = 2;

    public static final String[] message = { "added", "modified", "removed" };

    private final String uri;
    private final int state;

    public WorkSpaceFileState(String uri, int state) {
        this.uri = uri;
        this.state = state;
    }

    public String getURI() {
        return uri;
    }

    public Integer getState() {
        return new Integer(state);
    }
}
