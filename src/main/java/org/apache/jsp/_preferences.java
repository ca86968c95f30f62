/*
 * Renders a user preferences form as HTML. It reads a list of PreferenceItem objects from the
 * request attribute "preferences" and a UserPreferenceBean from the session attribute "prefsBean",
 * then writes one table row per item. A "text" item becomes a text input prefilled through the
 * bean, a "checkbox" item becomes a checkbox ticked when the bean's value is "true", and each row
 * ends with a description taken from a Struts message key. Input names carry the row number, and a
 * hidden "counter" field holds the number of rows. The form is sent by GET to
 * /preferenceAction.do, with Apply and Reset buttons, and four tag handlers are taken in
 * _jspService and handed back in its finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.bean.UserPreferenceBean;
import com.ibm.ws.console.core.item.PreferenceItem;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.ResetTag;
import org.apache.struts.taglib.html.SubmitTag;

/**
 * Serves the page through _jspService. The only field is a static flag that guards one-time
 * initialization.
 */
public class _preferences extends HttpJspBase {

    /**
     * Becomes true after the first request runs _jspx_init. _jspService reads it without a lock
     * first and checks it again under a lock.
     */
    private static boolean _jspx_inited = false;


    /**
     * The body is empty, so the one-time initialization in _jspService only sets the flag.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * This escapes the five characters that matter inside a quoted HTML attribute, and null passes
     * through as null. For example, Tom's <b> becomes Tom&#39;s &lt;b&gt;.
     */
    private static String escapeAttribute(String value) {
        if (value == null) return null;
        // The buffer starts at the input length and grows as escapes are added. For example, each
        // & adds four characters beyond the one it replaces.
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Handles one request by setting up the page context and writing the whole form. Every early
     * return on SKIP_PAGE still passes through the outer finally, which hands the four handlers
     * back and releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Throwable exception = (Throwable) request.getAttribute(PageContext.EXCEPTION);
        JspWriter out = null;
        Object page = this;
        Stack tagStack = new Stack();
        // Tag handlers are borrowed from the container's pool and handed back when the page is done
        Tag formTag = getTagHandler("org.apache.struts.taglib.html.FormTag_a3_a9_a11",
                "org.apache.struts.taglib.html.FormTag");
        Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");
        Tag submitTag = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18",
                "org.apache.struts.taglib.html.SubmitTag");
        Tag resetTag = getTagHandler("org.apache.struts.taglib.html.ResetTag_a16_a17",
                "org.apache.struts.taglib.html.ResetTag");
        try {
            try {
                // The unlocked read lets later requests skip the lock. The second read inside the
                // lock stops two simultaneous first requests from both running _jspx_init.
                if (!_jspx_inited) {
                    synchronized (this) {
                        if (!_jspx_inited) {
                            _jspx_init();
                            _jspx_inited = true;
                        }
                    }
                }
                _jspxFactory = JspFactory.getDefaultFactory();
                // Set before any output is written so that the ISO-8859-1 charset applies to the
                // whole page.
                response.setContentType("text/html;charset=ISO-8859-1");
                // The arguments request no error page URL, a session, an 8192-byte buffer and
                // autoflush. With autoflush, output beyond the buffer size is flushed rather than
                // raising an overflow.
                pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
                pageContext.getServletContext();
                pageContext.getServletConfig();
                // The session is needed because prefsBean is read from it further down.
                HttpSession session = pageContext.getSession();
                out = pageContext.getOut();
                // These writes reproduce the page's leading whitespace and only affect the layout
                // of the HTML.
                out.write('\n');
                out.write('\n');
                out.write('\n');
                out.write('\n');
                out.write("\n\n");
                out.write('\n');
                out.write('\n');
                out.write('\n');
                out.write("\n\n\n");
                out.write('\n');
                out.write('\n');
                out.write('\n');
                out.write("\n\n\n");
                out.write('\n');
                // The form is the outermost tag, so its parent is null. The attributes make it
                // submit by GET to /preferenceAction.do in the top-level window.
                formTag.setPageContext(pageContext);
                formTag.setParent(null);
                ((FormTag) formTag).setAction("/preferenceAction.do");
                ((FormTag) formTag).setMethod("get");
                ((FormTag) formTag).setStyleClass("nopad");
                ((FormTag) formTag).setTarget("_top");
                // If doStartTag returns SKIP_BODY, no table is written but doEndTag still runs.
                // Otherwise the do/while writes the whole body again for as long as the form's
                // doAfterBody returns EVAL_BODY_AGAIN.
                if (formTag.doStartTag() != Tag.SKIP_BODY) {
                    do {
                        out.write("\n\n        <table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\" >\n          <tbody>\n          <tr> \n            <td class=\"find-filter\"> \n              <table class=\"framing-table\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\">\n                <tr>\n                    <td valign=top class=\"column-head\"  colspan=\"3\">");
                        // One MessageTag handler serves every message on the page. Each use
                        // therefore resets its page context, parent and key before calling
                        // doStartTag.
                        messageTag.setPageContext(pageContext);
                        messageTag.setParent(formTag);
                        ((MessageTag) messageTag).setKey("desc.preferences.title");
                        messageTag.doStartTag();
                        // SKIP_PAGE stops the page at once, and the outer finally still does the
                        // cleanup.
                        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("</td>\n                </tr>\n                \n              ");
                        // count numbers the rows from 1. After the loop it equals the number of
                        // items, and that number goes into the hidden counter field.
                        int count = 0;
                        List preferences = null;
                        // The request must carry "preferences", because its iterator is taken
                        // without a check. The bean from the session is only used for items that
                        // have a non-null pref entry.
                        preferences = (List) request.getAttribute("preferences");
                        UserPreferenceBean beanPref = null;
                        beanPref = (UserPreferenceBean) session.getAttribute("prefsBean");
                        String textBoxValue = "";
                        String intBoxValue = "";
                        String selectBoxValue = "";
                        String checkboxValue = "";
                        String javascriptID = "";
                        String prefEntry = "";
                        String prefLabel = "";
                        String tempfilename = "";
                        // Items whose type is neither "text" nor "checkbox" still advance count
                        // and get a row with only the description cell. Their row number therefore
                        // never appears in any input name.
                        for (Iterator prefIterator = preferences.iterator(); prefIterator.hasNext(); ) {
                            count++;
                            out.write("\n              \n                <tr>\n                  ");
                            PreferenceItem prefItem = null;
                            prefItem = (PreferenceItem) prefIterator.next();
                            // The comparison is case-sensitive, so a type of "Text" falls through
                            // to a description-only row.
                            if (prefItem.getPrefType().equals("text")) {
                                out.write("    \n                        ");
                                String dataType = prefItem.getDataType();
                                String defaultValue = prefItem.getDefaultValue();
                                prefEntry = prefItem.getPrefEntry();
                                String unit = prefItem.getUnits();
                                // Suffixing the row number keeps the fields of different rows
                                // apart. For example, the third item yields text3, dataType3,
                                // node3 and defaultValue3.
                                String textName = "text" + count;
                                String dataTypeName = "dataType" + count;
                                String nodeName = "node" + count;
                                String defaultValueName = "defaultValue" + count;
                                // The label cell shows the message for the item's label key.
                                out.write("\n                        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n                           <label> ");
                                messageTag.setPageContext(pageContext);
                                messageTag.setParent(formTag);
                                ((MessageTag) messageTag).setKey(prefItem.getLabel());
                                messageTag.doStartTag();
                                if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                out.write("</label>                                \n                        </td>\n\n                        \n                        \n                        ");
                                // There are three cases. With an entry and a default, the value
                                // comes from getProperty with the default as second argument. With
                                // an entry but no default, a single space is passed instead. With
                                // no entry, no value attribute is written, so the box starts
                                // empty.
                                if (prefEntry != null) {
                                    out.write("\n                             ");
                                    if (defaultValue != null) {
                                        out.write("\n                                <td class=\"table-text\" nowrap valign=\"top\">\n                                    <INPUT type=\"text\" name=\"");
                                        out.print(textName);
                                        out.write("\" size=\"");
                                        // The item's size goes straight into the size attribute of
                                        // the input.
                                        out.print(prefItem.getSize());
                                        out.write("\" value=\"");
                                        // Escaping keeps a stored value from ending the
                                        // value="..." attribute early. For example, a"b becomes
                                        // a&quot;b.
                                        out.print(escapeAttribute(beanPref.getProperty(prefEntry, defaultValue)));
                                        out.write("\" />\n                                    ");
                                        // A unit label follows the box only when the unit is
                                        // non-null and is neither empty nor a single space. For
                                        // example, a unit of " " adds nothing. The unit text is
                                        // itself a message key.
                                        if ((unit != null) && (!unit.equals(" ")) && (!unit.equals(""))) {
                                            out.write(" ");
                                            messageTag.setPageContext(pageContext);
                                            messageTag.setParent(formTag);
                                            ((MessageTag) messageTag).setKey(unit);
                                            messageTag.doStartTag();
                                            if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            out.write(" ");
                                        }
                                        out.write("\n                                </td>                                 \n                             ");
                                    } else {
                                        out.write("\n                                <td class=\"table-text\" nowrap valign=\"top\">\n                                    <INPUT type=\"text\" name=\"");
                                        out.print(textName);
                                        out.write("\" size=\"");
                                        out.print(prefItem.getSize());
                                        out.write("\" value=\"");
                                        // A single space is the second argument when the item has
                                        // no default.
                                        out.print(escapeAttribute(beanPref.getProperty(prefEntry, " ")));
                                        out.write("\" />\n                                    ");
                                        if ((unit != null) && (!unit.equals(" ")) && (!unit.equals(""))) {
                                            out.write(" ");
                                            messageTag.setPageContext(pageContext);
                                            messageTag.setParent(formTag);
                                            ((MessageTag) messageTag).setKey(unit);
                                            messageTag.doStartTag();
                                            if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            out.write(" ");
                                        }
                                        out.write("\n                                </td>\n                             ");
                                    }
                                    out.write("\n                        ");
                                } else {
                                    // Without a pref entry the bean is not consulted at all.
                                    out.write("\n                             <td class=\"table-text\" nowrap valign=\"top\">\n                                 <INPUT type=\"text\" name=\"");
                                    out.print(textName);
                                    out.write("\" size=\"");
                                    out.print(prefItem.getSize());
                                    out.write("\" />\n                                 ");
                                    if ((unit != null) && (!unit.equals(" ")) && (!unit.equals(""))) {
                                        out.write(" ");
                                        messageTag.setPageContext(pageContext);
                                        messageTag.setParent(formTag);
                                        ((MessageTag) messageTag).setKey(unit);
                                        messageTag.doStartTag();
                                        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                                            return;
                                        out.write(" ");
                                    }
                                    out.write("\n                             </td>  \n                        ");
                                }
                                // The hidden fields echo the data type, pref entry and default for
                                // this row. They are written even when a value is null, and
                                // JspWriter.print then writes the text "null".
                                out.write("\n\n                        <INPUT type=\"hidden\"  name=\"");
                                out.print(dataTypeName);
                                out.write("\"     value=\"");
                                out.print(dataType);
                                out.write("\" />\n                        <INPUT type=\"hidden\"  name=\"");
                                out.print(nodeName);
                                out.write("\"         value=\"");
                                out.print(prefEntry);
                                out.write("\" />\n                        <INPUT type=\"hidden\"  name=\"");
                                out.print(defaultValueName);
                                out.write("\" value=\"");
                                out.print(defaultValue);
                                out.write("\" /> \n                        \n                  ");
                            } else if (prefItem.getPrefType().equals("checkbox")) {
                                out.write("   \n                   \n                       ");
                                // The checkbox branch has no dataType field, so it writes only the
                                // node and defaultValue hidden fields.
                                String defaultValue = prefItem.getDefaultValue();
                                prefEntry = prefItem.getPrefEntry();
                                String checkboxName = "checkbox" + count;
                                String nodeName = "node" + count;
                                String defaultValueName = "defaultValue" + count;
                                out.write("<td class=\"table-text\"  scope=\"row\" nowrap>\n                           <label>");
                                messageTag.setPageContext(pageContext);
                                messageTag.setParent(formTag);
                                ((MessageTag) messageTag).setKey(prefItem.getLabel());
                                messageTag.doStartTag();
                                if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                // The label is written for every checkbox item, even when no
                                // checkbox follows it.
                                out.write("</label>\n                       </td>\n                       \n                       \n                       ");
                                // Without a pref entry no checkbox is written, and the row holds
                                // only the label, the hidden fields and the description.
                                if (prefEntry != null) {
                                    out.write(" \n                        \n                           ");
                                    // A missing default becomes "false". That string is then
                                    // passed to getProperty and also written into the hidden
                                    // defaultValue field instead of "null".
                                    if (defaultValue == null) defaultValue = "false";
                                    String value = beanPref.getProperty(prefEntry, defaultValue);
                                    out.write("\n                            <td class=\"table-text\" nowrap valign=\"top\">\n                                    <INPUT type=\"checkbox\" name=\"");
                                    out.print(checkboxName);
                                    out.write("\"  ");
                                    // Only the exact lowercase string "true" ticks the box; "TRUE"
                                    // or "yes" leave it unticked. An unticked HTML checkbox sends
                                    // no parameter when the form is submitted.
                                    out.print(value.equals("true") ? "CHECKED" : "");
                                    out.write(" /> \n                            </td>\n                       ");
                                }
                                out.write("\n                                                  \n                        <INPUT type=\"hidden\"   name=\"");
                                out.print(nodeName);
                                out.write("\"         value=\"");
                                out.print(prefEntry);
                                out.write("\" />\n                        <INPUT type=\"hidden\"   name=\"");
                                out.print(defaultValueName);
                                out.write("\" value=\"");
                                out.print(defaultValue);
                                out.write("\" />\n                        \n                    \n                        \n               ");
                            }
                            // This cell closes every item row, whatever the item's type. It shows
                            // the message for the item's description key in a third column one
                            // third wide.
                            out.write("\n                   \n                  <td class=\"table-text\" valign=\"top\" width=\"33%\">\n\t\t\t\t      ");
                            messageTag.setPageContext(pageContext);
                            messageTag.setParent(formTag);
                            ((MessageTag) messageTag).setKey(prefItem.getDesc());
                            messageTag.doStartTag();
                            if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            out.write("\n\t\t\t      </td>\n               \n                </tr>\n           ");
                        }
                        // counter holds the total number of items iterated. This includes items of
                        // other types that wrote no inputs.
                        out.write("\n       \n\n\n                   \n              <INPUT type=\"hidden\" name=\"counter\" VALUE=\"");
                        out.print(count);
                        out.write("\" />\n                                    <tr> \n                  <th valign=\"top\" class=\"button-section\" colspan=\"3\"> \n                    ");
                        // The submit button is named by the property submit2, and its body
                        // supplies the Apply label.
                        submitTag.setPageContext(pageContext);
                        submitTag.setParent(formTag);
                        ((SubmitTag) submitTag).setProperty("submit2");
                        ((SubmitTag) submitTag).setStyleClass("buttons");
                        ((SubmitTag) submitTag).setStyleId("navigation");
                        // For any return other than SKIP_BODY or EVAL_BODY_INCLUDE, the label is
                        // captured in a pushed BodyContent that the tag receives. For
                        // EVAL_BODY_INCLUDE, the message goes straight to the current writer.
                        int evalSubmit = submitTag.doStartTag();
                        if (evalSubmit != Tag.SKIP_BODY) {
                            try {
                                if (evalSubmit != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    ((SubmitTag) submitTag).setBodyContent((BodyContent) out);
                                    ((SubmitTag) submitTag).doInitBody();
                                }
                                // The label is written at least once and again each time
                                // doAfterBody returns EVAL_BODY_AGAIN.
                                do {
                                    messageTag.setPageContext(pageContext);
                                    messageTag.setParent(submitTag);
                                    ((MessageTag) messageTag).setKey("button.apply");
                                    messageTag.doStartTag();
                                    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                } while (((SubmitTag) submitTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                                // popBody sets out back to the enclosing writer. Because it sits
                                // in finally, an early return or an exception also leaves out
                                // pointing at the page writer.
                                if (evalSubmit != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                        }
                        // doEndTag runs after the body, so it can use the label captured above.
                        if (submitTag.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n                    ");
                        resetTag.setPageContext(pageContext);
                        resetTag.setParent(formTag);
                        ((ResetTag) resetTag).setStyleClass("buttons");
                        ((ResetTag) resetTag).setStyleId("navigation");
                        // The reset button follows the same body handling as the submit button,
                        // with button.reset as its label.
                        int evalReset = resetTag.doStartTag();
                        if (evalReset != Tag.SKIP_BODY) {
                            try {
                                if (evalReset != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    ((ResetTag) resetTag).setBodyContent((BodyContent) out);
                                    ((ResetTag) resetTag).doInitBody();
                                }
                                do {
                                    messageTag.setPageContext(pageContext);
                                    messageTag.setParent(resetTag);
                                    ((MessageTag) messageTag).setKey("button.reset");
                                    messageTag.doStartTag();
                                    if (messageTag.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                } while (((ResetTag) resetTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                                if (evalReset != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
                            }
                        }
                        if (resetTag.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n                  </th>\n                </tr>\n              </table>\n            </td>\n          </tr>\n          </tbody>\n        </table>\n");
                        // The form's doAfterBody decides whether the whole table is written again.
                        // Any value other than EVAL_BODY_AGAIN ends the loop.
                        int evalDoAfterBody = ((FormTag) formTag).doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                    } while (true);
                }
                // The form's doEndTag always runs, even when the body was skipped. SKIP_PAGE here
                // ends the request before the trailing whitespace is written.
                if (formTag.doEndTag() == Tag.SKIP_PAGE)
                    return;
                out.write("\n\n                 \n                                        \n\n            ");
            } catch (Throwable t) {
                // Output still in the buffer is discarded so that a partial page is not mixed with
                // the error output. An unbuffered writer, with a buffer size of zero, has nothing
                // to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // handlePageException passes the throwable to the container's page error handling.
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            while (!tagStack.empty()) {
                ((Tag) tagStack.pop()).release();
            }
            // The page context is only released when the factory was obtained. A failure before
            // that point leaves no page context to release.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Each handler goes back under the same key used when it was taken at the top of the
            // method. These keys must stay matched with those getTagHandler calls.
            putTagHandler("org.apache.struts.taglib.html.FormTag_a3_a9_a11", formTag);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
            putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", submitTag);
            putTagHandler("org.apache.struts.taglib.html.ResetTag_a16_a17", resetTag);
        }
    }
}
