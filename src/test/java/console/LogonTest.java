/*
 * Drives the administrative console through one shared Console rule and checks the returned markup
 * for logon, session conflicts, sign-in with security on, logoff, the navigator, preferences, the
 * status tray and the error page. Tests that depend on a signed-in user start with newSession and
 * most log on under a user id of their own, so per-user workspaces and preferences from other
 * tests do not mix in. Tests that set console.security.enabled clear it in a finally block,
 * because the system property is JVM-wide and would otherwise change every later test.
 */
package console;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.logging.Logger;

import org.junit.ClassRule;
import org.junit.Test;

import com.ibm.ws.sm.workspace.WorkSpace;

public class LogonTest {

    /**
     * Static class rule, so one console serves every test of the class and server-side state keyed
     * by user id outlives a single test; distinct user ids per test keep that state apart.
     */
    @ClassRule
    public static final Console console = new Console();

    @Test
    public void logonPageAsksForTheUserIdWithTheLogoOfTheLanguage() throws Exception {
        console.newSession();
        // The logon page picks its logo from the Accept-Language header: ja-JP is expected to get
        // the Japanese logo, while ru-RU has none of its own and falls back to the English one.
        console.setAcceptLanguage("ja-JP");
        String japanese = console.get("/logon.jsp");
        console.setAcceptLanguage("ru-RU");
        String unknown = console.get("/logon.jsp");
        // The header is reset before any assertion runs, so a failing check cannot leave a
        // language set for the tests that follow.
        console.setAcceptLanguage(null);
        assertTrue(japanese, japanese.contains("/admin/images/WS_logo_Admin_ja.gif"));
        assertTrue(japanese, japanese.contains("<input type=\"text\" name=\"username\" value=\"\" class=\"short\" id=\"name\">"));
        assertTrue(unknown, unknown.contains("/admin/images/WS_logo_Admin_en.gif"));
    }

    @Test
    public void logonOpensTheConsoleFrameWithTheSessionState() throws Exception {
        console.newSession();
        console.logon("frameUser");
        String frame = console.get("/secure/console.jsp");
        assertTrue(frame, frame.contains("<frameset rows=\"80,*\""));
        assertTrue(frame, frame.contains("src=\"/admin/secure/navigator.jsp\" name=\"navigation_tree\""));
        assertTrue(frame, frame.contains("SRC=\"/admin/secure/content.jsp\"  name=\"detail\""));
        // The banner frame reads the same session, so it names the user id given to logon.
        String banner = console.get("/secure/banner.jsp");
        assertTrue(banner, banner.contains("User: frameUser"));
    }

    @Test
    public void logonWithoutUserIdComesBackToTheLogonPage() throws Exception {
        console.newSession();
        // The "+" decodes to a space, so the user id is blank and the logon is refused back to the
        // logon page with its prompt.
        String page = console.get("/secure/logon.do?username=+");
        assertTrue(page, page.contains("Enter a user ID to log in."));
    }

    @Test
    public void withSecurityOnTheUsersFileDecidesTheSignIn() throws Exception {
        console.newSession();
        System.setProperty("console.security.enabled", "true");
        try {
            String form = console.get("/secure/console.jsp");
            // On first display the sign-in form has a password field but no failure message yet;
            // the message appears only after a rejected try.
            assertTrue(form, form.contains("name=\"password\"") && !form.contains("Sign-in failed"));
            String wrong = console.get("/secure/securelogon.do?username=admin&password=wrong");
            assertTrue(wrong, wrong.contains("Sign-in failed"));
            // The admin/admin01 pair is expected to match the users file, and the sign-in answers
            // with a redirect (302) rather than a page.
            console.request("/secure/securelogon.do?username=admin&password=admin01", 302);
            assertTrue(console.get("/secure/console.jsp").contains("<frameset"));
        } finally {
            System.clearProperty("console.security.enabled");
        }
    }

