/*
 * Requests the security and web services pages of the console and checks their forms and read-only
 * views: SSL ciphers and providers, trusted ID evaluators, signing info, module URL prefixes, WSDL
 * zip export and preferred ports. Edit pages are asked for first and their View pages after, in
 * the same session, so a view shows the values the edit request just set. SERVER and APP end with
 * resourceUri=, so appending a document path gives a full context for a server or for app1. The
 * export test points console.download.root at a folder from the TemporaryFolder rule, reads the
 * zips back through the console and unpacks them with unzip.
 */
package console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ws.sm.workspace.WorkSpace;

public class SecurityAndWebServicesTest {

    @ClassRule
    public static final Console console = new Console();

    @ClassRule
    public static final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Ends with resourceUri= so a document name such as ws-security.xml completes the query.
     */
    private static final String SERVER = "contextId=cells:cell01:nodes:node01:servers:server1&resourceUri=";
    private static final String APP = "contextId=cells:cell01:applications:app1&resourceUri=";

    @Test
    public void sslConfigurationAddsAndRemovesCiphersOfTheRuntime() throws Exception {
        console.newSession();
        String page = console.get("/sslConfig.do?provider=IBMJSSE&selectedProvider=known"
                + "&addCipherOptionValues=TLS_RSA_WITH_AES_128_CBC_SHA&addCipherOptionValues=TLS_AES_128_GCM_SHA256&AddCiphers=Add");
        // Added ciphers join the selected list in the order they were sent.
        assertTrue(page, page.contains("<select name=\"removeSelectedCiphers\" multiple=\"multiple\" size=\"5\">"
                + "<option value=\"TLS_RSA_WITH_AES_128_CBC_SHA\">"));
        assertTrue(page, page.contains("<option value=\"TLS_AES_256_GCM_SHA384\">TLS_AES_256_GCM_SHA384</option>"));
        assertFalse(page, page.contains("<option value=\"TLS_AES_128_GCM_SHA256\">TLS_AES_128_GCM_SHA256</option>\n                 "));
        assertTrue(page, page.contains("<input type=\"submit\" name=\"AddCiphers\"  value=\"Add\""));

        // Removing one cipher leaves only the other in the selected list and returns the removed
        // one to the offered list.
        page = console.get("/sslConfig.do?removeSelectedCiphers=TLS_RSA_WITH_AES_128_CBC_SHA&RemoveCiphers=Remove");
        assertTrue(page, page.matches("(?s).*<select name=\"removeSelectedCiphers\"[^>]*><option value=\"TLS_AES_128_GCM_SHA256\">"
                + "TLS_AES_128_GCM_SHA256</option></select>.*"));
        assertTrue(page, page.contains("<option value=\"TLS_RSA_WITH_AES_128_CBC_SHA\">"));
    }

    @Test
    public void sslProviderIsPredefinedOrCustomAndReadOnlyInTheView() throws Exception {
        console.newSession();
        String predefined = console.get("/sslConfig.do?provider=IBMJSSE&providerList=IBMJSSEFIPS&selectedProvider=known");
        assertTrue(predefined, predefined.contains("name=\"selectedProvider\" value=\"known\" checked=\"checked\""));
        assertTrue(predefined, predefined.contains("<option value=\"IBMJSSEFIPS\" selected=\"selected\">JSSE for FIPS</option>"));

        // A custom provider is shown as a text field holding the class name instead of a
        // selection.
        String custom = console.get("/sslConfig.do?provider=my.Provider&selectedProvider=custom");
        assertTrue(custom, custom.contains("name=\"selectedProvider\" value=\"custom\" checked=\"checked\""));
        assertTrue(custom, custom.contains("<input type=\"text\" name=\"provider\" size=\"30\" value=\"my.Provider\" id=\"provider\">"));

        // The view shows the last values of the session, the custom provider, as plain text with
        // no inputs and a disabled cipher list.
        String view = console.get("/sslConfigView.do");
        assertFalse(view, view.contains("<input"));
        assertTrue(view, view.matches("(?s).*valign=\"top\">\\s*my.Provider\\s*</td>.*"));
        assertTrue(view, view.contains("name=\"removeSelectedCiphers\" multiple=\"multiple\" size=\"5\" disabled=\"disabled\""));
    }

