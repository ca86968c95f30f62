/*
 * Renders an HTML page for browsing remote directories and picking archive files, driven by a
 * Struts form bean named BrowseRemoteForm. _jspService fetches its tag handlers, sets up the page
 * context and reads the Tiles attributes titleKey and descKey. It then walks the form's parent
 * list and RemoteFile array and writes one table row per entry. Directories become links back to
 * browseRemoteNodes.do, and files get a radio button or a checkbox depending on the form's select
 * and fileExt properties. Every handler taken by getTagHandler is handed back under the same key
 * in the finally block, so takes and returns must stay paired.
 */
package org.apache.jsp;

import com.ibm.websphere.management.fileservice.RemoteFile;
import com.ibm.ws.console.core.ConfigFileHelper;
import com.ibm.ws.console.core.form.BrowseRemoteForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Stack;

import javax.servlet.ServletConfig;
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
import org.apache.struts.taglib.html.CancelTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Servlet class for the browse panel. All the work happens in _jspService on the request thread.
 * The state it shares across requests is the static init flag and the handlers reached through
 * getTagHandler and putTagHandler.
 */
public class _BrowseFilePanel extends HttpJspBase {
    /**
     * Starts false when the class loads and is never reset. _jspService tests it twice around a
     * lock so that _jspx_init runs before the first request is served.
     */
    static private boolean _jspx_inited = false;

  /**
   * The body is empty, so the once-only init step does no work. Anything added here runs while the
   * lock on the servlet instance is held, before any page context exists.
   */
  public final void _jspx_init() throws JspException {
  }

  // Escapes text that is written into the HTML page.
  private static String escapeHtml(String text) {
    // A null input returns null, not an empty string. JspWriter.print then writes the four
    // characters "null" into the page, so a caller passing a name that may be null gets that text.
    if (text == null) {
      return null;
    }
    // The input length is only the starting capacity. Each replaced character makes the output
    // longer, so "a<b" (3 chars) becomes "a&lt;b" (6 chars) and the buffer grows as needed.
    StringBuffer buffer = new StringBuffer(text.length());
    for (int index = 0; index < text.length(); index++) {
      char c = text.charAt(index);
      // Only these five characters are replaced, which covers element text and attribute values
      // quoted with either quote sign. Every other character, non-ASCII included, passes through
      // unchanged. Example: Tom's <x> & "y" becomes Tom&#39;s &lt;x&gt; &amp; &quot;y&quot;.
      switch (c) {
        case '<':
          buffer.append("&lt;");
          break;
        case '>':
          buffer.append("&gt;");
          break;
        // An ampersand is always replaced, even when it already starts an entity, so "&lt;"
        // becomes "&amp;lt;". Text must therefore be passed in raw and escaped exactly once.
        case '&':
          buffer.append("&amp;");
          break;
        case '"':
          buffer.append("&quot;");
          break;
        case '\'':
          buffer.append("&#39;");
          break;
        default:
          buffer.append(c);
      }
    }
    return buffer.toString();
  }

