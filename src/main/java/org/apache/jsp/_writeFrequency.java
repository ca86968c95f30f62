/*
 * Renders an HTML table fragment for choosing a write frequency: three radio buttons bound to the
 * writeFrequency form property (servlet, manual, userDefined), each labelled with a localized
 * message, then a text field bound to writeInterval with a units label. The tiles attribute
 * readOnly is read first, and when it equals "true" every input is rendered disabled. Tag handlers
 * are taken from a pool at the start of _jspService, configured and run in start, body and end
 * order, and handed back in the finally block. A Throwable thrown while rendering causes buffered
 * output to be cleared before it is passed to the page context.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _writeFrequency
    extends HttpJspBase {

  /**
   * Set once _jspx_init has run; it is checked both outside and inside the synchronized block so
   * concurrent first requests call _jspx_init only once.
   */
  private static boolean _jspx_inited = false;

  /**
   * Holds no work; it is called a single time from _jspService before the first request's output.
   */
  public final void _jspx_init() throws JspException {
  }


  /**
   * Builds the page context, writes the template text and runs each tag in document order, so the
   * HTML comes out in exactly the sequence of the calls below.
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
    JspWriter _jspx_out = null;

    Stack _jspx_inMemoryTagStack = new Stack();
    // Each handler is fetched from a pool by the first string, with the second naming its class;
    // finally hands each back under the same key, so any new pooled tag here needs a matching
    // putTagHandler call there.
    Tag _jspx_th_tiles_useAttribute_0_id_name_classname = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
        "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_0_id_name_classname = 0;
        // This single RadioTag instance serves all three radio buttons; each use sets property,
        // value, styleId and disabled again before doStartTag, so no setting carries over from the
        // previous button.
        Tag _jspx_th_html_radio_1_value_styleId_property_disabled = getTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a15",
            "org.apache.struts.taglib.html.RadioTag");
        int _jspx_eval_html_radio_1_value_styleId_property_disabled = 0;
        // Shared by all four labels, with key and parent set anew before each use.
        Tag _jspx_th_bean_message_0_key = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
            "org.apache.struts.taglib.bean.MessageTag");
        Tag _jspx_th_html_text_0_styleId_size_property_disabled = getTagHandler("org.apache.struts.taglib.html.TextTag_a1_a22",
            "org.apache.struts.taglib.html.TextTag");

  
      try {
        // Double-checked test: the unsynchronized read skips locking once initialization is done.
        if (!_jspx_inited) {
          synchronized (this) {
            if (!_jspx_inited) {
              _jspx_init();
              _jspx_inited = true;
            }
          }
        }
        _jspxFactory = JspFactory.getDefaultFactory();
        // Set before the page context and its writer exist so the ISO-8859-1 charset governs all
        // output.
        response.setContentType("text/html;charset=ISO-8859-1");
        // Arguments are no error page URL, a session required, an 8192-byte buffer and auto-flush
        // on.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			"", true, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;

        out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // tiles:useAttribute
      UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) _jspx_th_tiles_useAttribute_0_id_name_classname;
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      // Copies the tiles attribute readOnly into a scripting variable of the same name, typed as
      // String.
      _jspx_th_tiles_useAttribute_0.setId("readOnly");
      _jspx_th_tiles_useAttribute_0.setName("readOnly");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_0_id_name_classname = _jspx_th_tiles_useAttribute_0.doStartTag();
      // SKIP_PAGE ends rendering here; the finally block still releases the page context and
      // returns the handlers.
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      java.lang.Object _jspx_th_tiles_useAttribute_0_id_name_classname_raw = null;
      // findAttribute searches page, request, session and application scopes in turn and yields
      // null when the name is found in none.
      java.lang.String readOnly = (java.lang.String) pageContext.findAttribute( "readOnly" );
      out.write("\n\n");
      
  // Inputs are disabled only for the exact, case-sensitive string "true"; null, "TRUE" or "false"
  // all leave them enabled.
  boolean disabled=false;
  if((readOnly!=null)&&(readOnly.equals("true")))
        disabled=true;

      out.write("\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n<tr> \n  <td class=\"table-text\"> \n    ");
      // html:radio
      RadioTag _jspx_th_html_radio_0 = (RadioTag) _jspx_th_html_radio_1_value_styleId_property_disabled;
      _jspx_th_html_radio_0.setPageContext(pageContext);
      _jspx_th_html_radio_0.setParent(null);
      // All three buttons share this property, so the browser treats them as one group and submits
      // only the chosen value.
      _jspx_th_html_radio_0.setProperty("writeFrequency");
      _jspx_th_html_radio_0.setValue("servlet");
      _jspx_th_html_radio_0.setStyleId("servletvalue");
      _jspx_th_html_radio_0.setDisabled(disabled);
      _jspx_eval_html_radio_1_value_styleId_property_disabled = _jspx_th_html_radio_0.doStartTag();
      // SKIP_BODY omits the label entirely; EVAL_BODY_INCLUDE writes it straight to out; any other
      // result buffers it in a BodyContent that the tag receives as its body.
      if (_jspx_eval_html_radio_1_value_styleId_property_disabled != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_radio_1_value_styleId_property_disabled != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_radio_0.setBodyContent((BodyContent) out);
            _jspx_th_html_radio_0.doInitBody();
          }
          // Repeats the body for as long as doAfterBody asks for EVAL_BODY_AGAIN; any other answer
          // ends the loop.
          do {
            out.write("\n    <label for=\"servletvalue\">");
            // bean:message
            MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_th_bean_message_0_key;
            _jspx_th_bean_message_0.setPageContext(pageContext);
            // The radio tag is made the parent because the message sits inside its body.
            _jspx_th_bean_message_0.setParent(_jspx_th_html_radio_0);
            _jspx_th_bean_message_0.setKey("TuningParams.frequency.servlet");
            _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("</label>\n    ");
            int evalDoAfterBody = _jspx_th_html_radio_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          // Runs even when the body throws, restoring out to the enclosing writer; the test
          // mirrors the one that pushed the body.
          if (_jspx_eval_html_radio_1_value_styleId_property_disabled != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n  </td>\n</tr>\n<tr> \n  <td class=\"table-text\"> \n    ");
      // html:radio
      RadioTag _jspx_th_html_radio_1 = (RadioTag) _jspx_th_html_radio_1_value_styleId_property_disabled;
      _jspx_th_html_radio_1.setPageContext(pageContext);
      _jspx_th_html_radio_1.setParent(null);
      _jspx_th_html_radio_1.setProperty("writeFrequency");
      // Second button of the same group, reusing the handler and eval variable of the first.
      _jspx_th_html_radio_1.setValue("manual");
      _jspx_th_html_radio_1.setStyleId("manualvalue");
      _jspx_th_html_radio_1.setDisabled(disabled);
      // The result of the previous button is overwritten here, so each body decision depends only
      // on this button's doStartTag.
      _jspx_eval_html_radio_1_value_styleId_property_disabled = _jspx_th_html_radio_1.doStartTag();
      if (_jspx_eval_html_radio_1_value_styleId_property_disabled != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_radio_1_value_styleId_property_disabled != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_radio_1.setBodyContent((BodyContent) out);
            _jspx_th_html_radio_1.doInitBody();
          }
          do {
            out.write("\n    <label for=\"manualvalue\">");
            // bean:message
            MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_th_bean_message_0_key;
            _jspx_th_bean_message_1.setPageContext(pageContext);
            _jspx_th_bean_message_1.setParent(_jspx_th_html_radio_1);
            _jspx_th_bean_message_1.setKey("TuningParams.frequency.manual");
            _jspx_th_bean_message_1.doStartTag();
            if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("</label>\n    ");
            int evalDoAfterBody = _jspx_th_html_radio_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_html_radio_1_value_styleId_property_disabled != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n  </td>\n</tr>\n<tr> \n  <td class=\"table-text\"> \n    ");
      // html:radio
      RadioTag _jspx_th_html_radio_2 = (RadioTag) _jspx_th_html_radio_1_value_styleId_property_disabled;
      _jspx_th_html_radio_2.setPageContext(pageContext);
      _jspx_th_html_radio_2.setParent(null);
      _jspx_th_html_radio_2.setProperty("writeFrequency");
      // Third button; its submitted value is userDefined while its label uses the timeBased
      // message key.
      _jspx_th_html_radio_2.setValue("userDefined");
      _jspx_th_html_radio_2.setStyleId("uservalue");
      _jspx_th_html_radio_2.setDisabled(disabled);
      _jspx_eval_html_radio_1_value_styleId_property_disabled = _jspx_th_html_radio_2.doStartTag();
      if (_jspx_eval_html_radio_1_value_styleId_property_disabled != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_radio_1_value_styleId_property_disabled != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_radio_2.setBodyContent((BodyContent) out);
            _jspx_th_html_radio_2.doInitBody();
          }
          do {
            out.write("\n    <label for=\"uservalue\">");
            // bean:message
            MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_th_bean_message_0_key;
            _jspx_th_bean_message_2.setPageContext(pageContext);
            _jspx_th_bean_message_2.setParent(_jspx_th_html_radio_2);
            _jspx_th_bean_message_2.setKey("TuningParams.frequency.timeBased");
            _jspx_th_bean_message_2.doStartTag();
            if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("</label>\n    ");
            int evalDoAfterBody = _jspx_th_html_radio_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_html_radio_1_value_styleId_property_disabled != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      if (_jspx_th_html_radio_2.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n  </td>\n</tr>\n<tr> \n  <td class=\"complex-property\"> \n    ");
      // html:text
      TextTag _jspx_th_html_text_0 = (TextTag) _jspx_th_html_text_0_styleId_size_property_disabled;
      _jspx_th_html_text_0.setPageContext(pageContext);
      _jspx_th_html_text_0.setParent(null);
      // Field for the interval value, disabled under the same readOnly rule as the radio buttons.
      _jspx_th_html_text_0.setProperty("writeInterval");
      _jspx_th_html_text_0.setStyleId("short");
      _jspx_th_html_text_0.setDisabled(disabled);
      _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n    <label for=\"short\">");
      // bean:message
      MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_th_bean_message_0_key;
      _jspx_th_bean_message_3.setPageContext(pageContext);
      // No parent, because this label stands outside any tag body.
      _jspx_th_bean_message_3.setParent(null);
      _jspx_th_bean_message_3.setKey("TuningParams.frequency.units");
      _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Closes the table opened before the first radio button.
      out.write("</label>\n  </td>\n</tr>\n</table>\n\n\n\n\n");
    } catch (Throwable t) {
      // Discards partial output still in the buffer so error handling does not follow half a
      // table; a zero buffer size means nothing is held to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_inMemoryTagStack.empty()) {
        ((Tag)_jspx_inMemoryTagStack.pop()).release();
      }
      // Returns the page context to the factory whether rendering finished, returned early or
      // failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Handlers go back to the pool under the keys they were taken with, on every exit path
      // including the SKIP_PAGE returns.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0_id_name_classname);
      putTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a15", _jspx_th_html_radio_1_value_styleId_property_disabled);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0_key);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a1_a22", _jspx_th_html_text_0_styleId_size_property_disabled);
    }
  }
}
