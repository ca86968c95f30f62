package com.ibm.ws.console.probdetermination;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.form.AbstractDetailForm;

/**
 * A trace specification being edited: the trace groups and components to choose from, the ones
 * chosen with their level, and the specification built so far (configured and at run time).
 */
public class TraceSpecificationForm extends AbstractDetailForm {

    private List traceOptionValuesMap = new ArrayList();
    private HashMap traceGroupsMap = new HashMap();
    private String[] selectedTraceComponents = new String[0];
    private String traceLevel = "";
    private String selectedComponents = "";
    private String selectedComponentsRuntime = "";

    public List getTraceOptionValuesMap() {
        return traceOptionValuesMap;
    }

    public HashMap getTraceGroupsMap() {
        return traceGroupsMap;
    }

    public String[] getSelectedTraceComponents() {
        return selectedTraceComponents;
    }

    public void setSelectedTraceComponents(String[] selectedTraceComponents) {
        this.selectedTraceComponents = selectedTraceComponents;
    }

    public String getTraceLevel() {
        return traceLevel;
    }

    public void setTraceLevel(String traceLevel) {
        this.traceLevel = traceLevel;
    }

    public String getSelectedComponents() {
        return selectedComponents;
    }

    public void setSelectedComponents(String selectedComponents) {
        this.selectedComponents = selectedComponents;
    }

    public String getSelectedComponentsRuntime() {
        return selectedComponentsRuntime;
    }

    public void setSelectedComponentsRuntime(String selectedComponentsRuntime) {
        this.selectedComponentsRuntime = selectedComponentsRuntime;
    }

    /**
     * The groups and components to choose from come as repeated traceGroupsMap and
     * traceOptionValuesMap parameters; a request without them keeps the ones it has. A list with
     * nothing picked sends nothing, so the picked components start each request cleared.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        selectedTraceComponents = new String[0];
        String[] groups = request.getParameterValues("traceGroupsMap");
        if (groups != null) {
            traceGroupsMap = new HashMap();
            for (int i = 0; i < groups.length; i++) {
                traceGroupsMap.put(groups[i], groups[i]);
            }
        }
        String[] components = request.getParameterValues("traceOptionValuesMap");
        if (components != null) {
            traceOptionValuesMap = new ArrayList(Arrays.asList(components));
        }
    }
}