  /**
   * Serves one request. It writes the head, the form header, a parent-directory row, one row per
   * remote entry and the three buttons. Any Throwable is caught and passed to the page context,
   * and the finally block always releases the context and returns every handler.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    Throwable exception = (Throwable)request.getAttribute(PageContext.EXCEPTION);
    JspWriter out = null;
    Object page = this;

    Stack _jspx_resourceInjector = new Stack();

        // Handlers are fetched before the try, each under a key made of a class name plus an
        // attribute suffix. The finally block passes the same keys to putTagHandler, so a tag
        // added here needs a matching return there. The five EqualTag handlers share one key, as
        // do the two NotEqualTag handlers.
        UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_0 = 0;
        // Held only as a Tag and driven through setPageContext, setParent, doStartTag and
        // doEndTag, since it takes no attributes.
        Tag _jspx_th_ibmcommon_005fDetectLocale_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
        int _jspx_eval_ibmcommon_005fDetectLocale_0 = 0;
        HtmlTag _jspx_th_html_005fhtml_0 = (HtmlTag) getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
        int _jspx_eval_html_005fhtml_0 = 0;
        FormTag _jspx_th_html_005fform_0 = (FormTag) getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
        int _jspx_eval_html_005fform_0 = 0;
        MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_005fmessage_005f0 = 0;
        WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
        int _jspx_eval_bean_005fwrite_005f0 = 0;
        DefineTag _jspx_th_bean_005fdefine_005f0 = (DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a5", "org.apache.struts.taglib.bean.DefineTag");
        int _jspx_eval_bean_005fdefine_005f0 = 0;
        DefineTag _jspx_th_bean_005fdefine_005f1 = (DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", "org.apache.struts.taglib.bean.DefineTag");
        int _jspx_eval_bean_005fdefine_005f1 = 0;
        EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) getTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", "org.apache.struts.taglib.logic.EqualTag");
        int _jspx_eval_logic_005fequal_005f0 = 0;
        EqualTag _jspx_th_logic_005fequal_005f1 = (EqualTag) getTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", "org.apache.struts.taglib.logic.EqualTag");
        int _jspx_eval_logic_005fequal_005f1 = 0;
        RadioTag _jspx_th_html_005fradio_005f0 = (RadioTag) getTagHandler("org.apache.struts.taglib.html.RadioTag", "org.apache.struts.taglib.html.RadioTag");
        int _jspx_eval_html_005fradio_005f0 = 0;
        EqualTag _jspx_th_logic_005fequal_005f2 = (EqualTag) getTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", "org.apache.struts.taglib.logic.EqualTag");
        int _jspx_eval_logic_005fequal_005f2 = 0;
        CheckboxTag _jspx_th_html_005fcheckbox_005f0 = (CheckboxTag) getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", "org.apache.struts.taglib.html.CheckboxTag");
        int _jspx_eval_html_005fcheckbox_005f0 = 0;
        EqualTag _jspx_th_logic_005fequal_005f3 = (EqualTag) getTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", "org.apache.struts.taglib.logic.EqualTag");
        int _jspx_eval_logic_005fequal_005f3 = 0;
        EqualTag _jspx_th_logic_005fequal_005f4 = (EqualTag) getTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", "org.apache.struts.taglib.logic.EqualTag");
        int _jspx_eval_logic_005fequal_005f4 = 0;
        NotEqualTag _jspx_th_logic_005fnotEqual_005f0 = (NotEqualTag) getTagHandler("org.apache.struts.taglib.logic.NotEqualTag_a2_a4", "org.apache.struts.taglib.logic.NotEqualTag");
        int _jspx_eval_logic_005fnotEqual_005f0 = 0;
        NotEqualTag _jspx_th_logic_005fnotEqual_005f1 = (NotEqualTag) getTagHandler("org.apache.struts.taglib.logic.NotEqualTag_a2_a4", "org.apache.struts.taglib.logic.NotEqualTag");
        int _jspx_eval_logic_005fnotEqual_005f1 = 0;
        SubmitTag _jspx_th_html_005fsubmit_005f0 = (SubmitTag) getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
        int _jspx_eval_html_005fsubmit_005f0 = 0;
        CancelTag _jspx_th_html_005fcancel_005f0 = (CancelTag) getTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18", "org.apache.struts.taglib.html.CancelTag");
        int _jspx_eval_html_005fcancel_005f0 = 0;

    try {
      // The unlocked test keeps the usual path free of locking. The second test, inside the lock,
      // stops two simultaneous first requests from both running _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      // The content type is set before the page context and its writer are obtained.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are the servlet, the request, the response, an empty error page URL,
      // needsSession true (so a session is available below), an 8192-character buffer and
      // autoflush true. The buffer is what lets the catch block clear partial output before
      // reporting an error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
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
//  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      // The Tiles useAttribute tag exposes the tile attribute titleKey as a scripting attribute,
      // and findAttribute reads it back from whichever scope holds it. The same handler is set up
      // again for descKey, so each use must call every setter again.
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setName("titleKey");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      // A SKIP_PAGE result ends the request here. The return still runs the finally block, so the
      // page context is released and the handlers are handed back even on an early stop.
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      String titleKey = null;
      // titleKey later becomes the message key of the H1 heading, and descKey the key of the
      // instruction paragraph. Both are looked up in the message resources rather than printed as
      // they are.
      titleKey = (String) pageContext.findAttribute("titleKey");
      out.write("\n");
//  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setName("descKey");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      String descKey = null;
      descKey = (String) pageContext.findAttribute("descKey");
      out.write("\n\n");
//  ibmcommon:DetectLocale
      _jspx_th_ibmcommon_005fDetectLocale_0.setPageContext(pageContext);
      _jspx_th_ibmcommon_005fDetectLocale_0.setParent(null);
      // Runs before the html tag and before every bean:message lookup further down. It has no
      // attributes and no body, and only its end result is checked.
      _jspx_eval_ibmcommon_005fDetectLocale_0 = _jspx_th_ibmcommon_005fDetectLocale_0.doStartTag();
      if (_jspx_th_ibmcommon_005fDetectLocale_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\n");
//  html:html
      _jspx_th_html_005fhtml_0.setPageContext(pageContext);
      _jspx_th_html_005fhtml_0.setParent(null);
      _jspx_th_html_005fhtml_0.setLocale(true);
      _jspx_eval_html_005fhtml_0 = _jspx_th_html_005fhtml_0.doStartTag();
      // Each body tag on this page uses the same loop. The body is written once per pass, and the
      // loop repeats only while doAfterBody returns EVAL_BODY_AGAIN. When the first call returns
      // SKIP_BODY, the body is written exactly once.
      if (_jspx_eval_html_005fhtml_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n\n<head>\n");
          out.write("<script language=\"JavaScript\" src=\"");
          // Script URLs start with the context path, so they resolve wherever the application is
          // mounted.
          out.print( request.getContextPath());
          out.write("/scripts/menu_functions.js\"></script>\n");
          out.write("<script language=\"JavaScript\" src=\"");
          out.print( request.getContextPath());
          out.write("/scripts/collectionform.js\"></script>\n");
          out.write("\n");
          // With flush true, the text buffered so far is sent before the included page runs. After
          // this point the catch block's clearBuffer can no longer take back the head section
          // already written.
          JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp", out, true);
          // stop here when the included page has forwarded the request
          if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) {
            return;
          }
          out.write("\n\n");
          out.write("<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n");
          // An Expires value of 0 tells the browser the page is stale at once, so the listing is
          // fetched again rather than shown from cache.
          out.write("<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n");
          out.write("</head>\n\n<body>\n");
//  html:form
          _jspx_th_html_005fform_0.setPageContext(pageContext);
          _jspx_th_html_005fform_0.setParent(_jspx_th_html_005fhtml_0);
          // The form posts to browseRemoteNodes.do and resolves its bean by the name
          // BrowseRemoteForm and the given type. The write, define, equal and notEqual tags below
          // read the bean by that same name, so a rename must change all of them.
          _jspx_th_html_005fform_0.setAction("browseRemoteNodes.do");
          _jspx_th_html_005fform_0.setName("BrowseRemoteForm");
          _jspx_th_html_005fform_0.setType("com.ibm.ws.console.core.form.BrowseRemoteForm");
          _jspx_eval_html_005fform_0 = _jspx_th_html_005fform_0.doStartTag();
          if (_jspx_eval_html_005fform_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n\n<H1 id=\"bread-crumb\">");
//  bean:message
              _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
              _jspx_th_bean_005fmessage_005f0.setParent(_jspx_th_html_005fform_0);
              // One MessageTag handler serves every message on the page. Its key and parent are
              // reset before each doStartTag, and the text for the key in the current locale is
              // written where the tag stands.
              _jspx_th_bean_005fmessage_005f0.setKey(titleKey);
              _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
              if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("</H1>\n<p class=\"instruction-text\">");
//  bean:message
              _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
              _jspx_th_bean_005fmessage_005f0.setParent(_jspx_th_html_005fform_0);
              _jspx_th_bean_005fmessage_005f0.setKey(descKey);
              _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
              if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("</p>\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n  <tr>\n   <td class=\"framing-table\">\n     <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" summary=\"List framing table\">\n       <tbody> \n         <tr> \n          <td  class=\"framing-table\">\n           <table cols=2 width=\"100%\" cellpadding=\"3\" cellspacing=\"1\">\n            <tr>\n\t      <td class=\"column-head-name\" colspan=\"2\">\n\t\t<img src=\"images/onepix.gif\" width=\"1\" height=\"16\">\n\t\t");
//  bean:message
              _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
              _jspx_th_bean_005fmessage_005f0.setParent(_jspx_th_html_005fform_0);
              // A fixed key, unlike the two Tiles-supplied keys above. It labels the column
              // header, which is followed by a non-breaking space and the form's selectedItem
              // property.
              _jspx_th_bean_005fmessage_005f0.setKey("browse.contents");
              _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
              if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("&nbsp;");
//  bean:write
              _jspx_th_bean_005fwrite_005f0.setPageContext(pageContext);
              _jspx_th_bean_005fwrite_005f0.setParent(_jspx_th_html_005fform_0);
              _jspx_th_bean_005fwrite_005f0.setName("BrowseRemoteForm");
              _jspx_th_bean_005fwrite_005f0.setProperty("selectedItem");
              _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
              if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n\t      </td>\n\t    </tr>\n\n\t\t\t   \n");
//  bean:define
              _jspx_th_bean_005fdefine_005f0.setPageContext(pageContext);
              _jspx_th_bean_005fdefine_005f0.setParent(_jspx_th_html_005fform_0);
              // bean:define stores the BrowseRemoteForm bean in page scope under the id thisForm.
              // findAttribute then copies it into a local, so the scriptlet code below can call
              // getNode and getRemoteFiles on it.
              _jspx_th_bean_005fdefine_005f0.setId("thisForm");
              _jspx_th_bean_005fdefine_005f0.setName("BrowseRemoteForm");
              _jspx_th_bean_005fdefine_005f0.setType("com.ibm.ws.console.core.form.BrowseRemoteForm");
              BrowseRemoteForm thisForm = null;
              _jspx_eval_bean_005fdefine_005f0 = _jspx_th_bean_005fdefine_005f0.doStartTag();
              thisForm = (BrowseRemoteForm) pageContext.findAttribute("thisForm");
              thisForm = (BrowseRemoteForm) pageContext.findAttribute("thisForm");
              if (_jspx_th_bean_005fdefine_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              thisForm = (BrowseRemoteForm) pageContext.findAttribute("thisForm");
              out.write("\n");
//  bean:define
              _jspx_th_bean_005fdefine_005f1.setPageContext(pageContext);
              _jspx_th_bean_005fdefine_005f1.setParent(_jspx_th_html_005fform_0);
              // Exposes the form's parentDir property as parentList. The cast after doStartTag
              // needs the stored value to be an ArrayList, or null.
              _jspx_th_bean_005fdefine_005f1.setId("parentList");
              _jspx_th_bean_005fdefine_005f1.setName("BrowseRemoteForm");
              _jspx_th_bean_005fdefine_005f1.setProperty("parentDir");
              _jspx_th_bean_005fdefine_005f1.setType("java.util.ArrayList");
              ArrayList parentList = null;
              _jspx_eval_bean_005fdefine_005f1 = _jspx_th_bean_005fdefine_005f1.doStartTag();
              parentList = (ArrayList) pageContext.findAttribute("parentList");
              parentList = (ArrayList) pageContext.findAttribute("parentList");
              if (_jspx_th_bean_005fdefine_005f1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              parentList = (ArrayList) pageContext.findAttribute("parentList");
              out.write("\n");

              //  for the parent directory
              String parentName = (String) parentList.get(1);
              // Index 1 of parentList holds the parent's name, so the list needs at least two
              // entries. A shorter list throws IndexOutOfBoundsException, which ends in the catch
              // block. The default link carries the name as parentName: for "logs" it is
              // "browseRemoteNodes.do?parentName=" followed by ConfigFileHelper.urlEncode("logs").
              String parentLink = "browseRemoteNodes.do?parentName=" +
                  ConfigFileHelper.urlEncode(parentName);
              // Two names are handled apart. "cellContext" links with an empty nodeName but still
              // shows "cellContext" as its text. "nodeContext" is replaced by the form's node,
              // which then becomes both the nodeName in the link and the text. The default link is
              // built first and only overwritten in these two cases.
              if (parentName.equals("cellContext")) {
                parentLink = "browseRemoteNodes.do?nodeName=";
              }
              else if (parentName.equals("nodeContext")) {
                parentName = thisForm.getNode();
                parentLink = "browseRemoteNodes.do?nodeName=" +
                    ConfigFileHelper.urlEncode(parentName);
              }

              out.write("\n\t    <tr>\n\t      <td class=\"table-text\" width=\"1%\"><img src=\"images/onepix.gif\" width=\"1\" height=\"16\"></td>\n\t      <td class=\"table-text\">\n\t\t<img src=\"images/parent_dir.gif\" width=\"16\" height=\"16\" align=\"absmiddle\" border=\"0\">\n\t\t   &nbsp;\n                <a href=\"");
              out.print(parentLink);
              out.write("\">");
              // The visible name goes through escapeHtml, so a name holding < or & shows literally
              // instead of being read as markup.
              out.print(escapeHtml(parentName));
              out.write("</a>\n\t      </td>\n\t    </tr>\n");
              // Each RemoteFile yields at most one row. An empty array leaves only the parent row
              // followed by the buttons. The array is used directly, so getRemoteFiles must not
              // return null.
              RemoteFile[] remoteFiles = thisForm.getRemoteFiles();

              for (int counter = 0; counter < remoteFiles.length; ++counter) {
                RemoteFile remoteFile = remoteFiles[counter];

                // fileName is the text shown for the entry, and absoluteFileName is what links and
                // selection values are built from.
                String fileName = remoteFile.getName();
                String absoluteFileName = remoteFile.getPath();

                // A root entry shows its absolute path instead of its name. Its absoluteFileName
                // still comes from getPath.
                if (remoteFile.isRoot()) {
                  fileName = remoteFile.getAbsolutePath();
                }

                // Directories always get a folder row whose link reopens the browser at that path
                // through remoteFileName. They never get a radio button or checkbox, whatever
                // fileExt or select hold.
                if (remoteFile.isDirectory()) {
                  String folderLink = "browseRemoteNodes.do?remoteFileName=" +
                      ConfigFileHelper.urlEncode(absoluteFileName);

                  out.write("\n            <tr>\n\t      <td class=\"table-text\" width=\"1%\"><img src=\"images/onepix.gif\" width=\"1\" height=\"16\"></td>\n\t      <td class=\"table-text\">\n\t\t<img src=\"images/closed_folder.gif\" width=\"16\" height=\"16\" align=\"absmiddle\" border=\"0\">\n\t\t     &nbsp;\n                <a href=\"");
                  out.print(folderLink);
                  out.write("\">");
                  out.print(escapeHtml(fileName));
                  out.write("</a>\n\t      </td>\n\t    </tr>\n");
                }
                else {  // else, it is a file
                  // For files, the value posted back by the radio or checkbox joins the path and
                  // the shown name with a colon. A path "apps" and a name "shop.war" give
                  // "apps:shop.war". For a root entry the second part is its absolute path.
                  absoluteFileName = absoluteFileName + ":" + fileName;
                  // The type string is the receiver of equals in the war and rar branches, so it
                  // must be non-null when either of those bodies runs.
                  String fileNameType = remoteFile.getType();

                  out.write("\t\t\t\t\t\t\t  \n              ");
//  logic:equal
                  _jspx_th_logic_005fequal_005f0.setPageContext(pageContext);
                  // Each file meets three sibling blocks, and since fileExt cannot equal both
                  // "war" and "rar", only one body runs. The war filter shows EARFILE, EJBJAR_FILE
                  // and WAR_FILE types, the rar filter shows RAR_FILE only, and any other fileExt
                  // shows every file. Example: fileExt "war" with type "RAR_FILE" writes no row at
                  // all.
                  _jspx_th_logic_005fequal_005f0.setParent(_jspx_th_html_005fform_0);
                  _jspx_th_logic_005fequal_005f0.setName("BrowseRemoteForm");
                  _jspx_th_logic_005fequal_005f0.setProperty("fileExt");
                  // The handler for equal_005f0 is used again for the rar block and twice inside
                  // the catch-all block. Each earlier use has ended with doEndTag, but the object
                  // keeps its old attributes, so every setter, parent included, is called again
                  // each time.
                  _jspx_th_logic_005fequal_005f0.setValue("war");
                  _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
                  if (_jspx_eval_logic_005fequal_005f0 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n");

                      // an ear, ejb jar or war file gets a selection control
                      if ( (fileNameType.equals("EARFILE")) ||
                           (fileNameType.equals("EJBJAR_FILE")) ||
                           (fileNameType.equals("WAR_FILE")) ) {

                        // The row is opened only for a matching type. Other files under the war
                        // filter produce nothing, not even an empty row.
                        out.write("\n            <tr>\n\t      <td class=\"table-text\" width=\"1%\">\n               ");
//  logic:equal
                        _jspx_th_logic_005fequal_005f1.setPageContext(pageContext);
                        _jspx_th_logic_005fequal_005f1.setParent(_jspx_th_logic_005fequal_005f0);
                        _jspx_th_logic_005fequal_005f1.setName("BrowseRemoteForm");
                        // "single" draws a radio button bound to fileRadio, and "multi" draws a
                        // checkbox bound to checkBox. Both carry absoluteFileName as their value.
                        // The two tests are separate, so a select value that is neither leaves the
                        // first cell empty while the icon and name still appear.
                        _jspx_th_logic_005fequal_005f1.setProperty("select");
                        _jspx_th_logic_005fequal_005f1.setValue("single");
                        _jspx_eval_logic_005fequal_005f1 = _jspx_th_logic_005fequal_005f1.doStartTag();
                        if (_jspx_eval_logic_005fequal_005f1 != Tag.SKIP_BODY) {
                          do {
                            out.write("\n\t\t ");
//  html:radio
                            _jspx_th_html_005fradio_005f0.setPageContext(pageContext);
                            // The one RadioTag handler serves all three blocks. Its parent is set
                            // each time to the equal tag that encloses it at that point.
                            _jspx_th_html_005fradio_005f0.setParent(_jspx_th_logic_005fequal_005f1);
                            _jspx_th_html_005fradio_005f0.setProperty("fileRadio");
                            _jspx_th_html_005fradio_005f0.setValue(absoluteFileName);
                            _jspx_eval_html_005fradio_005f0 = _jspx_th_html_005fradio_005f0.doStartTag();
                            if (_jspx_th_html_005fradio_005f0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            out.write("\n               ");
                            int evalDoAfterBody = _jspx_th_logic_005fequal_005f1.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_logic_005fequal_005f1.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                        out.write("\n               ");
//  logic:equal
                        _jspx_th_logic_005fequal_005f2.setPageContext(pageContext);
                        _jspx_th_logic_005fequal_005f2.setParent(_jspx_th_logic_005fequal_005f0);
                        _jspx_th_logic_005fequal_005f2.setName("BrowseRemoteForm");
                        _jspx_th_logic_005fequal_005f2.setProperty("select");
                        _jspx_th_logic_005fequal_005f2.setValue("multi");
                        _jspx_eval_logic_005fequal_005f2 = _jspx_th_logic_005fequal_005f2.doStartTag();
                        if (_jspx_eval_logic_005fequal_005f2 != Tag.SKIP_BODY) {
                          do {
                            out.write("\n\t\t ");
//  html:checkbox
                            _jspx_th_html_005fcheckbox_005f0.setPageContext(pageContext);
                            _jspx_th_html_005fcheckbox_005f0.setParent(_jspx_th_logic_005fequal_005f2);
                            _jspx_th_html_005fcheckbox_005f0.setProperty("checkBox");
                            // Every file shown gets its own checkbox under the same checkBox
                            // property, so a multi selection posts one value per ticked box, each
                            // in the path:name form built above.
                            _jspx_th_html_005fcheckbox_005f0.setValue(absoluteFileName);
                            _jspx_eval_html_005fcheckbox_005f0 = _jspx_th_html_005fcheckbox_005f0.doStartTag();
                            if (_jspx_th_html_005fcheckbox_005f0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            out.write("\n               ");
                            int evalDoAfterBody = _jspx_th_logic_005fequal_005f2.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_logic_005fequal_005f2.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                        // The second cell holds the file icon and the escaped display name. Unlike
                        // directories, files get no link, only the selection control in the first
                        // cell.
                        out.write("\n\t      </td>\n\t      <td class=\"table-text\">\n\t\t<img src=\"images/file.gif\" width=\"24\" height=\"22\" align=\"absmiddle\" border=\"0\">\n\t\t     &nbsp;\n                 ");
                        out.print(escapeHtml(fileName));
                        out.write("\n\t      </td>\n\t    </tr>\n");
                      }

                      out.write("\n           ");
                      int evalDoAfterBody = _jspx_th_logic_005fequal_005f0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_logic_005fequal_005f0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  out.write("\n              ");
//  logic:equal
                  _jspx_th_logic_005fequal_005f0.setPageContext(pageContext);
                  _jspx_th_logic_005fequal_005f0.setParent(_jspx_th_html_005fform_0);
                  _jspx_th_logic_005fequal_005f0.setName("BrowseRemoteForm");
                  _jspx_th_logic_005fequal_005f0.setProperty("fileExt");
                  _jspx_th_logic_005fequal_005f0.setValue("rar");
                  _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
                  if (_jspx_eval_logic_005fequal_005f0 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n");

                      // Only the RAR_FILE type passes. The row then follows the same single or
                      // multi layout as the war branch.
                      if (fileNameType.equals("RAR_FILE")) {

                        out.write("\n            <tr>\n\t      <td class=\"table-text\" width=\"1%\">\n               ");
//  logic:equal
                        _jspx_th_logic_005fequal_005f3.setPageContext(pageContext);
                        _jspx_th_logic_005fequal_005f3.setParent(_jspx_th_logic_005fequal_005f0);
                        _jspx_th_logic_005fequal_005f3.setName("BrowseRemoteForm");
                        _jspx_th_logic_005fequal_005f3.setProperty("select");
                        _jspx_th_logic_005fequal_005f3.setValue("single");
                        _jspx_eval_logic_005fequal_005f3 = _jspx_th_logic_005fequal_005f3.doStartTag();
                        if (_jspx_eval_logic_005fequal_005f3 != Tag.SKIP_BODY) {
                          do {
                            out.write("\n\t\t ");
//  html:radio
                            _jspx_th_html_005fradio_005f0.setPageContext(pageContext);
                            _jspx_th_html_005fradio_005f0.setParent(_jspx_th_logic_005fequal_005f3);
                            _jspx_th_html_005fradio_005f0.setProperty("fileRadio");
                            _jspx_th_html_005fradio_005f0.setValue(absoluteFileName);
                            _jspx_eval_html_005fradio_005f0 = _jspx_th_html_005fradio_005f0.doStartTag();
                            if (_jspx_th_html_005fradio_005f0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            out.write("\n               ");
                            int evalDoAfterBody = _jspx_th_logic_005fequal_005f3.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_logic_005fequal_005f3.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                        out.write("\n               ");
//  logic:equal
                        _jspx_th_logic_005fequal_005f4.setPageContext(pageContext);
                        _jspx_th_logic_005fequal_005f4.setParent(_jspx_th_logic_005fequal_005f0);
                        _jspx_th_logic_005fequal_005f4.setName("BrowseRemoteForm");
                        _jspx_th_logic_005fequal_005f4.setProperty("select");
                        _jspx_th_logic_005fequal_005f4.setValue("multi");
                        _jspx_eval_logic_005fequal_005f4 = _jspx_th_logic_005fequal_005f4.doStartTag();
                        if (_jspx_eval_logic_005fequal_005f4 != Tag.SKIP_BODY) {
                          do {
                            out.write("\n\t\t ");
//  html:checkbox
                            _jspx_th_html_005fcheckbox_005f0.setPageContext(pageContext);
                            _jspx_th_html_005fcheckbox_005f0.setParent(_jspx_th_logic_005fequal_005f4);
                            _jspx_th_html_005fcheckbox_005f0.setProperty("checkBox");
                            _jspx_th_html_005fcheckbox_005f0.setValue(absoluteFileName);
                            _jspx_eval_html_005fcheckbox_005f0 = _jspx_th_html_005fcheckbox_005f0.doStartTag();
                            if (_jspx_th_html_005fcheckbox_005f0.doEndTag() == Tag.SKIP_PAGE) {
                              return;
                            }
                            out.write("\n               ");
                            int evalDoAfterBody = _jspx_th_logic_005fequal_005f4.doAfterBody();
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                              break;
                          } while (true);
                        }
                        if (_jspx_th_logic_005fequal_005f4.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                        out.write("\n\t      </td>\n\t      <td class=\"table-text\">\n\t\t<img src=\"images/file.gif\" width=\"24\" height=\"22\" align=\"absmiddle\" border=\"0\">\n\t\t     &nbsp;\n                 ");
                        out.print(escapeHtml(fileName));
                        out.write("\n\t      </td>\n\t    </tr>\n");
                      } /* end if */

