package com.ibm.ws.console.webservices.editbind;

import com.ibm.ws.console.core.form.AbstractDetailForm;

/**
 * The preferred ports of a module's web service references, as a table: column0 holds the port
 * types and column1 the preferred port of each, both headed by their column titles, and
 * portChoices the ports that each row may choose from (row 0, the titles, has none).
 */
public class PreferredPortDetailForm extends AbstractDetailForm {

    private String[] column0 = new String[0];
    private String[] column1 = new String[0];
    private String[][] portChoices = new String[0][];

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

    public String[][] getPortChoices() {
        return portChoices;
    }

    public void setPortChoices(String[][] portChoices) {
        this.portChoices = portChoices;
    }
}
