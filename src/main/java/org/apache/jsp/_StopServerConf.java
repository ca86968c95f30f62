/*
 * Renders the confirmation page for stopping a server: a localized HTML page with a title, three
 * warning lines and OK and Cancel submit buttons in a form that submits to the stopServer.do
 * action. The _jspService method runs once per request and writes fixed markup through the page's
 * JspWriter. Between those writes it calls two helpers that run a locale-detecting tag and, for
 * each text key, a shared Struts MessageTag. If any of these tags returns SKIP_PAGE, the method
 * returns early and leaves the rest of the page unwritten. The three tag handlers are fetched by
 * key at the start of the method and handed back under the same keys in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;

public class _StopServerConf extends HttpJspBase {

  /**
   * Static, so one-time initialization is shared by every instance of the class; the double check
   * inside the synchronized block keeps _jspx_init from running twice when two requests arrive at
   * once.
   */
  private static boolean _jspx_inited = false;
  public final void _jspx_init() throws JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Stack _jspx_iHandle = new Stack();
    // The keys passed to getTagHandler must match those passed to putTagHandler in the finally
    // block; the html handler uses the key ending in _a0, not its class name.
    Tag detectLocale_1 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",
            "com.ibm.ws.console.taglib.common.DetectLocaleTag");
    Tag html_17 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",
            "org.apache.struts.taglib.html.HtmlTag");
    Tag message_14 = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
            "org.apache.struts.taglib.bean.MessageTag");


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
      response.setContentType("text/html;charset=UTF-8");
      // The arguments give no error page URL, request a session, and set an 8192-character buffer
      // that flushes itself when full.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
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
      out.write("\n");
      out.write("                 \n\n");

      // The locale tag runs before any localized text, so the message lookups below can use the
      // locale it detects.
      if (_jspx_meth_detectLocale_1(detectLocale_1, pageContext))
              return;
      out.write("\n\n\n");

        // <html:html/>
        HtmlTag html = (HtmlTag) html_17;
        html.setPageContext(pageContext);
        html.setParent(null);
        html.setLocale(true);
        int _jspx_eval_html_17 = html.doStartTag();
        // The body is written only when doStartTag allows it, and each pass of the loop writes the
        // whole page body again.
        if (_jspx_eval_html_17 != Tag.SKIP_BODY) {
            do {
          out.write("\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n<TITLE>");
      // The same MessageTag handler is reused for every key, each time with the html tag as its
      // parent; a true result means SKIP_PAGE, so the page ends at that point.
      if (_jspx_meth_message_14(message_14, html_17, pageContext, "detail.page.title"))
                      return;
          out.write("</TITLE> \n\n");

        JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
        // stop if the include forwarded the request
        if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
            return;

      out.write("\n\n<SCRIPT LANGUAGE=\"javascript\" SRC=\"scripts/collectionform.js\"></script>\n</head>\n     \n<title>");
      if (_jspx_meth_message_14(message_14, html_17, pageContext, "server.stop.title"))
                      return;
          out.write("</title>\n<body CLASS=\"content\"> \n   <form action=\"com.ibm.ws.console.servermanagement.stopServer.do\">\n    \n\t<H1 id=\"bread-crumb\">           \n        ");
      if (_jspx_meth_message_14(message_14, html_17, pageContext, "server.stop.title"))
                      return;
          out.write("     \n \t</H1>\n        \n         \n   <p class=\"instruction-text\">\n                            <img src=\"");
      // Prefixing the context path makes the icon URL resolve under the application's root rather
      // than relative to this page.
      out.print(request.getContextPath());
          out.write("/com.ibm.ws.console.events/images/warning.gif\" width=\"16\" height=\"16\" align=\"baseline\">");
      if (_jspx_meth_message_14(message_14, html_17, pageContext, "server.stop.warning1"))
                      return;
          out.write("<br/>\n                            ");
      if (_jspx_meth_message_14(message_14, html_17, pageContext, "server.stop.warning2"))
                      return;
          out.write("<br/>\n                            ");
      if (_jspx_meth_message_14(message_14, html_17, pageContext, "server.stop.warning3"))
                      return;
          out.write("<br/>\n      \n   </p>  \n   \n         \n   <p>\n                        <input type=\"submit\" name=\"stopServer\" value=\"");
      if (_jspx_meth_message_14(message_14, html_17, pageContext, "button.ok"))
                      return;
          out.write("\" class=\"buttons\" id=\"navigation\">\n                        <input type=\"submit\" name=\"org.apache.struts.taglib.html.CANCEL\" value=\"");
      // Struts treats a submit parameter named org.apache.struts.taglib.html.CANCEL as a cancel
      // request, so this button cancels instead of stopping the server.
      if (_jspx_meth_message_14(message_14, html_17, pageContext, "button.cancel"))
                      return;
          out.write("\" class=\"buttons\" id=\"navigation\">\n                       \n      \n   </p>      \n   \n           \n \n  </form>\n</body>\n");
              int evalDoAfterBody = html.doAfterBody();
              // Any result other than EVAL_BODY_AGAIN leaves the loop, so a tag that never asks
              // for a repeat writes the body exactly once.
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
        }
        if (html.doEndTag() == Tag.SKIP_PAGE) {
            return;
        }
        out.write("\n\n\n \n");
      } catch (Throwable t) {
      // Discards whatever is still buffered so that a half-written page is not sent ahead of the
      // error handling.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal return, early return and error alike; it releases the page context and then
      // returns each handler to its key.
      while (_jspx_iHandle.empty() == false)
        ((Tag)_jspx_iHandle.pop()).release();
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", detectLocale_1);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", html_17);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", message_14);
    }
  }

  private boolean
      _jspx_meth_detectLocale_1(
          Tag
          detectLocale_1,
          PageContext
          pageContext)
      throws Throwable {

      // ibmDetectLocale
      detectLocale_1.setPageContext(pageContext);
      detectLocale_1.setParent(null);
      detectLocale_1.doStartTag();
      // The locale tag's start result is ignored; only an end result of SKIP_PAGE stops the page.
      return detectLocale_1.doEndTag() == Tag.SKIP_PAGE;
    }

  private boolean
      _jspx_meth_message_14(
          Tag
          message_14,
          Tag
          _jspx_th_html_17,
          PageContext
          pageContext,
          String
          key)
      throws Throwable {

      // message
      message_14.setPageContext(pageContext);
      message_14.setParent(_jspx_th_html_17);
      ((MessageTag) message_14).setKey(key);
      message_14.doStartTag();
      return message_14.doEndTag() == Tag.SKIP_PAGE;
    }
}
