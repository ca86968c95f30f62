/*
 * Renders one HTML form row: a label cell and a value cell for one checkbox property that can be
 * restricted to administrators. Four tiles attributes (label, bean, readOnly, property) are copied
 * into page scope and read back as strings, and DefineTag then exposes the named form bean as
 * "bean". A readOnly value of "true", or enabled security with a user outside the administrator
 * role, makes the value cell plain text through WriteTag; otherwise a Struts checkbox is rendered.
 * The "enabled" checkbox also calls the emitted enableJava2 script, which ticks the form's
 * enforceJava2Security box whenever enabled is checked. Each tag handler is borrowed by key with
 * getTagHandler before the try and handed back under the same key in finally.
 */
package org.apache.jsp;

import com.ibm.ws.security.core.SecurityContext;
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
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _checkBoxLayoutAdminOnly extends HttpJspBase {
	/**
	 * Static flag read by _jspService to decide whether _jspx_init still has to run; it is set to
	 * true right after that call.
	 */
	static private boolean _jspx_inited = false;

	/**
	 * Hook run from _jspService while _jspx_inited is false; its body is empty.
	 */
	public final void _jspx_init() throws JspException {
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		Object page = null;
		Object config = null;
		Object exception = null;
		JspWriter out = null;
		_checkBoxLayoutAdminOnly jsp = this;
		// Handlers left on this stack are released in the finally block.
		Stack _jspx_tagHandlerStack = new Stack();

		// The key passed to getTagHandler must match the key later given to putTagHandler in
		// finally, so that the same pooled handler goes back where it came from.
		Tag __jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3 = getTagHandler(
				"org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jsp_org_apache_struts_taglib_tiles_UseAttributeTag__335_3_count = 0;
		Tag __jsp_tag_org_apache_struts_taglib_bean_DefineTag__474_3 = getTagHandler(
				"org.apache.struts.taglib.bean.DefineTag_a1", "org.apache.struts.taglib.bean.DefineTag");
		int _jsp_org_apache_struts_taglib_bean_DefineTag__474_3_count = 0;
		Tag __jsp_tag_org_apache_struts_taglib_bean_MessageTag__528_3 = getTagHandler(
				"org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		int _jsp_org_apache_struts_taglib_bean_MessageTag__528_3_count = 0;
		Tag __jsp_tag_org_apache_struts_taglib_bean_WriteTag__580_11 = getTagHandler(
				"org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
		int _jsp_org_apache_struts_taglib_bean_WriteTag__580_11_count = 0;
		Tag __jsp_tag_org_apache_struts_taglib_html_CheckboxTag__595_20 = getTagHandler(
				"org.apache.struts.taglib.html.CheckboxTag_a2_a5_a9_a19", "org.apache.struts.taglib.html.CheckboxTag");
		int _jsp_org_apache_struts_taglib_html_CheckboxTag__595_20_count = 0;
		Tag __jsp_tag_org_apache_struts_taglib_html_CheckboxTag__606_12 = getTagHandler(
				"org.apache.struts.taglib.html.CheckboxTag_a2_a19", "org.apache.struts.taglib.html.CheckboxTag");
		int _jsp_org_apache_struts_taglib_html_CheckboxTag__606_12_count = 0;

		try {
			// Checked once without the lock, then again inside it, so requests after the first
			// skip the synchronized block.
			if (!_jspx_inited) {
				synchronized (this) {
					if (!_jspx_inited) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before the page context is created, so the writer and the response both use
			// ISO-8859-1.
			response.setContentType("text/html;charset=ISO-8859-1");
			// Arguments are: no error page URL, a session is needed, an 8192-character buffer, and
			// autoflush on.
			pageContext =
					_jspxFactory.getPageContext(this, request, response, "", true, 8192, true);

			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();

			out = pageContext.getOut();

			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");
			out.write("\n\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n");
			// This one UseAttributeTag handler is reused four times in sequence, and each use
			// first resets its page context, parent and attributes so that no setting carries over
			// from the previous use.
			__jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3.setPageContext(pageContext);
			__jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3.setParent(null);
			((UseAttributeTag) __jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3).setId("label");
			((UseAttributeTag) __jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3).setName("label");
			((UseAttributeTag) __jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3).setClassname("java.lang.String");
			__jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3.doStartTag();
			// On SKIP_PAGE the method returns at once, but the finally block still releases the
			// page context and returns every handler.
			if (__jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3.doEndTag() == Tag.SKIP_PAGE)
				return;
			java.lang.String label = null;
			// findAttribute searches page, request, session and application scope in that order
			// and gives null if the attribute is absent.
			label = (java.lang.String) pageContext.findAttribute("label");
			out.write("\n");
			// The tiles attribute "bean" holds the form bean's name and is stored under the id
			// "formBean"; the id "bean" is kept for the DefineTag below.
			__jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3.setPageContext(pageContext);
			__jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3.setParent(null);
			((UseAttributeTag) __jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3).setId("formBean");
			((UseAttributeTag) __jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3).setName("bean");
			((UseAttributeTag) __jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3).setClassname("java.lang.String");
			__jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3.doStartTag();
			if (__jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3.doEndTag() == Tag.SKIP_PAGE)
				return;
			java.lang.String formBean = null;
			formBean = (java.lang.String) pageContext.findAttribute("formBean");
			out.write("\n");
			__jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3.setPageContext(pageContext);
			__jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3.setParent(null);
			((UseAttributeTag) __jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3).setId("readOnly");
			((UseAttributeTag) __jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3).setName("readOnly");
			((UseAttributeTag) __jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3).setClassname("java.lang.String");
			__jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3.doStartTag();
			if (__jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3.doEndTag() == Tag.SKIP_PAGE)
				return;
			java.lang.String readOnly = null;
			readOnly = (java.lang.String) pageContext.findAttribute("readOnly");
			out.write("\n");
			__jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3.setPageContext(pageContext);
			__jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3.setParent(null);
			((UseAttributeTag) __jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3).setId("property");
			((UseAttributeTag) __jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3).setName("property");
			((UseAttributeTag) __jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3).setClassname("java.lang.String");
			__jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3.doStartTag();
			if (__jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3.doEndTag() == Tag.SKIP_PAGE)
				return;
			java.lang.String property = null;
			property = (java.lang.String) pageContext.findAttribute("property");
			out.write("\n\n");
			// Defines "bean" from the bean whose name is held in formBean, so formBean must be set
			// before this step.
			__jsp_tag_org_apache_struts_taglib_bean_DefineTag__474_3.setPageContext(pageContext);
			__jsp_tag_org_apache_struts_taglib_bean_DefineTag__474_3.setParent(null);
			((DefineTag) __jsp_tag_org_apache_struts_taglib_bean_DefineTag__474_3).setId("bean");
			((DefineTag) __jsp_tag_org_apache_struts_taglib_bean_DefineTag__474_3).setName(formBean);
			__jsp_tag_org_apache_struts_taglib_bean_DefineTag__474_3.doStartTag();
			pageContext.findAttribute("bean");
			pageContext.findAttribute("bean");
			pageContext.findAttribute("bean");
			if (__jsp_tag_org_apache_struts_taglib_bean_DefineTag__474_3.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("\n\n");
			// Worked cases: readOnly "TRUE" gives true whatever the security state; readOnly null
			// with security off gives false; security on and a user outside "administrator" gives
			// true.
			boolean isRoleRestricted = false;
			// a readOnly value of "true" overrides any other checks
			if (readOnly != null && readOnly.equalsIgnoreCase("true")) {
				isRoleRestricted = true;
				// if security is on then check role
			} else if (SecurityContext.isSecurityEnabled()) {
				isRoleRestricted = true;
				// administrators may edit the value
				if (request.isUserInRole("administrator"))
					isRoleRestricted = false;
			}
			// The script needs form fields named enabled and enforceJava2Security; only the
			// "enabled" checkbox below is wired to call it.
			out.write("\n\n<script language=\"JavaScript\">\n<!-- hide from old browsers\nfunction enableJava2(theForm) {\n  if (theForm.enabled.checked){\n    theForm.enforceJava2Security.checked = true;\n  }\n}\n// end script hiding -->\n</script>\n\n    <td class=\"table-text\"  scope=\"row\" nowrap>\n        <label  for=\"");
			// Written without escaping; it must equal the checkbox styleId set below so that the
			// label is linked to the input.
			out.print(property);
			out.write("\">");
			__jsp_tag_org_apache_struts_taglib_bean_MessageTag__528_3.setPageContext(pageContext);
			__jsp_tag_org_apache_struts_taglib_bean_MessageTag__528_3.setParent(null);
			((MessageTag) __jsp_tag_org_apache_struts_taglib_bean_MessageTag__528_3).setKey(label);
			__jsp_tag_org_apache_struts_taglib_bean_MessageTag__528_3.doStartTag();
			if (__jsp_tag_org_apache_struts_taglib_bean_MessageTag__528_3.doEndTag() == Tag.SKIP_PAGE)
				return;
			out.write("</label>\n    </td>\n\n    <td class=\"table-text\" nowrap valign=\"top\">\n\n        ");
			if (isRoleRestricted) {
				// the user can not edit this page so just render the values with
				// no input
				out.write("\n            ");
				// Shows the current value of the property on the form bean, with no input element.
				__jsp_tag_org_apache_struts_taglib_bean_WriteTag__580_11.setPageContext(pageContext);
				__jsp_tag_org_apache_struts_taglib_bean_WriteTag__580_11.setParent(null);
				((WriteTag) __jsp_tag_org_apache_struts_taglib_bean_WriteTag__580_11).setProperty(property);
				((WriteTag) __jsp_tag_org_apache_struts_taglib_bean_WriteTag__580_11).setName(formBean);
				__jsp_tag_org_apache_struts_taglib_bean_WriteTag__580_11.doStartTag();
				if (__jsp_tag_org_apache_struts_taglib_bean_WriteTag__580_11.doEndTag() == Tag.SKIP_PAGE)
					return;
				out.write("\n        ");
			} else {
				out.write("\n            ");
				// If property is null this call throws, and control passes to the catch block.
				if (property.equals("enabled")) {
					out.write("\n                ");
					// The styleId equals property so that the label's for attribute points at this
					// input; both a click and a key press trigger enableJava2.
					__jsp_tag_org_apache_struts_taglib_html_CheckboxTag__595_20.setPageContext(pageContext);
					__jsp_tag_org_apache_struts_taglib_html_CheckboxTag__595_20.setParent(null);
					((CheckboxTag) __jsp_tag_org_apache_struts_taglib_html_CheckboxTag__595_20).setProperty(property);
					((CheckboxTag) __jsp_tag_org_apache_struts_taglib_html_CheckboxTag__595_20).setName(formBean);
					((CheckboxTag) __jsp_tag_org_apache_struts_taglib_html_CheckboxTag__595_20).setStyleId(property);
					((CheckboxTag) __jsp_tag_org_apache_struts_taglib_html_CheckboxTag__595_20).setOnclick("enableJava2(this.form)");
					((CheckboxTag) __jsp_tag_org_apache_struts_taglib_html_CheckboxTag__595_20).setOnkeypress("enableJava2(this.form)");
					__jsp_tag_org_apache_struts_taglib_html_CheckboxTag__595_20.doStartTag();
					if (__jsp_tag_org_apache_struts_taglib_html_CheckboxTag__595_20.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n            ");
				} else {
					out.write("\n                ");
					// Any other property gets a plain checkbox with no script handler.
					__jsp_tag_org_apache_struts_taglib_html_CheckboxTag__606_12.setPageContext(pageContext);
					__jsp_tag_org_apache_struts_taglib_html_CheckboxTag__606_12.setParent(null);
					((CheckboxTag) __jsp_tag_org_apache_struts_taglib_html_CheckboxTag__606_12).setProperty(property);
					((CheckboxTag) __jsp_tag_org_apache_struts_taglib_html_CheckboxTag__606_12).setName(formBean);
					((CheckboxTag) __jsp_tag_org_apache_struts_taglib_html_CheckboxTag__606_12).setStyleId(property);
					__jsp_tag_org_apache_struts_taglib_html_CheckboxTag__606_12.doStartTag();
					if (__jsp_tag_org_apache_struts_taglib_html_CheckboxTag__606_12.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n            ");
				}
				out.write("\n        ");
			}
			out.write("\n    </td>\n\n");
		} catch (Throwable t) {
			// Discards buffered output that has not been sent yet, so a half-written row does not
			// appear before the error is handled; with a zero-size buffer there is nothing to
			// clear.
			if (out != null && out.getBufferSize() != 0) {
				out.clearBuffer();
			}
			if (pageContext != null) {
				// The failure is passed to the page context for error handling.
				pageContext.handlePageException(t);
			}
		} finally {
			while (!_jspx_tagHandlerStack.empty()) {
				((Tag) _jspx_tagHandlerStack.pop()).release();
			}
			// The page context is given back to the factory that created it, but only if the
			// factory was obtained.
			if (_jspxFactory != null) {
				_jspxFactory.releasePageContext(pageContext);
			}
			// All six handlers are returned here, even on an early return or an exception, under
			// the same keys used to borrow them.
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
					__jsp_tag_org_apache_struts_taglib_tiles_UseAttributeTag__335_3);
			putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1",
					__jsp_tag_org_apache_struts_taglib_bean_DefineTag__474_3);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag",
					__jsp_tag_org_apache_struts_taglib_bean_MessageTag__528_3);
			putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",
					__jsp_tag_org_apache_struts_taglib_bean_WriteTag__580_11);
			putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a2_a5_a9_a19",
					__jsp_tag_org_apache_struts_taglib_html_CheckboxTag__595_20);
			putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a2_a19",
					__jsp_tag_org_apache_struts_taglib_html_CheckboxTag__606_12);
		}
	}
}
