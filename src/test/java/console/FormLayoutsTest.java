/*
 * Drives the console's form, collection, security, trace, log and export pages through the shared
 * Console rule, and checks the markup each page returns as a plain string, by contains, by index
 * order or by a DOTALL regular expression. Most tests open a new session first. Several later
 * requests in a test carry no parameters and rely on state that earlier requests in the same
 * session left behind, such as a form value, a paging position or a login-module order. The
 * underSecurity helper switches security on through a system property only around one sign-in and
 * one request, and the export test handles its download folder the same way.
 */
package console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;

import com.ibm.ws.console.core.bean.UserPreferenceBean;

public class FormLayoutsTest {

    /**
     * The rule is static, so one console serves every test in the class, and tests keep apart by
     * starting new sessions.
     */
    @ClassRule
    public static final Console console = new Console();

    /** The page with security on, in a new session signed in with user and password (or as before when null). */
    private static String underSecurity(String user, String password, String path) throws Exception {
        // Set before the new session and the sign-in request so that both are made with security
        // on; the finally block clears it so later tests run without security, even when a request
        // throws.
        System.setProperty("console.security.enabled", "true");
        try {
            console.newSession();
            // Signs in by requesting the navigation-tree styles page with the credentials as query
            // parameters, then fetches the wanted page in that same session.
            console.get("/secure/navtree_styles.jsp?username=" + user + "&password=" + password);
            return console.get(path);
        } finally {
            System.clearProperty("console.security.enabled");
        }
    }

    @Test
    public void generalPropertiesFormWrapsItsRowsInOneForm() throws Exception {
        console.newSession();
        String page = console.get("/corbaGeneralProperties.do?name=myBinding&federatedContext=true");
        assertTrue(page, page.contains("<form name=\"com.ibm.ws.console.environment.CORBAObjectNameSpaceBindingDetailForm\""));
        assertTrue(page, page.contains("<label for=\"name\">Name</label>"));
        assertTrue(page, page.contains("alt=\"Required\">"));
        assertTrue(page, page.contains("<input type=\"text\" name=\"name\" size=\"30\" value=\"myBinding\" id=\"name\">"));
        // federatedContext=true in the request comes back as a checked box whose submitted value
        // is on.
        assertTrue(page, page.contains("name=\"federatedContext\" value=\"on\" checked=\"checked\""));
        // The checkbox is the last row checked, so finding it before the closing form tag shows
        // that the rows are wrapped in the one form.
        assertTrue(page, page.indexOf("federatedContext") < page.indexOf("</form>"));
        // A script on the page reaches the name field through the form's elements collection.
        assertTrue(page, page.contains(".elements[\"name\"]"));
    }

    @Test
    public void generalPropertiesAreReadOnlyInTheViewAndForNonAdministratorsUnderSecurity() throws Exception {
        console.newSession();
        String view = console.get("/corbaGeneralPropertiesView.do?name=myBinding&federatedContext=true");
        assertFalse(view, view.contains("<input"));
        // In the view the value is printed as text right after the required-marker image, with
        // only whitespace before the closing cell.
        assertTrue(view, view.matches("(?s).*alt=\"Required\">\\s*myBinding\\s*</td>.*"));
        assertFalse(view, view.contains("focusControl"));

        // The monitor1 sign-in must get no inputs and the admin sign-in the editable field, so
        // what the page offers follows which user is signed in.
        String monitor = underSecurity("monitor1", "monitor01", "/corbaGeneralProperties.do");
        assertFalse(monitor, monitor.contains("<input"));
        String administrator = underSecurity("admin", "admin01", "/corbaGeneralProperties.do?name=myBinding");
        assertTrue(administrator, administrator.contains("<input type=\"text\" name=\"name\" size=\"30\" value=\"myBinding\" id=\"name\">"));
    }

