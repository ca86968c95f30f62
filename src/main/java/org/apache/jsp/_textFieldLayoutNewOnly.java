/*
 * Renders one row fragment of a form: a label cell and a value cell for a single form-bean
 * property, reading its settings from Tiles attributes. Control runs top to bottom: Tiles
 * attributes are copied into page attributes and local strings, the form's read-only state is
 * worked out, then Struts tags write the label, an optional required marker, either the stored
 * value or an editable text input, and an optional units message. Any tag can end the page early
 * through SKIP_PAGE. On every exit the finally block returns the six tag handlers to the pool they
 * came from.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.form.AbstractDetailForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;

/**
 * 
 * This tiles jsp is for creating a name-value labeled text field for the UI.
 * Labels and associated property value are specified in a .properties file.
 * Returns <td>label</td><td>value-field</td> table entries
 * 
 * Form bean must be in session and must have a action property set to the
 * proper mode (e.g. VIEW or NEW)
 * 
 * The literal value is displayed when readOnly is "true" or when the form's
 * action is anything other than NEW; otherwise an edit field is displayed.
 *  
 */
public class _textFieldLayoutNewOnly extends HttpJspBase {
    /**
     * Static, so it is shared by every instance of this page class; once set, the init step below
     * never runs again in this class.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has no body, so the one-time init step only flips the flag.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Builds the output on each request, using handlers taken at the start and handed back in the
     * finally block, so each handler serves only this call until it is returned.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        Object page = this;
        JspWriter out = null;
        _textFieldLayoutNewOnly thisPage = this;
        Object config = null;
        Stack tagStack = new Stack();
        // Each handler is fetched under a pooling key plus a tag class name, and it goes back
        // under the same key in the finally block. This one is reused for the label, desc and
        // formBean attributes, which all set an explicit id.
        Tag _jspx_th_tiles_useAttribute_a0_a1 = getTagHandler(
                "org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_a0_a1 = 0;
        // Reused for the five attributes that set no id: readOnly, property, isRequired, size and
        // units.
        Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler(
                "org.apache.struts.taglib.tiles.UseAttributeTag_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_a1 = 0;
        // Exposes the session form object under the page attribute "bean".
        Tag _jspx_th_bean_define_a1 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1",
                "org.apache.struts.taglib.bean.DefineTag");
        int _jspx_eval_bean_define_a1 = 0;
        // Serves up to three message lookups: the label, the required-marker alt text and the
        // units text.
        Tag _jspx_th_bean_message_a1 = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_a1 = 0;

        // Used only when the value is shown as plain text.
        Tag _jspx_th_bean_write_a3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",
                "org.apache.struts.taglib.bean.WriteTag");
        int _jspx_eval_bean_write_a3 = 0;
        // Used only when the value is shown as an editable input.
        Tag _jspx_th_html_text_a3_a19_a22 = getTagHandler(
                "org.apache.struts.taglib.html.TextTag_a3_a19_a22",
                "org.apache.struts.taglib.html.TextTag");
        int _jspx_eval_html_text_a3_a19_a22 = 0;

        try {

            // Double-checked flag test, so the synchronized block is entered only until the first
            // request has finished init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // The page takes part in the session and uses an 8192-byte buffer with autoflush; the
            // session obtained below is needed later to find the form bean.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192,
                    true);
            pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            out
                    .write("\n\n\n");
            out.write("\n\n\n\n\n\n");

            /*
             * Passed: label - label for the value field property - property
             * attribute for html tag name - desc field for html tag formBean -
             * bean to dig property out of size - size attribute for text tag
             * units - units string. Appended to end it passed
             * 
             */

