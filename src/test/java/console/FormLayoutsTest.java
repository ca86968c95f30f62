package console;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Test;

public class FormLayoutsTest {

    @ClassRule
    public static final Console console = new Console();

    @Test
    public void generalPropertiesFormWrapsItsRowsInOneForm() throws Exception {
        console.newSession();
        String page = console.get("/corbaGeneralProperties.do?name=myBinding&federatedContext=true");
        assertTrue(page, page.contains("<form name=\"com.ibm.ws.console.environment.CORBAObjectNameSpaceBindingDetailForm\""));
        assertTrue(page, page.contains("<label for=\"name\">Name</label>"));
        assertTrue(page, page.contains("alt=\"Required\">"));
        assertTrue(page, page.contains("<input type=\"text\" name=\"name\" size=\"30\" value=\"myBinding\" id=\"name\">"));
        assertTrue(page, page.contains("name=\"federatedContext\" value=\"on\" checked=\"checked\""));
        assertTrue(page, page.indexOf("federatedContext") < page.indexOf("</form>"));
        assertTrue(page, page.contains(".elements[\"name\"]"));
    }

    @Test
    public void generalPropertiesAreReadOnlyInTheViewAndForNonAdministratorsUnderSecurity() throws Exception {
        console.newSession();
        String view = console.get("/corbaGeneralPropertiesView.do?name=myBinding&federatedContext=true");
        assertFalse(view, view.contains("<input"));
        assertTrue(view, view.matches("(?s).*alt=\"Required\">\\s*myBinding\\s*</td>.*"));
        assertFalse(view, view.contains("focusControl"));

        System.setProperty("console.security.enabled", "true");
        try {
            String secured = console.get("/corbaGeneralProperties.do?name=myBinding");
            assertFalse(secured, secured.contains("<input"));
        } finally {
            System.clearProperty("console.security.enabled");
        }
    }
}