    @Test
    public void adminOnlyCheckBoxIsEditableWithoutSecurityAndPlainTextForOthersUnderIt() throws Exception {
        console.newSession();
        String page = console.get("/corbaFederatedContextAdminOnly.do?federatedContext=true");
        // The label markup has two spaces after label, so the expected strings keep that spacing
        // exactly.
        assertTrue(page, page.contains("<label  for=\"federatedContext\">Federated context</label>"));
        assertTrue(page, page.contains("name=\"federatedContext\" value=\"on\" checked=\"checked\" id=\"federatedContext\""));

        String secured = underSecurity("monitor1", "monitor01", "/corbaFederatedContextAdminOnly.do?federatedContext=true");
        assertFalse(secured, secured.contains("<input"));
        // Under security the monitor sees the boolean as the text true in a top-aligned cell
        // instead of a checkbox.
        assertTrue(secured, secured.matches("(?s).*valign=\"top\">\\s*true\\s*</td>.*"));
    }

    @Test
    public void subjectPropagationCheckBoxShowsTheProperty() throws Exception {
        console.newSession();
        String page = console.get("/corbaFederatedContextCSI.do?federatedContext=true");
        assertTrue(page, page.contains("function clickSubPropagation"));
        assertTrue(page, page.contains("name=\"federatedContext\" value=\"on\" checked=\"checked\" id=\"federatedContext\""));
    }

    @Test
    public void newOnlyTextFieldIsEditableOnlyForANewObject() throws Exception {
        console.newSession();
        // action=New makes the field editable and fills it from nameInNameSpace.
        String created = console.get("/corbaNameInNameSpace.do?action=New&nameInNameSpace=ejb/Account");
        assertTrue(created, created.contains("<label  for=\"nameInNameSpace\"> Name in name space</label>"));
        assertTrue(created, created.contains("<input type=\"text\" name=\"nameInNameSpace\" size=\"30\" value=\"ejb/Account\" id=\"nameInNameSpace\">"));

        // The Edit request passes no nameInNameSpace, so the ejb/Account shown as text comes from
        // the value the New request left in the session.
        String edited = console.get("/corbaNameInNameSpace.do?action=Edit");
        assertFalse(edited, edited.contains("<input"));
        assertTrue(edited, edited.matches("(?s).*alt=\"Required\">\\s*ejb/Account\\s*</td>.*"));
    }

    /**
     * Query string of an existing object's context, sent to the pages that should pass it on in
     * their links.
     */
    private static final String CONTEXT = "resourceUri=cells/c1/nb.xml&refId=NB_1&contextId=cells:c1&perspective=tab.configuration";
    /**
     * The link expected from that context, HTML-escaped with &amp; between parameters; refId comes
     * back as parentRefId, and EditAction=true is put in front.
     */
    private static final String LINK = "corbaGeneralProperties.do?EditAction=true&amp;resourceUri=cells/c1/nb.xml"
            + "&amp;parentRefId=NB_1&amp;contextId=cells:c1&amp;perspective=tab.configuration";

    @Test
    public void propertyLinksCarryTheContextOfTheForm() throws Exception {
        console.newSession();
        // The Edit request passes the context, and the page must show the Additional Properties
        // heading, the General properties link built from it and the link's description.
        String additional = console.get("/corbaAdditionalProperties.do?action=Edit&" + CONTEXT);
        assertTrue(additional, additional.contains("<a name=\"additional\"></a>Additional Properties</th>"));
        assertTrue(additional, additional.contains("<a href=\"" + LINK + "\">General properties</a>"));
        assertTrue(additional, additional.contains("The name and target of the binding"));

        // The related-items and category pages are fetched with no parameters yet must show the
        // same link, so they depend on the context the additional-properties request left in this
        // session.
        String related = console.get("/corbaRelatedItems.do");
        assertTrue(related, related.contains("Related Items"));
        assertTrue(related, related.contains("<A HREF= \"" + LINK + "\" >General properties</A>"));

        String category = console.get("/corbaCategoryItems.do");
        assertTrue(category, category.contains("</a>Name space bindings"));
        assertTrue(category, category.contains("<A HREF= \"" + LINK + "\" >General properties</A>"));

        // For a new object the Additional Properties section is left out entirely.
        String created = console.get("/corbaAdditionalProperties.do?action=New");
        assertFalse(created, created.contains("Additional Properties"));
    }

