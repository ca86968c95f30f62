package com.ibm.ws.console.appmanagement.form;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.security.core.SecurityContext;

/**
 * The lookup of users and groups to map to roles: the users and the groups of the user registry
 * whose names match the search string (selectedItem, * for any text, all when empty), at most as
 * many as the limit (resAuth) when that is a number, go to the session's LookupUsersGroupsForm.
 * The >> button adds the found names picked (selectedList) to the chosen ones (backupList), once
 * each, and << takes those picked among the chosen ones (selectedList2) out; both keep the found
 * names.
 */
public class LookupUsersGroupsAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        AppInstallForm appInstallForm = (AppInstallForm) form;
        String arrow = request.getParameter("arrow");
        if (">>".equals(arrow) || "<<".equals(arrow)) {
            List<String> chosen = new ArrayList<String>(Arrays.asList(appInstallForm.getBackupList()));
            if (">>".equals(arrow)) {
                for (String name : appInstallForm.getSelectedList()) {
                    if (!chosen.contains(name)) {
                        chosen.add(name);
                    }
                }
            } else {
                chosen.removeAll(Arrays.asList(appInstallForm.getSelectedList2()));
            }
            appInstallForm.setBackupList(chosen.toArray(new String[0]));
            return mapping.findForward("success");
        }
        String search = appInstallForm.getSelectedItem();
        String[] parts = (search == null || search.length() == 0 ? "*" : search).split("\\*", -1);
        StringBuffer regex = new StringBuffer(Pattern.quote(parts[0]));
        for (int i = 1; i < parts.length; i++) {
            regex.append(".*").append(Pattern.quote(parts[i]));
        }
        Pattern pattern = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
        int limit = Integer.MAX_VALUE;
        try {
            limit = Integer.parseInt(appInstallForm.getResAuth().trim());
        } catch (RuntimeException e) {
            // no number: no limit
        }
        LookupUsersGroupsForm lookupForm = new LookupUsersGroupsForm();
        lookupForm.setUsers(matches(SecurityContext.getUsers(), pattern, limit));
        lookupForm.setGroups(matches(SecurityContext.getGroups(), pattern, limit));
        request.getSession().setAttribute("LookupUsersGroupsForm", lookupForm);
        return mapping.findForward("success");
    }

    private static List<String> matches(List<String> names, Pattern pattern, int limit) {
        List<String> found = new ArrayList<String>();
        for (String name : names) {
            if (found.size() < limit && pattern.matcher(name).matches()) {
                found.add(name);
            }
        }
        return found;
    }
}
