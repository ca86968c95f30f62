/*
 * Renders an HTML page that lists remote node names, each as a link back to browseRemoteNodes.do
 * carrying that node's name. _jspService reads titleKey and descKey from the Tiles context, runs a
 * locale tag, and then nests html, form, message, write and iterate tag handlers, so each one's
 * body markup sits inside its parent's loop. Every handler is given setPageContext and setParent
 * before doStartTag, and a SKIP_PAGE result from any doEndTag returns at once. Handlers are
 * fetched by key with getTagHandler before the try and handed back under the same keys in the
 * finally block, whether the page completes, returns early or throws.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.ConfigFileHelper;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.ResponseUtils;

/**
 * Serves a single page; its only per-instance work happens inside _jspService, and the one
 * class-wide state is the init flag.
 */
public class _BrowseNodePanel extends HttpJspBase {
  

  /**
   * Static, so it is shared by every instance of this class; once set, _jspx_init is not called
   * again.
   */
  static private boolean _jspx_inited = false;
  
  /**
   * Has no body, so the one-time init step changes nothing beyond setting the flag.
   */
  public final void _jspx_init() throws JspException {
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
    ServletConfig config = null;
    ServletContext application = null;
    _BrowseNodePanel _jspxTemp = this;
    String _jspx_resourceBundleLocale = null;
    Stack _jspxTagStack = new Stack();
    // Each handler is fetched once and reused for every use of its tag on the page, so setters
    // must be called again before each use to overwrite the previous values.
    UseAttributeTag _jspx_th_tiles_useAttribute_a1 = (UseAttributeTag)getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_th_tiles_useAttribute_a1_doStartTag = 0;
    com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_wasui_detectLocale_a0 = (com.ibm.ws.console.taglib.common.DetectLocaleTag)getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag","com.ibm.ws.console.taglib.common.DetectLocaleTag");
    int _jspx_th_wasui_detectLocale_a0_doStartTag = 0;
    HtmlTag _jspx_th_html_html_a0 = (HtmlTag)getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0","org.apache.struts.taglib.html.HtmlTag");
    int _jspx_th_html_html_a0_doStartTag = 0;
    FormTag _jspx_th_html_form_a4 = (FormTag)getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12","org.apache.struts.taglib.html.FormTag");
    int _jspx_th_html_form_a4_doStartTag = 0;
    MessageTag _jspx_th_bean_message_a7 = (MessageTag)getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
    int _jspx_th_bean_message_a7_doStartTag = 0;
    WriteTag _jspx_th_bean_write_a3 = (WriteTag)getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3","org.apache.struts.taglib.bean.WriteTag");
    int _jspx_th_bean_write_a3_doStartTag = 0;
    IterateTag _jspx_th_logic_iterate_a6 = (IterateTag)getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6","org.apache.struts.taglib.logic.IterateTag");
    int _jspx_th_logic_iterate_a6_doStartTag = 0;
    try {
        // The flag is tested before and again inside the lock, so later requests skip the lock,
        // and two requests that both see false still call _jspx_init only once.
        if (_jspx_inited == false) {
          synchronized (this) {
            if (_jspx_inited == false) {
              _jspx_init();
              _jspx_inited = true;
            }
          }
        }
        _jspxFactory = JspFactory.getDefaultFactory();
        // Set before the page context creates its writer, because a servlet response fixes its
        // character encoding once a writer is obtained.
        response.setContentType("text/html;charset=UTF-8");
        // Arguments are: no error page URL, a session is required, an 8192-character buffer, and
        // automatic flushing when that buffer fills.
        pageContext = _jspxFactory.getPageContext(this, request, response,
   			"", true, 8192, true);

        application = pageContext.getServletContext();
        config  = pageContext.getServletConfig();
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
      // Makes the Tiles attribute titleKey reachable as a scoped attribute, which the lookup just
      // below reads.
      _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      _jspx_th_tiles_useAttribute_a1.setName("titleKey");
      _jspx_th_tiles_useAttribute_a1.setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;
  java.lang.String titleKey = null;
    // findAttribute searches page, request, session and application scopes in that order; if none
    // holds titleKey, the variable stays null.
    titleKey =(java.lang.String)pageContext.findAttribute("titleKey");
      out.write("\n");

      // Same handler object as for titleKey; only the name changes, to descKey.
      _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      _jspx_th_tiles_useAttribute_a1.setName("descKey");
      _jspx_th_tiles_useAttribute_a1.setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) return;
  java.lang.String descKey = null;
    descKey =(java.lang.String)pageContext.findAttribute("descKey");
      out.write("\n\n");

        _jspx_th_wasui_detectLocale_a0.setPageContext(pageContext);
        _jspx_th_wasui_detectLocale_a0.setParent(null);
        _jspx_th_wasui_detectLocale_a0.doStartTag();
       // Only the end code is checked here; this tag has no body, so its start code is ignored.
       if (_jspx_th_wasui_detectLocale_a0.doEndTag() == Tag.SKIP_PAGE) return;
      out.write("\n\n");
	{
      _jspx_th_html_html_a0.setPageContext(pageContext);
      _jspx_th_html_html_a0.setParent(null);
      _jspx_th_html_html_a0.setLocale(true);
      // A start code of SKIP_BODY skips the whole head and body markup. Only doEndTag then runs.
      if ((_jspx_th_html_html_a0_doStartTag = _jspx_th_html_html_a0.doStartTag()) != Tag.SKIP_BODY) {
        do {
          out.write("\n<head>\n<script language=\"JavaScript\" src=\"");
          // The context path prefix makes the script URLs resolve under whatever path the
          // application is served from.
          out.print(request.getContextPath());
          out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
          out.print(request.getContextPath());
          out.write("/scripts/collectionform.js\"></script>\n\n");
          // The final true flushes this page's buffered output before the included page writes, so
          // the included markup lands after the script tags.
          JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
          // If the request attribute holds the string "true", nothing more is written and the
          // method returns; the finally block still releases the context and handlers.
          if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) return;
          out.write("\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n</head>\n\n<body>\n");
          {
            _jspx_th_html_form_a4.setPageContext(pageContext);
            _jspx_th_html_form_a4.setParent(_jspx_th_html_html_a0);
            // The form posts to browseRemoteNodes.do and is bound to the bean named
            // BrowseRemoteForm; the write and iterate tags below read that same bean by name.
            _jspx_th_html_form_a4.setAction("browseRemoteNodes.do");
            _jspx_th_html_form_a4.setName("BrowseRemoteForm");
            _jspx_th_html_form_a4.setType("com.ibm.ws.console.core.form.BrowseRemoteForm");
            // A start code of SKIP_BODY leaves the form and its table out of the body markup.
            if ((_jspx_th_html_form_a4_doStartTag = _jspx_th_html_form_a4.doStartTag()) != Tag.SKIP_BODY) {
              do {
                out.write("\n\n<H1 id=\"bread-crumb\">");
                {
                  _jspx_th_bean_message_a7.setPageContext(pageContext);
                  _jspx_th_bean_message_a7.setParent(_jspx_th_html_form_a4);
                  // The heading text is the message whose key is held in titleKey, so the page
                  // title comes from the Tiles definition rather than the page itself.
                  _jspx_th_bean_message_a7.setKey(titleKey);
                  _jspx_th_bean_message_a7.doStartTag();
                  if (_jspx_th_bean_message_a7.doEndTag() == Tag.SKIP_PAGE) return;
                }
                out.write("</H1>\n  <p class=\"instruction-text\">");
                {
                  _jspx_th_bean_message_a7.setPageContext(pageContext);
                  _jspx_th_bean_message_a7.setParent(_jspx_th_html_form_a4);
                  // Same message handler, now keyed by descKey, for the instruction paragraph.
                  _jspx_th_bean_message_a7.setKey(descKey);
                  _jspx_th_bean_message_a7.doStartTag();
                  if (_jspx_th_bean_message_a7.doEndTag() == Tag.SKIP_PAGE) return;
                }
                out.write("</P>\n\n  <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t<tr>\n\t  <td class=\"framing-table\">\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" summary=\"List framing table\">\n         <tbody> \n    \t  <tr> \n      \t\t<td  class=\"framing-table\">\n        \t  <table cols=2 width=\"100%\" cellpadding=\"3\" cellspacing=\"1\">\n          \t\t<tr>\n\t\t\t\t  <td class=\"column-head-name\" colspan=\"2\">\n\t\t\t\t      <img src=\"images/onepix.gif\" width=\"1\" height=\"16\">\n\t\t\t\t\t   ");
                {
                  _jspx_th_bean_message_a7.setPageContext(pageContext);
                  _jspx_th_bean_message_a7.setParent(_jspx_th_html_form_a4);
                  // A fixed key, unlike the two above, labels the column head.
                  _jspx_th_bean_message_a7.setKey("browse.contents");
                  _jspx_th_bean_message_a7.doStartTag();
                  if (_jspx_th_bean_message_a7.doEndTag() == Tag.SKIP_PAGE) return;
                }
                out.write("&nbsp;");
                {
                  _jspx_th_bean_write_a3.setPageContext(pageContext);
                  _jspx_th_bean_write_a3.setParent(_jspx_th_html_form_a4);
                  // Prints the selectedItem property of the BrowseRemoteForm bean after the label,
                  // so the header names the node whose contents are listed.
                  _jspx_th_bean_write_a3.setName("BrowseRemoteForm");
                  _jspx_th_bean_write_a3.setProperty("selectedItem");
                  _jspx_th_bean_write_a3.doStartTag();
                  if (_jspx_th_bean_write_a3.doEndTag() == Tag.SKIP_PAGE) return;
                }
                out.write("\n\t\t\t\t  </td>\n\t\t\t\t</tr>\n\n\t\t\t   ");
                {
                  _jspx_th_logic_iterate_a6.setPageContext(pageContext);
                  _jspx_th_logic_iterate_a6.setParent(_jspx_th_html_form_a4);
                  // Iterates over the nodesList property of the bean, exposing each element as the
                  // attribute "node" for one pass of the body.
                  _jspx_th_logic_iterate_a6.setId("node");
                  _jspx_th_logic_iterate_a6.setName("BrowseRemoteForm");
                  _jspx_th_logic_iterate_a6.setProperty("nodesList");
                  // A start code of SKIP_BODY writes no rows, for example when the list is empty;
                  // doEndTag still runs.
                  if ((_jspx_th_logic_iterate_a6_doStartTag = _jspx_th_logic_iterate_a6.doStartTag()) != Tag.SKIP_BODY) {
                    try {
                      // Any start code other than EVAL_BODY_INCLUDE means the iterate body is buffered: out is
                      // swapped for a BodyContent here, and the finally block pops it back so
                      // later writes reach the enclosing writer, even if the body throws.
                      if (_jspx_th_logic_iterate_a6_doStartTag != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_logic_iterate_a6.setBodyContent((BodyContent) out);
                        _jspx_th_logic_iterate_a6.doInitBody();
                      }
                      do {
  java.lang.String node = null;
    // Each element is cast to String, so a list holding any other type throws ClassCastException,
    // which the outer catch passes to handlePageException.
    node =(java.lang.String)pageContext.findAttribute("node");
                        out.write("\n\t\t\t   ");
// The node name is URL-encoded for the query string of the link. The visible link text below
// prints it with HTML special characters escaped.
String nodeURL = "browseRemoteNodes.do?nodeName=" + ConfigFileHelper.urlEncode(node);
                        out.write("\n          \t\t<tr>\n\t\t\t\t  <td class=\"table-text\">\n\t\t\t\t      <img src=\"images/closed_folder.gif\" width=\"16\" height=\"16\" align=\"absmiddle\" border=\"0\">\n\t\t\t\t      &nbsp;\n                      <a href=\"");
                        // Goes into the href attribute as built above.
                        out.print(nodeURL);
                        out.write("\">");
                        // filter escapes HTML special characters, so a node named x<y is shown as
                        // x&lt;y rather than being read as markup.
                        out.print(ResponseUtils.filter(node));
                        out.write("</a>\n\t\t\t\t  </td>\n\t\t\t\t</tr>\n\t\t\t\t");
                        // Moves the iterator to the next element and reports whether another pass
                        // is needed.
                        int evalDoAfterBody = _jspx_th_logic_iterate_a6.doAfterBody();
                        // Only EVAL_BODY_AGAIN repeats the body for the next element; any other value ends the
                        // loop before doEndTag.
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                      } while (true);
                    }
                    finally {
                      if (_jspx_th_logic_iterate_a6_doStartTag != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // Runs whether or not the body was evaluated, so the tag always finishes its
                  // work.
                  if (_jspx_th_logic_iterate_a6.doEndTag() == Tag.SKIP_PAGE) return;
                }
                out.write("\n\n        \t  </table>\n\t\t\t</td>\n\t\t  </tr>\n         </tbody> \n  \t\t</table>\n       </td>\n\t</tr>\n  </table>\n");
                // The form body, table included, repeats only on EVAL_BODY_AGAIN; any other value
                // leaves the loop for doEndTag.
                int evalDoAfterBody = _jspx_th_html_form_a4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
              } while (true);
            }
            if (_jspx_th_html_form_a4.doEndTag() == Tag.SKIP_PAGE) return;
          }
          out.write("\n\n</body>\n");
          // Same rule for the html tag: only EVAL_BODY_AGAIN writes the head and body markup a
          // second time.
          int evalDoAfterBody = _jspx_th_html_html_a0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
      }
      if (_jspx_th_html_html_a0.doEndTag() == Tag.SKIP_PAGE) return;
      }
      out.write("\n");
    } catch (Throwable t) {
      // Partly written output is discarded so it is not sent ahead of the error handling; a zero
      // buffer size means there is no buffer to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // pageContext is still null if the failure happened before getPageContext returned, and then
      // the throwable is not passed on.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspxTagStack.empty()) ((Tag)_jspxTagStack.pop()).release();
      // Hands the page context back to the factory; the check covers a failure before the factory
      // was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    // Each handler goes back under the key it was fetched with, including after an early return or
    // an exception.
    putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",_jspx_th_tiles_useAttribute_a1);
    putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",_jspx_th_wasui_detectLocale_a0);
    putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",_jspx_th_html_html_a0);
    putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12",_jspx_th_html_form_a4);
    putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_bean_message_a7);
    putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",_jspx_th_bean_write_a3);
    putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6",_jspx_th_logic_iterate_a6);
    }
  }
}
