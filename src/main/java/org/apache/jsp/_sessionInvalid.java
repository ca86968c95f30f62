/*
 * Renders the page shown when a session is no longer valid. It writes HTML whose heading,
 * explanation and OK button text come from message keys, and a form that sends the user back to a
 * logon page. _jspService fetches three tag handlers, runs the one-time init, and obtains a page
 * context and writer. It then drives the locale, html and message tags in order around static
 * markup, and a tag whose doEndTag returns SKIP_PAGE ends the response early. Failures go to the
 * page context's error handling, and the finally block releases the context and returns each
 * handler on every exit path.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;

public class _sessionInvalid
  extends HttpJspBase
{

  /**
   * Static, so shared by every instance; it turns true once _jspx_init has run.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has no setup steps; _jspService calls it at most once while _jspx_inited stays true.
   */
  public final void _jspx_init()
    throws JspException
  {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
    JspWriter out = null;
    Stack _jspx_push_tags = new Stack();

    // tag handlers are taken from the pool and handed back once the page is done
    Tag detectLocaleTag = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",
        "com.ibm.ws.console.taglib.common.DetectLocaleTag");
    Tag htmlTag = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",
        "org.apache.struts.taglib.html.HtmlTag");
    Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
        "org.apache.struts.taglib.bean.MessageTag");

    try {
    // The outer test skips the lock on ordinary requests; the inner test, under the lock, keeps
    // two concurrent first requests from both running init.
    if (!_jspx_inited) {
      synchronized (this) {
        if (!_jspx_inited) {
          _jspx_init();
          _jspx_inited = true;
        }
      }
    }
    _jspxFactory = JspFactory.getDefaultFactory();
    response.setContentType("text/html;charset=UTF-8");
    // Uncaught errors go to /error.jsp, a session is joined or created, and output goes through an
    // 8192-byte buffer that flushes itself when full.
    pageContext = _jspxFactory.getPageContext(this, request, response,
                "/error.jsp", true, 8192, true);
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

    // With context path "/console", the form targets "/console/secure/logon.jsp", or
    // "/console/logon.jsp" when security is enabled.
    String logonUrl = request.getContextPath() + "/secure/logon.jsp";
    if (SecurityContext.isSecurityEnabled())
    {
        logonUrl = request.getContextPath() + "/logon.jsp";
    }

 out.write("\n\n");
    detectLocaleTag.setPageContext(pageContext);
    detectLocaleTag.setParent(null);
    detectLocaleTag.doStartTag();
    // Returning here still runs the finally block, so the page context and all three handlers are
    // still handed back.
    if (detectLocaleTag.doEndTag() == Tag.SKIP_PAGE) return;

 out.write("\n\n");
    htmlTag.setPageContext(pageContext);
    htmlTag.setParent(null);
    ((HtmlTag)htmlTag).setLocale(true);
    // The body markup is written only if the html tag does not skip its body. It is written again
    // each time doAfterBody asks for another pass.
    if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n<HEAD>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n");
        // Writes the browser-detection page's output into the HEAD section; the last argument
        // flushes the writer before the include.
        JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
        // the included page has forwarded the request, so nothing more is written
        if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
          return;
        out.write("\n</HEAD>\n\n<body class=\"content\">\n\n<H1 id=\"bread-crumb\"> \n");
        messageTag.setPageContext(pageContext);
        // A single MessageTag instance serves all five messages. Before each use, its page
        // context, parent and key are set again, so each doStartTag sees only the new key.
        messageTag.setParent(htmlTag);
        ((MessageTag)messageTag).setKey("desc.session.invalid.title");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\n</H1>\n\n<p class=\"instruction-text\">");
        messageTag.setPageContext(pageContext);
        messageTag.setParent(htmlTag);
        ((MessageTag)messageTag).setKey("desc.session.invalid.text");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("</p>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\">\n    <tr> \n        <td class=\"framing-table\"> \n            <table border=0 cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Login Table\" class=\"framing-table\">\n                <form method=GET action=\"");
        // The form action is the logon URL chosen above.
        out.print(logonUrl);
        out.write("\" target=\"_top\">\n                <tr>\n                    <td valign=top class=\"column-head\" header=\"header1\" >\n                    \t");
        messageTag.setPageContext(pageContext);
        messageTag.setParent(htmlTag);
        ((MessageTag)messageTag).setKey("desc.session.invalid.title");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\n                    </td>\n                </tr>\n                <tr>\n                    <td valign=top class=\"table-text\" header=\"header1\" >\n                    \t");
        messageTag.setPageContext(pageContext);
        messageTag.setParent(htmlTag);
        ((MessageTag)messageTag).setKey("msg.invalid.session.text");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("\n                    </td>\n                </tr>\n                <tr align=\"center\" > \n                    <td valign=top class=\"button-section\" header=\"header1\" bgcolor=\"#FFFFFF\" colspan=\"2\"> \n                            <input type=\"submit\" name=\"okaction\" class=\"buttons\" id=\"navigation\" value='");
        messageTag.setPageContext(pageContext);
        messageTag.setParent(htmlTag);
        ((MessageTag)messageTag).setKey("button.ok");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
        out.write("'>\n                    </td>\n                </tr>\n                </form>\n            </table>\n        </td>\n    </tr>\n</table>\n\n</body>\n");
      } while (((HtmlTag)htmlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    // The closing html tag can also end the page, which leaves out only the trailing newline.
    if (htmlTag.doEndTag() == Tag.SKIP_PAGE) return;
 out.write("\n");
    } catch(Throwable e) {
      // Drops buffered partial markup so the error page does not follow half a page. A buffer size
      // of zero means output was unbuffered and there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(e);
    } finally {
      while (!_jspx_push_tags.empty()) {
        ((Tag) _jspx_push_tags.pop()).release();
      }
      // The factory is null only if the failure came before it was obtained, and then there is no
      // context to release.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back under the same key it was fetched with, including the "_a0" key for
      // the html tag. A mismatched key would return it to a different slot.
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", detectLocaleTag);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", htmlTag);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
    }
  }
}
