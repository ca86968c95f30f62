/*
 * Renders the upload step of an application install or update wizard as a multipart Struts form
 * where the user picks a local file or a server-side path, may see a browse button, enters a
 * context root, and submits Next or Cancel. _jspService fetches every tag handler by key before
 * its try block and reads five Tiles attributes into locals that configure the form and its
 * messages. It then writes HTML while driving each handler through setPageContext, setParent, its
 * setters, doStartTag and doEndTag, returning early whenever doEndTag yields SKIP_PAGE. Shared
 * state is the static _jspx_inited flag, the session attributes installType and
 * currentCellContext, and the scoped attributes read back with findAttribute. The finally block
 * releases the page context and puts each handler back under the key it was fetched with.
 */
package org.apache.jsp;

import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;
import com.ibm.ws.workspace.query.WorkSpaceQueryUtilFactory;

import java.util.Stack;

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

/**
 * Extends the servlet container's HTTP page base class, which supplies the getTagHandler and
 * putTagHandler pair this page uses to borrow and return its tag handler instances.
 */
public class _Upload extends HttpJspBase {


    /**
     * Static, so one flag covers every instance of this class in the JVM; it is set to true right
     * after the first successful call of _jspx_init.
     */
    private static boolean _jspx_inited = false;

    /**
     * Called at most once per flag reset from the guarded block at the start of _jspService; its
     * body is empty, so the first request does no extra setup beyond flipping the flag.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Builds the whole response in one pass: the page context and writer are created first, then
     * each tag renders in document order, and any Throwable is caught, the unflushed buffer is
     * cleared and the throwable is handed to the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        PageContext _jspx_page_context = null;
        Stack _jspx_tagStack = new Stack();


  // Handlers are fetched before the try so the finally block can always return them. Keys differ
  // even for the same class, such as TextTag_a19 and TextTag_a19_a22, so each instance goes back
  // under the key it came from.
  org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_0 = (org.apache.struts.taglib.tiles.UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
  int _jspx_eval_tiles_useAttribute_0 = 0;
  com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_wasce_detectLocale_0 = (com.ibm.ws.console.taglib.common.DetectLocaleTag) getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag","com.ibm.ws.console.taglib.common.DetectLocaleTag");
  int _jspx_eval_wasce_detectLocale_0 = 0;
  com.ibm.ws.console.taglib.common.PluginInformationTag _jspx_th_wasce_pluginInfo_0 = (com.ibm.ws.console.taglib.common.PluginInformationTag) getTagHandler("com.ibm.ws.console.taglib.common.PluginInformationTag_a0_a1","com.ibm.ws.console.taglib.common.PluginInformationTag");
  int _jspx_eval_wasce_pluginInfo_0 = 0;
  org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0 = (org.apache.struts.taglib.html.HtmlTag) getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0","org.apache.struts.taglib.html.HtmlTag");
  int _jspx_eval_html_html_0 = 0;
  com.ibm.ws.console.taglib.common.ErrorsTag _jspx_th_wasce_errors_0 = (com.ibm.ws.console.taglib.common.ErrorsTag) getTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag","com.ibm.ws.console.taglib.common.ErrorsTag");
  int _jspx_eval_wasce_errors_0 = 0;
  org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) getTagHandler("org.apache.struts.taglib.html.FormTag_a1_a4_a12","org.apache.struts.taglib.html.FormTag");
  int _jspx_eval_html_form_0 = 0;
  org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
  int _jspx_eval_bean_message_0 = 0;
  org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_0 = (org.apache.struts.taglib.html.RadioTag) getTagHandler("org.apache.struts.taglib.html.RadioTag","org.apache.struts.taglib.html.RadioTag");
  int _jspx_eval_html_radio_0 = 0;
  org.apache.struts.taglib.html.FileTag _jspx_th_html_file_0 = (org.apache.struts.taglib.html.FileTag) getTagHandler("org.apache.struts.taglib.html.FileTag_a19","org.apache.struts.taglib.html.FileTag");
  int _jspx_eval_html_file_0 = 0;
  org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a19","org.apache.struts.taglib.html.TextTag");
  int _jspx_eval_html_text_0 = 0;
  org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_0 = (org.apache.struts.taglib.html.SubmitTag) getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15","org.apache.struts.taglib.html.SubmitTag");
  int _jspx_eval_html_submit_0 = 0;
  com.ibm.ws.console.taglib.common.InfoTag _jspx_th_wasce_info_0 = (com.ibm.ws.console.taglib.common.InfoTag) getTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3","com.ibm.ws.console.taglib.common.InfoTag");
  int _jspx_eval_wasce_info_0 = 0;
  org.apache.struts.taglib.html.TextTag _jspx_th_html_text_1 = (org.apache.struts.taglib.html.TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a22","org.apache.struts.taglib.html.TextTag");
  int _jspx_eval_html_text_1 = 0;
  org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_1 = (org.apache.struts.taglib.html.SubmitTag) getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18","org.apache.struts.taglib.html.SubmitTag");
  int _jspx_eval_html_submit_1 = 0;
  org.apache.struts.taglib.html.CancelTag _jspx_th_html_cancel_0 = (org.apache.struts.taglib.html.CancelTag) getTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18","org.apache.struts.taglib.html.CancelTag");
  int _jspx_eval_html_cancel_0 = 0;

		

    try {

        // Double-checked test: the unsynchronized check skips the lock on later requests, and the
        // second check inside the lock stops two first requests from both running _jspx_init.
        if (_jspx_inited == false) {
            synchronized (this) {
                if (_jspx_inited == false) {
                    _jspx_init();
                    _jspx_inited = true;
                }
            }
        }
        _jspxFactory = JspFactory.getDefaultFactory();
        // Must run before getPageContext and getOut so the writer is created with the UTF-8
        // charset.
        response.setContentType("text/html;charset=UTF-8");
        // Arguments are this servlet, the request and response, an empty error page URL,
        // needsSession true, an 8192-byte buffer and autoflush true. With that buffer, up to 8192
        // bytes of output can still be discarded by clearBuffer in the catch block if nothing has
        // been flushed yet.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			"", true, 8192, true);
        _jspx_page_context = pageContext;
        pageContext.getServletContext();
        pageContext.getServletConfig();
        // Because the page context was asked for a session, this session is used further down for
        // the installType and currentCellContext attributes.
        session = pageContext.getSession();
        out = pageContext.getOut();

        // These newlines reproduce the blank lines between the page's directives, so they are the
        // first bytes written to the buffer.
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');
        out.write('\n');

  // One UseAttributeTag instance serves all five attribute lookups. Each pass resets page context,
  // parent, name and class name before doStartTag and doEndTag, so no setting carries over from
  // the previous attribute.
  _jspx_th_tiles_useAttribute_0.setPageContext(_jspx_page_context);
  _jspx_th_tiles_useAttribute_0.setParent(null);
  _jspx_th_tiles_useAttribute_0.setName("titleKey");
  _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
  if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
    return;
  }
  String titleKey = null;
  	// findAttribute searches page, request, session and application scopes in that order and
  	// returns null when no scope holds the name, so titleKey may be null and is later passed
  	// unchanged to a message tag.
  	titleKey = (String) pageContext.findAttribute("titleKey");
  out.write("\n");
  _jspx_th_tiles_useAttribute_0.setPageContext(_jspx_page_context);
  _jspx_th_tiles_useAttribute_0.setParent(null);
  _jspx_th_tiles_useAttribute_0.setName("descKey");
  _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
  if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
    return;
  }
  String descKey = null;
  	descKey = (String) pageContext.findAttribute("descKey");
  out.write("\n");
  // actionHandler, read below, becomes the form's action attribute, so the Tiles definition
  // decides where this form posts.
  _jspx_th_tiles_useAttribute_0.setPageContext(_jspx_page_context);
  _jspx_th_tiles_useAttribute_0.setParent(null);
  _jspx_th_tiles_useAttribute_0.setName("actionHandler");
  _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
  if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
    return;
  }
  String actionHandler = null;
  	actionHandler = (String) pageContext.findAttribute("actionHandler");
  out.write("\n");
  _jspx_th_tiles_useAttribute_0.setPageContext(_jspx_page_context);
  _jspx_th_tiles_useAttribute_0.setParent(null);
  // actionForm and formType, read in this pass and the next, become the form bean's name and type
  // on the html form tag further down.
  _jspx_th_tiles_useAttribute_0.setName("actionForm");
  _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
  if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
    return;
  }
  String actionForm = null;
  	actionForm = (String) pageContext.findAttribute("actionForm");
  out.write("\n");
  _jspx_th_tiles_useAttribute_0.setPageContext(_jspx_page_context);
  _jspx_th_tiles_useAttribute_0.setParent(null);
  _jspx_th_tiles_useAttribute_0.setName("formType");
  _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
  if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ){
    return;
  }
  String formType = null;
  	formType = (String) pageContext.findAttribute("formType");
  out.write("\n\n");
  // Locale detection and plugin information run before the html tag is opened, so both are done
  // before any markup that depends on them is written.
  _jspx_th_wasce_detectLocale_0.setPageContext(_jspx_page_context);
  _jspx_th_wasce_detectLocale_0.setParent(null);
  _jspx_eval_wasce_detectLocale_0 = _jspx_th_wasce_detectLocale_0.doStartTag();
  if (_jspx_th_wasce_detectLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
  out.write("\n\n");
  _jspx_th_wasce_pluginInfo_0.setPageContext(_jspx_page_context);
  _jspx_th_wasce_pluginInfo_0.setParent(null);
  // An empty context root is passed, together with the plugin identifier, to the plugin
  // information tag.
  _jspx_th_wasce_pluginInfo_0.setPluginIdentifier("com.ibm.ws.console.appmanagement");
  _jspx_th_wasce_pluginInfo_0.setPluginContextRoot("");
  _jspx_eval_wasce_pluginInfo_0 = _jspx_th_wasce_pluginInfo_0.doStartTag();
  if (_jspx_th_wasce_pluginInfo_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
  out.write("\n\n");
  _jspx_th_html_html_0.setPageContext(_jspx_page_context);
  _jspx_th_html_html_0.setParent(null);
  _jspx_th_html_html_0.setLocale(true);
  _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
  // The html tag's body is written directly to out without pushBody, and it repeats only while
  // doAfterBody returns EVAL_BODY_AGAIN.
  if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	do {
	  out.write("\n<HEAD>\n<script language=\"JavaScript\" src=\"");
	  // The context path prefixes each script URL; for a context path of /console the first script
	  // resolves to /console/scripts/menu_functions.js.
	  out.print( request.getContextPath() );
	  out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
	  out.print( request.getContextPath() );
	  out.write("/scripts/collectionform.js\"></script>\n\n");
	// The final true flushes out before including, so every byte written so far is committed and
	// can no longer be removed by clearBuffer in the catch block.
	JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
	  // Rendering stops only when the request attribute equals the string true; a null or any
	  // other value lets the page continue, and the constant-first equals avoids a null
	  // dereference.
	  if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) {
		return;
	  }
	  out.write("\n\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n</HEAD>\n\n<BODY class=\"content\">\n");
	  _jspx_th_wasce_errors_0.setPageContext(_jspx_page_context);
	  // Nested tags get the html tag, or later the form or submit tag, as parent so they can look
	  // up their enclosing tag.
	  _jspx_th_wasce_errors_0.setParent(_jspx_th_html_html_0);
	  _jspx_eval_wasce_errors_0 = _jspx_th_wasce_errors_0.doStartTag();
	  if (_jspx_th_wasce_errors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
	  out.write("\n\n");
	  _jspx_th_html_form_0.setPageContext(_jspx_page_context);
	  _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
	  // The form's action, bean name and bean type come from the Tiles attributes read at the top
	  // of the page.
	  _jspx_th_html_form_0.setAction( actionHandler );
	  _jspx_th_html_form_0.setName( actionForm );
	  _jspx_th_html_form_0.setType( formType);
	  // Multipart encoding is required for the file input below to send file content rather than
	  // only the file name.
	  _jspx_th_html_form_0.setEnctype("multipart/form-data");
	  _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
	  // Unlike the other body loops, this one uses while true with an explicit break after
	  // doAfterBody, and that break is its only normal exit.
	  if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
		  out.write("\n<H1 id=\"bread-crumb\"> \n");
	// Requires the session to hold installType; a missing value throws NullPointerException here,
	// which the catch block hands to the page context. Only the exact string redeployApplication
	// selects the update title; any other value uses titleKey.
	if (session.getAttribute("installType").equals("redeployApplication")) {
		  out.write("\n   ");
		  // The same MessageTag instance renders every message on this page; each use resets its
		  // page context, parent and key first, so no key from the previous use leaks into the
		  // next one.
		  _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
		  _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
		  _jspx_th_bean_message_0.setKey("appinstall.update.title");
		  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
		  if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("\n");
	} else {
		  out.write("\n  ");
		  _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
		  _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
		  _jspx_th_bean_message_0.setKey( titleKey);
		  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
		  if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("\n");
	}
		  out.write("\n</H1>\n<p class=\"instruction-text\"> \n");
		  _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
		  _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
		  _jspx_th_bean_message_0.setKey( descKey);
		  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
		  if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("\n</p>\n\n\n<table border=\"0\" class=\"wizard-table\" cellpadding=\"8\" cellspacing=\"0\" width=\"100%\" summary=\"List table\">\n      <tbody>\n      <tr>\n        <td class=\"wizard-step-text\" >\n      <table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n         <tr valign=\"top\">\n          <td class=\"table-text\"nowrap >\n\t\t      <label for=\"thepath\">");
		  _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
		  _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
		  _jspx_th_bean_message_0.setKey("appinstall.upload.path");
		  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
		  if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("</label>:\n          </td>\n          <td  class=\"table-text\" > \n            <fieldset id=\"thepath\">\n            ");
		  _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
		  _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
		  _jspx_th_bean_message_0.setKey("appinstall.upload.browselocal");
		  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
		  if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("\n            <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n              <tr valign=\"baseline\">\n                <td class=\"table-text\" width=\"1%\">\n                  ");
		  // Both radio buttons bind to the form bean's radioButton property, with values local and
		  // server, and the one whose value matches that property is rendered as checked.
		  _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
		  _jspx_th_html_radio_0.setParent(_jspx_th_html_form_0);
		  _jspx_th_html_radio_0.setProperty("radioButton");
		  _jspx_th_html_radio_0.setValue("local");
		  _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
		  if (_jspx_th_html_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("\n                </td>\n                <td class=\"table-text\" nowrap>");
		  _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
		  _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
		  _jspx_th_bean_message_0.setKey("appinstall.upload.localpath");
		  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
		  if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("<br>\n                  ");
		  // The local path is a file input bound to localFilepath with a display width of 25
		  // characters, while the server path below is a plain text field bound to remoteFilepath.
		  _jspx_th_html_file_0.setPageContext(_jspx_page_context);
		  _jspx_th_html_file_0.setParent(_jspx_th_html_form_0);
		  _jspx_th_html_file_0.setProperty("localFilepath");
		  _jspx_th_html_file_0.setSize("25");
		  _jspx_eval_html_file_0 = _jspx_th_html_file_0.doStartTag();
		  if (_jspx_th_html_file_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("\n                </td>\n              </tr>\n              <tr valign=\"baseline\">\n                <td class=\"table-text\" width=\"1%\">\n                  ");
		  _jspx_th_html_radio_0.setPageContext(_jspx_page_context);
		  _jspx_th_html_radio_0.setParent(_jspx_th_html_form_0);
		  _jspx_th_html_radio_0.setProperty("radioButton");
		  _jspx_th_html_radio_0.setValue("server");
		  _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
		  if (_jspx_th_html_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("\n                </td>\n                <td class=\"table-text\" nowrap>");
		  _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
		  _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
		  _jspx_th_bean_message_0.setKey("appinstall.upload.serverpath");
		  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
		  if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("<br>\n                  ");
		  _jspx_th_html_text_0.setPageContext(_jspx_page_context);
		  _jspx_th_html_text_0.setParent(_jspx_th_html_form_0);
		  _jspx_th_html_text_0.setProperty("remoteFilepath");
		  _jspx_th_html_text_0.setSize("25");
		  _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
		  if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("\n");
		
         // The browse button is only offered when the cell is not a standalone cell
         if (!WorkSpaceQueryUtilFactory.getUtil().isStandAloneCell((RepositoryContext)session.getAttribute("currentCellContext") ) ) {

		
		  // The condition above casts the session attribute currentCellContext to
		  // RepositoryContext, so an attribute of another type throws ClassCastException, which
		  // the catch block handles.
		  out.write("\n\t\t  ");
		  _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
		  _jspx_th_html_submit_0.setParent(_jspx_th_html_form_0);
		  _jspx_th_html_submit_0.setProperty("installAction");
		  _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
		  // Body tag protocol: SKIP_BODY omits the body, EVAL_BODY_INCLUDE writes the body
		  // straight to out, and any other result pushes a BodyContent so the submit tag receives
		  // the localized button label as its body.
		  if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			try {
			  if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_submit_0.setBodyContent((BodyContent) out);
				_jspx_th_html_submit_0.doInitBody();
			  }
			  do {
				out.write("\n                      ");
				_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_0.setParent(_jspx_th_html_submit_0);
				_jspx_th_bean_message_0.setKey("appmanagement.button.browse");
				_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
				if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				  return;
				out.write("\n                  ");
			  } while (_jspx_th_html_submit_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			} finally {
			  // Popping in finally restores out to the enclosing writer even if the body throws;
			  // without it, all later output would go into the submit tag's body buffer.
			  if (_jspx_eval_html_submit_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.popBody();
			  }
			}
		  }
		  // doEndTag runs after the body is popped, so the button markup reaches the enclosing
		  // writer rather than the body buffer.
		  if (_jspx_th_html_submit_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("\n");
		
			}

		
		  out.write("\n                </td>\n              </tr>\n            </table>\n            </fieldset>\n          </td>\n          <td class=\"table-text\" valign=\"top\" width=\"70%\"> \n             ");
		  // The one InfoTag instance is reused for both help entries, first with topic
		  // appmanagement.upload.path and then with appmanagement.upload.contextRoot.
		  _jspx_th_wasce_info_0.setPageContext(_jspx_page_context);
		  _jspx_th_wasce_info_0.setParent(_jspx_th_html_form_0);
		  _jspx_th_wasce_info_0.setImage("help.additional.information.image");
		  _jspx_th_wasce_info_0.setTopic("appmanagement.upload.path");
		  _jspx_eval_wasce_info_0 = _jspx_th_wasce_info_0.doStartTag();
		  if (_jspx_th_wasce_info_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("\n             ");
		  _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
		  _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
		  _jspx_th_bean_message_0.setKey("appmanagement.upload.path");
		  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
		  if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("\n\t\t  </td>\n        </tr>\n\n        <tr valign=\"top\">\n          <td  class=\"table-text\" nowrap >\n\t\t     <label for=\"contextRoot\">");
		  _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
		  _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
		  _jspx_th_bean_message_0.setKey("appinstall.upload.context.root");
		  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
		  if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("</label>\n\t\t  </td>\n          <td width=\"40%\" class=\"table-text\" header=\"specify_file stand_alone_module\" >\n            ");
		  _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
		  _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
		  _jspx_th_bean_message_0.setKey("appinstall.upload.standalone.modules");
		  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
		  if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("<br>\n            ");
		  _jspx_th_html_text_1.setPageContext(_jspx_page_context);
		  _jspx_th_html_text_1.setParent(_jspx_th_html_form_0);
		  _jspx_th_html_text_1.setProperty("contextRoot");
		  _jspx_th_html_text_1.setSize("25");
		  // The styleId sets the input id to contextRoot, matching the label's for attribute
		  // written above, so the label is tied to this field.
		  _jspx_th_html_text_1.setStyleId("contextRoot");
		  _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
		  if (_jspx_th_html_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("\n          </td>\n          <td class=\"table-text\" valign=\"top\" width=\"70%\"> \n             ");
		  _jspx_th_wasce_info_0.setPageContext(_jspx_page_context);
		  _jspx_th_wasce_info_0.setParent(_jspx_th_html_form_0);
		  _jspx_th_wasce_info_0.setImage("help.additional.information.image");
		  _jspx_th_wasce_info_0.setTopic("appmanagement.upload.contextRoot");
		  _jspx_eval_wasce_info_0 = _jspx_th_wasce_info_0.doStartTag();
		  if (_jspx_th_wasce_info_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("\n             ");
		  _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
		  _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);
		  _jspx_th_bean_message_0.setKey("appmanagement.upload.contextRoot");
		  _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
		  if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("\n\t\t  </td>\n        </tr>\n      </table>\n      \n      </td>\n   </tr>\n\n   <tr>\n      <td class=\"wizard-button-section\" >\n        ");
		  // The Next button follows the same push, loop, pop and end sequence as the browse
		  // button, with its label coming from its body content.
		  _jspx_th_html_submit_1.setPageContext(_jspx_page_context);
		  _jspx_th_html_submit_1.setParent(_jspx_th_html_form_0);
		  _jspx_th_html_submit_1.setProperty("nextAction");
		  _jspx_th_html_submit_1.setStyleId("navigation");
		  _jspx_th_html_submit_1.setStyleClass("buttons");
		  _jspx_eval_html_submit_1 = _jspx_th_html_submit_1.doStartTag();
		  if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			try {
			  if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_submit_1.setBodyContent((BodyContent) out);
				_jspx_th_html_submit_1.doInitBody();
			  }
			  do {
				out.write("\n          ");
				_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_0.setParent(_jspx_th_html_submit_1);
				_jspx_th_bean_message_0.setKey("appmanagement.button.next");
				_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
				if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				  return;
				out.write("\n        ");
			  } while (_jspx_th_html_submit_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			} finally {
			  if (_jspx_eval_html_submit_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.popBody();
			  }
			}
		  }
		  if (_jspx_th_html_submit_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("\n        ");
		  // Cancel uses the identical body protocol; it shares the navigation id and buttons class
		  // with the Next button.
		  _jspx_th_html_cancel_0.setPageContext(_jspx_page_context);
		  _jspx_th_html_cancel_0.setParent(_jspx_th_html_form_0);
		  _jspx_th_html_cancel_0.setProperty("cancelAction");
		  _jspx_th_html_cancel_0.setStyleId("navigation");
		  _jspx_th_html_cancel_0.setStyleClass("buttons");
		  _jspx_eval_html_cancel_0 = _jspx_th_html_cancel_0.doStartTag();
		  if (_jspx_eval_html_cancel_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			try {
			  if (_jspx_eval_html_cancel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_html_cancel_0.setBodyContent((BodyContent) out);
				_jspx_th_html_cancel_0.doInitBody();
			  }
			  do {
				out.write("\n          ");
				_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
				_jspx_th_bean_message_0.setParent(_jspx_th_html_cancel_0);
				_jspx_th_bean_message_0.setKey("appmanagement.button.cancel");
				_jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
				if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				  return;
				out.write("\n        ");
			  } while (_jspx_th_html_cancel_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			} finally {
			  if (_jspx_eval_html_cancel_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.popBody();
			  }
			}
		  }
		  if (_jspx_th_html_cancel_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			return;
		  out.write("\n      </td>\n   </tr>\n   \n </table>\n\n");
		  // The form body repeats only when doAfterBody returns EVAL_BODY_AGAIN; any other result
		  // breaks out to the form's doEndTag.
		  int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
		  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
			break;
		} while (true);
	  }
	  // The form's closing markup is written here, after the whole body has been emitted to out.
	  if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		return;
	  out.write("\n\n</BODY>\n");
	} while ( _jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
  }
  // The html tag ends last, after the body loop, and a SKIP_PAGE here still runs the finally block
  // before returning.
  if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    return;
  out.write('\n');
    } catch( Throwable t ) {
         // A buffer size of zero means output is unbuffered and there is nothing to clear;
         // otherwise unflushed output is discarded so partial page text does not precede the error
         // output.
         if( out != null && out.getBufferSize() != 0 )
           out.clearBuffer();
           if( pageContext != null ) pageContext.handlePageException( t );
    } finally {
        while(!_jspx_tagStack.empty()){((Tag)_jspx_tagStack.pop()).release();}
        // Being in finally, the page context is released on every exit path, including each early
        // return on SKIP_PAGE and any thrown exception.
        if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
        // Each handler goes back under exactly the key used to fetch it, so a later request asking
        // for that key receives the same configured type of handler.
        putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",_jspx_th_tiles_useAttribute_0);
    putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",_jspx_th_wasce_detectLocale_0);
    putTagHandler("com.ibm.ws.console.taglib.common.PluginInformationTag_a0_a1",_jspx_th_wasce_pluginInfo_0);
    putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",_jspx_th_html_html_0);
    putTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag",_jspx_th_wasce_errors_0);
    putTagHandler("org.apache.struts.taglib.html.FormTag_a1_a4_a12",_jspx_th_html_form_0);
    putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_bean_message_0);
    putTagHandler("org.apache.struts.taglib.html.RadioTag",_jspx_th_html_radio_0);
    putTagHandler("org.apache.struts.taglib.html.FileTag_a19",_jspx_th_html_file_0);
    putTagHandler("org.apache.struts.taglib.html.TextTag_a19",_jspx_th_html_text_0);
    putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15",_jspx_th_html_submit_0);
    putTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3",_jspx_th_wasce_info_0);
    putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a22",_jspx_th_html_text_1);
    putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18",_jspx_th_html_submit_1);
    putTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18",_jspx_th_html_cancel_0);
    }
  }
}