    @Test
    public void tabsShowTheSelectedPerspectiveAndInsertItsContent() throws Exception {
        console.newSession();
        // The selected perspective is drawn as plain text in the tabs-on cell and the other as a
        // switching link with EditAction=true; the myBinding value shows that the configuration
        // content is inserted.
        String page = console.get("/corbaTabs.do?perspective=tab.configuration&name=myBinding");
        assertTrue(page, page.contains("href=\"corbaTabs.do?EditAction=true&perspective=tab.runtime\" title=\"Runtime\">Runtime</a>"));
        assertTrue(page, page.matches("(?s).*class=\"tabs-on\"[^>]*>\\s*Configuration\\s*</td>.*"));
        assertTrue(page, page.contains("value=\"myBinding\""));

        String runtime = console.get("/corbaTabs.do?perspective=tab.runtime");
        assertTrue(runtime, runtime.contains("title=\"Configuration\">Configuration</a>"));
        // The runtime perspective must carry no text field.
        assertFalse(runtime, runtime.contains("<input type=\"text\""));

        // showRuntimeTab=false removes the Runtime tab, so the word must not appear anywhere on
        // the page.
        String hidden = console.get("/corbaTabs.do?perspective=tab.configuration&showRuntimeTab=false");
        assertFalse(hidden, hidden.contains("Runtime"));
    }

    @Test
    public void configTabWrapsItsTilesInTheForm() throws Exception {
        console.newSession();
        // The config tab posts back to its own action and keeps the request's action in a hidden
        // field; Additional Properties must come before Related Items, and both before the closing
        // form tag.
        String page = console.get("/corbaConfigTab.do?action=Edit&" + CONTEXT);
        assertTrue(page, page.contains("action=\"/admin/corbaConfigTab.do"));
        assertTrue(page, page.contains("<input type=\"hidden\" name=\"action\" value=\"Edit\">"));
        assertTrue(page, page.indexOf("Additional Properties") < page.indexOf("Related Items"));
        assertTrue(page, page.indexOf("Related Items") < page.indexOf("</form>"));
    }

    @Test
    public void slotsStandInTwoColumns() throws Exception {
        // Runs in whatever session the rule holds, since the request carries no parameters.
        String page = console.get("/consoleSlots.do");
        assertTrue(page, page.contains("<img src=\"/admin/images/configuration.gif\" align=\"left\" alt=\"\">"));
        assertTrue(page, page.matches("(?s).*<a href=\"corbaGeneralProperties.do\" target=\"_blank\">\\s*Configuration\\s*</a>.*"));
        assertTrue(page, page.contains("Configure the resources of the cell"));
        assertTrue(page, page.contains("<td class=\"instruction-text\">Search the help topics of the console</td>"));
        // A row break must come before the Name space bindings slot, so that slot starts a new
        // table row after the earlier ones.
        assertTrue(page, page.matches("(?s).*</td>\\s*</tr>\\s*<tr>.*Name space bindings.*"));
    }

    @Test
    public void quickSearchLinkShowsOrHidesTheFilterAndGoKeepsIt() throws Exception {
        console.newSession();
        // The requested state is flipped: closed comes back with the filter shown and a link that
        // sends open, and open comes back with the filter hidden and a link that sends closed. The
        // pattern a%3Cb arrives as a<b and must be written back escaped as a&lt;b.
        String open = console.get("/collectionSearch.do?quickSearchState=closed&searchFilter=description&searchPattern=a%3Cb");
        assertTrue(open, open.contains("<A HREF=\"collectionSearch.do?quickSearchState=open\" tabindex=\"1\">"));
        assertTrue(open, open.contains("ALT=\"Hide the filter\""));
        assertTrue(open, open.contains("<OPTION VALUE=\"description\" SELECTED=\"SELECTED\">Description</OPTION>"));
        assertTrue(open, open.contains("<INPUT TYPE=\"text\" NAME=\"searchPattern\" SIZE=\"10\" VALUE=\"a&lt;b\">"));

        // A Go request without a state keeps the filter shown and echoes the new pattern.
        String go = console.get("/collectionSearch.do?searchFilter=name&searchPattern=web*&searchAction=Go");
        assertTrue(go, go.contains("<INPUT TYPE=\"text\" NAME=\"searchPattern\" SIZE=\"10\" VALUE=\"web*\">"));

        String closed = console.get("/collectionSearch.do?quickSearchState=open");
        assertTrue(closed, closed.contains("<A HREF=\"collectionSearch.do?quickSearchState=closed\" tabindex=\"1\">"));
        assertTrue(closed, closed.contains("ALT=\"Show the filter\""));
        assertFalse(closed, closed.contains("<SELECT"));
    }

