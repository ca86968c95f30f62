/*
 * Renders the confirmation page for removing nodes. It lists each selected node id held by the
 * session's NodeCollectionForm inside a Struts form that posts to removeNode.do. When security is
 * enabled it adds user and password fields. OK and Cancel buttons follow. Tag handlers are fetched
 * by key when _jspService starts, configured and run in document order, and handed back by the
 * same keys in the finally block. Any Throwable clears the buffered output and goes to the page
 * context's exception handling.
 */
package org.apache.jsp;

import com.ibm.ws.console.environment.topology.NodeCollectionForm;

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
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet for the page; all request work happens in _jspService, and the one-time init hook does
 * nothing.
 */
public class _removeNode extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase
{


  /**
   * Static, so it is shared by every instance; it flips to true once, under the double-checked
   * lock in _jspService.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty hook, run at most once per class before the first page output because _jspx_inited
   * guards the call.
   */
  public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
  }

  /**
   * Escapes the five HTML-special characters so node ids print as text, not markup. Null returns
   * null. Example: "a&b" (3 chars) becomes "a&amp;b" (7 chars); the buffer starts at the input
   * length and grows as entities are added.
   */
  private static String escapeHtml(String value) {
    if (value == null) {
      return null;
    }
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Each character maps to at most one entity, and any other character is copied unchanged;
      // for example "<b>" becomes "&lt;b&gt;".
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Writes the whole page for one request; every early return still runs the finally block, so
   * handlers and the page context are released on every exit path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;    
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Holds classic tags to be popped and released in the finally block.
    Stack classicTagList = new Stack();
    // The first string is the key the handler is later returned under by putTagHandler; the second
    // is the handler's class.
    Tag _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag","com.ibm.ws.console.taglib.common.DetectLocaleTag"); 
    int _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = 0;
    Tag _jspx_th_html_html = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0","org.apache.struts.taglib.html.HtmlTag"); 
    int _jspx_eval_html_15_0 = 0;
    Tag _jspx_th_html_form_method_name_action = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12","org.apache.struts.taglib.html.FormTag"); 
    int _jspx_eval_html_form_16_78 = 0;
    // One MessageTag handler serves all seven message keys on the page, so each use first resets
    // its page context, parent and key.
    Tag _jspx_th_bean_message_key = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag"); 
    int _jspx_eval_bean_message_17_0 = 0;
    Tag _jspx_th_html_text_size_property = getTagHandler("org.apache.struts.taglib.html.TextTag_a19","org.apache.struts.taglib.html.TextTag"); 
    int _jspx_eval_html_text_25_0 = 0;

    try {
      // Double-checked lock: the unsynchronized test skips locking after the first request, and
      // the inner test stops two threads that both passed the outer test from running init twice.
      if (!_jspx_inited) {
        synchronized(this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Must be set before the page context creates the writer so the output is encoded as
      // UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are: no error page URL, session required, an 8192-character buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Template whitespace left between the page's directives and tags is copied out unchanged.
      out.write("\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Top-level tag, so its parent is null; if doEndTag returns SKIP_PAGE the rest of the page
      // is not written.
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setPageContext(pageContext);
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setParent(null);
      _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doStartTag();
      if (_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\n");
      _jspx_th_html_html.setPageContext(pageContext);
      _jspx_th_html_html.setParent(null);
      ((org.apache.struts.taglib.html.HtmlTag)_jspx_th_html_html).setLocale(true);
      // The html tag wraps the whole document; its body loop repeats only while doAfterBody
      // returns EVAL_BODY_AGAIN.
      _jspx_eval_html_15_0 = _jspx_th_html_html.doStartTag();
      if (_jspx_eval_html_15_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<head>\n");
          out.write("<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n");
          out.write("<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n\n");

          // Included with flush set to true, so output already written is flushed before the
          // included page writes.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);

          // If the include leaves the request attribute javax.servlet.forward.seen equal to
          // "true", rendering stops here and nothing more is appended.
          if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
          return;

          out.write("\n\n\n<SCRIPT LANGUAGE=\"javascript\" SRC=\"scripts/collectionform.js\"></script>\n");
          out.write("</head>\n                                  \n<body CLASS=\"content\" > \n\n\n");

          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/secure/layouts/content_accessibility.jsp" + "", out, true);

          if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
          return;

          out.write("\n\n\n");
          // The form is nested in the html tag; action, bean name and bean type tell Struts where
          // to post and which form bean to bind to.
          _jspx_th_html_form_method_name_action.setPageContext(pageContext);
          _jspx_th_html_form_method_name_action.setParent(_jspx_th_html_html);
          ((org.apache.struts.taglib.html.FormTag)_jspx_th_html_form_method_name_action).setAction("removeNode.do");
          ((org.apache.struts.taglib.html.FormTag)_jspx_th_html_form_method_name_action).setName("com.ibm.ws.console.environment.NodeCollectionForm");
          ((org.apache.struts.taglib.html.FormTag)_jspx_th_html_form_method_name_action).setType("com.ibm.ws.console.environment.topology.NodeCollectionForm");
          _jspx_eval_html_form_16_78 = _jspx_th_html_form_method_name_action.doStartTag();
          if (_jspx_eval_html_form_16_78 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\n<p class=\"description-text\">\n");
              // Writes the localized confirmation text that heads the node list.
              _jspx_th_bean_message_key.setPageContext(pageContext);
              _jspx_th_bean_message_key.setParent(_jspx_th_html_form_method_name_action);
              ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_key).setKey("remove.node.confirm");
              _jspx_eval_bean_message_17_0 = _jspx_th_bean_message_key.doStartTag();
              if (_jspx_th_bean_message_key.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
              out.write("  \n");
              out.write("<ul>\n");
              // Reads the same session key the form tag is given as its name; if the attribute is
              // missing, collectionForm is null, the next call throws, and the catch block takes
              // over.
              NodeCollectionForm collectionForm = (NodeCollectionForm) session.getAttribute("com.ibm.ws.console.environment.NodeCollectionForm");
              String objects[] = collectionForm.getSelectedObjectIds();
              // A null array writes an empty list; for example {"n1","n2"} writes two li items in
              // array order.
              for(int k=0; objects!=null && k<objects.length; k++)          
              {                      
              String tempNode = objects[k];
            
              out.write("\n<li>");
              // Escaped so a node id containing markup shows as text; a null entry prints as the
              // text "null".
              out.print(escapeHtml(tempNode));
              out.write("</li>\n");
              }
            
              out.write("\n</ul> \n<BR>\n");

                    // The credential table is written only when security is enabled; otherwise the
                    // form holds just the list and the buttons.
                    if (com.ibm.ws.security.core.SecurityContext.isSecurityEnabled())
                    {

              out.write("\n<table class=\"framing-table\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" >\n");
              out.write("<TBODY>\n");
              out.write("     <tr valign=\"top\"> \n");
              out.write("          <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\">\n");
              out.write("\t      <label  for=\"{attributeName}\"> ");
              _jspx_th_bean_message_key.setPageContext(pageContext);
              _jspx_th_bean_message_key.setParent(_jspx_th_html_form_method_name_action);
              ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_key).setKey("add.node.user.displayName");
              _jspx_eval_bean_message_17_0 = _jspx_th_bean_message_key.doStartTag();
              if (_jspx_th_bean_message_key.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
              out.write("</label>\n");
              out.write("\t\t  </td>\n");
              out.write("          <td class=\"table-text\" nowrap valign=\"top\"> \n");
              out.write("              ");

              // Renders a 30-column text input bound to the form bean's user property, so a value
              // already in the bean is shown again.
              _jspx_th_html_text_size_property.setPageContext(pageContext);
              _jspx_th_html_text_size_property.setParent(_jspx_th_html_form_method_name_action);
              ((org.apache.struts.taglib.html.TextTag)_jspx_th_html_text_size_property).setProperty("user");
              ((org.apache.struts.taglib.html.TextTag)_jspx_th_html_text_size_property).setSize("30");
              _jspx_eval_html_text_25_0 = _jspx_th_html_text_size_property.doStartTag();
              if (_jspx_th_html_text_size_property.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
              out.write("\n");
              out.write("                    &nbsp;\n");
              out.write("\t\t  </td>\n");
              out.write("          <td class=\"table-text\" valign=\"top\"> \n");
              out.write("\t  ");
              _jspx_th_bean_message_key.setPageContext(pageContext);
              _jspx_th_bean_message_key.setParent(_jspx_th_html_form_method_name_action);
              ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_key).setKey("add.node.user.description");
              _jspx_eval_bean_message_17_0 = _jspx_th_bean_message_key.doStartTag();
              if (_jspx_th_bean_message_key.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
              out.write("\n");
              out.write("\t\t  </td>\n");
              out.write("     </tr>\n");
              out.write("     \n");
              out.write("     <tr valign=\"top\"> \n");
              out.write("          <td class=\"table-text\"  scope=\"row\"><label  for=\"{attributeName}\">\n");
              out.write("\t  <label for=\"{attributeName}\">");
              _jspx_th_bean_message_key.setPageContext(pageContext);
              _jspx_th_bean_message_key.setParent(_jspx_th_html_form_method_name_action);
              ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_key).setKey("add.node.password.displayName");
              _jspx_eval_bean_message_17_0 = _jspx_th_bean_message_key.doStartTag();
              if (_jspx_th_bean_message_key.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
              out.write("</label>\n");
              out.write("\t\t  </td>\n");
              out.write("          <td class=\"table-text\"><label> \n");
              // Plain HTML with no value attribute, so the password field is empty on every
              // render.
              out.write("              <input type=\"password\" class=\"short\" id=\"password\" name=\"password\" size=\"30\"/>\t  \n");
              out.write("\t\t  </td>\n");
              out.write("          <td class=\"table-text\" valign=\"top\">\n");
              out.write("\t       ");
              _jspx_th_bean_message_key.setPageContext(pageContext);
              _jspx_th_bean_message_key.setParent(_jspx_th_html_form_method_name_action);
              ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_key).setKey("add.node.password.description");
              _jspx_eval_bean_message_17_0 = _jspx_th_bean_message_key.doStartTag();
              if (_jspx_th_bean_message_key.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
              out.write("\t  \n");
              out.write("\t  </td>\n");
              out.write("     </tr>\n");
              out.write("\t </TBODY>\n");
              out.write("\t </TABLE>\n");
              out.write("\t \n");

                    }

              out.write("     \n\n");
              out.write("</p>\n         \n");
              // The OK label is written inside the value attribute, which is then closed by the
              // next write.
              out.write("          <input type=\"submit\" name=\"removeNode\" value=\"");
              _jspx_th_bean_message_key.setPageContext(pageContext);
              _jspx_th_bean_message_key.setParent(_jspx_th_html_form_method_name_action);
              ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_key).setKey("button.ok");
              _jspx_eval_bean_message_17_0 = _jspx_th_bean_message_key.doStartTag();
              if (_jspx_th_bean_message_key.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
              out.write("\" class=\"buttons\" id=\"navigation\">\n");
              // Struts treats a request carrying a parameter of this name as cancelled, so this
              // button skips the normal submit handling.
              out.write("          <input type=\"submit\" name=\"org.apache.struts.taglib.html.CANCEL\" value=\"");
              _jspx_th_bean_message_key.setPageContext(pageContext);
              _jspx_th_bean_message_key.setParent(_jspx_th_html_form_method_name_action);
              ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_key).setKey("button.cancel");
              _jspx_eval_bean_message_17_0 = _jspx_th_bean_message_key.doStartTag();
              if (_jspx_th_bean_message_key.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
              out.write("\" class=\"buttons\" id=\"navigation\">\n");
              out.write("\t\n");
              // Repeats the form body only if the form tag asks for EVAL_BODY_AGAIN; any other
              // value leaves the loop.
              int evalDoAfterBody = ((org.apache.struts.taglib.html.FormTag)_jspx_th_html_form_method_name_action).doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
            } while (true);
          }
          // The form's end tag closes the form element; SKIP_PAGE ends the page here.
          if (_jspx_th_html_form_method_name_action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
          out.write("\n</BODY>\n");
          int evalDoAfterBody = ((org.apache.struts.taglib.html.HtmlTag)_jspx_th_html_html).doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
        } while (true);
      }
      // The html end tag closes the document element; SKIP_PAGE skips the final newline.
      if (_jspx_th_html_html.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return;
      out.write('\n');
    } catch (Throwable t) {
        // A buffer size of zero means output was not buffered and there is nothing to clear;
        // otherwise partial markup is dropped before the exception is handled.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(t);
    } finally {
      	// Pops and releases each tag left on the stack, even when the page ended early or threw.
      	while (!classicTagList.empty()) {
            Tag tag = (Tag) classicTagList.pop();
            tag.release();
          }
        // Skipped when the factory was never obtained, since there is then no page context to
        // release.
        if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        // Each handler goes back under the key it was fetched with.
        putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0);
        putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",_jspx_th_html_html);
        putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12",_jspx_th_html_form_method_name_action);
        putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_bean_message_key);
        putTagHandler("org.apache.struts.taglib.html.TextTag_a19",_jspx_th_html_text_size_property);        
    }
   }
}
