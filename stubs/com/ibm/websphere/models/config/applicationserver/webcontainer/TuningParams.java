/*
 * Stand-in for the application server's configuration model of a session manager's tuning
 * parameters, which is not served: when sessions are written (at the end of the servlet, manually
 * or every writeInterval seconds), what is written (updated or all attributes) and whether
 * invalidated sessions are cleaned up on a schedule.
 */
package com.ibm.websphere.models.config.applicationserver.webcontainer;

public class TuningParams {

    /** A choice of the model, by its index: write frequency 0 = servlet end, 1 = manual, 2 = time based; write contents 0 = updated, 1 = all. */
    public static class Kind {

        private final int value;

        public Kind(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private Kind writeFrequency = new Kind(0);
    private int writeInterval = 10;
    private Kind writeContents = new Kind(0);
    private boolean scheduleInvalidation;

    public Kind getWriteFrequency() {
        return writeFrequency;
    }

    public void setWriteFrequency(Kind writeFrequency) {
        this.writeFrequency = writeFrequency;
    }

    public int getWriteInterval() {
        return writeInterval;
    }

    public void setWriteInterval(int writeInterval) {
        this.writeInterval = writeInterval;
    }

    public Kind getWriteContents() {
        return writeContents;
    }

    public void setWriteContents(Kind writeContents) {
        this.writeContents = writeContents;
    }

    public boolean isScheduleInvalidation() {
        return scheduleInvalidation;
    }

    public void setScheduleInvalidation(boolean scheduleInvalidation) {
        this.scheduleInvalidation = scheduleInvalidation;
    }
}