    @Test
    public void trustedIDEvaluatorOffersTheEvaluatorsOfTheConfiguration() throws Exception {
        console.newSession();
        console.logon("trustedIDUser");
        String page = console.get("/trustedIDEvaluator.do?" + SERVER + "ws-security.xml&trustedIDEvaluator=existing"
                + "&existingRef=evaluator1&myAction=Edit&name=eval&classname=my.Evaluator&refId=ref1&perspective=tab.configuration");
        assertTrue(page, page.contains("name=\"trustedIDEvaluator\" value=\"existing\" checked=\"checked\""));
        // The existing references list always starts with an empty "(none)" option and then the
        // evaluators of the configuration, with the chosen one selected.
        assertTrue(page, page.matches("(?s).*<select name=\"existingRef\" id=\"existingRef\"><option value=\"\">\\(none\\)</option>\\s*"
                + "<option value=\"evaluator1\" selected=\"selected\">evaluator1</option>.*"));
        assertTrue(page, page.contains("<input type=\"text\" name=\"classname\" size=\"30\" value=\"my.Evaluator\""));
        // The Properties link carries refId as parentRefId together with the resourceUri,
        // contextId and perspective of the request.
        assertTrue(page, page.contains("&resourceUri=ws-security.xml&parentRefId=ref1&contextId=cells:cell01:nodes:node01:servers:server1"
                + "&perspective=tab.configuration\">Properties</a>"));

        String view = console.get("/trustedIDEvaluatorView.do");
        assertFalse(view, view.contains("<input"));
        assertTrue(view, view.matches("(?s).*Existing trusted ID evaluator\\s*</td>\\s*<td[^>]*>\\s*evaluator1.*"));

        // none.xml has no document, so only the "(none)" option is left, and a New evaluator gets
        // no Additional Properties section.
        String created = console.get("/trustedIDEvaluator.do?resourceUri=none.xml&trustedIDEvaluator=&myAction=New");
        assertTrue(created, created.matches("(?s).*<select name=\"existingRef\" id=\"existingRef\"><option value=\"\">\\(none\\)</option>\\s*</select>.*"));
        assertFalse(created, created.contains("Additional Properties"));
    }

    @Test
    public void signingInfoOffersTheKeyLocatorsTrustAnchorsAndStoresOfTheConfiguration() throws Exception {
        console.newSession();
        console.logon("signingUser");
        String page = console.get("/signingInfo.do?" + SERVER + "ws-security.xml&signingKey=specified&signingKeyName=key1"
                + "&signingKeyRef=keyLocator1&certificatePath=specified&trustAnchor=trustAnchor1&certificateStore=certStore1");
        assertTrue(page, page.contains("name=\"signingKey\" value=\"specified\" checked=\"checked\" id=\"signingKey\">Specified"));
        assertTrue(page, page.contains("<input type=\"text\" name=\"signingKeyName\" size=\"30\" value=\"key1\" id=\"signingKeyName\">"));
        assertTrue(page, page.contains("<option value=\"keyLocator1\" selected=\"selected\">keyLocator1</option>"));
        assertTrue(page, page.contains("name=\"certificatePath\" value=\"specified\" checked=\"checked\""));
        assertTrue(page, page.contains("<option value=\"trustAnchor1\" selected=\"selected\">trustAnchor1</option>"));
        assertTrue(page, page.contains("<option value=\"certStore1\" selected=\"selected\">certStore1</option>"));

        // certificatePath=any hides the trust anchor row, while the key name and key locator come
        // from the edit request above.
        String view = console.get("/signingInfoView.do?certificatePath=any");
        assertFalse(view, view.contains("<input") || view.contains("<select"));
        assertTrue(view, view.contains("Any certificate path"));
        assertFalse(view, view.contains("Trust anchor"));
        assertTrue(view, view.matches("(?s).*Key name.*key1.*Key locator reference.*keyLocator1.*"));
    }

