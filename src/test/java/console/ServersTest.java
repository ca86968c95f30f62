/*
 * Runs console pages for servers, nodes, server settings and name space bindings against a
 * temporary cell configuration. The rule chain creates the cell folder, fills it with server.xml
 * files for three servers and a copy of config/users.props, and sets console.config.root before
 * the shared console starts; on the way out it clears the property. Replication tests build their
 * own cell in the per-test folder through configuration, and the @After method points
 * console.config.root back at the shared cell and turns security off again, so a failing test
 * cannot leave either changed. count tallies literal matches in a page to check how many fields a
 * read-only view disables.
 */
package console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.rules.TemporaryFolder;

/** Servers, nodes, server settings and name space bindings. */
public class ServersTest {

    /**
     * Shared cell folder, created once for the class and used as the default console.config.root.
     */
    private static final TemporaryFolder cell = new TemporaryFolder();

    /**
     * Not a rule by itself; the chain below starts it after the configuration folder exists.
     */
    private static final Console console = new Console();

    /** A configuration folder of one cell: node01 with server1 and a node agent, node02 with server2 and none; the users file. */
    @ClassRule
    public static final RuleChain chain = RuleChain.outerRule(cell).around(new ExternalResource() {
        // node02 gets server2 but no node agent, which the delete test relies on to show its
        // warning for that node only.
        protected void before() throws Exception {
            for (String server : new String[] {"node01/servers/server1", "node01/servers/nodeagent", "node02/servers/server2"}) {
                File folder = cell.newFolder(("cells/cell01/nodes/" + server).split("/"));
                Files.write(new File(folder, "server.xml").toPath(), "<server/>".getBytes("UTF-8"));
            }
            Files.copy(new File("config/users.props").toPath(), new File(cell.getRoot(), "users.props").toPath());
            // Set before the console is started by the chain, so the console sees this root from
            // the start.
            System.setProperty("console.config.root", cell.getRoot().getPath());
        }

        protected void after() {
            System.clearProperty("console.config.root");
        }
    }).around(console);

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @After
    public void defaults() {
        // Replication tests point the root at their own folder and some tests turn security on;
        // resetting both after each test keeps them from changing the next one.
        System.setProperty("console.config.root", cell.getRoot().getPath());
        System.clearProperty("console.security.enabled");
    }

    /** A configuration folder of one cell whose replication domains are domains. */
    private void configuration(String domains) throws Exception {
        // The cell sits under cells/cell01 of the per-test folder, matching the layout of the
        // shared cell.
        File cell = folder.newFolder("cells", "cell01");
        Files.write(new File(cell, "multibroker.xml").toPath(), ("<multibroker>" + domains + "</multibroker>").getBytes("UTF-8"));
        // The console reads the replication domains from this root until the @After method points
        // it back at the shared cell.
        System.setProperty("console.config.root", folder.getRoot().getPath());
    }

    private static int count(String text, String part) {
        // Pattern.quote makes part literal, and the limit -1 keeps trailing empty strings, so a
        // match at the very end still counts; for example count("a<x>b<x>", "<x>") splits into
        // "a", "b" and "" and returns 3 - 1 = 2.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void namedEndPointIsChosenFromTheEndPointsOfItsMappingOrShownAsText() throws Exception {
        console.newSession();
        String select = console.get("/namedEndPoint.do?endPointName=SOAP_CONNECTOR_ADDRESS");
        assertTrue(select, select.contains("<select name=\"endPointName\" id=\"aselect\"><option value=\"BOOTSTRAP_ADDRESS\">"));
        assertTrue(select, select.contains("<option value=\"SOAP_CONNECTOR_ADDRESS\" selected=\"selected\">"));

        // showEndPoints=false shows the end point as text, keeping the name chosen by the previous
        // request of the session.
        String text = console.get("/namedEndPoint.do?showEndPoints=false");
        assertFalse(text, text.contains("<select"));
        assertTrue(text, text.matches("(?s).*<td class=\"table-text\" nowrap>\\s*SOAP_CONNECTOR_ADDRESS\\s*</td>.*"));
    }