    @Test
    public void pagingShowsThePagePositionAndDisablesTheEnds() throws Exception {
        console.newSession();
        // 45 rows on page 2 of 3 leave both buttons enabled, and with the filtered count equal to
        // the total only the Total count is shown.
        String middle = console.get("/collectionPaging.do?searchPattern=*&totalRows=45&filteredRows=45&pageNumber=2");
        assertTrue(middle, middle.contains("Total: 45"));
        assertFalse(middle, middle.contains("Filtered total"));
        assertTrue(middle, middle.matches("(?s).*Page: 2,\\s*of: 3.*"));
        assertFalse(middle, middle.contains("DISABLED"));

        // Only filteredRows is given, so the count reads Filtered total; on page 1 Previous is
        // disabled, while Next stays enabled since 30 rows span more than one page here.
        String first = console.get("/collectionPaging.do?searchPattern=web*&filteredRows=30&pageNumber=1");
        assertTrue(first, first.contains("Filtered total: 30"));
        assertTrue(first, first.contains("NAME=\"previousAction\" value=\"Previous\" CLASS=\"buttons\" ID=\"paging\" DISABLED>"));
        assertFalse(first, first.contains("VALUE=\"Next\" CLASS=\"buttons\" ID=\"paging\" DISABLED>"));

        // Five rows fit on one page, so no page position is shown.
        String single = console.get("/collectionPaging.do?filteredRows=5");
        assertFalse(single, single.contains("Page:"));
    }

    @Test
    public void pagingNextAndPreviousStayWithinTheFilteredPages() throws Exception {
        console.newSession();
        // Starts on page 1 of 3; the two arrays pair each button press with the page it should
        // land on.
        console.get("/collectionPaging.do?searchPattern=*&totalRows=45&filteredRows=45&pageNumber=1");
        String[] buttons = {"nextAction=Next", "nextAction=Next", "nextAction=Next", "previousAction=Previous",
            "previousAction=Previous", "previousAction=Previous"};
        // Next moves 1 to 2 to 3 and stays at 3 on the last page; Previous moves back to 2 and
        // then 1, and stays at 1.
        int[] pages = {2, 3, 3, 2, 1, 1};
        for (int i = 0; i < buttons.length; i++) {
            String page = console.get("/collectionPaging.do?" + buttons[i]);
            // The message names the button and its step, so a failing press can be found in the
            // sequence.
            assertTrue(buttons[i] + " " + i + ": " + page, page.matches("(?s).*Page: " + pages[i] + ",\\s*of: 3.*"));
        }

        // 21 filtered rows give two pages, so Next from page 2 stays on page 2 of 2.
        String filtered = console.get("/collectionPaging.do?filteredRows=21&pageNumber=2&nextAction=Next");
        assertTrue(filtered, filtered.matches("(?s).*Page: 2,\\s*of: 2.*"));
    }

