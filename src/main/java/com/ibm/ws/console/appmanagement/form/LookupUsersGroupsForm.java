/*
 * Holds a lookup's result: LookupUsersGroupsAction fills users and groups, each capped separately
 * by the limit, in a new instance stored in the session.
 */
package com.ibm.ws.console.appmanagement.form;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionForm;

/** The users and the groups that a lookup found. */
public class LookupUsersGroupsForm extends ActionForm {

    /**
     * Starts empty, so a page can list it before any lookup.
     */
    private List<String> users = new ArrayList<String>();
    private List<String> groups = new ArrayList<String>();

    public List<String> getUsers() {
        return users;
    }

    public void setUsers(List<String> users) {
        this.users = users;
    }

    public List<String> getGroups() {
        return groups;
    }

    public void setGroups(List<String> groups) {
        this.groups = groups;
    }
}
