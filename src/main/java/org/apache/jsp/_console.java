/*
 * Renders the administrative console's top-level frameset page. It runs a locale-detection tag,
 * reads the banner preference from the session's `prefsBean`, and picks a banner row height from
 * the browser detected in the User-Agent header. It then writes an HTML head with a localized
 * title and a script block, followed by one of two frameset layouts: one for Gecko browsers and
 * one for all others. Each frame points at a page under the context path's `/secure/` folder and
 * takes a localized title from a message tag. The three tag handlers are fetched with
 * `getTagHandler` before the `try` and handed back with `putTagHandler` in the `finally`, so they
 * are returned even when a tag ends the page early.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.bean.UserPreferenceBean;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;

public class _console extends HttpJspBase {


  
/**
 * Browser codes returned by `getBrowser`; the `switch` in `_jspService` maps each one to a layout
 * name and a banner row height in pixels.
 */
public static final int IE = 0;
public static final int NETSCAPE = 1;
public static final int Gecko = 2;
public static final int Opera = 3;
/**
 * This is an instance field, so it holds whatever the last request to this page set it to. The
 * frame markup below branches on a local variable of the same name, set for each request.
 */
String browserJava="";
/**
 * Tests the User-Agent header for substrings in a fixed order, so the first match wins: a string
 * containing both "MSIE" and "Gecko" gives `IE`, and one containing both "Gecko" and "Opera" gives
 * `Gecko`. A missing header, or one matching none of the three, falls through to `NETSCAPE`, so
 * the result is always one of the four constants.
 */