    @Test
    public void debugServiceListsItsOptionsAndClassFilters() throws Exception {
        console.newSession();
        String page = console.get("/debugService.do?debugClassFilters=com.foo.*&debugSpecification=sun.*0");
        // Option values are the specification text followed by 0 as given, and only the one equal
        // to debugSpecification is selected.
        assertTrue(page, page.contains("<option value=\"java.*0\">java.*</option>"));
        assertTrue(page, page.contains("<option value=\"sun.*0\" selected=\"selected\">sun.*</option>"));
        assertTrue(page, page.contains("<textarea name=\"debugClassFilters\" cols=\"10\" rows=\"5\">com.foo.*</textarea>"));
    }

    @Test
    public void pmiServiceListsModulesLevelsAndTheSpecification() throws Exception {
        console.newSession();
        String page = console.get("/pmiService.do?spec=beanModule%3DH&pmiLevel=H");
        assertTrue(page, page.contains("<form name=\"com.ibm.ws.console.servermanagement.PMIServiceDetailForm\""));
        assertTrue(page, page.contains("<option value=\"beanModule\">beanModule</option>"));
        assertTrue(page, page.contains("<option value=\"H\" selected=\"selected\">H</option>"));
        assertTrue(page, page.contains(">beanModule=H</textarea>"));
        assertTrue(page, page.contains("name=\"runtimeSave\""));
    }

    @Test
    public void debugClassFiltersAndPmiModulesCanBeEmptied() throws Exception {
        console.newSession();
        console.get("/debugService.do?debugSpecification=sun.*0");
        // A request with an empty debugClassFilters and no debugSpecification leaves no option
        // selected, so sun.*0 is listed plain again.
        String debug = console.get("/debugService.do?debugClassFilters=");
        assertTrue(debug, debug.contains("<option value=\"sun.*0\">sun.*</option>"));
        console.get("/pmiService.do?pmiModule=beanModule&pmiLevel=H");
        // Likewise a request without pmiModule leaves beanModule listed but not selected.
        String pmi = console.get("/pmiService.do?pmiLevel=H");
        assertTrue(pmi, pmi.contains("<option value=\"beanModule\">beanModule</option>"));
    }

    @Test
    public void replicationOffersTheDomainsWithTheirPartitionsAndReplicators() throws Exception {
        configuration("<domain name=\"D1\" partitions=\"3\"><replicator name=\"r1\"/><replicator name=\"r2\"/></domain>"
                + "<domain name=\"D2\" partitions=\"1\"><replicator name=\"r3\"/></domain>");
        console.newSession();
        String page = console.get("/drsSettings.do?routing=domain&messageBrokerDomainName=D1&domainPartitions=1,2,3");
        // theentries joins each domain as name, partition count and replicators with commas, and
        // the domains with ":::", here D1 with 3 partitions and r1, r2, then D2 with 1 and r3.
        assertTrue(page, page.contains("var theentries = \"D1,3,r1,r2:::D2,1,r3\";"));
        assertTrue(page, page.contains("<input type=\"radio\" name=\"routing\" value=\"domain\" checked=\"checked\">"));
        assertTrue(page, page.contains("<option value=\"D1\" selected=\"selected\">D1</option>"));
        assertTrue(page, page.contains("<option value=\"r1\">r1</option>"));
        assertTrue(page, page.contains("<input type=\"text\" name=\"domainPartitions\" size=\"20\" value=\"1,2,3\">"));
        assertTrue(page, page.contains("<input type=\"text\" name=\"otherPartitions\" size=\"20\" value=\"\">"));
        assertFalse(page, page.contains("navigatorCmd.do"));
        assertFalse(page, page.contains("disabled=\"disabled\""));
        // No field is disabled on the edit page, while the read-only view below disables exactly
        // 10 of them.
        assertTrue(page, page.contains("<input type=\"submit\" name=\"Submit222222\" value=\"Apply\" class=\"buttons\" id=\"other\">"));

        String readOnly = console.get("/drsSettingsView.do");
        assertEquals(readOnly, 10, count(readOnly, "disabled=\"disabled\""));
    }

