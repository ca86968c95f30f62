/*
 * Keeps the replication settings between requests. The chosen partitions build up in rightList,
 * which the detail action adds to and removes from using the posted selections. The offered
 * partitions are worked out on every read as domainPartitions minus that list, so the two never
 * overlap.
 */
package com.ibm.ws.console.servermanagement.webcontainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * The data replication settings of a session manager: the routing ("domain" with a replication
 * domain and replicator, or "other" with an address and port), and the partitions. The partitions
 * offered (leftList) are those of domainPartitions ("1,2,3") that are not chosen (rightList).
 */
public class DRSSettingsDetailForm extends ActionForm {

    private String routing = "domain";
    private String messageBrokerDomainName = "";
    private String preferredLocalDRSBrokerName = "";
    private String connectionPointAddress = "";
    private String connectionPointPort = "";
    private String domainPartitions = "";
    private String otherPartitions = "";
    private String[] leftSelection = new String[0];
    private String[] rightSelection = new String[0];
    /**
     * Adding the same partition twice keeps two copies, but one Remove takes out both, because
     * removeAll drops every equal element.
     */
    private List rightList = new ArrayList();

    public String getRouting() {
        return routing;
    }

    public void setRouting(String routing) {
        this.routing = routing;
    }

    public String getMessageBrokerDomainName() {
        return messageBrokerDomainName;
    }

    public void setMessageBrokerDomainName(String messageBrokerDomainName) {
        this.messageBrokerDomainName = messageBrokerDomainName;
    }

    public String getPreferredLocalDRSBrokerName() {
        return preferredLocalDRSBrokerName;
    }

    public void setPreferredLocalDRSBrokerName(String preferredLocalDRSBrokerName) {
        this.preferredLocalDRSBrokerName = preferredLocalDRSBrokerName;
    }

    public String getConnectionPointAddress() {
        return connectionPointAddress;
    }

    public void setConnectionPointAddress(String connectionPointAddress) {
        this.connectionPointAddress = connectionPointAddress;
    }

    public String getConnectionPointPort() {
        return connectionPointPort;
    }

    public void setConnectionPointPort(String connectionPointPort) {
        this.connectionPointPort = connectionPointPort;
    }

    public String getDomainPartitions() {
        return domainPartitions;
    }

    public void setDomainPartitions(String domainPartitions) {
        this.domainPartitions = domainPartitions;
    }

    public String getOtherPartitions() {
        return otherPartitions;
    }

    public void setOtherPartitions(String otherPartitions) {
        this.otherPartitions = otherPartitions;
    }

    public String[] getLeftSelection() {
        return leftSelection;
    }

    public void setLeftSelection(String[] leftSelection) {
        this.leftSelection = leftSelection;
    }

    public String[] getRightSelection() {
        return rightSelection;
    }

    public void setRightSelection(String[] rightSelection) {
        this.rightSelection = rightSelection;
    }

    public Collection getLeftList() {
        // For example, domainPartitions "1,2,3" with rightList [2] gives [1, 3]; the copy into a
        // new ArrayList is needed because the list from Arrays.asList cannot shrink.
        List left = new ArrayList(Arrays.asList(domainPartitions.split(",")));
        left.removeAll(rightList);
        // An empty domainPartitions splits into a single "" entry, which this removes so that
        // nothing blank is offered; remove drops only the first "" it finds.
        left.remove("");
        return left;
    }

    /** The chosen partitions. */
    public List getRightList() {
        // Returned as is, not copied, so the action's addAll and removeAll change the form's own
        // list.
        return rightList;
    }

    /** A list with nothing selected sends nothing, so the selections start each request cleared. */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // rightList is left alone here, so the chosen partitions survive reset.
        leftSelection = new String[0];
        rightSelection = new String[0];
    }
}
