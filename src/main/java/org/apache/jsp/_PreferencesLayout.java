/*
 * Renders a collapsible preferences panel inside a Struts form that submits by GET to
 * /preferenceAction.do. Two request parameters choose the panel state: the image button submitS
 * and the hidden field show. The collapsed view shows only a plus image and a label. The expanded
 * view also lists every item of the request attribute "preferences" as a text or checkbox row,
 * filled from the session's UserPreferenceBean, with numbered field names and a hidden row
 * counter. Tag handlers are taken from a pool at the start of each request and handed back in the
 * finally block, and one MessageTag handler serves every message on the page.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.bean.UserPreferenceBean;
import com.ibm.ws.console.core.item.PreferenceItem;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.servlet.ServletContext;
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
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.ImageTag;
import org.apache.struts.taglib.html.ResetTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.util.MessageResources;

public class _PreferencesLayout extends HttpJspBase {

    /**
     * Static one-time-init flag, set after _jspx_init returns; it is checked once without a lock
     * and again inside the lock, so later requests skip the synchronized block.
     */
    static private boolean _jspx_inited = false;

    /**
     * Runs at most once per class load, before the first request's output; its body is empty, so
     * the flag only records that it ran.
     */
    final public void _jspx_init() throws JspException {
    }

    public _PreferencesLayout( ) {
    }

    /**
     * Replaces the five characters that can break out of an HTML attribute or element: "a<b & 'c'"
     * becomes "a&lt;b &amp; &#39;c&#39;". Null in gives null out, and an empty string gives an
     * empty string.
     */
    private static String escapeHtml(String value) {
        if (value == null) {
            return null;
        }
        // The capacity is only a starting size; the buffer grows as entities expand, e.g. "<"
        // grows from one character to four.
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                // Every other character, including non-ASCII ones, is copied unchanged.
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Handles one request: it sets up the page context and writer, works out collapsed or
     * expanded, and drives the form tag whose body holds either branch. Any throwable is passed to
     * the page context's exception handling. The finally block releases the page context and
     * returns all pooled handlers, so an early return on SKIP_PAGE still cleans up.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = this;
        JspWriter _jspx_out = null;
        // Tags left on this stack have release() called on them in the finally block.
        Stack _jspx_nestTags = new Stack();
        // Each handler is obtained by a pool key plus a class name and must be handed back under
        // the identical key in the finally block; the key strings in both places have to stay in
        // step.
        Tag _jspx_th_html_form_1 = getTagHandler("org.apache.struts.taglib.html.FormTag_a3_a9",
                "org.apache.struts.taglib.html.FormTag");
        // Each _jspx_eval_ variable keeps the doStartTag result of its handler, which decides
        // whether that tag's body is evaluated and how.
        int _jspx_eval_html_form_1 = 0;
        Tag _jspx_th_html_image_4 = getTagHandler("org.apache.struts.taglib.html.ImageTag_a1_a2_a4_a21_a23_a28",
                "org.apache.struts.taglib.html.ImageTag");
        int _jspx_eval_html_image_4 = 0;
        Tag _jspx_th_bean_message_7 = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_7 = 0;
        Tag _jspx_th_html_hidden_0 = getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2",
                "org.apache.struts.taglib.html.HiddenTag");
        int _jspx_eval_html_hidden_0 = 0;
        Tag _jspx_th_html_image_3 = getTagHandler("org.apache.struts.taglib.html.ImageTag_a1_a2_a4_a23_a24_a28",
                "org.apache.struts.taglib.html.ImageTag");
        int _jspx_eval_html_image_3 = 0;
        Tag _jspx_th_html_submit_0 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18",
                "org.apache.struts.taglib.html.SubmitTag");
        int _jspx_eval_html_submit_0 = 0;
        Tag _jspx_th_html_reset_0 = getTagHandler("org.apache.struts.taglib.html.ResetTag_a16_a17",
                "org.apache.struts.taglib.html.ResetTag");
        int _jspx_eval_html_reset_0 = 0;

        try {
            // Double-checked start-up: the outer test avoids locking on every request, and the
            // inner test stops two threads that both passed the outer test from both running init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context obtains its writer, so the
            // ISO-8859-1 charset applies to everything written below.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: empty error-page URL, a session is required (created if absent), an
            // 8192-byte buffer, autoflush on; because a session is required, the session used
            // below is present.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            ServletContext application = pageContext.getServletContext();
            // The return value is not kept; nothing below uses the servlet config.
            pageContext.getServletConfig();
            HttpSession session = pageContext.getSession();
            _jspx_out = pageContext.getOut();
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            _jspx_out.write("\n");
            // This HTML comment is written to the client as text; it is not processed on the
            // server.
            _jspx_out.write("\n\n<!--tiles:useAttribute id=\"preferences\" name=\"preferences\" classname=\"java.util.List\" /-->\n\n\n");

            // The page starts collapsed unless the plus/minus image was clicked. A browser sends
            // submitS.x, the click's x coordinate, only when that image submitted the form.
            // Example: the collapsed page posts show=collapsed, so a click gives expanded; the
            // expanded page posts show=expanded, so a click gives collapsed. A request without
            // submitS.x renders collapsed whatever show holds.
            String showState = "collapsed";
            String state = request.getParameter("submitS.x");
            String show = request.getParameter("show");
            // Struts keeps the application's default MessageResources under this context
            // attribute; the title is resolved for the request's locale and becomes the alt text
            // of both images.
            MessageResources messageResources = (MessageResources) application.getAttribute("org.apache.struts.action.MESSAGE");
            String title = messageResources.getMessage(request.getLocale(), "show.preferences");
            if (state != null) {
                // This relies on the hidden show field arriving with the image click; a request
                // that has submitS.x but no show throws a NullPointerException here, which the
                // catch block hands to the page context.
                if (show.equals("collapsed")) {
                    showState = "expanded";
                }
                else {
                    showState = "collapsed";
                }
            }

            _jspx_out.write("\n\n");
            //  html:form
            _jspx_th_html_form_1.setPageContext(pageContext);
            // The form is the outermost tag, so it has no parent; every handler inside it names
            // the form, or the submit or reset tag, as its parent.
            _jspx_th_html_form_1.setParent(null);
            ((FormTag) _jspx_th_html_form_1).setAction("/preferenceAction.do");
            ((FormTag) _jspx_th_html_form_1).setMethod("get");
            ((FormTag) _jspx_th_html_form_1).setStyleClass("nopad");
            // If doStartTag returns SKIP_BODY, neither branch is rendered and only the form's end
            // tag runs. Otherwise the body repeats while doAfterBody returns EVAL_BODY_TAG.
            _jspx_eval_html_form_1 = _jspx_th_html_form_1.doStartTag();
            if (_jspx_eval_html_form_1 != Tag.SKIP_BODY) {
                do {
                    _jspx_out.write("\n\n");
                    // Collapsed branch: a plus image, the label and show=collapsed; no preference
                    // rows are rendered.
                    if (showState.equals("collapsed")) {
                        _jspx_out.write(" \n\n        <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" valign=\"top\" width=\"50%\" summary=\"Framing Table\" >\n        <tbody>\n          <tr valign=\"top\"> \n            <td class=\"find-filter\" nowrap scope=\"rowgroup\"> \n              ");
                        //  html:image
                        _jspx_th_html_image_4.setPageContext(pageContext);
                        // This image is given a page path, which the tag resolves against the
                        // context path; the expanded branch passes a src path as written.
                        _jspx_th_html_image_4.setParent(_jspx_th_html_form_1);
                        ((ImageTag) _jspx_th_html_image_4).setPage("/images/lplus.gif");
                        ((ImageTag) _jspx_th_html_image_4).setProperty("submitS");
                        ((ImageTag) _jspx_th_html_image_4).setAlt( title );
                        ((ImageTag) _jspx_th_html_image_4).setBorder("0");
                        ((ImageTag) _jspx_th_html_image_4).setAlign("texttop");
                        ((ImageTag) _jspx_th_html_image_4).setTabindex("1");
                        // The start result is stored but not tested; only a SKIP_PAGE from
                        // doEndTag stops rendering. A return inside the try still runs the finally
                        // block.
                        _jspx_eval_html_image_4 = _jspx_th_html_image_4.doStartTag();
                        if (_jspx_th_html_image_4.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        _jspx_out.write("\n              ");
                        //  bean:message
                        _jspx_th_bean_message_7.setPageContext(pageContext);
                        _jspx_th_bean_message_7.setParent(_jspx_th_html_form_1);
                        ((MessageTag) _jspx_th_bean_message_7).setKey("statustray.preferences.label");
                        _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
                        if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        _jspx_out.write("\n              ");
                        //  html:hidden
                        _jspx_th_html_hidden_0.setPageContext(pageContext);
                        _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_1);
                        ((HiddenTag) _jspx_th_html_hidden_0).setProperty("show");
                        ((HiddenTag) _jspx_th_html_hidden_0).setValue("collapsed");
                        _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
                        if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        _jspx_out.write("\n            </td>\n          </tr>\n          </tbody>\n        </table>\n        \n        \n      \n");
                    }
                    else {
                        _jspx_out.write(" \n\n\n        <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" valign=\"top\" width=\"50%\" summary=\"Framing Table\" >\n          <tbody>\n          \n              <tr valign=\"top\"> \n                <td class=\"find-filter\" nowrap scope=\"rowgroup\"> \n                ");
                        //  html:image
                        _jspx_th_html_image_3.setPageContext(pageContext);
                        _jspx_th_html_image_3.setParent(_jspx_th_html_form_1);
                        ((ImageTag) _jspx_th_html_image_3).setSrc("images/lminus.gif");
                        ((ImageTag) _jspx_th_html_image_3).setProperty("submitS");
                        ((ImageTag) _jspx_th_html_image_3).setAlt( title );
                        ((ImageTag) _jspx_th_html_image_3).setBorder("0");
                        ((ImageTag) _jspx_th_html_image_3).setAlign("texttop");
                        ((ImageTag) _jspx_th_html_image_3).setTabindex("1");
                        _jspx_eval_html_image_3 = _jspx_th_html_image_3.doStartTag();
                        if (_jspx_th_html_image_3.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        _jspx_out.write("\n                ");
                        //  bean:message
                        _jspx_th_bean_message_7.setPageContext(pageContext);
                        _jspx_th_bean_message_7.setParent(_jspx_th_html_form_1);
                        ((MessageTag) _jspx_th_bean_message_7).setKey("statustray.preferences.label");
                        _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
                        if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        _jspx_out.write(" \n                ");
                        //  html:hidden
                        _jspx_th_html_hidden_0.setPageContext(pageContext);
                        _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_1);
                        ((HiddenTag) _jspx_th_html_hidden_0).setProperty("show");
                        ((HiddenTag) _jspx_th_html_hidden_0).setValue("expanded");
                        _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
                        if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        // Expanded branch continues: the nested Properties table opened here
                        // receives one row per preference item.
                        _jspx_out.write("\n                </td>\n              </tr>\n          \n              <tr> \n                <td class=\"find-filter-expanded\"> \n                  <table border=\"0\" cellpadding=\"4\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\">\n                  ");

                        String type = "";
                        String node = "";
                        String text = "";
                        String checkbox = "";
                        String radio = "";
                        String textdefault = "";
                        String checkboxdefault = "";
                        String radiodefault = "";
                        // Element is a 1-based index that counts every item, even items that are
                        // neither text nor checkbox, which get an empty row. Example: [text,
                        // other, checkbox] gives fields text1 and checkbox3 and a counter of 3.
                        int Element = 0;

                        // The list must be placed on the request before this page runs and must
                        // hold PreferenceItem objects. A missing list throws when iterated. The
                        // session bean is read for every row that has a preference entry.
                        List preferences = (List) request.getAttribute("preferences");

                        UserPreferenceBean beanprefs = (UserPreferenceBean) session.getAttribute("prefsBean");

                        Iterator ir = preferences.iterator();
                        while (ir.hasNext()) {
                            Element++;
                            PreferenceItem item = (PreferenceItem) ir.next();

                            _jspx_out.write("\n                      <tr>\n                      ");

                            // ******************* FOR TEXT TYPE ***********************************************
                            if (item.getPrefType().equals("text")) {

                                String dataType = item.getDataType();
                                String nodeValue = item.getPrefEntry();
                                String defaultValue = item.getDefaultValue();
                                String units = item.getUnits();

                                // Field names share the row index, so for Element 2 the posted
                                // names are text2, dataType2, node2 and defaultValue2.
                                String textvar = "text" + Element;
                                String dataTypevar = "dataType" + Element;
                                String textnodevar = "node" + Element;
                                String textdefaultType = "defaultValue" + Element;

                                _jspx_out.write("\n                            <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n                           <label FOR=\"");
                                _jspx_out.print( textvar );
                                _jspx_out.write("\">");
                                _jspx_th_bean_message_7.setPageContext(pageContext);
                                _jspx_th_bean_message_7.setParent(_jspx_th_html_form_1);
                                ((MessageTag) _jspx_th_bean_message_7).setKey(item.getLabel());
                                _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
                                if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                _jspx_out.write("</label>                                \n                        </td>\n\n                        \n                        \n                        ");

                                // Three cases. With no preference entry, the input has no value
                                // attribute. With an entry and a default, the bean's value is
                                // shown, falling back to the default. With an entry but no
                                // default, the fallback is an empty string.
                                if (nodeValue != null) {

                                    _jspx_out.write("\n                             ");

                                    if (defaultValue != null) {

                                        _jspx_out.write("\n                                <td class=\"table-text\" nowrap valign=\"top\">\n                                    <INPUT type=\"text\" name=\"");
                                        _jspx_out.print( textvar );
                                        _jspx_out.write("\" size=\"");
                                        _jspx_out.print( item.getSize() );
                                        _jspx_out.write("\" value=\"");
                                        // The stored value is escaped before it goes into the
                                        // quoted value attribute, so a value such as a"b cannot
                                        // end the attribute early.
                                        _jspx_out.print( escapeHtml(beanprefs.getProperty(nodeValue, defaultValue)) );
                                        _jspx_out.write("\" />\n                                    ");

                                        // A units key of null, "" or a single space means no
                                        // units; any other string is looked up as a message key
                                        // and printed after the input.
                                        if (units != null && !units.equals(" ") && !units.equals("")) {

                                            _jspx_out.write(" ");
                                            _jspx_th_bean_message_7.setPageContext(pageContext);
                                            _jspx_th_bean_message_7.setParent(_jspx_th_html_form_1);
                                            ((MessageTag) _jspx_th_bean_message_7).setKey(units);
                                            _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
                                            if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            _jspx_out.write(" ");

                                        }

                                        _jspx_out.write("\n                                </td>                                 \n                             ");

                                    }
                                    else {

                                        _jspx_out.write("\n                                <td class=\"table-text\" nowrap valign=\"top\">\n                                    <INPUT type=\"text\" name=\"");
                                        _jspx_out.print( textvar );
                                        _jspx_out.write("\" size=\"");
                                        _jspx_out.print( item.getSize() );
                                        _jspx_out.write("\" value=\"");
                                        // Same as the branch above, but a missing bean property
                                        // falls back to an empty string.
                                        _jspx_out.print( escapeHtml(beanprefs.getProperty(nodeValue, "")) );
                                        _jspx_out.write("\" />\n                                    ");

                                        if (units != null && !units.equals(" ") && !units.equals("")) {

                                            _jspx_out.write(" ");
                                            _jspx_th_bean_message_7.setPageContext(pageContext);
                                            _jspx_th_bean_message_7.setParent(_jspx_th_html_form_1);
                                            ((MessageTag) _jspx_th_bean_message_7).setKey(units);
                                            _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
                                            if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
                                                return;
                                            _jspx_out.write(" ");

                                        }

                                        _jspx_out.write("\n                                </td>\n                             ");
                                    }

                                    _jspx_out.write("\n                        ");
                                }
                                else {

                                    // No value attribute is written, so the browser shows an empty
                                    // field of the item's size.
                                    _jspx_out.write("\n                             <td class=\"table-text\" nowrap valign=\"top\">\n                                 <INPUT type=\"text\" name=\"");
                                    _jspx_out.print( textvar );
                                    _jspx_out.write("\" size=\"");
                                    _jspx_out.print( item.getSize() );
                                    _jspx_out.write("\" />\n                                 ");

                                    if (units != null && !units.equals(" ") && !units.equals("")) {

                                        _jspx_out.write(" ");
                                        _jspx_th_bean_message_7.setPageContext(pageContext);
                                        _jspx_th_bean_message_7.setParent(_jspx_th_html_form_1);
                                        ((MessageTag) _jspx_th_bean_message_7).setKey(units);
                                        _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
                                        if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
                                            return;
                                        _jspx_out.write(" ");

                                    }

                                    _jspx_out.write("\n                             </td>  \n                        ");
                                }

                                // These hidden fields are written for every text row, whichever
                                // case ran above. JspWriter.print writes a null string as the text
                                // "null", so a row with no entry or default posts node or
                                // defaultValue as "null".
                                _jspx_out.write("\n\n                        <INPUT type=\"hidden\"  name=\"");
                                _jspx_out.print( dataTypevar );
                                _jspx_out.write("\"     value=\"");
                                _jspx_out.print( dataType );
                                _jspx_out.write("\" />\n                        <INPUT type=\"hidden\"  name=\"");
                                _jspx_out.print( textnodevar );
                                _jspx_out.write("\"         value=\"");
                                _jspx_out.print( nodeValue );
                                _jspx_out.write("\" />\n                        <INPUT type=\"hidden\"  name=\"");
                                _jspx_out.print( textdefaultType );
                                _jspx_out.write("\" value=\"");
                                _jspx_out.print( defaultValue );
                                _jspx_out.write("\" /> \n                                           ");

                            }
                            // ******************* END TEXT TYPE *************************************

                            // ******************* FOR CHECK BOX TYPE ***********************************************
                            else if (item.getPrefType().equals("checkbox")) {

                                // Checkbox rows post no dataType field; only node and defaultValue
                                // go with the checkbox.
                                String nodeValue = item.getPrefEntry();
                                String defaultValue = item.getDefaultValue();
                                String units = item.getUnits();

                                String checkboxvar = "checkbox" + Element;
                                String chboxnodevar = "node" + Element;
                                String chboxdefaultType = "defaultValue" + Element;

                                _jspx_out.write("\n                             <td class=\"table-text\"  scope=\"row\" nowrap>\n                           <label FOR=\"");
                                _jspx_out.print( checkboxvar );
                                _jspx_out.write("\">");
                                _jspx_th_bean_message_7.setPageContext(pageContext);
                                _jspx_th_bean_message_7.setParent(_jspx_th_html_form_1);
                                ((MessageTag) _jspx_th_bean_message_7).setKey(item.getLabel());
                                _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
                                if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                _jspx_out.write("</label>\n                       </td>\n                       \n                       \n                  ");

                                // With no preference entry, the row has a label and hidden fields
                                // but no checkbox cell.
                                if (nodeValue != null) {

                                    _jspx_out.write(" \n                        \n                           ");

                                    // The default becomes "false" when the item has none. Because
                                    // the variable itself is replaced, the hidden defaultValue
                                    // field below then posts "false" instead of "null".
                                    if (defaultValue == null)
                                    {
                                        defaultValue = "false";
                                    }

                                    // beanval is compared with equals below, so this lookup must
                                    // not return null.
                                    String beanval = beanprefs.getProperty(nodeValue, defaultValue);

                                    _jspx_out.write("\n                            <td class=\"table-text\" nowrap valign=\"top\">\n                                    <INPUT type=\"checkbox\" name=\"");
                                    _jspx_out.print( checkboxvar );
                                    _jspx_out.write("\"  ");
                                    // Only the exact string "true" checks the box; "TRUE", "yes"
                                    // or "1" leave it unchecked.
                                    _jspx_out.print( beanval.equals("true") ? "CHECKED" : "" );
                                    _jspx_out.write(" /> \n                                    ");
                                    if (units != null && !units.equals(" ") && !units.equals("")) {

                                        _jspx_out.write(" ");
                                        _jspx_th_bean_message_7.setPageContext(pageContext);
                                        _jspx_th_bean_message_7.setParent(_jspx_th_html_form_1);
                                        ((MessageTag) _jspx_th_bean_message_7).setKey(units);
                                        _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
                                        if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
                                            return;
                                        _jspx_out.write(" ");
                                    }

                                    _jspx_out.write("\n                            </td>\n                       ");

                                }

                                // A browser sends nothing for an unchecked checkbox, but these
                                // hidden fields are always sent for the row, whenever the item is
                                // a checkbox.
                                _jspx_out.write("\n                                                                            \n                        <INPUT type=\"hidden\"   name=\"");
                                _jspx_out.print( chboxnodevar );
                                _jspx_out.write("\"         value=\"");
                                _jspx_out.print( nodeValue );
                                _jspx_out.write("\" />\n                        <INPUT type=\"hidden\"   name=\"");
                                _jspx_out.print( chboxdefaultType );
                                _jspx_out.write("\" value=\"");
                                _jspx_out.print( defaultValue );
                                _jspx_out.write("\" />\n                        \n                    \n                        \n            \n                    ");

                            }
                            // ******************* END CHECK BOX TYPE ***********************************************

                            _jspx_out.write("\n                  \n                    </tr>\n                \n               \n          ");

                        }

                        // The counter equals the number of items iterated, so a receiving action
                        // can loop over indices 1 to counter; it is 0 for an empty list.
                        _jspx_out.write("\n  \n          <INPUT type=\"hidden\" name=\"counter\" VALUE=\"");
                        _jspx_out.print( Element );
                        _jspx_out.write("\" />\n          \n                   <tr> \n                  <th valign=\"top\" class=\"button-section\" colspan=\"3\"> \n                    ");
                        //  html:submit
                        _jspx_th_html_submit_0.setPageContext(pageContext);
                        _jspx_th_html_submit_0.setParent(_jspx_th_html_form_1);
                        ((SubmitTag) _jspx_th_html_submit_0).setProperty("submit2");
                        ((SubmitTag) _jspx_th_html_submit_0).setStyleClass("buttons");
                        ((SubmitTag) _jspx_th_html_submit_0).setStyleId("navigation");
                        _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
                        // If doStartTag asks for a buffered body rather than EVAL_BODY_INCLUDE,
                        // pushBody sends the nested message into a BodyContent that the submit tag
                        // reads as its label. The finally block pops it again even on an
                        // exception; otherwise later writes would stay captured in the body.
                        if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
                                    _jspx_out = pageContext.pushBody();
                                    ((SubmitTag) _jspx_th_html_submit_0).setBodyContent((BodyContent) _jspx_out);
                                    ((SubmitTag) _jspx_th_html_submit_0).doInitBody();
                                }
                                do {
                                    _jspx_th_bean_message_7.setPageContext(pageContext);
                                    // Here the parent is the submit tag, not the form, because the
                                    // message is the button's body.
                                    _jspx_th_bean_message_7.setParent(_jspx_th_html_submit_0);
                                    ((MessageTag) _jspx_th_bean_message_7).setKey("button.apply");
                                    _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
                                    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                } while (((SubmitTag) _jspx_th_html_submit_0).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            } finally {
                                if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
                                    _jspx_out = pageContext.popBody();
                                }
                            }
                        }
                        // The button itself is written at the end tag, after its body text has
                        // been collected.
                        if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        _jspx_out.write("\n                    ");
                        //  html:reset
                        _jspx_th_html_reset_0.setPageContext(pageContext);
                        _jspx_th_html_reset_0.setParent(_jspx_th_html_form_1);
                        ((ResetTag) _jspx_th_html_reset_0).setStyleClass("buttons");
                        ((ResetTag) _jspx_th_html_reset_0).setStyleId("navigation");
                        // Same body handling as the submit button, with the reset label as the
                        // captured body.
                        _jspx_eval_html_reset_0 = _jspx_th_html_reset_0.doStartTag();
                        if (_jspx_eval_html_reset_0 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_html_reset_0 != Tag.EVAL_BODY_INCLUDE) {
                                    _jspx_out = pageContext.pushBody();
                                    ((ResetTag) _jspx_th_html_reset_0).setBodyContent((BodyContent) _jspx_out);
                                    ((ResetTag) _jspx_th_html_reset_0).doInitBody();
                                }
                                do {
                                    _jspx_th_bean_message_7.setPageContext(pageContext);
                                    _jspx_th_bean_message_7.setParent(_jspx_th_html_reset_0);
                                    ((MessageTag) _jspx_th_bean_message_7).setKey("button.reset");
                                    _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
                                    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
                                        return;
                                } while (((ResetTag) _jspx_th_html_reset_0).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                            } finally {
                                if (_jspx_eval_html_reset_0 != Tag.EVAL_BODY_INCLUDE) {
                                    _jspx_out = pageContext.popBody();
                                }
                            }
                        }
                        if (_jspx_th_html_reset_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        // Closes the Properties table and the framing table of the expanded
                        // branch.
                        _jspx_out.write("\n                  </th>\n                </tr>\n\n              </table>\n            </td>\n          </tr>\n          </tbody>\n        </table>\n        ");
                    }
                    // Written after either branch, on each pass of the form body.
                    _jspx_out.write("\n\n");
                } while (((FormTag) _jspx_th_html_form_1).doAfterBody() == BodyTag.EVAL_BODY_TAG);
            }
            // The form's closing markup is written here; SKIP_PAGE would drop everything after it.
            if (_jspx_th_html_form_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_out.write("\n\n                 \n                                        \n\n\n");
        } catch (Throwable t) {
            // Buffered partial output is discarded first, so an error page is not mixed into half
            // a form; clearBuffer does not throw even if part of the buffer was already flushed.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                _jspx_out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!_jspx_nestTags.empty()) {
                ((Tag) _jspx_nestTags.pop()).release();
            }
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // hand the pooled tag handlers back for reuse
            putTagHandler("org.apache.struts.taglib.html.FormTag_a3_a9", _jspx_th_html_form_1);
            // All seven handlers go back whether or not their branch ran, since each was taken
            // unconditionally at method start. The collapsed branch, for example, never touches
            // image_3, submit or reset.
            putTagHandler("org.apache.struts.taglib.html.ImageTag_a1_a2_a4_a21_a23_a28", _jspx_th_html_image_4);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_7);
            putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_hidden_0);
            putTagHandler("org.apache.struts.taglib.html.ImageTag_a1_a2_a4_a23_a24_a28", _jspx_th_html_image_3);
            putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_0);
            putTagHandler("org.apache.struts.taglib.html.ResetTag_a16_a17", _jspx_th_html_reset_0);
        }
    }
}
