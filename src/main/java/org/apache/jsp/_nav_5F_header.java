/*
 * Writes the head section of a console page: locale detection, a title taken from the request's
 * title parameter, an included browser-detection page and a block of browser-sniffing script.
 * _jspService runs the DetectLocaleTag through _jspx_meth_detectlocale before any markup, then
 * emits the head, passing the title through escapeHtml. The output opens html and head and closes
 * only head; it writes no body element.
 */
package org.apache.jsp;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;

public class _nav_5F_header extends HttpJspBase {
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JspException {
  }

  public  _nav_5F_header() {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;


    Stack _jspx_iState = new Stack();

	// initialize custom tag class vars
	Tag _jspx_th_detectlocale = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag","com.ibm.ws.console.taglib.common.DetectLocaleTag");
	int doStartTag = 0;

    try {
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // UTF-8 here matches the META content type written into the head, so the declared and actual
      // encodings agree.
      response.setContentType("text/html;charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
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
      out.write("\n\n");
      // Locale detection runs before the title and the include, so both are produced after it; a
      // true result means SKIP_PAGE and no head is written.
      if (_jspx_meth_detectlocale(_jspx_th_detectlocale, pageContext))
        return;
      out.write("\n\n\n<html>\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n<TITLE>");
      // A missing parameter gives an empty title; otherwise it is escaped, so a title of a<b is
      // written as a&lt;b.
      out.print(request.getParameter("title") == null ? "" : escapeHtml(request.getParameter("title")));
      out.write("</TITLE> \n\n\n");
      // Flushing first sends the buffered head markup before browser_detection.jsp writes, keeping
      // the two in document order; the empty append leaves the path unchanged.
      JspRuntimeLibrary.include(request, response, new StringBuffer().append("browser_detection.jsp").append("").toString(), out, true);
      // When the included page has set this request attribute to "true", rendering stops here and
      // the script and closing head are not written.
      if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
        return;
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // The script sniffs the lowercased user agent to set isNav4, isIE and isDom; only when
      // isNav4 is set without isDom does it capture resize events, and NSResize then reloads the
      // header and detail frames plus HelpNavigation when that frame exists.
      out.write("\n\n<script language=\"JavaScript1.2\" type=\"text/javascript\">\n\n/************************************************\n*   Stuff from menu_functions.js *\n************************************************/\n\n// Global variables\n\nvar skin;\n\n\n\nvar isNav4, isIE, isDom\n\n\nvar foropera = window.navigator.userAgent.toLowerCase();\n// alert(foropera);\n\nvar itsopera = foropera.indexOf(\"opera\",0) + 1;\nvar itsgecko = foropera.indexOf(\"gecko\",0) + 1;\nvar itsmozillacompat = foropera.indexOf(\"mozilla\",0) + 1;\nvar itsmsie = foropera.indexOf(\"msie\",0) + 1;\n\n\n        if (itsopera > 0){\n                //thebrowser = 3;\n                //alert(\"its opera\");\n                isNav4 = true\n        }\n\n\n        if (itsmozillacompat > 0){ \n                //alert(\"its mozilla compatible\");\n                if (itsgecko > 0) {\n                        //thebrowser = 4\n                       // alert(\"its gecko\");\n                       isNav4 = true\n                       isDom = true\n \n                }\n                else if (itsmsie > 0) {\n                      //  alert(\"its msie\");\n                       // thebrowser = 2\n                        isIE = true\n                }\n                else {\n                        if (parseInt(navigator.appVersion) < 5) {\n                                // alert(\"its ns4.x\")\n                                //thebrowser = 1\n                                isNav4 = true\n                        }\n                        else {\n                                thebrowser = 2\n                                isIE = true\n                        }\n                }\n        } \n\n\n\nfunction NSResize() {\n   top.header.location.reload();\n   top.detail.location.reload();\n   if (top.HelpNavigation) {\n   top.HelpNavigation.location.reload();\n   }\n   return false;\n}\n\nif (isNav4 && !isDom) {\n   window.captureEvents(Event.RESIZE)\n   window.onresize = NSResize\n}\n\n        \n\n</script>\n");
      out.write("\n\n\n</head>\n\n\n");
    } catch (Throwable t) {
        // Clears unflushed output before error handling so the error page does not follow partial
        // head markup.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_iState.empty()) {
        ((Tag) _jspx_iState.pop()).release();
      }
      // Released in finally, so an exception or an early return still gives the page context back
      // to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Returned under the same key it was fetched with before the try block.
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_detectlocale);
    }
  }
  /**
   * Runs the locale-detection tag with no parent and no body; the result is true only when
   * doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_detectlocale(Tag _jspx_th_detectlocale, PageContext _jspx_page_context)
          throws Throwable
  {
    //  detectlocale
    Tag _jspx_th_detectlocale_reused = _jspx_th_detectlocale;
    _jspx_th_detectlocale_reused.setPageContext(_jspx_page_context);
    _jspx_th_detectlocale_reused.setParent(null);
    // The start result is ignored because no body is evaluated for this tag.
    _jspx_th_detectlocale_reused.doStartTag();
    if (_jspx_th_detectlocale_reused.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  // Escapes markup characters so request text cannot inject HTML
  private static String escapeHtml(String text) {
    // Null is returned unchanged; the title caller checks for null first and substitutes an empty
    // string, so it never reaches this branch.
    if (text == null)
      return null;
    // Each character is handled once, so the ampersands in entities just added are never escaped
    // again. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. The buffer starts at the
    // input length and grows as entities lengthen the text.
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }
}
