package com.ibm.ws.console.core.help;

import org.apache.struts.action.ActionForm;

/**
 * The search field of the help search page.
 */
public class HelpSearchForm extends ActionForm {

    private String searchTerm = "";

    public String getSearchTerm() {
        return searchTerm;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }
}