    @Test
    public void withSecurityOnTheActionsAskForTheSignInAndWaitEndsIt() throws Exception {
        System.setProperty("console.security.enabled", "true");
        try {
            console.newSession();
            // With security on, an action page asked for before any sign-in returns the sign-in
            // form instead of its own content.
            assertTrue(console.get("/sslConfig.do").contains("name=\"password\""));
            console.request("/secure/securelogon.do?username=operator1&password=operator01&action=force", 302);
            assertTrue(console.get("/sslConfig.do").contains("action=\"/admin/sslConfig.do\""));
            console.newSession();
            // A fresh session signing in as the same operator, while the first session is still
            // open, gets a choice page with a wait option instead of the console.
            assertTrue(console.get("/secure/securelogon.do?username=operator1&password=operator01").contains("value=\"wait\""));
            console.request("/secure/securelogon.do?action=wait", 302);
            // After wait the second session is not signed in, so the secure action shows the
            // password form again.
            assertTrue(console.get("/secure/securelogon.do?action=secure").contains("name=\"password\""));
        } finally {
            System.clearProperty("console.security.enabled");
        }
    }

    @Test
    public void rolesOfTheSignedInUserComeFromTheUsersFile() throws Exception {
        System.setProperty("console.security.enabled", "true");
        try {
            console.newSession();
            console.request("/secure/securelogon.do?username=monitor1&password=monitor01", 302);
            String monitor = console.get("/corbaGeneralProperties.do");
            console.newSession();
            // Force is passed because admin may already hold a session from another test of this
            // class, which would otherwise show the conflict page instead of signing in.
            console.request("/secure/securelogon.do?username=admin&password=admin01&action=force", 302);
            String administrator = console.get("/corbaGeneralProperties.do");
            // The monitor role sees the settings page without input fields, while the
            // administrator gets an editable form, so the role really comes from the users file.
            assertFalse(monitor, monitor.contains("<input"));
            assertTrue(administrator, administrator.contains("<input"));
        } finally {
            System.clearProperty("console.security.enabled");
        }
    }

    @Test
    public void aSecondSessionOfTheUserChoosesOnTheConflictPage() throws Exception {
        console.newSession();
        console.logon("twiceUser");
        console.newSession();
        // twiceUser still has the open session from the logon above, so this second session gets
        // the conflict page with force and continue choices.
        String conflict = console.get("/secure/logon.do?username=twiceUser");
        assertTrue(conflict, conflict.contains("value=\"force\" id=\"forceradio\""));
        assertTrue(conflict, conflict.contains("value=\"continue\" id=\"continueradio\""));
        // Wait returns to the logon page, yet the test expects a following force in the same
        // session to complete the pending logon and reach the frameset.
        assertTrue(console.get("/secure/logon.do?action=wait").contains("name=\"username\""));
        console.request("/secure/logon.do?action=force", 302);
        assertTrue(console.get("/secure/console.jsp").contains("<frameset"));
    }

    @Test
    public void changesOfAnEarlierSessionAreOfferedThenRecoveredOrDropped() throws Exception {
        // The workspace is written before any logon, so it looks like unsaved changes left by an
        // earlier session of changesUser.
        WorkSpace workSpace = WorkSpace.getWorkSpace("changesUser");
        workSpace.putDocument("cells/cell01/cell.xml", "<cell name=\"cell01\" changed=\"yes\"/>".getBytes("UTF-8"));
        console.newSession();
        String offered = console.get("/secure/logon.do?username=changesUser");
        assertTrue(offered, offered.contains("value=\"restore\""));
        assertTrue(offered, offered.matches("(?s).*value=\"recover\" id=\"bradio\">.*<label for=\"bradio\">.*"));
        // submitS.x with show=collapsed expands the list of changed documents, each shown with its
        // state, here "modified".
        String listed = console.get("/secure/logon.do?submitS.x=1&show=collapsed&action=restore");
        assertTrue(listed, listed.matches("(?s).*cells/cell01/cell.xml\\s*&nbsp;&nbsp;\\s*modified.*"));
        console.request("/secure/logon.do?action=recover", 302);
        // Recover keeps the earlier changes in the workspace.
        assertFalse(workSpace.getModifiedList().isEmpty());

        console.newSession();
        // Force is needed because the first session of changesUser is still open; the recover
        // choice is offered again because the changes were kept.
        assertTrue(console.get("/secure/logon.do?username=changesUser&action=force").contains("value=\"recover\""));
        console.request("/secure/logon.do?action=restore", 302);
        // Restore drops the earlier changes, so the workspace has no modified documents left.
        assertTrue(workSpace.getModifiedList().isEmpty());
    }

