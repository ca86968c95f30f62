package com.ibm.ws.console.servermanagement.webcontainer;

import java.util.Arrays;
import java.util.List;

import org.apache.struts.action.ActionForm;

import com.ibm.websphere.models.config.applicationserver.webcontainer.TuningParams;

/**
 * The session tuning of a session manager: a preset mode (veryhigh, high, medium, low) or
 * "custom", whose settings the form keeps in its TuningParams: the write frequency (servlet,
 * manual or userDefined every writeInterval seconds) and the write contents (updated or all).
 */
public class TuningDetailForm extends ActionForm {

    private static final List FREQUENCIES = Arrays.asList(new String[] {"servlet", "manual", "userDefined"});
    private static final List CONTENTS = Arrays.asList(new String[] {"updated", "all"});

    private String mode = "medium";
    private TuningParams tuningParams = new TuningParams();

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public TuningParams getTuningParams() {
        return tuningParams;
    }

    public String getWriteFrequency() {
        return (String) FREQUENCIES.get(tuningParams.getWriteFrequency().getValue());
    }

    public void setWriteFrequency(String writeFrequency) {
        if (FREQUENCIES.contains(writeFrequency)) {
            tuningParams.setWriteFrequency(new TuningParams.Kind(FREQUENCIES.indexOf(writeFrequency)));
        }
    }

    public String getWriteInterval() {
        return String.valueOf(tuningParams.getWriteInterval());
    }

    public void setWriteInterval(String writeInterval) {
        try {
            tuningParams.setWriteInterval(Integer.parseInt(writeInterval.trim()));
        } catch (NumberFormatException notANumber) {
            // the earlier interval stays
        }
    }

    public String getWriteContents() {
        return (String) CONTENTS.get(tuningParams.getWriteContents().getValue());
    }

    public void setWriteContents(String writeContents) {
        if (CONTENTS.contains(writeContents)) {
            tuningParams.setWriteContents(new TuningParams.Kind(CONTENTS.indexOf(writeContents)));
        }
    }
}
