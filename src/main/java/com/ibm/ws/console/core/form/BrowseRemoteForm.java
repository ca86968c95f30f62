package com.ibm.ws.console.core.form;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionForm;

import com.ibm.websphere.management.fileservice.RemoteFile;

/**
 * Browsing the files of the nodes: the nodes of the cell, or the folder being shown (selectedItem)
 * with its parent (parentDir: the folder, then its parent) and its files; which files may be
 * chosen (fileExt war or rar, select single or multi) and the files chosen.
 */
public class BrowseRemoteForm extends ActionForm {

    private String selectedItem;
    private String fileExt;
    private String select;
    private String fileRadio;
    private String[] checkBox = new String[0];
    private String node;
    private ArrayList<String> parentDir = new ArrayList<String>();
    private List<String> nodesList = new ArrayList<String>();
    private RemoteFile[] remoteFiles = new RemoteFile[0];

    public String getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
    }

    public String getFileExt() {
        return fileExt;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public String getFileRadio() {
        return fileRadio;
    }

    public void setFileRadio(String fileRadio) {
        this.fileRadio = fileRadio;
    }

    public String[] getCheckBox() {
        return checkBox;
    }

    public void setCheckBox(String[] checkBox) {
        this.checkBox = checkBox;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public ArrayList<String> getParentDir() {
        return parentDir;
    }

    public void setParentDir(ArrayList<String> parentDir) {
        this.parentDir = parentDir;
    }

    public List<String> getNodesList() {
        return nodesList;
    }

    public void setNodesList(List<String> nodesList) {
        this.nodesList = nodesList;
    }

    public RemoteFile[] getRemoteFiles() {
        return remoteFiles;
    }

    public void setRemoteFiles(RemoteFile[] remoteFiles) {
        this.remoteFiles = remoteFiles;
    }
}
