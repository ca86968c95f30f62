/*
 * Renders a short ISO-8859-1 HTML error notice: a page titled with the login.title message that
 * shows an error icon and the help.notInstalled.title message. Per request it borrows a locale
 * tag, an html tag and a message tag from the base class pool, runs the locale tag, then writes
 * the page inside the html tag's body, including a browser-detection page from an absolute path.
 * SKIP_PAGE from a tag or a forward after the include ends output early. Errors clear buffered
 * output and go to the page context, and the finally block gives back the page context and
 * handlers.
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;

public class _help_5F_fileNotAvailable
		extends HttpJspBase {

	/**
	 * Shared by all instances; set once after _jspx_init runs under the lock below.
	 */
	private static boolean _jspx_inited = false;

	public final void _jspx_init() throws JspException {
	}

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		Throwable exception = (Throwable) request
				.getAttribute("javax.servlet.jsp.jspException");
		JspWriter out = null;
		Stack _jspx_tagStack = new Stack();
		// tag handlers are borrowed from the base class pool and returned in finally
		Tag detectLocaleTag = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",
				"com.ibm.ws.console.taglib.common.DetectLocaleTag");
		Tag htmlTag = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",
				"org.apache.struts.taglib.html.HtmlTag");
		Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
				"org.apache.struts.taglib.bean.MessageTag");

		try {
			// The outer test avoids locking once init is done; the inner test keeps concurrent
			// first requests from running _jspx_init twice.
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
			// No error page, session on, 8192-byte buffer and autoflush; buffering lets the catch
			// block drop unflushed output.
			pageContext = _jspxFactory.getPageContext(this, request, response, "",
					true, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write("\n\n");
			out.write('\n');
			out.write('\n');
			out.write('\n');
			out.write('\n');
			// Runs before the html tag with no parent; an early return here still passes through
			// the finally block.
			detectLocaleTag.setPageContext(pageContext);
			detectLocaleTag.setParent(null);
			detectLocaleTag.doStartTag();
			if (detectLocaleTag.doEndTag() == Tag.SKIP_PAGE) {
				return;
			}
			out.write("\n\n");
			//  html:html
			htmlTag.setPageContext(pageContext);
			htmlTag.setParent(null);
			((HtmlTag) htmlTag).setLocale(true);
			// SKIP_BODY bypasses the body loop and goes directly to doEndTag.
			int _jspx_eval_html_html_0 = htmlTag.doStartTag();
			if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
				do {
					out.write("\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=*\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n<title>");
					//  bean:message
					messageTag.setPageContext(pageContext);
					// The single messageTag is reset with page context, parent and key before each
					// message, since it is reused for both keys.
					messageTag.setParent(htmlTag);
					((MessageTag) messageTag).setKey("login.title");
					messageTag.doStartTag();
					if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
						return;
					}
					out.write("</title>\n\n");
					// The leading slash makes the include path relative to the web application
					// root; the final true flushes the buffer first, so earlier markup cannot be
					// cleared later.
					JspRuntimeLibrary.include(
						request,
						response,
						new StringBuffer()
								.append("/secure/layouts/browser_detection.jsp")
								.append("")
								.toString(), out, true);
					// Stops writing when the request shows a forward happened during the include.
					if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) {
						return;
					}
					out.write("\n\n</head>\n\n<body topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\n\n\n <table border=0 cellpadding=0 cellspacing=0 width=\"100%\" height=\"100%\"  align=\"center\" >\n    <tr> \n      <td align=\"center\">\n        <p class=\"validation-error\"><img src=\"");
					// Prefixing the context path makes the image URL absolute, e.g. a context path
					// of /admin gives /admin/images/Error.gif.
					out.print(request.getContextPath()
							+ "/");
					out.write("images/Error.gif\" width=\"16\" height=\"16\">");
					//  bean:message
					messageTag.setPageContext(pageContext);
					messageTag.setParent(htmlTag);
					((MessageTag) messageTag).setKey("help.notInstalled.title");
					messageTag.doStartTag();
					if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
						return;
					}
					out.write("</p>\n      </td>\n    </tr>\n </table>\n</body>\n");
					// The body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
					int evalDoAfterBody = ((HtmlTag) htmlTag).doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
				return;
			}
			out.write("\n\n");
		}
		catch (Throwable t) {
			// Clears only when the writer is buffered; with no page context the throwable is not
			// passed on.
			if (out != null
					&& out.getBufferSize() != 0) out
					.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
		}
		finally {
			while (!_jspx_tagStack.empty()) {
				((Tag) _jspx_tagStack.pop()).release();
			}
			// Release happens only if the factory was obtained before any failure.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
			// Handlers go back under the keys used to borrow them.
			putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", detectLocaleTag);
			putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", htmlTag);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
		}
	}

}
