/*
 * Renders an HTML table fragment for choosing a subject: two radio buttons bound to the form
 * property selectType (values "group" and "special"), a text field for "group", and a drop-down
 * for "specialSubject" holding two options. Struts tag handlers are taken from a pool with
 * getTagHandler before the try block and handed back with putTagHandler in the finally block, so
 * they return to the pool even when rendering fails. Each handler gets setPageContext and
 * setParent, then its attributes, then doStartTag and doEndTag, in that order. A SKIP_PAGE result
 * from any doEndTag stops the page at that point.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;

public class _groupAddTile
    extends HttpJspBase {


    /**
     * Static, so one flag covers every instance of this class; it is checked twice around the lock
     * so that _jspx_init runs at most once.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty init hook; the first request through _jspService calls it once.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Writes the page for one request; the pooled handlers are per-call locals, so they are not
     * shared between concurrent requests while in use.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    		throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
        JspWriter out = null;
        Object page = this;
        // Every Tag left on this stack is popped and released in the finally block.
        Stack _jspx_resourceInjectionStack = null;
        _jspx_resourceInjectionStack = new Stack();


        // pooled handlers; the radio and message handlers are reused for both occurrences on the page
        RadioTag _jspx_th_html_radio_0 = (RadioTag) getTagHandler("org.apache.struts.taglib.html.RadioTag_a15", "org.apache.struts.taglib.html.RadioTag");
        int _jspx_eval_html_radio_0 = 0;
        MessageTag _jspx_th_bean_message_0 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_0 = 0;
        TextTag _jspx_th_html_text_0 = (TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a19", "org.apache.struts.taglib.html.TextTag");
        int _jspx_eval_html_text_0 = 0;
        SelectTag _jspx_th_html_select_0 = (SelectTag) getTagHandler("org.apache.struts.taglib.html.SelectTag_a20", "org.apache.struts.taglib.html.SelectTag");
        int _jspx_eval_html_select_0 = 0;
        OptionTag _jspx_th_html_option_0 = (OptionTag) getTagHandler("org.apache.struts.taglib.html.OptionTag_a2", "org.apache.struts.taglib.html.OptionTag");
        int _jspx_eval_html_option_0 = 0;
        try {

            // The unsynchronized check skips the lock on every request after the first; the inner
            // check stops a second thread that waited on the lock from running init again.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Per JspFactory.getPageContext, the arguments are: no error page URL, a session
            // required, an 8192-byte buffer and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);

            // The results of these three calls are discarded.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");




            out.write("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"5\">\n  <tr>\n\t<td class=\"table-text\">\n      ");


            // The page context and parent must be set before the attributes and doStartTag; the
            // parent is null because this tag is not nested in another custom tag.
            _jspx_th_html_radio_0.setPageContext(pageContext);
            _jspx_th_html_radio_0.setParent(null);

            _jspx_th_html_radio_0.setProperty("selectType");

            _jspx_th_html_radio_0.setValue("group");

            _jspx_th_html_radio_0.setStyleId("aradio");
            // The radio tag's body is not evaluated, so the start result is only stored; doEndTag
            // finishes the tag and can end the page.
            _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
            if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n\t  ");



            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);

            _jspx_th_bean_message_0.setKey("specify.group");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n\t</td>\n  </tr>\n  <tr>\n\t<td class=\"complex-property\">\n\t  ");


            _jspx_th_html_text_0.setPageContext(pageContext);
            _jspx_th_html_text_0.setParent(null);

            _jspx_th_html_text_0.setProperty("group");

            _jspx_th_html_text_0.setSize("20");
            _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
            if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\t\n\t</td>\n  </tr>\n  <tr>\n\t<td class=\"table-text\">\n      ");


            // The same radio handler is reused; property, value and styleId are all set again, so
            // nothing from the "group" radio carries over except what the handler itself keeps.
            _jspx_th_html_radio_0.setPageContext(pageContext);
            _jspx_th_html_radio_0.setParent(null);

            _jspx_th_html_radio_0.setProperty("selectType");

            _jspx_th_html_radio_0.setValue("special");

            _jspx_th_html_radio_0.setStyleId("aradio");
            _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
            if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n\t  ");



            // Reused message handler; only the key changes, from "specify.group" to
            // "specify.special.subject".
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);

            _jspx_th_bean_message_0.setKey("specify.special.subject");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n\t</td>\n  </tr>\n  <tr>\n\t<td class=\"complex-property\">\n\t  ");


            _jspx_th_html_select_0.setPageContext(pageContext);
            _jspx_th_html_select_0.setParent(null);

            _jspx_th_html_select_0.setProperty("specialSubject");

            _jspx_th_html_select_0.setStyleId("adynselect");
            _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
            // SKIP_BODY skips the options entirely; EVAL_BODY_INCLUDE writes them straight to the
            // current writer; any other result buffers them in a BodyContent.
            if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                        // pushBody swaps out for a BodyContent, so the option tags write into the
                        // select's buffer rather than the page.
                        out = pageContext.pushBody();
                        _jspx_th_html_select_0.setBodyContent((BodyContent) out);
                        _jspx_th_html_select_0.doInitBody();
                    }
                    // The two options are written once per pass; the loop repeats only while
                    // doAfterBody returns EVAL_BODY_AGAIN.
                    do {
                        out.write(" \n\t    ");


                        _jspx_th_html_option_0.setPageContext(pageContext);
                        // The select handler is set as parent so the option tag can reach its
                        // enclosing select.
                        _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);

                        _jspx_th_html_option_0.setKey("special.everyone");

                        _jspx_th_html_option_0.setValue("EVERYONE");
                        _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                        if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n\t    ");


                        // Reused option handler; key and value are both reset for the second
                        // option.
                        _jspx_th_html_option_0.setPageContext(pageContext);
                        _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);

                        _jspx_th_html_option_0.setKey("special.allauthenticated");

                        _jspx_th_html_option_0.setValue("ALL_AUTHENTICATED");
                        _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                        if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n      ");
                    } while (_jspx_th_html_select_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    // Same test as before pushBody, so popBody runs only when a body was pushed;
                    // being in finally, it also restores the outer writer after an exception or a
                    // SKIP_PAGE return inside the loop.
                    if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }
            // doEndTag runs after the body in all cases, including when the body was skipped.
            if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n\t</td>\n  </tr>\n</table>\n");
        } catch (Throwable t) {
            // Partly written buffered output is discarded so the error handling starts from an
            // empty buffer.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // pageContext is null if the failure came before getPageContext returned; the
            // exception is then not passed on here.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!_jspx_resourceInjectionStack.empty())
                ((Tag) _jspx_resourceInjectionStack.pop()).release();
            // Returns the page context to the factory; skipped if the factory was never obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Each handler goes back under the same key it was taken with, so the next request's
            // getTagHandler finds it; changing one key without the other breaks that pairing.
            putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", _jspx_th_html_radio_0);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
            putTagHandler("org.apache.struts.taglib.html.TextTag_a19", _jspx_th_html_text_0);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a20", _jspx_th_html_select_0);
            putTagHandler("org.apache.struts.taglib.html.OptionTag_a2", _jspx_th_html_option_0);

        }
    }
}
