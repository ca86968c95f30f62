/*
 * Stand-in for the configuration repository's query runtime, which is not served: answers questions
 * about the configuration folder of a workspace.
 */
package com.ibm.ws.workspace.query;

import java.io.File;
import java.io.FileFilter;

import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpaceException;

public class WorkSpaceQueryUtilFactory {

    private static final WorkSpaceQueryUtilFactory util = new WorkSpaceQueryUtilFactory();

    public static WorkSpaceQueryUtilFactory getUtil() {
        return util;
    }

    /** true when the cell holds one node at most, so that it has no nodes to synchronize with. */
    public boolean isStandAloneCell(RepositoryContext cell) throws WorkSpaceException {
        if (cell == null) {
            throw new WorkSpaceException("No cell context");
        }
        File[] nodes = new File(cell.getWorkSpace().getRoot(), cell.getURI() + "/nodes").listFiles(new FileFilter() {
            public boolean accept(File file) {
                return file.isDirectory();
            }
        });
        return nodes == null || nodes.length <= 1;
    }
}