                      out.write("\n           ");
                      int evalDoAfterBody = _jspx_th_logic_005fequal_005f0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_logic_005fequal_005f0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  out.write("\n             ");
//  logic:notEqual
                  _jspx_th_logic_005fnotEqual_005f0.setPageContext(pageContext);
                  // The outer tag tests fileExt against "war" and its child tests it against
                  // "rar", so the nested body runs only when both differ. Here every file gets a
                  // row whatever its type, and fileNameType is never checked.
                  _jspx_th_logic_005fnotEqual_005f0.setParent(_jspx_th_html_005fform_0);
                  _jspx_th_logic_005fnotEqual_005f0.setName("BrowseRemoteForm");
                  _jspx_th_logic_005fnotEqual_005f0.setProperty("fileExt");
                  _jspx_th_logic_005fnotEqual_005f0.setValue("war");
                  _jspx_eval_logic_005fnotEqual_005f0 = _jspx_th_logic_005fnotEqual_005f0.doStartTag();
                  if (_jspx_eval_logic_005fnotEqual_005f0 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n\t\t\t\t ");
//  logic:notEqual
                      _jspx_th_logic_005fnotEqual_005f1.setPageContext(pageContext);
                      _jspx_th_logic_005fnotEqual_005f1.setParent(_jspx_th_logic_005fnotEqual_005f0);
                      _jspx_th_logic_005fnotEqual_005f1.setName("BrowseRemoteForm");
                      _jspx_th_logic_005fnotEqual_005f1.setProperty("fileExt");
                      _jspx_th_logic_005fnotEqual_005f1.setValue("rar");
                      _jspx_eval_logic_005fnotEqual_005f1 = _jspx_th_logic_005fnotEqual_005f1.doStartTag();
                      if (_jspx_eval_logic_005fnotEqual_005f1 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n              <tr>\n\t\t<td class=\"table-text\" width=\"1%\">\n\t\t");
//  logic:equal
                          _jspx_th_logic_005fequal_005f0.setPageContext(pageContext);
                          // equal_005f0 now has notEqual_005f1 as its parent. Its earlier uses for
                          // this same file are finished, so taking it again here does not disturb
                          // them.
                          _jspx_th_logic_005fequal_005f0.setParent(_jspx_th_logic_005fnotEqual_005f1);
                          _jspx_th_logic_005fequal_005f0.setName("BrowseRemoteForm");
                          _jspx_th_logic_005fequal_005f0.setProperty("select");
                          _jspx_th_logic_005fequal_005f0.setValue("single");
                          _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
                          if (_jspx_eval_logic_005fequal_005f0 != Tag.SKIP_BODY) {
                            do {
                              out.write("\n\t\t ");
//  html:radio
                              _jspx_th_html_005fradio_005f0.setPageContext(pageContext);
                              _jspx_th_html_005fradio_005f0.setParent(_jspx_th_logic_005fequal_005f0);
                              _jspx_th_html_005fradio_005f0.setProperty("fileRadio");
                              _jspx_th_html_005fradio_005f0.setValue(absoluteFileName);
                              _jspx_eval_html_005fradio_005f0 = _jspx_th_html_005fradio_005f0.doStartTag();
                              if (_jspx_th_html_005fradio_005f0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                              }
                              out.write("\n                ");
                              int evalDoAfterBody = _jspx_th_logic_005fequal_005f0.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_logic_005fequal_005f0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          out.write("\n                ");
//  logic:equal
                          _jspx_th_logic_005fequal_005f0.setPageContext(pageContext);
                          _jspx_th_logic_005fequal_005f0.setParent(_jspx_th_logic_005fnotEqual_005f1);
                          _jspx_th_logic_005fequal_005f0.setName("BrowseRemoteForm");
                          _jspx_th_logic_005fequal_005f0.setProperty("select");
                          _jspx_th_logic_005fequal_005f0.setValue("multi");
                          _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
                          if (_jspx_eval_logic_005fequal_005f0 != Tag.SKIP_BODY) {
                            do {
                              out.write("\n\t      \t  ");
//  html:checkbox
                              _jspx_th_html_005fcheckbox_005f0.setPageContext(pageContext);
                              _jspx_th_html_005fcheckbox_005f0.setParent(_jspx_th_logic_005fequal_005f0);
                              _jspx_th_html_005fcheckbox_005f0.setProperty("checkBox");
                              _jspx_th_html_005fcheckbox_005f0.setValue(absoluteFileName);
                              _jspx_eval_html_005fcheckbox_005f0 = _jspx_th_html_005fcheckbox_005f0.doStartTag();
                              if (_jspx_th_html_005fcheckbox_005f0.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                              }
                              out.write("\n                  ");
                              int evalDoAfterBody = _jspx_th_logic_005fequal_005f0.doAfterBody();
                              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                break;
                            } while (true);
                          }
                          if (_jspx_th_logic_005fequal_005f0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                          }
                          out.write("\n\t       </td>\n\t\t<td class=\"table-text\">\n\t      <img src=\"images/file.gif\" width=\"24\" height=\"22\" align=\"absmiddle\" border=\"0\">\n\t\t      &nbsp;\n                    ");
                          // Same escaped display name as the other branches. With select neither
                          // "single" nor "multi", this row shows just the icon and name.
                          out.print(escapeHtml(fileName));
                          out.write("\n\t\t </td>\n\t\t</tr>\n\t\t          ");
                          int evalDoAfterBody = _jspx_th_logic_005fnotEqual_005f1.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_logic_005fnotEqual_005f1.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                      }
                      out.write("\n                ");
                      int evalDoAfterBody = _jspx_th_logic_005fnotEqual_005f0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_logic_005fnotEqual_005f0.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  out.write("\n");
                }
              }
              // The button row comes after every entry row and is written even when the array is
              // empty.
              out.write("\n\n    \t\t<tr>\n\t\t  <td class=\"button-section\" colspan=\"2\"> \n\t");
//  html:submit
              _jspx_th_html_005fsubmit_005f0.setPageContext(pageContext);
              _jspx_th_html_005fsubmit_005f0.setParent(_jspx_th_html_005fform_0);
              // The three buttons carry the names applyAction, okAction and cancelAction. Which of
              // them is sent with the form tells the receiving action which button was pressed.
              // One SubmitTag handler is reused for apply and ok, with all its setters called
              // again.
              _jspx_th_html_005fsubmit_005f0.setProperty("applyAction");
              _jspx_th_html_005fsubmit_005f0.setStyleId("navigation");
              _jspx_th_html_005fsubmit_005f0.setStyleClass("buttons");
              _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
              if (_jspx_eval_html_005fsubmit_005f0 != Tag.SKIP_BODY) {
                try {
                  // If doStartTag returns neither SKIP_BODY nor EVAL_BODY_INCLUDE, the body is
                  // buffered. pushBody swaps out for a BodyContent, so the message written inside
                  // goes to the submit tag, which uses it as the button label, instead of to the
                  // page.
                  if (_jspx_eval_html_005fsubmit_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_html_005fsubmit_005f0.setBodyContent((BodyContent) out);
                    _jspx_th_html_005fsubmit_005f0.doInitBody();
                  }
                  do {
                    out.write("\n                   ");
//  bean:message
                    _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
                    _jspx_th_bean_005fmessage_005f0.setParent(_jspx_th_html_005fsubmit_005f0);
                    // The label comes from the message resources, so the button text follows the
                    // locale. Here its parent is the submit tag, not the form.
                    _jspx_th_bean_005fmessage_005f0.setKey("button.apply");
                    _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    out.write("\n                 ");
                    int evalDoAfterBody = _jspx_th_html_005fsubmit_005f0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  // popBody sits in the finally block so the outer writer comes back even if the
                  // body throws. Without it, later writes and the catch block's clearBuffer would
                  // act on a leftover BodyContent.
                  if (_jspx_eval_html_005fsubmit_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (_jspx_th_html_005fsubmit_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n             ");
//  html:submit
              _jspx_th_html_005fsubmit_005f0.setPageContext(pageContext);
              _jspx_th_html_005fsubmit_005f0.setParent(_jspx_th_html_005fform_0);
              // Second use of the submit handler. Property, style id and style class are all set
              // again, because the object still holds the apply button's values.
              _jspx_th_html_005fsubmit_005f0.setProperty("okAction");
              _jspx_th_html_005fsubmit_005f0.setStyleId("navigation");
              _jspx_th_html_005fsubmit_005f0.setStyleClass("buttons");
              _jspx_eval_html_005fsubmit_005f0 = _jspx_th_html_005fsubmit_005f0.doStartTag();
              if (_jspx_eval_html_005fsubmit_005f0 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_html_005fsubmit_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_html_005fsubmit_005f0.setBodyContent((BodyContent) out);
                    _jspx_th_html_005fsubmit_005f0.doInitBody();
                  }
                  do {
                    out.write("\n\t\t\t    ");
//  bean:message
                    _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
                    _jspx_th_bean_005fmessage_005f0.setParent(_jspx_th_html_005fsubmit_005f0);
                    _jspx_th_bean_005fmessage_005f0.setKey("button.ok");
                    _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    out.write("\n             ");
                    int evalDoAfterBody = _jspx_th_html_005fsubmit_005f0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  if (_jspx_eval_html_005fsubmit_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (_jspx_th_html_005fsubmit_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n             ");
//  html:cancel
              _jspx_th_html_005fcancel_005f0.setPageContext(pageContext);
              _jspx_th_html_005fcancel_005f0.setParent(_jspx_th_html_005fform_0);
              _jspx_th_html_005fcancel_005f0.setProperty("cancelAction");
              _jspx_th_html_005fcancel_005f0.setStyleId("navigation");
              _jspx_th_html_005fcancel_005f0.setStyleClass("buttons");
              // The cancel button follows the same buffered-body steps as the two submit buttons,
              // using its own CancelTag handler and the button.cancel label.
              _jspx_eval_html_005fcancel_005f0 = _jspx_th_html_005fcancel_005f0.doStartTag();
              if (_jspx_eval_html_005fcancel_005f0 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_html_005fcancel_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_html_005fcancel_005f0.setBodyContent((BodyContent) out);
                    _jspx_th_html_005fcancel_005f0.doInitBody();
                  }
                  do {
                    out.write("\n                     ");
//  bean:message
                    _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
                    _jspx_th_bean_005fmessage_005f0.setParent(_jspx_th_html_005fcancel_005f0);
                    _jspx_th_bean_005fmessage_005f0.setKey("button.cancel");
                    _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
                    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                    out.write("\n             ");
                    int evalDoAfterBody = _jspx_th_html_005fcancel_005f0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  if (_jspx_eval_html_005fcancel_005f0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (_jspx_th_html_005fcancel_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n                  </td>\n\t    </tr>\n        \t  </table>\n\t\t\t</td>\n\t\t  </tr>\n         </tbody> \n  \t\t</table>\n       </td>\n\t</tr>\n  </table>\n");
              // The form body runs once unless doAfterBody asks for another pass. The closing part
              // of the form is left to doEndTag of the form tag.
              int evalDoAfterBody = _jspx_th_html_005fform_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_html_005fform_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n\n</body>\n");
          // Closing body text is written inside the html tag's body, so the html tag's end
          // handling comes after it.
          int evalDoAfterBody = _jspx_th_html_005fhtml_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_005fhtml_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n");
    } catch (Throwable t) {
      // On any Throwable, output still buffered is thrown away so a partial page does not mix with
      // the error output. The buffer is 8192 here, so the check only matters if buffering is
      // turned off. Text already flushed, such as the head sent before the browser_detection.jsp
      // include, stays sent.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The error page URL given to getPageContext was empty, so handlePageException decides on
      // its own how the failure is reported.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_resourceInjector.empty()) {
        ((Tag) _jspx_resourceInjector.pop()).release();
      }
      // Runs after a normal finish, after every SKIP_PAGE or forward return, and after the catch
      // block. The page context is released before the handlers go back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler is returned under the key it was fetched with. Keys shared by several
      // handlers receive one return per handler taken, matching the fetches at the top of the
      // method.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_ibmcommon_005fDetectLocale_0);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_005fhtml_0);
      putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_005fform_0);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_005fmessage_005f0);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_005fwrite_005f0);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a5", _jspx_th_bean_005fdefine_005f0);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", _jspx_th_bean_005fdefine_005f1);
      putTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", _jspx_th_logic_005fequal_005f0);
      putTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", _jspx_th_logic_005fequal_005f1);
      putTagHandler("org.apache.struts.taglib.html.RadioTag", _jspx_th_html_005fradio_005f0);
      putTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", _jspx_th_logic_005fequal_005f2);
      putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", _jspx_th_html_005fcheckbox_005f0);
      putTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", _jspx_th_logic_005fequal_005f3);
      putTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", _jspx_th_logic_005fequal_005f4);
      putTagHandler("org.apache.struts.taglib.logic.NotEqualTag_a2_a4", _jspx_th_logic_005fnotEqual_005f0);
      putTagHandler("org.apache.struts.taglib.logic.NotEqualTag_a2_a4", _jspx_th_logic_005fnotEqual_005f1);
      putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_005fsubmit_005f0);
      putTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18", _jspx_th_html_005fcancel_005f0);
    }
  }
}
