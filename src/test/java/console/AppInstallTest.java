package console;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Test;

public class AppInstallTest {

    @ClassRule
    public static final Console console = new Console();

    private static String get(String path) throws Exception {
        return console.get(path.replace(" ", "%20"));
    }

    @Test
    public void serverTemplateStepListsNodesTemplatesAndServers() throws Exception {
        String page = get("/selectAppServerTemplate.do?nodePath=node01&nodePath=node02&selectedNode=node02&showDefault=true"
                + "&defaultServerPath=templates/default&serverPath=server1&serverPath=&radioButton=existing");
        assertTrue(page, page.contains("<option value=\"node02\" selected=\"selected\">node02</option>"));
        assertTrue(page, page.contains("<option value=\"default\">default</option>"));
        assertTrue(page, page.contains("<option value=\"server1\">server1</option>"));
        assertTrue(page, page.contains("value=\"existing\" checked=\"checked\""));
    }

    @Test
    public void securityWarningsAreListedEscapedAndAnEmptyListLeavesTheButtons() throws Exception {
        String page = get("/showSecurityWarnings.do?warnings=perm A&warnings=x%3Cy");
        assertTrue(page, page.contains("headers=\"header1\">perm A </td>"));
        assertTrue(page, page.contains("x&lt;y"));

        console.newSession();
        String empty = get("/showSecurityWarnings.do");
        assertFalse(empty, empty.contains("headers=\"header1\">"));
        assertTrue(empty, empty.contains("name=\"nextAction\" value=\"Continue\""));
    }

    @Test
    public void runAsStepOffersTheRolesOfItsTable() throws Exception {
        String table = "&column0=Role&column0=r1&column0=r2&column1=User&column1=bob&column1=amy"
                + "&column2=a&column2=b&column2=c&column3=a&column3=b&column3=c&column4=a&column4=b&column4=c"
                + "&column5=a&column5=b&column5=c";
        String identity = get("/correctUseSystemIdentity.do?goalString=Map RunAs&selectedItem=r2" + table);
        assertTrue(identity, identity.contains("Map RunAs"));
        assertTrue(identity, identity.contains("<option value=\"r1\">r1</option>"));
        assertTrue(identity, identity.contains("<option value=\"r2\" selected=\"selected\">r2</option>"));
        assertTrue(identity, identity.contains("<input type=\"checkbox\" name=\"checkBoxes\" value=\"2\">"));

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
        assertTrue(servers, servers.contains("<input type=\"text\" name=\"column2\" size=\"25\" value=\"server1\">"));

        String refs = get("/mapEJBRefToEJB.do?column0=Module&column0=modA&column1=EJB ref&column1=ejb/Foo"
                + "&column2=Class&column2=com.Foo&column3=JNDI&column3=&column4=x&column4=&column5=Target JNDI"
                + "&column5=ejb/FooHome");
        assertTrue(refs, refs.contains("<th class=\"column-head-name\" scope=\"col\">Target JNDI </th>"));
        assertTrue(refs, refs.contains("<input type=\"text\" name=\"column5\" size=\"25\" value=\"ejb/FooHome\">"));

        String wsdl = get("/publishWSDLInfo.do?column0=Service&column0=S1&column1=Module&column1=m.war"
                + "&column2=URL&column2=http://h/a&column3=&column3=yes&column4=&column4=Apply prefix:"
                + "&column5=&column5=http://h");
        assertTrue(wsdl, wsdl.contains("name=\"textField.m.war\""));
        assertTrue(wsdl, wsdl.contains("<input type=\"text\" name=\"column2\" size=\"50\" value=\"http://h/a\">"));
    }

    @Test
    public void libraryPagesListTheLibrariesOrShowTheNameReadOnly() throws Exception {
        String add = get("/addLibrary.do?availableLibraries=libA libB&libraries=");
        assertTrue(add, add.contains("<option value=\"libB\">libB</option>"));
        assertTrue(add, add.contains("<option value=\"None\">None</option>"));

    }

    @Test
    public void pluginConfigurationOffersTheDownloadWhenTheFileExists() throws Exception {
        String page = get("/pluginCfg.do?fileExists=true");
        assertTrue(page, page.contains("secure/downloadFile/plugin-cfg.xml?pluginCfg=true"));
        assertFalse(get("/pluginCfg.do?fileExists=false").contains("plugin-cfg.xml"));
    }
}