    @Test
    public void logoffEndsTheSessionAndSessionInvalidLeadsToLogon() throws Exception {
        console.newSession();
        console.logon("logoffUser");
        console.request("/logoff.do", 302);
        // After logoff the session has no user, so the banner is expected to fail with status 500.
        console.request("/secure/banner.jsp", 500);
        String invalid = console.get("/secure/sessionInvalid.jsp");
        assertTrue(invalid, invalid.contains("<form method=GET action=\"/admin/secure/logon.jsp\" target=\"_top\">"));
    }

    @Test
    public void logoffWithChangesGoesToTheSavePageFirst() throws Exception {
        console.newSession();
        console.logon("unsavedUser");
        WorkSpace.getWorkSpace("unsavedUser").putDocument("cells/cell01/nodes/node01/node.xml", "<node/>".getBytes("UTF-8"));
        // With an unsaved document in the workspace, logoff shows the save page instead of
        // redirecting, and the banner check below shows the user is still signed in.
        String save = console.get("/logoff.do");
        assertTrue(save, save.contains("target=\"_top\""));
        assertTrue(save, save.contains("Log out"));
        assertTrue(console.get("/secure/banner.jsp").contains("User: unsavedUser"));
    }

    @Test
    public void navigatorShowsTheTreeAndContentTheWelcomePage() throws Exception {
        console.newSession();
        console.logon("treeUser");
        String tree = console.get("/secure/navigator.jsp");
        assertTrue(tree, tree.contains("root = addRoot('images/onepix.gif', \"<b>Console</b>\",'');"));
        assertTrue(tree, tree.contains("preferences = addItem(root, \"/admin/images/onepix.gif\", 'Preferences', \"/admin/preferences.do\");"));
        String welcome = console.get("/secure/content.jsp");
        assertTrue(welcome, welcome.contains("<a href=\"/admin/preferences.do\" target=\"detail\">Set your console preferences</a>"));
    }

    @Test
    public void navigationFramePiecesAreServedAtTheirPaths() throws Exception {
        // These pages are requested without newSession or logon, so they must be served to any
        // session.
        String header = console.get("/secure/layouts/nav_header.jsp?title=Navigation");
        assertTrue(header, header.contains("<TITLE>Navigation</TITLE>"));
        String script = console.get("/secure/navtree_js.jsp");
        assertTrue(script, script.contains("<script"));
    }

    @Test
    public void languagePreferenceSetsTheConsoleLocale() throws Exception {
        console.newSession();
        console.logon("languageUser");
        assertTrue(console.get("/secure/content.jsp").contains("<html lang=\"en\">"));
        // counter gives the number of node/value pairs; node1 names the preference path and, after
        // the "#" encoded as %23, its key, with text1 holding the new value.
        console.request("/preferenceAction.do?submit2=Apply&counter=1&node1=UI/locale%23language&text1=de", 302);
        assertTrue(console.get("/secure/content.jsp").contains("<html lang=\"de\">"));
    }

