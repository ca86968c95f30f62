package com.ibm.ws.console.core.item;

import java.io.Serializable;

/**
 * A preference that a preferences form offers: its input type (text or checkbox), the data type of a
 * text value, the entry (node#key) in the user's preferences, the default value, and the message keys
 * of its label, units and description, with the size of a text input.
 */
public class PreferenceItem implements Serializable {

    private String prefType;
    private String dataType;
    private String prefEntry;
    private String defaultValue;
    private String units;
    private String size;
    private String label;
    private String desc;

    public String getPrefType() {
        return prefType;
    }

    public void setPrefType(String prefType) {
        this.prefType = prefType;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getPrefEntry() {
        return prefEntry;
    }

    public void setPrefEntry(String prefEntry) {
        this.prefEntry = prefEntry;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