    @Test
    public void urlPrefixesOfTheApplicationModulesComeFromItsDeployment() throws Exception {
        console.newSession();
        console.logon("webServicesUser");
        String page = console.get("/getUrlPrefixes.do?" + APP + "deployment.xml");
        // currentStep is set to "this" for the URL prefixes step.
        assertTrue(page, page.contains("<input type=\"hidden\" name=\"currentStep\" value=\"this\">"));
        // app1's deployment puts the modules on one virtual host and server pair, default_host and
        // server1, which names the radio, the Apply button and each module row below.
        assertTrue(page, page.matches("(?s).*Modules assigned to: virtual host\\s*=\\s*default_host\\s*,.*server\\s*=\\s*server1.*"));
        assertTrue(page, page.contains("<input type=\"radio\" name=\"radioButtonChoice\" value=\"default_host:server1:DROP\">"));
        assertTrue(page, page.contains("<option value=\"http://localhost:9080\">http://localhost:9080</option>"));
        assertTrue(page, page.contains("<input type=\"submit\" name=\"default_host:server1:SUBMIT\" value=\"Apply\""));
        // modA.war gets the default address offered in the list, while modC.jar starts with an
        // empty address.
        assertTrue(page, page.matches("(?s).*value=\"default_host:server1:modA.war\">\\s*</td>.*>modA.war </td>\\s*<td[^>]*>\\s*"
                + "<input type=\"text\" name=\"soapAddresses\" size=\"80\" value=\"http://localhost:9080\">.*"));
        assertTrue(page, page.matches("(?s).*>modC.jar </td>\\s*<td[^>]*>\\s*<input type=\"text\" name=\"soapAddresses\" size=\"80\" value=\"\">.*"));
        assertTrue(page, page.contains("<input type=\"submit\" name=\"save\" value=\"OK\""));

        String export = console.get("/exportWSDLZip.do");
        assertTrue(export, export.contains("<H1 id=\"bread-crumb\">Publish WSDL files</H1>"));
        // Both zips are listed once URL prefixes are known, the plain one and the extended one.
        assertTrue(export, export.contains("<A HREF='secure/downloadFile/app1_WSDLFiles_extended.zip'> app1_WSDLFiles_extended.zip</A>"));
        assertTrue(export, export.contains("<A HREF='secure/downloadFile/app1_WSDLFiles.zip'> app1_WSDLFiles.zip</A>"));
    }

    @Test
    public void exportWritesTheWsdlZipFilesWithTheChosenAddressesForDownload() throws Exception {
        // The download root is set before the export so the zips are written into this test's own
        // folder, and cleared in finally.
        System.setProperty("console.download.root", folder.newFolder().getPath());
        try {
            console.newSession();
            console.logon("wsdlExportUser");
            // Loading the URL prefixes first sets app1 as the application the export works on.
            console.get("/getUrlPrefixes.do?" + APP + "deployment.xml");
            // The addresses are taken in module order: the first goes to modA.war, the second to
            // modB.jar, and the empty third leaves modC.jar without one.
            console.get("/exportWSDLZip.do?soapAddresses=https://shop.example.com:8443"
                    + "&soapAddresses=http://router.example.com&soapAddresses=");
            String results = console.get("/exportResults.do");
            assertTrue(results, results.contains("<A HREF='secure/downloadFile/app1_WSDLFiles.zip'> app1_WSDLFiles.zip</A>"));
            assertTrue(results, results.contains("<A HREF='secure/downloadFile/app1_WSDLFiles_extended.zip'>"));

            Map<String, String> soap = unzip(console.get("/secure/downloadFile/app1_WSDLFiles.zip"));
            assertEquals("[modA.war/StockQuote.wsdl, modB.jar/Orders.wsdl]", soap.keySet().toString());
            // Each soap:address is the chosen prefix followed by the module's context root and
            // service path.
            assertTrue(soap.toString(), soap.get("modA.war/StockQuote.wsdl")
                    .contains("<soap:address location=\"https://shop.example.com:8443/modA/services/StockQuote\"/>"));
            assertTrue(soap.toString(), soap.get("modB.jar/Orders.wsdl")
                    .contains("<soap:address location=\"http://router.example.com/modBRouter/services/Orders\"/>"));
            Map<String, String> other = unzip(console.get("/secure/downloadFile/app1_WSDLFiles_extended.zip"));
            assertEquals("[modC.jar/Inventory.wsdl]", other.keySet().toString());
            // modC.jar's port is a JMS address, which goes into the extended zip.
            assertTrue(other.toString(), other.get("modC.jar/Inventory.wsdl").contains("location=\"jms:jndi:jms/InventoryQueue\""));
            // No zip exists for app2, so its download is expected to answer 404.
            console.request("/secure/downloadFile/app2_WSDLFiles.zip", 404);
        } finally {
            System.clearProperty("console.download.root");
        }
    }

