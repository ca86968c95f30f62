/*
 * Renders an HTML table fragment that lets a user move shared libraries between an "available"
 * list and a "selected" list in an application-deployment form. It reads two whitespace-separated
 * strings from the ApplicationDeploymentDetailForm stored in the session, exposing them as page
 * attributes through a Struts define tag. It then splits each string into option entries inside a
 * Struts select tag, with Add and Remove submit buttons between the lists. The define, select,
 * option and message handlers are each fetched once per request through getTagHandler,
 * reconfigured before every use, and handed back through putTagHandler in the finally block. Any
 * failure clears buffered output and is passed to the page context's exception handling.
 */
package org.apache.jsp;

import com.ibm.ws.console.appdeployment.ApplicationDeploymentDetailForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;

/**
 * A single servlet instance serves concurrent requests, so the only per-request state is held in
 * locals of _jspService; the one field is a class-wide flag.
 */
public class _addLibrary extends HttpJspBase {
	/**
	 * Static, so it is shared by every instance of this class; it records that _jspx_init has run
	 * once.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Has no body, so the one-time initialization guarded by _jspx_inited does nothing beyond
	 * setting the flag.
	 */
	public final void _jspx_init() throws JspException {
	}

	/**
	 * Handles one request: it sets up the page context, writes the fragment in document order, and
	 * always returns handlers and the page context in finally, even on an early SKIP_PAGE return.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		JspWriter out = null;
		Object page = this;

		Stack _jspx_tagStack = new Stack();

		// One DefineTag handler serves both bean definitions below; each use resets page context,
		// parent, id, name and property, so no setting carries over from the previous use.
		Tag _jspx_th_bean_define_2 = getTagHandler(
				"org.apache.struts.taglib.bean.DefineTag_a1_a2",
				"org.apache.struts.taglib.bean.DefineTag");

		// One SelectTag handler renders both the available and the selected list, and one
		// OptionTag handler renders every option in both lists.
		Tag _jspx_th_html_select_3 = getTagHandler(
				"org.apache.struts.taglib.html.SelectTag_a22",
				"org.apache.struts.taglib.html.SelectTag");

		// Holds the first select's doStartTag result, because the finally block needs it to decide
		// whether a body buffer was pushed and must be popped.
		int _jspx_eval_html_select_3_12 = 0;

		Tag _jspx_th_html_option_6 = getTagHandler(
				"org.apache.struts.taglib.html.OptionTag",
				"org.apache.struts.taglib.html.OptionTag");

		// Same role for each option in the first list; it is overwritten by every option, so each
		// push and pop pair uses the value from its own doStartTag.
		int _jspx_eval_html_option_63 = 0;

		Tag _jspx_th_bean_message_8 = getTagHandler(
				"org.apache.struts.taglib.bean.MessageTag",
				"org.apache.struts.taglib.bean.MessageTag");

		// Kept separate from the first select's result so the second list's finally block pops
		// only what its own start pushed.
		int _jspx_eval_html_select_5_12 = 0;

		int _jspx_eval_html_option_75 = 0;

		try {
			// Checked, then checked again under the instance lock, so concurrent first requests on
			// one instance run _jspx_init only once.
			if (!_jspx_inited) {
				synchronized (this) {
					if (!_jspx_inited) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before the page context creates its writer, so the ISO-8859-1 charset applies to
			// all output.
			response.setContentType("text/html;charset=ISO-8859-1");
			// No error-page URL, session required, 8192-character buffer with autoflush; the
			// buffer is what lets the catch block discard partial output.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					"", true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();

			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n\n\n");
			out.write("\n");
			// Writes a common stylesheet link plus a browser-specific one, chosen at display time
			// by the isNav4 and isIE script variables, which this fragment reads but does not
			// define.
			out.write("\n<script language=\"JavaScript\">\n");
			out.write("document.write(\"<link rel='stylesheet' href='css/was_style_common.css'>\");\n");
			out.write("if (isNav4) {\n");
			out.write("document.write(\"<link rel='stylesheet' href='css/was_style_ns.css'>\")\n");
			out.write("}\n");
			out.write("if (isIE) {\n");
			out.write("document.write(\"<link rel='stylesheet' href='css/was_style_ie.css'>\")\n");
			out.write("}\n");
			out.write("</script>\n\n\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			out.write("\n");
			ApplicationDeploymentDetailForm theForm = (ApplicationDeploymentDetailForm) session
					.getAttribute("com.ibm.ws.console.appdeployment.ApplicationDeploymentDetailForm");
			out.write("   \n");
			// Struts bean:define looks up the bean stored under the form's class name, reads its
			// availableLibraries property, and stores the value as page attribute
			// availableLibraries, which is read back below.
			_jspx_th_bean_define_2
					.setPageContext(pageContext);
			_jspx_th_bean_define_2.setParent(null);
			((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_2)
					.setId("availableLibraries");
			((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_2)
					.setName("com.ibm.ws.console.appdeployment.ApplicationDeploymentDetailForm");
			((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_2)
					.setProperty("availableLibraries");
			Object availableLibraries = null;
			_jspx_th_bean_define_2.doStartTag();
			pageContext.findAttribute("availableLibraries");
			pageContext.findAttribute("availableLibraries");
			// SKIP_PAGE ends the request at once; the finally block still releases the page
			// context and returns the handlers.
			if (_jspx_th_bean_define_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			availableLibraries = pageContext
					.findAttribute("availableLibraries");
			out.write("\n");
			_jspx_th_bean_define_2
					.setPageContext(pageContext);
			_jspx_th_bean_define_2.setParent(null);
			((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_2)
					.setId("libraries");
			((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_2)
					.setName("com.ibm.ws.console.appdeployment.ApplicationDeploymentDetailForm");
			((org.apache.struts.taglib.bean.DefineTag) _jspx_th_bean_define_2)
					.setProperty("libraries");
			// Same define sequence for the libraries property, the source of the
			// selected-libraries list.
			Object libraries = null;
			_jspx_th_bean_define_2.doStartTag();
			pageContext.findAttribute("libraries");
			pageContext.findAttribute("libraries");
			if (_jspx_th_bean_define_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			libraries = pageContext.findAttribute("libraries");
			out.write("\n\n        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                <tr valign=\"top\"> \n                  <td class=\"table-text\" nowrap width=\"1%\"> Available Libraries:<BR>\n\t\t\n                  ");
			// The property names the request parameter the chosen entry posts as; size 5 shows
			// five rows.
			_jspx_th_html_select_3
					.setPageContext(pageContext);
			_jspx_th_html_select_3.setParent(null);
			((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_3)
					.setProperty("availableLibraryBox");
			((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_3)
					.setSize("5");
			// SKIP_BODY skips the body, EVAL_BODY_INCLUDE writes it straight to out, and any other
			// result buffers it in a BodyContent.
			_jspx_eval_html_select_3_12 = _jspx_th_html_select_3.doStartTag();
			if (_jspx_eval_html_select_3_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_html_select_3_12 != Tag.EVAL_BODY_INCLUDE) {
						// Swaps out for a BodyContent so the select tag captures its body; the
						// matching popBody in finally restores the outer writer even when the body
						// throws.
						out = pageContext.pushBody();
						((javax.servlet.jsp.tagext.BodyTag) _jspx_th_html_select_3)
								.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						((javax.servlet.jsp.tagext.BodyTag) _jspx_th_html_select_3)
								.doInitBody();
					}
					// Runs the body at least once and repeats while doAfterBody returns
					// EVAL_BODY_AGAIN.
					do {
						out.write("\n\t\t  ");
						// Splits on space, tab, newline, carriage return and form feed; "libA
						// libB" yields two options. A null attribute makes the tokenizer throw,
						// and a non-String makes the cast throw; both end in the catch below.
						StringTokenizer st = new StringTokenizer(
								(String) availableLibraries);
						// An empty or all-whitespace string yields no tokens, so a single "None
						// Available" placeholder option is written instead.
						if (!st.hasMoreElements()) {
							out.write("\n\t\t      ");
							_jspx_th_html_option_6
									.setPageContext(pageContext);
							// Nests the option under the select handler currently rendering the
							// list.
							_jspx_th_html_option_6.setParent(_jspx_th_html_select_3);
							((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_6)
									.setValue("None Available");
							_jspx_eval_html_option_63 = _jspx_th_html_option_6
									.doStartTag();
							if (_jspx_eval_html_option_63 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								try {
									if (_jspx_eval_html_option_63 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										((javax.servlet.jsp.tagext.BodyTag) _jspx_th_html_option_6)
												.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										((javax.servlet.jsp.tagext.BodyTag) _jspx_th_html_option_6)
												.doInitBody();
									}
									do {
										// The body is the visible label; setValue above supplies
										// the submitted value.
										out.write("None Available");
									} while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_html_option_6)
											.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								} finally {
									if (_jspx_eval_html_option_63 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
							}
							if (_jspx_th_html_option_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								return;
							}
							out.write("\n");
						}
						// Each token becomes one option whose value and label are both the token,
						// in string order.
						while (st.hasMoreElements()) {
							String libraryValue = (String) st.nextElement();
							out.write("\n\t\t      ");
							_jspx_th_html_option_6
									.setPageContext(pageContext);
							_jspx_th_html_option_6.setParent(_jspx_th_html_select_3);
							((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_6)
									.setValue(libraryValue);
							_jspx_eval_html_option_63 = _jspx_th_html_option_6
									.doStartTag();
							if (_jspx_eval_html_option_63 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								try {
									if (_jspx_eval_html_option_63 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										((javax.servlet.jsp.tagext.BodyTag) _jspx_th_html_option_6)
												.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										((javax.servlet.jsp.tagext.BodyTag) _jspx_th_html_option_6)
												.doInitBody();
									}
									do {
										out.print(libraryValue);
									} while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_html_option_6)
											.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								} finally {
									if (_jspx_eval_html_option_63 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
							}
							if (_jspx_th_html_option_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								return;
							}
							out.write("\n");
						}
						out.write("\n                  ");
					} while (((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_3)
							.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				} finally {
					if (_jspx_eval_html_select_3_12 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
			// The select's end tag closes the list once all options are written.
			if (_jspx_th_html_select_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			// The button's value attribute is the message for button.add with ">>" appended; if
			// that message is "Add", the label reads "Add>>".
			out.write("\n\n                  </td>\n                  <td valign=\"MIDDLE\" class=\"table-text\" nowrap width=\"1%\" > \n                        <input type=\"submit\" name=\"button.add\"  value=\"");
			_jspx_th_bean_message_8
					.setPageContext(pageContext);
			_jspx_th_bean_message_8.setParent(null);
			((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_8)
					.setKey("button.add");
			_jspx_th_bean_message_8.doStartTag();
			if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			// Same handler, key button.remove, with "<<" appended to its label.
			out.write(">>\" class=\"buttons\" id=\"navigation\"> <BR>\n                        <input type=\"submit\" name=\"button.remove\"  value=\"");
			_jspx_th_bean_message_8
					.setPageContext(pageContext);
			_jspx_th_bean_message_8.setParent(null);
			((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_8)
					.setKey("button.remove");
			_jspx_th_bean_message_8.doStartTag();
			if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("<<\" class=\"buttons\" id=\"navigation\">\t\t\t\n                  </td>\n\n                  <td class=\"table-text\" nowrap>Selected Libraries:<BR>\n\t\t\n\t\t  ");
			// The select handler is reconfigured for libraryBox, the selected-libraries list, with
			// the same five-row size.
			_jspx_th_html_select_3
					.setPageContext(pageContext);
			_jspx_th_html_select_3.setParent(null);
			((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_3)
					.setProperty("libraryBox");
			((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_3)
					.setSize("5");
			_jspx_eval_html_select_5_12 = _jspx_th_html_select_3.doStartTag();
			if (_jspx_eval_html_select_5_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				try {
					if (_jspx_eval_html_select_5_12 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						((javax.servlet.jsp.tagext.BodyTag) _jspx_th_html_select_3)
								.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
						((javax.servlet.jsp.tagext.BodyTag) _jspx_th_html_select_3)
								.doInitBody();
					}
					do {
						out.write("\n\t\t  ");
						StringTokenizer st = new StringTokenizer(
								(String) libraries);
						// An empty libraries string shows a single "None" placeholder.
						if (!st.hasMoreElements()) {
							out.write("\n\t\t      ");
							_jspx_th_html_option_6
									.setPageContext(pageContext);
							_jspx_th_html_option_6.setParent(_jspx_th_html_select_3);
							((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_6)
									.setValue("None");
							_jspx_eval_html_option_75 = _jspx_th_html_option_6
									.doStartTag();
							if (_jspx_eval_html_option_75 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								try {
									if (_jspx_eval_html_option_75 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										((javax.servlet.jsp.tagext.BodyTag) _jspx_th_html_option_6)
												.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										((javax.servlet.jsp.tagext.BodyTag) _jspx_th_html_option_6)
												.doInitBody();
									}
									do {
										out.write("None");
									} while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_html_option_6)
											.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								} finally {
									if (_jspx_eval_html_option_75 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
							}
							if (_jspx_th_html_option_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								return;
							}
							out.write("\n\t\t      ");
						}
						// Same one-option-per-token loop as the first list, now over the selected
						// libraries.
						while (st.hasMoreElements()) {
							String libraryValue = (String) st.nextElement();
							out.write("\n\t\t      ");
							_jspx_th_html_option_6
									.setPageContext(pageContext);
							_jspx_th_html_option_6.setParent(_jspx_th_html_select_3);
							((org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option_6)
									.setValue(libraryValue);
							_jspx_eval_html_option_75 = _jspx_th_html_option_6
									.doStartTag();
							if (_jspx_eval_html_option_75 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								try {
									if (_jspx_eval_html_option_75 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										((javax.servlet.jsp.tagext.BodyTag) _jspx_th_html_option_6)
												.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										((javax.servlet.jsp.tagext.BodyTag) _jspx_th_html_option_6)
												.doInitBody();
									}
									do {
										out.print(libraryValue);
									} while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_html_option_6)
											.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
								} finally {
									if (_jspx_eval_html_option_75 != Tag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
							}
							if (_jspx_th_html_option_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								return;
							}
							out.write("\n");
						}
						out.write("\t\n");
					} while (((org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select_3)
							.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
				} finally {
					if (_jspx_eval_html_select_5_12 != Tag.EVAL_BODY_INCLUDE) {
						out = pageContext.popBody();
					}
				}
			}
			if (_jspx_th_html_select_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("\n                  </td>\n                </tr>\n        </table>\n\n        </td>\n        \n\n\n    \n\n   \n   \n ");
			out.write("\n");
		} catch (Throwable ex) {
			// Drops any buffered, unsent output so the error handling starts from a clean
			// response.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(ex);
		} finally {
			while (!_jspx_tagStack.empty()) {
				Tag tag = (Tag) _jspx_tagStack.pop();
				tag.release();
			}
			// Hands the page context back to the factory; the null check covers failures before
			// the factory was obtained.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
			// Each handler goes back under the same key used to fetch it in getTagHandler.
			putTagHandler(
					"org.apache.struts.taglib.bean.DefineTag_a1_a2",
					_jspx_th_bean_define_2);
			putTagHandler(
					"org.apache.struts.taglib.html.SelectTag_a22",
					_jspx_th_html_select_3);
			putTagHandler(
					"org.apache.struts.taglib.html.OptionTag",
					_jspx_th_html_option_6);
			putTagHandler(
					"org.apache.struts.taglib.bean.MessageTag",
					_jspx_th_bean_message_8);
		}
	}

}
