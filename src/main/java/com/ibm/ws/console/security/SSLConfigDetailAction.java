/*
 * Edits the selected cipher suites of SSLConfigDetailForm in place and rebuilds the offered list
 * on each request. The offered suites are those the default JSSE server socket factory supports,
 * minus the selected ones, so no suite appears in both lists.
 */
package com.ibm.ws.console.security;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLServerSocketFactory;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Adds the chosen cipher suites to the SSL configuration (AddCiphers) or removes them from it
 * (RemoveCiphers), and offers the suites that the JSSE runtime supports and that are not
 * selected yet.
 */
public class SSLConfigDetailAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        SSLConfigDetailForm sslForm = (SSLConfigDetailForm) form;
        List selected = sslForm.getSelectedCiphers();
        if (request.getParameter("AddCiphers") != null) {
            for (int i = 0; i < sslForm.getAddCipherOptionValues().length; i++) {
                // Checking first keeps a suite that is already selected from being added a second
                // time.
                if (!selected.contains(sslForm.getAddCipherOptionValues()[i])) {
                    selected.add(sslForm.getAddCipherOptionValues()[i]);
                }
            }
        } else if (request.getParameter("RemoveCiphers") != null) {
            // removeAll drops every occurrence of each named suite and ignores names that are not
            // in the list.
            selected.removeAll(Arrays.asList(sslForm.getRemoveSelectedCiphers()));
        }
        SSLServerSocketFactory factory = (SSLServerSocketFactory) SSLServerSocketFactory.getDefault();
        // The supported suites are copied into an ArrayList because Arrays.asList gives a
        // fixed-size list, and removing from it would throw.
        List options = new ArrayList(Arrays.asList(factory.getSupportedCipherSuites()));
        // This runs after the add or remove, so a suite just removed is offered again and a suite
        // just added is not.
        options.removeAll(selected);
        sslForm.setCipherOptionValues(options);
        return mapping.findForward("success");
    }
}