    @Test
    public void aDomainWithNoReplicatorsIsDroppedWithoutSkippingTheNext() throws Exception {
        configuration("<domain name=\"D1\" partitions=\"2\"/>"
                + "<domain name=\"D2\" partitions=\"1\"><replicator name=\"r2\"/></domain>"
                + "<domain name=\"D3\" partitions=\"4\"><replicator name=\"r3\"/></domain>");
        console.newSession();
        String page = console.get("/drsSettings.do");
        assertTrue(page, page.contains("var theentries = \"D2,1,r2:::D3,4,r3\";"));
        assertTrue(page, page.contains("<option value=\"D2\">D2</option>"));
        assertFalse(page, page.contains(">D1</option>"));
        assertTrue(page, page.contains("<option value=\"r2\">r2</option>"));
        // The dropped domain leaves a message linking to the replication domain pages.
        assertTrue(page, page.contains("MultibrokerDomain.content.main\">A replication domain has no replicators."));
        assertTrue(page, page.contains("<input type=\"radio\" name=\"routing\" value=\"domain\" checked=\"checked\">"));
    }

    @Test
    public void withEveryDomainDroppedTheDomainChoiceIsDisabled() throws Exception {
        configuration("<domain name=\"D1\" partitions=\"2\"/>");
        console.newSession();
        String page = console.get("/drsSettings.do");
        // With every domain dropped the domain choice is still checked but disabled, and
        // theentries is empty.
        assertTrue(page, page.contains("<input type=\"radio\" name=\"routing\" value=\"domain\" checked=\"checked\" disabled=\"disabled\">"));
        assertTrue(page, page.contains("var theentries = \"\";"));
        assertTrue(page, page.contains("A replication domain has no replicators."));
    }

    @Test
    public void noReplicationDomainGivesTheErrorLink() throws Exception {
        configuration("");
        console.newSession();
        String page = console.get("/drsSettings.do");
        // With no domain at all the page shows only the error link, and no routing choice.
        assertTrue(page, page.contains("<a href=\"/admin/navigatorCmd.do?forwardName=MultibrokerDomain.content.main\">No replication domain is defined."));
        assertFalse(page, page.contains("name=\"routing\""));
    }

    @Test
    public void partitionsMoveBetweenTheOfferedAndTheChosen() throws Exception {
        configuration("");
        console.newSession();
        // The selected partition 2 moves from the offered list (leftSelection) to the chosen one
        // (rightSelection), leaving 1 and 3 offered.
        String added = console.get("/drsSettings.do?domainPartitions=1,2,3&leftSelection=2&submit2222=Add+%3E");
        assertTrue(added, added.matches("(?s).*<select name=\"leftSelection\" multiple=\"multiple\" size=\"5\"><option value=\"1\">.*"
                + "<option value=\"3\">3</option></select>.*<select name=\"rightSelection\" multiple=\"multiple\" size=\"5\">"
                + "<option value=\"2\">2</option></select>.*"));
        assertFalse(added, added.contains("disabled"));

        // Removing 2 leaves the chosen list empty.
        String removed = console.get("/drsSettings.do?rightSelection=2&submit2222=%3C+Remove");
        assertTrue(removed, removed.contains("<select name=\"rightSelection\" multiple=\"multiple\" size=\"5\"></select>"));

        String readOnly = console.get("/drsSettingsView.do");
        assertTrue(readOnly, readOnly.contains("<select name=\"leftSelection\" multiple=\"multiple\" size=\"5\" disabled=\"disabled\">"));
    }

    @Test
    public void anAddWithNothingSelectedChangesNothing() throws Exception {
        configuration("");
        console.newSession();
        // After adding 2 and 3, an Add with no leftSelection must not add anything again, so
        // option 3 still appears exactly once.
        console.get("/drsSettings.do?domainPartitions=1,2,3&leftSelection=2&leftSelection=3&submit2222=Add+%3E");
        String again = console.get("/drsSettings.do?submit2222=Add+%3E");
        assertEquals(again, 1, count(again, "<option value=\"3\">3</option>"));
    }

