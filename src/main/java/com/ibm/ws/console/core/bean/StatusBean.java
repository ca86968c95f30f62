package com.ibm.ws.console.core.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The status tray of a session: its panels, each stored from a name (the URI of the page that renders
 * the panel), a value (its title) and an icon text, and the panel shown now, which cycle moves on.
 */
public class StatusBean implements Serializable {

    private final List<String[]> panels = new ArrayList<String[]>();
    private String nameText;
    private String valueText;
    private String iconText;
    private int current = -1;
    private boolean initialized;
    private boolean cycleMode = true;

    public void setNameText(String nameText) {
        this.nameText = nameText;
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
    }

    public void setIconText(String iconText) {
        this.iconText = iconText;
    }

    /** adds a panel of the name, value and icon text set last. */
    public synchronized void store() {
        panels.add(new String[] { nameText, valueText, iconText });
    }

    /** shows the next panel, after the last the first. */
    public synchronized void cycle() {
        if (!panels.isEmpty()) {
            current = (current + 1) % panels.size();
        }
    }

    /** shows the previous panel, before the first the last. */
    public synchronized void previous() {
        if (!panels.isEmpty()) {
            current = (current + panels.size() - 1) % panels.size();
        }
    }

    /** the URI of the page that renders the panel shown, or null before a panel is stored. */
    public synchronized String getRendererUri() {
        return current < 0 ? null : panels.get(current)[0];
    }

    public synchronized String getLink() {
        return getRendererUri();
    }

    public synchronized String getTitle() {
        return current < 0 ? null : panels.get(current)[1];
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public boolean getCycleMode() {
        return cycleMode;
    }

    public void setCycleMode(Boolean cycleMode) {
        this.cycleMode = cycleMode.booleanValue();
    }
}
