/*
 * Renders one HTML table row for a debug service settings form: a multi-select list of debug
 * option values, an add button with a localized label, and a textarea bound to the class filter
 * property. _jspService reads a DebugServiceDetailForm from the session and builds one option per
 * entry in its value list. It drives Struts tag handlers through the start, body and end tag
 * protocol, swapping the writer when a tag asks for buffered body content. Tag handlers are
 * borrowed from a keyed pool on entry and handed back in the finally block, together with the page
 * context, however the request ends.
 */
package org.apache.jsp;

import com.ibm.ws.console.servermanagement.debugservice.DebugServiceDetailForm;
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
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextareaTag;

public class _debugClassFilter extends HttpJspBase {

    /**
     * Set once _jspx_init has run; because it is static, all instances of this class share it, and
     * it is read outside the lock and checked again inside it.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty init hook, called only from the once-only block at the start of _jspService.
     */
    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        // Any tag left on this stack when the request ends is released in the finally block.
        Stack<Tag> _jspx_tagStack = new Stack<>();
        // Tag handlers are borrowed from the page's pool and handed back once the page is done
        SelectTag _jspx_th_html_select_0 = (SelectTag) getTagHandler("org.apache.struts.taglib.html.SelectTag_a2_a22",
                "org.apache.struts.taglib.html.SelectTag");
        OptionTag _jspx_th_html_option_0 = (OptionTag) getTagHandler("org.apache.struts.taglib.html.OptionTag",
                "org.apache.struts.taglib.html.OptionTag");
        MessageTag _jspx_th_bean_message_0 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");
        TextareaTag _jspx_th_html_textarea_0 = (TextareaTag) getTagHandler("org.apache.struts.taglib.html.TextareaTag_a1_a19",
                "org.apache.struts.taglib.html.TextareaTag");

        try {
            // Double-checked test: the outer check skips the lock on later requests, and the inner
            // check stops two threads that both passed the outer check from running _jspx_init
            // twice.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and its writer exist, so the
            // ISO-8859-1 charset applies to everything written.
            response.setContentType("text/html;charset=ISO-8859-1");
            // No error page URL, a session is required, output goes through an 8192-byte buffer,
            // and that buffer is flushed automatically when full.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            HttpSession session = pageContext.getSession();
            out = pageContext.getOut();
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n\n");
                out.write("\n");
                out.write("\n\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n\n                    \n");
                out.write("\n\n");
                out.write("\n\n");
            // The form bean is looked up under its full key in the session, and its option value
            // list supplies every entry of the select.
            DebugServiceDetailForm form = (DebugServiceDetailForm) session.getAttribute("com.ibm.ws.console.servermanagement.DebugServiceDetailForm");
            List values = form.getDebugOptionValuesList();
            out.write("\n        \n<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                <tr valign=\"top\"> \n                  <td class=\"table-text\" nowrap> \n                  ");
                _jspx_th_html_select_0.setPageContext(pageContext);
                _jspx_th_html_select_0.setParent(null);
                _jspx_th_html_select_0.setProperty("debugSpecification");
                    _jspx_th_html_select_0.setSize("5");
                    _jspx_th_html_select_0.setMultiple("true");
                    // doStartTag returns SKIP_BODY to omit the body, EVAL_BODY_INCLUDE to write it
                    // straight to out, or another code asking for buffered body content.
                    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
                    if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
                        try {
                            // For buffered content, out is replaced by a pushed BodyContent, so
                            // the body goes to the tag instead of the page; the finally block pops
                            // it back.
                            if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_html_select_0.setBodyContent((BodyContent) out);
                                _jspx_th_html_select_0.doInitBody();
                            }
                            // The body, including the whole option loop, is emitted again for as
                            // long as doAfterBody returns EVAL_BODY_TAG.
                            do {
                                out.write("\n                  ");
                                for ( Iterator it = values.iterator(); it.hasNext(); ) {
                                    String value = (String) it.next();
                                    // The submitted value is the entry with "0" appended, while
                                    // the visible label is the bare entry; for example, "trace"
                                    // gives value "trace0" and label "trace".
                                    String optionValue = value+ "0";
                                            
                                    out.write("\n                        ");
                                    // One pooled option handler serves every entry, so its page
                                    // context, parent and value are set again on each pass.
                                    _jspx_th_html_option_0.setPageContext(pageContext);
                                    _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
                                    _jspx_th_html_option_0.setValue(optionValue);
                                    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                                    if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
                                        try {
                                            if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                _jspx_th_html_option_0.setBodyContent((BodyContent) out);
                                                _jspx_th_html_option_0.doInitBody();
                                            }
                                            do {
                                                // The entry text becomes the option body and so the
                                                // label the user sees.
                                                out.print(value);
                                            } while (_jspx_th_html_option_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                        } finally {
                                            // Pop only when a body was pushed for this option, so
                                            // out goes back to the select's writer and not past
                                            // it.
                                            if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    // SKIP_PAGE ends the request at once; the finally block still
                                    // returns the handlers and the page context.
                                    if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                
                                    out.write("\n                     ");
                                }
                            
                                out.write("\n                ");
                            } while (_jspx_th_html_select_0.doAfterBody() == BodyTag.EVAL_BODY_TAG);
                        } finally {
                            // Restores the page writer that was in place before the select pushed
                            // its body content.
                            if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                out.write("\n\n                  </td>\n                  <td class=\"table-text\" nowrap> \n                        <input type=\"submit\" name=\"add\"  value=\"");
                    // The message tag writes the localized text for its key right where it is
                    // called, which fills the button's value attribute.
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent(null);
                    _jspx_th_bean_message_0.setKey("servermanagement.button.add");
                    _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                out.write("\" class=\"buttons\" id=\"other\">\n                  </td>\n\n                  <td class=\"table-text\" nowrap>\n                    ");
                    // The textarea shows and submits the form's debugClassFilters property in a
                    // 5-row, 10-column box.
                    _jspx_th_html_textarea_0.setPageContext(pageContext);
                    _jspx_th_html_textarea_0.setParent(null);
                    _jspx_th_html_textarea_0.setProperty("debugClassFilters");
                    _jspx_th_html_textarea_0.setRows("5");
                    _jspx_th_html_textarea_0.setCols("10");
                    _jspx_th_html_textarea_0.doStartTag();
                    if (_jspx_th_html_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                out.write("\n                  </td>\n                </tr>\n        </table>\n  \n        \n");
        } catch (Throwable t) {
            // Partial output still in the buffer is discarded so the exception handling starts
            // from an empty buffer.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // With no page context yet, the throwable is not passed on and the request ends
            // without error handling.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!_jspx_tagStack.empty()) {
                _jspx_tagStack.pop().release();
            }
            // The page context goes back to the factory only if one was obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Each handler is returned under the same key it was borrowed with, so the next
            // request can reuse it.
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a2_a22", _jspx_th_html_select_0);
            putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_0);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
            putTagHandler("org.apache.struts.taglib.html.TextareaTag_a1_a19", _jspx_th_html_textarea_0);
        }
    }
}
