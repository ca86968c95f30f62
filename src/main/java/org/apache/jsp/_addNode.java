/*
 * Renders the HTML form for adding a node, configured by five Tiles attributes: the action path,
 * the form bean name and type, and the message keys for title and description. _jspService reads
 * those attributes into locals. It then drives Struts tag handlers through the JSP tag protocol to
 * emit a connector select, host and port fields, an include-applications checkbox, and OK and
 * Cancel buttons. User, password and configuration-URL rows appear only when security is enabled.
 * Each handler is fetched once per request with getTagHandler, reconfigured for every use, and
 * handed back with putTagHandler under the same key in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.security.core.SecurityContext;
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CancelTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * The container calls _jspService once per request, so per-request state lives in that method's
 * locals. _jspx_inited is the only state shared by every request and thread.
 */
public class _addNode extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {
  /**
   * Set once the one-time init has run. Being static, it is shared by all instances of the class,
   * and the fast path in _jspService reads it without taking a lock.
   */
  private static boolean _jspx_inited;
  /**
   * One-time initialisation hook, called under the lock in _jspService before the first request
   * renders. Its body is empty, so the guarded block in effect only flips _jspx_inited.
   */
  public final void _jspx_init() throws JspException{}
  /**
   * Renders one request top to bottom: set up the page context and writer, read the Tiles
   * attributes, then emit the tag tree html, form, fields. Any doEndTag returning SKIP_PAGE
   * returns at once, and any Throwable is caught below. In both cases the finally block still
   * releases the page context and hands back every handler.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)  throws IOException, ServletException{

    // Stays null until getPageContext succeeds. The catch block tests it before handling an
    // exception, so a failure earlier in the method does not dereference it.
    PageContext pageContext = null;
    JspFactory _jspFactory = null;
		
    Object page = this;
    // Current writer. pushBody swaps it for a BodyContent while a buffered tag body runs, and
    // popBody restores it, so each write below goes to whichever writer is innermost at that
    // moment.
    JspWriter out = null;

    java.util.Stack _jspx_handlerStack = new java.util.Stack();
		// Each handler below is fetched by key once per request and reused for every occurrence of
		// its tag, so each use must set every attribute it relies on. The paired int keeps the
		// last doStartTag result, which decides whether a body runs and whether it is buffered.
		Tag _jspx_th_tiles_useAttribute_003d1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jspx_eval_tiles_useAttribute_003d1 = 0;
		Tag _jspx_th_wsconsole_000fdetectlocale_005f0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
		int _jspx_eval_wsconsole_000fdetectlocale_005f0 = 0;
		Tag _jspx_th_wsconsole_000ferrors_005f1 = getTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag", "com.ibm.ws.console.taglib.common.ErrorsTag");
		int _jspx_eval_wsconsole_000ferrors_005f1 = 0;
		Tag _jspx_th_html_html_005f2 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
		int _jspx_eval_html_html_005f2 = 0;
		Tag _jspx_th_html_form_005f3 = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
		int _jspx_eval_html_form_005f3 = 0;
		// This one message handler serves every localized string on the page, under different
		// parents. Its key is set before each doStartTag because the object otherwise still
		// carries the previous key.
		Tag _jspx_th_bean_message_005f0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		int _jspx_eval_bean_message_005f0 = 0;
		Tag _jspx_th_html_select_005f2 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", "org.apache.struts.taglib.html.SelectTag");
		int _jspx_eval_html_select_005f2 = 0;
		Tag _jspx_th_html_option_005f0 = getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
		int _jspx_eval_html_option_005f0 = 0;
		// Shared by the host and user fields. Neither use sets a value, so each field shows the
		// current value of its bean property.
		Tag _jspx_th_html_text_005f5 = getTagHandler("org.apache.struts.taglib.html.TextTag_a19", "org.apache.struts.taglib.html.TextTag");
		int _jspx_eval_html_text_005f5 = 0;
		// Shared by the port and configURL fields. Both uses set an explicit value, which Struts
		// writes in place of whatever the bean property holds.
		Tag _jspx_th_html_text_005f6 = getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", "org.apache.struts.taglib.html.TextTag");
		int _jspx_eval_html_text_005f6 = 0;
		Tag _jspx_th_html_checkbox_005f2 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag", "org.apache.struts.taglib.html.CheckboxTag");
		int _jspx_eval_html_checkbox_005f2 = 0;
		Tag _jspx_th_html_submit_005f2 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
		int _jspx_eval_html_submit_005f2 = 0;
		Tag _jspx_th_html_cancel_005f1 = getTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18", "org.apache.struts.taglib.html.CancelTag");
		int _jspx_eval_html_cancel_005f1 = 0;
	  
		try {
    // Double-checked init: the unsynchronized test skips the lock once init has run. The second
    // test inside the lock stops a thread that was waiting on the lock from running _jspx_init a
    // second time.
    if (!_jspx_inited) {
      synchronized (this) {
        if (!_jspx_inited) {
          _jspx_init();
          _jspx_inited = true;
        }
      }
    }
    // The factory creates the page context here and releases it in the finally block. If anything
    // above throws, it stays null and the finally block skips the release.
    _jspFactory = JspFactory.getDefaultFactory();

//set output content type
    response.setContentType("text/html;charset=UTF-8");
    // Page context for this request, with a session required, an 8192-byte output buffer and
    // autoflush on. That buffer is what lets the catch block discard unflushed output with
    // clearBuffer.
    pageContext = _jspFactory.getPageContext(this, request, response, "", true, 8192, true);
    javax.servlet.ServletContext application = pageContext.getServletContext();
    javax.servlet.ServletConfig config = pageContext.getServletConfig();
    pageContext.getSession();
    // All template text and tag output below goes through this writer unless a buffered tag body
    // has swapped it out.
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
      out.write("\n");
      out.write("\n\n");

// Tiles attributes that configure the form and its messages
      _jspx_th_tiles_useAttribute_003d1.setPageContext(pageContext);
      // The useAttribute tag sits outside the html tag, so it has no parent. The name picks the
      // Tiles attribute and the classname declares it as a String.
      _jspx_th_tiles_useAttribute_003d1.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_003d1).setName("actionHandler");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_003d1).setClassname("java.lang.String");
      // doStartTag exposes the named Tiles attribute in the page context under that same name,
      // which is what lets findAttribute below read it. The same handler is reconfigured for each
      // of the next four attributes.
      _jspx_eval_tiles_useAttribute_003d1 = _jspx_th_tiles_useAttribute_003d1.doStartTag();
      // A SKIP_PAGE result stops rendering at once. The finally block still releases the page
      // context and hands back the handlers.
      if (_jspx_th_tiles_useAttribute_003d1.doEndTag() == Tag.SKIP_PAGE)  return;
 
  String action = null;
  // findAttribute searches page, request, session and application scope in that order and returns
  // null if none holds the name. A value that is not a String fails the cast with a
  // ClassCastException. The result becomes the form's action.
  action = (String)pageContext.findAttribute("actionHandler"); 

      out.write("\n");
      // The handler is reset before reuse. Only the name changes from the previous use, but the
      // page context and parent are set again as the protocol requires.
      _jspx_th_tiles_useAttribute_003d1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_003d1.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_003d1).setName("actionForm");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_003d1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_003d1 = _jspx_th_tiles_useAttribute_003d1.doStartTag();
      if (_jspx_th_tiles_useAttribute_003d1.doEndTag() == Tag.SKIP_PAGE)  return;
 
  String actionForm = null;
  // Form bean name. Both the form tag and the connector select use it, so they read the same bean.
  actionForm = (String)pageContext.findAttribute("actionForm"); 

      out.write("\n");
      _jspx_th_tiles_useAttribute_003d1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_003d1.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_003d1).setName("formType");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_003d1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_003d1 = _jspx_th_tiles_useAttribute_003d1.doStartTag();
      if (_jspx_th_tiles_useAttribute_003d1.doEndTag() == Tag.SKIP_PAGE)  return;
 
  String formType = null;
  // Class name of the form bean, handed to the form tag's type attribute.
  formType = (String)pageContext.findAttribute("formType"); 

      out.write("\n");
      _jspx_th_tiles_useAttribute_003d1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_003d1.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_003d1).setName("titleKey");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_003d1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_003d1 = _jspx_th_tiles_useAttribute_003d1.doStartTag();
      if (_jspx_th_tiles_useAttribute_003d1.doEndTag() == Tag.SKIP_PAGE)  return;
 
  String titleKey = null;
  // Message key for the heading, passed unchanged to the message tag inside the breadcrumb.
  titleKey= (String)pageContext.findAttribute("titleKey");


      out.write("\n");
      _jspx_th_tiles_useAttribute_003d1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_003d1.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_003d1).setName("descKey");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_003d1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_003d1 = _jspx_th_tiles_useAttribute_003d1.doStartTag();
      if (_jspx_th_tiles_useAttribute_003d1.doEndTag() == Tag.SKIP_PAGE)  return;
 
  String descKey = null;
  // Message key for the instruction paragraph under the heading.
  descKey = (String)pageContext.findAttribute("descKey");		

      out.write("\n\n");
      _jspx_th_wsconsole_000fdetectlocale_005f0.setPageContext(pageContext);
      _jspx_th_wsconsole_000fdetectlocale_005f0.setParent(null);
      // The locale tag has no body or parent and runs before the html element. Only its doEndTag
      // result affects control flow.
      _jspx_eval_wsconsole_000fdetectlocale_005f0 = _jspx_th_wsconsole_000fdetectlocale_005f0.doStartTag();
      if (_jspx_th_wsconsole_000fdetectlocale_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
      out.write("\n");
      out.write("\n");
      _jspx_th_wsconsole_000ferrors_005f1.setPageContext(pageContext);
      _jspx_th_wsconsole_000ferrors_005f1.setParent(null);
      // The errors tag also runs before the html element. Like every bodiless tag here, its
      // doStartTag result is kept but only doEndTag can stop the page.
      _jspx_eval_wsconsole_000ferrors_005f1 = _jspx_th_wsconsole_000ferrors_005f1.doStartTag();
      if (_jspx_th_wsconsole_000ferrors_005f1.doEndTag() == Tag.SKIP_PAGE)  return;
      out.write("\n\n");

	
      _jspx_th_html_html_005f2.setPageContext(pageContext);
      _jspx_th_html_html_005f2.setParent(null);
      ((org.apache.struts.taglib.html.HtmlTag)_jspx_th_html_html_005f2).setLocale(true);
      // The outermost Struts tag has locale handling enabled. Its body is written straight to out,
      // with no pushBody.
      _jspx_eval_html_html_005f2 = _jspx_th_html_html_005f2.doStartTag();
      // A SKIP_BODY result omits the whole head and form. doEndTag is still called after this
      // block.
      if (_jspx_eval_html_html_005f2 != Tag.SKIP_BODY) {
        // One pass emits the full page body. The loop repeats only while doAfterBody returns
        // EVAL_BODY_BUFFERED, whose value equals IterationTag.EVAL_BODY_AGAIN in the JSP API.
        do {
          out.write("\n");
          out.write("<HEAD>\n");
          out.write("<script language=\"JavaScript\" src=\"");
          // The context path prefixes each script URL, so the scripts resolve under whatever path
          // the application is deployed at.
          out.print(request.getContextPath());
          out.write("/scripts/menu_functions.js\"></script>\n");
          out.write("<script language=\"JavaScript\" src=\"");
          out.print(request.getContextPath());
          out.write("/scripts/collectionform.js\"></script>\n");
          out.write("\n");
          // The final true asks for out to be flushed before the included page writes. After that,
          // the flushed output can no longer be cleared by the catch block.
          JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
          // the included page forwarded the request, so the rest of this page is not rendered
          if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) {
            return;
          }
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n");
          out.write("<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n");
          out.write("\n");
          out.write("</HEAD>\n");
          out.write("\n");
          out.write("\n");
          out.write("<BODY CLASS=\"content\">\n");
          out.write("\n");
          _jspx_th_html_form_005f3.setPageContext(pageContext);
          // The form is parented to the html tag. Action, name and type all come from the Tiles
          // attributes read above, so an attribute absent from every scope reaches the form tag as
          // null.
          _jspx_th_html_form_005f3.setParent(_jspx_th_html_html_005f2);
          ((FormTag) _jspx_th_html_form_005f3).setAction(action);
          ((FormTag) _jspx_th_html_form_005f3).setName(actionForm);
          ((FormTag) _jspx_th_html_form_005f3).setType(formType);
          _jspx_eval_html_form_005f3 = _jspx_th_html_form_005f3.doStartTag();
          // As with the html tag, the form body is not pushed into a buffer, so the template text
          // inside this loop lands directly in the page output.
          if (_jspx_eval_html_form_005f3 != Tag.SKIP_BODY) {
            do {
              out.write("\n");
              out.write("\n");
              out.write("<H1 id=\"bread-crumb\">  \n");
              _jspx_th_bean_message_005f0.setPageContext(pageContext);
              _jspx_th_bean_message_005f0.setParent(_jspx_th_html_form_005f3);
              ((MessageTag) _jspx_th_bean_message_005f0).setKey(titleKey);
              // Renders the message for titleKey inside the breadcrumb heading. The next use keeps
              // the same parent and changes only the key, to descKey.
              _jspx_eval_bean_message_005f0 = _jspx_th_bean_message_005f0.doStartTag();
              if (_jspx_th_bean_message_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
              out.write("\n");
              out.write("</H1>\n");
              out.write("<p class=\"instruction-text\"> \n");
              _jspx_th_bean_message_005f0.setPageContext(pageContext);
              _jspx_th_bean_message_005f0.setParent(_jspx_th_html_form_005f3);
              ((MessageTag) _jspx_th_bean_message_005f0).setKey(descKey);
              // Writes the description message into the instruction paragraph.
              _jspx_eval_bean_message_005f0 = _jspx_th_bean_message_005f0.doStartTag();
              if (_jspx_th_bean_message_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
              out.write("\n");
              out.write("</p>\n");
              out.write("\n");
              out.write("<P>\n");
              out.write("\n");
              out.write("<table class=\"framing-table\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" >\n");
              out.write("<TBODY>\n");
              out.write("     <tr valign=\"top\"> \n");
              out.write("          <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\">\n");
              out.write("\t      <label  for=\"{attributeName}\"> ");
              _jspx_th_bean_message_005f0.setPageContext(pageContext);
              _jspx_th_bean_message_005f0.setParent(_jspx_th_html_form_005f3);
              ((MessageTag) _jspx_th_bean_message_005f0).setKey("add.node.connector.displayName");
              // A fixed key supplies the label text for the connector row.
              _jspx_eval_bean_message_005f0 = _jspx_th_bean_message_005f0.doStartTag();
              if (_jspx_th_bean_message_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
              out.write("</label>\n");
              out.write("\t\t  </td>\n");
              out.write("          <td class=\"table-text\" nowrap valign=\"top\"> \n");
              out.write("            ");
              _jspx_th_html_select_005f2.setPageContext(pageContext);
              // The select is bound to the connectorType property of the bean named by actionForm.
              // The option tags compare their values with that property to decide which one is
              // marked selected.
              _jspx_th_html_select_005f2.setParent(_jspx_th_html_form_005f3);
              ((SelectTag) _jspx_th_html_select_005f2).setProperty("connectorType");
              ((SelectTag) _jspx_th_html_select_005f2).setName(actionForm);
              ((SelectTag) _jspx_th_html_select_005f2).setStyleId("connectorType");
              _jspx_eval_html_select_005f2 = _jspx_th_html_select_005f2.doStartTag();
              if (_jspx_eval_html_select_005f2 != Tag.SKIP_BODY) {
                try {
                  // For EVAL_BODY_BUFFERED, the body is captured: pushBody swaps out for a
                  // BodyContent the tag owns, and doInitBody runs before the first pass. For
                  // EVAL_BODY_INCLUDE, the body writes straight to the current writer.
                  if (_jspx_eval_html_select_005f2 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    ((SelectTag) _jspx_th_html_select_005f2).setBodyContent((BodyContent)out);
                    ((SelectTag) _jspx_th_html_select_005f2).doInitBody();
                  }
                  // One pass writes both options. The loop ends as soon as doAfterBody returns
                  // anything other than EVAL_BODY_BUFFERED.
                  do {
                    out.write("\n                      ");
                    _jspx_th_html_option_005f0.setPageContext(pageContext);
                    // The option is parented to the select so it can check its value, SOAP,
                    // against the select's current value.
                    _jspx_th_html_option_005f0.setParent(_jspx_th_html_select_005f2);
                    ((OptionTag) _jspx_th_html_option_005f0).setValue("SOAP");
                    _jspx_eval_html_option_005f0 = _jspx_th_html_option_005f0.doStartTag();
                    if (_jspx_eval_html_option_005f0 != Tag.SKIP_BODY) {
                      try {
                        // The option buffers its body, so the message inside becomes the option's
                        // label rather than going straight to the page.
                        if (_jspx_eval_html_option_005f0 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          ((OptionTag) _jspx_th_html_option_005f0).setBodyContent((BodyContent)out);
                          ((OptionTag) _jspx_th_html_option_005f0).doInitBody();
                        }
                        do {
                          _jspx_th_bean_message_005f0.setPageContext(pageContext);
                          // The message is parented to the option, and its text lands in the
                          // option's BodyContent.
                          _jspx_th_bean_message_005f0.setParent(_jspx_th_html_option_005f0);
                          ((MessageTag) _jspx_th_bean_message_005f0).setKey("add.node.soap.displayName");
                          _jspx_eval_bean_message_005f0 = _jspx_th_bean_message_005f0.doStartTag();
                          if (_jspx_th_bean_message_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
                        } while (((OptionTag) _jspx_th_html_option_005f0).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                      } finally {
                        // Because this runs in finally, the body is popped even if the message
                        // throws or returns SKIP_PAGE, so out never stays pointed at the option's
                        // buffer. The test mirrors the push condition, so a pop happens only after
                        // a push.
                        if (_jspx_eval_html_option_005f0 != Tag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                      }
                    }
                    // doEndTag runs after the pop, with out restored, so the option element and
                    // its collected label are written to the enclosing writer, which is the
                    // select's buffer when the select is buffered.
                    if (_jspx_th_html_option_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
                    out.write("\n");
                    out.write("                      ");
                    _jspx_th_html_option_005f0.setPageContext(pageContext);
                    // The same option handler is reused for the second choice, with only the value
                    // changed to RMI.
                    _jspx_th_html_option_005f0.setParent(_jspx_th_html_select_005f2);
                    ((OptionTag) _jspx_th_html_option_005f0).setValue("RMI");
                    _jspx_eval_html_option_005f0 = _jspx_th_html_option_005f0.doStartTag();
                    if (_jspx_eval_html_option_005f0 != Tag.SKIP_BODY) {
                      try {
                        if (_jspx_eval_html_option_005f0 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          ((OptionTag) _jspx_th_html_option_005f0).setBodyContent((BodyContent)out);
                          ((OptionTag) _jspx_th_html_option_005f0).doInitBody();
                        }
                        do {
                          // Supplies the RMI label, again captured in the option's buffer.
                          _jspx_th_bean_message_005f0.setPageContext(pageContext);
                          _jspx_th_bean_message_005f0.setParent(_jspx_th_html_option_005f0);
                          ((MessageTag) _jspx_th_bean_message_005f0).setKey("add.node.rmi.displayName");
                          _jspx_eval_bean_message_005f0 = _jspx_th_bean_message_005f0.doStartTag();
                          if (_jspx_th_bean_message_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
                        } while (((OptionTag) _jspx_th_html_option_005f0).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                      } finally {
                        if (_jspx_eval_html_option_005f0 != Tag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_html_option_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
                    out.write("\n");
                    out.write("            ");
                    // Ends one pass of the select body. The loop repeats only while the result is
                    // EVAL_BODY_BUFFERED.
                    int evalDoAfterBody = ((SelectTag) _jspx_th_html_select_005f2).doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
                      break;
                  } while (true);
                } finally {
                  // Restores the page writer after the select body, under the same condition as
                  // the push.
                  if (_jspx_eval_html_select_005f2 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              // The select writes its closing markup here, after its buffer has been popped.
              if (_jspx_th_html_select_005f2.doEndTag() == Tag.SKIP_PAGE)  return;
              out.write("\n");
              out.write("                    &nbsp;\n");
              out.write("\t\t  </td>\n");
              out.write("          <td class=\"table-text\" valign=\"top\"> \n");
              out.write("\t  ");
              _jspx_th_bean_message_005f0.setPageContext(pageContext);
              _jspx_th_bean_message_005f0.setParent(_jspx_th_html_form_005f3);
              ((MessageTag) _jspx_th_bean_message_005f0).setKey("add.node.connector.description");
              _jspx_eval_bean_message_005f0 = _jspx_th_bean_message_005f0.doStartTag();
              if (_jspx_th_bean_message_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
              out.write("\n");
              out.write("\t  </td>\n");
              out.write("     </tr>\n");
              out.write("     \n");
              out.write("     <tr valign=\"top\"> \n");
              out.write("          <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\">\n");
              out.write("\t      <label  for=\"{attributeName}\"> ");
              _jspx_th_bean_message_005f0.setPageContext(pageContext);
              _jspx_th_bean_message_005f0.setParent(_jspx_th_html_form_005f3);
              ((MessageTag) _jspx_th_bean_message_005f0).setKey("add.node.host.displayName");
              _jspx_eval_bean_message_005f0 = _jspx_th_bean_message_005f0.doStartTag();
              if (_jspx_th_bean_message_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
              out.write("</label>\n");
              out.write("\t\t  </td>\n");
              out.write("          <td class=\"table-text\" nowrap valign=\"top\"> \n");
              out.write("              ");
              _jspx_th_html_text_005f5.setPageContext(pageContext);
              // The host input is 30 characters wide. No value is set, so its content comes from
              // the bean's host property.
              _jspx_th_html_text_005f5.setParent(_jspx_th_html_form_005f3);
              ((TextTag) _jspx_th_html_text_005f5).setProperty("host");
              ((TextTag) _jspx_th_html_text_005f5).setSize("30");
              _jspx_eval_html_text_005f5 = _jspx_th_html_text_005f5.doStartTag();
              if (_jspx_th_html_text_005f5.doEndTag() == Tag.SKIP_PAGE)  return;
              out.write("\n");
              out.write("                    &nbsp;\n");
              out.write("\t\t  </td>\n");
              out.write("          <td class=\"table-text\" valign=\"top\"> \n");
              out.write("\t  ");
              _jspx_th_bean_message_005f0.setPageContext(pageContext);
              _jspx_th_bean_message_005f0.setParent(_jspx_th_html_form_005f3);
              ((MessageTag) _jspx_th_bean_message_005f0).setKey("add.node.host.description");
              _jspx_eval_bean_message_005f0 = _jspx_th_bean_message_005f0.doStartTag();
              if (_jspx_th_bean_message_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
              out.write("\n");
              out.write("\t\t  </td>\n");
              out.write("     </tr>\n");
              out.write("     \n");
              out.write("     <tr valign=\"top\"> \n");
              out.write("          <td class=\"table-text\"  scope=\"row\"><label  for=\"{attributeName}\">\n");
              out.write("\t  <label for=\"{attributeName}\">");
              _jspx_th_bean_message_005f0.setPageContext(pageContext);
              _jspx_th_bean_message_005f0.setParent(_jspx_th_html_form_005f3);
              ((MessageTag) _jspx_th_bean_message_005f0).setKey("add.node.port.displayName");
              _jspx_eval_bean_message_005f0 = _jspx_th_bean_message_005f0.doStartTag();
              if (_jspx_th_bean_message_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
              out.write("</label>\n");
              out.write("\t\t  </td>\n");
              out.write("          <td class=\"table-text\"><label> \n");
              out.write("              ");
              _jspx_th_html_text_005f6.setPageContext(pageContext);
              // The port input is 6 characters wide and has its value set to 8880. An explicit
              // value takes the place of the bean property, so this field shows 8880 on every
              // render, whatever the bean holds.
              _jspx_th_html_text_005f6.setParent(_jspx_th_html_form_005f3);
              ((TextTag) _jspx_th_html_text_005f6).setProperty("port");
              ((TextTag) _jspx_th_html_text_005f6).setSize("6");
              ((TextTag) _jspx_th_html_text_005f6).setValue("8880");
              _jspx_eval_html_text_005f6 = _jspx_th_html_text_005f6.doStartTag();
              if (_jspx_th_html_text_005f6.doEndTag() == Tag.SKIP_PAGE)  return;
              out.write("\n");
              out.write("\t\t  </td>\n");
              out.write("          <td class=\"table-text\" valign=\"top\">\n");
              out.write("\t       ");
              _jspx_th_bean_message_005f0.setPageContext(pageContext);
              _jspx_th_bean_message_005f0.setParent(_jspx_th_html_form_005f3);
              ((MessageTag) _jspx_th_bean_message_005f0).setKey("add.node.port.description");
              _jspx_eval_bean_message_005f0 = _jspx_th_bean_message_005f0.doStartTag();
              if (_jspx_th_bean_message_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
              out.write("\t  \n");
              out.write("\t  </td>\n");
              out.write("     </tr>\n");
              out.write("\n");
              // The user, password and configuration-URL rows are written only when
              // isSecurityEnabled returns true. Otherwise the table moves straight on to the
              // include-apps row.
              if (SecurityContext.isSecurityEnabled()){
                out.write("\n");
                out.write("     <tr valign=\"top\"> \n");
                out.write("          <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\">\n");
                out.write("\t      <label  for=\"{attributeName}\"> ");
                _jspx_th_bean_message_005f0.setPageContext(pageContext);
                _jspx_th_bean_message_005f0.setParent(_jspx_th_html_form_005f3);
                ((MessageTag) _jspx_th_bean_message_005f0).setKey("add.node.user.displayName");
                _jspx_eval_bean_message_005f0 = _jspx_th_bean_message_005f0.doStartTag();
                if (_jspx_th_bean_message_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
                out.write("</label>\n");
                out.write("\t\t  </td>\n");
                out.write("          <td class=\"table-text\" nowrap valign=\"top\"> \n");
                out.write("              ");
                _jspx_th_html_text_005f5.setPageContext(pageContext);
                // Reuses the host text handler. The property is reset to user and the size is set
                // again, because the shared handler still carries the host settings.
                _jspx_th_html_text_005f5.setParent(_jspx_th_html_form_005f3);
                ((TextTag) _jspx_th_html_text_005f5).setProperty("user");
                ((TextTag) _jspx_th_html_text_005f5).setSize("30");
                _jspx_eval_html_text_005f5 = _jspx_th_html_text_005f5.doStartTag();
                if (_jspx_th_html_text_005f5.doEndTag() == Tag.SKIP_PAGE)  return;
                out.write("\n");
                out.write("                    &nbsp;\n");
                out.write("\t\t  </td>\n");
                out.write("          <td class=\"table-text\" valign=\"top\"> \n");
                out.write("\t  ");
                _jspx_th_bean_message_005f0.setPageContext(pageContext);
                _jspx_th_bean_message_005f0.setParent(_jspx_th_html_form_005f3);
                ((MessageTag) _jspx_th_bean_message_005f0).setKey("add.node.user.description");
                _jspx_eval_bean_message_005f0 = _jspx_th_bean_message_005f0.doStartTag();
                if (_jspx_th_bean_message_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
                out.write("\n");
                out.write("\t\t  </td>\n");
                out.write("     </tr>\n");
                out.write("     \n");
                out.write("     <tr valign=\"top\"> \n");
                out.write("          <td class=\"table-text\"  scope=\"row\"><label  for=\"{attributeName}\">\n");
                out.write("\t  <label for=\"{attributeName}\">");
                _jspx_th_bean_message_005f0.setPageContext(pageContext);
                _jspx_th_bean_message_005f0.setParent(_jspx_th_html_form_005f3);
                ((MessageTag) _jspx_th_bean_message_005f0).setKey("add.node.password.displayName");
                _jspx_eval_bean_message_005f0 = _jspx_th_bean_message_005f0.doStartTag();
                if (_jspx_th_bean_message_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
                out.write("</label>\n");
                out.write("\t\t  </td>\n");
                out.write("          <td class=\"table-text\"><label> \n");
                // The password input is written as literal HTML instead of through a text tag, so
                // no value from the form bean is ever written into it. The browser posts it under
                // the parameter name password.
                out.write("              <input type=\"password\" class=\"short\" id=\"password\" name=\"password\" size=\"30\"/>\t  \n");
                out.write("\t\t  </td>\n");
                out.write("          <td class=\"table-text\" valign=\"top\">\n");
                out.write("\t       ");
                _jspx_th_bean_message_005f0.setPageContext(pageContext);
                _jspx_th_bean_message_005f0.setParent(_jspx_th_html_form_005f3);
                ((MessageTag) _jspx_th_bean_message_005f0).setKey("add.node.password.description");
                _jspx_eval_bean_message_005f0 = _jspx_th_bean_message_005f0.doStartTag();
                if (_jspx_th_bean_message_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
                out.write("\t  \n");
                out.write("\t  </td>\n");
                out.write("     </tr>\n");
                out.write("\t \n");
                out.write("\t <TR VALIGN=\"TOP\">\n");
                out.write("          <td class=\"table-text\"  scope=\"row\">\n");
                out.write("\t\t  \t  <label for=\"{attributeName}\">");
                _jspx_th_bean_message_005f0.setPageContext(pageContext);
                _jspx_th_bean_message_005f0.setParent(_jspx_th_html_form_005f3);
                ((MessageTag) _jspx_th_bean_message_005f0).setKey("add.node.configURL.displayName");
                _jspx_eval_bean_message_005f0 = _jspx_th_bean_message_005f0.doStartTag();
                if (_jspx_th_bean_message_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
                out.write("</label>\n");
                out.write("\t\t  </td>\n");
                out.write("          <td class=\"table-text\">\n");
                out.write("\t\t  ");
                _jspx_th_html_text_005f6.setPageContext(pageContext);
                // The shared port handler now carries the configURL property and a literal default
                // value. This page passes the value as a plain string, so it is written out
                // exactly as given.
                _jspx_th_html_text_005f6.setParent(_jspx_th_html_form_005f3);
                ((TextTag) _jspx_th_html_text_005f6).setProperty("configURL");
                ((TextTag) _jspx_th_html_text_005f6).setSize("50");
                ((TextTag) _jspx_th_html_text_005f6).setValue("file:/${USER_INSTALL_ROOT}/properties/sas.client.props");
                _jspx_eval_html_text_005f6 = _jspx_th_html_text_005f6.doStartTag();
                if (_jspx_th_html_text_005f6.doEndTag() == Tag.SKIP_PAGE)  return;
                out.write("\n");
                out.write("\t\t  </td>\n");
                out.write("          <td class=\"table-text\" valign=\"top\">\n");
                out.write("\t       ");
                _jspx_th_bean_message_005f0.setPageContext(pageContext);
                _jspx_th_bean_message_005f0.setParent(_jspx_th_html_form_005f3);
                ((MessageTag) _jspx_th_bean_message_005f0).setKey("add.node.configURL.description");
                _jspx_eval_bean_message_005f0 = _jspx_th_bean_message_005f0.doStartTag();
                if (_jspx_th_bean_message_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
                out.write("\t  \n");
                out.write("    \t  </td>\t \n");
                out.write("\t </TR>\n");
                out.write("\n");
              }
              out.write("     \n");
              out.write("     <tr valign=\"top\"> \n");
              out.write("          <td class=\"table-text\"  scope=\"row\"><label  for=\"{attributeName}\">\n");
              out.write("\t  ");
              _jspx_th_bean_message_005f0.setPageContext(pageContext);
              _jspx_th_bean_message_005f0.setParent(_jspx_th_html_form_005f3);
              ((MessageTag) _jspx_th_bean_message_005f0).setKey("add.node.include.apps");
              _jspx_eval_bean_message_005f0 = _jspx_th_bean_message_005f0.doStartTag();
              if (_jspx_th_bean_message_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
              out.write("</label>\n");
              out.write("\t\t  </td>\n");
              out.write("          <td class=\"table-text\"><label> \n");
              out.write("              ");
              _jspx_th_html_checkbox_005f2.setPageContext(pageContext);
              // Checkbox for the includeApps property. Struts marks it checked when the bean
              // property reads as true, yes or on.
              _jspx_th_html_checkbox_005f2.setParent(_jspx_th_html_form_005f3);
              ((CheckboxTag) _jspx_th_html_checkbox_005f2).setProperty("includeApps");
              _jspx_eval_html_checkbox_005f2 = _jspx_th_html_checkbox_005f2.doStartTag();
              if (_jspx_th_html_checkbox_005f2.doEndTag() == Tag.SKIP_PAGE)  return;
              out.write("\n");
              out.write("\t  </td>\n");
              out.write("          <td class=\"table-text\" valign=\"top\">\n");
              out.write("\t       ");
              _jspx_th_bean_message_005f0.setPageContext(pageContext);
              _jspx_th_bean_message_005f0.setParent(_jspx_th_html_form_005f3);
              ((MessageTag) _jspx_th_bean_message_005f0).setKey("add.node.include.apps.description");
              _jspx_eval_bean_message_005f0 = _jspx_th_bean_message_005f0.doStartTag();
              if (_jspx_th_bean_message_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
              out.write("\t  \n");
              out.write("\t  </td>\n");
              out.write("     </tr>     \n");
              out.write("     <tr>\n");
              out.write("        <th class=\"button-section\" colspan=\"3\">\n");
              out.write("          ");
              _jspx_th_html_submit_005f2.setPageContext(pageContext);
              // The submit and cancel buttons both use the property action, so both post under the
              // parameter name action. They differ only in the label each takes from its buffered
              // body.
              _jspx_th_html_submit_005f2.setParent(_jspx_th_html_form_005f3);
              ((SubmitTag) _jspx_th_html_submit_005f2).setProperty("action");
              ((SubmitTag) _jspx_th_html_submit_005f2).setStyleId("navigation");
              ((SubmitTag) _jspx_th_html_submit_005f2).setStyleClass("buttons");
              _jspx_eval_html_submit_005f2 = _jspx_th_html_submit_005f2.doStartTag();
              if (_jspx_eval_html_submit_005f2 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_html_submit_005f2 != Tag.EVAL_BODY_INCLUDE) {
                    // Buffering the submit body is what turns the button.ok message into the
                    // button's label.
                    out = pageContext.pushBody();
                    ((SubmitTag) _jspx_th_html_submit_005f2).setBodyContent((BodyContent)out);
                    ((SubmitTag) _jspx_th_html_submit_005f2).doInitBody();
                  }
                  do {
                    out.write("\n");
                    out.write("              ");
                    _jspx_th_bean_message_005f0.setPageContext(pageContext);
                    // The message is parented to the submit tag, so its output goes into the
                    // submit's buffer.
                    _jspx_th_bean_message_005f0.setParent(_jspx_th_html_submit_005f2);
                    ((MessageTag) _jspx_th_bean_message_005f0).setKey("button.ok");
                    _jspx_eval_bean_message_005f0 = _jspx_th_bean_message_005f0.doStartTag();
                    if (_jspx_th_bean_message_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
                    out.write("\n");
                    out.write("          ");
                    // Ends the single submit body pass unless doAfterBody asks for another.
                    int evalDoAfterBody = ((SubmitTag) _jspx_th_html_submit_005f2).doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
                      break;
                  } while (true);
                } finally {
                  // Restores the page writer before the submit tag's doEndTag writes the button.
                  if (_jspx_eval_html_submit_005f2 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              // The submit tag writes its input element here, after the label has been collected.
              if (_jspx_th_html_submit_005f2.doEndTag() == Tag.SKIP_PAGE)  return;
              out.write("\n");
              out.write("          ");
              _jspx_th_html_cancel_005f1.setPageContext(pageContext);
              // Same pattern as the submit: parented to the form, property action, and a buffered
              // body that supplies the label.
              _jspx_th_html_cancel_005f1.setParent(_jspx_th_html_form_005f3);
              ((CancelTag) _jspx_th_html_cancel_005f1).setProperty("action");
              ((CancelTag) _jspx_th_html_cancel_005f1).setStyleId("navigation");
              ((CancelTag) _jspx_th_html_cancel_005f1).setStyleClass("buttons");
              _jspx_eval_html_cancel_005f1 = _jspx_th_html_cancel_005f1.doStartTag();
              if (_jspx_eval_html_cancel_005f1 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_html_cancel_005f1 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    ((CancelTag) _jspx_th_html_cancel_005f1).setBodyContent((BodyContent)out);
                    ((CancelTag) _jspx_th_html_cancel_005f1).doInitBody();
                  }
                  do {
                    out.write("\n");
                    out.write("            ");
                    _jspx_th_bean_message_005f0.setPageContext(pageContext);
                    // The button.cancel message becomes the cancel button's label through the
                    // cancel tag's buffer.
                    _jspx_th_bean_message_005f0.setParent(_jspx_th_html_cancel_005f1);
                    ((MessageTag) _jspx_th_bean_message_005f0).setKey("button.cancel");
                    _jspx_eval_bean_message_005f0 = _jspx_th_bean_message_005f0.doStartTag();
                    if (_jspx_th_bean_message_005f0.doEndTag() == Tag.SKIP_PAGE)  return;
                    out.write("\n");
                    out.write("          ");
                    int evalDoAfterBody = ((CancelTag) _jspx_th_html_cancel_005f1).doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
                      break;
                  } while (true);
                } finally {
                  // The pop runs even on an early return from the message tag, so out is never
                  // left pointing at the cancel buffer.
                  if (_jspx_eval_html_cancel_005f1 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (_jspx_th_html_cancel_005f1.doEndTag() == Tag.SKIP_PAGE)  return;
              out.write("     \n");
              out.write("\t</th>\n");
              out.write("     </TR>\n");
              out.write("     </TBODY>\n");
              out.write("</table>\n");
              out.write("\n");
              out.write("</BODY>\n");
              // Ends the form body pass. The form's doEndTag below writes the closing form markup.
              int evalDoAfterBody = ((FormTag) _jspx_th_html_form_005f3).doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
                break;
            } while (true);
          }
          // A SKIP_PAGE result here skips the html tag's end as well as the trailing newline.
          if (_jspx_th_html_form_005f3.doEndTag() == Tag.SKIP_PAGE)  return;
          out.write("\n");
          // Ends the html body pass, which covers the head, the form and the closing body tag.
          int evalDoAfterBody = ((HtmlTag) _jspx_th_html_html_005f2).doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
            break;
        } while (true);
      }
      // The html tag writes its closing element here.
      if (_jspx_th_html_html_005f2.doEndTag() == Tag.SKIP_PAGE)  return;
      out.write("\n");
  } catch(Throwable t) {
    // Throws away output still held in the buffer, so error handling starts with it empty. Output
    // already flushed, for example before the include, cannot be taken back.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    // The Throwable goes to the page context's exception handling. When pageContext is null,
    // nothing handles it here.
    if (pageContext != null) pageContext.handlePageException(t);
  } finally {
    // Pops and releases each handler still on the stack.
    if (_jspx_handlerStack != null) {
      while (!_jspx_handlerStack.empty()) {
        ((javax.servlet.jsp.tagext.Tag) _jspx_handlerStack.pop()).release();
      }
    }
    // Runs on every path through the try: normal completion, an early SKIP_PAGE return, or a
    // caught exception.
    if (_jspFactory != null) _jspFactory.releasePageContext(pageContext);
    // Each handler is handed back under the exact key used in its getTagHandler call above, so a
    // key changed in one place must be changed in the other.
    putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_003d1);
    putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_wsconsole_000fdetectlocale_005f0);
    putTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag", _jspx_th_wsconsole_000ferrors_005f1);
    putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_005f2);
    putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_005f3);
    putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_005f0);
    putTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", _jspx_th_html_select_005f2);
    putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_005f0);
    putTagHandler("org.apache.struts.taglib.html.TextTag_a19", _jspx_th_html_text_005f5);
    putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", _jspx_th_html_text_005f6);
    putTagHandler("org.apache.struts.taglib.html.CheckboxTag", _jspx_th_html_checkbox_005f2);
    putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_005f2);
    putTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18", _jspx_th_html_cancel_005f1);
  }
}
}
