/*
 * Renders an HTML page where names of users or groups are chosen for a set of roles held in an
 * application install form. _jspService reads three tile attributes giving the form action, form
 * bean name and bean type, then writes the page through Struts tag handlers in document order: a
 * disabled list of roles, search inputs, a multi-select of available names, a multi-select of
 * names already chosen, and OK and Cancel buttons. It needs an AppInstallForm in the session under
 * the actionForm name and a LookupUsersGroupsForm under "LookupUsersGroupsForm". The first form's
 * lookup value decides whether the available list shows groups or users. Every name written into
 * markup passes through escapeHtml, and the tag handlers are fetched by key at the start and
 * handed back under the same keys when the request ends, however it ends.
 */
package org.apache.jsp;

import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.console.appmanagement.form.LookupUsersGroupsForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CancelTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;

/**
 * Page servlet for the lookup panel. Every request is served by _jspService, and the only state
 * kept between requests is the static init flag.
 */
public class _LookupPanel
        extends HttpJspBase {
    /**
     * Static, so one flag covers every instance of the page. It becomes true once _jspx_init has
     * run, and later requests then skip the synchronized block in _jspService.
     */
    private static boolean _jspx_inited = false;

    /**
     * Runs once, before the first request is rendered, under the guarded check in _jspService. It
     * has no body, so one-time setup for this page would go here and would run before any tag
     * handler is used.
     */
    public final void _jspx_init()
            throws JspException {
    }

    // Escapes text for use in HTML content and quoted attribute values.
    private static String escapeHtml(String value) {
        // A null value stays null. JspWriter.print then writes the four letters null, so a missing
        // name shows up as that text and not as an empty option.
        if (value == null) {
            return null;
        }
        // The buffer starts at the input length, which is exactly the output size when nothing
        // needs escaping. Each escape grows the output: "a<b" (3 characters) becomes "a&lt;b" (6
        // characters).
        StringBuffer escaped = new StringBuffer(value.length());
        // Works one character at a time and copies every character not listed below unchanged, so
        // "admin" comes back as "admin" with no growth beyond the starting capacity.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                // Text that is already escaped is escaped again, because the ampersand is always
                // replaced: "&lt;" becomes "&amp;lt;", which a browser then shows as the five
                // characters &lt; rather than as a less-than sign.
                case '&':
                    escaped.append("&amp;");
                    break;
                case '<':
                    escaped.append("&lt;");
                    break;
                case '>':
                    escaped.append("&gt;");
                    break;
                // Both quote characters are escaped so a value cannot close an attribute early.
                // The option values below sit inside single quotes, so they rely on the &#39;
                // case.
                case '"':
                    escaped.append("&quot;");
                    break;
                case '\'':
                    escaped.append("&#39;");
                    break;
                default:
                    escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Writes the whole page for one request. Each custom tag follows the same lifecycle: set page
     * context and parent, set attributes, call doStartTag, write any body, then call doEndTag. A
     * doEndTag result of SKIP_PAGE returns at once, and the finally block still releases the page
     * context and hands back every tag handler. Any exception thrown while rendering, including
     * from the form objects, goes to the catch block and from there to the error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Stack _jspx_push_body_count = new Stack();

        // Each handler is fetched by a key and a class name, and the same key is passed to
        // putTagHandler in the finally block. Both lists must change together when a tag is added
        // or removed. One instance of each handler serves every use of that tag on this page, so
        // its attributes are set again before each doStartTag. Any attribute that is not set again
        // keeps the value from the previous use.
        UseAttributeTag _jspx_th_tiles_useAttribute_a1 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");

        // DetectLocaleTag and ErrorsTag are held as plain Tag, because only the Tag lifecycle
        // methods are called on them.
        Tag _jspx_th_wasll_detectLocale_a0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");

        HtmlTag _jspx_th_html_html_a0 = (HtmlTag) getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");

        Tag _jspx_th_wasll_errors_a0 = getTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag", "com.ibm.ws.console.taglib.common.ErrorsTag");

        FormTag _jspx_th_html_form_a4 = (FormTag) getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");

        DefineTag _jspx_th_bean_define_a1 = (DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", "org.apache.struts.taglib.bean.DefineTag");

        MessageTag _jspx_th_bean_message_a0 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");

        TextTag _jspx_th_html_text_a19 = (TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a19", "org.apache.struts.taglib.html.TextTag");

        SubmitTag _jspx_th_html_submit_a15 = (SubmitTag) getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");

        SelectTag _jspx_th_html_select_a2 = (SelectTag) getTagHandler("org.apache.struts.taglib.html.SelectTag_a2_a22", "org.apache.struts.taglib.html.SelectTag");

        IterateTag _jspx_th_logic_iterate_a4 = (IterateTag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", "org.apache.struts.taglib.logic.IterateTag");

        CancelTag _jspx_th_html_cancel_a15 = (CancelTag) getTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18", "org.apache.struts.taglib.html.CancelTag");

        try {


            // The unsynchronized test lets requests skip locking once init has run. The second
            // test inside the lock stops two concurrent first requests from both running
            // _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before any output is written, because the content type and character set cannot
            // change once the response has been committed.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Asks for a page context with error.jsp as the error page, session support, an
            // 8192-character buffer and auto-flush. The session and out are taken from it, so both
            // stay null if this call throws, which is why the catch block checks them for null.
            pageContext = _jspxFactory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            // These bare line breaks come from the page's directive lines. They reach the client
            // ahead of the html element.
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
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");

            // Looks up the tile attribute actionHandler as a String and makes it available under
            // that name, where findAttribute picks it up below. The next two blocks reuse this
            // same handler for actionForm and formType, setting name, class and parent again each
            // time.
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);

            _jspx_th_tiles_useAttribute_a1.setName("actionHandler");

            _jspx_th_tiles_useAttribute_a1.setClassname("java.lang.String");
            int _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            // SKIP_PAGE stops the page here. Every later return on SKIP_PAGE works the same way,
            // and the finally block still runs.
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String actionHandler = null;
            // Null when the tile definition gives no actionHandler. The value is passed unchanged
            // to the form tag as its action.
            actionHandler = (String) pageContext.findAttribute("actionHandler");
            out.write("\n");

            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);

            _jspx_th_tiles_useAttribute_a1.setName("actionForm");

            _jspx_th_tiles_useAttribute_a1.setClassname("java.lang.String");
            int _jspx_eval_tiles_useAttribute_a1_a = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String actionForm = null;
            // actionForm is used twice below: as the session attribute name for the
            // AppInstallForm, and as the bean name for the chosen-names list. It must therefore
            // name the same object in both places.
            actionForm = (String) pageContext.findAttribute("actionForm");
            out.write("\n");

            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);

            _jspx_th_tiles_useAttribute_a1.setName("formType");

            _jspx_th_tiles_useAttribute_a1.setClassname("java.lang.String");
            int _jspx_eval_tiles_useAttribute_a1_b = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String formType = null;
            // formType is passed to the form tag as the bean type that goes with the bean name in
            // actionForm.
            formType = (String) pageContext.findAttribute("formType");
            out.write("\n\n");

            _jspx_th_wasll_detectLocale_a0.setPageContext(pageContext);
            _jspx_th_wasll_detectLocale_a0.setParent(null);
            // The locale detection tag runs before any markup. It has no body, so only its start
            // and end are called.
            int _jspx_eval_wasll_detectLocale_a0 = _jspx_th_wasll_detectLocale_a0.doStartTag();
            if (_jspx_th_wasll_detectLocale_a0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n\n\n");

            _jspx_th_html_html_a0.setPageContext(pageContext);
            _jspx_th_html_html_a0.setParent(null);

            _jspx_th_html_html_a0.setLocale(true);
            int _jspx_eval_html_html_a0 = _jspx_th_html_html_a0.doStartTag();
            // The whole HEAD and BODY are written inside this loop. It runs once unless the html
            // tag's doAfterBody asks for the body again.
            if (_jspx_eval_html_html_a0 != Tag.SKIP_BODY) {
                for (; ; ) {
                    out.write("\n<HEAD>\n<script language=\"JavaScript\" src=\"");
                    // Script paths start with the context path, so the page works wherever the
                    // application is mounted. With context path /console, the first script becomes
                    // /console/scripts/menu_functions.js.
                    out.print(request.getContextPath());
                    out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
                    out.print(request.getContextPath());
                    out.write("/scripts/collectionform.js\"></script>\n\n");

                    // Includes the browser detection page at this point, flushing out first.
                    // Output written so far therefore reaches the client and can no longer be
                    // cleared by the catch block.
                    JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
                    // Rendering stops here when the request attribute javax.servlet.forward.seen
                    // equals the string "true" after the include. The literal is compared with
                    // equals, so a missing attribute just lets the page continue.
                    if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
                        return;
                    out.write("\n</HEAD>\n\n<BODY>\n");

                    // The errors tag is nested in the html tag and writes any errors just above
                    // the form.
                    _jspx_th_wasll_errors_a0.setPageContext(pageContext);
                    _jspx_th_wasll_errors_a0.setParent(_jspx_th_html_html_a0);

                    int _jspx_eval_wasll_errors_a0 = _jspx_th_wasll_errors_a0.doStartTag();
                    if (_jspx_th_wasll_errors_a0.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n");

                    _jspx_th_html_form_a4.setPageContext(pageContext);
                    _jspx_th_html_form_a4.setParent(_jspx_th_html_html_a0);

                    // Action, bean name and bean type all come from the tile attributes, so this
                    // one page serves whichever form the tile definition names.
                    _jspx_th_html_form_a4.setAction(actionHandler);

                    _jspx_th_html_form_a4.setName(actionForm);

                    _jspx_th_html_form_a4.setType(formType);
                    int _jspx_eval_html_form_a4 = _jspx_th_html_form_a4.doStartTag();
                    if (_jspx_eval_html_form_a4 != Tag.SKIP_BODY) {
                        for (; ; ) {
                            out.write("\n\n");

                            MessageResources messages =
                                    (MessageResources) pageContext.getServletContext().getAttribute("org.apache.struts.action.MESSAGE");
                            // getMessage uses the browser's locale. The text compared below is
                            // therefore the label in the user's language, not a fixed word.
                            String jspLIndex1 = messages.getMessage(request.getLocale(), "appmanagement.lookup.groups");

                            // groups are listed when the lookup asks for groups, users otherwise
                            String lookupProperty = "users";
                            // Requires an AppInstallForm in the session under the name held in
                            // actionForm. Another type fails the cast, and a missing one makes the
                            // next line throw. Either way the catch block sends the error to the
                            // error page.
                            AppInstallForm appInstallFormObj = ((AppInstallForm) session.getAttribute(actionForm));

                            // forCheckBoxes holds decimal strings, each an index into forColumn0,
                            // whose texts are printed in the disabled role list below.
                            String[] forCheckBoxes = appInstallFormObj.getCheckBoxes();
                            String[] forColumn0 = appInstallFormObj.getColumn0();

                            // The form's lookup value is compared with the localized label
                            // ignoring case, so a value that differs only in letter case still
                            // chooses groups. getLookup must not return null, since
                            // equalsIgnoreCase is called on its result.
                            if (appInstallFormObj.getLookup().equalsIgnoreCase(jspLIndex1))
                                lookupProperty = "groups";
                            out.write("\n\n\n ");

                            // Makes the session attribute LookupUsersGroupsForm available under
                            // the id lookupForm. The available-names list finds its bean by the
                            // name lookupForm, so this step must run before it.
                            _jspx_th_bean_define_a1.setPageContext(pageContext);
                            _jspx_th_bean_define_a1.setParent(_jspx_th_html_form_a4);

                            _jspx_th_bean_define_a1.setId("lookupForm");

                            _jspx_th_bean_define_a1.setName("LookupUsersGroupsForm");

                            _jspx_th_bean_define_a1.setScope("session");

                            _jspx_th_bean_define_a1.setType("com.ibm.ws.console.appmanagement.form.LookupUsersGroupsForm");
                            int _jspx_eval_bean_define_a11 = _jspx_th_bean_define_a1.doStartTag();
                            LookupUsersGroupsForm lookupForm = null;
                            lookupForm = (LookupUsersGroupsForm) pageContext.findAttribute("lookupForm");

                            LookupUsersGroupsForm lookupForm1 = null;
                            lookupForm1 = (LookupUsersGroupsForm) pageContext.findAttribute("lookupForm");
                            LookupUsersGroupsForm lookupForm2 = null;
                            if (_jspx_th_bean_define_a1.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            lookupForm2 = (LookupUsersGroupsForm) pageContext.findAttribute("lookupForm");
                            out.write("\n\n\n<table border=\"0\" class=\"wizard-table\" cellpadding=\"8\" cellspacing=\"0\" width=\"100%\" summary=\"User Mapping table\">\n  <tbody>\n  <tr>\n     <td class=\"wizard-step-text\" colspan=\"3\">\n     \n       ");

                            // This one MessageTag instance prints the localized text for each key
                            // on the page in turn. Its key and parent are set again before every
                            // use.
                            _jspx_th_bean_message_a0.setPageContext(pageContext);
                            _jspx_th_bean_message_a0.setParent(_jspx_th_html_form_a4);

                            _jspx_th_bean_message_a0.setKey("appinstall.lookup.roles");
                            int _jspx_eval_bean_message_a0 = _jspx_th_bean_message_a0.doStartTag();
                            if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            // The list is disabled, so its options only show the roles and are not
                            // submitted with the form.
                            out.write("\n         <br>\n         <select name=\"roleList\" size=5\"  disabled>\n");

                            // Each entry is parsed as an int and used as an index into forColumn0.
                            // With forCheckBoxes {"0", "2"} and forColumn0 {"alpha", "beta",
                            // "gamma"}, the list shows alpha and gamma in that order. A
                            // non-numeric entry throws NumberFormatException and an index past the
                            // end throws ArrayIndexOutOfBoundsException, and both reach the catch
                            // block. An empty array leaves the list with no options.
                            for (int i = 0; i < forCheckBoxes.length; i++) {
                                int cList = Integer.parseInt(forCheckBoxes[i]);
                                out.write("\n                 <option>\n                     ");
                                out.print(escapeHtml(forColumn0[cList]));
                                out.write("\n                  </option>\n");

                            }
                            out.write("\n         </select>\n         <br>\n\n         ");

                            _jspx_th_bean_message_a0.setPageContext(pageContext);
                            _jspx_th_bean_message_a0.setParent(_jspx_th_html_form_a4);

                            _jspx_th_bean_message_a0.setKey("appinstall.lookup.search");
                            _jspx_eval_bean_message_a0 = _jspx_th_bean_message_a0.doStartTag();
                            if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            out.write("\n         <br>\n              ");

                            _jspx_th_bean_message_a0.setPageContext(pageContext);
                            _jspx_th_bean_message_a0.setParent(_jspx_th_html_form_a4);

                            _jspx_th_bean_message_a0.setKey("appinstall.search.limit");
                            _jspx_eval_bean_message_a0 = _jspx_th_bean_message_a0.doStartTag();
                            if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            out.write("&nbsp;");

                            _jspx_th_html_text_a19.setPageContext(pageContext);
                            _jspx_th_html_text_a19.setParent(_jspx_th_html_form_a4);

                            // Input bound to the form bean's resAuth property, 10 characters wide.
                            // It follows the search-limit label, and its current value is filled
                            // in from the bean.
                            _jspx_th_html_text_a19.setProperty("resAuth");

                            _jspx_th_html_text_a19.setSize("10");
                            int _jspx_eval_html_text_a19 = _jspx_th_html_text_a19.doStartTag();
                            if (_jspx_th_html_text_a19.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            out.write("\n              <BR>\n              ");

                            _jspx_th_bean_message_a0.setPageContext(pageContext);
                            _jspx_th_bean_message_a0.setParent(_jspx_th_html_form_a4);

                            _jspx_th_bean_message_a0.setKey("appinstall.search.string");
                            _jspx_eval_bean_message_a0 = _jspx_th_bean_message_a0.doStartTag();
                            if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            out.write("&nbsp;");

                            _jspx_th_html_text_a19.setPageContext(pageContext);
                            _jspx_th_html_text_a19.setParent(_jspx_th_html_form_a4);

                            // The same text handler is reused for selectedItem, 25 wide. Property
                            // and size are both given again, because the instance still holds
                            // resAuth and 10 from the use above.
                            _jspx_th_html_text_a19.setProperty("selectedItem");

                            _jspx_th_html_text_a19.setSize("25");
                            _jspx_eval_html_text_a19 = _jspx_th_html_text_a19.doStartTag();
                            if (_jspx_th_html_text_a19.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            out.write("\n              ");

                            _jspx_th_html_submit_a15.setPageContext(pageContext);
                            _jspx_th_html_submit_a15.setParent(_jspx_th_html_form_a4);

                            // Submit button named arrow, with styleId navigation and class
                            // buttons. Its label comes from the message written in its body.
                            _jspx_th_html_submit_a15.setProperty("arrow");

                            _jspx_th_html_submit_a15.setStyleId("navigation");

                            _jspx_th_html_submit_a15.setStyleClass("buttons");
                            int _jspx_eval_html_submit_a15 = _jspx_th_html_submit_a15.doStartTag();
                            // SKIP_BODY leaves the body out, and EVAL_BODY_INCLUDE writes it
                            // straight to out. Any other result pushes a BodyContent, so the body
                            // is captured for the tag to use, and doInitBody runs before the first
                            // pass.
                            if (_jspx_eval_html_submit_a15 != Tag.SKIP_BODY) {
                                try {
                                    if (_jspx_eval_html_submit_a15 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_html_submit_a15.setBodyContent((BodyContent) out);
                                        _jspx_th_html_submit_a15.doInitBody();
                                    }
                                    do {
                                        out.write("\n                  ");

                                        _jspx_th_bean_message_a0.setPageContext(pageContext);
                                        _jspx_th_bean_message_a0.setParent(_jspx_th_html_submit_a15);

                                        _jspx_th_bean_message_a0.setKey("appmanagement.button.search");
                                        _jspx_eval_bean_message_a0 = _jspx_th_bean_message_a0.doStartTag();
                                        if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                        out.write("\n              ");
                                        // doAfterBody decides whether the body is written again.
                                        // Any result other than EVAL_BODY_AGAIN ends the loop.
                                        int evalDoAfterBody = _jspx_th_html_submit_a15.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                } finally {
                                    // popBody sits in finally so out is restored to the enclosing
                                    // writer even when the body throws or returns. Otherwise later
                                    // writes would land in the button's buffer. The test uses the
                                    // same start result as the push, so each push is matched by
                                    // exactly one pop.
                                    if (_jspx_eval_html_submit_a15 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            // doEndTag writes the button itself, using any body captured above as
                            // its label.
                            if (_jspx_th_html_submit_a15.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            out.write("\n            </td>\n          </tr>\n      <tr>  \n        <td class=\"wizard-step-text\" colspan=\"3\">\n          ");

                            _jspx_th_bean_message_a0.setPageContext(pageContext);
                            _jspx_th_bean_message_a0.setParent(_jspx_th_html_form_a4);

                            _jspx_th_bean_message_a0.setKey("appinstall.lookup.select");
                            _jspx_eval_bean_message_a0 = _jspx_th_bean_message_a0.doStartTag();
                            if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            // Opens the three-column row: available names, the move buttons, and
                            // chosen names.
                            out.write("\n        </td>\n      </tr>\n\n        <tr valign=\"top\">\n        \n          <td class=\"wizard-step-text\"> ");

                            _jspx_th_bean_message_a0.setPageContext(pageContext);
                            _jspx_th_bean_message_a0.setParent(_jspx_th_html_form_a4);

                            _jspx_th_bean_message_a0.setKey("appinstall.lookup.available");
                            _jspx_eval_bean_message_a0 = _jspx_th_bean_message_a0.doStartTag();
                            if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            out.write("<br>\n            ");

                            // Multi-select 20 rows tall, bound to the form property selectedList.
                            // The options come from the iterate tag nested inside it.
                            _jspx_th_html_select_a2.setPageContext(pageContext);
                            _jspx_th_html_select_a2.setParent(_jspx_th_html_form_a4);

                            _jspx_th_html_select_a2.setProperty("selectedList");

                            _jspx_th_html_select_a2.setSize("20");

                            _jspx_th_html_select_a2.setMultiple("yes");
                            int _jspx_eval_html_select_a2 = _jspx_th_html_select_a2.doStartTag();
                            if (_jspx_eval_html_select_a2 != Tag.SKIP_BODY) {
                                try {
                                    if (_jspx_eval_html_select_a2 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_html_select_a2.setBodyContent((BodyContent) out);
                                        _jspx_th_html_select_a2.doInitBody();
                                    }
                                    do {
                                        out.write("\n\t      ");

                                        _jspx_th_logic_iterate_a4.setPageContext(pageContext);
                                        // The iterate handler's parent is the select, so the
                                        // options it writes land inside the select's body.
                                        _jspx_th_logic_iterate_a4.setParent(_jspx_th_html_select_a2);

                                        _jspx_th_logic_iterate_a4.setId("user");

                                        _jspx_th_logic_iterate_a4.setName("lookupForm");

                                        // lookupProperty is "groups" or "users", chosen above. The
                                        // same bean therefore fills this list with one collection
                                        // or the other.
                                        _jspx_th_logic_iterate_a4.setProperty(lookupProperty);
                                        int _jspx_eval_logic_iterate_a4 = _jspx_th_logic_iterate_a4.doStartTag();
                                        if (_jspx_eval_logic_iterate_a4 != Tag.SKIP_BODY) {
                                            try {
                                                // Same body pattern as the submit button, one level
                                                // deeper. Each push here is undone in its own
                                                // finally before the select's body is popped, so the
                                                // writers unwind in reverse order.
                                                if (_jspx_eval_logic_iterate_a4 != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    _jspx_th_logic_iterate_a4.setBodyContent((BodyContent) out);
                                                    _jspx_th_logic_iterate_a4.doInitBody();
                                                }
                                                do {
                                                    String user = null;
                                                    // The iterate tag exposes the current element under
                                                    // the id user. It is cast to String, so the iterated
                                                    // collection must hold Strings, or a
                                                    // ClassCastException reaches the catch block.
                                                    user = (String) pageContext.findAttribute("user");

                                                    // The value sits inside single quotes, which
                                                    // escapeHtml turns into &#39;, so a name cannot end
                                                    // the attribute early. The same escaped name serves
                                                    // as both the option value and the visible text.
                                                    out.write("\n                <option value='");
                                                    out.print(escapeHtml(user));
                                                    out.write("' >\n\t\t   ");
                                                    out.print(escapeHtml(user));
                                                    out.write("\n\t\t</option>\n\t      ");
                                                    // The loop repeats while the iterate tag has more
                                                    // elements. An empty collection means doStartTag
                                                    // returns SKIP_BODY and no option is written.
                                                    int evalDoAfterBody = _jspx_th_logic_iterate_a4.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            } finally {
                                                if (_jspx_eval_logic_iterate_a4 != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.popBody();
                                                }
                                            }
                                        }
                                        // The iterate tag must end before the select's
                                        // doAfterBody, keeping the nesting order of start and end
                                        // calls.
                                        if (_jspx_th_logic_iterate_a4.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                        out.write("\n            ");
                                        int evalDoAfterBody = _jspx_th_html_select_a2.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                } finally {
                                    if (_jspx_eval_html_select_a2 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            if (_jspx_th_html_select_a2.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            // The two plain buttons share the name arrow with the Struts buttons.
                            // A browser sends only the pressed button's name and value, so one
                            // request parameter tells which button was used, for example >> or <<.
                            out.write("\n          </td>\n          <td class=\"wizard-step-text\" valign=\"middle\">\n\t\t      <INPUT TYPE=\"submit\" NAME=\"arrow\" VALUE=\">>\" />\n\t\t\t  <br><br>\n\t\t      <INPUT TYPE=\"submit\" NAME=\"arrow\" VALUE=\"<<\" />\n          </td>\n\t\t  \n          <td class=\"wizard-step-text\" >");

                            _jspx_th_bean_message_a0.setPageContext(pageContext);
                            _jspx_th_bean_message_a0.setParent(_jspx_th_html_form_a4);

                            _jspx_th_bean_message_a0.setKey("appinstall.lookup.selected");
                            _jspx_eval_bean_message_a0 = _jspx_th_bean_message_a0.doStartTag();
                            if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            out.write("<br>\n            ");

                            // The same select handler is reused for the chosen list. Property,
                            // size and multiple are all set again, because the instance still
                            // holds the first list's values.
                            _jspx_th_html_select_a2.setPageContext(pageContext);
                            _jspx_th_html_select_a2.setParent(_jspx_th_html_form_a4);

                            _jspx_th_html_select_a2.setProperty("selectedList2");

                            _jspx_th_html_select_a2.setSize("20");

                            _jspx_th_html_select_a2.setMultiple("yes");
                            // Kept in its own variable so the finally block below tests this
                            // list's start result and not the first list's. Each pop then matches
                            // the push made for this list.
                            final int _jspx_eval_html_select_a2_a = _jspx_th_html_select_a2.doStartTag();
                            if (_jspx_eval_html_select_a2_a != Tag.SKIP_BODY) {
                                try {
                                    if (_jspx_eval_html_select_a2_a != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_html_select_a2.setBodyContent((BodyContent) out);
                                        _jspx_th_html_select_a2.doInitBody();
                                    }
                                    do {
                                        out.write("\n\t       ");

                                        _jspx_th_logic_iterate_a4.setPageContext(pageContext);
                                        _jspx_th_logic_iterate_a4.setParent(_jspx_th_html_select_a2);

                                        _jspx_th_logic_iterate_a4.setId("user");

                                        // The bean name is the actionForm string, so the names
                                        // come from the backupList property of the bean found
                                        // under that name, which the session holds as the
                                        // AppInstallForm read above.
                                        _jspx_th_logic_iterate_a4.setName(actionForm);

                                        _jspx_th_logic_iterate_a4.setProperty("backupList");
                                        int _jspx_eval_logic_iterate_a4 = _jspx_th_logic_iterate_a4.doStartTag();
                                        if (_jspx_eval_logic_iterate_a4 != Tag.SKIP_BODY) {
                                            try {
                                                if (_jspx_eval_logic_iterate_a4 != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    _jspx_th_logic_iterate_a4.setBodyContent((BodyContent) out);
                                                    _jspx_th_logic_iterate_a4.doInitBody();
                                                }
                                                do {
                                                    String user = null;
                                                    user = (String) pageContext.findAttribute("user");

                                                    out.write("\n                <option value='");
                                                    // Same escaping as the available list, so a name
                                                    // shows the same way in both lists and stays the
                                                    // same as it moves between them.
                                                    out.print(escapeHtml(user));
                                                    out.write("' >\n\t\t   ");
                                                    out.print(escapeHtml(user));
                                                    out.write("\n\t\t</option>\n\t       ");
                                                    int evalDoAfterBody = _jspx_th_logic_iterate_a4.doAfterBody();
                                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            } finally {
                                                if (_jspx_eval_logic_iterate_a4 != Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.popBody();
                                                }
                                            }
                                        }
                                        if (_jspx_th_logic_iterate_a4.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                        out.write("\n            ");
                                        int evalDoAfterBody = _jspx_th_html_select_a2.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                } finally {
                                    if (_jspx_eval_html_select_a2_a != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            if (_jspx_th_html_select_a2.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            out.write("\n          </td>\n        </tr>\n\n\n\n   <tr>\n      <td class=\"wizard-button-section\"  colspan=\"3\">\n        ");

                            // OK button, again named arrow, from the reused submit handler.
                            // Property, styleId and class are set again for this use.
                            _jspx_th_html_submit_a15.setPageContext(pageContext);
                            _jspx_th_html_submit_a15.setParent(_jspx_th_html_form_a4);

                            _jspx_th_html_submit_a15.setProperty("arrow");

                            _jspx_th_html_submit_a15.setStyleId("navigation");

                            _jspx_th_html_submit_a15.setStyleClass("buttons");
                            final int _jspx_eval_html_submit_a15_a = _jspx_th_html_submit_a15.doStartTag();
                            // The separate final start result keeps this button's push and pop
                            // paired, as with the second list.
                            if (_jspx_eval_html_submit_a15_a != Tag.SKIP_BODY) {
                                try {
                                    if (_jspx_eval_html_submit_a15_a != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_html_submit_a15.setBodyContent((BodyContent) out);
                                        _jspx_th_html_submit_a15.doInitBody();
                                    }
                                    do {
                                        out.write("\n          ");

                                        _jspx_th_bean_message_a0.setPageContext(pageContext);
                                        _jspx_th_bean_message_a0.setParent(_jspx_th_html_submit_a15);

                                        _jspx_th_bean_message_a0.setKey("appmanagement.button.ok");
                                        _jspx_eval_bean_message_a0 = _jspx_th_bean_message_a0.doStartTag();
                                        if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                        out.write("\n        ");
                                        int evalDoAfterBody = _jspx_th_html_submit_a15.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                } finally {
                                    if (_jspx_eval_html_submit_a15_a != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            if (_jspx_th_html_submit_a15.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            out.write("\n        ");

                            // Cancel button, also named arrow, so the same request parameter tells
                            // this button apart from the others.
                            _jspx_th_html_cancel_a15.setPageContext(pageContext);
                            _jspx_th_html_cancel_a15.setParent(_jspx_th_html_form_a4);

                            _jspx_th_html_cancel_a15.setProperty("arrow");

                            _jspx_th_html_cancel_a15.setStyleId("navigation");

                            _jspx_th_html_cancel_a15.setStyleClass("buttons");
                            int _jspx_eval_html_cancel_a15 = _jspx_th_html_cancel_a15.doStartTag();
                            if (_jspx_eval_html_cancel_a15 != Tag.SKIP_BODY) {
                                try {
                                    if (_jspx_eval_html_cancel_a15 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        _jspx_th_html_cancel_a15.setBodyContent((BodyContent) out);
                                        _jspx_th_html_cancel_a15.doInitBody();
                                    }
                                    do {
                                        out.write("\n          ");

                                        _jspx_th_bean_message_a0.setPageContext(pageContext);
                                        _jspx_th_bean_message_a0.setParent(_jspx_th_html_cancel_a15);

                                        _jspx_th_bean_message_a0.setKey("appmanagement.button.cancel");
                                        _jspx_eval_bean_message_a0 = _jspx_th_bean_message_a0.doStartTag();
                                        if (_jspx_th_bean_message_a0.doEndTag() == Tag.SKIP_PAGE) {
                                            return;
                                        }
                                        out.write("\n        ");
                                        int evalDoAfterBody = _jspx_th_html_cancel_a15.doAfterBody();
                                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                            break;
                                    } while (true);
                                } finally {
                                    if (_jspx_eval_html_cancel_a15 != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            if (_jspx_th_html_cancel_a15.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                            out.write("\n      </td>\n   </tr>\n   </tbody>\n </table>\n\n");
                            // The form's doAfterBody can ask for the whole table to be written
                            // again. Any other result leaves the loop.
                            int evalDoAfterBody = _jspx_th_html_form_a4.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                        }
                    }
                    // doEndTag closes the form element after its body has been written.
                    if (_jspx_th_html_form_a4.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n\n</BODY>\n");
                    // The html tag's doAfterBody ends the page loop unless it asks for the body
                    // again.
                    int evalDoAfterBody = _jspx_th_html_html_a0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
            }
            if (_jspx_th_html_html_a0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n");
        } catch (Throwable t) {
            // Clears output still in the buffer so the error page is not written after part of
            // this page. Text already flushed by the include or by auto-flush cannot be taken
            // back.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // handlePageException passes the error to error.jsp, the error page set when the page
            // context was obtained. It runs only when a page context exists.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!_jspx_push_body_count.empty()) {
                ((Tag) _jspx_push_body_count.pop()).release();
            }
            // The page context is released only when the factory was obtained, since only then can
            // a context have been handed out.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
            // Each handler goes back under the key it was fetched with at the start of
            // _jspService. This runs on every exit, including early returns on SKIP_PAGE and
            // failures caught above.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
            putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_wasll_detectLocale_a0);
            putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_a0);
            putTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag", _jspx_th_wasll_errors_a0);
            putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_a4);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", _jspx_th_bean_define_a1);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_a0);
            putTagHandler("org.apache.struts.taglib.html.TextTag_a19", _jspx_th_html_text_a19);
            putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_a15);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a2_a22", _jspx_th_html_select_a2);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", _jspx_th_logic_iterate_a4);
            putTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18", _jspx_th_html_cancel_a15);
        }
    }
}
