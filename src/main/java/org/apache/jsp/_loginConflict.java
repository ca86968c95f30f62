/*
 * Renders the HTML page shown when a console login runs into an existing session for the same
 * user. It offers three choices, force, continue or wait, as radio buttons bound to the form's
 * action property, plus an OK button. _jspService writes the markup in document order and drives
 * Struts tag handlers through their start, body and end callbacks. It picks a localized logo from
 * the request locale and a form target from whether security is enabled. Handlers are borrowed at
 * the start of each request and handed back in the finally block on every exit path.
 */
package org.apache.jsp;

import com.ibm.ws.security.core.SecurityContext;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Locale;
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
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SubmitTag;

public class _loginConflict
  extends HttpJspBase
{

  /**
   * Static, so one flag covers every instance of this class; it flips to true only after
   * _jspx_init has returned.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared outside the try and set to null so the catch and finally blocks can tell how far
    // setup got before a failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Stack<Tag> _jspx_releaseStack = new Stack<>();

    // Tag handlers are taken from the pool once and reused for every occurrence on the page
    Tag detectLocale_DetectLocaleTag_id6 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag","com.ibm.ws.console.taglib.common.DetectLocaleTag");
    // Each handler is fetched under a key string and a class name, and the finally block returns
    // it under the same key, so the key here and in putTagHandler must change together.
    Tag html_HtmlTag_id1 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0","org.apache.struts.taglib.html.HtmlTag");
    Tag message_MessageTag_id2 = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
    Tag form_FormTag_id3 = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12","org.apache.struts.taglib.html.FormTag");
    Tag errors_ErrorsTag_id0 = getTagHandler("org.apache.struts.taglib.html.ErrorsTag","org.apache.struts.taglib.html.ErrorsTag");
    Tag radio_RadioTag_id4 = getTagHandler("org.apache.struts.taglib.html.RadioTag_a15","org.apache.struts.taglib.html.RadioTag");
    Tag submit_SubmitTag_id5 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18","org.apache.struts.taglib.html.SubmitTag");

    try {

// Initialize the page context
if (!_jspx_inited) {
      // The second check under the lock stops a request that waited on this lock from running
      // _jspx_init again after another request finished it.
      synchronized (this) {
        if (!_jspx_inited) {
          _jspx_init();
          _jspx_inited = true;
        }
      }
    }
_jspxFactory = JspFactory.getDefaultFactory();
    // Set before the page context and its writer are created so the output is encoded as UTF-8,
    // matching the META charset written in the head.
    response.setContentType("text/html;charset=UTF-8");
    // The arguments send uncaught exceptions to error.jsp, ask for an HTTP session, and buffer
    // 8192 bytes of output with autoflush on.
    pageContext = _jspxFactory.getPageContext
				(this, request, response,
				"error.jsp", true, 8192, true);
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
    out.write("\n\n");
    detectLocale_DetectLocaleTag_id6.setPageContext(pageContext);
    detectLocale_DetectLocaleTag_id6.setParent(null);
    detectLocale_DetectLocaleTag_id6.doStartTag();
    // A SKIP_PAGE result stops the page at once; the return still passes through the finally
    // block, so handlers and the page context are released.
    if (detectLocale_DetectLocaleTag_id6.doEndTag() == Tag.SKIP_PAGE) return;
    out.write("\n\n");

// Falls back to the English logo when no entry in myLangs matches the request locale, e.g. for
// ru_RU.
String logoLanguage = "en";

Locale myLocale = request.getLocale();

// Order matters: zh_TW sits before zh so an exact zh_TW locale picks the Traditional logo, while
// zh_CN only reaches zh through the prefix test.
String[] myLangs = new String[10] ;
myLangs[0] = "en";
myLangs[1] = "de";
myLangs[2] = "es";
myLangs[3] = "fr";
myLangs[4] = "it";
myLangs[5] = "ja";
myLangs[6] = "ko";
myLangs[7] = "pt";
myLangs[8] = "zh_TW";
myLangs[9] = "zh";

// Any locale whose string starts with en, or the bare C locale, takes the English logo without
// entering the loop.
if (myLocale.toString().startsWith("en") || (myLocale.toString().equals("C"))){
	logoLanguage = myLangs[0];
} else {
	// Starts at 1 because index 0 was settled above; the first entry that equals the locale string
	// or is a prefix of it wins, so de_DE gives de.
	for(int ii=1; ii < myLangs.length; ii++ ){
		if (myLocale.toString().equals(myLangs[ii])){
			logoLanguage = myLangs[ii];
			break;
		} else if(myLocale.toString().startsWith(myLangs[ii])){
			logoLanguage = myLangs[ii];
			break;
		}
	}
}
    out.write("\n\n\n");
    html_HtmlTag_id1.setPageContext(pageContext);
    html_HtmlTag_id1.setParent(null);
    ((HtmlTag) html_HtmlTag_id1).setLocale(true);
    if (html_HtmlTag_id1.doStartTag() != Tag.SKIP_BODY)
    {
      // The body runs once, and again only while doAfterBody returns EVAL_BODY_AGAIN; the same
      // pattern wraps the form and submit bodies below.
      do {
        out.write("\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n<title>");
        // One MessageTag handler serves every message on the page, so its page context, parent and
        // key are set again before each use to replace the previous values.
        message_MessageTag_id2.setPageContext(pageContext);
        message_MessageTag_id2.setParent(html_HtmlTag_id1);
        ((MessageTag) message_MessageTag_id2).setKey("login.title");
        message_MessageTag_id2.doStartTag();
        if (message_MessageTag_id2.doEndTag() == Tag.SKIP_PAGE) return;
        out.write("</title>\n\n");
        // The final true flushes the buffered output before the include so the included content
        // lands after the title.
        JspRuntimeLibrary.include(request, response,  "/secure/layouts/browser_detection.jsp" + "", out, true);
        // When the included page has set this request attribute to "true", nothing more is written
        // here.
        if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) return;
        // The onload script reloads the page as the top window when it is shown inside a frame.
        out.write("\n\n<script language=\"JavaScript\">\nfunction checkForRefresh() {\n if (top.location.href!=self.location.href) {\n  top.location.href=self.location.href;\n }\n}\n</script>\n</head>\n\n<body  leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\"  onload=\"checkForRefresh()\">\n");
        // The form posts to the plain logon action unless security is enabled, in which case it
        // posts to the secure variant.
        String logonAction = "secure/logon.do";
        if (SecurityContext.isSecurityEnabled()) {
        	logonAction = "secure/securelogon.do";
        }
        out.write("\n");
        form_FormTag_id3.setPageContext(pageContext);
        form_FormTag_id3.setParent(html_HtmlTag_id1);
        ((FormTag) form_FormTag_id3).setAction(logonAction);
        ((FormTag) form_FormTag_id3).setName("logonForm");
        ((FormTag) form_FormTag_id3).setType("com.ibm.ws.console.core.form.LogonForm");
        // The name and type set above tie the form to the logonForm bean, whose action property
        // the radio buttons below read and set.
        if (form_FormTag_id3.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" background=\"");
            // The context path prefixes each image URL, e.g. a context path of /admin gives
            // /admin/images/background.jpg.
            out.print(request.getContextPath() + "/" );
            out.write("images/background.jpg\" >\n  <tr >\n      <td align=\"left\" width=\"60%\"><img src=\"");
            // Builds the localized logo URL from logoLanguage, e.g. context path /admin and locale
            // de_DE give /admin/images/WS_logo_Admin_de.gif.
            out.print(request.getContextPath() + "/" + "images/WS_logo_Admin" + "_" + logoLanguage +  ".gif" );
            out.write("\"\n    \twidth=\"395\" height=\"52\" alt=\"");
            message_MessageTag_id2.setPageContext(pageContext);
            message_MessageTag_id2.setParent(form_FormTag_id3);
            ((MessageTag) message_MessageTag_id2).setKey("websphere.admin.console");
            message_MessageTag_id2.doStartTag();
            if (message_MessageTag_id2.doEndTag() == Tag.SKIP_PAGE)  return;
            out.write("\"></td>\n \n    <td align=\"right\" width=\"40%\"><img src=\"");
            out.print(request.getContextPath() + "/" );
            out.write("images/IBM-logo.jpg\"\n    \twidth=\"112\" height=\"52\" alt=\"");
            message_MessageTag_id2.setPageContext(pageContext);
            message_MessageTag_id2.setParent(form_FormTag_id3);
            ((MessageTag) message_MessageTag_id2).setKey("ibm.logo");
            message_MessageTag_id2.doStartTag();
            if (message_MessageTag_id2.doEndTag() == Tag.SKIP_PAGE)  return;
            out.write("\"></td>\n    </tr>\n </table>\n \n <table border=0 cellpadding=0 cellspacing=0 width=\"100%\" height=\"100%\"  align=\"center\" background=\"");
            out.print(request.getContextPath() + "/" );
            out.write("images/login-background.jpg\">\n    <tr> \n      <td  class=\"login\"> \n        <table class=\"noframe-framing-table\" border=0 cellpadding=\"5\" cellspacing=\"0\" width=\"400\" summary=\"Login Table\">\n        <tbody>\n          <tr> \n            <th class=\"column-head\" scope=\"rowgroup\">");
            message_MessageTag_id2.setPageContext(pageContext);
            message_MessageTag_id2.setParent(form_FormTag_id3);
            ((MessageTag) message_MessageTag_id2).setKey("login.header");
            message_MessageTag_id2.doStartTag();
            if (message_MessageTag_id2.doEndTag() == Tag.SKIP_PAGE)  return;
            out.write("&nbsp;");
            // Prints any Struts error messages queued for this request beside the header text.
            errors_ErrorsTag_id0.setPageContext(pageContext);
            errors_ErrorsTag_id0.setParent(form_FormTag_id3);
            errors_ErrorsTag_id0.doStartTag();
            if (errors_ErrorsTag_id0.doEndTag() == Tag.SKIP_PAGE)  return;
            out.write("</th>\n          </tr>\n          <tr > \n            <td valign=top class=\"table-text\"  >");
            message_MessageTag_id2.setPageContext(pageContext);
            message_MessageTag_id2.setParent(form_FormTag_id3);
            ((MessageTag) message_MessageTag_id2).setKey("UserExists.information");
            message_MessageTag_id2.doStartTag();
            if (message_MessageTag_id2.doEndTag() == Tag.SKIP_PAGE)  return;
            out.write("</td>\n          </tr>\n          <tr > \n            <td valign=top class=\"table-text\"  >\n              <table border=0 cellpadding=\"5\" cellspacing=\"0\" width=\"400\" summary=\"Login Table\" class=\"framing-table\">\n                <tr valign=\"top\" > \n                  <td class=\"table-text\"  width=\"1%\"> \n                    ");
            // All three radio buttons share the action property with the values force, continue
            // and wait, and Struts marks as checked the one that matches the bean's current value.
            radio_RadioTag_id4.setPageContext(pageContext);
            radio_RadioTag_id4.setParent(form_FormTag_id3);
            ((RadioTag) radio_RadioTag_id4).setProperty("action");
            ((RadioTag) radio_RadioTag_id4).setValue("force");
            ((RadioTag) radio_RadioTag_id4).setStyleId("forceradio");
            radio_RadioTag_id4.doStartTag();
            if (radio_RadioTag_id4.doEndTag() == Tag.SKIP_PAGE)  return;
            out.write("\n                  </td>\n                  <td class=\"table-text\" ><label for=\"forceradio\">");
            message_MessageTag_id2.setPageContext(pageContext);
            message_MessageTag_id2.setParent(form_FormTag_id3);
            ((MessageTag) message_MessageTag_id2).setKey("UserExists.force.login");
            message_MessageTag_id2.doStartTag();
            if (message_MessageTag_id2.doEndTag() == Tag.SKIP_PAGE)  return;
            out.write("</label></td>\n                </tr>\n                <tr valign=\"top\" > \n                  <td class=\"table-text\"  width=\"1%\"> \n                    ");
            // Every attribute is set again because the single RadioTag handler keeps the value and
            // styleId of the previous button.
            radio_RadioTag_id4.setPageContext(pageContext);
            radio_RadioTag_id4.setParent(form_FormTag_id3);
            ((RadioTag) radio_RadioTag_id4).setProperty("action");
            ((RadioTag) radio_RadioTag_id4).setValue("continue");
            ((RadioTag) radio_RadioTag_id4).setStyleId("continueradio");
            radio_RadioTag_id4.doStartTag();
            if (radio_RadioTag_id4.doEndTag() == Tag.SKIP_PAGE)  return;
            out.write("\n                  </td>\n                  <td class=\"table-text\" ><label for=\"continueradio\">");
            message_MessageTag_id2.setPageContext(pageContext);
            message_MessageTag_id2.setParent(form_FormTag_id3);
            ((MessageTag) message_MessageTag_id2).setKey("UserExists.continue");
            message_MessageTag_id2.doStartTag();
            if (message_MessageTag_id2.doEndTag() == Tag.SKIP_PAGE)  return;
            out.write("</label></td>\n                </tr>\n                <tr valign=\"top\" > \n                  <td class=\"table-text\"  width=\"1%\"> \n                    ");
            radio_RadioTag_id4.setPageContext(pageContext);
            radio_RadioTag_id4.setParent(form_FormTag_id3);
            ((RadioTag) radio_RadioTag_id4).setProperty("action");
            ((RadioTag) radio_RadioTag_id4).setValue("wait");
            ((RadioTag) radio_RadioTag_id4).setStyleId("waitradio");
            radio_RadioTag_id4.doStartTag();
            if (radio_RadioTag_id4.doEndTag() == Tag.SKIP_PAGE)  return;
            out.write("\n                  </td>\n                  <td class=\"table-text\" ><label for=\"waitradio\">");
            message_MessageTag_id2.setPageContext(pageContext);
            message_MessageTag_id2.setParent(form_FormTag_id3);
            ((MessageTag) message_MessageTag_id2).setKey("UserExists.wait");
            message_MessageTag_id2.doStartTag();
            if (message_MessageTag_id2.doEndTag() == Tag.SKIP_PAGE)  return;
            out.write("</label></td>\n                </tr>\n              </table>\n              </td>\n          </tr>\n          <tr align=\"center\" > \n            <td valign=top class=\"login-button-section\"  colspan=\"2\"> \n              ");
            submit_SubmitTag_id5.setPageContext(pageContext);
            submit_SubmitTag_id5.setParent(form_FormTag_id3);
            ((SubmitTag) submit_SubmitTag_id5).setProperty("submit");
            ((SubmitTag) submit_SubmitTag_id5).setStyleClass("buttons");
            ((SubmitTag) submit_SubmitTag_id5).setStyleId("navigation");
            // The start result decides how the button label is captured: SKIP_BODY omits it,
            // EVAL_BODY_INCLUDE writes it straight to out, and any other result buffers it.
            int _jspx_eval_org_apache_struts_taglib_html_SubmitTag_id28 = submit_SubmitTag_id5.doStartTag();
            if (_jspx_eval_org_apache_struts_taglib_html_SubmitTag_id28 != Tag.SKIP_BODY) {
              try {
                if (_jspx_eval_org_apache_struts_taglib_html_SubmitTag_id28 != Tag.EVAL_BODY_INCLUDE)
                {
                  // out is swapped for a BodyContent so the message text below goes into the
                  // submit tag's buffer, where the tag can use it as the button label.
                  out = pageContext.pushBody();
                  ((SubmitTag) submit_SubmitTag_id5).setBodyContent((BodyContent) out);
                  ((SubmitTag) submit_SubmitTag_id5).doInitBody();
                }
                do {
                  out.write("\n                ");
                  message_MessageTag_id2.setPageContext(pageContext);
                  message_MessageTag_id2.setParent(submit_SubmitTag_id5);
                  ((MessageTag) message_MessageTag_id2).setKey("button.ok");
                  message_MessageTag_id2.doStartTag();
                  // A return here still runs the finally block below, which pops the body so out
                  // points at the page writer again.
                  if (message_MessageTag_id2.doEndTag() == Tag.SKIP_PAGE)  return;
                  out.write("\n              ");
                  int evalDoAfterBody = ((SubmitTag) submit_SubmitTag_id5).doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              } finally {
                // Pops only when a body was pushed, pairing with the push above so the writer
                // stack stays balanced on normal exit, return or exception.
                if (_jspx_eval_org_apache_struts_taglib_html_SubmitTag_id28 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
              }
            }
            // The submit tag writes its input element when it ends, using the label captured from
            // its body.
            if (submit_SubmitTag_id5.doEndTag() == Tag.SKIP_PAGE)  return;
            out.write("\n            </td>\n          </tr>\n          </tbody>\n        </table>\n    </td>\n  </tr>\n</table>\n\n");
            int evalDoAfterBody = ((FormTag) form_FormTag_id3).doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (form_FormTag_id3.doEndTag() == Tag.SKIP_PAGE)  return;
        out.write("\n\n</body>\n");
        int evalDoAfterBody = ((HtmlTag) html_HtmlTag_id1).doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (html_HtmlTag_id1.doEndTag() == Tag.SKIP_PAGE)  return;
    out.write("\n");
    } catch (Throwable t) {
       // Discards any partial page still in the buffer so the error page does not start after
       // half-written markup; an unbuffered writer has nothing to clear.
       if (out != null && out.getBufferSize() != 0)
         out.clearBuffer();
       // Hands the throwable to the page context, which routes it to the error.jsp page named when
       // the context was created.
       if (pageContext != null) pageContext.handlePageException(t);
    } finally { 
       while (!_jspx_releaseStack.empty()) {
           _jspx_releaseStack.pop().release();
       }
       // The page context is released before the handlers are returned, so a tag callback can no
       // longer reach it through a handler.
       if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
       // Runs on every exit, including early returns after SKIP_PAGE and after exceptions, and
       // returns each handler under the key it was fetched with.
       putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",detectLocale_DetectLocaleTag_id6);
       putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",html_HtmlTag_id1);
       putTagHandler("org.apache.struts.taglib.bean.MessageTag",message_MessageTag_id2);
       putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12",form_FormTag_id3);
       putTagHandler("org.apache.struts.taglib.html.ErrorsTag",errors_ErrorsTag_id0);
       putTagHandler("org.apache.struts.taglib.html.RadioTag_a15",radio_RadioTag_id4);
       putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18",submit_SubmitTag_id5);
    }
  }
}
