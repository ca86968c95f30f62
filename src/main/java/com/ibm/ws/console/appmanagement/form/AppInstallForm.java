/*
 * A Struts form bean: before an action runs, Struts calls reset and then sets each field whose
 * name matches a request parameter, and the actions and pages read the fields back.
 * CorrectUseSystemIdentityAction takes the role names from column0. LookupUsersGroupsAction uses
 * selectedItem and resAuth for its user and group search, and selectedList, selectedList2 and
 * backupList for its >> and << buttons. Arrays start empty rather than null, so the loops over
 * them need no null check.
 */
package com.ibm.ws.console.appmanagement.form;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * The state of the application install wizard, which its steps bind: the step's goal text, the
 * table of the step in the column arrays (row 0 the headings), the selections of the step, and the
 * upload, server and lookup choices.
 */
public class AppInstallForm extends ActionForm {

    private String goalString;
    private String lookup;
    /**
     * The lookup reads this as a result limit after trimming; null, or text that is not an
     * integer, means no limit, so " 5 " keeps at most 5 users and at most 5 groups.
     */
    private String resAuth;
    /**
     * The lookup's search text: each * stands for any text, the rest is matched literally and
     * case-insensitively against the whole name, and null or empty acts as *, so ad*N matches
     * admin but not sysadmin.
     */
    private String selectedItem;
    private String radioButton;
    private String remoteFilepath;
    private String contextRoot;
    private String selectedNode;
    private String serverName;
    private String generatePort;
    private String defaultServer;
    private String showDefault;
    private FormFile localFilepath;
    /**
     * Row 0 holds the heading; CorrectUseSystemIdentityAction reads the roles from index 1 and
     * drops repeats, so {Role, a, b, a} gives [a, b].
     */
    private String[] column0 = new String[0];
    private String[] column1 = new String[0];
    private String[] column2 = new String[0];
    private String[] column3 = new String[0];
    private String[] column4 = new String[0];
    private String[] column5 = new String[0];
    private String[] checkBoxes = new String[0];
    /**
     * Names picked among the found users and groups; >> appends each one that backupList lacks, in
     * pick order.
     */
    private String[] selectedList = new String[0];
    /**
     * Names picked among the chosen ones; << removes every occurrence of each from backupList.
     */
    private String[] selectedList2 = new String[0];
    /**
     * The chosen names, replaced with a new array on each arrow click, so {a} with picks {b, a}
     * under >> becomes {a, b}.
     */
    private String[] backupList = new String[0];
    private String[] warnings = new String[0];
    private String[] nodePath = new String[0];
    private String[] defaultServerPath = new String[0];
    private String[] serverPath = new String[0];

    public String getGoalString() {
        return goalString;
    }

    public void setGoalString(String goalString) {
        this.goalString = goalString;
    }

    public String getLookup() {
        return lookup;
    }

    public void setLookup(String lookup) {
        this.lookup = lookup;
    }

    public String getResAuth() {
        return resAuth;
    }

    public void setResAuth(String resAuth) {
        this.resAuth = resAuth;
    }

    public String getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
    }

    public String getRadioButton() {
        return radioButton;
    }

    public void setRadioButton(String radioButton) {
        this.radioButton = radioButton;
    }

    public String getRemoteFilepath() {
        return remoteFilepath;
    }

    public void setRemoteFilepath(String remoteFilepath) {
        this.remoteFilepath = remoteFilepath;
    }

    public String getContextRoot() {
        return contextRoot;
    }

    public void setContextRoot(String contextRoot) {
        this.contextRoot = contextRoot;
    }

    public String getSelectedNode() {
        return selectedNode;
    }

    public void setSelectedNode(String selectedNode) {
        this.selectedNode = selectedNode;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getGeneratePort() {
        return generatePort;
    }

    public void setGeneratePort(String generatePort) {
        this.generatePort = generatePort;
    }

    public String getDefaultServer() {
        return defaultServer;
    }

    public void setDefaultServer(String defaultServer) {
        this.defaultServer = defaultServer;
    }

    public String getShowDefault() {
        return showDefault;
    }

    public void setShowDefault(String showDefault) {
        this.showDefault = showDefault;
    }

    public FormFile getLocalFilepath() {
        return localFilepath;
    }

    public void setLocalFilepath(FormFile localFilepath) {
        this.localFilepath = localFilepath;
    }

    /**
     * The getters hand out the stored arrays themselves, so changing an element through one
     * changes the form.
     */
    public String[] getColumn0() {
        return column0;
    }

    public void setColumn0(String[] column0) {
        this.column0 = column0;
    }

    public String[] getColumn1() {
        return column1;
    }

    public void setColumn1(String[] column1) {
        this.column1 = column1;
    }

    public String[] getColumn2() {
        return column2;
    }

    public void setColumn2(String[] column2) {
        this.column2 = column2;
    }

    public String[] getColumn3() {
        return column3;
    }

    public void setColumn3(String[] column3) {
        this.column3 = column3;
    }

    public String[] getColumn4() {
        return column4;
    }

    public void setColumn4(String[] column4) {
        this.column4 = column4;
    }

    public String[] getColumn5() {
        return column5;
    }

    public void setColumn5(String[] column5) {
        this.column5 = column5;
    }

    public String[] getCheckBoxes() {
        return checkBoxes;
    }

    public void setCheckBoxes(String[] checkBoxes) {
        this.checkBoxes = checkBoxes;
    }

    public String[] getSelectedList() {
        return selectedList;
    }

    public void setSelectedList(String[] selectedList) {
        this.selectedList = selectedList;
    }

    public String[] getSelectedList2() {
        return selectedList2;
    }

    public void setSelectedList2(String[] selectedList2) {
        this.selectedList2 = selectedList2;
    }

    public String[] getBackupList() {
        return backupList;
    }

    public void setBackupList(String[] backupList) {
        this.backupList = backupList;
    }

    public String[] getWarnings() {
        return warnings;
    }

    public void setWarnings(String[] warnings) {
        this.warnings = warnings;
    }

    public String[] getNodePath() {
        return nodePath;
    }

    public void setNodePath(String[] nodePath) {
        this.nodePath = nodePath;
    }

    public String[] getDefaultServerPath() {
        return defaultServerPath;
    }

    public void setDefaultServerPath(String[] defaultServerPath) {
        this.defaultServerPath = defaultServerPath;
    }

    public String[] getServerPath() {
        return serverPath;
    }

    public void setServerPath(String[] serverPath) {
        this.serverPath = serverPath;
    }

    /** A list with nothing picked sends nothing, so the picks of the lookup start each request cleared. */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Only the two pick lists are cleared; backupList, the columns and the string fields keep
        // their earlier values until they are set again.
        selectedList = new String[0];
        selectedList2 = new String[0];
    }
}
