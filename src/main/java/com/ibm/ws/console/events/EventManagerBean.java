package com.ibm.ws.console.events;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Counts the server's runtime messages, the records of its log from the moment the console first
 * asks, by severity: errors (SEVERE), warnings (WARNING) and information (INFO). A message is new for
 * a user until the user clears the new messages.
 */
public class EventManagerBean {

    private static final int ERRORS = 0;
    private static final int WARNINGS = 1;
    private static final int INFORMATION = 2;

    private static final int[] totals = new int[3];
    /** the totals of each user when the user last cleared the new messages. */
    private static final Map<String, int[]> cleared = new HashMap<String, int[]>();

    static {
        Logger.getLogger("").addHandler(new Handler() {
            public void publish(LogRecord record) {
                int level = record.getLevel().intValue();
                count(level >= Level.SEVERE.intValue() ? ERRORS : level >= Level.WARNING.intValue() ? WARNINGS
                        : level >= Level.INFO.intValue() ? INFORMATION : -1);
            }

            public void flush() {
            }

            public void close() {
            }
        });
    }

    private static synchronized void count(int severity) {
        if (severity >= 0) {
            totals[severity]++;
        }
    }

    /** the messages so far are no longer new for the user. */
    public static synchronized void clearNewMessages(String user) {
        cleared.put(user, totals.clone());
    }

    public static synchronized int getTotalAllMessagesCount() {
        return totals[ERRORS] + totals[WARNINGS] + totals[INFORMATION];
    }

    public static int getTotalErrorsCount() {
        return total(ERRORS);
    }

    public static int getTotalWarningsCount() {
        return total(WARNINGS);
    }

    public static int getTotalInformationCount() {
        return total(INFORMATION);
    }

    public static int getNewErrorsCount(String user) {
        return newCount(user, ERRORS);
    }

    public static int getNewWarningsCount(String user) {
        return newCount(user, WARNINGS);
    }

    public static int getNewInformationCount(String user) {
        return newCount(user, INFORMATION);
    }

    private static synchronized int total(int severity) {
        return totals[severity];
    }

    private static synchronized int newCount(String user, int severity) {
        int[] seen = cleared.get(user);
        return totals[severity] - (seen == null ? 0 : seen[severity]);
    }
}
