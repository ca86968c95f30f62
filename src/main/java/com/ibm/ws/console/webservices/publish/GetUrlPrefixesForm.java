package com.ibm.ws.console.webservices.publish;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ibm.ws.console.core.form.AbstractDetailForm;

/**
 * The URL prefixes of the web service modules of an application, for publishing their WSDL. The
 * modules are grouped by entry, "virtualHost:server" (or "virtualHost:MODULE_ASSIGNED_TO_CLUSTER_TAG"),
 * in vhAndServerList; for each entry the prefixes it offers and its modules (ModuleData). The user's
 * input: per entry a custom address (customSoapValues) and a listed one (dropDownChoices), the
 * choice between them (radioButtonChoice), per module its address (soapAddresses, one over all
 * entries) and the checked modules (checkBoxesValues).
 */
public class GetUrlPrefixesForm extends AbstractDetailForm {

    private List vhAndServerList = new ArrayList();
    private Map vhAndServerToDropDownListMap = new HashMap();
    private Map vhAndServerToModuleDataListMap = new HashMap();
    private String[] customSoapValues = new String[0];
    private String[] soapAddresses = new String[0];
    private String[] dropDownChoices = new String[0];
    private String[] checkBoxesValues = new String[0];
    private String radioButtonChoice = "";

    public List getVhAndServerList() {
        return vhAndServerList;
    }

    public void setVhAndServerList(List vhAndServerList) {
        this.vhAndServerList = vhAndServerList;
    }

    public Map getVhAndServerToDropDownListMap() {
        return vhAndServerToDropDownListMap;
    }

    public void setVhAndServerToDropDownListMap(Map vhAndServerToDropDownListMap) {
        this.vhAndServerToDropDownListMap = vhAndServerToDropDownListMap;
    }

    public Map getVhAndServerToModuleDataListMap() {
        return vhAndServerToModuleDataListMap;
    }

    public void setVhAndServerToModuleDataListMap(Map vhAndServerToModuleDataListMap) {
        this.vhAndServerToModuleDataListMap = vhAndServerToModuleDataListMap;
    }

    public String[] getCustomSoapValues() {
        return customSoapValues;
    }

    public void setCustomSoapValues(String[] customSoapValues) {
        this.customSoapValues = customSoapValues;
    }

    public String[] getSoapAddresses() {
        return soapAddresses;
    }

    public void setSoapAddresses(String[] soapAddresses) {
        this.soapAddresses = soapAddresses;
    }

    public String[] getDropDownChoices() {
        return dropDownChoices;
    }

    public void setDropDownChoices(String[] dropDownChoices) {
        this.dropDownChoices = dropDownChoices;
    }

    public String[] getCheckBoxesValues() {
        return checkBoxesValues;
    }

    public void setCheckBoxesValues(String[] checkBoxesValues) {
        this.checkBoxesValues = checkBoxesValues;
    }

    public String getRadioButtonChoice() {
        return radioButtonChoice;
    }

    public void setRadioButtonChoice(String radioButtonChoice) {
        this.radioButtonChoice = radioButtonChoice;
    }
}
