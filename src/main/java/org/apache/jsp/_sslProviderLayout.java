/*
 * Renders, for each request, an HTML table fragment where an SSL provider setting is shown or
 * edited, using Struts, Tiles and bean tag handlers from the JSP tag API. _jspService reads the
 * Tiles attributes "readOnly" and "formBean", then exposes the form bean's "provider" property. If
 * readOnly is exactly "true", it writes that property as text. Otherwise it renders two
 * "selectedProvider" radio buttons: one paired with a select of two fixed options, the other with
 * a free-text "provider" field. Tag handler objects are fetched by key at the start, reused for
 * repeated tags, and handed back by the same keys in the final finally block.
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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Servlet for one page: all request work happens in _jspService, and the only state kept between
 * requests is the static init flag.
 */
public class _sslProviderLayout extends HttpJspBase {
    /**
     * Static, so it is shared by every instance of this class and flips to true once, after the
     * first _jspx_init call.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty one-time initialisation hook, run under the lock in _jspService before the first
     * request is served.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Writes the page body in document order, driving each tag through setPageContext, setParent,
     * attribute setters, doStartTag, optional body evaluation and doEndTag. Any doEndTag returning
     * SKIP_PAGE ends the method at once, but the outer finally still releases the page context and
     * returns every handler.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        String readOnly = null;
        String formName = null;

        JspWriter out = null;
        // Popped and released in the finally block; nothing in this method pushes onto it, so that
        // loop only runs if something else does.
        Stack _jspx_push_body_stack = new Stack();
        // Each handler is fetched by a key string and later returned with putTagHandler under that
        // same key, so the pairs at the top and bottom of the method must stay matched.
        Tag _jspx_th_tiles_useAttribute_1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        Tag _jspx_th_bean_define_0 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", "org.apache.struts.taglib.bean.DefineTag");
        Tag _jspx_th_bean_write_0 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
        Tag _jspx_th_html_radio_0 = getTagHandler("org.apache.struts.taglib.html.RadioTag_a15", "org.apache.struts.taglib.html.RadioTag");
        // Keeps the doStartTag result so the matching finally block can tell whether pushBody was
        // called and popBody is needed.
        int _jspx_eval_html_radio_0 = 0;
        Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        Tag _jspx_th_html_select_0 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", "org.apache.struts.taglib.html.SelectTag");
        int _jspx_eval_html_select_0 = 0;
        Tag _jspx_th_html_option_0 = getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
        int _jspx_eval_html_option_0 = 0;
        int _jspx_eval_html_option_1 = 0;
        Tag _jspx_th_html_text_0 = getTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19_a22", "org.apache.struts.taglib.html.TextTag");
        try {
            try {
                // Double-checked flag: the unlocked test skips the monitor once initialisation is
                // done, and the second test inside the lock stops two first requests from both
                // running _jspx_init.
                if (_jspx_inited == false) {
                    synchronized (this) {
                        if (_jspx_inited == false) {
                            _jspx_init();
                            _jspx_inited = true;
                        }
                    }
                }
                _jspxFactory = JspFactory.getDefaultFactory();
                // Set before the page context and writer are created, so the writer encodes output
                // as ISO-8859-1.
                response.setContentType("text/html;charset=ISO-8859-1");
                // Arguments are servlet, request, response, error page URL (empty), needs a
                // session (true), buffer size 8192 bytes and autoflush (true).
                pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
                pageContext.getServletContext();
                pageContext.getServletConfig();
                pageContext.getSession();
                // out is the page-level writer; it is swapped for a BodyContent while a tag body
                // is buffered and swapped back by popBody.
                out = pageContext.getOut();

                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n\n");
                out.write("\n\n");
                out.write("\n");
                out.write("\n");
                out.write("\n");
                out.write("\n\n");

                //  tiles:useAttribute
                _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
                // A null parent marks a top-level tag. Nested tags below get their enclosing
                // handler instead.
                _jspx_th_tiles_useAttribute_1.setParent(null);
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("readOnly");
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
                // This tag exposes the Tiles attribute "readOnly" as a String in a JSP scope. The
                // scripting variable is then read back by name two lines below.
                _jspx_th_tiles_useAttribute_1.doStartTag();
                // SKIP_PAGE from any doEndTag means the rest of the page must not be written. The
                // return still passes through the outer finally.
                if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // findAttribute searches page, request, session and application scopes in that
                // order and yields null if the name is in none of them.
                readOnly = (String) pageContext.findAttribute("readOnly");

                out.write("\n");

                //  tiles:useAttribute
                _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
                // Same handler class under a different key: here the Tiles attribute "formBean" is
                // exposed under the id "formName". Its value then names the form bean that the
                // tags below read.
                _jspx_th_tiles_useAttribute_0.setParent(null);
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setId("formName");
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("formBean");
                ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
                _jspx_th_tiles_useAttribute_0.doStartTag();
                if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                formName = (String) pageContext.findAttribute("formName");

                out.write("\n\n");

                //  bean:define
                _jspx_th_bean_define_0.setPageContext(pageContext);
                _jspx_th_bean_define_0.setParent(null);
                // Looks up the bean whose name is the value of formName and exposes its "provider"
                // property as the page attribute "provider".
                DefineTag _jspx_th_bean_define_0$org = (DefineTag) _jspx_th_bean_define_0;
                _jspx_th_bean_define_0$org.setId("provider");
                _jspx_th_bean_define_0$org.setName(formName);
                _jspx_th_bean_define_0$org.setProperty("provider");
                _jspx_th_bean_define_0.doStartTag();

                pageContext.findAttribute("provider");
                pageContext.findAttribute("provider");
                pageContext.findAttribute("provider");
                // doEndTag is where the define tag stores the looked-up value, so "provider" is
                // only in scope after this call.
                if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }

                out.write("\n\n");

                String selection = null;

                // Case-insensitive test, so "TRUE" or "True" give "yes". If readOnly is null, this
                // call throws NullPointerException, which the outer catch passes to
                // handlePageException.
                if (readOnly.equalsIgnoreCase("true"))
                    selection = "yes";
                else
                    selection = "no";

                // Opens the table and first row that both branches below fill; both branches close
                // their own cells, and the shared table closing is written after them.
                out.write("\n\n   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n\n        <tr valign=\"top\">\n     ");

                // Case-sensitive, unlike the test above: only the exact string "true" takes the
                // read-only branch, and "TRUE" renders the editable controls.
                if (readOnly.equals("true")) {

                    out.write("\n          <td class=\"table-text\" nowrap valign=\"top\">\n              ");

                    //  bean:write
                    _jspx_th_bean_write_0.setPageContext(pageContext);
                    _jspx_th_bean_write_0.setParent(null);
                    WriteTag _jspx_th_bean_write_0$org = (WriteTag) _jspx_th_bean_write_0;
                    // Writes the "provider" property of the bean named by formName as plain text
                    // instead of an input control.
                    _jspx_th_bean_write_0$org.setProperty("provider");
                    _jspx_th_bean_write_0$org.setName(formName);
                    _jspx_th_bean_write_0.doStartTag();
                    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }

                    out.write("\n          </td>\n     ");

                } else {

                    // Editable branch: two radio buttons with the same property, each followed by
                    // its own input, so the form sees which kind of provider was chosen.
                    out.write("\n          <td class=\"table-text\" nowrap valign=\"top\">\n           ");

                    //  html:radio
                    _jspx_th_html_radio_0.setPageContext(pageContext);
                    _jspx_th_html_radio_0.setParent(null);
                    // Struts marks the radio checked when the form's "selectedProvider" property
                    // equals this value, "known".
                    RadioTag _jspx_th_html_radio_0$org = (RadioTag) _jspx_th_html_radio_0;
                    _jspx_th_html_radio_0$org.setProperty("selectedProvider");
                    _jspx_th_html_radio_0$org.setValue("known");
                    _jspx_th_html_radio_0$org.setStyleId("selectedProvider");
                    _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();

                    // SKIP_BODY means the tag wants no body; any other result means the label
                    // message inside it is rendered.
                    if (_jspx_eval_html_radio_0 != Tag.SKIP_BODY) {
                        try {
                            // Unless the body is included straight into the page, it is buffered:
                            // pushBody returns a BodyContent that becomes out, the tag receives
                            // it, and doInitBody runs before the first pass.
                            if (_jspx_eval_html_radio_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_html_radio_0$org.setBodyContent((BodyContent) out);
                                _jspx_th_html_radio_0$org.doInitBody();
                            }
                            // The body is rendered once, then again for as long as doAfterBody
                            // returns EVAL_BODY_AGAIN.
                            do {

                                //  bean:message
                                _jspx_th_bean_message_0.setPageContext(pageContext);
                                // The shared message handler is re-parented on each use, so the
                                // radio handler is its enclosing tag here.
                                _jspx_th_bean_message_0.setParent(_jspx_th_html_radio_0);
                                MessageTag _jspx_th_bean_message_0$org = (MessageTag) _jspx_th_bean_message_0;
                                _jspx_th_bean_message_0$org.setKey("SecureSocketLayer.provider.predefined");
                                _jspx_th_bean_message_0.doStartTag();
                                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                int evalDoAfterBody = _jspx_th_html_radio_0$org.doAfterBody();

                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            // In finally, so the writer stack is restored even if the body throws;
                            // without popBody, later output would land in the tag's buffer instead
                            // of the page.
                            if (_jspx_eval_html_radio_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }

                    // The radio input and its buffered label are written out at end tag time.
                    if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }

                    out.write("<BR>\n          </td>\n        </tr>\n        <tr valign=\"top\">\n          <td class=\"complex-property\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"providerList\">");

                    //  bean:message
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    // The same message handler as in the radio body, reset to top level and given
                    // a new key; reuse is possible because each use ends with doEndTag before the
                    // next begins.
                    _jspx_th_bean_message_0.setParent(null);
                    MessageTag _jspx_th_bean_message_1$org = (MessageTag) _jspx_th_bean_message_0;
                    _jspx_th_bean_message_1$org.setKey("SecureSocketLayer.provider.predefined.select");
                    _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }

                    out.write("</label>\n            ");

                    //  html:select
                    _jspx_th_html_select_0.setPageContext(pageContext);
                    _jspx_th_html_select_0.setParent(null);
                    SelectTag _jspx_th_html_select_0$org = (SelectTag) _jspx_th_html_select_0;
                    _jspx_th_html_select_0$org.setProperty("providerList");
                    // The select reads and binds "providerList" on the bean named by formName, so
                    // its current value selects the matching option.
                    _jspx_th_html_select_0$org.setName(formName);
                    _jspx_th_html_select_0$org.setStyleId("providerList");
                    _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
                    if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_html_select_0$org.setBodyContent((BodyContent) out);
                                _jspx_th_html_select_0$org.doInitBody();
                            }
                            // Select body: the two option tags, each rendered through the same
                            // buffered-body pattern as the radio.
                            do {
                                out.write("\n                  ");

                                //  html:option
                                _jspx_th_html_option_0.setPageContext(pageContext);
                                // Option tags take the select as parent so they can compare their
                                // value with the select's current value.
                                _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
                                OptionTag _jspx_th_html_option_0$org = (OptionTag) _jspx_th_html_option_0;
                                _jspx_th_html_option_0$org.setValue("IBMJSSE");
                                // Result kept in its own variable because the same handler is used
                                // again for the second option with a separate result.
                                _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                                if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_html_option_0$org.setBodyContent((BodyContent) out);
                                            _jspx_th_html_option_0$org.doInitBody();
                                        }
                                        do {

                                            //  bean:message
                                            _jspx_th_bean_message_0.setPageContext(pageContext);
                                            _jspx_th_bean_message_0.setParent(_jspx_th_html_option_0);
                                            MessageTag _jspx_th_bean_message_2$org = (MessageTag) _jspx_th_bean_message_0;
                                            _jspx_th_bean_message_2$org.setKey("SecureSocketLayer.provider.IBMJSSE");
                                            _jspx_th_bean_message_0.doStartTag();
                                            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            int evalDoAfterBody = _jspx_th_html_option_0$org.doAfterBody();

                                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    } finally {
                                        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }

                                if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }

                                out.write("\n                  ");

                                //  html:option
                                _jspx_th_html_option_0.setPageContext(pageContext);
                                _jspx_th_html_option_0.setParent(_jspx_th_html_select_0);
                                // The option handler from just above, given a second value; its
                                // result goes to _jspx_eval_html_option_1 so each option's finally
                                // checks its own start result.
                                OptionTag _jspx_th_html_option_1$org = (OptionTag) _jspx_th_html_option_0;
                                _jspx_th_html_option_1$org.setValue("IBMJSSEFIPS");
                                _jspx_eval_html_option_1 = _jspx_th_html_option_0.doStartTag();
                                if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
                                    try {
                                        if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_html_option_1$org.setBodyContent((BodyContent) out);
                                            _jspx_th_html_option_1$org.doInitBody();
                                        }
                                        do {

                                            //  bean:message
                                            _jspx_th_bean_message_0.setPageContext(pageContext);
                                            _jspx_th_bean_message_0.setParent(_jspx_th_html_option_0);
                                            MessageTag _jspx_th_bean_message_3$org = (MessageTag) _jspx_th_bean_message_0;
                                            _jspx_th_bean_message_3$org.setKey("SecureSocketLayer.provider.IBMJSSEFIPS");
                                            _jspx_th_bean_message_0.doStartTag();
                                            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                                                return;
                                            }
                                            // Asks the second option handler whether to repeat the
                                            // body; rendering stops on any result other than
                                            // EVAL_BODY_AGAIN.
                                            int evalDoAfterBody1 = _jspx_th_html_option_1$org.doAfterBody();

                                            if (evalDoAfterBody1 != BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    } finally {
                                        if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }

                                // Ends the second option before the select's own doAfterBody,
                                // keeping the option output inside the select's buffered body.
                                if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }

                                out.write("\n            ");
                                // Reached after both options, so when the select repeats its body,
                                // both options are rendered again.
                                int evalDoAfterBody = _jspx_th_html_select_0$org.doAfterBody();

                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            // Restores the writer that was active before the select body was
                            // pushed, so the select's closing markup and the next row go to the
                            // page.
                            if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }

                    if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }

                    out.write("\n          </td>\n        </tr>\n        <tr valign=\"top\">\n          <td class=\"table-text\" nowrap valign=\"top\">\n           ");

                    //  html:radio
                    _jspx_th_html_radio_0.setPageContext(pageContext);
                    _jspx_th_html_radio_0.setParent(null);
                    // Second radio on the same "selectedProvider" property, with value "custom";
                    // it reuses the first radio handler and its eval variable because the first
                    // radio has already ended.
                    RadioTag _jspx_th_html_radio_1$org = (RadioTag) _jspx_th_html_radio_0;
                    _jspx_th_html_radio_1$org.setProperty("selectedProvider");
                    _jspx_th_html_radio_1$org.setValue("custom");
                    _jspx_th_html_radio_1$org.setStyleId("selectedProvider");
                    // Overwrites the first radio's start result; this is safe only because the
                    // first radio's finally block has already run.
                    _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();

                    if (_jspx_eval_html_radio_0 != Tag.SKIP_BODY) {
                        try {
                            if (_jspx_eval_html_radio_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_html_radio_1$org.setBodyContent((BodyContent) out);
                                _jspx_th_html_radio_1$org.doInitBody();
                            }
                            do {

                                //  bean:message
                                _jspx_th_bean_message_0.setPageContext(pageContext);
                                _jspx_th_bean_message_0.setParent(_jspx_th_html_radio_0);
                                MessageTag _jspx_th_bean_message_4$org = (MessageTag) _jspx_th_bean_message_0;
                                _jspx_th_bean_message_4$org.setKey("SecureSocketLayer.provider.custom");
                                _jspx_th_bean_message_0.doStartTag();
                                if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                                    return;
                                }
                                int evalDoAfterBody2 = _jspx_th_html_radio_1$org.doAfterBody();

                                if (evalDoAfterBody2 != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            if (_jspx_eval_html_radio_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }

                    if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }

                    out.write("\n          </td>\n        </tr>\n        <tr valign=\"top\">\n          <td class=\"complex-property\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"provider\">");

                    //  bean:message
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent(null);
                    MessageTag _jspx_th_bean_message_5$org = (MessageTag) _jspx_th_bean_message_0;
                    _jspx_th_bean_message_5$org.setKey("SecureSocketLayer.provider.custom.select");
                    _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }

                    out.write("</label>\n                ");

                    //  html:text
                    _jspx_th_html_text_0.setPageContext(pageContext);
                    _jspx_th_html_text_0.setParent(null);
                    TextTag _jspx_th_html_text_0$org = (TextTag) _jspx_th_html_text_0;
                    // Text input of size 30 bound to the bean's "provider" property, the same
                    // property the read-only branch writes out.
                    _jspx_th_html_text_0$org.setProperty("provider");
                    _jspx_th_html_text_0$org.setName(formName);
                    _jspx_th_html_text_0$org.setSize("30");
                    _jspx_th_html_text_0$org.setStyleId("provider");
                    _jspx_th_html_text_0.doStartTag();
                    if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }

                    out.write("\n          </td>\n     ");
                }

                // Common closing markup written after either branch.
                out.write("\n\n     </tr>\n   </table>\n");
            } catch (Throwable _jspxException) {
                // Drops any output still buffered so only the error handling output reaches the
                // client; a zero buffer size means there is nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // If the page context was never created, the exception is neither rethrown nor
                // reported.
                if (pageContext != null)
                    pageContext.handlePageException(_jspxException);
            }
        } finally {
            // Releases any handlers left on the body stack before the handlers go back under their
            // keys.
            while (!_jspx_push_body_stack.empty()) {
                ((Tag) _jspx_push_body_stack.pop()).release();
            }

            // Only releases the page context when the factory was obtained; the context itself may
            // still be null if getPageContext failed.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }

            // Returns each handler under the key it was fetched with. This runs after normal
            // completion, an early SKIP_PAGE return, or an exception.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_1);
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", _jspx_th_bean_define_0);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_0);
            putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", _jspx_th_html_radio_0);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", _jspx_th_html_select_0);
            putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_0);
            putTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19_a22", _jspx_th_html_text_0);
        }
    }
}
