/*
 * Renders a localized help welcome page as UTF-8 HTML. Each request borrows three tag handlers
 * from the base class pool and runs a locale-detection tag first. It then wraps the page in an
 * html tag whose body mixes static markup with message lookups by key and an include of a
 * browser-detection page. A doEndTag result of SKIP_PAGE, or a forward seen after the include,
 * stops output early. Failures clear buffered output and are passed to the page context, and the
 * finally block returns the page context and all three handlers whether the page completes,
 * returns early or fails.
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

public class _help_5F_content
		extends HttpJspBase {

	/**
	 * Static, so one flag is shared by every instance of this class; it turns true only after
	 * _jspx_init has run once.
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
			// The unsynchronized test lets later requests skip the lock; the second test inside
			// the lock stops two concurrent first requests from both running _jspx_init.
			if (!_jspx_inited) {
				synchronized (this) {
					if (!_jspx_inited) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html;charset=UTF-8");
			// Arguments mean no error page URL, session participation on, an 8192-byte output
			// buffer and autoflush on; the buffer is what lets the catch block discard partial
			// output.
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
			out.write("\n\n<!doctype html public \"-//w3c//dtd html 4.0 transitional//en\">\n");
			out.write('\n');
			out.write('\n');
			out.write("\n\n");
			// The locale tag has no parent and runs before the html tag; returning here on
			// SKIP_PAGE still reaches the finally block, so the handlers go back to the pool.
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
			// SKIP_BODY skips the whole body loop and goes straight to doEndTag below.
			int _jspx_eval_html_html_0 = htmlTag.doStartTag();
			if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
				// The body is written once and is repeated only while doAfterBody returns
				// EVAL_BODY_AGAIN.
				do {
					out.write("\n\n  <head>\n    <meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n    <meta name=\"GENERATOR\" content=\"Mozilla/4.73 [en] (Win98; U) [Netscape]\">\n    <title>");
					//  bean:message
					messageTag.setPageContext(pageContext);
					// One messageTag instance serves every message on the page, so its page
					// context, parent and key are set again before each use; the html tag is its
					// parent.
					messageTag.setParent(htmlTag);
					((MessageTag) messageTag).setKey("help.main.welcome");
					messageTag.doStartTag();
					if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
						return;
					}
					out.write("</title>\n    ");
					// The last argument flushes the buffer before including, so markup written up
					// to this point can no longer be cleared by the catch block.
					JspRuntimeLibrary.include(
						request,
						response,
						new StringBuffer()
								.append("layouts/browser_detection.jsp")
								.append("")
								.toString(), out, true);
					// If the request records that a forward happened during the include, the rest
					// of the page is not written.
					if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) {
						return;
					}
					out.write("\n  </head>\n\n  <body class=\"content\">\n    <table border=\"0\" width=\"90%\" align=\"left\" cellspacing=\"0\" cellpadding=\"0\">\n      <tr>\n        <td>\n          <h1 id=\"bread-crumb\"><img src=\"/admin/images/about.gif\" align=\"texttop\">&nbsp;");
					//  bean:message
					messageTag.setPageContext(pageContext);
					messageTag.setParent(htmlTag);
					((MessageTag) messageTag).setKey("help.main.title");
					messageTag.doStartTag();
					if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
						return;
					}
					out.write("</h1>\n          <p class=\"instruction-text\">");
					//  bean:message
					messageTag.setPageContext(pageContext);
					messageTag.setParent(htmlTag);
					((MessageTag) messageTag).setKey("help.main.text");
					messageTag.doStartTag();
					if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
						return;
					}
					out.write("\n          <p class=\"instruction-text\">");
					//  bean:message
					messageTag.setPageContext(pageContext);
					messageTag.setParent(htmlTag);
					((MessageTag) messageTag).setKey("help.main.text.index");
					messageTag.doStartTag();
					if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
						return;
					}
					out.write("\n          <p class=\"instruction-text\">");
					//  bean:message
					messageTag.setPageContext(pageContext);
					messageTag.setParent(htmlTag);
					((MessageTag) messageTag).setKey("help.main.more.info");
					messageTag.doStartTag();
					if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
						return;
					}
					out.write("\n        </td>\n      </tr>\n      <tr>\n        <td class=\"instruction-text\">\n          <hr size=\"1\">\n            <strong>");
					//  bean:message
					messageTag.setPageContext(pageContext);
					messageTag.setParent(htmlTag);
					((MessageTag) messageTag).setKey("help.main.notices");
					messageTag.doStartTag();
					if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
						return;
					}
					out.write("</strong><br>\n            ");
					//  bean:message
					messageTag.setPageContext(pageContext);
					messageTag.setParent(htmlTag);
					((MessageTag) messageTag).setKey("help.main.copyright");
					messageTag.doStartTag();
					if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
						return;
					}
					out.write("\n        </td>\n      </tr>\n    </table>\n  </body>\n\n");
					// doAfterBody is compared against BodyTag.EVAL_BODY_AGAIN; any other value
					// ends the loop after this pass.
					int evalDoAfterBody = ((HtmlTag) htmlTag).doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
				return;
			}
			out.write('\n');
		}
		catch (Throwable t) {
			// Unflushed output is discarded before error handling; a buffer size of 0 means the
			// writer is unbuffered and there is nothing to clear.
			if (out != null
					&& out.getBufferSize() != 0) out
					.clearBuffer();
			if (pageContext != null)
				pageContext.handlePageException(t);
		}
		finally {
			// Any tags left on the stack are released before the page context is given back.
			while (!_jspx_tagStack.empty()) {
				((Tag) _jspx_tagStack.pop()).release();
			}
			// The page context is released only when the factory was obtained, since a failure
			// before that leaves nothing to release.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
			// Each handler is returned under the same key it was borrowed with, including the
			// HtmlTag_a0 key that differs from its class name.
			putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", detectLocaleTag);
			putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", htmlTag);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
		}
	}

}