    @Test
    public void statusTrayCountsRuntimeMessagesUntilCleared() throws Exception {
        console.newSession();
        console.logon("trayUser");
        String tray = console.get("/secure/status.jsp");
        // 60000 ms is the default refresh rate of 60 seconds, which other tests below also expect
        // before any change.
        assertTrue(tray, tray.contains("onload=\"timer=setTimeout('doRefresh()',60000)\""));
        assertTrue(tray, tray.contains("document.location=\"/admin/statusTray.do?action=next\";"));
        assertTrue(tray, tray.contains("Runtime messages"));
        // Clearing sets the error count to 0, so the single severe record logged next should raise
        // it to exactly 1.
        String cleared = console.get("/eventCollection.do?button.clear=Clear");
        assertTrue(cleared, cleared.contains("type=errors\" target=\"WAS_Status\" >0 new,"));
        // A severe record on a java.util.logging logger is expected to count as a new runtime
        // error in the tray.
        Logger.getLogger("console.test").severe("a runtime error of the test");
        String counted = console.get("/statusTray.do");
        assertTrue(counted, counted.contains("type=errors\" target=\"WAS_Status\" >1 new,"));
    }

    @Test
    public void statusTrayCyclesThroughItsPanels() throws Exception {
        console.newSession();
        console.logon("cycleUser");
        assertTrue(console.get("/secure/status.jsp").contains("name=\"button.clear\""));
        assertTrue(console.get("/statusTray.do?action=next").contains("Total configuration problems"));
        // Two steps of next come back to the clear-button panel, so the tray has two panels and
        // next wraps around.
        assertTrue(console.get("/statusTray.do?action=next").contains("name=\"button.clear\""));
        assertTrue(console.get("/statusTray.do?action=Previous").contains("Total configuration problems"));
    }

    @Test
    public void statusTrayPreferencesAreStoredForTheUser() throws Exception {
        console.newSession();
        console.logon("trayPrefsUser");
        String expanded = console.get("/statusTray.do?submitS.x=1&show=collapsed");
        // Expanding the preferences shows the stored refresh rate, still the default of 60 for
        // this fresh user.
        assertTrue(expanded, expanded.contains("name=\"name2\" size=\"15\" lang=\"en_US\" value=\"60\""));
        // refreshOn is not sent, so, as with an unchecked checkbox, it is stored as false next to
        // the new rate of 30.
        String stored = console.get("/statusTray.do?submit2=Apply&name2=30&cycleOn=true");
        assertTrue(stored, stored.contains("<body class=\"system-tray\">"));
        assertTrue(stored, stored.contains("document.location=\"/admin/statusTray.do?action=next\";"));
        String again = console.get("/statusTray.do?submitS.x=1&show=collapsed");
        assertTrue(again, again.contains("value=\"30\""));
        assertTrue(again, again.contains("name=\"refreshOn\" value=\"false\" >"));
    }

    @Test
    public void preferencesShowTheStoredValuesAndApplyStoresThem() throws Exception {
        console.newSession();
        console.logon("prefsUser");
        String page = console.get("/preferences.do");
        // counter in the form is 4, one per preference row shown.
        assertTrue(page, page.contains("<INPUT type=\"checkbox\" name=\"checkbox1\"  CHECKED />"));
        assertTrue(page, page.contains("<INPUT type=\"text\" name=\"text3\" size=\"5\" value=\"60\" />"));
        assertTrue(page, page.contains("<INPUT type=\"hidden\" name=\"counter\" VALUE=\"4\" />"));
        // Only checkbox2 is sent, so bannerShow (row 1) is stored as off and syncWithNodes as on,
        // with the refresh rate set to 90.
        console.request("/preferenceAction.do?submit2=Apply&counter=3&node1=System/workspace%23bannerShow"
                + "&node2=System/workspace%23syncWithNodes&checkbox2=on&node3=UI/statusTray%23refreshRate&text3=90", 302);
        String stored = console.get("/preferences.do");
        assertTrue(stored, stored.contains("<INPUT type=\"checkbox\" name=\"checkbox1\"   />"));
        assertTrue(stored, stored.contains("<INPUT type=\"checkbox\" name=\"checkbox2\"  CHECKED />"));
        assertTrue(stored, stored.contains("value=\"90\""));
        // With the banner off the frameset's first row shrinks from 80 to 28.
        assertTrue(console.get("/secure/console.jsp").contains("<frameset rows=\"28,*\""));
    }

