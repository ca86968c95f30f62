/*
 * Renders one table row of a Struts Tiles layout: a labelled text field or read-only value, plus a
 * Refresh submit button inside an HTML form, then a line giving total and filtered row counts. The
 * single service method first reads tile attributes into local strings. It then uses them to
 * configure Struts bean and html tag handlers, writing literal markup to one JspWriter between tag
 * calls. Handlers are borrowed from a pool per request, reused for several tags by resetting their
 * properties before each doStartTag/doEndTag pair, and returned in the finally block. A doEndTag
 * returning SKIP_PAGE ends the request early, and any Throwable is handed to the page context.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Each request is served entirely by _jspService, and the only field is the static initialisation
 * flag, so no per-request state lives on the instance.
 */
public class _textFieldButtonLayout extends HttpJspBase
{

	/**
	 * Static, so it is shared by every instance of this class; it is tested once without a lock
	 * and once inside it so that _jspx_init runs before the first request is rendered.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Empty initialisation hook called at most once under the double-checked flag below.
	 */
	public final void _jspx_init() throws JspException
	{
	}

	/**
	 * Builds the page top to bottom; the order of the tile reads matters because later tags take
	 * their names, properties and keys from those locals.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;

		Stack _jspx_TagStack = new Stack();
		// Tag handlers are taken from the pool once and handed back in the finally block
		UseAttributeTag _jspx_th_tiles_useAttribute_1 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		// Each pool key pairs a handler class with a suffix, and the identical key must be passed
		// to putTagHandler in finally, or the handler goes back under a different entry.
		DefineTag _jspx_th_bean_define_1 = (DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", "org.apache.struts.taglib.bean.DefineTag");
		DefineTag _jspx_th_bean_define_5 = (DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", "org.apache.struts.taglib.bean.DefineTag");
		FormTag _jspx_th_html_form_1 = (FormTag) getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
		MessageTag _jspx_th_bean_message_2 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		WriteTag _jspx_th_bean_write_2 = (WriteTag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
		TextTag _jspx_th_html_text_2 = (TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19_a22", "org.apache.struts.taglib.html.TextTag");

		try
		{
			// Double-checked test: the unlocked check skips synchronisation on later requests, and
			// the locked re-check stops two first requests from both running init.
			if(!_jspx_inited)
			{
				synchronized (this)
				{
					if(!_jspx_inited)
					{
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments give no error page URL, a session, an 8192-byte buffer and autoflush; the
			// buffer is what the catch block can clear before handling an error.
			pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();

			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n\n");
			out.write("\n\n\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n                    \n   ");
			// One UseAttributeTag handler is reused for all eight tile attributes, so id, name and
			// classname are set again every time rather than relying on earlier values; each value
			// is then read back under its id.
			_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_1.setParent(null);
			_jspx_th_tiles_useAttribute_1.setId("label");
			_jspx_th_tiles_useAttribute_1.setName("label");
			_jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
			_jspx_th_tiles_useAttribute_1.doStartTag();
			if(_jspx_th_tiles_useAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			// findAttribute searches page, request, session and application scope in that order
			// and yields null when none holds the name.
			java.lang.String label = (java.lang.String) pageContext.findAttribute("label");
			out.write("\n   ");
			_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_1.setParent(null);
			_jspx_th_tiles_useAttribute_1.setId("isReadOnly");
			_jspx_th_tiles_useAttribute_1.setName("isReadOnly");
			_jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
			_jspx_th_tiles_useAttribute_1.doStartTag();
			if(_jspx_th_tiles_useAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			java.lang.String isReadOnly = (java.lang.String) pageContext.findAttribute("isReadOnly");
			out.write("\n   ");
			_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_1.setParent(null);
			_jspx_th_tiles_useAttribute_1.setId("isRequired");
			_jspx_th_tiles_useAttribute_1.setName("isRequired");
			_jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
			_jspx_th_tiles_useAttribute_1.doStartTag();
			if(_jspx_th_tiles_useAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			java.lang.String isRequired = (java.lang.String) pageContext.findAttribute("isRequired");
			out.write("\n   ");
			_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_1.setParent(null);
			_jspx_th_tiles_useAttribute_1.setId("size");
			_jspx_th_tiles_useAttribute_1.setName("size");
			_jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
			_jspx_th_tiles_useAttribute_1.doStartTag();
			if(_jspx_th_tiles_useAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			java.lang.String size = (java.lang.String) pageContext.findAttribute("size");
			out.write("\n   ");
			_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_1.setParent(null);
			_jspx_th_tiles_useAttribute_1.setId("property");
			_jspx_th_tiles_useAttribute_1.setName("property");
			_jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
			_jspx_th_tiles_useAttribute_1.doStartTag();
			if(_jspx_th_tiles_useAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			java.lang.String property = (java.lang.String) pageContext.findAttribute("property");
			out.write("\n   ");
			_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_1.setParent(null);
			_jspx_th_tiles_useAttribute_1.setId("formBean");
			// The tile attribute is named "bean" but is exposed under the id formBean, which later
			// tags use as the name of the form bean.
			_jspx_th_tiles_useAttribute_1.setName("bean");
			_jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
			_jspx_th_tiles_useAttribute_1.doStartTag();
			if(_jspx_th_tiles_useAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			java.lang.String formBean = (java.lang.String) pageContext.findAttribute("formBean");
			out.write("\n   ");
			_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_1.setParent(null);
			_jspx_th_tiles_useAttribute_1.setId("formType");
			_jspx_th_tiles_useAttribute_1.setName("formType");
			_jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
			_jspx_th_tiles_useAttribute_1.doStartTag();
			if(_jspx_th_tiles_useAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			java.lang.String formType = (java.lang.String) pageContext.findAttribute("formType");
			out.write("\n   ");
			_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
			_jspx_th_tiles_useAttribute_1.setParent(null);
			_jspx_th_tiles_useAttribute_1.setId("formAction");
			_jspx_th_tiles_useAttribute_1.setName("formAction");
			_jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
			_jspx_th_tiles_useAttribute_1.doStartTag();
			if(_jspx_th_tiles_useAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			java.lang.String formAction = (java.lang.String) pageContext.findAttribute("formAction");
			out.write("\n   \n   ");
			// Exposes the bean whose scoped name is held in formBean under the id "bean"; the
			// findAttribute results that follow are discarded.
			_jspx_th_bean_define_1.setPageContext(pageContext);
			_jspx_th_bean_define_1.setParent(null);
			_jspx_th_bean_define_1.setId("bean");
			_jspx_th_bean_define_1.setName(formBean);
			_jspx_th_bean_define_1.doStartTag();
			pageContext.findAttribute("bean");
			pageContext.findAttribute("bean");
			pageContext.findAttribute("bean");
			if(_jspx_th_bean_define_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			out.write("\n   \n   ");
			// Copies the totalRows property of the form bean into a String scripting variable; the
			// read after doEndTag is the value printed at the end of the page.
			_jspx_th_bean_define_5.setPageContext(pageContext);
			_jspx_th_bean_define_5.setParent(null);
			_jspx_th_bean_define_5.setId("totalRows");
			_jspx_th_bean_define_5.setName(formBean);
			_jspx_th_bean_define_5.setProperty("totalRows");
			_jspx_th_bean_define_5.setType("java.lang.String");
			java.lang.String totalRows = null;
			_jspx_th_bean_define_5.doStartTag();
			totalRows = (java.lang.String) pageContext.findAttribute("totalRows");
			totalRows = (java.lang.String) pageContext.findAttribute("totalRows");
			if(_jspx_th_bean_define_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			totalRows = (java.lang.String) pageContext.findAttribute("totalRows");
			out.write("\n   ");
			// The same DefineTag handler is reset for filteredRows, so every property that differs
			// from the totalRows use must be set here again.
			_jspx_th_bean_define_5.setPageContext(pageContext);
			_jspx_th_bean_define_5.setParent(null);
			_jspx_th_bean_define_5.setId("filteredRows");
			_jspx_th_bean_define_5.setName(formBean);
			_jspx_th_bean_define_5.setProperty("filteredRows");
			_jspx_th_bean_define_5.setType("java.lang.String");
			java.lang.String filteredRows = null;
			_jspx_th_bean_define_5.doStartTag();
			filteredRows = (java.lang.String) pageContext.findAttribute("filteredRows");
			filteredRows = (java.lang.String) pageContext.findAttribute("filteredRows");
			if(_jspx_th_bean_define_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			filteredRows = (java.lang.String) pageContext.findAttribute("filteredRows");
			out.write("\n\n   \n    ");
			// Action, bean name and bean type of the form all come from tile attributes, so one
			// layout serves any form bean.
			_jspx_th_html_form_1.setPageContext(pageContext);
			_jspx_th_html_form_1.setParent(null);
			_jspx_th_html_form_1.setAction(formAction);
			_jspx_th_html_form_1.setName(formBean);
			_jspx_th_html_form_1.setType(formType);
			int _jspx_eval_html_form_1 = _jspx_th_html_form_1.doStartTag();
			// On SKIP_BODY no row is written, but doEndTag below still runs; otherwise the row
			// repeats while doAfterBody returns EVAL_BODY_TAG.
			if(_jspx_eval_html_form_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			{
				do
				{
					out.write("\n   \n   <tr valign=\"top\">\n\n        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"atextfield\"> ");
					_jspx_th_bean_message_2.setPageContext(pageContext);
					// The form handler is set as parent so nested tags can locate their enclosing
					// form.
					_jspx_th_bean_message_2.setParent(_jspx_th_html_form_1);
					// label holds a message-resource key, not display text; the tag looks up the
					// localized string for it.
					_jspx_th_bean_message_2.setKey(label);
					_jspx_th_bean_message_2.doStartTag();
					if(_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
					out.write("</label>                                \n        </td>\n\n        <td class=\"table-text\" nowrap valign=\"top\">\n        \n            ");
					// Case-insensitive match: "yes", "YES" and "Yes" show the required marker,
					// while any other value such as "true" does not.
					if(isRequired.equalsIgnoreCase("yes"))
					{
						out.write("\n                        <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
						// The same MessageTag handler is reused with a fixed key to supply the
						// marker image's alt text.
						_jspx_th_bean_message_2.setPageContext(pageContext);
						_jspx_th_bean_message_2.setParent(_jspx_th_html_form_1);
						_jspx_th_bean_message_2.setKey("information.required");
						_jspx_th_bean_message_2.doStartTag();
						if(_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							return;
						out.write("\">\n            ");
					}
					out.write("    \n                    \n            ");
					// Read-only fields show the bean property as text through bean:write instead
					// of rendering an input element.
					if(isReadOnly.equalsIgnoreCase("yes"))
					{
						out.write("\n                ");
						_jspx_th_bean_write_2.setPageContext(pageContext);
						_jspx_th_bean_write_2.setParent(_jspx_th_html_form_1);
						_jspx_th_bean_write_2.setProperty(property);
						_jspx_th_bean_write_2.setName(formBean);
						_jspx_th_bean_write_2.doStartTag();
						if(_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							return;
						out.write("\n            ");
					}
					else
					{
						out.write("\n                 ");
						// These three lines go to the server's standard output, not to the page.
						System.out.println((new StringBuilder()).append("The Value of property text field button is ").append(property).toString());
						out.write("\n                 ");
						System.out.println((new StringBuilder()).append("The Value ofform name is  is ").append(formBean).toString());
						out.write("\n                 ");
						System.out.println((new StringBuilder()).append("The Value formActionis ").append(formAction).toString());
						out.write("\n                ");
						// The input is bound to the named property of the form bean; styleId
						// "atextfield" becomes the element id that the label's for attribute at
						// the top of the row refers to.
						_jspx_th_html_text_2.setPageContext(pageContext);
						_jspx_th_html_text_2.setParent(_jspx_th_html_form_1);
						_jspx_th_html_text_2.setProperty(property);
						_jspx_th_html_text_2.setName(formBean);
						_jspx_th_html_text_2.setSize(size);
						_jspx_th_html_text_2.setStyleId("atextfield");
						_jspx_th_html_text_2.doStartTag();
						if(_jspx_th_html_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							return;
						out.write("\n            ");
					}
					out.write("\n            \n        </td>\n\n        <td class=\"table-text\" nowrap width=\"1%\" COLSPAN=\"5\"> \n              <input type=\"submit\" name=\"Refresh\"  value=\"");
					// The button caption is looked up from a fixed message key using the shared
					// MessageTag handler.
					_jspx_th_bean_message_2.setPageContext(pageContext);
					_jspx_th_bean_message_2.setParent(_jspx_th_html_form_1);
					_jspx_th_bean_message_2.setKey("probdetermination.button.refresh");
					_jspx_th_bean_message_2.doStartTag();
					if(_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						return;
					out.write("\" class=\"buttons\" id=\"navigation\">\n        </td>\n \n       \n   </tr>\n");
				} while(_jspx_th_html_form_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            }
			// Runs whether or not the body was evaluated, closing the form before the row counts
			// are written.
			if(_jspx_th_html_form_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				return;
			out.write("\n      \n\n   <tr valign=\"top\">\n   <BR>Total rows: ");
			// JspWriter.print writes the text "null" when the value is null, so an absent
			// totalRows shows as "Total rows: null".
			out.print(totalRows);
			out.write("  Filtered rows: ");
			out.print(filteredRows);
			out.write("<BR>\n   </tr>\n\n    \n\n   \n   \n \n");
		}
		catch (Throwable t)
		{
			// clearBuffer drops only output not yet flushed; the size check skips it for an
			// unbuffered writer, where clearing would throw.
			if(out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			// Passes the error to the page context, which forwards to an error page or rethrows.
			if(pageContext != null)
				pageContext.handlePageException(t);
		}
		finally
		{
			// Releases any handlers left on the tag stack before the page context is given back.
			while(!_jspx_TagStack.empty())
				((Tag) _jspx_TagStack.pop()).release();
			// Returns the page context to the factory that issued it, even after an early return
			// on SKIP_PAGE.
			if(_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
			// Hands every borrowed handler back to the pool under the key it was borrowed with;
			// being in finally, this runs on normal completion, early return and error alike.
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_1);
			putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_th_bean_define_1);
			putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", _jspx_th_bean_define_5);
			putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_1);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_2);
			putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_2);
			putTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19_a22", _jspx_th_html_text_2);
		}
	}
}
