package com.ibm.ws.console.security;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.form.AbstractDetailForm;

/**
 * The settings of an SSL configuration, as its pages bind them: the JSSE provider (a predefined
 * one from providerList, or a custom name) and the cipher suites, the selected ones and those
 * still available, with the choices of the Add and Remove lists.
 */
public class SSLConfigDetailForm extends AbstractDetailForm {

    private String provider = "";
    private String providerList = "IBMJSSE";
    private String selectedProvider = "known";
    private List cipherOptionValues = new ArrayList();
    private List selectedCiphers = new ArrayList();
    private String[] addCipherOptionValues = new String[0];
    private String[] removeSelectedCiphers = new String[0];

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getProviderList() {
        return providerList;
    }

    public void setProviderList(String providerList) {
        this.providerList = providerList;
    }

    public String getSelectedProvider() {
        return selectedProvider;
    }

    public void setSelectedProvider(String selectedProvider) {
        this.selectedProvider = selectedProvider;
    }

    public List getCipherOptionValues() {
        return cipherOptionValues;
    }

    public void setCipherOptionValues(List cipherOptionValues) {
        this.cipherOptionValues = cipherOptionValues;
    }

    public List getSelectedCiphers() {
        return selectedCiphers;
    }

    public void setSelectedCiphers(List selectedCiphers) {
        this.selectedCiphers = selectedCiphers;
    }

    public String[] getAddCipherOptionValues() {
        return addCipherOptionValues;
    }

    public void setAddCipherOptionValues(String[] addCipherOptionValues) {
        this.addCipherOptionValues = addCipherOptionValues;
    }

    public String[] getRemoveSelectedCiphers() {
        return removeSelectedCiphers;
    }

    public void setRemoveSelectedCiphers(String[] removeSelectedCiphers) {
        this.removeSelectedCiphers = removeSelectedCiphers;
    }

    /** The choices of the two lists hold for one request only. */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        addCipherOptionValues = new String[0];
        removeSelectedCiphers = new String[0];
    }
}