    @Test
    public void tuningShowsTheCustomSettingsOfTheSessionManager() throws Exception {
        console.newSession();
        // refId, resourceUri and contextId given here are kept by the session and show up in the
        // tuning link below as parentRefId and context.
        String cookie = console.get("/sessionManager.do?age=userDefined&ageValue=30&refId=SM_1&perspective=tab.configuration"
                + "&resourceUri=cells/cell01/nodes/node01/servers/server1/server.xml&contextId=cells:cell01:nodes:node01:servers:server1");
        assertTrue(cookie, cookie.contains("<input type=\"radio\" name=\"age\" value=\"userDefined\" checked=\"checked\" id=\"vud\">"));
        assertTrue(cookie, cookie.contains("<input type=\"text\" name=\"ageValue\" size=\"20\" value=\"30\" id=\"atextfield\">"));

        String params = console.get("/tuningParams.do?writeFrequency=userDefined&writeInterval=120&writeContents=all");
        assertTrue(params, params.contains("value=\"userDefined\" checked=\"checked\" id=\"uservalue\">"));
        assertTrue(params, params.contains("<input type=\"text\" name=\"writeInterval\" value=\"120\" id=\"short\">"));
        assertTrue(params, params.contains("value=\"all\" checked=\"checked\" id=\"allvalue\">"));

        // Custom mode links to the tuning parameters page and sums up the values set above: time
        // based every 120 seconds, writing all session attributes.
        String tuning = console.get("/tuning.do?mode=custom");
        assertTrue(tuning, tuning.contains("value=\"custom\" checked=\"checked\" id=\"c\"><label for=\"c\"><a href=\"com.ibm.ws.console.servermanagement.forwardCmd.do"
                + "?forwardName=TuningParams.config.view&sfname=tuningParams&resourceUri=cells/cell01/nodes/node01/servers/server1/server.xml"
                + "&parentRefId=SM_1&contextId=cells:cell01:nodes:node01:servers:server1&perspective=tab.configuration\">"));
        assertTrue(tuning, tuning.matches("(?s).*Time based 120 seconds\\s*<br>\\s*Write contents\\s*All session attributes.*"));

        String custom = console.get("/com.ibm.ws.console.servermanagement.forwardCmd.do?forwardName=TuningParams.config.view&sfname=tuningParams");
        assertTrue(custom, custom.contains("<input type=\"text\" name=\"writeInterval\" value=\"120\" id=\"short\">"));

        // A preset mode such as low does not show the custom summary.
        String preset = console.get("/tuning.do?mode=low");
        assertFalse(preset, preset.contains("Time based 120"));
    }

    @Test
    public void tuningKeepsTheEarlierIntervalAndChoicesForAnInputItDoesNotKnow() throws Exception {
        console.newSession();
        // Sets the values that each input below must leave unchanged.
        console.get("/tuningParams.do?writeFrequency=userDefined&writeInterval=120&writeContents=all");
        // An empty interval, a non-numeric interval and choices the page does not know are each
        // expected to leave the earlier frequency, interval and contents in place.
        for (String input : new String[] {"writeInterval=", "writeInterval=ten", "writeFrequency=hourly&writeContents=some"}) {
            String params = console.get("/tuningParams.do?" + input);
            assertTrue(params, params.contains("value=\"userDefined\" checked=\"checked\" id=\"uservalue\">"));
            assertTrue(params, params.contains("<input type=\"text\" name=\"writeInterval\" value=\"120\" id=\"short\">"));
            assertTrue(params, params.contains("value=\"all\" checked=\"checked\" id=\"allvalue\">"));
        }
    }

    @Test
    public void settingsFragmentsAreDisabledInTheReadOnlyView() throws Exception {
        console.newSession();
        // Each row gives an edit request, its read-only view and how many fields that view
        // disables; the edit request sets the session values the view then shows.
        String[][] views = {
            {"/sessionManager.do?age=browser", "/sessionManagerView.do", "3"},
            {"/tuningParams.do?writeFrequency=manual", "/tuningParamsView.do", "6"},
            {"/tuning.do?mode=high", "/tuningView.do", "5"},
            {"/diskOffload.do?enableDiskOffload=on&diskOffloadLocation=/tmp/c", "/diskOffloadView.do", "2"},
            {"/jvmLogs.do?outRotateOnSize=on&errStartTime=12", "/jvmLogsView.do", "10"},
        };
        for (String[] view : views) {
            String editable = console.get(view[0]);
            assertTrue(editable, editable.contains("<input"));
            assertFalse(editable, editable.contains("disabled"));
            String readOnly = console.get(view[1]);
            assertEquals(readOnly, Integer.parseInt(view[2]), count(readOnly, "disabled=\"disabled\""));
        }
    }

