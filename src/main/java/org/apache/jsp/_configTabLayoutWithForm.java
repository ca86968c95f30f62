/*
 * Renders a page that wraps a run of Tiles inserts inside one Struts HTML form. Four Tiles
 * attributes are read first: a list of tile names and the form's action, name and type, each
 * copied into a local through the page context. The form tag then opens with those three strings,
 * writes a hidden "action" field, and inserts each named tile in list order. Any error clears the
 * buffer and goes to the page context's error handling, and the finally block always returns the
 * pooled tag handlers.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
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
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _configTabLayoutWithForm extends HttpJspBase
{
  /**
   * Static, so it is shared by all instances; it is checked once outside and once inside the lock
   * so that _jspx_init runs only for the first request.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty, so the guarded block in _jspService only sets the flag.
   */
  public final void _jspx_init() throws JspException
  {
  }

  public void _jspService( HttpServletRequest request, HttpServletResponse response )
		throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Object page = this;
    JspWriter out = null;
    Object config = null;
    Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
				 Stack _jspx_iaVec = new Stack();

    // Tag handlers are borrowed from the container's pool and handed back when the page is done
    UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) getTagHandler(
        "org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    // This one handler serves three attributes in turn (formAction, formName, formType); each use
    // resets page context, parent and name before doStartTag.
    UseAttributeTag _jspx_th_tiles_useAttribute_1 = (UseAttributeTag) getTagHandler(
        "org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    FormTag _jspx_th_html_form_4 = (FormTag) getTagHandler(
        "org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
    HiddenTag _jspx_th_html_hidden_5 = (HiddenTag) getTagHandler(
        "org.apache.struts.taglib.html.HiddenTag", "org.apache.struts.taglib.html.HiddenTag");
    InsertTag _jspx_th_tiles_insert_6 = (InsertTag) getTagHandler(
        "org.apache.struts.taglib.tiles.InsertTag_a5_a9", "org.apache.struts.taglib.tiles.InsertTag");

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
      // Arguments: no error page URL, the page joins the session, an 8192-byte buffer, and
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      pageContext.getServletContext();
      config = pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();


      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n");

// useAttribute exposes the Tiles attribute "list" as a page attribute, which findAttribute reads
// back below.
_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_0.setParent(null);
_jspx_th_tiles_useAttribute_0.setId("list");
_jspx_th_tiles_useAttribute_0.setName("list");
_jspx_th_tiles_useAttribute_0.setClassname("java.util.List");
_jspx_th_tiles_useAttribute_0.doStartTag();
// Returning on SKIP_PAGE still runs the finally block, so handlers and page context are released.
if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
// If this is null, list.iterator() further down throws, and the catch block passes the error to
// handlePageException.
List list = (List) pageContext.findAttribute("list");


      out.write("\n");

_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_1.setParent(null);
_jspx_th_tiles_useAttribute_1.setName("formAction");
_jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_1.doStartTag();
if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
java.lang.String formAction = (java.lang.String) pageContext.findAttribute("formAction");


      out.write("\n");

_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_1.setParent(null);
_jspx_th_tiles_useAttribute_1.setName("formName");
_jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_1.doStartTag();
if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
java.lang.String formName = (java.lang.String) pageContext.findAttribute("formName");


      out.write("\n");

_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_1.setParent(null);
_jspx_th_tiles_useAttribute_1.setName("formType");
_jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
_jspx_th_tiles_useAttribute_1.doStartTag();
if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
java.lang.String formType = (java.lang.String) pageContext.findAttribute("formType");


      out.write("\n\n");

// Must follow the three useAttribute calls, because action, name and type come from the locals
// they filled.
_jspx_th_html_form_4.setPageContext(pageContext);
_jspx_th_html_form_4.setParent(null);
_jspx_th_html_form_4.setAction(formAction);
_jspx_th_html_form_4.setName(formName);
_jspx_th_html_form_4.setType(formType);
int _jspx_eval_html_form_4 = _jspx_th_html_form_4.doStartTag();
// The body loop runs once, and again each time doAfterBody returns EVAL_BODY_AGAIN.
if (_jspx_eval_html_form_4 != Tag.SKIP_BODY) {
  do {
    out.write("\n");

_jspx_th_html_hidden_5.setPageContext(pageContext);
// The parent is the form, so the hidden field for property "action" is bound to the enclosing
// form.
_jspx_th_html_hidden_5.setParent(_jspx_th_html_form_4);
_jspx_th_html_hidden_5.setProperty("action");
_jspx_th_html_hidden_5.doStartTag();
if (_jspx_th_html_hidden_5.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
out.write("\n");
// Inserts happen in list order: ["a","b"] gives tile a, then tile b. An element that is not a
// String fails the cast.
Iterator _jspx_iterator_0 = list.iterator();
while(_jspx_iterator_0.hasNext()) {
  java.lang.String tile = (java.lang.String) _jspx_iterator_0.next();


      out.write("\n");

_jspx_th_tiles_insert_6.setPageContext(pageContext);
_jspx_th_tiles_insert_6.setParent(_jspx_th_html_form_4);
_jspx_th_tiles_insert_6.setName(tile);
// Flushing writes pending output before each insert, so form markup and tile content stay in
// order.
_jspx_th_tiles_insert_6.setFlush("true");
_jspx_th_tiles_insert_6.doStartTag();
if (_jspx_th_tiles_insert_6.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
out.write("\n\n");

}

      // doAfterBody decides whether the whole body, hidden field and inserts included, is written
      // again.
      out.write("    \n");
int evalDoAfterBody = _jspx_th_html_form_4.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
  break;
  } while (true);
}
// The form's end tag closes the form and can still stop the page via SKIP_PAGE.
if (_jspx_th_html_form_4.doEndTag() == Tag.SKIP_PAGE) {
  return;
}
out.write("\n \n");
    } catch( Throwable t ) {
      // Buffered output is discarded so partial page text is not sent ahead of the error handling.
      if ( out != null && out.getBufferSize() != 0 )
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
		// Pops and releases any Tag still on the stack before the page context is released.
		while (! _jspx_iaVec.empty())
			((Tag)_jspx_iaVec.pop()).release();
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back under the same key it was fetched with, so the pool matches them to
      // the same tag use.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_1);
      putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_4);
      putTagHandler("org.apache.struts.taglib.html.HiddenTag", _jspx_th_html_hidden_5);
      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", _jspx_th_tiles_insert_6);
    }
  }
}