    @Test
    public void pagingFollowsTheUsersRowsPerPageAndIsOffAtZero() throws Exception {
        console.newSession();
        // The signed-in user's preference sets the rows per page; before any preference is
        // written, 45 rows give three pages.
        console.logon("pagingUser");
        String twenty = console.get("/collectionPaging.do?searchPattern=*&totalRows=45&filteredRows=45&pageNumber=1");
        assertTrue(twenty, twenty.matches("(?s).*Page: 1,\\s*of: 3.*"));

        // Writing the preference between requests takes effect on the next request: 10 rows per
        // page turn 45 rows into ceil(45/10) = 5 pages.
        new UserPreferenceBean("pagingUser").setProperty("UI/Collections#maximumRows", "10");
        String ten = console.get("/collectionPaging.do");
        assertTrue(ten, ten.matches("(?s).*Page: 1,\\s*of: 5.*"));

        // A maximum of 0 switches paging off: the total still shows, but there is no page position
        // and no previous button.
        new UserPreferenceBean("pagingUser").setProperty("UI/Collections#maximumRows", "0");
        String off = console.get("/collectionPaging.do");
        assertTrue(off, off.contains("Total: 45"));
        assertFalse(off, off.contains("Page:"));
        assertFalse(off, off.contains("previousAction"));
    }

    @Test
    public void filterFieldHasItsOwnFormAndTheRowCounts() throws Exception {
        console.newSession();
        String page = console.get("/collectionFilter.do?searchPattern=web*&totalRows=12&filteredRows=3");
        // The filter field sits in its own resourceCollectionForm that posts to the filter action;
        // the counts come from totalRows and filteredRows, with two spaces between them.
        assertTrue(page, page.contains("<form name=\"resourceCollectionForm\" method=\"post\" action=\"/admin/collectionFilter.do"));
        assertTrue(page, page.contains("<input type=\"text\" name=\"searchPattern\" size=\"30\" value=\"web*\" id=\"atextfield\">"));
        assertTrue(page, page.contains("value=\"Refresh\""));
        assertTrue(page, page.contains("Total rows: 12  Filtered rows: 3"));
    }

    @Test
    public void customRowInsertsTheGroupOrSpecialSubjectChoiceInsideTheForm() throws Exception {
        console.newSession();
        String page = console.get("/groupAdd.do?selectType=special&specialSubject=ALL_AUTHENTICATED");
        // selectType=special checks the special-subject radio and specialSubject selects the
        // matching option; the fieldset index check keeps the custom row inside the form.
        assertTrue(page, page.contains("<label  for=\"acustom\"> Group or special subject</label>"));
        assertTrue(page, page.contains("<input type=\"radio\" name=\"selectType\" value=\"special\" checked=\"checked\" id=\"aradio\">"));
        assertTrue(page, page.contains("<option value=\"ALL_AUTHENTICATED\" selected=\"selected\">All authenticated users</option>"));
        assertTrue(page, page.indexOf("<fieldset id=\"acustom\">") < page.indexOf("</form>"));
    }

    @Test
    public void loginModulesAreListedInTheirOrder() throws Exception {
        console.newSession();
        // Without orderList the heading still shows, but no module rows are drawn.
        String empty = console.get("/jaasLoginModuleSetOrder.do");
        assertTrue(empty, empty.contains("Order of the login modules"));
        assertFalse(empty, empty.contains("type=\"radio\""));

        // Repeating orderList gives the modules in order; mod%3CB arrives as mod<B and must be
        // escaped in its value and still follow modA.
        String page = console.get("/jaasLoginModuleSetOrder.do?orderList=modA&orderList=mod%3CB");
        assertTrue(page, page.contains("name=\"Moveup\" value=\"Move up\""));
        assertTrue(page, page.contains("<input type=\"radio\" name=\"radiobutton\" id=\"modA\" value=\"modA\"  >"));
        assertTrue(page, page.indexOf("value=\"modA\"") < page.indexOf("value=\"mod&lt;B\""));
    }

    @Test
    public void loginModuleMovesUpOrDownWithinTheOrder() throws Exception {
        console.newSession();
        // Puts the order A, B, C in the session; each later request moves the picked module, and
        // the page shows the new order.
        console.get("/jaasLoginModuleSetOrder.do?orderList=A&orderList=B&orderList=C");
        // C moves up past B, giving ACB; A then moves down past C, giving CAB.
        String up = console.get("/jaasLoginModuleSetOrder.do?radiobutton=C&Moveup=Move+up");
        assertEquals("ACB", order(up));
        String down = console.get("/jaasLoginModuleSetOrder.do?radiobutton=A&Movedown=Move+down");
        assertEquals("CAB", order(down));

        // Moves that would leave the list change nothing: C is already first, B is already last,
        // and Move up with no module picked has nothing to move, so the order stays CAB.
        assertEquals("CAB", order(console.get("/jaasLoginModuleSetOrder.do?radiobutton=C&Moveup=Move+up")));
        assertEquals("CAB", order(console.get("/jaasLoginModuleSetOrder.do?radiobutton=B&Movedown=Move+down")));
        assertEquals("CAB", order(console.get("/jaasLoginModuleSetOrder.do?Moveup=Move+up")));
    }