    @Test
    public void diskOffloadAndLogRotationShowTheirSettings() throws Exception {
        console.newSession();
        String disk = console.get("/diskOffload.do?enableDiskOffload=on&diskOffloadLocation=/tmp/c");
        assertTrue(disk, disk.contains("<input type=\"checkbox\" name=\"enableDiskOffload\" value=\"on\" checked=\"checked\">"));
        assertTrue(disk, disk.contains("<input type=\"text\" name=\"diskOffloadLocation\" value=\"/tmp/c\" id=\"short\">"));
        // The checkbox is left out of this request, so it comes back unchecked.
        String unchecked = console.get("/diskOffload.do?diskOffloadLocation=/tmp/d");
        assertTrue(unchecked, unchecked.contains("<input type=\"checkbox\" name=\"enableDiskOffload\" value=\"on\">"));

        String logs = console.get("/jvmLogs.do?outRotateOnSize=on&errRotateOnTime=on&errStartTime=12");
        assertTrue(logs, logs.contains("name=\"outRotateOnSize\" value=\"on\" checked=\"checked\" id=\"acheckbox1\">"));
        assertTrue(logs, logs.contains("name=\"outRotateOnTime\" value=\"on\" id=\"acheckbox2\">"));
        assertTrue(logs, logs.contains("name=\"errRotateOnTime\" value=\"on\" checked=\"checked\" id=\"acheckbox2\">"));
        assertTrue(logs, logs.contains("<input type=\"text\" name=\"errStartTime\" size=\"10\" value=\"12\" id=\"atextfield\">"));
        // outRepeatTime is never sent, so 24 is the default the page shows.
        assertTrue(logs, logs.contains("<input type=\"text\" name=\"outRepeatTime\" size=\"10\" value=\"24\" id=\"atextfield\">"));
    }

    @Test
    public void nameSpaceBindingsShowTheirTypeAndProperties() throws Exception {
        console.newSession();
        String string = console.get("/stringNameSpaceBinding.do?name=myString&nameInNameSpace=app/greeting&stringToBind=hello");
        assertTrue(string, string.matches("(?s).*Binding type</label></td>\\s*<td class=\"table-text\" nowrap valign=\"top\">String</td>.*"));
        assertTrue(string, string.contains("<input type=\"text\" name=\"stringToBind\" size=\"30\" value=\"hello\" id=\"stringToBind\">"));
        assertTrue(string, string.contains("The string that the binding puts into the name space"));

        // jndiName is not sent, so it is shown empty.
        String indirect = console.get("/indirectNameSpaceBinding.do?name=ind1&providerURL=corbaloc::h:2809");
        assertTrue(indirect, indirect.contains("valign=\"top\">Indirect</td>"));
        assertTrue(indirect, indirect.contains("<input type=\"text\" name=\"providerURL\" size=\"30\" value=\"corbaloc::h:2809\" id=\"providerURL\">"));
        assertTrue(indirect, indirect.contains("<input type=\"text\" name=\"jndiName\" size=\"30\" value=\"\" id=\"jndiName\">"));

        String corba = console.get("/corbaNameSpaceBinding.do?name=c1&corbanameUrl=corbaname::h&federatedContext=true");
        assertTrue(corba, corba.contains("valign=\"top\">CORBA</td>"));
        assertTrue(corba, corba.contains("<input type=\"text\" name=\"corbanameUrl\" size=\"30\" value=\"corbaname::h\" id=\"corbanameUrl\">"));
        // federatedContext=true shows as the checkbox checked with the value "on".
        assertTrue(corba, corba.contains("name=\"federatedContext\" value=\"on\" checked=\"checked\""));
    }

