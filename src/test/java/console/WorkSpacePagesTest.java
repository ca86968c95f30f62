/*
 * Drives the administration console's workspace, validation, logging and scope pages through one
 * shared console, and checks both the returned HTML and the files written to a configuration
 * folder. Each test starts a session, usually logs a distinct user on, and changes that user's
 * workspace directly through WorkSpace. It then requests .do pages with the form parameters a
 * browser would send. Every test shares a single temporary copy of the sample configuration, so a
 * save made in one test stays on disk for the tests that run after it.
 */
package console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

import com.ibm.ws.sm.workspace.WorkSpace;

/** Save and discard of the workspace, configuration problems, the content layouts and the scope panel. */
public class WorkSpacePagesTest {

    /**
     * A single console instance serves every test, so tests start fresh sessions through
     * newSession rather than relying on the rule to reset state.
     */
    @ClassRule
    public static final Console console = new Console();

    /**
     * Relative document URIs used both as workspace keys and as paths under root, which lets
     * folderCopy read back exactly what a save wrote.
     */
    private static final String CELL = "cells/cell01/cell.xml";
    private static final String NODE = "cells/cell01/nodes/node01/node.xml";

    /**
     * Set once by copyConfiguration and read by folderCopy and by tests that write conflicting
     * files straight into the copy.
     */
    private static File root;

