/*
 * Renders an HTML page that lists export files as download links inside a form, with a heading,
 * instruction text and a back button whose labels come from message keys. Each request first
 * copies five string attributes (titleKey, descKey, actionHandler, actionForm, formType) into
 * locals through one reused use-attribute handler. It then runs a locale tag and opens the html
 * and form tags, whose action, name and type come from those locals. The session attribute
 * "exportList" supplies the file names, and each name becomes a filtered link under
 * secure/downloadFile/. Tag handlers are borrowed from a pool at the start of the request and
 * returned in finally, so the pool gets them back even when rendering fails or stops early.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.List;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.ResponseUtils;

/**
 * Page servlet whose only field is the static init flag; all per-request state lives in locals of
 * _jspService.
 */
public class _exportLayout extends HttpJspBase {


    /* ------------------------------------------------------------ */
    /* Fields                                                       */
    /* ------------------------------------------------------------ */

    private static boolean _jspx_inited = false;

    /* ------------------------------------------------------------ */
    /* Methods                                                      */
    /* ------------------------------------------------------------ */

    public final void _jspx_init() throws JspException {}

    /**
     * Renders the page top to bottom. Any tag whose doEndTag returns SKIP_PAGE ends the method at
     * once, but the finally block still releases the page context and hands every borrowed handler
     * back.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
        JspFactory    factory     = null;
        PageContext   pageContext = null;
        HttpSession   session     = null;
        JspWriter           out           = null;
        Stack             _jspx_tagstack = new Stack();

        // Each handler is fetched by a pool key plus its class name, and the same key is used to
        // return it in finally. One handler object serves every use of its tag in this request, so
        // it is reset with setPageContext and setParent before each use.
        Tag  _jspx_th_tiles_useAttribute_1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int  _jspx_eval_tiles_useAttribute_1 = 0;
        Tag  _jspx_th_console_SetLocale_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
        int  _jspx_eval_console_SetLocale_0 = 0;
        Tag  _jspx_th_html_html_0 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
        int  _jspx_eval_html_html_0 = 0;
        Tag  _jspx_th_html_form_0 = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
        int  _jspx_eval_html_form_0 = 0;
        Tag  _jspx_th_bean_message_1 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int  _jspx_eval_bean_message_1 = 0;

        try {
            // The outer check skips the lock once init has run. The inner check under the lock
            // makes sure _jspx_init runs once even if two first requests arrive together.
            if (!_jspx_inited) {
                synchronized(this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }

            factory     = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments are: no error page URL, session required, an 8192-character buffer and
            // autoflush on. Because a session is required, session is non-null when exportList is
            // read from it further down.
            pageContext = factory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session     = pageContext.getSession();
            out         = pageContext.getOut();

            // Whitespace from the page's directive section is written out before any markup.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");

            // Each of the five uses sets a different attribute name with class String and runs the
            // tag. The tag stores the value under that same name, and findAttribute then reads it
            // back into a local.
            _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_1.setParent(null);
            ((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setName("titleKey");
            ((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
            // The doStartTag result is stored but not used to decide anything; only SKIP_PAGE from
            // doEndTag changes the flow.
            if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            // findAttribute searches page, request, session and application scope in turn and
            // yields null when none holds the name. That value then flows unchanged into the
            // message keys or form attributes.
            String titleKey = (String) pageContext.findAttribute("titleKey");
            out.write("\n");
            _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_1.setParent(null);
            ((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setName("descKey");
            ((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
            if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            String descKey = (String) pageContext.findAttribute("descKey");
            out.write("\n");
            _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_1.setParent(null);
            ((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setName("actionHandler");
            ((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
            if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            String actionHandler = (String) pageContext.findAttribute("actionHandler");
            out.write("\n");
            _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_1.setParent(null);
            ((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setName("actionForm");
            ((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
            if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            String actionForm = (String) pageContext.findAttribute("actionForm");
            out.write("\n");
            _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_1.setParent(null);
            ((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setName("formType");
            ((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
            if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            String formType = (String) pageContext.findAttribute("formType");
            out.write("\n\n");
            // The locale tag runs with no parent and no attributes, after the five values are read
            // and before the html tag opens.
            _jspx_th_console_SetLocale_0.setPageContext(pageContext);
            _jspx_th_console_SetLocale_0.setParent(null);
            _jspx_eval_console_SetLocale_0 = _jspx_th_console_SetLocale_0.doStartTag();
            if (_jspx_th_console_SetLocale_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n\n");
            _jspx_th_html_html_0.setPageContext(pageContext);
            _jspx_th_html_html_0.setParent(null);
            ((HtmlTag)_jspx_th_html_html_0).setLocale(true);
            _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
            // The html body is written once, and again for as long as doAfterBody returns
            // EVAL_BODY_AGAIN. A SKIP_BODY start skips the whole body, and only doEndTag runs.
            if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    out.write("<HEAD>\n");
                    out.write("<script language=\"JavaScript\" src=\"");
                    // The context path prefix makes the script URLs absolute for wherever the
                    // application is mounted. For example, a context path of /console yields
                    // /console/scripts/menu_functions.js.
                    out.print(request.getContextPath());
                    out.write("/scripts/menu_functions.js\"></script>\n");
                    out.write("<script language=\"JavaScript\" src=\"");
                    out.print(request.getContextPath());
                    out.write("/scripts/collectionform.js\"></script>\n");
                    out.write("\n");
                    // The path resolves to /secure/layouts/browser_detection.jsp. The final true
                    // flushes this page's buffer before the included page writes, so its output
                    // lands after the script tags.
                    JspRuntimeLibrary.include(request, response, new StringBuffer().append("/secure/layouts/browser_detection.jsp").append("").toString(), out, true);
                    // Stop rendering if the included page forwarded the request
                    if("true".equals(request.getAttribute("javax.servlet.forward.seen"))) return;
                    out.write("\n");
                    out.write("</HEAD>\n");
                    out.write("\n");

                    // The list is read as a raw List from the session. It may be null, which is
                    // handled where the rows are written.
                    List exportList = (List) session.getAttribute("exportList");

                    out.write("\n");
                    out.write("\n");
                    out.write("<BODY>\n");
                    _jspx_th_html_form_0.setPageContext(pageContext);
                    // The html handler is set as the form's parent so the form tag can find its
                    // enclosing tag. Its action, form name and form type are the values read from
                    // the attributes above.
                    _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
                    ((FormTag)_jspx_th_html_form_0).setAction(actionHandler);
                    ((FormTag)_jspx_th_html_form_0).setName(actionForm);
                    ((FormTag)_jspx_th_html_form_0).setType(formType);
                    _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
                    // The same body-loop pattern as the html tag applies: the body is written once
                    // and repeated while doAfterBody asks for it.
                    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                        do {
                            out.write("\n\n");
                            out.write("<H1 id=\"bread-crumb\">");
                            // One message handler prints four texts: the title key twice (heading
                            // and column head), the description key, and the literal button.back
                            // key.
                            _jspx_th_bean_message_1.setPageContext(pageContext);
                            _jspx_th_bean_message_1.setParent(_jspx_th_html_form_0);
                            ((MessageTag)_jspx_th_bean_message_1).setKey(titleKey);
                            _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                            if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            out.write("</H1>\n");
                            out.write("\n");
                            out.write("<p class=\"instruction-text\">");
                            _jspx_th_bean_message_1.setPageContext(pageContext);
                            _jspx_th_bean_message_1.setParent(_jspx_th_html_form_0);
                            ((MessageTag)_jspx_th_bean_message_1).setKey(descKey);
                            _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                            if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            out.write("</p>\n");
                            out.write("  \n");
                            out.write("   <TABLE class=\"framing-table\" BORDER=0 CELLPADDING=\"4\" CELLSPACING=\"1\" WIDTH=\"100%\" SUMMARY=\"Content Table\">\n");
                            out.write("        <tr>\n");
                            out.write("\t  <TD VALIGN=\"TOP\" CLASS=\"column-head\">\n");
                            out.write("            ");
                            _jspx_th_bean_message_1.setPageContext(pageContext);
                            _jspx_th_bean_message_1.setParent(_jspx_th_html_form_0);
                            ((MessageTag)_jspx_th_bean_message_1).setKey(titleKey);
                            _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                            if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            out.write("</TD>\n");
                            out.write("        </tr>\n");
                            out.write("\n");
                            // A null list and an empty list both produce no file rows, leaving
                            // just the header row and the button row. Each element is cast to
                            // String by the loop, so a non-String element throws
                            // ClassCastException, which the catch block passes to
                            // handlePageException.
                            if(exportList != null){
                                // One download link row per exported file
                                for (String fileName : (List<String>) exportList) {
                                    out.write("\n");
                                    out.write("\n");
                                    out.write("        <tr>\n");
                                    out.write("          <td valign=top class=\"table-text\" HEADER=\"header1\"><label for=\"checkbox\"><A HREF='secure/downloadFile/");
                                    // ResponseUtils.filter escapes HTML special characters, so the
                                    // name is safe to place in the single-quoted href and the link
                                    // text. For example, a&b.zip prints as a&amp;b.zip in both
                                    // places.
                                    out.print(ResponseUtils.filter(fileName));
                                    out.write("'> ");
                                    out.print(ResponseUtils.filter(fileName));
                                    out.write("</A></LABEL></td>\n");
                                    out.write("        </tr>\n");
                                    out.write(" ");
                                }
                            }
                            out.write("\t\n");
                            out.write("\n");
                            out.write("\t\n");
                            out.write("        <tr>\n");
                            out.write("          <th class=\"button-section\">\n");
                            out.write("            <input type=\"submit\" name=\"ok\" value=\"");
                            _jspx_th_bean_message_1.setPageContext(pageContext);
                            _jspx_th_bean_message_1.setParent(_jspx_th_html_form_0);
                            ((MessageTag)_jspx_th_bean_message_1).setKey("button.back");
                            _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                            if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            out.write("\" class=\"buttons\" id=\"navigation\">\n");
                            out.write("          </th>\n");
                            out.write("        </tr>\n");
                            out.write("\t\t\n");
                            out.write("      </TABLE>\n");
                            out.write("\t\n");
                        } while (((FormTag)_jspx_th_html_form_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    }
                    // The form is closed after its body loop and before </BODY>, so the closing
                    // form markup comes inside the html body.
                    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
                        return;
                    out.write("\n");
                    out.write("\n");
                    out.write("</BODY>\n");
                } while (((HtmlTag)_jspx_th_html_html_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // The html tag's end runs last, after its body loop completes or was skipped.
            if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n");
        } catch (Throwable t) {
            // Output still in the buffer is discarded so a half-rendered page is not sent with the
            // error. The page context then handles the exception, but only if one was created.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Any handlers left on the tag stack are released before the page context goes back to
            // the factory.
            while (!_jspx_tagstack.empty()) {
                ((Tag) _jspx_tagstack.pop()).release();
            }
            // The page context is returned to the factory that created it. The check covers a
            // failure before the factory was obtained.
            if (factory != null) factory.releasePageContext(pageContext);
            // Handlers are returned under exactly the keys they were fetched with. A mismatched
            // key would put a handler in a different pool slot than the one later requests look
            // in.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_1);
            putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_console_SetLocale_0);
            putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_0);
            putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_0);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_1);
        }
    }
}
