/*
 * Renders the disk offload settings table: a checkbox to turn disk offload on and a text field for
 * its location, each with a localized label. A Tiles useAttribute tag exposes the "readOnly"
 * attribute, which the page reads back to decide whether both inputs are disabled. That flag
 * passes to the checkbox and text tags, while message tags write the labels. Pooled tag handlers
 * and the page context are obtained at the start of _jspService and handed back in its finally
 * block whether the page completes, stops early or fails.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _diskOffload extends HttpJspBase {

    /**
     * Marks that _jspx_init has run; as a static, all instances of this class share it.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty init hook, called only from the once-only block in _jspService.
     */
    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Stack<Tag> _jspx_tagStack = new Stack<>();
        // Tag handlers are borrowed from the page's pool and handed back once the page is done
        UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag) getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a21",
                "org.apache.struts.taglib.html.CheckboxTag");
        MessageTag _jspx_th_bean_message_0 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");
        TextTag _jspx_th_html_text_0 = (TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a1_a22",
                "org.apache.struts.taglib.html.TextTag");

        try {
            // The outer check avoids locking on later requests, and the inner check keeps two
            // racing threads from both running init.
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
            // Arguments: no error page URL, session required, an 8192-byte buffer, and automatic
            // flushing when it fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n\n");
                out.write("\n\n\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n\n");
                // The tag copies the "readOnly" Tiles attribute into a page attribute named by its
                // id, typed as a String.
                _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
                _jspx_th_tiles_useAttribute_0.setParent(null);
                _jspx_th_tiles_useAttribute_0.setId("readOnly");
                    _jspx_th_tiles_useAttribute_0.setName("readOnly");
                    _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
                _jspx_th_tiles_useAttribute_0.doStartTag();
                if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                
                // findAttribute searches the page, request, session and application scopes in turn
                // and yields null when none holds the name.
                java.lang.String readOnly = (java.lang.String) pageContext.findAttribute("readOnly");
                
                out.write("\n\n");
                
// Only the exact string "true" disables the inputs; null, "false" or "TRUE" leave them enabled,
// since equals is case-sensitive.
boolean disabled = false;
if (readOnly != null && readOnly.equals("true"))
  disabled = true;

                out.write("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n<tr> \n  <td class=\"table-text\"> \n    ");
                    _jspx_th_html_checkbox_0.setPageContext(pageContext);
                    _jspx_th_html_checkbox_0.setParent(null);
                    _jspx_th_html_checkbox_0.setProperty("enableDiskOffload");
                    // "on" is the value sent when the box is checked.
                    _jspx_th_html_checkbox_0.setValue("on");
                    _jspx_th_html_checkbox_0.setDisabled(disabled);
                    _jspx_th_html_checkbox_0.doStartTag();
                    if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                out.write("\n    ");
                    // The same pooled message handler serves both labels, so its key is set again
                    // before each use.
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent(null);
                    _jspx_th_bean_message_0.setKey("DynamicCache.diskoffload.enable");
                    _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                out.write("  \n  </td>\n</tr>\n<tr> \n  <td class=\"complex-property\" nowrap>\n    ");
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent(null);
                    _jspx_th_bean_message_0.setKey("DynamicCache.diskoffload.location");
                    _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                out.write("   \n    ");
                    _jspx_th_html_text_0.setPageContext(pageContext);
                    _jspx_th_html_text_0.setParent(null);
                    // The text field reads and submits the form's diskOffloadLocation property and
                    // follows the same read-only flag as the checkbox.
                    _jspx_th_html_text_0.setProperty("diskOffloadLocation");
                    _jspx_th_html_text_0.setStyleId("short");
                    _jspx_th_html_text_0.setDisabled(disabled);
                    _jspx_th_html_text_0.doStartTag();
                    if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                out.write("\n  </td>\n</tr>\n\n</table>\n\n\n\n\n");
        } catch (Throwable t) {
            // Drops buffered partial output before the throwable goes to the page context's
            // exception handling.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Releases any tags still on the stack before the page context is returned.
            while (!_jspx_tagStack.empty()) {
                _jspx_tagStack.pop().release();
            }
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Returns each handler under the key it was borrowed with, so later requests reuse the
            // same instances.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
            putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a21", _jspx_th_html_checkbox_0);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
            putTagHandler("org.apache.struts.taglib.html.TextTag_a1_a22", _jspx_th_html_text_0);
        }
    }
}