    /** A copy of the sample configuration that the tests may change. */
    @BeforeClass
    public static void copyConfiguration() throws Exception {
        // Relative paths from this folder are rebuilt under the temporary directory, so the sample
        // folder itself is never changed.
        final Path from = new File("config").toPath();
        final Path to = Files.createTempDirectory("config");
        for (Iterator<Path> i = Files.walk(from).iterator(); i.hasNext();) {
            Path path = i.next();
            // The walk yields the start folder first, and that folder already exists as the new
            // temporary directory, so it is skipped.
            if (!path.equals(from)) {
                // The walk visits a directory before its contents, and copying a directory creates
                // an empty one, so each child's parent already exists when the child is copied;
                // the string form of the relative path keeps the resolve working across file
                // systems.
                Files.copy(path, to.resolve(from.relativize(path).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        root = to.toFile();
        // Points the console at the copy, which is why the save and conflict tests find their
        // results in files under root.
        System.setProperty("console.config.root", root.getPath());
    }

    @AfterClass
    public static void forgetConfiguration() {
        // Cleared so that later test classes do not inherit the temporary folder.
        System.clearProperty("console.config.root");
    }

    /** Logs the user on in a new session and gives the user's workspace. */
    private static WorkSpace logon(String user) throws Exception {
        // A new session first, so no earlier user's logon or page state carries over into this
        // test.
        console.newSession();
        console.logon(user);
        // The workspace is looked up by user name, so documents put into it here are the changes
        // the console's pages list, save or discard for that session.
        return WorkSpace.getWorkSpace(user);
    }

    private static String folderCopy(String uri) throws Exception {
        // Reads the file in the copied configuration as UTF-8 so it can be compared with the text
        // a workspace change put in.
        return new String(Files.readAllBytes(new File(root, uri).toPath()), "UTF-8");
    }

    @Test
    public void saveListsTheChangedDocumentsAndWritesThemToTheConfiguration() throws Exception {
        WorkSpace workSpace = logon("saver");
        workSpace.putDocument(CELL, "<cell name=\"saved\"/>".getBytes("UTF-8"));

        // submitS.x together with show=collapsed toggles the changed-document list open, which the
        // minus image confirms.
        String list = console.get("/syncworkspace.do?submitS.x=1&show=collapsed");
        assertTrue(list, list.contains("target=\"detail\""));
        assertTrue(list, list.contains("Total changed documents: 1"));
        assertTrue(list, list.contains("images/lminus.gif"));
        assertTrue(list, list.matches("(?s).*" + CELL + "\\s*&nbsp;&nbsp;\\s*modified.*"));
        assertTrue(list, list.contains("<input type=\"checkbox\" name=\"savesyncaction\" value=\"sync\" />"));
        assertTrue(list, list.contains("name=\"cancelaction\" class=\"buttons\" id=\"navigation\" value='Cancel'"));
        assertTrue(list, list.contains("var statusUnknown = \"Unknown\";"));

        // Saving with the sync box ticked writes the document and leaves no changes; the box then
        // renders as CHECKED, so the choice is kept for the next page.
        String saved = console.get("/syncworkspace.do?saveaction=Save&savesyncaction=sync");
        assertEquals("<cell name=\"saved\"/>", folderCopy(CELL));
        assertTrue(saved, saved.contains("Total changed documents: 0"));
        assertFalse(saved, saved.contains("images/lplus.gif"));
        assertTrue(saved, saved.contains("value=\"sync\" CHECKED/>"));
    }

    @Test
    public void logoffSendsTheSaveFormToTheWholeWindowWithALogoutButton() throws Exception {
        // One changed document gives the list something to show; on the logoff form it stays
        // collapsed, which the plus image shows.
        logon("leaver").putDocument(NODE, "<node/>".getBytes("UTF-8"));
        String page = console.get("/syncworkspace.do?logoff=true");
        assertTrue(page, page.contains("target=\"_top\""));
        assertTrue(page, page.contains("<input type=\"hidden\" name=\"logoff\" value=\"true\">"));
        assertTrue(page, page.contains("before you log out"));
        assertTrue(page, page.contains("name=\"cancelaction\" class=\"buttons\" id=\"navigation\" value='Log out'"));
        assertTrue(page, page.contains("images/lplus.gif"));
    }

    @Test
    public void aDocumentChangedInTheConfigurationMeanwhileIsAConflictResolvedPerDocument() throws Exception {
        WorkSpace workSpace = logon("conflicted");
        workSpace.putDocument(NODE, "<node name=\"mine\"/>".getBytes("UTF-8"));
        // Changing the folder copy after the workspace change makes the stored document differ
        // from the one the workspace started from, and that difference is what the save reports as
        // a conflict.
        Files.write(new File(root, NODE).toPath(), "<node name=\"theirs\"/>".getBytes("UTF-8"));

        String conflict = console.get("/syncworkspace.do?saveaction=Save");
        assertTrue(conflict, conflict.contains("Save Conflict"));
        assertTrue(conflict, conflict.matches("(?s).*" + NODE + "\\s*</td>\\s*<td[^>]*>\\s*<select name=\"conflictresolution\">"
                + "\\s*<option selected>Overwrite</option>\\s*<option>Discard</option>.*"));
        // Nothing was written while the conflict is unresolved.
        assertEquals("<node name=\"theirs\"/>", folderCopy(NODE));

        // Discard keeps the folder's version and drops the change from the workspace.
        console.get("/syncworkspace.do?saveaction=Save&conflictresolution=Discard");
        assertEquals("<node name=\"theirs\"/>", folderCopy(NODE));
        assertTrue(workSpace.getModifiedList().isEmpty());

        // A second conflict, this time resolved with Overwrite, so the workspace version replaces
        // the folder's.
        workSpace.putDocument(NODE, "<node name=\"mine\"/>".getBytes("UTF-8"));
        Files.write(new File(root, NODE).toPath(), "<node name=\"again\"/>".getBytes("UTF-8"));
        console.get("/syncworkspace.do?saveaction=Save&conflictresolution=Overwrite");
        assertEquals("<node name=\"mine\"/>", folderCopy(NODE));
    }

    @Test
    public void discardAsksFirstUnlessTheUserSaidNotTo() throws Exception {
        WorkSpace workSpace = logon("discarder");
        workSpace.putDocument("cells/cell01/new.xml", "<new/>".getBytes("UTF-8"));

        // The first discard request only asks for confirmation; the changes are still there
        // afterwards.
        String confirm = console.get("/syncworkspace.do?discardaction=Discard");
        assertTrue(confirm, confirm.contains("target=\"detail\""));
        assertTrue(confirm, confirm.contains("Do you want to discard the changes in your workspace?"));
        assertTrue(confirm, confirm.contains("<input type=\"checkbox\" name=\"noDiscardConfirm\" value=\"true\">"));
        assertTrue(confirm, confirm.contains("name=\"okdiscardaction\" class=\"buttons\" id=\"navigation\" value='Yes'"));

        // Answering No returns to the list with the one change still counted.
        String kept = console.get("/syncworkspace.do?canceldiscardaction=No");
        assertTrue(kept, kept.contains("Total changed documents: 1"));

        // Answering Yes with noDiscardConfirm discards the change; new.xml was never saved, so it
        // never reached the copy.
        console.get("/syncworkspace.do?okdiscardaction=Yes&noDiscardConfirm=true");
        assertTrue(workSpace.getModifiedList().isEmpty());
        assertFalse(new File(root, "cells/cell01/new.xml").exists());

        workSpace.putDocument("cells/cell01/new.xml", "<new/>".getBytes("UTF-8"));
        // Because the user opted out of confirming, a plain discard request now discards at once
        // and shows zero changes.
        String discarded = console.get("/syncworkspace.do?discardaction=Discard");
        assertTrue(discarded, discarded.contains("Total changed documents: 0"));
    }

    @Test
    public void configurationProblemsCountWhatValidationOfTheWorkspaceFinds() throws Exception {
        WorkSpace workSpace = logon("validator");
        String clean = console.get("/configProbCollection.do");
        assertTrue(clean, clean.contains("<TITLE>Administration console</TITLE>"));
        assertTrue(clean, clean.contains("Total configuration problems :0</td>"));

        // An unclosed element is one error and no warnings.
        workSpace.putDocument(CELL, "<cell name=\"broken\">".getBytes("UTF-8"));
        String broken = console.get("/configProbCollection.do");
        assertTrue(broken, broken.contains("Total configuration problems :1</td>"));
        assertTrue(broken, broken.contains("type=errors\"\n\t\t\ttarget=\"WAS_Status\">1 total </a>"));
        assertTrue(broken, broken.contains("type=warnings\"\n\t\t\ttarget=\"WAS_Status\">0 total </a>"));
    }

    @Test
    public void aWellFormedDocumentThatNamesADtdIsNoProblem() throws Exception {
        WorkSpace workSpace = logon("dtdValidator");
        // The test expects zero problems here, so a well-formed document that names a DTD must not
        // count as a problem.
        workSpace.putDocument("cells/cell01/applications/app1/web.xml", ("<!DOCTYPE web-app PUBLIC \"-//Test//DTD Web"
                + " Application//EN\" \"http://localhost:1/web-app.dtd\"><web-app/>").getBytes("UTF-8"));
        String page = console.get("/configProbCollection.do");
        assertTrue(page, page.contains("Total configuration problems :0</td>"));
    }

    @Test
    public void validationSettingsAreKeptInThePreferences() throws Exception {
        logon("settler");
        // Fresh preferences show low validation selected and the enable box unchecked.
        String low = console.get("/configProbCollection.do");
        assertTrue(low, low.contains("value=\"low\" checked"));
        assertTrue(low, low.contains("name=\"enable\" value=\"Y\"  >"));

        // Apply stores medium and enables validation, and the page reflects the stored choice.
        String medium = console.get("/configProbCollection.do?submit2=Apply&radio1=medium&enable=Y");
        assertTrue(medium, medium.contains("value=\"medium\" checked"));
        assertFalse(medium, medium.contains("value=\"low\" checked"));
        assertTrue(medium, medium.contains("name=\"enable\" value=\"Y\" checked"));
    }

    @Test
    public void underSecurityOthersThanAdministratorsGetNeitherSyncNorValidationSettings() throws Exception {
        // Set before the new session so the console starts in secured mode; the finally block
        // clears it so the other tests run unsecured.
        System.setProperty("console.security.enabled", "true");
        try {
            console.newSession();
            // The forced secure logon is expected to answer with a redirect (302) rather than a
            // page.
            console.request("/secure/securelogon.do?username=monitor1&password=monitor01&action=force", 302);
            String sync = console.get("/syncworkspace.do");
            assertTrue(sync, sync.contains("Total changed documents: 0"));
            // A non-administrator sees the change count but no sync checkbox, and the validation
            // controls come back disabled.
            assertFalse(sync, sync.contains("savesyncaction"));

            String validation = console.get("/configProbCollection.do");
            assertTrue(validation, validation.contains("value=\"low\" checked disabled>"));
            assertTrue(validation, validation.contains("value='Apply' class=\"buttons\" id=\"navigation\" disabled>"));
        } finally {
            System.clearProperty("console.security.enabled");
        }
    }

    @Test
    public void logsAndTraceShowsItsDescriptionAndLinkBoxWithTheChangeMessagesOnlyWhenTheWorkspaceHoldsChanges()
            throws Exception {
        WorkSpace workSpace = logon("tracer");
        String page = console.get("/logsAndTrace.do");
        assertTrue(page, page.contains("<body class=\"content\">"));
        assertTrue(page, page.contains("Logging and tracing</H1>"));
        assertTrue(page, page.contains("<form name=\"contextScopeForm\""));
        assertTrue(page, page.contains("<a href=\"/admin/jvmLogs.do\">JVM logs</a>"));
        // With nothing changed, the change messages are absent.
        assertFalse(page, page.contains("Changes have been made"));

        // One changed document is enough for the warning and restart notices to appear ahead of
        // the links.
        workSpace.putDocument(CELL, "<cell/>".getBytes("UTF-8"));
        String changed = console.get("/logsAndTrace.do");
        assertTrue(changed, changed.matches("(?s).*warning.gif[^\n]*Changes have been made to your local configuration.*"
                + "information.gif[^\n]*The server may need to be restarted.*JVM logs.*"));
    }

    @Test
    public void scopePanelPicksOneLevelByRadioOrTakesNodeAndServerAsText() throws Exception {
        console.newSession();
        // Without scopeSubmitS the panel stays collapsed and shows only the scope summary, not the
        // radio buttons.
        String collapsed = console.get("/selectscope.do?currentScope=cells/c1/nodes/n1/servers/s1&currentCell=c1"
                + "&currentNode=n1&currentServer=s1&isSingleSelect=true");
        assertTrue(collapsed, collapsed.contains("Scope: Cell=<strong>c1</strong>, Node=<strong>n1</strong>, Server=<strong>s1</strong>"));
        assertFalse(collapsed, collapsed.contains("cellRadio"));

        // The toggle request passes no scope values, so the panel uses those kept from the
        // previous request; single select gives radio buttons, and the arrow marks the server as
        // the current level.
        String single = console.get("/selectscope.do?scopeSubmitS.x=1&scopeShow=collapsed");
        assertTrue(single, single.contains("images/lminus.gif"));
        assertTrue(single, single.contains("id=\"serverRadio\">"));
        assertTrue(single, single.matches("(?s).*arrow.gif[^\n]*<LABEL for=\"serverRadio\">Server</LABEL>.*"));
        assertFalse(single, single.contains("browseNodesAction"));

        // Multiple select replaces the radios with text fields; with currentServer empty the scope
        // ends at the node, so the arrow moves to Node.
        String multiple = console.get("/selectscope.do?scopeSubmitS.x=1&scopeShow=collapsed&isSingleSelect=false"
                + "&currentScope=cells/c1/nodes/n1&currentServer=");
        assertFalse(multiple, multiple.contains("cellRadio"));
        assertTrue(multiple, multiple.contains("<input type=\"text\" name=\"currentNode\" value=\"n1\">"));
        assertTrue(multiple, multiple.contains("<input type=\"text\" name=\"currentServer\" value=\"\">"));
        assertTrue(multiple, multiple.matches("(?s).*arrow.gif[^\n]*<LABEL FOR=\"currentNode\">Node</LABEL>.*"));
    }

    @Test
    public void scopePanelOpensAtTheCellOfTheLogon() throws Exception {
        // Logging on sets the cell, so an expanded panel starts at cell01 with the arrow on Cell.
        logon("scoper");
        String panel = console.get("/selectscope.do?scopeSubmitS.x=1&scopeShow=collapsed");
        assertTrue(panel, panel.contains("Scope: Cell=<strong>cell01</strong>"));
        assertTrue(panel, panel.matches("(?s).*arrow.gif[^\n]*<LABEL for=\"cellRadio\">Cell</LABEL>.*"));
    }
}
