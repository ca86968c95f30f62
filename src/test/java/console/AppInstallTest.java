/*
 * Drives the console's application install wizard pages over HTTP and checks the HTML they render.
 * One embedded console serves the whole class. Before each test, a fresh cookie session logs on
 * under a new user name. Within a test the requests share that session, so a later page requested
 * without parameters shows what earlier requests left in it. Tests that point console.config.root
 * at a temporary folder restore the property in a finally block.
 */
package console;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AppInstallTest {

    /**
     * A class rule, so the Jetty server starts once before the first test and stops after the
     * last; only the cookie session changes between tests.
     */
    @ClassRule
    public static final Console console = new Console();

    /**
     * Lives for the whole class, so each test must pass newFolder a name no other test uses.
     */
    @ClassRule
    public static final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Only grows, so the first test logs on as appUser1, the next as appUser2, and so on; a user's
     * workspace and preferences outlive the session, so no test inherits another's.
     */
    private static int users;

    /** Each test in a session of its own user. */
    @Before
    public void logon() throws Exception {
        // New cookie store first, so the logon does not reuse the previous test's session cookie.
        console.newSession();
        console.logon("appUser" + ++users);
    }

    /**
     * Only spaces are encoded, as %20, because the path goes into a URL as it stands; other
     * reserved characters must arrive encoded, as the %3C and %3E%3E below do.
     */
    private static String get(String path) throws Exception {
        return console.get(path.replace(" ", "%20"));
    }

    @Test
    public void uploadStepTitleFollowsTheInstallTypeAndOffersBrowseInACellOfNodes() throws Exception {
        String install = get("/installApplication.do?contextRoot=/shop");
        assertTrue(install, install.contains("Install a new application"));
        assertTrue(install, install.contains("<input type=\"file\" name=\"localFilepath\""));
        assertTrue(install, install.contains("name=\"contextRoot\" size=\"25\" value=\"/shop\" id=\"contextRoot\""));
        assertTrue(install, install.contains("name=\"installAction\" value=\"Browse...\""));
        assertTrue(install, install.contains("</table>\n            </fieldset>"));

        // Same session: the redeploy request switches the title to the update wording.
        String redeploy = get("/redeployApplication.do");
        assertTrue(redeploy, redeploy.contains("Update an application"));
        assertFalse(redeploy, redeploy.contains("Install a new application"));
    }

    @Test
    public void uploadStepHidesBrowseInAStandaloneCell() throws Exception {
        // A cell holding the single node node01; with the config root here, the upload step offers
        // the remote path field and no Browse button.
        File root = folder.newFolder("standalone");
        new File(root, "cells/solo/nodes/node01").mkdirs();
        String before = System.getProperty("console.config.root");
        System.setProperty("console.config.root", root.getPath());
        try {
            // A session started after the property is set, under its own user, separate from the
            // @Before logon.
            console.newSession();
            console.logon("soloUser");
            String page = get("/installApplication.do");
            assertTrue(page, page.contains("name=\"remoteFilepath\""));
            assertFalse(page, page.contains("installAction"));
        } finally {
            // setProperty rejects null, so an unset property is replaced by "config" rather than
            // cleared.
            System.setProperty("console.config.root", before == null ? "config" : before);
        }
    }

    @Test
    public void deploymentOptionsShowTextFieldsForNamedOptionsAndCheckBoxesForTheRest() throws Exception {
        get("/installApplication.do");
        // Parallel columns: column0 holds option names and column1 their values, index 0 empty in
        // both. Precompile at index 1 with a Yes value renders as a checked box valued 1. The
        // directory and application name options render as text fields.
        String page = get("/appDeploymentOptions.do?goalString=Choose options"
                + "&column0=&column0=Precompile&column0=Directory to install the application&column0=Application name"
                + "&column1=&column1=AppDeploymentOption.Yes&column1=/apps&column1=Shop");
        assertTrue(page, page.contains("Choose options"));
        assertTrue(page, page.contains("<input type=\"checkbox\" name=\"checkBoxes\" value=\"1\" checked=\"checked\">"));
        assertTrue(page, page.contains("<input type=\"text\" name=\"selectedList\" size=\"25\" value=\"/apps\">"));
        assertTrue(page, page.contains("<input type=\"text\" name=\"selectedList\" size=\"25\" value=\"Shop\">"));

        get("/redeployApplication.do");
        // No parameters, yet Shop appears: it comes from the earlier request of this session, and
        // in the update type the name is a hidden field instead of editable.
        String redeploy = get("/appDeploymentOptions.do");
        assertTrue(redeploy, redeploy.contains("<input type=\"hidden\" name=\"selectedList\" value=\"Shop\">"));
        assertFalse(redeploy, redeploy.contains("<input type=\"text\" name=\"selectedList\" size=\"25\" value=\"Shop\">"));
    }

    @Test
    public void serverTemplateStepListsNodesTemplatesAndServers() throws Exception {
        // selectedNode marks node02, and defaultServerPath templates/default is listed by its last
        // segment, default.
        String page = get("/selectAppServerTemplate.do?nodePath=node01&nodePath=node02&selectedNode=node02&showDefault=true"
                + "&defaultServerPath=templates/default&serverPath=server1&serverPath=&radioButton=existing");
        assertTrue(page, page.contains("<option value=\"node02\" selected=\"selected\">node02</option>"));
        assertTrue(page, page.contains("<option value=\"default\">default</option>"));
        assertTrue(page, page.contains("<option value=\"server1\">server1</option>"));
        assertTrue(page, page.contains("value=\"existing\" checked=\"checked\""));
    }

    @Test
    public void securityWarningsAreListedEscapedAndAnEmptyListLeavesTheButtons() throws Exception {
        // get encodes the space of perm A, and x%3Cy arrives as x<y, which the page must escape to
        // x&lt;y.
        String page = get("/showSecurityWarnings.do?warnings=perm A&warnings=x%3Cy");
        assertTrue(page, page.contains("headers=\"header1\">perm A </td>"));
        assertTrue(page, page.contains("x&lt;y"));

        // A fresh session and user, so the warnings above are gone and the page gets an empty
        // list.
        logon();
        String empty = get("/showSecurityWarnings.do");
        assertFalse(empty, empty.contains("headers=\"header1\">"));
        assertTrue(empty, empty.contains("name=\"nextAction\" value=\"Continue\""));
    }

    @Test
    public void runAsStepOffersTheRolesOfItsTable() throws Exception {
        // Six columns, each a header followed by two row values: roles r1 and r2 with users bob
        // and amy.
        String table = "&column0=Role&column0=r1&column0=r2&column1=User&column1=bob&column1=amy"
                + "&column2=a&column2=b&column2=c&column3=a&column3=b&column3=c&column4=a&column4=b&column4=c"
                + "&column5=a&column5=b&column5=c";
        String identity = get("/correctUseSystemIdentity.do?goalString=Map RunAs&selectedItem=r2" + table);
        assertTrue(identity, identity.contains("Map RunAs"));
        assertTrue(identity, identity.contains("<option value=\"r1\">r1</option>"));
        assertTrue(identity, identity.contains("<option value=\"r2\" selected=\"selected\">r2</option>"));
        // The asserted box value 2 matches r2's index in column0, the header being at 0.
        assertTrue(identity, identity.contains("<input type=\"checkbox\" name=\"checkBoxes\" value=\"2\">"));

        // No parameters: amy can only come from the table the previous request stored in this
        // session.
        String runAs = get("/mapRunAsRolesToUsers.do");
        assertTrue(runAs, runAs.contains("Remove the user name and password from the checked roles:"));
        assertTrue(runAs, runAs.contains("amy"));
    }

    @Test
    public void tableStepsShowTheirColumnsWithEditableFields() throws Exception {
        String servers = get("/getServerName.do?goalString=Map modules&column0=Module&column0=Web1"
                + "&column1=URI&column1=w.war&column2=Server&column2=server1&column3=Host&column3=default_host"
                + "&column4=X&column4=y");
        assertTrue(servers, servers.contains("Map modules"));
        // Of the five columns, the Server column, column2, is asserted as a text field of size 25.
        assertTrue(servers, servers.contains("<input type=\"text\" name=\"column2\" size=\"25\" value=\"server1\">"));

        String refs = get("/mapEJBRefToEJB.do?column0=Module&column0=modA&column1=EJB ref&column1=ejb/Foo"
                + "&column2=Class&column2=com.Foo&column3=JNDI&column3=&column4=x&column4=&column5=Target JNDI"
                + "&column5=ejb/FooHome");
        // The header keeps a trailing space inside its th.
        assertTrue(refs, refs.contains("<th class=\"column-head-name\" scope=\"col\">Target JNDI </th>"));
        assertTrue(refs, refs.contains("<input type=\"text\" name=\"column5\" size=\"25\" value=\"ejb/FooHome\">"));

        String wsdl = get("/publishWSDLInfo.do?column0=Service&column0=S1&column1=Module&column1=m.war"
                + "&column2=URL&column2=http://h/a&column3=&column3=yes&column4=&column4=Apply prefix:"
                + "&column5=&column5=http://h");
        // The module value m.war names the field textField.m.war; the URL column gets size 50
        // instead of the 25 of the other tables.
        assertTrue(wsdl, wsdl.contains("name=\"textField.m.war\""));
        assertTrue(wsdl, wsdl.contains("<input type=\"text\" name=\"column2\" size=\"50\" value=\"http://h/a\">"));
    }

    @Test
    public void lookupFindsUsersOrGroupsOfTheRegistryAndMayFindNothing() throws Exception {
        String users = get("/lookupUsersGroups.do?lookup=Users&selectedItem=oper*&checkBoxes=1"
                + "&column0=Role&column0=Admin&backupList=bob");
        // oper* is a pattern: operator1 matches and admin does not, while the role table passed in
        // the columns still shows.
        assertTrue(users, users.contains("<option value='operator1' >"));
        assertFalse(users, users.contains("<option value='admin' >"));
        assertTrue(users, users.contains("Admin"));

        // The kind is written groups here and Users above; both are accepted.
        String groups = get("/lookupUsersGroups.do?lookup=groups&selectedItem=*");
        assertTrue(groups, groups.contains("<option value='administrator' >"));

        String none = get("/lookupUsersGroups.do?lookup=Users&selectedItem=nobody");
        // A pattern matching nothing gives an empty select as the found list.
        assertTrue(none, none.contains("<select name=\"selectedList\" multiple=\"multiple\" size=\"20\"></select>"));
    }

    @Test
    public void lookupArrowsAddThePickedUsersOnceAndRemoveThemKeepingTheFoundList() throws Exception {
        get("/lookupUsersGroups.do?lookup=Users&selectedItem=*r1&resAuth=5");
        // The request before found names matching *r1, among them monitor1, operator1 and
        // configurator1. >> moves the picked found names to the Selected list, and configurator1
        // stays listed as found.
        String added = get("/lookupUsersGroups.do?selectedList=monitor1&selectedList=operator1&arrow=%3E%3E");
        assertTrue(added, chosen(added).equals("monitor1 operator1 "));
        assertTrue(added, added.contains("<option value='configurator1' >"));

        // monitor1 is not added twice, and with an arrow given the new pattern admin does not
        // replace the found list.
        String again = get("/lookupUsersGroups.do?selectedItem=admin&selectedList=monitor1&arrow=%3E%3E");
        assertTrue(again, chosen(again).equals("monitor1 operator1 "));
        assertTrue(again, again.contains("<option value='configurator1' >"));

        // << removes the names picked in selectedList2; a >> with nothing picked leaves the list
        // as it was.
        String removed = get("/lookupUsersGroups.do?selectedList2=monitor1&arrow=%3C%3C");
        assertTrue(removed, chosen(removed).equals("operator1 "));
        String nothing = get("/lookupUsersGroups.do?arrow=%3E%3E");
        assertTrue(nothing, chosen(nothing).equals("operator1 "));
    }

    /** The names of the Selected list of the lookup page. */
    private static String chosen(String page) {
        // Runs from the selectedList2 attribute up to the first </select> after it, so a select
        // earlier in the page is never read.
        String list = page.substring(page.indexOf("name=\"selectedList2\""), page.indexOf("</select>", page.indexOf("name=\"selectedList2\"")));
        // Each quoted value with the text around it becomes the value and a space:
        // "value='monitor1' >monitor1</option><option value='operator1' >" gives "monitor1
        // operator1 ". Text with no quotes comes back unchanged.
        return list.replaceAll("(?s)[^']*'([^']*)'[^']*", "$1 ");
    }

    @Test
    public void libraryAddAndRemoveMoveThePickedNameBetweenTheLists() throws Exception {
        get("/addLibrary.do?availableLibraries=LogLib MathLib XmlLib&libraries=DbLib");
        // The setup request gave both lists as space-separated names; Add moves MathLib to the end
        // of the libraries list, after DbLib.
        String add = get("/addLibrary.do?availableLibraryBox=MathLib&button.add=Add%3E%3E");
        assertTrue(add, add.matches("(?s).*name=\"availableLibraryBox\".*LogLib.*XmlLib.*name=\"libraryBox\".*DbLib.*MathLib.*"));

        String remove = get("/addLibrary.do?libraryBox=MathLib&button.remove=Remove%3C%3C");
        // MathLib goes back to the end of the available list after XmlLib, and [^/]* admits no
        // other option's closing tag before DbLib, so DbLib is the only library left.
        assertTrue(remove, remove.matches("(?s).*name=\"availableLibraryBox\".*XmlLib.*MathLib.*name=\"libraryBox\"[^/]*DbLib</option></select>.*"));
        // Add with no name picked gives a page identical to the previous one.
        assertTrue(get("/addLibrary.do?button.add=Add%3E%3E").equals(remove));
    }

    @Test
    public void libraryPagesListTheLibrariesOrShowTheNameReadOnly() throws Exception {
        String add = get("/addLibrary.do?availableLibraries=libA libB&libraries=");
        assertTrue(add, add.contains("<option value=\"libB\">libB</option>"));
        // An empty libraries parameter gives a None option.
        assertTrue(add, add.contains("<option value=\"None\">None</option>"));

        String ref = get("/libraryRef.do?libraryName=ReportLib&showLibraries=true");
        assertTrue(ref, ref.contains("<option value=\"LoggingLib\">LoggingLib</option>"));
        assertTrue(ref, ref.contains("<option value=\"ReportLib\" selected=\"selected\">ReportLib</option>"));

        // No name given, yet ReportLib shows, as text rather than a select, from the previous
        // request of this session.
        String readOnly = get("/libraryRef.do?showLibraries=false");
        assertFalse(readOnly, readOnly.contains("<select"));
        assertTrue(readOnly, readOnly.contains("ReportLib"));
    }

    @Test
    public void browsingListsTheNodesThenTheFoldersAndArchivesOfANode() throws Exception {
        File root = folder.newFolder("remote");
        new File(root, "apps/sub").mkdirs();
        new File(root, "empty").mkdirs();
        Files.write(new File(root, "apps/shop.war").toPath(), new byte[0]);
        Files.write(new File(root, "apps/r.rar").toPath(), new byte[0]);
        System.setProperty("console.remote.root", root.getPath());

        // An empty nodeName lists the nodes of the cell; fileExt=war is given only here, yet r.rar
        // is absent from the later listing.
        String nodes = get("/browseRemoteNodes.do?nodeName=&fileExt=war&select=single");
        assertTrue(nodes, nodes.contains("Contents of&nbsp;cell01"));
        assertTrue(nodes, nodes.contains("<a href=\"browseRemoteNodes.do?nodeName=node02\">node02</a>"));

        String roots = get("/browseRemoteNodes.do?nodeName=node01");
        // Within a node the listing starts at the root folder, linked with its path URL-encoded as
        // %2F.
        assertTrue(roots, roots.contains("<a href=\"browseRemoteNodes.do?remoteFileName=%2F\">/</a>"));

        String apps = get("/browseRemoteNodes.do?remoteFileName=/apps");
        assertTrue(apps, apps.contains("<a href=\"browseRemoteNodes.do?parentName=%2F\">/</a>"));
        assertTrue(apps, apps.contains("<a href=\"browseRemoteNodes.do?remoteFileName=%2Fapps%2Fsub\">sub</a>"));
        // Archives get a radio button valued path:name; folders and the parent, through
        // parentName, get links.
        assertTrue(apps, apps.contains("<input type=\"radio\" name=\"fileRadio\" value=\"/apps/shop.war:shop.war\">"));
        assertFalse(apps, apps.contains("r.rar"));

        String empty = get("/browseRemoteNodes.do?remoteFileName=/empty");
        assertTrue(empty, empty.contains("Contents of&nbsp;/empty"));
        // A folder without entries offers no link deeper, only its title and the OK button.
        assertFalse(empty, empty.contains("remoteFileName="));
        assertTrue(empty, empty.contains("name=\"okAction\""));
    }

    @Test
    public void pluginConfigurationOffersTheDownloadWhenTheFileExists() throws Exception {
        // fileExists=false still gives the link, and fileExists=true under an empty root below
        // gives none, so the link follows the file under the config root, not the parameter.
        String page = get("/pluginCfg.do?fileExists=false");
        assertTrue(page, page.contains("<A HREF=\"/admin/secure/downloadFile/plugin-cfg.xml?pluginCfg=true\">"));
        String file = get("/secure/downloadFile/plugin-cfg.xml?pluginCfg=true");
        assertTrue(file, file.contains("<Route ServerCluster=\"server1_Cluster\""));

        String before = System.getProperty("console.config.root");
        System.setProperty("console.config.root", folder.newFolder("noPluginCfg").getPath());
        try {
            assertFalse(get("/pluginCfg.do?fileExists=true").contains("plugin-cfg.xml"));
            // request instead of get, since the download must answer 404 once the file is missing.
            console.request("/secure/downloadFile/plugin-cfg.xml?pluginCfg=true", 404);
        } finally {
            System.setProperty("console.config.root", before == null ? "config" : before);
        }
    }
}
