/*
 * Serves an HTML error page as a JSP servlet: _jspService reads the request-scoped
 * ServletErrorReport and copies its code, the request URI, a message and a stack trace into a
 * session-scoped ErrorForm. It then drives a fixed sequence of tag handlers to render the page
 * from that form. Handlers are fetched with getTagHandler before rendering. One handler per class
 * is reused for several tags by resetting its attributes, and each is handed back with
 * putTagHandler in the finally block. The form's showStackTrace property decides which of two
 * submit buttons appears and whether the trace is shown in a textarea; the form posts to error.do.
 */
package org.apache.jsp;

import com.ibm.websphere.servlet.error.ServletErrorReport;
import com.ibm.ws.console.core.form.ErrorForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.struts.taglib.logic.EqualTag;

public class _error extends HttpJspBase {
  /**
   * Shared by every instance, so the empty init hook below runs at most once per class; it is
   * checked again inside the lock so two racing first requests cannot both run it.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty one-time initialization hook, called only from the guarded block at the top of
   * _jspService.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Renders one request: it initializes once, obtains the page context and writer, fills the
   * ErrorForm, then emits nested tags in document order. Each tag's doEndTag result is checked,
   * and SKIP_PAGE ends the response early.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the page's top-level writer, because out itself is reassigned whenever a submit body
    // is buffered with pushBody and restored with popBody.
    JspWriter _jspx_out = null;
    Stack _jspx_push_writer_stack = new Stack();
    // All handlers are taken before the try so that each variable is set when the finally block
    // returns it under the same key. The int beside each one records that handler's last
    // doStartTag result.
    Tag _jspx_th_com_ibm_ws_console_common_DetectLocale_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
    int _jspx_eval_com_ibm_ws_console_common_DetectLocale_0 = 0;
    Tag _jspx_th_html_html_a0 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
    int _jspx_eval_html_html_a0 = 0;
    Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_0 = 0;
    Tag _jspx_th_bean_write_a3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
    int _jspx_eval_bean_write_a3 = 0;
    Tag _jspx_th_html_form_a3_a4_a12 = getTagHandler("org.apache.struts.taglib.html.FormTag_a3_a4_a12", "org.apache.struts.taglib.html.FormTag");
    int _jspx_eval_html_form_a3_a4_a12 = 0;
    Tag _jspx_th_logic_equal_a2_a4 = getTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", "org.apache.struts.taglib.logic.EqualTag");
    int _jspx_eval_logic_equal_a2_a4 = 0;
    Tag _jspx_th_html_submit_a17 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a17", "org.apache.struts.taglib.html.SubmitTag");
    int _jspx_eval_html_submit_a17 = 0;
    Tag _jspx_th_html_textarea_a1_a3_a19 = getTagHandler("org.apache.struts.taglib.html.TextareaTag_a1_a3_a19", "org.apache.struts.taglib.html.TextareaTag");
    int _jspx_eval_html_textarea_a1_a3_a19 = 0;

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
      // Set before the page context and its writer are created, so the writer encodes output as
      // UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on. Because a session is required, the session used for locking below is
      // available.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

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
      out.write('\n');
      out.write('\n');
      _jspx_th_com_ibm_ws_console_common_DetectLocale_0.setPageContext(pageContext);
      _jspx_th_com_ibm_ws_console_common_DetectLocale_0.setParent(null);
      _jspx_eval_com_ibm_ws_console_common_DetectLocale_0 = _jspx_th_com_ibm_ws_console_common_DetectLocale_0.doStartTag();
      // On SKIP_PAGE, returning ends the page at once. The finally block still releases the
      // context and returns every handler to the pool.
      if (_jspx_th_com_ibm_ws_console_common_DetectLocale_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      // This block is plain HTML comment text sent to the client as part of the page, not a Java
      // comment.
      out.write("\n");
      out.write("<!--\n");
      out.write("   Simple error page for reporting application errors.\n");
      out.write("   This error page is called when a servlet throws an Exception, or by calling\n");
      out.write("   response.sendError().  Error pages can use the request-scoped bean named\n");
      out.write("   \"ErrorReport\" to get more information about the error.\n");
      out.write("--->\n");
      out.write("\n");
      Object msg = null;
      // 3 is PageContext.SESSION_SCOPE, so one ErrorForm lives in the user's session and is shared
      // by that session's requests.
      short scopeType = 3;
      boolean newErrorForm = false;
      ErrorForm errorForm;
      // Locking on the session makes the lookup and creation one step, so two concurrent requests
      // in a session cannot each create and store a different form.
      synchronized (session) {
        errorForm = (ErrorForm) pageContext.getAttribute("errorForm", scopeType);
        if (errorForm == null) {
          newErrorForm = true;
          errorForm = new ErrorForm();
          pageContext.setAttribute("errorForm", errorForm, scopeType);
        }
      }
      out.write("\n");
      out.write("\n");
      // 2 is PageContext.REQUEST_SCOPE. When no ErrorReport is present, the form keeps whatever it
      // held from an earlier request in the session.
      if (pageContext.getAttribute("ErrorReport", 2) != null) {
        ServletErrorReport er = (ServletErrorReport) pageContext.getAttribute("ErrorReport", 2);
        errorForm.setErrorCode(er.getErrorCode());
        // This is the standard attribute the servlet container sets on an error dispatch, holding
        // the URI of the request that failed.
        errorForm.setRequestUrl((String) request.getAttribute("javax.servlet.error.request_uri"));
        if (er.getRootCause() != null) {
          StringWriter sw = new StringWriter();
          PrintWriter pw = new PrintWriter(sw);
          // Example: if the root cause is a ServletException whose message is null and which wraps
          // an IOException, the form gets the report's message and the IOException's trace. If the
          // ServletException has no root cause of its own, its own trace is used instead.
          if (er.getRootCause() instanceof ServletException) {
            ServletException se = (ServletException) er.getRootCause();
            if (se.getMessage() != null) {
              errorForm.setMessage(se.getMessage());
            } else
              errorForm.setMessage(er.getMessage());
            if (se.getRootCause() != null) {
              se.getRootCause().printStackTrace(pw);
            } else
              se.printStackTrace(pw);
          } else {
            // For any other root cause type, the trace is that cause's and the message always
            // comes from the report.
            er.getRootCause().printStackTrace(pw);
            errorForm.setMessage(er.getMessage());
          }
          // Flushes so the string taken next holds everything printStackTrace wrote.
          pw.flush();
          errorForm.setStackTrace(sw.toString());
        } else {
          errorForm.setMessage(er.getMessage());
          errorForm.setStackTrace(er.getStackTrace().toString());
        }
      }

      out.write("\n");
      // The html tag wraps the whole document, with its locale flag set true. Its body, which runs
      // from the head to the closing body tag, is the loop below.
      HtmlTag _jspx_th_html_html_a0v = (HtmlTag) _jspx_th_html_html_a0;
      _jspx_th_html_html_a0v.setPageContext(pageContext);
      _jspx_th_html_html_a0v.setParent(null);
      _jspx_th_html_html_a0v.setLocale(true);
      _jspx_eval_html_html_a0 = _jspx_th_html_html_a0v.doStartTag();
      // On SKIP_BODY nothing is rendered. Any other result renders the body, and doAfterBody returning 2
      // (EVAL_BODY_AGAIN) repeats it.
      if (_jspx_eval_html_html_a0 != Tag.SKIP_BODY) {
        do {
          out.write("\n");
          out.write("<head>\n");
          out.write("<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n");
          out.write("<meta http-equiv=\"Expires\" content=\"0\">\n");
          out.write("<title>");
          // The title is the text for the errorpage.title message key followed by the form's
          // errorCode property, both written by Struts bean tags that find the form by the name
          // errorForm.
          MessageTag _jspx_th_bean_message_0v = (MessageTag) _jspx_th_bean_message_0;
          _jspx_th_bean_message_0v.setPageContext(pageContext);
          _jspx_th_bean_message_0v.setParent(_jspx_th_html_html_a0v);
          _jspx_th_bean_message_0v.setKey("errorpage.title");
          _jspx_eval_bean_message_0 = _jspx_th_bean_message_0v.doStartTag();
          if (_jspx_th_bean_message_0v.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          out.write(" \n\t\t ");
          WriteTag _jspx_th_bean_write_a3v = (WriteTag) _jspx_th_bean_write_a3;
          _jspx_th_bean_write_a3v.setPageContext(pageContext);
          _jspx_th_bean_write_a3v.setParent(_jspx_th_html_html_a0v);
          _jspx_th_bean_write_a3v.setName("errorForm");
          _jspx_th_bean_write_a3v.setProperty("errorCode");
          _jspx_eval_bean_write_a3 = _jspx_th_bean_write_a3v.doStartTag();
          if (_jspx_th_bean_write_a3v.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n</title>\n");
          out.write("<script language=\"JavaScript\" src=\"");
          // Each script and stylesheet URL is prefixed with the web application's context path and
          // a slash. For example, a context path of /admin yields
          // /admin/scripts/menu_functions.js.
          out.print(new StringBuffer().append(request.getContextPath()).append("/").toString());
          out.write("scripts/menu_functions.js\"></script>\n");
          out.write("<script language=\"JavaScript\">\n");
          out.write("document.write(\"<link rel='stylesheet' href='");
          out.print(new StringBuffer().append(request.getContextPath()).append("/").toString());
          out.write("css/was_style_common.css'>\");\n");
          // The common stylesheet is always linked. A browser-specific one is added in the browser
          // depending on the isNav4 and isIE script variables.
          out.write("if (isNav4) {\n");
          out.write("document.write(\"<link rel='stylesheet' href='");
          out.print(new StringBuffer().append(request.getContextPath()).append("/").toString());
          out.write("css/was_style_ns.css'>\")\n");
          out.write("}\n");
          out.write("if (isIE) {\n");
          out.write("document.write(\"<link rel='stylesheet' href='");
          out.print(new StringBuffer().append(request.getContextPath()).append("/").toString());
          out.write("css/was_style_ie.css'>\")\n");
          out.write("}\n");
          out.write("</script>\n");
          out.write("</head>\n");
          out.write("\n");
          out.write("\n");
          out.write("<body class=\"content\">\n");
          out.write("\n");
          // The form is bound to the errorForm bean of the given type and posts to error.do. Its
          // body holds the breadcrumb, the request URL, the message and the details toggle.
          FormTag _jspx_th_html_form_a3_a4_a12v = (FormTag) _jspx_th_html_form_a3_a4_a12;
          _jspx_th_html_form_a3_a4_a12v.setPageContext(pageContext);
          _jspx_th_html_form_a3_a4_a12v.setParent(_jspx_th_html_html_a0v);
          _jspx_th_html_form_a3_a4_a12v.setAction("error.do");
          _jspx_th_html_form_a3_a4_a12v.setName("errorForm");
          _jspx_th_html_form_a3_a4_a12v.setMethod("POST");
          _jspx_th_html_form_a3_a4_a12v.setType("com.ibm.ws.console.core.form.ErrorForm");
          _jspx_eval_html_form_a3_a4_a12 = _jspx_th_html_form_a3_a4_a12v.doStartTag();
          if (_jspx_eval_html_form_a3_a4_a12 != Tag.SKIP_BODY) {
            do {
              out.write("\n");
              out.write("\n");
              out.write("<p class=\"bread-crumb\">");
              // The same MessageTag and WriteTag instances serve every message and write tag. Page
              // context, parent and key or property are set again before each use, because a
              // handler keeps the attributes from its previous use.
              _jspx_th_bean_message_0v.setPageContext(pageContext);
              _jspx_th_bean_message_0v.setParent(_jspx_th_html_form_a3_a4_a12v);
              _jspx_th_bean_message_0v.setKey("errorpage.title");
              _jspx_eval_bean_message_0 = _jspx_th_bean_message_0v.doStartTag();
              if (_jspx_th_bean_message_0v.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write(" ");
              _jspx_th_bean_write_a3v.setPageContext(pageContext);
              _jspx_th_bean_write_a3v.setParent(_jspx_th_html_form_a3_a4_a12v);
              _jspx_th_bean_write_a3v.setName("errorForm");
              _jspx_th_bean_write_a3v.setProperty("errorCode");
              _jspx_eval_bean_write_a3 = _jspx_th_bean_write_a3v.doStartTag();
              if (_jspx_th_bean_write_a3v.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("</p>\n");
              out.write("<p class=\"table-text\">");
              // This is another name for the same pooled MessageTag; only its key changes, here to
              // errorpage.request.
              MessageTag _jspx_th_bean_message_1v = (MessageTag) _jspx_th_bean_message_0;
              _jspx_th_bean_message_1v.setPageContext(pageContext);
              _jspx_th_bean_message_1v.setParent(_jspx_th_html_form_a3_a4_a12v);
              _jspx_th_bean_message_1v.setKey("errorpage.request");
              _jspx_eval_bean_message_0 = _jspx_th_bean_message_1v.doStartTag();
              if (_jspx_th_bean_message_1v.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write(" ");
              // The same WriteTag is pointed at requestUrl, the value taken from the container's
              // request_uri attribute above.
              WriteTag _jspx_th_bean_write_1v = (WriteTag) _jspx_th_bean_write_a3;
              _jspx_th_bean_write_1v.setPageContext(pageContext);
              _jspx_th_bean_write_1v.setParent(_jspx_th_html_form_a3_a4_a12v);
              _jspx_th_bean_write_1v.setName("errorForm");
              _jspx_th_bean_write_1v.setProperty("requestUrl");
              _jspx_eval_bean_write_a3 = _jspx_th_bean_write_1v.doStartTag();
              if (_jspx_th_bean_write_1v.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("</p>\n");
              out.write("<p class=\"table-text\">");
              MessageTag _jspx_th_bean_message_2v = (MessageTag) _jspx_th_bean_message_0;
              _jspx_th_bean_message_2v.setPageContext(pageContext);
              _jspx_th_bean_message_2v.setParent(_jspx_th_html_form_a3_a4_a12v);
              _jspx_th_bean_message_2v.setKey("errorpage.message");
              _jspx_eval_bean_message_0 = _jspx_th_bean_message_2v.doStartTag();
              if (_jspx_th_bean_message_2v.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write(" ");
              WriteTag _jspx_th_bean_write_2v = (WriteTag) _jspx_th_bean_write_a3;
              _jspx_th_bean_write_2v.setPageContext(pageContext);
              _jspx_th_bean_write_2v.setParent(_jspx_th_html_form_a3_a4_a12v);
              _jspx_th_bean_write_2v.setName("errorForm");
              _jspx_th_bean_write_2v.setProperty("message");
              _jspx_eval_bean_write_a3 = _jspx_th_bean_write_2v.doStartTag();
              if (_jspx_th_bean_write_2v.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("</p>\n");
              out.write("\n");
              // The body renders only when showStackTrace equals "true": a hide-details button and
              // a read-only view of the trace follow.
              EqualTag _jspx_th_logic_equal_a2_av = (EqualTag) _jspx_th_logic_equal_a2_a4;
              _jspx_th_logic_equal_a2_av.setPageContext(pageContext);
              _jspx_th_logic_equal_a2_av.setParent(_jspx_th_html_form_a3_a4_a12v);
              _jspx_th_logic_equal_a2_av.setName("errorForm");
              _jspx_th_logic_equal_a2_av.setProperty("showStackTrace");
              _jspx_th_logic_equal_a2_av.setValue("true");
              _jspx_eval_logic_equal_a2_a4 = _jspx_th_logic_equal_a2_av.doStartTag();
              if (_jspx_eval_logic_equal_a2_a4 != Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  SubmitTag _jspx_th_html_submit_a17v = (SubmitTag) _jspx_th_html_submit_a17;
                  _jspx_th_html_submit_a17v.setPageContext(pageContext);
                  // The submit's parent is the equal tag, so the handler tree mirrors the page
                  // nesting.
                  _jspx_th_html_submit_a17v.setParent(_jspx_th_logic_equal_a2_av);
                  _jspx_th_html_submit_a17v.setStyleClass("buttons");
                  _jspx_eval_html_submit_a17 = _jspx_th_html_submit_a17v.doStartTag();
                  if (_jspx_eval_html_submit_a17 != Tag.SKIP_BODY) {
                    try {
                      // unless the body is included directly, buffer it as the button label
                      if (_jspx_eval_html_submit_a17 != Tag.EVAL_BODY_INCLUDE) {
                        // pushBody swaps out for a BodyContent, so the message written inside the
                        // loop is captured for the button instead of going straight to the page.
                        out = pageContext.pushBody();
                        _jspx_th_html_submit_a17v.setBodyContent((BodyContent) out);
                        _jspx_th_html_submit_a17v.doInitBody();
                      }
                      do {
                        out.write("\n");
                        MessageTag _jspx_th_bean_message_3v = (MessageTag) _jspx_th_bean_message_0;
                        _jspx_th_bean_message_3v.setPageContext(pageContext);
                        _jspx_th_bean_message_3v.setParent(_jspx_th_html_submit_a17v);
                        _jspx_th_bean_message_3v.setKey("button.hidedetails");
                        _jspx_eval_bean_message_0 = _jspx_th_bean_message_3v.doStartTag();
                        if (_jspx_th_bean_message_3v.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                        out.write("\n");
                        int evalDoAfterBody = _jspx_th_html_submit_a17v.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                      } while (true);
                    } finally {
                      // Pops only when a push happened, keeping the page context's writer stack
                      // balanced. Running this in finally restores out even if the body throws.
                      if (_jspx_eval_html_submit_a17 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // doEndTag runs after popBody, so the button is written to the enclosing writer.
                  if (_jspx_th_html_submit_a17v.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  out.write("<br>\n");
                  // The textarea shows the form's stackTrace property in a 90-column, 20-row box.
                  TextareaTag _jspx_th_html_textarea_a1_a3_a19v = (TextareaTag) _jspx_th_html_textarea_a1_a3_a19;
                  _jspx_th_html_textarea_a1_a3_a19v.setPageContext(pageContext);
                  _jspx_th_html_textarea_a1_a3_a19v.setParent(_jspx_th_logic_equal_a2_av);
                  _jspx_th_html_textarea_a1_a3_a19v.setName("errorForm");
                  _jspx_th_html_textarea_a1_a3_a19v.setProperty("stackTrace");
                  _jspx_th_html_textarea_a1_a3_a19v.setCols("90");
                  _jspx_th_html_textarea_a1_a3_a19v.setRows("20");
                  _jspx_eval_html_textarea_a1_a3_a19 = _jspx_th_html_textarea_a1_a3_a19v.doStartTag();
                  if (_jspx_th_html_textarea_a1_a3_a19v.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  out.write("\n");
                  int evalDoAfterBody = _jspx_th_logic_equal_a2_av.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
              }
              if (_jspx_th_logic_equal_a2_av.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n");
              out.write("\n");
              // The same EqualTag handler is reused for the opposite test. showStackTrace cannot
              // equal both "true" and "false", so at most one of the two blocks renders.
              EqualTag _jspx_th_logic_equal_a2_a4v = (EqualTag) _jspx_th_logic_equal_a2_a4;
              _jspx_th_logic_equal_a2_a4v.setPageContext(pageContext);
              _jspx_th_logic_equal_a2_a4v.setParent(_jspx_th_html_form_a3_a4_a12v);
              _jspx_th_logic_equal_a2_a4v.setName("errorForm");
              _jspx_th_logic_equal_a2_a4v.setProperty("showStackTrace");
              _jspx_th_logic_equal_a2_a4v.setValue("false");
              _jspx_eval_logic_equal_a2_a4 = _jspx_th_logic_equal_a2_a4v.doStartTag();
              if (_jspx_eval_logic_equal_a2_a4 != Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  // The pooled SubmitTag is reused here, and its start result again goes into
                  // _jspx_eval_html_submit_a17, which the push and pop checks below read.
                  SubmitTag _jspx_th_html_submit_a18v = (SubmitTag) _jspx_th_html_submit_a17;
                  _jspx_th_html_submit_a18v.setPageContext(pageContext);
                  _jspx_th_html_submit_a18v.setParent(_jspx_th_logic_equal_a2_a4v);
                  _jspx_th_html_submit_a18v.setStyleClass("buttons");
                  _jspx_eval_html_submit_a17 = _jspx_th_html_submit_a18v.doStartTag();
                  if (_jspx_eval_html_submit_a17 != Tag.SKIP_BODY) {
                    try {
                      if (_jspx_eval_html_submit_a17 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_html_submit_a18v.setBodyContent((BodyContent) out);
                        _jspx_th_html_submit_a18v.doInitBody();
                      }
                      do {
                        out.write("\n");
                        MessageTag _jspx_th_bean_message_4v = (MessageTag) _jspx_th_bean_message_0;
                        _jspx_th_bean_message_4v.setPageContext(pageContext);
                        _jspx_th_bean_message_4v.setParent(_jspx_th_html_submit_a18v);
                        // This button's label comes from button.showdetails, the counterpart of
                        // the hide-details label above.
                        _jspx_th_bean_message_4v.setKey("button.showdetails");
                        _jspx_eval_bean_message_0 = _jspx_th_bean_message_4v.doStartTag();
                        if (_jspx_th_bean_message_4v.doEndTag() == Tag.SKIP_PAGE) {
                          return;
                        }
                        out.write("\n");
                        int evalDoAfterBody = _jspx_th_html_submit_a18v.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                      } while (true);
                    } finally {
                      if (_jspx_eval_html_submit_a17 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  if (_jspx_th_html_submit_a18v.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                  }
                  out.write("\n");
                  int evalDoAfterBody = _jspx_th_logic_equal_a2_a4v.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
              }
              if (_jspx_th_logic_equal_a2_a4v.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n");
              out.write("\n");
              // This ends one pass of the form body. Like the html tag, it repeats only if
              // doAfterBody asks for another evaluation.
              int evalDoAfterBody = _jspx_th_html_form_a3_a4_a12v.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
            } while (true);
          }
          // The form's end tag closes the HTML form element before the closing body tag is
          // written.
          if (_jspx_th_html_form_a3_a4_a12v.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n");
          out.write("\n");
          out.write("</body>\n");
          // The closing body tag is inside the html loop, so a repeat would emit the head and body
          // again.
          int evalDoAfterBody = _jspx_th_html_html_a0v.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
      }
      if (_jspx_th_html_html_a0v.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n");

    } catch (Throwable t) {
      // Buffered partial output is discarded so the exception handling starts from an empty
      // response body. A zero buffer size means nothing is held back to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Delegates the Throwable to the page context, which was created with no error page URL.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_push_writer_stack.empty()) {
        ((javax.servlet.jsp.tagext.Tag) _jspx_push_writer_stack.pop()).release();
      }
      // The page context is released before the handlers are returned. This finally block also
      // runs on every early return after SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler is put back under the exact key it was fetched with, including the shared
      // MessageTag, WriteTag, EqualTag and SubmitTag instances that served several tags.
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_ibm_ws_console_common_DetectLocale_0);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_a0);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_a3);
      putTagHandler("org.apache.struts.taglib.html.FormTag_a3_a4_a12", _jspx_th_html_form_a3_a4_a12);
      putTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", _jspx_th_logic_equal_a2_a4);
      putTagHandler("org.apache.struts.taglib.html.SubmitTag_a17", _jspx_th_html_submit_a17);
      putTagHandler("org.apache.struts.taglib.html.TextareaTag_a1_a3_a19", _jspx_th_html_textarea_a1_a3_a19);
    }
  }
}