public int getBrowser(HttpServletRequest req) {
String browserString=req.getHeader("USER-AGENT");
if (null != browserString && -1 != browserString.indexOf("MSIE"))
 return IE;
 if (null != browserString && -1 != browserString.indexOf("Gecko"))
 return Gecko;
 if (null != browserString && -1 != browserString.indexOf("Opera"))
 return Opera;
else
 return NETSCAPE;
}


    /**
     * Static, so it is shared by every instance of this class; once set, later requests skip the
     * lock and the call to `_jspx_init`.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has an empty body, so the one-time initialisation step does nothing beyond setting the flag.
     */
    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;

        // Released in the `finally` block; nothing in this method pushes onto it.
        Stack _jspx_bodyStack = new Stack();

      // Handlers are looked up by key and reused for every use of the same tag below; the keys
      // must match the ones passed to `putTagHandler` in the `finally` block. The `HtmlTag` key
      // carries an `_a0` suffix, so it differs from its class name.
      Tag _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
      int _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = 0;
      Tag _jspx_th_html_html_0 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
      int _jspx_eval_html_html_0 = 0;
      Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
      int _jspx_eval_bean_message_0 = 0;
        try {

            // Checks the flag both outside and inside the lock, so once it is set, requests skip
            // the synchronisation.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }

            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error-page URL, a session is required, an 8192-character buffer, and
            // autoflush on. Because a session is required, `session` is non-null when the
            // preference bean is read below.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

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

      //keep setLocale first

      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setPageContext(pageContext);
      // This handler has no enclosing tag. Any `doEndTag` result of `SKIP_PAGE` ends the request
      // here, though the `finally` block still runs.
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setParent(null);
      _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doStartTag();
      if (_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

  //read the height of the banner and task nav frame
  //according to these values, we will set the height and width of the rows and cols

  String bannerShow = ((UserPreferenceBean) session.getAttribute("prefsBean")).getProperty("System/workspace#bannerShow", "true");
  String rowsHeight = "";
  String browserJava = "";
  int browser = getBrowser(request);
  // Each value `getBrowser` can return has a case, so `rowsHeight` always holds a number before it
  // is parsed below.
  switch(browser) {
    case IE:
	   browserJava = "IE";
           rowsHeight = "75";

	   break;
    case NETSCAPE:
	   browserJava = "NETSCAPE";
           rowsHeight = "80";
	   break;
    case Gecko:
		   browserJava = "GECKO";
        rowsHeight = "74";
     break;
    case Opera:
           browserJava = "OPERA";
           rowsHeight = "75";
	   break;
  }

  // A hidden banner shrinks the top row by 52 pixels. For example, Gecko gives 74 - 52 = 22, IE
  // and Opera give 23, and Netscape gives 28.
  if (bannerShow.equals ("false") ) {
    int newHeight = (new Integer (rowsHeight)).intValue() - 52;
    rowsHeight = (new Integer (newHeight)).toString();
  }

      out.write("\n\n\n\n");

  //keep setLocale first

      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setPageContext(pageContext);
      // The same locale handler is set up and run again with a fresh page context and no parent
      // before the `<html>` tag starts.
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setParent(null);
      _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doStartTag();
      if (_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');


      _jspx_th_html_html_0.setPageContext(pageContext);
      _jspx_th_html_html_0.setParent(null);
      ((HtmlTag) _jspx_th_html_html_0).setLocale(true);
      _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
      // The body runs once and then repeats only while `doAfterBody` returns `EVAL_BODY_AGAIN`.
      // The `MessageTag` handlers inside take the `HtmlTag` as their parent.
      if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n  <HEAD>\n    <title>");

      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
      ((MessageTag) _jspx_th_bean_message_0).setKey("console.title");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</title>\n    ");
      out.write("\n<script>\nvar isloaded = 0;\n");
      out.write("\nvar treeopen = new Array();\n");
      out.write("var treecontent = new Array();\n");
      out.write("var tmptreecontent = new Array();\n");
      out.write("var tmptreeopen = new Array();\n");
      out.write("var treecounter = 0;\n");
      // The localized "please wait" label is placed directly inside a single-quoted script string.
      out.write("var pleaseWait = '");

      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
      ((MessageTag) _jspx_th_bean_message_0).setKey("trace.tree.pleaseWaitLabel");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("';\n");
      out.write("\n");
      out.write("var statusCollection = \"no\";\n");
      out.write("\n");
      // If the console is loaded inside another window's frame, the script makes the console page
      // the top window.
      out.write("if (top.location.href != self.location.href) {\n");
      out.write("top.location.href=self.location.href;\n");
      out.write("}\n");
      out.write("\n</script>\n");
      out.write("\n\n\n  </HEAD>\n\n\n\n");
      out.write("\n\n");


  // Gecko browsers get black two-pixel frame borders and a 25% navigation column. Every other
  // browser gets one-pixel borders with `FRAMESPACING` and a 23% column.
  if (browserJava.equals("GECKO")) {

      // The top row is the banner, with the computed height; the remaining height goes to the
      // lower frameset.
      out.write("\n\n<frameset rows=\"");
      out.print(rowsHeight);
      out.write(",*\" FRAMEBORDER=\"YES\" BORDER=\"2\" BORDERCOLOR=\"#000000\">\n\n  <frame name=\"header\" title='");

      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
      ((MessageTag) _jspx_th_bean_message_0).setKey("header.frame");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("' scrolling=\"NO\" noresize src=\"");
      // Frame URLs are built as the context path plus `/secure/` plus the page name written next,
      // so they stay correct under any deployment root.
      out.print( new StringBuffer().append(request.getContextPath()).append("/secure/").toString());
      out.write("banner.jsp\" marginwidth=\"0\" marginheight=\"0\" >\n");
      out.write("  <frameset cols=\"25%,*\" resize=\"yes\" FRAMEBORDER=\"YES\" BORDER=\"2\" BORDERCOLOR=\"#000000\">\n");
      out.write("\t         <FRAME title='");

      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
      ((MessageTag) _jspx_th_bean_message_0).setKey("task.nav.frame");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("' src=\"");
      out.print( new StringBuffer().append(request.getContextPath()).append("/secure/").toString());
      out.write("navigator.jsp\" name=\"navigation_tree\"  marginwidth=\"10\" marginheight=\"0\" onload=\"this.focus()\">\n");
      // The right-hand column is split into the work area, which takes the remaining height, and a
      // 100-pixel status area.
      out.write("\t\t <frameset rows=\"*,100\"  resize=\"yes\" FRAMEBORDER=\"YES\" BORDER=\"2\" BORDERCOLOR=\"#000000\">\n");
      out.write("\t\t    <FRAME title='");

      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
      ((MessageTag) _jspx_th_bean_message_0).setKey("work.area.frame");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("' SRC=\"");
      out.print( new StringBuffer().append(request.getContextPath()).append("/secure/").toString());
      // Each load of the work area resets the script's `isloaded` flag to 0 and focuses the frame.
      out.write("content.jsp\"  name=\"detail\"  marginwidth=\"15\" marginheight=\"10\" onload=\"isloaded=0;this.focus()\" >\n");
      out.write("\n");
      out.write("                    <FRAME title='");

      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
      ((MessageTag) _jspx_th_bean_message_0).setKey("status.area.frame");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("' src=\"");
      out.print( new StringBuffer().append(request.getContextPath()).append("/secure/").toString());
      out.write("status.jsp\"  name=\"console_messages\" marginwidth=\"10\" marginheight=\"10\" >\n");
      out.write("\t\t </frameset> \n");
      out.write("  </frameset>\n\n</frameset>\n\n");
 } else {
      // Same frame order, names and pages as the Gecko branch; only the border attributes, column
      // width and `resize` attributes differ.
      out.write("\n\n\n\n\n\n<frameset rows=\"");
      out.print(rowsHeight);
      out.write(",*\" FRAMEBORDER=\"1\" BORDER=\"1\" resize=\"yes\">\n\n  <frame name=\"header\" title='");

      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
      ((MessageTag) _jspx_th_bean_message_0).setKey("header.frame");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("' scrolling=\"NO\" noresize src=\"");
      out.print( new StringBuffer().append(request.getContextPath()).append("/secure/").toString());
      out.write("banner.jsp\" marginwidth=\"0\" marginheight=\"0\" >\n");
      out.write("  <frameset cols=\"23%,*\" resize=\"yes\"  FRAMESPACING=\"3\" >\n");
      out.write("\t         <FRAME title='");

      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
      ((MessageTag) _jspx_th_bean_message_0).setKey("task.nav.frame");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("' src=\"");
      out.print( new StringBuffer().append(request.getContextPath()).append("/secure/").toString());
      out.write("navigator.jsp\" name=\"navigation_tree\" resize=\"yes\" marginwidth=\"10\" marginheight=\"0\" onload=\"this.focus()\">\n");
      out.write("\t\t <frameset rows=\"*,100\"  resize=\"yes\" FRAMESPACING=\"2\" BORDER=\"1\">\n");
      out.write("\t\t    <FRAME title='");

      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
      ((MessageTag) _jspx_th_bean_message_0).setKey("work.area.frame");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("' SRC=\"");
      out.print( new StringBuffer().append(request.getContextPath()).append("/secure/").toString());
      out.write("content.jsp\"  name=\"detail\"  marginwidth=\"15\" marginheight=\"10\" resize=\"yes\" onload=\"isloaded=0;this.focus()\">\n");
      out.write("                    <FRAME title='");

      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
      ((MessageTag) _jspx_th_bean_message_0).setKey("status.area.frame");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("' src=\"");
      out.print( new StringBuffer().append(request.getContextPath()).append("/secure/").toString());
      out.write("status.jsp\" resize=\"yes\"  name=\"console_messages\" marginwidth=\"10\" marginheight=\"10\" >\n");
      out.write("\t\t </frameset> \n");
      out.write("  </frameset>\n\n</frameset>\n\n");
}
      // Shown only by browsers that cannot display frames; the text is fixed English and is not
      // localized.
      out.write("\n\n\n\n\n<noframes>\nYou must use a browser that supports frames for the WebSphere Application Server Administrative Console.\n</noframes> \n\n");
 // Written inside the loop, so this text is output once per pass of the `html` tag body.
 int evalDoAfterBody = ((HtmlTag) _jspx_th_html_html_0).doAfterBody();
          if (evalDoAfterBody != HtmlTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Closes the `html` element. `SKIP_PAGE` here ends the request before the final newline is
      // written.
      if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write('\n');
    } catch (Throwable t) {
        // Discards buffered output that has not yet been flushed, so a partly written page is not
        // sent ahead of the error handling. Anything already auto-flushed stays sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Uses the page context's error handling; if the failure happened before a page context
        // existed, the throwable is dropped.
        if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_bodyStack.empty())
        ((Tag) _jspx_bodyStack.pop()).release();
      // Returns the page context to the factory on every path, including early returns and errors.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

      // Returns each handler under the same key it was fetched with, for the next request to
      // reuse.
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_0);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
    }
  }
}
