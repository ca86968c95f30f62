/*
 * Renders an HTML table fragment for setting output-log rotation by file size and by time. It
 * holds two checkboxes and three text fields bound to form properties, each labelled from a
 * message-resource key. A Tiles useAttribute tag first exposes a "readOnly" attribute, and when
 * its value is exactly "true" every checkbox and text field is rendered disabled. One handler per
 * tag type is obtained with getTagHandler under a fixed key, reused for each occurrence with fresh
 * properties, and handed back under the same key in the finally block. A throwable discards
 * buffered output and is passed to the page context.
 */
package org.apache.jsp;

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

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

@SuppressWarnings("all")
public class _systemOutRotation
  extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase
{
  /**
   * Static, so the flag is shared by every instance; _jspService tests it before and again inside
   * the lock so that, once set, requests skip the lock.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty hook; its only call is from the guarded block in _jspService, which sets the flag right
   * after it returns.
   */
  public final void _jspx_init()
    throws org.apache.jasper.runtime.JspException {}

  /**
   * Writes the page top to bottom, interleaving fixed markup with tag output; each tag is
   * configured, started and ended before the next markup is written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    // Every tag still on this stack is released in the finally block, after the page body ends or
    // fails.
    java.util.Stack _jspx_block_stack = new java.util.Stack();
    // Handlers are fetched before the try so the finally block can hand each one back with
    // putTagHandler under the identical key.
    Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_0 = 0;
    Tag _jspx_th_html_checkbox_0 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a19", "org.apache.struts.taglib.html.CheckboxTag");
    int _jspx_eval_html_checkbox_0 = 0;
    Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_0 = 0;
    Tag _jspx_th_html_text_0 = getTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19_a22", "org.apache.struts.taglib.html.TextTag");
    int _jspx_eval_html_text_0 = 0;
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
      // Set before the page context obtains the writer, so the ISO-8859-1 charset applies to all
      // output.
      response.setContentType("text/html;charset=ISO-8859-1");
      // No error page URL, a session is joined or created, an 8192-character buffer and autoflush;
      // the buffer is what lets the catch block drop partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Thirteen newline characters precede the table markup in the response.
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
      out.write('\n');
      // Top-level tag, so parent is null; it exposes the "readOnly" attribute under the same name
      // as a String.
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId("readOnly");
      ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("readOnly");
      ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_0.doStartTag();
      // SKIP_PAGE ends the response here; the finally block still runs, so the handlers are
      // returned. Every later tag follows the same check.
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      String readOnly = null;
      // findAttribute searches page, request, session and application scopes in that order and
      // yields null when none holds the name.
      readOnly = (String) pageContext.findAttribute("readOnly");
      out.write("\n\n");
      // Only the exact string "true" disables the fields; null, "TRUE" or "yes" all leave them
      // enabled.
      boolean disabled = false;
      			if ((readOnly != null) && (readOnly.equals("true")))
      				disabled = true;
      		
      out.write("\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n        <tr> \n          <td class=\"table-text\"> \n\t\t    ");
      // Page context and parent are set again on each use because the handler keeps state from
      // earlier uses; here it binds outRotateOnSize.
      _jspx_th_html_checkbox_0.setPageContext(pageContext);
      _jspx_th_html_checkbox_0.setParent(null);
      ((CheckboxTag)_jspx_th_html_checkbox_0).setProperty("outRotateOnSize");
      ((CheckboxTag)_jspx_th_html_checkbox_0).setStyleId("acheckbox1");
      ((CheckboxTag)_jspx_th_html_checkbox_0).setDisabled(disabled);
      _jspx_th_html_checkbox_0.doStartTag();
      if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      // The label's for value matches the styleId "acheckbox1" given to the checkbox, so clicking
      // the label toggles it.
      out.write("\n\t\t    <label for=\"acheckbox1\">");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag)_jspx_th_bean_message_0).setKey("JVMLogs.fileSize.label");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("</label>\n          </td>\n\t\t</tr>\n        <tr> \n          <td class=\"complex-property\"> \n            ");
      // The same message handler is reused with only a new key; anything set on it before stays as
      // it was.
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag)_jspx_th_bean_message_0).setKey("JVMLogs.maxSize.label");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\t\t    ");
      // Text field of width 10 bound to outMaximumFileSize, disabled under the same rule as the
      // checkboxes.
      _jspx_th_html_text_0.setPageContext(pageContext);
      _jspx_th_html_text_0.setParent(null);
      ((TextTag)_jspx_th_html_text_0).setProperty("outMaximumFileSize");
      ((TextTag)_jspx_th_html_text_0).setSize("10");
      ((TextTag)_jspx_th_html_text_0).setStyleId("atextfield");
      ((TextTag)_jspx_th_html_text_0).setDisabled(disabled);
      _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n      \t\t");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag)_jspx_th_bean_message_0).setKey("JVMLogs.maxSize.MB");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write(" \n          </td>\n\t\t</tr>\n\t\t<tr> \n          <td class=\"table-text\"> \n\t\t    ");
      // The checkbox handler is reconfigured for outRotateOnTime, overriding property, styleId and
      // disabled from its first use.
      _jspx_th_html_checkbox_0.setPageContext(pageContext);
      _jspx_th_html_checkbox_0.setParent(null);
      ((CheckboxTag)_jspx_th_html_checkbox_0).setProperty("outRotateOnTime");
      ((CheckboxTag)_jspx_th_html_checkbox_0).setStyleId("acheckbox2");
      ((CheckboxTag)_jspx_th_html_checkbox_0).setDisabled(disabled);
      _jspx_th_html_checkbox_0.doStartTag();
      if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n            <label for=\"acheckbox2\">");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag)_jspx_th_bean_message_0).setKey("JVMLogs.time.label");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("</label>\n            </td>\n\t\t</tr>\n\t\t<tr> \n          <td class=\"complex-property\"> \n            ");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag)_jspx_th_bean_message_0).setKey("JVMLogs.time.startTime");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\t\t    ");
      // Same text handler, now bound to outStartTime; each setter overwrites what the previous
      // field left.
      _jspx_th_html_text_0.setPageContext(pageContext);
      _jspx_th_html_text_0.setParent(null);
      ((TextTag)_jspx_th_html_text_0).setProperty("outStartTime");
      ((TextTag)_jspx_th_html_text_0).setSize("10");
      ((TextTag)_jspx_th_html_text_0).setStyleId("atextfield");
      ((TextTag)_jspx_th_html_text_0).setDisabled(disabled);
      _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n          </td>\n\t\t</tr>\n\t\t<tr>\n\t\t  <td class=\"complex-property\">\n            ");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag)_jspx_th_bean_message_0).setKey("JVMLogs.time.repeatTime");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\t\t    ");
      // Third use of the text handler, bound to outRepeatTime and followed by the hours label.
      _jspx_th_html_text_0.setPageContext(pageContext);
      _jspx_th_html_text_0.setParent(null);
      ((TextTag)_jspx_th_html_text_0).setProperty("outRepeatTime");
      ((TextTag)_jspx_th_html_text_0).setSize("10");
      ((TextTag)_jspx_th_html_text_0).setStyleId("atextfield");
      ((TextTag)_jspx_th_html_text_0).setDisabled(disabled);
      _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\t\t\t");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag)_jspx_th_bean_message_0).setKey("JVMLogs.time.hours");
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      // Closes the table; nothing more is written after this.
      out.write("\n\t\t  </td>\n\t\t</tr>\n      </table>\n");
    }
    catch (Throwable t) {
      // Skipped when the writer was never obtained or has no buffer, so partial output of a failed
      // page is dropped before the error is reported.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The page context decides how the throwable is reported; before it exists, nothing is
      // passed on.
      if (pageContext != null) pageContext.handlePageException(t);
    }
    finally {
      while (!_jspx_block_stack.empty())((Tag) _jspx_block_stack.pop()).release();
      // Guarded because the factory is null if the failure came before getDefaultFactory returned.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back under the same key it was fetched with, including after an early
      // return or exception.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
      putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a19", _jspx_th_html_checkbox_0);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19_a22", _jspx_th_html_text_0);
    }
  }
}
