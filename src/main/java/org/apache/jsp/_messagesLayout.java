/*
 * Renders the system-information message panel as HTML. It detects the locale, writes the page
 * head with script and stylesheet links rooted at the request's context path, and reads the Tiles
 * attribute "messageItems" as a List. It then writes one table cell per MessageItem, each with an
 * icon, a link and the item's text. Tag handlers are fetched by key at the start of _jspService
 * and driven in page order through setPageContext, setParent, doStartTag and doEndTag. The finally
 * block hands them back under the same keys. A SKIP_PAGE result from any doEndTag ends the
 * response early, and any Throwable clears the buffer and goes to the page context's error
 * handling.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.item.MessageItem;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Date;
import java.util.List;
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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _messagesLayout extends HttpJspBase {
  /**
   * Checked once without a lock and again inside synchronized(this), so only the first caller to
   * reach the inner check runs _jspx_init and sets it.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JspException {
  }

  /**
   * Handles one request. The html:html tag wraps all page content, and every nested tag gets it or
   * the iterate tag as parent.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
    Stack _jspx_tagStack = new Stack();
    // Handlers are fetched before the try so the finally block can always return them. The first
    // argument is the key passed again to putTagHandler, and the second names the handler class.
    Tag _jspx_th_ibmcommon_detectLocale_1 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
    Tag _jspx_th_html_html_1 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
    Tag _jspx_th_tiles_importAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.ImportAttributeTag", "org.apache.struts.taglib.tiles.ImportAttributeTag");
    Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    // shared by both bean:message tags on this page
    Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    Tag _jspx_th_logic_iterate_0 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", "org.apache.struts.taglib.logic.IterateTag");
    try {
        if (_jspx_inited == false) {
	  synchronized (this) {
            if (_jspx_inited == false) {
              _jspx_init();
              _jspx_inited = true;
            }
	  }
        }
        _jspxFactory = JspFactory.getDefaultFactory();

        // The UTF-8 charset is set before the page context creates the writer, so the writer's
        // encoding matches the declared content type.
        response.setContentType("text/html;charset=UTF-8");
        // The arguments are: no error page URL, a session is needed, an 8192-byte buffer, and
        // autoflush on.
        pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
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
        //  ibmcommon:detectLocale
        _jspx_th_ibmcommon_detectLocale_1.setPageContext(pageContext);
        _jspx_th_ibmcommon_detectLocale_1.setParent(null);
        _jspx_th_ibmcommon_detectLocale_1.doStartTag();
        // Returning here still runs the finally block, so the page context is released and the
        // handlers are put back.
        if (_jspx_th_ibmcommon_detectLocale_1.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
        out.write("\n\n\n");
        //  html:html
        _jspx_th_html_html_1.setPageContext(pageContext);
        _jspx_th_html_html_1.setParent(null);
        ((HtmlTag) _jspx_th_html_html_1).setLocale(true);
        // The body is written only when doStartTag does not return SKIP_BODY. It is repeated while
        // doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_th_html_html_1.doStartTag() != Tag.SKIP_BODY) {
          do {
            // The inline script below tests isNav4 and isIE, which it never defines itself, so
            // menu_functions.js has to be loaded first.
            out.write("\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n<!-- contains browser detection script --> \n<script language=\"JavaScript\" src=\"");
            out.print(request.getContextPath());
            out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\">\ndocument.write(\"<link rel='stylesheet' href='");
            out.print(request.getContextPath());
            out.write("/css/was_style_common.css'>\");\nif (isNav4) {\n\tdocument.write(\"<link rel='stylesheet' href='");
            out.print(request.getContextPath());
            out.write("/css/was_style_ns.css'>\")\n}\nif (isIE) {\n     document.write(\"<link rel='stylesheet' href='");
            out.print(request.getContextPath());
            out.write("/css/was_style_ie.css'>\")\n}\n\nvar timer = null;\nfunction doRefresh() {\n\tdocument.location=\"console_messages.jsp\";\t\n}\n</script>\n<NOSCRIPT> \n<link rel='stylesheet' href='");
            out.print(request.getContextPath());
            out.write("/css/was_style_ns.css'>\n</NOSCRIPT> \n<style type=\"text/css\">\n<!--\n#refresh {  color: #FFFFFF; }\n-->\n</style>\n</HEAD>\n<body class=\"was-system-info\">\n");
            //  tiles:importAttribute
            _jspx_th_tiles_importAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_importAttribute_0.setParent(_jspx_th_html_html_1);
            _jspx_th_tiles_importAttribute_0.doStartTag();
            if (_jspx_th_tiles_importAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n");
            //  tiles:useAttribute
            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(_jspx_th_html_html_1);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("messageItems");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.util.List");
            _jspx_th_tiles_useAttribute_0.doStartTag();
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // findAttribute searches page, request, session and application scope in that order.
            // If none holds messageItems, the size() call below throws and the catch block handles
            // it.
            List messageItems = (List) pageContext.findAttribute("messageItems");
            out.write("\n<div style=\"align:center;font-family: sans-serif; width=100%\">\n  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" summary=\"List framing table\">\n    <tbody> \n    <tr> \n      <td  class=\"framing-table\"> \n        <table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n          <tr align=\"left\"> \n            <th  nowrap colspan=\"");
            // The header spans one column per item, matching the single row of cells written by
            // the iterate loop. For example, three items give colspan="3" over three cells.
            out.print(messageItems.size());
            out.write("\" class=\"top-navigation\"> \n              <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                <tr> \n                  <td class=\"was-message-item\" width=\"34%\">WebSphere System Information</td>\n                  <td class=\"was-message-item\" align=\"right\" width=\"32%\" nowrap><a href=\"console_messages.jsp\" target=\"console_messages\" id=\"refresh\">Last \n                    Refreshed</a>: ");
            // Printed through Date.toString, so the refresh time is shown in the server's default
            // time zone.
            out.print(new Date());
            out.write("</td>\n                  <td class=\"was-message-item\" align=\"right\" width=\"34%\"><img src=\"");
            out.print(request.getContextPath());
            out.write("/images/edit.gif\" width=\"28\" height=\"14\" align=\"absmiddle\" usemap=\"#Map\" border=\"0\"><map name=\"Map\"><area shape=\"rect\" coords=\"-2,0,27,15\" href=\"console_messages_detail.htm\" alt=\"");
            //  bean:message
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(_jspx_th_html_html_1);
            ((MessageTag) _jspx_th_bean_message_0).setKey("edit.display.websphere.system.info");
            _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\" title=\"Edit the Display of WebSphere System Information\" target=\"detail\"></map> \n                  </td>\n                </tr>\n              </table>\n            </th>\n          </tr>\n          <tr> \n            ");
            //  logic:iterate
            _jspx_th_logic_iterate_0.setPageContext(pageContext);
            _jspx_th_logic_iterate_0.setParent(_jspx_th_html_html_1);
            ((IterateTag) _jspx_th_logic_iterate_0).setId("item");
            ((IterateTag) _jspx_th_logic_iterate_0).setName("messageItems");
            ((IterateTag) _jspx_th_logic_iterate_0).setType("com.ibm.ws.console.core.item.MessageItem");
            // Iterates over the messageItems attribute, exposing each element under the name
            // "item" as a MessageItem.
            int evalIterateBody = _jspx_th_logic_iterate_0.doStartTag();
            if (evalIterateBody != Tag.SKIP_BODY) {
              try {
                // When the tag does not ask for direct inclusion, output goes into a pushed
                // BodyContent buffer that the tag receives. The finally block pops it back even if
                // the body throws.
                if (evalIterateBody != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  ((IterateTag) _jspx_th_logic_iterate_0).setBodyContent((BodyContent) out);
                  ((IterateTag) _jspx_th_logic_iterate_0).doInitBody();
                }
                do {
                  // Read again on every pass because the iterate tag replaces the "item" attribute
                  // with each element in turn.
                  MessageItem item = (MessageItem) pageContext.findAttribute("item");
                  out.write("\n                <td class=\"table-text\" headers=\"header1\" > \n                    <img src=\"");
                  // For example, context path "/admin" and icon "images/x.gif" yield
                  // "/admin/images/x.gif". The link below is built the same way.
                  out.print(request.getContextPath() + "/" + item.getIcon());
                  out.write("\" width=\"19\" height=\"19\" align=\"texttop\" alt=\"");
                  //  bean:message
                  _jspx_th_bean_message_0.setPageContext(pageContext);
                  // The parent here is the iterate tag, unlike the first use of this handler,
                  // whose parent is html:html.
                  _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
                  ((MessageTag) _jspx_th_bean_message_0).setKey("runtime.messages");
                  _jspx_th_bean_message_0.doStartTag();
                  if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                  }
                  out.write("\"> \n                    <a href=\"");
                  out.print(request.getContextPath() + "/" + item.getLink());
                  out.write("\" target=\"detail\">");
                  out.print(item.getValue());
                  out.write("</a> \n                </td>\n            ");
                } while (((IterateTag) _jspx_th_logic_iterate_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);  // for logic:iterate
              } finally {
                // This uses the same test as the pushBody call, so a pop happens only when a push
                // did.
                if (evalIterateBody != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            // doEndTag runs even when the body was skipped, so an empty list yields a row with no
            // cells.
            if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n          </tr>\n        </table>\n      </td>\n    </tr>\n    </tbody> \n  </table>\n</div>\n</body>\n");
          } while (((HtmlTag) _jspx_th_html_html_1).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);  // for html:html
        }
        if (_jspx_th_html_html_1.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
        out.write("\n");
    } catch (Throwable t) {
      // Partial page output is discarded before error handling so it does not mix with the error
      // response. A zero-size buffer has nothing to clear.
      if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_tagStack.empty()) {
	((Tag)_jspx_tagStack.pop()).release();
      }
      // Guarded because an exception before getDefaultFactory leaves the factory null.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // The handlers are returned under the keys they were fetched with. This happens on every
      // exit path, including the early SKIP_PAGE returns.
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_ibmcommon_detectLocale_1);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_1);
      putTagHandler("org.apache.struts.taglib.tiles.ImportAttributeTag", _jspx_th_tiles_importAttribute_0);
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", _jspx_th_logic_iterate_0);
    }
  }
}