            out.write("\n\n\n\n\n");
            // tiles:useAttribute
            _jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
            // A reused handler keeps the values set by its last use, so id, name and class name
            // are set again before every doStartTag.
            _jspx_th_tiles_useAttribute_a0_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1)
                    .setId("label");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1)
                    .setName("label");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1)
                    .setClassname("java.lang.String");

            // Tiles stores the attribute under the id "label", and findAttribute below reads it
            // back from there.
            _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
            // SKIP_PAGE returns at once with no further output, but the finally block still
            // releases the page context and returns the handlers.
            if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String label = null;
            // findAttribute searches the page, request, session and application scopes in that
            // order and yields null if the attribute is absent.
            label = (String) pageContext.findAttribute("label");

            out.write("\n");

            // tiles:useAttribute
            _jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a0_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1)
                    .setId("desc");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1)
                    .setName("desc");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1)
                    .setClassname("java.lang.String");

            _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String desc = null;
            desc = (String) pageContext.findAttribute("desc");

            out.write("\n");

            // tiles:useAttribute
            _jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
            // The Tiles attribute "bean" holds the name of a session attribute, not the form
            // itself; it is exposed here as "formBean".
            _jspx_th_tiles_useAttribute_a0_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1)
                    .setId("formBean");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1)
                    .setName("bean");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a0_a1)
                    .setClassname("java.lang.String");

            _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String formBeanName = null;
            // This name drives the define, write and text tags and the session lookup that decides
            // read-only mode.
            formBeanName = (String) pageContext.findAttribute("formBean");

            out.write("\n");

            // tiles:useAttribute
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            // With no id set, the Tiles tag uses the attribute name as the variable name, which is
            // why findAttribute looks up "readOnly" directly.
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1)
                    .setName("readOnly");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1)
                    .setClassname("java.lang.String");

            _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String readOnly = null;
            // May be null when the caller passes no readOnly attribute; the test below handles
            // that case.
            readOnly = (String) pageContext.findAttribute("readOnly");

            out.write("\n");

            // tiles:useAttribute
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1)
                    .setName("property");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1)
                    .setClassname("java.lang.String");

            _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String property = null;
            property = (String) pageContext.findAttribute("property");

            out.write("\n");

            // tiles:useAttribute
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1)
                    .setName("isRequired");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1)
                    .setClassname("java.lang.String");

            _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String isRequired = null;
            // Compared case-insensitively with "yes" further down, so "YES" also shows the
            // required marker.
            isRequired = (String) pageContext.findAttribute("isRequired");

            out.write("\n");

            // tiles:useAttribute
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1)
                    .setName("size");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1)
                    .setClassname("java.lang.String");

            _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String size = null;
            // Passed unchanged as the size of the text input.
            size = (String) pageContext.findAttribute("size");

            out.write("\n");

            // tiles:useAttribute
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1)
                    .setName("units");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_a1)
                    .setClassname("java.lang.String");

            _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String units = null;
            // Treated as a message key later on; a null, empty or single-space value prints no
            // units.
            units = (String) pageContext.findAttribute("units");

            out.write("\n\n");

            // bean:define
            _jspx_th_bean_define_a1.setPageContext(pageContext);
            // Looks up the object named by formBeanName and stores it in the page attribute
            // "bean".
            _jspx_th_bean_define_a1.setParent(null);
            ((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_a1).setId("bean");
            ((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_a1)
                    .setName(formBeanName);

            Object bean = null;
            _jspx_th_bean_define_a1.doStartTag();
            // The lookup runs after doStartTag, so it sees the object the define tag has just
            // stored.
            bean = pageContext.findAttribute("bean");
            bean = pageContext.findAttribute("bean");
            bean = pageContext.findAttribute("bean");
            if (_jspx_th_bean_define_a1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }

            out.write("\n\n");
            /*
             * Now determine if this form should be read only or not.
             */
            boolean showValueInText = false;
            // Only the exact lowercase string "true" forces read-only; "TRUE" or "yes" fall
            // through to the form's action check.
            if ((readOnly != null) && (readOnly.equals("true"))) {
                showValueInText = true;
            } else { // read only unless the form is in NEW mode
                // The form must be an AbstractDetailForm in session scope; an object of another
                // type throws ClassCastException, which reaches the catch block and the page's
                // exception handling.
                AbstractDetailForm form = (AbstractDetailForm) session.getAttribute(formBeanName);
                String action = null;
                if (form != null) {
                    action = form.getAction();
                } else {
                    // The message goes to standard output and the page goes on rendering; since
                    // action stays null, the editable input is shown.
                    System.out.println("ERROR: no " + formBeanName + " found"
                            + " in session for textFieldLayoutNewOnly.jsp");
                }
                // Examples: action "EDIT" gives read-only text, action "new" or "NEW" gives an
                // input field, and a null action also gives an input field.
                if ((action != null) && (!(action.equalsIgnoreCase("NEW")))) {
                    showValueInText = true;
                }

            }

            /*
             * Output the label cell
             */
            out
                    .write("\n\n        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"");
            // The same property string becomes the input's styleId below, so in edit mode the
            // label's for attribute points at the text field.
            out.print(property);
            out.write("\"> ");
            // bean:message
            _jspx_th_bean_message_a1.setPageContext(pageContext);
            _jspx_th_bean_message_a1.setParent(null);
            ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a1).setKey(label);

            // The label attribute is a message key resolved through the application's message
            // resources, not literal text.
            _jspx_th_bean_message_a1.doStartTag();
            if (_jspx_th_bean_message_a1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }

            out
                    .write("</label>                                \n        </td>\n\n        <td class=\"table-text\" nowrap valign=\"top\">\n\n            ");

            // Add a graphic that information is required
            if (isRequired.equalsIgnoreCase("yes")) {
                // The image alt text comes from the "information.required" message key, set on the
                // shared message handler before reuse.
                out
                        .write("\n                        <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
                // bean:message
                _jspx_th_bean_message_a1.setPageContext(pageContext);
                _jspx_th_bean_message_a1.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a1)
                        .setKey("information.required");

                _jspx_th_bean_message_a1.doStartTag();
                if (_jspx_th_bean_message_a1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }

                out.write("\">\n            ");
            }

            out.write("\n\n            ");

            // True means the current property value is written as text, false means an editable
            // input is written.
            if (showValueInText) {
                out.write("\n                ");
                // bean:write
                _jspx_th_bean_write_a3.setPageContext(pageContext);
                // The write tag reads the property from the bean named formBeanName, found by
                // searching the scopes.
                _jspx_th_bean_write_a3.setParent(null);
                ((org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_a3)
                        .setProperty(property);
                ((org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_a3)
                        .setName(formBeanName);

                _jspx_th_bean_write_a3.doStartTag();
                if (_jspx_th_bean_write_a3.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }

                out.write("\n            ");
            } else {

                out.write("\n                ");
                // html:text
                _jspx_th_html_text_a3_a19_a22.setPageContext(pageContext);
                // The text tag renders an input named after the property, filled from the named
                // bean's property value, with the given size and an id equal to the property name.
                _jspx_th_html_text_a3_a19_a22.setParent(null);
                ((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_a3_a19_a22)
                        .setProperty(property);
                ((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_a3_a19_a22)
                        .setName(formBeanName);
                ((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_a3_a19_a22)
                        .setSize(size);
                ((org.apache.struts.taglib.html.TextTag) _jspx_th_html_text_a3_a19_a22)
                        .setStyleId(property);

                // Output from both branches goes into the same value cell, so the units text that
                // follows lands beside either the text or the input.
                _jspx_th_html_text_a3_a19_a22.doStartTag();
                if (_jspx_th_html_text_a3_a19_a22.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }

                out.write("\n            ");
            }

            out.write("\n\n            ");

            // Put out the units description, if it is passed to us.
            if ((units != null) && (!units.equals(" ")) && (!units.equals(""))) {
                // The units message is padded with one space on each side so it stays apart from
                // the value or input.
                out.write(" ");
                // bean:message
                _jspx_th_bean_message_a1.setPageContext(pageContext);
                _jspx_th_bean_message_a1.setParent(null);
                ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_a1)
                        .setKey(units);

                _jspx_th_bean_message_a1.doStartTag();
                if (_jspx_th_bean_message_a1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }

                out.write(" ");
            }

            // Closes the value cell; the page emits only the two td cells, so the enclosing row
            // markup must come from the page that includes this fragment.
            out
                    .write("\n        </td>\n       \n");
        } catch (Throwable t) {
            // Anything buffered but not yet flushed is discarded before the error is handled, so a
            // partly built cell does not reach the client.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // handlePageException receives every Throwable caught here, including exceptions
            // thrown by the tags and class-cast failures.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            while (!tagStack.empty())
                ((Tag) tagStack.pop()).release();
            // Runs on normal completion, on an early SKIP_PAGE return and after an error, so the
            // page context is released on every path.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
            // Each handler is returned under the same key it was fetched with at the start of the
            // method, so the next request can take it again.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
                    _jspx_th_tiles_useAttribute_a0_a1);
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
                    _jspx_th_tiles_useAttribute_a1);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_th_bean_define_a1);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_a1);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_a3);
            putTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19_a22",
                    _jspx_th_html_text_a3_a19_a22);
        }
    }
}