    @Test
    public void addNodeAsksForTheCredentialsOnlyWithSecurityOn() throws Exception {
        console.newSession();
        // With security off the add node form asks for no password; port 8880 is the default,
        // since no port was sent.
        String page = console.get("/addNode.do?connectorType=RMI&host=h1");
        assertTrue(page, page.contains("<form name=\"com.ibm.ws.console.environment.NodeCollectionForm\" method=\"post\" action=\"/admin/addNode.do"));
        assertTrue(page, page.matches("(?s).*<H1 id=\"bread-crumb\">\\s*Add node\\s*</H1>.*"));
        assertTrue(page, page.contains("<option value=\"RMI\" selected=\"selected\">RMI</option>"));
        assertTrue(page, page.contains("<input type=\"text\" name=\"host\" size=\"30\" value=\"h1\">"));
        assertTrue(page, page.contains("<input type=\"text\" name=\"port\" size=\"6\" value=\"8880\">"));
        assertFalse(page, page.contains("name=\"password\""));

        // Left set on purpose: the @After method clears it.
        System.setProperty("console.security.enabled", "true");
        // With security on, the form adds user, password and configURL fields; user stays empty
        // even though username and password were sent with a Cancel action.
        String secure = console.get("/addNode.do?action=Cancel&username=admin&password=admin01");
        assertTrue(secure, secure.contains("<input type=\"text\" name=\"user\" size=\"30\" value=\"\">"));
        assertTrue(secure, secure.contains("name=\"password\""));
        assertTrue(secure, secure.contains("name=\"configURL\""));
    }

    @Test
    public void jvmLogsPageShowsBothStreams() throws Exception {
        // Asked for without newSession, so the page needs no session values.
        String page = console.get("/secure/jvmlogmain.jsp");
        assertTrue(page, page.contains("JVM Logs"));
        assertTrue(page, page.contains("alt=\"More information about this field\""));
    }

    @Test
    public void deleteListsTheSelectedServersAndWarnsOfANodeWithoutAgent() throws Exception {
        console.newSession();
        console.logon("deleter");
        String page = console.get("/com.ibm.ws.console.servermanagement.deleteAppServerConf.do"
                + "?selectedObjectIds=cells:cell01:nodes:node01:servers:server1&selectedObjectIds=cells:cell01:nodes:node02:servers:server2");
        // node02 has no node agent in the shared cell, so its entry is followed by the single H5
        // warning, counted just below.
        assertTrue(page, page.matches("(?s).*<ul>\\s*<li>node01/server1</li>\\s*<li>node02/server2</li>\\s*<H5>The node agent of this node was not found.*"));
        assertEquals(page, 1, count(page, "<H5>"));
        assertTrue(page, page.contains("<input type=\"submit\" name=\"deleteServer\" value=\"OK\""));

        // Cancel keeps the selection, so the list still shows the servers.
        String cancelled = console.get("/com.ibm.ws.console.servermanagement.deleteAppServerConf.do?org.apache.struts.taglib.html.CANCEL=Cancel");
        assertTrue(cancelled, cancelled.contains("<li>node01/server1</li>"));

        // OK deletes the selected servers and clears the list.
        String deleted = console.get("/com.ibm.ws.console.servermanagement.deleteAppServerConf.do?deleteServer=OK");
        assertTrue(deleted, deleted.matches("(?s).*<ul>\\s*</ul>.*"));
        // The file is still on disk: the delete only records a removal in the workspace, and the
        // sync page below lists both server.xml documents as removed.
        assertTrue(new File(cell.getRoot(), "cells/cell01/nodes/node01/servers/server1/server.xml").isFile());
        String sync = console.get("/syncworkspace.do?submitS.x=1&show=collapsed");
        assertTrue(sync, sync.contains("Total changed documents: 2"));
        assertTrue(sync, sync.matches("(?s).*cells/cell01/nodes/node01/servers/server1/server.xml\\s*&nbsp;&nbsp;\\s*removed.*"
                + "cells/cell01/nodes/node02/servers/server2/server.xml\\s*&nbsp;&nbsp;\\s*removed.*"));
    }

    @Test
    public void aServerThatIsNotInTheConfigurationIsListedWithoutNames() throws Exception {
        console.newSession();
        console.logon("looker");
        String page = console.get("/com.ibm.ws.console.servermanagement.deleteAppServerConf.do?selectedObjectIds=cells:cell01:nodes:node09:servers:gone");
        // An id naming a node and server that are not in the configuration is still listed, with
        // null for both names.
        assertTrue(page, page.contains("<li>null/null</li>"));
    }

