package console;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Test;

/** Save and discard of the workspace, configuration problems, the content layouts and the scope panel. */
public class WorkSpacePagesTest {

    @ClassRule
    public static final Console console = new Console();

    @Test
    public void scopePanelPicksOneLevelByRadioOrTakesNodeAndServerAsText() throws Exception {
        console.newSession();
        String collapsed = console.get("/selectscope.do?currentScope=cells/c1/nodes/n1/servers/s1&currentCell=c1"
                + "&currentNode=n1&currentServer=s1&isSingleSelect=true");
        assertTrue(collapsed, collapsed.contains("Scope: Cell=<strong>c1</strong>, Node=<strong>n1</strong>, Server=<strong>s1</strong>"));
        assertFalse(collapsed, collapsed.contains("cellRadio"));

        String single = console.get("/selectscope.do?scopeSubmitS.x=1&scopeShow=collapsed");
        assertTrue(single, single.contains("images/lminus.gif"));
        assertTrue(single, single.contains("id=\"serverRadio\">"));
        assertTrue(single, single.matches("(?s).*arrow.gif[^\n]*<LABEL for=\"serverRadio\">Server</LABEL>.*"));
        assertFalse(single, single.contains("browseNodesAction"));

        String multiple = console.get("/selectscope.do?scopeSubmitS.x=1&scopeShow=collapsed&isSingleSelect=false"
                + "&currentScope=cells/c1/nodes/n1&currentServer=");
        assertFalse(multiple, multiple.contains("cellRadio"));
        assertTrue(multiple, multiple.contains("<input type=\"text\" name=\"currentNode\" value=\"n1\">"));
        assertTrue(multiple, multiple.contains("<input type=\"text\" name=\"currentServer\" value=\"\">"));
        assertTrue(multiple, multiple.matches("(?s).*arrow.gif[^\n]*<LABEL FOR=\"currentNode\">Node</LABEL>.*"));
    }
}