    /** Each entry of a downloaded zip file with its text. */
    private static Map<String, String> unzip(String download) throws Exception {
        // A TreeMap sorts entries by name, so keySet().toString() gives a fixed order to compare
        // against.
        Map<String, String> entries = new TreeMap<String, String>();
        // ISO-8859-1 maps each char 0 to 255 back to the same byte, so the zip bytes come back
        // intact only if the body was decoded with that same one-byte charset.
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(download.getBytes("ISO-8859-1")));
        for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            // read returns -1 at the end of the current entry, not of the stream, so this reads
            // exactly one entry's bytes before the next getNextEntry.
            for (int b; (b = zip.read()) >= 0;) {
                text.write(b);
            }
            entries.put(entry.getName(), text.toString("UTF-8"));
        }
        return entries;
    }

    @Test
    public void anApplicationWithoutModulesHasNoZipFile() throws Exception {
        console.newSession();
        console.logon("emptyAppUser");
        // A deployment with no modules is written into emptyAppUser's workspace after logon, so
        // the console reads it from there.
        WorkSpace.getWorkSpace("emptyAppUser").putDocument("cells/cell01/applications/app2/deployment.xml",
                "<deployment name=\"app2\"/>".getBytes("UTF-8"));
        String page = console.get("/getUrlPrefixes.do?contextId=cells:cell01:applications:app2&resourceUri=deployment.xml");
        assertFalse(page, page.contains("radioButtonChoice"));
        String export = console.get("/exportWSDLZip.do");
        // Without modules no port is found, so the export page shows the message and links no zip.
        assertTrue(export, export.contains("Ports are not found within WSDL file(s)."));
        assertFalse(export, export.contains(".zip"));
    }

    @Test
    public void preferredPortsComeFromTheClientBindings() throws Exception {
        console.newSession();
        console.logon("preferredPortUser");
        String page = console.get("/preferredPort.do?" + APP + "modA.war/clientbindings.xml");
        assertTrue(page, page.contains("<th class=\"column-head-name\" scope=\"col\">Port type </th>"));
        assertTrue(page, page.contains("<td class=\"table-text\" >StockQuote </td>"));
        assertTrue(page, page.matches("(?s).*<select name=\"column1\"><option value=\"StockQuoteSoap\" selected=\"selected\">StockQuoteSoap</option>"
                + "\\s*<option value=\"StockQuoteJms\">StockQuoteJms</option></select>.*"));
        // Splitting on "<select" gives one more piece than there are matches, so 1 means exactly
        // one select on the page.
        assertEquals(1, page.split("<select").length - 1);
    }

    @Test
    public void webServicesPagesShowNoRowsWithoutTheirDocument() throws Exception {
        console.newSession();
        console.logon("noDocumentUser");
        String prefixes = console.get("/getUrlPrefixes.do?" + APP + "none.xml");
        // none.xml has no document, so the virtual host table is empty.
        assertTrue(prefixes, prefixes.matches("(?s).*summary=\"Virtual Host Table\" class=\"framing-table\">\\s*</table>.*"));
        String noContext = console.get("/getUrlPrefixes.do?contextId=&resourceUri=deployment.xml");
        assertFalse(noContext, noContext.contains("radioButtonChoice"));
        // clientbindings.xml at the application root has no document, unlike
        // modA.war/clientbindings.xml, so the table has headers but no select.
        String ports = console.get("/preferredPort.do?" + APP + "clientbindings.xml");
        assertTrue(ports, ports.contains("<th class=\"column-head-name\" scope=\"col\">Port type </th>"));
        assertFalse(ports, ports.contains("<select"));
    }

    @Test
    public void preferredPortKeepsTheChoiceAfterApply() throws Exception {
        console.newSession();
        console.logon("portChoiceUser");
        // The first request loads the bindings; the apply after it sends only the column choice
        // and relies on the session for the rest.
        console.get("/preferredPort.do?" + APP + "modA.war/clientbindings.xml");
        String page = console.get("/preferredPort.do?column1=StockQuoteJms&apply=Apply");
        assertTrue(page, page.contains("<option value=\"StockQuoteJms\" selected=\"selected\">StockQuoteJms</option>"));
        assertTrue(page, page.contains("<th class=\"column-head-name\" scope=\"col\">Preferred port </th>"));
    }
}
