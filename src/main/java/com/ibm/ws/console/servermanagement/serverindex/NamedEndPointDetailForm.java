package com.ibm.ws.console.servermanagement.serverindex;

import java.util.Arrays;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * A named end point of a server: its name, chosen from the end point names that its mapping's
 * parameter lists (comma separated) when showEndPoints is "true", else shown as text.
 */
public class NamedEndPointDetailForm extends ActionForm {

    private Collection availableEndPoints;
    private String showEndPoints = "true";
    private String endPointName = "";

    public Collection getAvailableEndPoints() {
        return availableEndPoints;
    }

    public String getShowEndPoints() {
        return showEndPoints;
    }

    public void setShowEndPoints(String showEndPoints) {
        this.showEndPoints = showEndPoints;
    }

    public String getEndPointName() {
        return endPointName;
    }

    public void setEndPointName(String endPointName) {
        this.endPointName = endPointName;
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
        availableEndPoints = Arrays.asList(mapping.getParameter().split(","));
    }
}
