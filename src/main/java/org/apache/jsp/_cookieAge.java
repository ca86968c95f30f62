/*
 * Renders an HTML table fragment for choosing a cookie age: two radio buttons bound to the form
 * property "age" (values "browser" and "userDefined") and a 20-wide text field bound to
 * "ageValue", each labelled through a message key. A Tiles attribute named "readOnly" is read
 * first, and the resulting disabled flag is applied to all three inputs. One RadioTag handler
 * serves both radios and one MessageTag handler serves all three labels, so each use resets every
 * attribute before running the tag. The tag handlers are fetched by string key at the start of the
 * request and handed back under the same keys in the finally block, after the page context is
 * released.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _cookieAge extends HttpJspBase {

	/**
	 * Static flag, checked once outside and once inside the lock, so that _jspx_init runs at most
	 * once even when the first requests arrive together.
	 */
	static private boolean _jspx_inited = false;

	public final void _jspx_init() throws JspException {
	}

	/**
	 * Handles one request: writes the fragment to the page writer, or hands any Throwable to the
	 * page context's error handling, then always releases the context and returns the handlers.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		Stack _jspx_tagStack = new Stack();
		// Each handler is looked up under a string key, and the finally block returns it under
		// that exact key, so a key changed here must be changed there as well.
		Tag _jspx_th_tiles_useAttribute_a0_name_id_classname_a_aa_a1 = getTagHandler(
				"org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
				"org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jspx_eval_tiles_useAttribute_a0_name_id_classname_a_aa_a1 = 0;
		Tag _jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15 = getTagHandler(
				"org.apache.struts.taglib.html.RadioTag_a1_a15",
				"org.apache.struts.taglib.html.RadioTag");
		int _jspx_eval_html_radio_value_styleId_property_disabled_name_a1_a15 = 0;
		Tag _jspx_th_bean_message_key = getTagHandler(
				"org.apache.struts.taglib.bean.MessageTag",
				"org.apache.struts.taglib.bean.MessageTag");
		int _jspx_eval_bean_message_key = 0;
		Tag _jspx_th_html_text_value_styleId_size_property_disabled_name_a1_a19_a22 = getTagHandler(
				"org.apache.struts.taglib.html.TextTag_a1_a19_a22",
				"org.apache.struts.taglib.html.TextTag");
		int _jspx_eval_html_text_value_styleId_size_property_disabled_name_a1_a19_a22 = 0;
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
			response
					.setContentType("text/html;charset=ISO-8859-1");
			// Arguments are: no error page URL, a session is required, an 8192-character output
			// buffer, and auto-flush is on.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					"", true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the page-level writer, because out is reassigned to a BodyContent whenever a
			// tag body is buffered.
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
			_jspx_th_tiles_useAttribute_a0_name_id_classname_a_aa_a1
					.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_a0_name_id_classname_a_aa_a1
					.setParent(null);
			((UseAttributeTag) _jspx_th_tiles_useAttribute_a0_name_id_classname_a_aa_a1)
					.setId("readOnly");
			((UseAttributeTag) _jspx_th_tiles_useAttribute_a0_name_id_classname_a_aa_a1)
					.setName("readOnly");
			((UseAttributeTag) _jspx_th_tiles_useAttribute_a0_name_id_classname_a_aa_a1)
					.setClassname("java.lang.String");
			// A SKIP_PAGE result from doEndTag returns early, and the finally block still releases
			// the context and the handlers.
			_jspx_eval_tiles_useAttribute_a0_name_id_classname_a_aa_a1 = _jspx_th_tiles_useAttribute_a0_name_id_classname_a_aa_a1
					.doStartTag();
			if (_jspx_th_tiles_useAttribute_a0_name_id_classname_a_aa_a1
					.doEndTag() == Tag.SKIP_PAGE)
				return;
			String readOnly = null;
			// findAttribute searches page, request, session and application scope in that order,
			// so a "readOnly" stored in any scope is found; if none exists, readOnly stays null.
			readOnly = (java.lang.String) pageContext
					.findAttribute("readOnly");
			out.write("\n\n");
			// Only the exact string "true" disables the inputs: null, "false" or "TRUE" all leave
			// disabled false and the fields editable.
			boolean disabled = false;
			if (readOnly != null && readOnly.equals("true"))
				disabled = true;
			out.write("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\n<tr> \n  <td width=\"1%\" class=\"table-text\"> \n    ");
			_jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15
					.setPageContext(pageContext);
			_jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15
					.setParent(null);
			((RadioTag) _jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15)
					.setProperty("age");
			((RadioTag) _jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15)
					.setValue("browser");
			((RadioTag) _jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15)
					.setStyleId("vb");
			((RadioTag) _jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15)
					.setDisabled(disabled);
			_jspx_eval_html_radio_value_styleId_property_disabled_name_a1_a15 = _jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15
					.doStartTag();
			// SKIP_BODY skips the label entirely. EVAL_BODY_INCLUDE writes the body straight to
			// the current writer. Any other result buffers the body in a BodyContent.
			if (_jspx_eval_html_radio_value_styleId_property_disabled_name_a1_a15 != Tag.SKIP_BODY) {
				try {
					// buffered body: the tag receives its content as a BodyContent
					if (_jspx_eval_html_radio_value_styleId_property_disabled_name_a1_a15 != Tag.EVAL_BODY_INCLUDE) {
						// pushBody returns a new BodyContent and makes it the page's current
						// writer; the tag receives it before doInitBody, so the label text lands
						// in the tag's buffer.
						out = pageContext.pushBody();
						((RadioTag) _jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15)
								.setBodyContent((BodyContent) out);
						((RadioTag) _jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15)
								.doInitBody();
					}
					// Writes the label body once per pass and repeats only while doAfterBody
					// returns EVAL_BODY_AGAIN.
					do {
						out.write("\n    <label for=\"vb\">");
						_jspx_th_bean_message_key.setPageContext(pageContext);
						// The radio is set as the message tag's parent because the message is
						// rendered inside the radio's body.
						_jspx_th_bean_message_key
								.setParent(_jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15);
						((MessageTag) _jspx_th_bean_message_key)
								.setKey("Cookie.age.browserSession");
						_jspx_th_bean_message_key.doStartTag();
						if (_jspx_th_bean_message_key.doEndTag() == Tag.SKIP_PAGE)
							return;
						out.write("</label>\n    ");
						int evalDoAfterBody = ((RadioTag) _jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15)
								.doAfterBody();
						if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
				} finally {
					// Runs under the same condition as pushBody, so each push is matched by
					// exactly one pop even when the body throws, and out goes back to the
					// enclosing writer.
					if (_jspx_eval_html_radio_value_styleId_property_disabled_name_a1_a15 != Tag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
			}
			if (_jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15
					.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("\n  </td>\n</tr>\n<tr> \n  <td width=\"1%\" class=\"table-text\"> \n    ");
			// The handler used for the first radio is reused, so every setter is called again;
			// otherwise the second radio would keep value "browser" and id "vb".
			_jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15
					.setPageContext(pageContext);
			_jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15
					.setParent(null);
			((RadioTag) _jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15)
					.setProperty("age");
			((RadioTag) _jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15)
					.setValue("userDefined");
			((RadioTag) _jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15)
					.setStyleId("vud");
			((RadioTag) _jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15)
					.setDisabled(disabled);
			_jspx_eval_html_radio_value_styleId_property_disabled_name_a1_a15 = _jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15
					.doStartTag();
			// Same body protocol as the first radio: only the label for id "vud" and the key
			// "Cookie.age.maximumAge" differ.
			if (_jspx_eval_html_radio_value_styleId_property_disabled_name_a1_a15 != Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_html_radio_value_styleId_property_disabled_name_a1_a15 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						((RadioTag) _jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15)
								.setBodyContent((BodyContent) out);
						((RadioTag) _jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15)
								.doInitBody();
					}
					do {
						out.write("\n    <label for=\"vud\">");
						_jspx_th_bean_message_key.setPageContext(pageContext);
						_jspx_th_bean_message_key
								.setParent(_jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15);
						((MessageTag) _jspx_th_bean_message_key)
								.setKey("Cookie.age.maximumAge");
						_jspx_th_bean_message_key.doStartTag();
						if (_jspx_th_bean_message_key.doEndTag() == Tag.SKIP_PAGE)
							return;
						out.write("</label>\n    ");
						int evalDoAfterBody = ((RadioTag) _jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15)
								.doAfterBody();
						if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
				} finally {
					if (_jspx_eval_html_radio_value_styleId_property_disabled_name_a1_a15 != Tag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
			}
			if (_jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15
					.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("\n  </td>\n</tr>\n<tr> \n  <td width=\"1%\" class=\"complex-property\"> \n    ");
			_jspx_th_html_text_value_styleId_size_property_disabled_name_a1_a19_a22
					.setPageContext(pageContext);
			_jspx_th_html_text_value_styleId_size_property_disabled_name_a1_a19_a22
					.setParent(null);
			((TextTag) _jspx_th_html_text_value_styleId_size_property_disabled_name_a1_a19_a22)
					.setProperty("ageValue");
			((TextTag) _jspx_th_html_text_value_styleId_size_property_disabled_name_a1_a19_a22)
					.setSize("20");
			((TextTag) _jspx_th_html_text_value_styleId_size_property_disabled_name_a1_a19_a22)
					.setStyleId("atextfield");
			((TextTag) _jspx_th_html_text_value_styleId_size_property_disabled_name_a1_a19_a22)
					.setDisabled(disabled);
			// The text field has no body, so its doStartTag result is stored but not examined;
			// only doEndTag can end the page early.
			_jspx_eval_html_text_value_styleId_size_property_disabled_name_a1_a19_a22 = _jspx_th_html_text_value_styleId_size_property_disabled_name_a1_a19_a22
					.doStartTag();
			if (_jspx_th_html_text_value_styleId_size_property_disabled_name_a1_a19_a22
					.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("\n    <label for=\"atextfield\">");
			// The message handler is reused a third time, and its parent is reset to null because
			// this label sits outside any radio tag.
			_jspx_th_bean_message_key.setPageContext(pageContext);
			_jspx_th_bean_message_key.setParent(null);
			((MessageTag) _jspx_th_bean_message_key)
					.setKey("Cookie.age.units");
			_jspx_th_bean_message_key.doStartTag();
			if (_jspx_th_bean_message_key.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("</label>\n  </td>\n</tr>\n</table>\n\n");
		} catch (Throwable t) {
			// Clears the unflushed output only when the writer is buffered, so a partly written
			// table is dropped before the error is handled; output already flushed stays sent.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			// If pageContext is null, nothing is reported here, and the Throwable is swallowed.
			if (pageContext != null)
				pageContext.handlePageException(t);
		} finally {
			while (!_jspx_tagStack.empty()) {
				((javax.servlet.jsp.tagext.Tag) _jspx_tagStack.pop())
						.release();
			}
			// The factory is null only when the failure happened before it was obtained, and then
			// there is no context to release.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
			// Every handler is returned on every exit path, including the early SKIP_PAGE returns
			// and exceptions, each under the key it was fetched with.
			putTagHandler(
					"org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
					_jspx_th_tiles_useAttribute_a0_name_id_classname_a_aa_a1);
			putTagHandler(
					"org.apache.struts.taglib.html.RadioTag_a1_a15",
					_jspx_th_html_radio_value_styleId_property_disabled_name_a1_a15);
			putTagHandler(
					"org.apache.struts.taglib.bean.MessageTag",
					_jspx_th_bean_message_key);
			putTagHandler(
					"org.apache.struts.taglib.html.TextTag_a1_a19_a22",
					_jspx_th_html_text_value_styleId_size_property_disabled_name_a1_a19_a22);
		}
	}
}
