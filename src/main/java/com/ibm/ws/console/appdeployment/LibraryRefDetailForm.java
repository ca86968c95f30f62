package com.ibm.ws.console.appdeployment;

import java.util.ArrayList;
import java.util.Collection;

import com.ibm.ws.console.core.form.AbstractDetailForm;

/**
 * A reference of an application to a shared library: the library's name, the libraries that it may
 * name, and whether the name may be chosen ("true") or is only shown.
 */
public class LibraryRefDetailForm extends AbstractDetailForm {

    private String libraryName;
    private String showLibraries = "true";
    private Collection<String> availableLibraries = new ArrayList<String>();

    public String getLibraryName() {
        return libraryName;
    }

    public void setLibraryName(String libraryName) {
        this.libraryName = libraryName;
    }

    public String getShowLibraries() {
        return showLibraries;
    }

    public void setShowLibraries(String showLibraries) {
        this.showLibraries = showLibraries;
    }

    public Collection<String> getAvailableLibraries() {
        return availableLibraries;
    }

    public void setAvailableLibraries(Collection<String> availableLibraries) {
        this.availableLibraries = availableLibraries;
    }
}
