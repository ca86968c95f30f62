package com.ibm.ws.console.servermanagement.pmiservice;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * The performance monitoring service of a server: the modules and level chosen and the
 * specification (module=level lines). Its mapping's parameter lists the modules, then after a
 * ";" the levels, each comma separated.
 */
public class PMIServiceDetailForm extends ActionForm {

    private List modulesList;
    private List levelsList;
    private String[] pmiModule = new String[0];
    private String pmiLevel = "";
    private String spec = "";

    public List getModulesList() {
        return modulesList;
    }

    public List getLevelsList() {
        return levelsList;
    }

    public String[] getPmiModule() {
        return pmiModule;
    }

    public void setPmiModule(String[] pmiModule) {
        this.pmiModule = pmiModule;
    }

    public String getPmiLevel() {
        return pmiLevel;
    }

    public void setPmiLevel(String pmiLevel) {
        this.pmiLevel = pmiLevel;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
        String[] lists = mapping.getParameter().split(";");
        modulesList = Arrays.asList(lists[0].split(","));
        levelsList = Arrays.asList(lists[1].split(","));
        pmiModule = new String[0];
    }
}
