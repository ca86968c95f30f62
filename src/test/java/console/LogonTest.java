package console;

import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Test;

public class LogonTest {

    @ClassRule
    public static final Console console = new Console();

    @Test
    public void logonOpensTheConsoleFrameWithTheSessionState() throws Exception {
        console.newSession();
        console.logon("frameUser");
        String frame = console.get("/secure/console.jsp");
        assertTrue(frame, frame.contains("<frameset rows=\"80,*\""));
        assertTrue(frame, frame.contains("src=\"/admin/secure/navigator.jsp\" name=\"navigation_tree\""));
        assertTrue(frame, frame.contains("SRC=\"/admin/secure/content.jsp\"  name=\"detail\""));
    }
}