    /** The aliases of the login module rows of the page, in their order. */
    private static String order(String page) {
        StringBuilder aliases = new StringBuilder();
        // Collects each radiobutton id in page order; the group takes only word characters, so
        // other ids are skipped, and aliases are joined without a separator, which suits the
        // one-letter aliases of the move test.
        for (Matcher row = Pattern.compile("name=\"radiobutton\" id=\"(\\w+)\"").matcher(page); row.find();) {
            aliases.append(row.group(1));
        }
        return aliases.toString();
    }

    @Test
    public void choiceRowSelectsTheValueAndIsPlainTextWhenReadOnly() throws Exception {
        console.newSession();
        // The edit page shows a required select with the request's value chosen.
        String page = console.get("/specialSubject.do?specialSubject=ALL_AUTHENTICATED");
        assertTrue(page, page.contains("<label  for=\"specialSubject\">Specify a special subject</label>"));
        assertTrue(page, page.contains("alt=\"Required\">"));
        assertTrue(page, page.contains("<select name=\"specialSubject\" id=\"specialSubject\"><option value=\"EVERYONE\">Everyone</option>"));
        assertTrue(page, page.contains("<option value=\"ALL_AUTHENTICATED\" selected=\"selected\">All authenticated users</option>"));

        // The view request passes no value, so ALL_AUTHENTICATED comes from the session; it is
        // printed as text in a top-aligned cell, without a select or the required marker.
        String view = console.get("/specialSubjectView.do");
        assertFalse(view, view.contains("<select"));
        assertFalse(view, view.contains("alt=\"Required\">"));
        assertTrue(view, view.matches("(?s).*valign=\"top\" >\\s*ALL_AUTHENTICATED\\s*</td>.*"));
    }

    @Test
    public void exportResultsLinkEachExportedFile() throws Exception {
        // A fresh temporary folder becomes the download root through a system property, so the
        // page lists only the files this test writes.
        File folder = Files.createTempDirectory("downloads").toFile();
        System.setProperty("console.download.root", folder.getPath());
        File exported = new File(folder, "app1.ear");
        File quoted = new File(folder, "O'Neil.ear");
        try {
            console.newSession();
            // While the folder is still empty, the page shows its heading and no download links.
            String none = console.get("/exportResults.do");
            assertTrue(none, none.contains("<H1 id=\"bread-crumb\">Exported files</H1>"));
            assertFalse(none, none.contains("downloadFile"));

            // Each file holds one byte; its content is never checked.
            Files.write(exported.toPath(), new byte[] {1});
            Files.write(quoted.toPath(), new byte[] {1});
            String page = console.get("/exportResults.do");
            assertTrue(page, page.contains("<A HREF='secure/downloadFile/app1.ear'> app1.ear</A>"));
            // The HREF is single-quoted, so the apostrophe in the name is written as &#39; both in
            // the link and in its text.
            assertTrue(page, page.contains("<A HREF='secure/downloadFile/O&#39;Neil.ear'> O&#39;Neil.ear</A>"));
            assertTrue(page, page.contains("name=\"ok\" value=\"Back\""));
        } finally {
            // Files are deleted before the folder, because File.delete does not remove a directory
            // that still holds entries.
            System.clearProperty("console.download.root");
            exported.delete();
            quoted.delete();
            folder.delete();
        }
    }

