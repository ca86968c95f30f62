package com.ibm.ws.console.appdeployment;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.form.AbstractDetailForm;

/**
 * The shared libraries of an application's deployment: those available and those chosen, each a
 * list of names separated by white space, and the names picked in the two lists.
 */
public class ApplicationDeploymentDetailForm extends AbstractDetailForm {

    private String availableLibraries = "";
    private String libraries = "";
    private String[] availableLibraryBox = new String[0];
    private String[] libraryBox = new String[0];

    public String getAvailableLibraries() {
        return availableLibraries;
    }

    public void setAvailableLibraries(String availableLibraries) {
        this.availableLibraries = availableLibraries;
    }

    public String getLibraries() {
        return libraries;
    }

    public void setLibraries(String libraries) {
        this.libraries = libraries;
    }

    public String[] getAvailableLibraryBox() {
        return availableLibraryBox;
    }

    public void setAvailableLibraryBox(String[] availableLibraryBox) {
        this.availableLibraryBox = availableLibraryBox;
    }

    public String[] getLibraryBox() {
        return libraryBox;
    }

    public void setLibraryBox(String[] libraryBox) {
        this.libraryBox = libraryBox;
    }

    /** A list with nothing picked sends nothing, so the picks start each request cleared. */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        availableLibraryBox = new String[0];
        libraryBox = new String[0];
    }
}
