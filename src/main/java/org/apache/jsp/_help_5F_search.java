/*
 * Renders the search tab of the help panel. It writes a tab strip, then a search form bound to a
 * HelpSearchForm held in the session, then either the results of a new help-file search or results
 * already stored on the request. _jspService gets one handler for each kind of tag at the start.
 * It drives each handler in page order through setPageContext, setParent, its attributes,
 * doStartTag and doEndTag, then returns every handler under the same key in its finally block. One
 * MessageTag handler serves every message key, so its key is set again before each use. A doEndTag
 * that returns SKIP_PAGE ends the response at once, and the finally cleanup still runs.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.help.HelpSearchForm;
import com.ibm.ws.console.core.help.SearchHelper;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.util.MessageResources;

/**
 * Servlet for the help search page. All per-request state lives in local variables of _jspService;
 * the only field is the static flag for one-time initialisation.
 */
public class _help_5F_search extends HttpJspBase {

    /**
     * Static, so every instance of this servlet shares it. It turns true only after _jspx_init
     * returns inside the double-checked block in _jspService.
     */
    private static boolean _jspx_inited = false;

    public _help_5F_search() {
    }

    /**
     * Does no work. It is the hook that the one-time block calls before the flag is set.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Serves one request: it sets up the page context and writer and writes the markup. Its outer
     * finally releases the page context and returns all seven tag handlers, whether rendering
     * finished, returned early on SKIP_PAGE or threw.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        JspWriter out = null;

        // Tag handlers are borrowed from the page's handler cache and handed back when the request ends
        Stack tagStack = new Stack();
        // Each handler is fetched with a cache key and a class name. The same key string appears
        // again in the matching putTagHandler call in the finally block, so a change to one must
        // be made to both.
        Tag _jspx_th_com_DetectLocale_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",
                "com.ibm.ws.console.taglib.common.DetectLocaleTag");
        HtmlTag _jspx_th_html_html158 = (HtmlTag) getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",
                "org.apache.struts.taglib.html.HtmlTag");
        // Only one MessageTag instance is taken for the whole page. Every bean:message below
        // reuses it and resets its page context, parent and key before each doStartTag.
        MessageTag _jspx_th_bean_message = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");
        FormTag _jspx_th_html_form159 = (FormTag) getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12",
                "org.apache.struts.taglib.html.FormTag");
        TextTag _jspx_th_html_text160 = (TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19",
                "org.apache.struts.taglib.html.TextTag");
        SubmitTag _jspx_th_html_submit161 = (SubmitTag) getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15",
                "org.apache.struts.taglib.html.SubmitTag");
        IterateTag _jspx_th_logic_iterate40 = (IterateTag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4",
                "org.apache.struts.taglib.logic.IterateTag");

        // The inner try sends any Throwable to the page's error handling. The outer finally runs
        // the cleanup for normal completion, for early returns and for exceptions.
        try {
            try {
                // Double-checked guard, so _jspx_init runs at most once when several requests
                // arrive together. The flag is set only after init returns, so if init throws, the
                // flag stays false and the next request tries again.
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
                // The arguments ask for a session (true), an 8192-character output buffer and
                // auto-flush (the final true). The empty string names no error page.
                pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
                application = pageContext.getServletContext();
                pageContext.getServletConfig();
                // A session was requested above, so session is present here, and the later
                // synchronized (session) block depends on that.
                session = pageContext.getSession();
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
                out.write("\n\n");
                //  com.ibm.ws.console.taglib.common.DetectLocaleTag
                _jspx_th_com_DetectLocale_0.setPageContext(pageContext);
                _jspx_th_com_DetectLocale_0.setParent(null);
                _jspx_th_com_DetectLocale_0.doStartTag();
                if (_jspx_th_com_DetectLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n\n");
                //  html:html
                _jspx_th_html_html158.setPageContext(pageContext);
                _jspx_th_html_html158.setParent(null);
                // setLocale(true) makes the Struts html tag write a lang attribute taken from the
                // current locale on the opening html element.
                _jspx_th_html_html158.setLocale(true);
                int _jspx_eval_html_html158 = _jspx_th_html_html158.doStartTag();
                // The html body runs once and repeats only while doAfterBody returns
                // EVAL_BODY_AGAIN. No pushBody is done for this tag, so its body goes straight to
                // the page writer.
                if (_jspx_eval_html_html158 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\n\n");
                        // Includes the browser detection layout and flushes first. If the request
                        // attribute javax.servlet.forward.seen then equals "true", a forward is
                        // taken to have happened, and rendering stops so nothing is written after
                        // it.
                        JspRuntimeLibrary.include(request, response, "layouts/browser_detection.jsp" + "", out, true);
                        if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) {
                            return;
                        }
                        // Writes the styles and the start of the tab strip. The index tab is a
                        // link to help_navigation.jsp. The search tab that follows is plain text
                        // with the tabs-on class, because it is the page being shown.
                        out.write("\n\n\n<STYLE TYPE=\"text/css\">\n.help-docset {  padding-left: 5px; padding-right: 5px;   font-family: sans-serif; }\na {  text-decoration: none}\na:hover {  text-decoration: underline}\ndiv.navtree {  font-size: 70%; font-family: sans-serif; }\nlayer.navtree { font-size: 70%; font-family: sans-serif; }\n.helptree {   font-size: 70%; font-family: sans-serif; border-right: 1px solid #000000; background-color: #E2E2E2 }\nFORM { padding-left: 10px }\ndiv { padding-left: 3px }\np  { padding-left: 3px }\n</STYLE>\n\n\n  <BODY CLASS=\"helptree\">    \n\n  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  width=\"108%\" >\n    <tr valign=\"top\"> \n      <td class=\"blank-tab\" width=\"1%\" nowrap height=\"19\">\n        <img src=\"/admin/images/onepix.gif\" width=\"2\" height=\"27\" align=\"absmiddle\" alt=\"\"> \n      </td>\n\t   <td class=\"tabs-off\" width=\"1%\" nowrap height=\"19\">\n        <a class=\"tabs-item\" href=\"/admin/secure/help_navigation.jsp\">");
                        //  bean:message
                        _jspx_th_bean_message.setPageContext(pageContext);
                        // The parent is set on every use because the shared message handler moves
                        // between the html, form and submit tags. Here it sits directly under the
                        // html tag.
                        _jspx_th_bean_message.setParent(_jspx_th_html_html158);
                        _jspx_th_bean_message.setKey("help.navigation.index");
                        _jspx_th_bean_message.doStartTag();
                        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                        out.write("</a>\n      </td>  \n      <td class=\"blank-tab\" width=\"1%\" nowrap height=\"19\">\n        <img src=\"/admin/images/onepix.gif\" width=\"2\" height=\"27\" align=\"absmiddle\" alt=\"\"> \n      </td>\n\t   <td class=\"tabs-on\" width=\"1%\" nowrap height=\"19\">\n        ");
                        //  bean:message
                        _jspx_th_bean_message.setPageContext(pageContext);
                        _jspx_th_bean_message.setParent(_jspx_th_html_html158);
                        _jspx_th_bean_message.setKey("help.navigation.search");
                        _jspx_th_bean_message.doStartTag();
                        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                        out.write("\n      </td> \n      <td class=\"blank-tab\" width=\"1%\" nowrap height=\"19\">\n        <img src=\"/admin/images/onepix.gif\" width=\"2\" height=\"27\" align=\"absmiddle\" alt=\"\"> \n      </td>\n      <td class=\"blank-tab\" width=\"99%\" nowrap height=\"19\">\n        <img src=\"/admin/images/onepix.gif\" width=\"1\" height=\"27\" align=\"absmiddle\">\n      </td>\n    </tr>\n  </table>\n\n\n");
                        //  html:form
                        _jspx_th_html_form159.setPageContext(pageContext);
                        _jspx_th_html_form159.setParent(_jspx_th_html_html158);
                        _jspx_th_html_form159.setAction("helpSearch.do");
                        _jspx_th_html_form159.setName("helpSearchForm");
                        _jspx_th_html_form159.setType("com.ibm.ws.console.core.help.HelpSearchForm");
                        int _jspx_eval_html_form159 = _jspx_th_html_form159.doStartTag();
                        if (_jspx_eval_html_form159 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                out.write("\n\n");
                                com.ibm.ws.console.core.help.HelpSearchForm helpSearchForm = null;
                                // Locks the session so that two requests from the same user cannot
                                // each create and store their own form bean. The lookup and the
                                // create-and-store happen as one step.
                                synchronized (session) {
                                    helpSearchForm = (com.ibm.ws.console.core.help.HelpSearchForm)pageContext.getAttribute("helpSearchForm", PageContext.SESSION_SCOPE);
                                    if (helpSearchForm == null) {
                                        helpSearchForm = new com.ibm.ws.console.core.help.HelpSearchForm();
                                        pageContext.setAttribute("helpSearchForm", helpSearchForm, PageContext.SESSION_SCOPE);
                                    }
                                }
                                out.write("\n\n");
                                // helpSearchResults stays null when no search ran and no results
                                // were found on the request. A null list hides the whole results
                                // section further down.
                                List helpSearchResults = null;
                                int searchResultsCount = 0;
                                // With no searchTerm parameter, the page reads results and their
                                // total from request attributes, if any were set, and clears the
                                // term shown in the text field. When the parameter is present, a
                                // new search runs here instead.
                                if (request.getParameter("searchTerm") == null) {
                                    helpSearchResults = (List)request.getAttribute("HelpSearchResults");
                                    Integer count = (Integer)request.getAttribute("HelpSearchTotalCount");
                                    // A missing count attribute is treated as zero.
                                    searchResultsCount = (count == null) ? 0 : count.intValue();
                                    helpSearchForm.setSearchTerm("");
                                } else {
                                    String searchTerm = request.getParameter("searchTerm");
                                    // A blank or whitespace-only term does nothing here. Results
                                    // stay null, no message or list appears, and the form bean
                                    // keeps the term it already held.
                                    if (searchTerm != null && !searchTerm.trim().equals("")) {
                                        helpSearchForm.setSearchTerm(searchTerm);
                                        // The locale and message resources come from the session
                                        // and application attributes that Struts uses for the
                                        // user's locale and its default message bundle. Either one
                                        // may be null if it was never set, and both go to
                                        // SearchHelper as found.
                                        Locale locale = (Locale)session.getAttribute("org.apache.struts.action.LOCALE");
                                        MessageResources mr = (MessageResources)application.getAttribute("org.apache.struts.action.MESSAGE");
                                        SearchHelper sh = new SearchHelper(locale, mr);
                                        // The term is lowercased before searching, so "Server" and
                                        // "server" run the same search.
                                        sh.searchHelpFiles(searchTerm.toLowerCase(), getServletContext());
                                        helpSearchResults = sh.getResultsList();
                                        searchResultsCount = sh.getTotalCount();
                                        // The results are also stored as request attributes
                                        // because the logic:iterate tag below finds its list by
                                        // the name HelpSearchResults in the page scopes, not
                                        // through the local variable.
                                        request.setAttribute("HelpSearchResults", helpSearchResults);
                                        // Boxes the count under the same attribute name that the
                                        // no-parameter branch reads back.
                                        request.setAttribute("HelpSearchTotalCount", new Integer(searchResultsCount));
                                    }
                                }
                                out.write("      \n\n  <p><b>");
                                //  bean:message
                                _jspx_th_bean_message.setPageContext(pageContext);
                                _jspx_th_bean_message.setParent(_jspx_th_html_form159);
                                _jspx_th_bean_message.setKey("help.navigation.search.terms");
                                _jspx_th_bean_message.doStartTag();
                                if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                out.write("</b><br>\n  <nobr>");
                                //  html:text
                                _jspx_th_html_text160.setPageContext(pageContext);
                                _jspx_th_html_text160.setParent(_jspx_th_html_form159);
                                // The text field shows and posts the searchTerm property of the
                                // session bean. It therefore shows the term set above, or the
                                // cleared value when the page was reached with no parameter.
                                _jspx_th_html_text160.setName("helpSearchForm");
                                _jspx_th_html_text160.setProperty("searchTerm");
                                _jspx_th_html_text160.setSize("15");
                                _jspx_th_html_text160.doStartTag();
                                if (_jspx_th_html_text160.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                out.write("\n    ");
                                //  html:submit
                                _jspx_th_html_submit161.setPageContext(pageContext);
                                _jspx_th_html_submit161.setParent(_jspx_th_html_form159);
                                // Submit button named searchAction. Its label is the tag's body,
                                // produced by the nested message tag.
                                _jspx_th_html_submit161.setProperty("searchAction");
                                int _jspx_eval_html_submit161 = _jspx_th_html_submit161.doStartTag();
                                if (_jspx_eval_html_submit161 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    try {
                                        // When doStartTag asks for a buffered body, output is
                                        // redirected into a BodyContent so the submit tag can use
                                        // the nested message text as the button label. With
                                        // EVAL_BODY_INCLUDE the body goes straight to the page
                                        // writer.
                                        if (_jspx_eval_html_submit161 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_html_submit161.setBodyContent((BodyContent)out);
                                            _jspx_th_html_submit161.doInitBody();
                                        }
                                        do {
                                            //  bean:message
                                            _jspx_th_bean_message.setPageContext(pageContext);
                                            // Here the parent is the submit tag, unlike every
                                            // other message use, which sits under the html or form
                                            // tag.
                                            _jspx_th_bean_message.setParent(_jspx_th_html_submit161);
                                            _jspx_th_bean_message.setKey("help.navigation.search");
                                            _jspx_th_bean_message.doStartTag();
                                            if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            int evalDoAfterBody = _jspx_th_html_submit161.doAfterBody();
                                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                break;
                                        } while (true);
                                    } finally {
                                        // Restores the outer writer whenever a body was pushed,
                                        // also on early return or exception. Without this, later
                                        // writes would land in the submit tag's body instead of
                                        // the page.
                                        if (_jspx_eval_html_submit161 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                            out = pageContext.popBody();
                                    }
                                }
                                if (_jspx_th_html_submit161.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                out.write("\n  </nobr>\n  <br>");
                                //  bean:message
                                _jspx_th_bean_message.setPageContext(pageContext);
                                _jspx_th_bean_message.setParent(_jspx_th_html_form159);
                                _jspx_th_bean_message.setKey("help.navigation.search.wildcards");
                                _jspx_th_bean_message.doStartTag();
                                if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                    return;
                                out.write("\n\n\n");
                                if (helpSearchResults != null) {
                                    // A search that returned an empty list shows the no-results
                                    // message. A null list shows neither this message nor any
                                    // results.
                                    if (helpSearchResults.size() == 0) {
                                        out.write("\n\n  <p>");
                                        //  bean:message
                                        _jspx_th_bean_message.setPageContext(pageContext);
                                        _jspx_th_bean_message.setParent(_jspx_th_html_form159);
                                        _jspx_th_bean_message.setKey("help.navigation.search.noresults");
                                        _jspx_th_bean_message.doStartTag();
                                        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            return;
                                        out.write("</p>\n\n");
                                    } else {
                                        out.write("\n\n  <p><b>");
                                        //  bean:message
                                        _jspx_th_bean_message.setPageContext(pageContext);
                                        _jspx_th_bean_message.setParent(_jspx_th_html_form159);
                                        _jspx_th_bean_message.setKey("help.navigation.search.results");
                                        _jspx_th_bean_message.doStartTag();
                                        if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            return;
                                        out.write("</b><hr size=\"1\">\n\n");
                                        // The total is printed only when it is below 200. At 200
                                        // or more, a too-many-matches message takes its place, but
                                        // the list is still iterated. For example, a count of 37
                                        // prints the total-files label followed by 37, while 200
                                        // shows only the warning.
                                        if (searchResultsCount < 200) {
                                            out.write("\n\n  <div>");
                                            //  bean:message
                                            _jspx_th_bean_message.setPageContext(pageContext);
                                            _jspx_th_bean_message.setParent(_jspx_th_html_form159);
                                            _jspx_th_bean_message.setKey("help.navigation.search.totalfiles");
                                            _jspx_th_bean_message.doStartTag();
                                            if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            out.write("&nbsp;");
                                            out.print(searchResultsCount);
                                            out.write("</div></p>\n\n");
                                        } else {
                                            out.write("\n\n  <p>");
                                            //  bean:message
                                            _jspx_th_bean_message.setPageContext(pageContext);
                                            _jspx_th_bean_message.setParent(_jspx_th_html_form159);
                                            _jspx_th_bean_message.setKey("help.navigation.search.toomanymatches");
                                            _jspx_th_bean_message.doStartTag();
                                            if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                return;
                                            out.write("</p>\n\n");
                                        }
                                        out.write("\n\n  ");
                                        //  logic:iterate
                                        _jspx_th_logic_iterate40.setPageContext(pageContext);
                                        _jspx_th_logic_iterate40.setParent(_jspx_th_html_form159);
                                        // Each list element is exposed under the attribute name
                                        // result, and the body reads it back on every pass.
                                        _jspx_th_logic_iterate40.setId("result");
                                        _jspx_th_logic_iterate40.setName("HelpSearchResults");
                                        int _jspx_eval_logic_iterate40 = _jspx_th_logic_iterate40.doStartTag();
                                        if (_jspx_eval_logic_iterate40 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                            try {
                                                if (_jspx_eval_logic_iterate40 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                    out = pageContext.pushBody();
                                                    _jspx_th_logic_iterate40.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                    _jspx_th_logic_iterate40.doInitBody();
                                                }
                                                do {
                                                    // Read again on each pass, because the iterate tag
                                                    // replaces the attribute with the current element
                                                    // before each one.
                                                    java.lang.Object result = pageContext.findAttribute("result");
                                                    out.write(" \n\n");
                                                    // Each element must be a String; anything else makes
                                                    // the cast throw, and the exception reaches the page
                                                    // error handling. A null element is printed as the
                                                    // text null.
                                                    java.lang.String r = (java.lang.String)result;
                                                    out.write("\n\n  ");
                                                    out.print(r);
                                                    out.write("\n  <p>\n  ");
                                                    // The loop ends once the iterate tag reports that no
                                                    // elements remain.
                                                    int evalDoAfterBody = _jspx_th_logic_iterate40.doAfterBody();
                                                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                                        break;
                                                } while (true);
                                            } finally {
                                                // Puts the page writer back after the iterate body,
                                                // also on early return or exception, so the closing
                                                // form and body markup goes to the page.
                                                if (_jspx_eval_logic_iterate40 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                                                    out = pageContext.popBody();
                                            }
                                        }
                                        if (_jspx_th_logic_iterate40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            return;
                                        out.write("\n\n");
                                    }
                                }
                                out.write("\n\n");
                                out.write("\n\n");
                                // Ends the form body after one pass unless the form tag returns
                                // EVAL_BODY_AGAIN.
                                int evalDoAfterBody = _jspx_th_html_form159.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        if (_jspx_th_html_form159.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                            return;
                        // Closes the body element while still inside the html tag, so the html
                        // tag's doEndTag writes its closing markup after it.
                        out.write("\n\n  </body>\n");
                        int evalDoAfterBody = _jspx_th_html_html158.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_html_html158.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                out.write("\n\n\n");
            } catch (Throwable t) {
                // Discards buffered output that has not yet been sent before the error handler
                // runs, so a partly rendered page is not mixed with the error output. Anything
                // already flushed, for example by the include above, has already reached the
                // client.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            while (!tagStack.empty()) {
                ((Tag) tagStack.pop()).release();
            }
            // Returns the page context to the factory before the handlers go back to the cache.
            // The null check covers a failure that happened before getDefaultFactory returned.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Every handler taken at the start goes back under its original key, including
            // handlers this request never used, such as the iterate handler when there were no
            // results.
            putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_DetectLocale_0);
            putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html158);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message);
            putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form159);
            putTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19", _jspx_th_html_text160);
            putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15", _jspx_th_html_submit161);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4", _jspx_th_logic_iterate40);
        }
    }
}
