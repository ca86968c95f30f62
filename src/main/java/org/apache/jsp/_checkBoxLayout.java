/*
 * Renders one pair of table cells for a form property: a label cell and a value cell that shows
 * either the property as text or a checkbox bound to it. Six Tiles attributes are read into local
 * strings by one reused useAttribute handler. The form bean named by the "bean" attribute is then
 * republished under the page attribute "bean". The label text comes from a message key, and the
 * "yes"/other value of isReadOnly selects between the bean:write and html:checkbox branches. An
 * optional units message follows. Tag handlers are obtained by key before the try block and handed
 * back under the same keys in finally.
 */
package org.apache.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public class _checkBoxLayout extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {


/**
 * Static, so the flag is shared by every instance of this class and set once by the first request
 * that reaches the check in _jspService.
 */
static private boolean _jspx_inited = false;

/**
 * Empty; it only runs once, under the lock in _jspService, before the flag is set.
 */
public final void _jspx_init()
    throws org.apache.jasper.runtime.JspException
{
}

public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    Throwable pageException = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
    JspWriter out = null;
    Object page = this;
    String _value = null;
    java.util.Stack _jspx_iColStack = new java.util.Stack();
    //  tiles:useAttribute
    org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_0 = (org.apache.struts.taglib.tiles.UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    // Each handler is obtained under a string key and returned with putTagHandler under that same
    // key in finally, so changing a key here means changing it there too.
    int _jspx_eval_tiles_useAttribute_0 = 0;
    //  bean:define
    org.apache.struts.taglib.bean.DefineTag _jspx_th_bean_define_0 = (org.apache.struts.taglib.bean.DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", "org.apache.struts.taglib.bean.DefineTag");
    int _jspx_eval_bean_define_0 = 0;
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_0 = 0;
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
    int _jspx_eval_bean_write_0 = 0;
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a2_a19", "org.apache.struts.taglib.html.CheckboxTag");
    int _jspx_eval_html_checkbox_0 = 0;

    try {
      // The second check inside the lock stops a thread that waited on the lock from running
      // _jspx_init again after another thread finished it.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before getPageContext creates the writer, so the ISO-8859-1 charset applies to
      // everything written.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments mean no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Emits the blank lines that precede the markup, before any tag runs.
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
      out.write("\n   ");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setId("label");
      _jspx_th_tiles_useAttribute_0.setName("label");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      // findAttribute searches page, request, session and application scopes in that order and
      // yields null when the attribute is absent.
      String label = (String) pageContext.findAttribute("label");
      out.write("\n   ");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setId("isReadOnly");
      _jspx_th_tiles_useAttribute_0.setName("isReadOnly");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      // Must not be null: the equalsIgnoreCase call in the value cell dereferences it, and the
      // resulting exception goes to the catch block.
      String isReadOnly = (String) pageContext.findAttribute("isReadOnly");
      out.write("\n   ");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setId("units");
      _jspx_th_tiles_useAttribute_0.setName("units");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      String units = (String) pageContext.findAttribute("units");
      out.write("\n   ");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setId("desc");
      _jspx_th_tiles_useAttribute_0.setName("desc");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      String desc = (String) pageContext.findAttribute("desc");
      out.write("\n   ");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setId("property");
      _jspx_th_tiles_useAttribute_0.setName("property");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      String property = (String) pageContext.findAttribute("property");
      out.write("\n   ");
      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      // Here id and name differ: the Tiles attribute "bean" holds the name of the form bean, and
      // it is exposed as formBean so that the page attribute "bean" can be defined next.
      _jspx_th_tiles_useAttribute_0.setId("formBean");
      _jspx_th_tiles_useAttribute_0.setName("bean");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      String formBean = (String) pageContext.findAttribute("formBean");
      out.write("\n   \n   ");
      //  bean:define
      _jspx_th_bean_define_0.setPageContext(pageContext);
      _jspx_th_bean_define_0.setParent(null);
      _jspx_th_bean_define_0.setId("bean");
      _jspx_th_bean_define_0.setName(formBean);
      _jspx_th_bean_define_0.doStartTag();
      pageContext.findAttribute("bean");
      pageContext.findAttribute("bean");
      pageContext.findAttribute("bean");
      if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\n   ");
      // The for value is the property name, which matches the styleId given to the checkbox, so
      // clicking the label toggles the box.
      out.write("\n\n        <td class=\"table-text\"  scope=\"row\" nowrap>\n            <label  for=\"");
      out.print(property);
      out.write("\">");
      //  bean:message
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      // label is a message resource key, not display text; the tag writes the resolved message.
      _jspx_th_bean_message_0.setKey(label);
      int _jspx_eval_bean_message_1 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("</label>\n        </td>\n       \n       <td class=\"table-text\" nowrap valign=\"top\">\n       \n            ");
      // Any case of "yes" selects plain text output; every other value, including "no" or an empty
      // string, renders an editable checkbox.
      if (isReadOnly.equalsIgnoreCase("yes")) {
        out.write("\n                ");
        //  bean:write
        _jspx_th_bean_write_0.setPageContext(pageContext);
        _jspx_th_bean_write_0.setParent(null);
        // Writes the value of the given property of the bean named by formBean, not the page
        // attribute "bean".
        _jspx_th_bean_write_0.setProperty(property);
        _jspx_th_bean_write_0.setName(formBean);
        int _jspx_eval_bean_write_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write("\n            ");
      } else {
        out.write("\n    \t        ");
        //  html:checkbox
        _jspx_th_html_checkbox_0.setPageContext(pageContext);
        _jspx_th_html_checkbox_0.setParent(null);
        _jspx_th_html_checkbox_0.setProperty(property);
        _jspx_th_html_checkbox_0.setName(formBean);
        // The id attribute reuses the property name so it pairs with the label's for attribute.
        _jspx_th_html_checkbox_0.setStyleId(property);
        _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
        if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write("\n            ");
      }
      out.write("\n\n            ");
      // Skips the units message when units is null, empty, or a single space. For example, " "
      // writes nothing, while a key such as "units.seconds" writes its message followed by one
      // space.
      if ((units != null) && !(units.equals("")) && !(units.equals(" "))) {
        //  bean:message
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent(null);
        _jspx_th_bean_message_0.setKey(units);
        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write(' ');
      }
      out.write("\n\n        </td>\n\n   ");
      out.write("\n    \n\n   \n   \n \n");
    } catch (Throwable t) {
      // Drops any buffered but unsent output so the exception handling starts from an empty
      // buffer. When pageContext was never created, the throwable is not passed on.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases any tags left on the stack, last pushed first.
      while (!_jspx_iColStack.empty()) {
        Tag tag = (javax.servlet.jsp.tagext.Tag) _jspx_iColStack.pop();
        tag.release();
      }
      // Returns the page context to the factory that created it; this is skipped when the failure
      // came before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Hands each handler back under the key it was obtained with, whether or not the page
      // finished normally.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_th_bean_define_0);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_0);
      putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a2_a19", _jspx_th_html_checkbox_0);
    }
  }
}
