/*
 * Checks the console help pages through the shared Console rule: the welcome and not-available
 * pages, the word search, the topic index chosen by request language, and the XML-to-HTML
 * transformation page. The transformation page writes nothing to check. A request-attribute
 * listener is therefore registered once before the tests, and it copies the HelpTransformation
 * attribute into a static field that the transformation tests reset and then read. The index tests
 * set Accept-Language and reset it in a finally block, so later requests return to the default
 * language.
 */
package console;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.servlet.ServletRequestAttributeEvent;
import javax.servlet.ServletRequestAttributeListener;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.xml.sax.helpers.XMLReaderFactory;

public class HelpTest {

    @ClassRule
    public static final Console console = new Console();

    /** The HelpTransformation that the last request set; the transformation page writes no markup. */
    private static volatile Object transformation;

    @BeforeClass
    public static void watchTransformations() {
        // Only additions of HelpTransformation are recorded; removals and replacements are
        // ignored, so the field keeps the last added value until a test resets it.
        console.addEventListener(new ServletRequestAttributeListener() {
            public void attributeAdded(ServletRequestAttributeEvent event) {
                if (event.getName().equals("HelpTransformation")) {
                    transformation = event.getValue();
                }
            }

            public void attributeRemoved(ServletRequestAttributeEvent event) {
            }

            public void attributeReplaced(ServletRequestAttributeEvent event) {
            }
        });
    }

    @Test
    public void contentShowsTheHelpWelcome() throws Exception {
        String page = console.get("/secure/help_content.jsp");
        assertTrue(page, page.contains("<title>Welcome to the console help</title>"));
        assertTrue(page, page.contains("<img src=\"/admin/images/about.gif\" align=\"texttop\">&nbsp;Console help</h1>"));
        assertTrue(page, page.contains("<strong>Notices</strong>"));
    }

    @Test
    public void aMissingHelpFileShowsTheNotAvailablePage() throws Exception {
        String page = console.get("/secure/help_fileNotAvailable.jsp");
        assertTrue(page, page.contains("<img src=\"/admin/images/Error.gif\" width=\"16\" height=\"16\">"
                + "The help files are not installed.</p>"));
    }

    @Test
    public void searchListsTheHelpPagesThatHoldEveryWord() throws Exception {
        console.newSession();
        // Every word must match: Serv* matches as a prefix and tuning as a whole word, and only
        // the servers page holds both, so one page is found.
        String page = console.get("/helpSearch.do?searchTerm=Serv*+tuning");
        assertTrue(page, page.contains("name=\"searchTerm\" size=\"15\" value=\"Serv* tuning\""));
        assertTrue(page, page.contains("Help pages found:&nbsp;1"));
        assertTrue(page, page.contains("<a href=\"/admin/help/en/servers.html\">Application servers</a>"));
        assertFalse(page, page.contains("applications.html"));
    }

    @Test
    public void searchMatchesWholeWordsOnly() throws Exception {
        console.newSession();
        String page = console.get("/helpSearch.do?searchTerm=server");
        assertTrue(page, page.contains("<a href=\"/admin/help/en/servers.html\">Application servers</a>"));
        assertFalse(page, page.contains("applications.html"));
        // rver sits inside server but is not a whole word, so nothing matches.
        String part = console.get("/helpSearch.do?searchTerm=rver");
        assertTrue(part, part.contains("No help pages match the search terms."));
    }

    @Test
    public void aTermThatMatchesNothingSaysSo() throws Exception {
        console.newSession();
        String page = console.get("/helpSearch.do?searchTerm=zebra");
        assertTrue(page, page.contains("No help pages match the search terms."));
        assertFalse(page, page.contains("Results"));

        // A term of a single space must not produce the no-match message.
        String blank = console.get("/helpSearch.do?searchTerm=+");
        assertFalse(blank, blank.contains("No help pages match"));
    }

    @Test
    public void indexListsTheTopicsAsLinksToTheirHelpPages() throws Exception {
        console.newSession();
        // With German requested, the index is expected to use the English help folder as its base.
        console.setAcceptLanguage("de");
        try {
            String search = console.get("/helpSearch.do");
            assertTrue(search, search.contains("<a class=\"tabs-item\" href=\"/admin/secure/help_navigation.jsp\">Index</a>"));
            String index = console.get("/secure/help_navigation.jsp");
            assertTrue(index, index.contains("<base href=\"/admin/help/en/\">"));
            assertTrue(index, index.contains("<a href=\"servers.html\">Application servers</a>"));
            assertTrue(index, index.contains("<a class=\"tabs-item\" href=\"/admin/helpSearch.do\">Search</a>"));
        } finally {
            console.setAcceptLanguage(null);
        }
    }

    @Test
    public void indexOfALanguageWithoutTopicsSaysTheHelpIsNotAvailable() throws Exception {
        // Creates a French help folder whose single page has no topics, so the fr index finds
        // none; the files are removed again in the finally block.
        File folder = new File("src/main/webapp/help/fr");
        File page = new File(folder, "aide.html");
        folder.mkdirs();
        Files.write(page.toPath(), "<html><head><title>Aide</title></head></html>".getBytes("UTF-8"));
        console.newSession();
        console.setAcceptLanguage("fr");
        try {
            String index = console.get("/secure/help_navigation.jsp");
            assertTrue(index, index.contains("The help files are not installed."));
            assertFalse(index, index.contains("<ul>"));
        } finally {
            console.setAcceptLanguage(null);
            page.delete();
            folder.delete();
        }
    }

    @Test
    public void transformationTurnsAHelpFileIntoHtml() throws Exception {
        // Cleared first so that a value from an earlier request can't pass the test;
        // String.valueOf turns an unset field into the text null for the failure message.
        transformation = null;
        console.get("/secure/help_transformation.jsp?xmlFile=/help/en/topics.xml&xslFile=/help/help.xsl");
        String html = String.valueOf(transformation);
        assertTrue(html, html.contains("<h1>Console help topics</h1>"));
        assertTrue(html, html.contains("<a href=\"servers.html\">Application servers</a>"));
        // The parser driver that the page sets for itself is taken back, so other readers still work.
        XMLReaderFactory.createXMLReader();
    }

    @Test
    public void transformationWithAMissingFileSetsNoResult() throws Exception {
        // A non-null marker makes the null check prove that the page reported a null result,
        // rather than leaving a value from an earlier test.
        transformation = "unset";
        console.get("/secure/help_transformation.jsp?xmlFile=/help/en/topics.xml&xslFile=/help/missing.xsl");
        assertNull(transformation);
    }
}