    @Test
    public void anIntPreferenceThatIsNotANumberIsNotStored() throws Exception {
        console.newSession();
        console.logon("notANumberUser");
        // dataType1=int with an empty text1 is not a number, so the earlier rate stays and the
        // tray still refreshes every 60000 ms.
        console.request("/preferenceAction.do?submit2=Apply&counter=1&node1=UI/statusTray%23refreshRate&dataType1=int&text1=", 302);
        assertTrue(console.get("/secure/status.jsp").contains("setTimeout('doRefresh()',60000)"));
    }

    @Test
    public void collectionPreferencesExpandAndStore() throws Exception {
        console.newSession();
        console.logon("lookupUser");
        String collapsed = console.get("/lookupPreferences.do");
        // Collapsed, the page carries only the hidden show field and none of the text inputs.
        assertTrue(collapsed, collapsed.contains("<input type=\"hidden\" name=\"show\" value=\"collapsed\">"));
        assertFalse(collapsed, collapsed.contains("text1"));
        String expanded = console.get("/preferenceAction.do?submitS.x=3&show=collapsed");
        assertTrue(expanded, expanded.contains("<INPUT type=\"text\" name=\"text1\" size=\"5\" value=\"20\" />"));
        // retainFilter is sent without a checkbox value, so only maximumRows gets a new value, 35,
        // checked below.
        console.get("/preferenceAction.do?submit2=Apply&show=expanded&counter=2&node1=UI/Collections%23maximumRows&text1=35"
                + "&node2=UI/Collections%23retainFilter");
        String stored = console.get("/lookupPreferences.do?submitS.x=3&show=collapsed");
        assertTrue(stored, stored.contains("value=\"35\""));
    }

    @Test
    public void errorPageShowsTheReportAndTogglesTheTrace() throws Exception {
        console.newSession();
        String untouched = console.get("/error.jsp");
        // Asked for directly, the error page has no failed request, so the Request line is empty.
        assertTrue(untouched, untouched.contains("<p class=\"table-text\">Request: </p>"));
        // This page fails with a NullPointerException and the error page shows it with status 500,
        // the trace hidden at first.
        String error = console.request("/secure/runtime_messages.jsp", 500);
        assertTrue(error, error.contains("<p class=\"bread-crumb\">Error 500</p>"));
        assertTrue(error, error.contains("Request: /admin/secure/runtime_messages.jsp"));
        assertTrue(error, error.contains("value=\"Show details\"") && !error.contains("<textarea"));
        // Show details puts the stack trace of that same failure into a textarea and turns the
        // button into Hide details.
        String details = console.get("/error.do?submit=Show");
        assertTrue(details, details.contains("value=\"Hide details\""));
        assertTrue(details, details.contains("<textarea name=\"stackTrace\" cols=\"90\" rows=\"20\">java.lang.NullPointerException"));
    }

    @Test
    public void errorPageIncludedByAFailedPageShowsItsException() throws Exception {
        console.newSession();
        console.logon("includedErrorUser");
        String error = console.get("/appDeploymentOptions.do");
        assertTrue(error, error.contains("<p class=\"bread-crumb\">Error 500</p>"));
        // The error page reached from a failed action shows that action's own exception, not the
        // one from an earlier test.
        assertTrue(console.get("/error.do?submit=Show").contains("rows=\"20\">java.lang.ArrayIndexOutOfBoundsException"));
    }

    @Test
    public void navigatorTreeScriptDefinesWhatTheNavigatorCalls() throws Exception {
        String script = console.get("/scripts/aptree.js");
        // Each name is a function the navigator page's script calls, so the tree script must
        // define it.
        for (String function : new String[] {"setShowExpanders", "setExpandDepth", "setKeepState", "setShowHealth",
                "setInTable", "setTargetFrame", "addRoot", "addItem", "initialize"}) {
            assertTrue(function, script.contains("function " + function + "("));
        }
    }
}
