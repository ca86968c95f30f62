/*
 * Holds the debug service choices between requests. Struts calls reset before it copies the
 * request's values into the form, so reset rebuilds the offered options from the mapping's
 * parameter each time. It also clears the chosen specification, so unticking every option posts as
 * an empty choice rather than keeping the earlier one.
 */
package com.ibm.ws.console.servermanagement.debugservice;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * The debug service of a server: the debug options chosen from those that its mapping's parameter
 * lists (comma separated), and the class filters.
 */
public class DebugServiceDetailForm extends ActionForm {

    private List debugOptionValuesList;
    private String[] debugSpecification = new String[0];
    private String debugClassFilters = "";

    public List getDebugOptionValuesList() {
        return debugOptionValuesList;
    }

    public String[] getDebugSpecification() {
        return debugSpecification;
    }

    public void setDebugSpecification(String[] debugSpecification) {
        this.debugSpecification = debugSpecification;
    }

    public String getDebugClassFilters() {
        return debugClassFilters;
    }

    public void setDebugClassFilters(String debugClassFilters) {
        this.debugClassFilters = debugClassFilters;
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // A parameter of "a,b,c" gives the options [a, b, c]; the list is fixed in size because
        // the split array backs it.
        debugOptionValuesList = Arrays.asList(mapping.getParameter().split(","));
        debugSpecification = new String[0];
    }
}
