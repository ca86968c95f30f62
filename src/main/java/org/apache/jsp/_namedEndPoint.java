/*
 * Renders a one-row HTML table for the named end point detail form kept in the session. When the
 * form's getShowEndPoints value is the string "true", _jspService passes the Struts select and
 * option handlers and the form's available end points to _jspx_meth_html_a20. That method loops
 * over the collection and calls _jspx_meth_html_a21 once per entry. Otherwise
 * _jspx_meth_bean_write_a3 prints the form's endPointName as plain text. Each tag method returns
 * true when its tag's doEndTag asks to skip the page, and _jspService then returns at once; tag
 * handlers are taken by key before the try and handed back under the same keys in the finally
 * block.
 */
package org.apache.jsp;

import com.ibm.ws.console.servermanagement.serverindex.NamedEndPointDetailForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;

public class _namedEndPoint extends HttpJspBase {
  /**
   * Static, so one flag is shared by every instance of this class; it is set by the first request
   * through _jspService.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has no body; the first request still calls it once under the lock before setting the flag.
   */
  public final void _jspx_init() throws JspException {
  }

  public  _namedEndPoint() {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;


    Stack _jspx_iState = new Stack();

	// initialize custom tag class vars
	Tag _jspx_th_html_a20 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a20","org.apache.struts.taglib.html.SelectTag");
	int doStartTag = 0;
	Tag _jspx_th_html_a21 = getTagHandler("org.apache.struts.taglib.html.OptionTag","org.apache.struts.taglib.html.OptionTag");
	int _jspx_eval_html_a21 = 0;
	Tag _jspx_th_bean_write_a3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3","org.apache.struts.taglib.bean.WriteTag");
	int _jspx_eval_bean_write_a3 = 0;

    try {
      // The flag is checked once outside the lock and again inside it, so two first requests
      // racing on this instance do not both run _jspx_init, and later requests skip the lock
      // entirely.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context and its writer are obtained, so the ISO-8859-1 charset is in
      // place before any text is written.
      response.setContentType("text/html;charset=ISO-8859-1");
      // No error page URL, a session is required (the form is read from it below), and output goes
      // through an 8192-character buffer that flushes itself when full.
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
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n                    \n\n");

// Reads the same session key that _jspx_meth_bean_write_a3 passes to bean:write, so both branches
// work from one form object.
NamedEndPointDetailForm form = (NamedEndPointDetailForm) session.getAttribute("com.ibm.ws.console.servermanagement.NamedEndPointDetailForm");

Collection txns = form.getAvailableEndPoints();
// Compared below with showCxns.equals, so it must be non-null; if it is null, the exception is
// routed through the catch block to handlePageException.
String showCxns = form.getShowEndPoints();



      out.write("\n        \n                                             \n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                <tr valign=\"top\"> \n                ");

                // Only the exact string "true" selects the drop-down; "false", "TRUE" or any other
                // value falls to the else branch, which shows the current name read-only.
                if (showCxns.equals("true")){
               
      out.write("\n                  <td class=\"table-text\" nowrap width=\"1%\"> \n                  ");
      // A true result means the select's doEndTag returned SKIP_PAGE; the return still runs the
      // finally block, so the handlers are handed back.
      if (_jspx_meth_html_a20(_jspx_th_html_a20, _jspx_th_html_a21, txns, pageContext))
        return;
      out.write("\n                 </td>               \n               ");

               }
               else {
              
      out.write("\n                  <td class=\"table-text\" nowrap>\n                    ");
      if (_jspx_meth_bean_write_a3(_jspx_th_bean_write_a3, pageContext))
        return;
      out.write("\n                  </td>\n\t\t");

               }
               
      out.write("\n                </tr>\n        </table>\n  \n        \n");
    } catch (Throwable t) {
        // Drops whatever is still buffered so the error output is not mixed with a half-written
        // table; it is skipped for an unbuffered writer, which has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Passes the failure to the page context, which forwards to an error page or rethrows;
        // with no page context yet, the throwable is dropped here.
        if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_iState.empty()) {
        ((Tag) _jspx_iState.pop()).release();
      }
      // Runs even after an early return or an exception, so each request's page context is
      // released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back under the key it was fetched with; the select and write keys carry
      // suffixes that differ from their class names, so the two strings must stay matched.
      putTagHandler("org.apache.struts.taglib.html.SelectTag_a20", _jspx_th_html_a20);
      putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_a21);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_a3);
    }
  }
  /**
   * Drives the html:select lifecycle for property endPointName: start tag, an optional buffered
   * body holding one option per end point, repeated while doAfterBody asks, then doEndTag, whose
   * SKIP_PAGE result becomes the true return value.
   */
  private boolean _jspx_meth_html_a20(Tag _jspx_th_html_a20, Tag _jspx_th_html_a21, Collection txns, PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:select
    SelectTag _jspx_th_html_a20_reused = (SelectTag) _jspx_th_html_a20;
    _jspx_th_html_a20_reused.setPageContext(_jspx_page_context);
    _jspx_th_html_a20_reused.setParent(null);
    //  html:select
    _jspx_th_html_a20_reused.setProperty("endPointName");

	// Gives the rendered select element the id aselect.
	_jspx_th_html_a20_reused.setStyleId("aselect");
    int doStartTag = _jspx_th_html_a20_reused.doStartTag();
    // On SKIP_BODY, no options are written and control goes straight to doEndTag, producing an
    // empty select.
    if (doStartTag != Tag.SKIP_BODY) {
      try {
        // Any result other than EVAL_BODY_INCLUDE means the tag wants its body buffered, so a
        // BodyContent is pushed and handed to the tag before doInitBody.
        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_a20_reused.setBodyContent((BodyContent)out);
          _jspx_th_html_a20_reused.doInitBody();
        }
        do {
          out.write("\n                  ");
          // one option per available end point
          Iterator endPoints = txns.iterator();
          // An empty collection writes no options; for ["A", "B"], _jspx_meth_html_a21 runs twice,
          // first with "A" and then with "B".
          while (endPoints.hasNext()) {
            String endPoint = (String) endPoints.next();
            out.write("\n                        ");
            // Returning from inside the loop still runs the finally below, so a pushed body is
            // popped and the writer stack stays balanced.
            if (_jspx_meth_html_a21(_jspx_th_html_a21, _jspx_th_html_a20_reused, endPoint, _jspx_page_context))
              return true;
            out.write("\n                     ");
          }
          out.write("\n                ");
          // EVAL_BODY_AGAIN repeats the whole option loop, with a fresh iterator over txns each
          // time.
          int evalDoAfterBody = _jspx_th_html_a20_reused.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      } finally {
        // Mirrors the push condition above, popping only when a body was pushed, and restores out
        // to the enclosing writer.
        if (doStartTag != Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_a20_reused.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  /**
   * Reconfigures the one shared OptionTag for each end point; its parent is the select handler,
   * and its value is reset on every call, so no option carries over state from the previous one.
   */
  private boolean _jspx_meth_html_a21(Tag _jspx_th_html_a21, Tag _jspx_th_html_a20, String endPoint, PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_a21_reused = (OptionTag) _jspx_th_html_a21;
    _jspx_th_html_a21_reused.setPageContext(_jspx_page_context);
    _jspx_th_html_a21_reused.setParent(_jspx_th_html_a20);
    //  html:option
    _jspx_th_html_a21_reused.setValue(endPoint);
    int doStartTag = _jspx_th_html_a21_reused.doStartTag();
    if (doStartTag != Tag.SKIP_BODY) {
      try {
        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_html_a21_reused.setBodyContent((BodyContent)out);
          _jspx_th_html_a21_reused.doInitBody();
        }
        do {
          // The option's body text is the end point itself, so for "A" both the submitted value
          // and the visible label are "A".
          out.print(endPoint);
          // Returning EVAL_BODY_AGAIN would print the end point again into the same option body.
          int evalDoAfterBody = _jspx_th_html_a21_reused.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      } finally {
        if (doStartTag != Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_html_a21_reused.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  /**
   * Prints the endPointName property of the form found under the session key used at the top of
   * _jspService; it is called only when the drop-down is not shown.
   */
  private boolean _jspx_meth_bean_write_a3(Tag _jspx_th_bean_write_a3, PageContext _jspx_page_context)
          throws Throwable
  {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_a3_reused = (WriteTag) _jspx_th_bean_write_a3;
    _jspx_th_bean_write_a3_reused.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_a3_reused.setParent(null);
    //  bean:write
    _jspx_th_bean_write_a3_reused.setName("com.ibm.ws.console.servermanagement.NamedEndPointDetailForm");
    //  bean:write
    _jspx_th_bean_write_a3_reused.setProperty("endPointName");
    // The start result is not checked because this tag has no body to evaluate; only doEndTag
    // decides whether the page continues.
    _jspx_th_bean_write_a3_reused.doStartTag();
    if (_jspx_th_bean_write_a3_reused.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }
}