    @Test
    public void stopServerWarnsAndAsksTheNodeAgent() throws Exception {
        console.newSession();
        console.logon("stopper");
        String page = console.get("/com.ibm.ws.console.servermanagement.stopServer.do?selectedObjectIds=cells:cell01:nodes:node01:servers:server1");
        assertTrue(page, page.matches("(?s).*<H1 id=\"bread-crumb\">\\s*Stop server\\s*</H1>.*"));
        assertTrue(page, page.contains("warning.gif\" width=\"16\" height=\"16\" align=\"baseline\">Stopping the server ends every application"));
        assertTrue(page, page.contains("<input type=\"submit\" name=\"stopServer\" value=\"OK\""));
        String stopped = console.get("/com.ibm.ws.console.servermanagement.stopServer.do?stopServer=OK");
        assertTrue(stopped, stopped.contains("<form action=\"com.ibm.ws.console.servermanagement.stopServer.do\">"));
    }

    @Test
    public void stopSkipsAServerThatIsNotInTheConfiguration() throws Exception {
        console.newSession();
        console.logon("skipper");
        // The unknown server comes first in the selection, so the stop must skip it and still
        // reach server1.
        console.get("/com.ibm.ws.console.servermanagement.stopServer.do"
                + "?selectedObjectIds=cells:cell01:nodes:node09:servers:gone&selectedObjectIds=cells:cell01:nodes:node01:servers:server1");
        // System.out is swapped for a buffer to catch the node agent message, and restored in
        // finally even if the request fails.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            String stopped = console.get("/com.ibm.ws.console.servermanagement.stopServer.do?stopServer=OK");
            assertTrue(stopped, stopped.contains("<form action=\"com.ibm.ws.console.servermanagement.stopServer.do\">"));
        } finally {
            System.setOut(out);
        }
        // Only server1, on node01, is expected in the node agent message.
        assertTrue(log.toString(), log.toString().contains("node agent of node01: stop server server1"));
    }

    @Test
    public void removeNodeListsTheNodesAndAsksForTheCredentialsOnlyWithSecurityOn() throws Exception {
        console.newSession();
        console.logon("remover");
        String page = console.get("/removeNode.do?selectedObjectIds=node02&selectedObjectIds=n%3C2%3E");
        // The node id n<2> is sent URL-encoded and must come back HTML-escaped in the list.
        assertTrue(page, page.matches("(?s).*The following nodes will be removed from the cell:\\s*<ul>\\s*<li>node02</li>\\s*<li>n&lt;2&gt;</li>\\s*</ul>.*"));
        assertFalse(page, page.contains("name=\"password\""));

        System.setProperty("console.security.enabled", "true");
        // With security on, the remove node page asks for user and password; user stays empty even
        // though credentials were sent.
        String secure = console.get("/removeNode.do?username=admin&password=admin01");
        assertTrue(secure, secure.contains("<input type=\"text\" name=\"user\" size=\"30\" value=\"\">"));
        assertTrue(secure, secure.contains("name=\"password\""));
        // Cleared here, and not only by the @After method, so the removal below runs without the
        // credential form.
        System.clearProperty("console.security.enabled");

        String removed = console.get("/removeNode.do?removeNode=OK&selectedObjectIds=node02");
        assertTrue(removed, removed.matches("(?s).*<ul>\\s*</ul>.*"));
        // As with the server delete, the removal is only recorded in the workspace, so the file
        // remains on disk and the sync page lists exactly one removed document.
        assertTrue(new File(cell.getRoot(), "cells/cell01/nodes/node02/servers/server2/server.xml").isFile());
        String sync = console.get("/syncworkspace.do?submitS.x=1&show=collapsed");
        assertTrue(sync, sync.contains("Total changed documents: 1"));
        assertTrue(sync, sync.matches("(?s).*cells/cell01/nodes/node02/servers/server2/server.xml\\s*&nbsp;&nbsp;\\s*removed.*"));
    }
}