    @Test
    public void traceSpecificationOffersTheGroupsComponentsAndLevels() throws Exception {
        console.newSession();
        // Groups are requested as B then A but must be listed as A then B, ahead of the option
        // values; *%3Dinfo arrives as *=info in the specification text area.
        String page = console.get("/traceSpecification.do?traceGroupsMap=Group+B&traceGroupsMap=Group+A"
                + "&traceOptionValuesMap=com.example.*&selectedComponents=*%3Dinfo");
        assertTrue(page, page.contains("<select name=\"selectedTraceComponents\" multiple=\"multiple\" size=\"5\">"
                + "<option value=\"Group A\">Group A</option>"));
        assertTrue(page, page.indexOf("Group B</option>") < page.indexOf("<option value=\"com.example.*\">"));
        // Levels are offered with a lower-case value and an upper-case label.
        assertTrue(page, page.contains("<option value=\"finest\">FINEST</option>"));
        assertTrue(page, page.contains("<textarea name=\"selectedComponents\" cols=\"40\" rows=\"5\">*=info</textarea>"));

        // The runtime perspective uses its own selectedComponentsRuntime text area.
        String runtime = console.get("/traceSpecification.do?perspective=tab.runtime");
        assertTrue(runtime, runtime.contains("<textarea name=\"selectedComponentsRuntime\""));
    }

    @Test
    public void traceAddAppendsThePickedComponentsAtTheLevelToTheShownSpecification() throws Exception {
        console.newSession();
        // Loads the two component options into the session before adding.
        console.get("/traceSpecification.do?traceOptionValuesMap=com.example.*&traceOptionValuesMap=org.demo.*");
        // Add appends each picked component at the picked level to the shown specification with a
        // colon, so *=info becomes *=info:com.example.*=finest:org.demo.*=finest.
        String page = console.get("/traceSpecification.do?selectedTraceComponents=com.example.*"
                + "&selectedTraceComponents=org.demo.*&traceLevel=finest&selectedComponents=*%3Dinfo&Add=Add");
        assertTrue(page, page.contains(">*=info:com.example.*=finest:org.demo.*=finest</textarea>"));

        // With no component picked, Add leaves *=info unchanged.
        String none = console.get("/traceSpecification.do?traceLevel=fine&selectedComponents=*%3Dinfo&Add=Add");
        assertTrue(none, none.contains(">*=info</textarea>"));

        // In the runtime perspective Add works on the empty runtime field, so the result starts
        // with com.example.*=all with no separator, and the configuration field keeps *=info.
        String runtime = console.get("/traceSpecification.do?perspective=tab.runtime&selectedComponentsRuntime="
                + "&selectedTraceComponents=com.example.*&traceLevel=all&Add=Add");
        assertTrue(runtime, runtime.contains(">com.example.*=all</textarea>"));
        assertTrue(runtime, console.get("/traceSpecification.do?perspective=tab.configuration").contains(">*=info</textarea>"));
    }

    @Test
    public void logFilesAreOfferedOrTheServerIsNotStarted() throws Exception {
        console.newSession();
        // The + in the second option is a space, which the page shows as an empty value labelled
        // (none); only stdoutFilename is given, and only the stderr View button is disabled.
        String page = console.get("/logFileView.do?outFileOptionVector=SystemOut.log&outFileOptionVector=+"
                + "&stdoutFilename=SystemOut.log&contextId=cells:c1:nodes:n1:servers:server1");
        assertTrue(page, page.contains("<select name=\"stdoutFilename\"><option value=\"SystemOut.log\" selected=\"selected\">SystemOut.log</option>"));
        assertTrue(page, page.contains("<option value=\"\">(none)</option>"));
        assertTrue(page, page.contains("name=\"View.Out\"  value=\"View\" class=\"buttons\" id=\"other\" >"));
        assertTrue(page, page.contains("name=\"View.Err\"  value=\"View\" class=\"buttons\" id=\"other\" disabled>"));
        // The server named in contextId, server1, is reported as not started, with a link to the
        // application server page.
        assertTrue(page, page.contains("<a href=\"/admin/navigatorCmd.do?forwardName=ApplicationServer.content.main\">The server server1 is not started</a>"));
    }
}
