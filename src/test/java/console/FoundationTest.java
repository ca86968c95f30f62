/*
 * Checks two basic console pages through the shared Console rule: the navigation-tree stylesheet
 * page and the federated-context checkbox in its edit and view forms.
 */
package console;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Test;

public class FoundationTest {

    @ClassRule
    public static final Console console = new Console();

    @Test
    public void navigationTreeStylesAreServedAtTheirPath() throws Exception {
        String page = console.get("/secure/navtree_styles.jsp");
        assertTrue(page, page.contains(".displayoff {display:'none'}"));
    }

    @Test
    public void checkBoxLayoutShowsTheFormPropertyThatTheRequestSets() throws Exception {
        console.newSession();
        String checked = console.get("/corbaFederatedContext.do?federatedContext=true");
        assertTrue(checked, checked.contains("<label  for=\"federatedContext\">Federated context</label>"));
        assertTrue(checked, checked.contains("name=\"federatedContext\" value=\"on\" checked=\"checked\""));

        // Without the parameter the box has no checked attribute, so id follows the value
        // directly.
        String unchecked = console.get("/corbaFederatedContext.do");
        assertTrue(unchecked, unchecked.contains("name=\"federatedContext\" value=\"on\" id"));

        // The view prints the value as the text true instead of an input.
        String readOnly = console.get("/corbaFederatedContextView.do?federatedContext=true");
        assertFalse(readOnly, readOnly.contains("<input"));
        assertTrue(readOnly, readOnly.matches("(?s).*valign=\"top\">\\s*true\\s*</td>.*"));
    }
}
