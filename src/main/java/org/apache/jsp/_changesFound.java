/*
 * Renders an HTML page that offers a choice between two values, restore and recover, for a form
 * property named action, and submits that choice by GET to a logon action. The request locale
 * picks a suffix for the localized logo image. An image button toggles a table that lists each
 * entry of the ChangeList attribute with its URI and a state label. Each tag handler is taken by
 * key at the start of _jspService, reconfigured before every use, and handed back under the same
 * key in the final block. Any failure is routed to error.jsp through the page context.
 */
package org.apache.jsp;

import com.ibm.ws.security.core.SecurityContext;
import com.ibm.ws.sm.workspace.WorkSpaceFileState;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.logic.IterateTag;

/**
 * ChangesFound.jsp asks the user whether they wish to restore their changes.
 */

public class _changesFound extends HttpJspBase {


  /**
   * Shared by all instances because it is static; it guards the one-time call to _jspx_init on the
   * first request.
   */
  static private boolean _jspx_inited = false;

  /**
   * Has nothing to set up; it exists so that the first-request check in _jspService has a method
   * to call.
   */
  final public void _jspx_init() throws JspException {
  }



  /**
   * Writes the whole page in document order, driving each tag through setPageContext, setParent,
   * attribute setters, doStartTag and doEndTag. A doEndTag result of SKIP_PAGE makes the method
   * return at once, and the finally block still hands every handler back.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    java.lang.Object page = this;
    JspWriter out = null;
    java.lang.Object config = null; 
    Stack _jspx_bodyStack = new Stack();
    // Each handler is fetched with a key and class name. The same key is passed to putTagHandler
    // in the finally block, so a renamed key must be renamed in both places.
    com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_console_detect_locale_per_user_0 = (com.ibm.ws.console.taglib.common.DetectLocaleTag) getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag","com.ibm.ws.console.taglib.common.DetectLocaleTag");
    int _jspx_eval_console_detect_locale_per_user_0 = 0;
    HtmlTag _jspx_th_html_html_1 = (HtmlTag) getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0","org.apache.struts.taglib.html.HtmlTag");
    int _jspx_eval_html_html_1 = 0;
    MessageTag _jspx_th_bean_message_1 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_1 = 0;
    FormTag _jspx_th_html_form_2 = (FormTag) getTagHandler("org.apache.struts.taglib.html.FormTag_a3_a4_a12","org.apache.struts.taglib.html.FormTag");
    int _jspx_eval_html_form_2 = 0;
    org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_errors_1 = (org.apache.struts.taglib.html.ErrorsTag) getTagHandler("org.apache.struts.taglib.html.ErrorsTag","org.apache.struts.taglib.html.ErrorsTag");
    int _jspx_eval_html_errors_1 = 0;
    RadioTag _jspx_th_html_radio_1 = (RadioTag) getTagHandler("org.apache.struts.taglib.html.RadioTag_a15","org.apache.struts.taglib.html.RadioTag");
    int _jspx_eval_html_radio_1 = 0;
    IterateTag _jspx_th_logic_iterate_1 = (IterateTag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4","org.apache.struts.taglib.logic.IterateTag");
    int _jspx_eval_logic_iterate_1 = 0;
    DefineTag _jspx_th_bean_define_11 = (DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2","org.apache.struts.taglib.bean.DefineTag");
    int _jspx_eval_bean_define_11 = 0;
    WriteTag _jspx_th_bean_write_1 = (WriteTag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3","org.apache.struts.taglib.bean.WriteTag");
    int _jspx_eval_bean_write_2 = 0;
    SubmitTag _jspx_th_html_submit_1 = (SubmitTag) getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18","org.apache.struts.taglib.html.SubmitTag");
    int _jspx_eval_html_submit_1 = 0;




    try {
      // Checks the flag once without the lock and again inside it, so that two first requests
      // arriving together run _jspx_init only once.
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=UTF-8");
      // The arguments set error.jsp as the error page, require a session, use an 8192-character
      // buffer and turn on autoflush. The buffer is what lets the catch block discard partial
      // output before the error page is shown.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"error.jsp", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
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
      out.write("\n");
      out.write("\n\n");
  
    // This tag has no parent and no body. If its doEndTag asks to skip the page, nothing after it
    // is written.
    _jspx_th_console_detect_locale_per_user_0.setPageContext(pageContext);
    _jspx_th_console_detect_locale_per_user_0.setParent(null);
    _jspx_eval_console_detect_locale_per_user_0 = _jspx_th_console_detect_locale_per_user_0.doStartTag();
    if (_jspx_th_console_detect_locale_per_user_0.doEndTag() == Tag.SKIP_PAGE)
      return;
  
      out.write("\n\n");
 
// Pick the logo locale suffix from the request locale
Locale locale = request.getLocale();
// The fallback is en for any locale that matches no entry in the list. For example, ru_RU matches
// nothing and keeps en.
String localeString = "en";
// Order matters: zh_TW comes before zh. Otherwise zh_TW would match zh by prefix first and get the
// wrong logo.
String validLocales[] = { "en", "de", "es", "fr", "it", "ja", "ko", "pt", "zh_TW", "zh" };
// Any locale string starting with en, such as en_GB, or exactly equal to C, maps to index 0.
if (locale.toString().startsWith("en") || locale.toString().equals("C")) {
    localeString = validLocales[0];
}
else {
    // Starts at index 1 because en is handled above. An exact match is tried before a prefix match
    // for each entry. For example, de_DE fails the exact test for de but passes the prefix test
    // and yields de, and zh_HK fails both tests for zh_TW and then yields zh.
    for (int i = 1; i < validLocales.length; i++) {
        if (locale.toString().equals(validLocales[i])) {
            localeString = validLocales[i];
            break;
        }
        else if (locale.toString().startsWith(validLocales[i])) {
            localeString = validLocales[i];
            break;
        }
    }
}
    // Used only to build the logo file name, for example images/WS_logo_Admin_de.gif when the
    // suffix is de.
    String localeSmall = localeString;
      out.write("\n\n\n");
    _jspx_th_html_html_1.setPageContext(pageContext);
    _jspx_th_html_html_1.setParent(null);
    // With locale set, the Struts html tag writes a lang attribute on the html element taken from
    // the current locale.
    _jspx_th_html_html_1.setLocale(true);
    _jspx_eval_html_html_1 = _jspx_th_html_html_1.doStartTag();
    if (_jspx_eval_html_html_1 != Tag.SKIP_BODY) {
      do {
      out.write("\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n<title>");
    // The single message handler is reused for every localized string on the page. Its page
    // context, parent and key must be set again before each doStartTag, or it would print the
    // previous key's text or attach to the wrong parent.
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_1);
    _jspx_th_bean_message_1.setKey("login.title");
    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
      return;
            out.write("</title>\n");
      // Pulls the browser detection fragment into the head, flushing the buffer first because the
      // last argument is true.
      JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
  // When the request carries the attribute javax.servlet.forward.seen with the value true, the
  // method stops here after the head, so no body or form is written.
  if("true".equals(request.getAttribute("javax.servlet.forward.seen"))){
      return;
    }
      out.write("\n</head>\n\n");
 
  // Defaults to collapsed, so the change list is hidden unless the image button was the control
  // that submitted the form.
  String personalPrefs = "collapsed";
  
  // Toggle the change list when the expand/collapse image was clicked
  String prefs = request.getParameter("submitS.x");
  String prefsAction = request.getParameter("show");
  
  // An image input named submitS sends submitS.x and submitS.y only when it is clicked. The hidden
  // field show carries the state that was rendered, and this code flips it: a submitted collapsed
  // becomes expanded and anything else becomes collapsed.
  if ( prefs != null ) {
    if( prefsAction.equals("collapsed") ){
      personalPrefs = "expanded";
    }
    else {
      personalPrefs = "collapsed";
    }
  }
  
      out.write("\n\n<body  leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n");
 String actionDoPrefix = "secure/logon.do";  
 
  // When security is enabled, the form posts to secure/securelogon.do instead of secure/logon.do.
  if (SecurityContext.isSecurityEnabled()) {
      actionDoPrefix = "secure/securelogon.do";
  }
      out.write("\n");
    _jspx_th_html_form_2.setPageContext(pageContext);
    _jspx_th_html_form_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_1);
    _jspx_th_html_form_2.setAction(actionDoPrefix);
    // Struts uses the bean named logonForm, of the given type, to fill the form fields. The radio
    // buttons below are checked against its action property.
    _jspx_th_html_form_2.setName("logonForm");
    _jspx_th_html_form_2.setType("com.ibm.ws.console.core.form.LogonForm");
    _jspx_th_html_form_2.setMethod("get");
    _jspx_eval_html_form_2 = _jspx_th_html_form_2.doStartTag();
    if (_jspx_eval_html_form_2 != Tag.SKIP_BODY) {
      do {
        // Image URLs are built from the request context path plus a slash, so they resolve from
        // any page depth. For example, a context path of /ctx gives /ctx/images/background.jpg.
        out.write("\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" background=\"");
        out.print(request.getContextPath()+"/" );
        out.write("images/background.jpg\" >\n  <tr >\n      <td align=\"left\" width=\"60%\"><img src=\"");
        out.print( request.getContextPath()+"/"+"images/WS_logo_Admin"+"_"+ localeSmall +".gif" );
        out.write("\"\n    \twidth=\"395\" height=\"52\" alt=\"");
    // The message now gets the form as its parent and supplies localized alt text for the logo
    // image.
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_bean_message_1.setKey("websphere.admin.console");
    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
      return;
        out.write("\"></td>\n \n    <td align=\"right\" width=\"40%\"><img src=\"");
        out.print(request.getContextPath()+"/" );
        out.write("images/IBM-logo.jpg\"\n    \twidth=\"112\" height=\"52\" alt=\"");
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_bean_message_1.setKey("ibm.logo");
    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
      return;
        out.write("\"></td>\n    </tr>\n </table>\n <table border=0 cellpadding=0 cellspacing=0 width=\"100%\" height=\"100%\"  align=\"center\" background=\"");
        out.print(request.getContextPath()+"/" );
        out.write("images/login-background.jpg\">\n    <tr> \n      <td  class=\"login\"> \n        <table border=0 cellpadding=\"5\" cellspacing=\"0\" width=\"400\" summary=\"Login Table\">\n          <tr> \n            <th class=\"column-head\" ID=\"header1\">");
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_bean_message_1.setKey("login.header");
    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
      return;
        out.write("&nbsp;&nbsp;");
    // Writes any Struts error messages next to the header. It has no body, so doEndTag runs right
    // after doStartTag.
    _jspx_th_html_errors_1.setPageContext(pageContext);
    _jspx_th_html_errors_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_eval_html_errors_1 = _jspx_th_html_errors_1.doStartTag();
    if (_jspx_th_html_errors_1.doEndTag() == Tag.SKIP_PAGE)
      return;
        out.write("</th>\n          </tr>\n          <tr > \n            <td valign=top class=\"table-text\" header=\"header1\" bgcolor=\"#FFFFFF\" >");
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_bean_message_1.setKey("ChangesFound.information");
    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
      return;
        out.write("</td>\n          </tr>\n          <tr > \n            <td valign=top class=\"table-text\" header=\"header1\" bgcolor=\"#FFFFFF\" >\n              <table border=0 cellpadding=\"5\" cellspacing=\"0\" width=\"400\" summary=\"Login Table\" class=\"framing-table\">\n                <tr valign=\"top\" > \n                  <td class=\"table-text\" header=\"header1\" bgcolor=\"#FFFFFF\" width=\"1%\"> \n                    ");
    // Both radio buttons bind to the action property. The styleId of aradio becomes the element id
    // that the following label refers to through its for attribute.
    _jspx_th_html_radio_1.setPageContext(pageContext);
    _jspx_th_html_radio_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_html_radio_1.setProperty("action");
    _jspx_th_html_radio_1.setValue("restore");
    _jspx_th_html_radio_1.setStyleId("aradio");
    _jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
    if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE)
      return;
        out.write("\n                  </td>\n                  <td class=\"table-text\" header=\"header1\" bgcolor=\"#FFFFFF\"><label for=\"aradio\">");
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_bean_message_1.setKey("ChangesFound.restore");
    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
      return;
        out.write("</label></td>\n                </tr>\n                <tr valign=\"top\" > \n                  <td class=\"table-text\" header=\"header1\" bgcolor=\"#FFFFFF\" width=\"1%\"> \n                    ");
    // The same radio handler is reconfigured with the value recover and the id bradio. Every
    // setter must be called again so that no value or id from the first button is carried over.
    _jspx_th_html_radio_1.setPageContext(pageContext);
    _jspx_th_html_radio_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_html_radio_1.setProperty("action");
    _jspx_th_html_radio_1.setValue("recover");
    _jspx_th_html_radio_1.setStyleId("bradio");
    _jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
    if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE)
      return;
        out.write("\n                  </td>\n                  <td class=\"table-text\" header=\"header1\" bgcolor=\"#FFFFFF\"><label for=\"bradio\">");
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_bean_message_1.setKey("ChangesFound.recover");
    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
      return;
        out.write("</label>\n                  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" summary=\"List framing table\"> \n                  <tr valign=\"top\"> \n                    <td class=\"framing-table\" width=\"100%\" > \n");
 // The collapsed branch shows only the plus image and a hidden show field of collapsed. The
 // expanded branch shows the minus image, show set to expanded, and the table of changes.
 if (personalPrefs.equals("collapsed")) { 
        out.write(" \n                      <table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\"  summary=\"Table for displaying changed items in configuration\">\n                        <tr>\n                          <td class=\"table-text\" valign=\"bottom\" align=\"left\" width=\"100%\" nowrap> \n                           <input type=\"image\" id=\"prefs\" src=\"");
        out.print(request.getContextPath()+"/" );
        out.write("images/lplus.gif\" name=\"submitS\"  alt=\"");
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_bean_message_1.setKey("show.search.and.filter");
    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
      return;
        out.write("\" align=\"texttop\" border=\"0\">\n                            ");
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_bean_message_1.setKey("ChangesFound.view");
    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
      return;
        out.write(" \n                           <input type=\"hidden\" name=\"show\" value=\"collapsed\">\n                         </td>\n                        </tr>\n                      </table>\n");
 } else { 
        out.write(" \n                      <table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" width=\"100%\"  summary=\"Table for displaying changed items in configuration\">\n                        <tr>\n                          <td class=\"table-text\" valign=\"bottom\" align=\"left\" width=\"100%\" nowrap> \n                            <input type=\"image\" id=\"prefs\" src=\"");
        out.print(request.getContextPath()+"/" );
        out.write("images/lminus.gif\" name=\"submitS\"  alt=\"");
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_bean_message_1.setKey("show.search.and.filter");
    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
      return;
        out.write("\" align=\"texttop\" border=\"0\">\n                             ");
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_bean_message_1.setKey("ChangesFound.view");
    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
      return;
        out.write(" \n                            <input type=\"hidden\" name=\"show\" value=\"expanded\">\n                          </td>\n                        </tr>\n                      </table>                          \n                      <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"List table\" class=\"framing-table\">\n                      <tr> \n                        <th class=\"column-head-name\" scope=\"col\" nowrap>\n                          ");
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_bean_message_1.setKey("ChangesFound.changed");
    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
      return;
        out.write("\n                        </th>\n                      </tr>\n                      ");
  
    // Iterates over the collection found in the attribute ChangeList. Each element is exposed to
    // the body as the attribute changeList, which the define and write tags below read.
    _jspx_th_logic_iterate_1.setPageContext(pageContext);
    _jspx_th_logic_iterate_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_logic_iterate_1.setId("changeList");
    _jspx_th_logic_iterate_1.setName("ChangeList");
    _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
    if (_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY) {
      try {
      // A result other than EVAL_BODY_INCLUDE means the tag wants its body buffered. The writer is
      // swapped for a BodyContent that the tag receives before doInitBody, so each row's output
      // goes into that buffer.
      if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_logic_iterate_1.setBodyContent((BodyContent) out);
        _jspx_th_logic_iterate_1.doInitBody();
      }
      // Each pass writes one table row for the current element. The loop ends when doAfterBody
      // returns anything but EVAL_BODY_AGAIN, which is how the iterate tag signals that no
      // elements remain.
      do {
        java.lang.Object _jspx_adjust_pageContext_to_popBody_for_EL_2 = null;

        java.lang.Object changeList = null;
        changeList = pageContext.findAttribute("changeList");
        out.write("\n                        ");
    // Its parent is the iterate tag, so it reads the property from the current element of the
    // loop.
    _jspx_th_bean_define_11.setPageContext(pageContext);
    _jspx_th_bean_define_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_1);
    _jspx_th_bean_define_11.setId("stateValue");
    _jspx_th_bean_define_11.setName("changeList");
    _jspx_th_bean_define_11.setProperty("state");
    java.lang.Object stateValue = null;
    // The define tag stores the element's "state" property as the page attribute "stateValue". It
    // can be read only after doEndTag.
    _jspx_eval_bean_define_11 = _jspx_th_bean_define_11.doStartTag();
    stateValue = pageContext.findAttribute("stateValue");
    stateValue = pageContext.findAttribute("stateValue");
    if (_jspx_th_bean_define_11.doEndTag() == Tag.SKIP_PAGE)
      return;
    stateValue = pageContext.findAttribute("stateValue");
        out.write("\n                        ");
 // The state property must hold an Integer, which is used as an index into
 // WorkSpaceFileState.message to get the label printed after the URI.
 Integer sv = (Integer) stateValue; String state = WorkSpaceFileState.message[sv.intValue()];
        out.write("\n                        <tr> \n                            <td class=\"table-text\" headers=\"header1\">\n                                ");
    // Prints the URI property of the current element into the row, ahead of the state label.
    _jspx_th_bean_write_1.setPageContext(pageContext);
    _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_1);
    _jspx_th_bean_write_1.setName("changeList");
    _jspx_th_bean_write_1.setProperty("URI");
    _jspx_eval_bean_write_2 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE)
      return;
        out.write("\n                                &nbsp;&nbsp;\n                                ");
        out.print(state);
        out.write("\n                            </td>\n                        </tr>\n                      ");
        int evalDoAfterBody = _jspx_th_logic_iterate_1.doAfterBody();

        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      } finally {
      // Runs even on an early return or an exception, and restores out to the enclosing writer.
      // Without it, later output would go into the iterate tag's body buffer.
      if (_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE)
      return;
        out.write("\n                      </table>\n");
 } 
        out.write(" \n                    </td>\n                  </tr>\n                  </table>\n                </td>\n                </tr>\n              </table>\n            </td>\n          </tr>\n          <tr align=\"center\" > \n            <td valign=top class=\"login-button-section\" header=\"header1\" bgcolor=\"#FFFFFF\" colspan=\"2\"> \n              ");
    // The submit button's body is its label. The body is evaluated like the iterate body, so the
    // button text comes from the button.ok message.
    _jspx_th_html_submit_1.setPageContext(pageContext);
    _jspx_th_html_submit_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_2);
    _jspx_th_html_submit_1.setProperty("submit");
    _jspx_th_html_submit_1.setStyleClass("buttons");
    _jspx_th_html_submit_1.setStyleId("navigation");
    _jspx_eval_html_submit_1 = _jspx_th_html_submit_1.doStartTag();
    if (_jspx_eval_html_submit_1 != Tag.SKIP_BODY) {
      try {
      // If the body is buffered, the nested message tag writes into the BodyContent that the
      // submit tag then uses as its label, rather than straight into the page.
      if (_jspx_eval_html_submit_1 != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_submit_1.setBodyContent((BodyContent) out);
        _jspx_th_html_submit_1.doInitBody();
      }
      do {
        out.write("\n                ");
    // The message handler is parented to the submit tag here, not the form, because its text forms
    // the button label.
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_submit_1);
    _jspx_th_bean_message_1.setKey("button.ok");
    _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
      return;
        out.write("\n              ");
        int evalDoAfterBody = _jspx_th_html_submit_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      } finally {
      if (_jspx_eval_html_submit_1 != Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_submit_1.doEndTag() == Tag.SKIP_PAGE)
      return;
        out.write("\n            </td>\n          </tr>\n        </table>\n    </td>\n  </tr>\n</table>\n\n");
        // The form body is written once unless the form tag asks for it again. The same pattern
        // closes the html tag below.
        int evalDoAfterBody = _jspx_th_html_form_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The form tag's doEndTag writes the closing form markup. SKIP_PAGE here stops the trailing
    // body markup.
    if (_jspx_th_html_form_2.doEndTag() == Tag.SKIP_PAGE)
      return;
      out.write("\n\n</body>\n");
      int evalDoAfterBody = _jspx_th_html_html_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // Ends the html tag and writes its closing markup, unless the tag asks to skip the rest of the
  // page.
  if (_jspx_th_html_html_1.doEndTag() == Tag.SKIP_PAGE)
    return;
      out.write("\n");
    } catch (Throwable t) {
        // Discards any buffered output not yet sent, so the error page does not follow a
        // half-written page. With a buffer size of 0 there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Forwards the failure to the error page named when the page context was obtained. If the
        // context was never created, the Throwable is dropped here.
        if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_bodyStack.empty()) {
        javax.servlet.jsp.tagext.Tag loopTag = (javax.servlet.jsp.tagext.Tag) _jspx_bodyStack.pop();
        loopTag.release();
      }
      // Hands the page context back to the factory. It is skipped when the failure came before the
      // factory was fetched.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Returns each handler under the exact key it was fetched with, including after an early
      // return caused by SKIP_PAGE or after an exception.
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",_jspx_th_console_detect_locale_per_user_0);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",_jspx_th_html_html_1);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_bean_message_1);
      putTagHandler("org.apache.struts.taglib.html.FormTag_a3_a4_a12",_jspx_th_html_form_2);
      putTagHandler("org.apache.struts.taglib.html.ErrorsTag",_jspx_th_html_errors_1);
      putTagHandler("org.apache.struts.taglib.html.RadioTag_a15",_jspx_th_html_radio_1);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4",_jspx_th_logic_iterate_1);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2",_jspx_th_bean_define_11);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",_jspx_th_bean_write_1);
      putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18",_jspx_th_html_submit_1);
    }
  }
}
