/*
 * Renders the body of a preferred-port editing page as an HTML table, using a form object found in
 * the HTTP session. The name of that form comes from a Tiles attribute, and a bean:define tag
 * reads its contextId property. The form's column0 and column1 arrays and its two-dimensional
 * portChoices drive the table: index 0 is the header row, and each later index becomes a row with
 * a select drop-down of that row's port choices. Tag handlers are borrowed from a keyed pool at
 * the start and returned under the same keys in the finally block. Any Throwable is passed to the
 * page context, which forwards to error.jsp.
 */
package org.apache.jsp;

import com.ibm.ws.console.webservices.editbind.PreferredPortDetailForm;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public class _webservicesPreferredPort extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase
{
  /**
   * Static flag that _jspService tests before and again inside a lock on this page, so that
   * _jspx_init runs before the first request is rendered.
   */
  static private boolean _jspx_inited = false;

  public final void _jspx_init() throws org.apache.jasper.runtime.JspException
  {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    Object page = this;
    JspWriter out = null;
    java.util.Stack _jspx_CT = new java.util.Stack ();

    // Each handler is fetched by a string key and handed back under that exact key at the end of
    // _jspService, so the key strings in both places must stay identical.
    org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_1 = (org.apache.struts.taglib.tiles.UseAttributeTag)this.getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_1 = 0;
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_2 = (org.apache.struts.taglib.bean.DefineTag)this.getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5","org.apache.struts.taglib.bean.DefineTag");
    int _jspx_eval_bean_define_2 = 0;
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_3 = (org.apache.struts.taglib.html.SelectTag)this.getTagHandler("org.apache.struts.taglib.html.SelectTag_a23","org.apache.struts.taglib.html.SelectTag");
    int _jspx_eval_html_select_3 = 0;
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_4 = (org.apache.struts.taglib.html.OptionTag)this.getTagHandler("org.apache.struts.taglib.html.OptionTag","org.apache.struts.taglib.html.OptionTag");
    int _jspx_eval_html_option_4 = 0;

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
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments are the error page error.jsp, session use on, an 8192-byte output buffer and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"error.jsp", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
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
      out.write("\n");
      out.write("\n\n");
      // Exposes the Tiles attribute "actionForm" as a String, whose value is the session attribute
      // name of the form used below.
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_1.setParent(null);
			_jspx_th_tiles_useAttribute_1.setName("actionForm");
			_jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
      // A SKIP_PAGE result from any doEndTag ends the page at once, with the finally block still
      // running.
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) return;
			String actionFormName = (String)pageContext.findAttribute("actionForm");
      out.write("\n\n\n");
      // Looks up the bean named by actionFormName, reads its contextId property and stores the
      // result in page scope under the id "contextId".
      _jspx_th_bean_define_2.setPageContext(pageContext);
			_jspx_th_bean_define_2.setParent(null);
			_jspx_th_bean_define_2.setId("contextId");
			_jspx_th_bean_define_2.setName(actionFormName);
			_jspx_th_bean_define_2.setProperty("contextId");
			_jspx_th_bean_define_2.setType("java.lang.String");
      _jspx_eval_bean_define_2 = _jspx_th_bean_define_2.doStartTag();
      java.lang.String contextId = (java.lang.String)pageContext.findAttribute("contextId");
      java.lang.String contextId3 = (java.lang.String)pageContext.findAttribute("contextId");
      java.lang.String contextId4 = (java.lang.String)pageContext.findAttribute("contextId");
			if (_jspx_th_bean_define_2.doEndTag() == Tag.SKIP_PAGE) return;
      out.write(" \n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n\n");

	// If the session has no attribute under actionFormName, form is null and the next line throws;
	// the catch block then passes that to the error page.
	com.ibm.ws.console.webservices.editbind.PreferredPortDetailForm form = (PreferredPortDetailForm)session.getAttribute(actionFormName);

	String[] column0value = form.getColumn0();
	String[] column1value = form.getColumn1();
	String[][] portChoices = form.getPortChoices();

	// Example: with column0value of length 3, one header row and two data rows are written, and
	// column1value and portChoices must each have at least 3 entries.
	for (int i = 0; i < column0value.length; i++) {  // for each table row
		if (i == 0) {
			// display table headers
      out.write("\n\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print(column0value[i]);
      out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      out.print(column1value[i]);
      out.write(" </th>\n  </tr>\n\n");
		} else {
	    {
		// portChoices is indexed by table row, so portChoices[0], which matches the header row, is
		// never read.
		java.lang.String[] portChoicesForCurrentRow = portChoices[i];
      out.write("\n\n  <tr>\n    <td class=\"table-text\" >");
      out.print(column0value[i]);
      out.write(" </td>\n<!--\n    For each row, loop through building drop down of port choices.  \n    The initial value and the user's choice is recorded in column1[i].\n-->\n      <td class=\"table-text\" >\n        ");
	    {
      // The same select handler serves every data row, so its page context, parent, property and
      // value are set again on each pass; the value column1value[i] is the row's current choice.
      _jspx_th_html_select_3.setPageContext(pageContext);
			_jspx_th_html_select_3.setParent(null);
			_jspx_th_html_select_3.setProperty("column1");
			_jspx_th_html_select_3.setValue(column1value[i]);
      _jspx_eval_html_select_3 = _jspx_th_html_select_3.doStartTag();
// Body tag protocol: SKIP_BODY skips the body, EVAL_BODY_INCLUDE writes straight to out, and any
// other result buffers the body in a BodyContent pushed here.
if (_jspx_eval_html_select_3 != Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_html_select_3 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
    	_jspx_th_html_select_3.setBodyContent((BodyContent)out);
    	_jspx_th_html_select_3.doInitBody();
    }
    do {
      out.write("\n\n          ");
	    {
		// Writes one option per port choice, so an empty choice array leaves the drop-down with no
		// options.
		for (int j = 0; j < portChoicesForCurrentRow.length; j++) {
			String optValue = portChoicesForCurrentRow[j];
      out.write("\n                ");
      _jspx_th_html_option_4.setPageContext(pageContext);
			// The parent is the select handler, placing each option inside that select in the tag
			// tree.
			_jspx_th_html_option_4.setParent(_jspx_th_html_select_3);
			_jspx_th_html_option_4.setValue(optValue);
      _jspx_eval_html_option_4 = _jspx_th_html_option_4.doStartTag();
if (_jspx_eval_html_option_4 != Tag.SKIP_BODY) {
  try {
    if (_jspx_eval_html_option_4 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
    	_jspx_th_html_option_4.setBodyContent((BodyContent)out);
    	_jspx_th_html_option_4.doInitBody();
    }
    do {
      out.write("\n                  ");
      // The option's label text is its value, so what the user sees and what is submitted are the
      // same string.
      out.print(optValue);
      out.write("\n                ");
      int evalDoAfterBody = _jspx_th_html_option_4.doAfterBody();
      // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
        break;
      }
    } while (true);
  } finally {
	// Pops only when a body was pushed above, so out points back to the enclosing writer even if
	// the body threw.
	if (_jspx_eval_html_option_4 != Tag.EVAL_BODY_INCLUDE){
      out = pageContext.popBody();
    }
  }
}
      if (_jspx_th_html_option_4.doEndTag() == Tag.SKIP_PAGE) return;
      out.write("\n          ");
		} // end of inner for loop of portChoices
		}
      out.write("\n\n        ");
      int evalDoAfterBody = _jspx_th_html_select_3.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
        break;
      }
    } while (true);
  } finally {
    if (_jspx_eval_html_select_3 != Tag.EVAL_BODY_INCLUDE){
      out = pageContext.popBody();
    }
  }
}
	// Runs after the body's finally block, so by then out is the outer writer again.
	if (_jspx_th_html_select_3.doEndTag() == Tag.SKIP_PAGE) return;
	    }
      out.write("\n      </td>\n\n\n  </tr>\n\n");
	    }
	} // end of else
      out.write("\n\n");
} // end of for loop of column0value
      out.write("\n\n</table>\n");
    } catch (Throwable t) {
      // Drops buffered output so that a half-written table is not sent ahead of the error page.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases any tag handlers left on the stack.
      while (!_jspx_CT.empty()) {
        ((Tag) _jspx_CT.pop()).release();
      }
      // The page context is released before the handlers go back to the pool, after both success
      // and failure.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      this.putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_1);
      this.putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", _jspx_th_bean_define_2);
      this.putTagHandler("org.apache.struts.taglib.html.SelectTag_a23", _jspx_th_html_select_3);
      this.putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_4);
    }
  }
}
