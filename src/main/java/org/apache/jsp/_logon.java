/*
 * Serves the logon page: for each request it may redirect to the secure logon action, then picks a
 * language code from the request locale for the logo image, then drives a fixed chain of Struts
 * tag handlers that write the page through the page context's writer. Tag handlers are taken from
 * a pool with getTagHandler before the try block and handed back with putTagHandler in the finally
 * block, so every exit, including the early returns on SKIP_PAGE, returns them. One message tag
 * instance writes every localized string; its parent and key are reset before each use.
 */
package org.apache.jsp;

import com.ibm.ws.security.core.SecurityContext;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Locale;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Servlet for the logon page; HttpJspBase routes each request to _jspService.
 */
public class _logon extends HttpJspBase {


    public _logon( ) {
    }

    /**
     * Read in _jspService, both outside and inside the lock, so _jspx_init is skipped once a call
     * has set this to true.
     */
    private static boolean _jspx_inited = false;
    /**
     * Empty, so the guarded call in _jspService only ends up setting the flag.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Builds the whole response in one pass: setup of the page context, the redirect check, locale
     * choice, then nested start/body/end calls on each tag with the matching parent set.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                 throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.ServletContext application = null;
        Throwable exception = (Throwable)request.getAttribute(PageContext.EXCEPTION);
	ServletConfig config = null; 
        HttpSession session = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
	_logon  _jspx_target=this;
        PageContext _jSP_pageContext = null;

        Stack tagStack = new Stack();
        // Each handler is fetched under a pool key that can differ from its class name (for
        // example the html tag uses the key ending in _a0); the finally block must return it under
        // the same key.
        com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_a0 = (com.ibm.ws.console.taglib.common.DetectLocaleTag)getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag","com.ibm.ws.console.taglib.common.DetectLocaleTag");
        // Holds the doStartTag result that decides whether the tag body is written.
        int _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_a0 = 0;
        org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_a1 = (org.apache.struts.taglib.html.HtmlTag)getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0","org.apache.struts.taglib.html.HtmlTag");
        int _jspx_eval_html_html_a1 = 0;
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_a2 = (org.apache.struts.taglib.bean.MessageTag)getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_a2 = 0;
        org.apache.struts.taglib.html.FormTag _jspx_th_html_form_a3 = (org.apache.struts.taglib.html.FormTag)getTagHandler("org.apache.struts.taglib.html.FormTag_a2_a4_a12","org.apache.struts.taglib.html.FormTag");
        int _jspx_eval_html_form_a3 = 0;
        org.apache.struts.taglib.html.ErrorsTag _jspx_th_html_errors_a4 = (org.apache.struts.taglib.html.ErrorsTag)getTagHandler("org.apache.struts.taglib.html.ErrorsTag","org.apache.struts.taglib.html.ErrorsTag");
        int _jspx_eval_html_errors_a4 = 0;
        org.apache.struts.taglib.html.TextTag _jspx_th_html_text_a5 = (org.apache.struts.taglib.html.TextTag)getTagHandler("org.apache.struts.taglib.html.TextTag_a21_a22","org.apache.struts.taglib.html.TextTag");
        int _jspx_eval_html_text_a5 = 0;
        org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_a6 = (org.apache.struts.taglib.html.HiddenTag)getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2","org.apache.struts.taglib.html.HiddenTag");
        int _jspx_eval_html_hidden_a6 = 0;
        org.apache.struts.taglib.html.SubmitTag _jspx_th_html_submit_a7 = (org.apache.struts.taglib.html.SubmitTag)getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18","org.apache.struts.taglib.html.SubmitTag");
        int _jspx_eval_html_submit_a7 = 0;


        try {
            // The flag is checked again after taking the lock so a second thread that waited does
            // not repeat the init.
            if (!_jspx_inited) {
              synchronized(this) {
                if (!_jspx_inited) {
                  _jspx_init();
                  _jspx_inited = true;
                }
              }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context is created, so the writer it hands
            // out uses UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            // Arguments in order: error page "error.jsp" for uncaught exceptions, a session is
            // required, an 8192-byte output buffer, and auto-flush when it fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"error.jsp", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();


	        _jSP_pageContext = pageContext;

	// Writes the blank lines that precede the markup; they land in the buffer before any tag
	// output.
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
      out.write("\n\n");
 
	// Redirects to the secure logon action under the current context path, so context /admin gives
	// /admin/secure/securelogon.do?action=secure.
	if(SecurityContext.isSecurityEnabled()){
                ((HttpServletResponse)pageContext.getResponse()).sendRedirect(request.getContextPath() + "/secure/securelogon.do?action=secure");
        }
      out.write("\n\n");
 
    // The servlet API supplies the server's default locale when the request has no Accept-Language
    // header, so locale is never null here.
    Locale locale = request.getLocale(); 
    
    // Stays "en" for any locale matching no entry, for example "ru_RU".
    String lang = "en";
    // zh_TW must come before zh: "zh_TW" matches exactly at index 8, while "zh_CN" fails index 8
    // and matches the "zh" prefix at index 9; with the order swapped, zh_TW would also become zh.
    String[] supportedLocales = {"en", "de","es","fr","it","ja","ko","pt","zh_TW", "zh"};
    // Any English variant such as "en_GB", and the locale string "C", map to the first entry.
    if (locale.toString().startsWith("en") || locale.toString().equals("C")) {
	lang=supportedLocales[0]; 
    } else {
    	// Starts at index 1 because index 0 was handled above.
    	for (int i=1; i < supportedLocales.length; i++) { 
		// An exact match is tried first, then a prefix match, so "de_AT" becomes "de" and "pt_BR"
		// becomes "pt".
		if (locale.toString().equals(supportedLocales[i])) {
			lang = supportedLocales[i];
			break;
		} else { 
			if (locale.toString().startsWith(supportedLocales[i])) {
				lang = supportedLocales[i];
				break;
			}
		}
   	}
    }
    // Used only as the suffix of the logo file name, e.g. lang "de" selects the image ending in
    // _de.gif.
    String logoLang = lang;

      out.write("\n\n\n");
      // A top-level tag, so its parent is null; a SKIP_PAGE result from doEndTag ends the
      // response, and the finally block still runs.
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_a0.setPageContext(pageContext);_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_a0.setParent(null);
      
      _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_a0.doStartTag();
      if (_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      out.write("\n\n");
      _jspx_th_html_html_a1.setPageContext(pageContext);_jspx_th_html_html_a1.setParent(null);
      
      _jspx_th_html_html_a1.setLocale(true);
      
      // The html tag body runs only when doStartTag does not return SKIP_BODY, and it repeats only
      // while doAfterBody returns EVAL_BODY_AGAIN.
      _jspx_eval_html_html_a1 = _jspx_th_html_html_a1.doStartTag();
      if (_jspx_eval_html_html_a1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n<title>");
          // The shared message tag is nested under the html tag here; later uses set the form or
          // submit tag as its parent.
          _jspx_th_bean_message_a2.setPageContext(pageContext);_jspx_th_bean_message_a2.setParent(_jspx_th_html_html_a1);
          
          // The key is looked up in the message resources for the current locale, and the text is
          // written in place.
          _jspx_th_bean_message_a2.setKey("login.title");
          
          _jspx_th_bean_message_a2.doStartTag();
          if (_jspx_th_bean_message_a2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          out.write("</title>\n\n");
          // The true flag flushes the writer before including, so everything written so far is
          // committed and the catch block below can no longer clear it.
          JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp", out, true);
          // the included page may have forwarded the request; stop rendering then
          if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
            return;
          out.write("\n\n</head>\n\n<body  leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n\n");
          // Action, form bean name and bean class bind the fields below to the logonForm bean;
          // focus names the field to give focus when the page loads.
          _jspx_th_html_form_a3.setPageContext(pageContext);_jspx_th_html_form_a3.setParent(_jspx_th_html_html_a1);
          
          _jspx_th_html_form_a3.setAction("secure/logon.do");
          
          _jspx_th_html_form_a3.setName("logonForm");
          
          _jspx_th_html_form_a3.setFocus("username");
          
          _jspx_th_html_form_a3.setType("com.ibm.ws.console.core.form.LogonForm");
          
          // Same body loop as the html tag, one level deeper.
          _jspx_eval_html_form_a3 = _jspx_th_html_form_a3.doStartTag();
          if (_jspx_eval_html_form_a3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" background=\"");
              // Image paths are built from the context path so they resolve wherever the
              // application is deployed.
              out.print( request.getContextPath() + "/" );
              out.write("images/background.jpg\" >\n  <tr >\n      <td align=\"left\" width=\"60%\"><img src=\"");
              out.print( request.getContextPath() + "/" + "images/WS_logo_Admin" + "_" + logoLang + ".gif" );
              out.write("\"\n    \twidth=\"395\" height=\"52\" alt=\"");
              _jspx_th_bean_message_a2.setPageContext(pageContext);_jspx_th_bean_message_a2.setParent(_jspx_th_html_form_a3);
              
              _jspx_th_bean_message_a2.setKey("websphere.admin.console");
              
              _jspx_th_bean_message_a2.doStartTag();
              if (_jspx_th_bean_message_a2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              out.write("\"></td>\n \n    <td align=\"right\" width=\"40%\"><img src=\"");
              out.print( request.getContextPath() + "/" );
              out.write("images/IBM-logo.jpg\"\n    \twidth=\"112\" height=\"52\" alt=\"");
              _jspx_th_bean_message_a2.setPageContext(pageContext);_jspx_th_bean_message_a2.setParent(_jspx_th_html_form_a3);
              
              _jspx_th_bean_message_a2.setKey("ibm.logo");
              
              _jspx_th_bean_message_a2.doStartTag();
              if (_jspx_th_bean_message_a2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              out.write("\"></td>\n    </tr>\n </table>\n\n <table border=0 cellpadding=0 cellspacing=0 width=\"100%\" height=\"100%\"  align=\"center\" background=\"");
              out.print( request.getContextPath() + "/" );
              out.write("images/login-background.jpg\">\n    <tr> \n      <td  class=\"login\"> \n        <table class=\"noframe-framing-table\" border=0 cellpadding=\"5\" cellspacing=\"0\" width=\"400\" summary=\"Login Table\">\n        <tbody>\n          <tr> \n            <th colspan=\"2\" class=\"column-head\" scope=\"rowgroup\">");
              _jspx_th_bean_message_a2.setPageContext(pageContext);_jspx_th_bean_message_a2.setParent(_jspx_th_html_form_a3);
              
              _jspx_th_bean_message_a2.setKey("login.header");
              
              _jspx_th_bean_message_a2.doStartTag();
              if (_jspx_th_bean_message_a2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              out.write("&nbsp;&nbsp;</th>\n          </tr>\n          <tr>\n          <td valign=top  colspan=\"2\" class=\"table-text\"  nowrap > \n                ");
              // Writes any error messages queued for this request above the user name row, e.g.
              // after a failed logon attempt.
              _jspx_th_html_errors_a4.setPageContext(pageContext);_jspx_th_html_errors_a4.setParent(_jspx_th_html_form_a3);
              
              _jspx_th_html_errors_a4.doStartTag();
              if (_jspx_th_html_errors_a4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              out.write("&nbsp;\n          </td>\n          </tr>\n\n          <tr > \n            <td valign=top width=\"33%\" class=\"table-text\" nowrap > \n              <label for=\"name\">");
              _jspx_th_bean_message_a2.setPageContext(pageContext);_jspx_th_bean_message_a2.setParent(_jspx_th_html_form_a3);
              
              _jspx_th_bean_message_a2.setKey("prompt.username");
              
              _jspx_th_bean_message_a2.doStartTag();
              if (_jspx_th_bean_message_a2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              out.write("</label> </td>\n            <td valign=top class=\"table-text\"> \n              ");
              // Binds the input to the bean's username property; styleId "name" sets the id that
              // the label above points to with for="name".
              _jspx_th_html_text_a5.setPageContext(pageContext);_jspx_th_html_text_a5.setParent(_jspx_th_html_form_a3);
              
              _jspx_th_html_text_a5.setProperty("username");
              
              _jspx_th_html_text_a5.setStyleClass("short");
              
              _jspx_th_html_text_a5.setStyleId("name");
              
              _jspx_th_html_text_a5.doStartTag();
              if (_jspx_th_html_text_a5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              out.write("  \n              ");
              // Sends the fixed value "password" for the password property; the form offers only
              // the user name entry.
              _jspx_th_html_hidden_a6.setPageContext(pageContext);_jspx_th_html_hidden_a6.setParent(_jspx_th_html_form_a3);
              
              _jspx_th_html_hidden_a6.setProperty("password");
              
              _jspx_th_html_hidden_a6.setValue("password");
              
              _jspx_th_html_hidden_a6.doStartTag();
              if (_jspx_th_html_hidden_a6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              out.write("  \n            </td>\n          </tr>\n          <tr> \n            <td colspan=\"2\" class=\"table-text\">");
              _jspx_th_bean_message_a2.setPageContext(pageContext);_jspx_th_bean_message_a2.setParent(_jspx_th_html_form_a3);
              
              _jspx_th_bean_message_a2.setKey("logon.desc");
              
              _jspx_th_bean_message_a2.doStartTag();
              if (_jspx_th_bean_message_a2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              out.write("</td>\n          </tr>\n          <tr> \n            <td valign=top colspan=\"2\" class=\"login-button-section\" nowrap align=\"center\"> \n              ");
              _jspx_th_html_submit_a7.setPageContext(pageContext);_jspx_th_html_submit_a7.setParent(_jspx_th_html_form_a3);
              
              _jspx_th_html_submit_a7.setProperty("submit");
              
              _jspx_th_html_submit_a7.setStyleClass("buttons");
              
              _jspx_th_html_submit_a7.setStyleId("navigation");
              
              // Besides SKIP_BODY, the submit tag can return EVAL_BODY_INCLUDE, which writes the
              // body straight out, or a buffered result, handled below.
              _jspx_eval_html_submit_a7 = _jspx_th_html_submit_a7.doStartTag();
              if (_jspx_eval_html_submit_a7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  // For a buffered result the writer is swapped for a BodyContent, so the message
                  // text written in the loop becomes the button label that the tag reads at
                  // doEndTag.
                  if (_jspx_eval_html_submit_a7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_html_submit_a7.setBodyContent((BodyContent) out);
                    _jspx_th_html_submit_a7.doInitBody();
                  }
                  do {
                    out.write("\n                &nbsp;");
                    _jspx_th_bean_message_a2.setPageContext(pageContext);_jspx_th_bean_message_a2.setParent(_jspx_th_html_submit_a7);
                    
                    _jspx_th_bean_message_a2.setKey("button.ok");
                    
                    _jspx_th_bean_message_a2.doStartTag();
                    if (_jspx_th_bean_message_a2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                      return;
                    out.write("&nbsp;\n              ");
                    int evalDoAfterBody = _jspx_th_html_submit_a7.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  if (_jspx_eval_html_submit_a7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              // doEndTag writes the submit button itself, using the label captured above.
              if (_jspx_th_html_submit_a7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              out.write("\n            </td>\n          </tr>\n          </tbody>\n        </table>\n      </td>\n  </tr>\n</table>\n   \n");
              // The form body repeats only if the form tag asks for EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_html_form_a3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // Ends the form after the table; SKIP_PAGE here would stop the closing body markup.
          if (_jspx_th_html_form_a3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          out.write("\n</body>\n");
          int evalDoAfterBody = _jspx_th_html_html_a1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_html_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
      out.write('\n');
    } catch (Throwable t) {
      // Drops unflushed page output so the error page does not follow a half-written form; skipped
      // when the writer has no buffer.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Passes the error to the page context, which uses the "error.jsp" page given when the
      // context was created.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases any handlers left on the stack before the pooled ones are returned.
      while (!tagStack.empty())
        ((Tag)tagStack.pop()).release();
      // Returns the page context to the factory; the null check covers a failure before the
      // factory was obtained.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
      // Each handler goes back under the exact key it was fetched with, so the next request gets
      // the same configured instance.
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_a0);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_a1);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_a2);
      putTagHandler("org.apache.struts.taglib.html.FormTag_a2_a4_a12", _jspx_th_html_form_a3);
      putTagHandler("org.apache.struts.taglib.html.ErrorsTag", _jspx_th_html_errors_a4);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a21_a22", _jspx_th_html_text_a5);
      putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_hidden_a6);
      putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_a7);
    }
  }
}
