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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.IterateTag;

/**
 * Renders a "Save Conflict" form that posts to syncworkspace.do. Each element of the
 * SyncConflictList attribute becomes a table row with an overwrite/discard select. Save, discard
 * and cancel submit buttons follow, and every label is a Struts message looked up by key.
 */
public class _syncconflict extends HttpJspBase {
	/**
	 * Static flag tested before and again inside the lock on this instance, so concurrent first
	 * requests on one instance run _jspx_init only once.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Empty hook, called once from _jspService before the first page is written.
	 */
	public final void _jspx_init() throws JspException 
	{
	}

	/**
	 * Takes one handler per tag type from the pool at the start and reuses it for every use of
	 * that tag in the page. The finally block puts the handlers back, so they are returned on
	 * normal completion, on a SKIP_PAGE return and on an exception.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
			throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		final Object page = null;
		final Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
		final Object _jspx_initialOut = null;
		final Object _jspx_out = null;
		JspWriter out = null;
		final _syncconflict _jspx_this = this;
		final Object _jspx_value = null;
		final Stack _jspx_tagHandlers = new Stack();

		// The first argument is the pool key, and the finally block passes the same string to
		// putTagHandler, so the handler goes back under the key it was taken from.
		final Tag t_message = this.getTagHandler(
				"org.apache.struts.taglib.bean.MessageTag",//$NON-NLS-1$
				"org.apache.struts.taglib.bean.MessageTag");//$NON-NLS-1$
		int _jspx_eval_message = 0;
		
		final Tag t_iterate = this.getTagHandler(
				"org.apache.struts.taglib.logic.IterateTag_a4",//$NON-NLS-1$
				"org.apache.struts.taglib.logic.IterateTag");//$NON-NLS-1$
		int _jspx_eval_iterate = 0;
		
		final Tag t_write = this.getTagHandler(
				"org.apache.struts.taglib.bean.WriteTag_a3",//$NON-NLS-1$
				"org.apache.struts.taglib.bean.WriteTag");//$NON-NLS-1$
		int _jspx_eval_write = 0;

		try {
				// The unlocked check keeps the lock off the common path once the flag is set, and
				// the second check inside the lock stops a waiting thread from repeating the init.
				if (_jspx_inited == false) {
					synchronized (this) {
						if (_jspx_inited == false) {
							_jspx_init();
							_jspx_inited = true;
						}
					}
				}

				_jspxFactory = JspFactory.getDefaultFactory();
				// Set before getPageContext and getOut so the writer obtained afterwards encodes
				// in ISO-8859-1.
				response.setContentType("text/html;charset=ISO-8859-1");//$NON-NLS-1$
				// Arguments give no error page URL, a session, an 8192-character buffer and
				// autoflush. The buffer lets the catch block clear partial output before the
				// exception is handled.
				pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);//$NON-NLS-1$	
				pageContext.getServletContext();
				pageContext.getServletConfig();
				pageContext.getSession();
				out = pageContext.getOut();
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n\n");
				out.write("\n");
				out.write("\n");
				out.write("\n");
				out.write("\n\n");
										
				// By default the form targets the "detail" frame, and an attribute exactly equal
				// to "true" targets _top instead, replacing the whole window. The comparison is
				// case-sensitive, so "TRUE" keeps "detail". A missing attribute becomes "false",
				// so the hidden field below always has a value.
				String target = "detail"; //$NON-NLS-1$
				String logoff = (String) request.getAttribute("logoff"); //$NON-NLS-1$
				if (logoff != null) {
					if ( logoff.equals ( "true" ) ) //$NON-NLS-1$
						target = "_top"; //$NON-NLS-1$
				}
				else
					logoff = "false"; //$NON-NLS-1$
			
				
				
				out.write("\n<form name=\"conflictForm\" method=\"POST\" action=\"");
				// With context path "/app" the action becomes "/app/syncworkspace.do".
				out.print(request.getContextPath()+"/");
				out.write("syncworkspace.do\" target=\"");
				out.print(target);
				out.write("\">\n    <input type=\"hidden\" name=\"logoff\" value=\"");
				// Echoes the logoff value into a hidden field so the next post to syncworkspace.do
				// carries it forward.
				out.print(logoff);
				out.write("\">\n    <table border=0 cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" summary=\"Framing Table\" >\n    <tr>\n        <td class=\"framing-table\" >\n            <table border=0 cellpadding=\"4\" cellspacing=\"1\" width=\"100%\" summary=\"Login Table\" >\n            <tr>\n                <td valign=top class=\"column-head\" header=\"header1\" >Save Conflict</td>\n            </tr>\n            <tr> \n                <td valign=top class=\"table-text\" header=\"header1\">\n                    ");
				//  message
				MessageTag _jspx_th_message_0 = (MessageTag) t_message;
				// The same MessageTag instance serves every message on the page, so page context,
				// parent and key are set again before each doStartTag rather than relying on the
				// previous use. A SKIP_PAGE result from doEndTag ends rendering with a plain
				// return, and the finally block still runs.
				_jspx_th_message_0.setPageContext(pageContext);
				_jspx_th_message_0.setParent(null);
				_jspx_th_message_0.setKey("sync.conflict.desc");
				_jspx_eval_message = _jspx_th_message_0.doStartTag();
				if (_jspx_th_message_0.doEndTag() == MessageTag.SKIP_PAGE) {
					return;
				}
				out.write("\n                    <br>\n                    <br>\n                    <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"List table\" class=\"framing-table\">\n                    <tr> \n                        <th class=\"column-head-name\" scope=\"col\" nowrap>\n                            ");
				//  message
				MessageTag _jspx_th_message_1 = (MessageTag) t_message;
				_jspx_th_message_1.setPageContext(pageContext);
				_jspx_th_message_1.setParent(null);
				_jspx_th_message_1.setKey("sync.conflict.items");
				_jspx_eval_message = _jspx_th_message_1.doStartTag();
				if (_jspx_th_message_1.doEndTag() == MessageTag.SKIP_PAGE) {
					return;
				}
				out.write("\n                        </th>\n                        <th class=\"column-head-name\" scope=\"col\" nowrap>\n                            ");
				//  message
				MessageTag _jspx_th_message_2 = (MessageTag) t_message;
				_jspx_th_message_2.setPageContext(pageContext);
				_jspx_th_message_2.setParent(null);
				_jspx_th_message_2.setKey("sync.conflict.action");
				_jspx_eval_message = _jspx_th_message_2.doStartTag();
				if (_jspx_th_message_2.doEndTag() == MessageTag.SKIP_PAGE) {
					return;
				}
				out.write("\n                        </th>\n                    </tr>\n                    ");
				//  iterate
				IterateTag _jspx_th_iterate_0 = (IterateTag) t_iterate;
				// Iterates the collection stored under the attribute name SyncConflictList and
				// exposes the current element under the id "conflict" for the nested tags.
				_jspx_th_iterate_0.setPageContext(pageContext);
				_jspx_th_iterate_0.setParent(null);
				// set the id attributte
				_jspx_th_iterate_0.setId("conflict");
				// set the name attribute
				_jspx_th_iterate_0.setName("SyncConflictList");
				_jspx_eval_iterate = _jspx_th_iterate_0.doStartTag();
				// When doStartTag returns SKIP_BODY, no rows are written and the table keeps only
				// its header row. doEndTag is still called at the bottom either way.
				if (_jspx_eval_iterate != Tag.SKIP_BODY) {
					try {
						// EVAL_BODY_INCLUDE writes the body straight to the page.
						// Any other non-skip result buffers the body, so out is swapped for a
						// BodyContent until the matching popBody.
						if (_jspx_eval_iterate != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_iterate_0.setBodyContent((BodyContent) out);
							_jspx_th_iterate_0.doInitBody();
						}
						do {
							pageContext.findAttribute ( "conflict" ); //$NON-NLS-1$

							
							out.write("\n                    <tr id=\"datarow0\"> \n                        <td class=\"table-text\" headers=\"header1\">\n                            ");
							//  write
							WriteTag _jspx_th_write_0 = (WriteTag) t_write;
							// The parent is the iterate tag, so this write tag runs inside the
							// loop body. It prints the "key" property of the current "conflict"
							// element.
							_jspx_th_write_0.setPageContext(pageContext);
							_jspx_th_write_0.setParent(_jspx_th_iterate_0);
							// set the name
							_jspx_th_write_0.setName("conflict");
							// set the property
							_jspx_th_write_0.setProperty("key");
							_jspx_eval_write = _jspx_th_write_0.doStartTag();
							if (_jspx_th_write_0.doEndTag() == WriteTag.SKIP_PAGE) {
								return;
							}
							// The options carry no value attribute, so the browser submits the
							// option text, the localized message. Every row uses the same select
							// name, so the server receives one conflictresolution value per row,
							// in row order.
							out.write("\n                        </td>\n                        <td class=\"table-text\" headers=\"header1\">\n                            <select name=\"conflictresolution\">\n                                <option selected>");
							//  message
							MessageTag _jspx_th_message_3 = (MessageTag) t_message;
							_jspx_th_message_3.setPageContext(pageContext);
							// Nested in the loop, this message is reset with the iterate tag as
							// parent on every pass, as is the one after it.
							_jspx_th_message_3.setParent(_jspx_th_iterate_0);
							_jspx_th_message_3.setKey("sync.conflict.overwrite");
							_jspx_eval_message = _jspx_th_message_3.doStartTag();
							if (_jspx_th_message_3.doEndTag() == MessageTag.SKIP_PAGE) {
								return;
							}
							out.write("</option>\n                                <option>");
							//  message
							MessageTag _jspx_th_message_4 = (MessageTag) t_message;
							_jspx_th_message_4.setPageContext(pageContext);
							_jspx_th_message_4.setParent(_jspx_th_iterate_0);
							_jspx_th_message_4.setKey("sync.conflict.discard");
							_jspx_eval_message = _jspx_th_message_4.doStartTag();
							if (_jspx_th_message_4.doEndTag() == MessageTag.SKIP_PAGE) {
								return;
							}
							out.write("</option>\n                            </select>\n                        </td>\n                    </tr>\n                    ");
							// EVAL_BODY_AGAIN runs the body again for the next element, and any
							// other result leaves the loop.
							int evalDoAfterBody = _jspx_th_iterate_0.doAfterBody();
							if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
					} finally {
						// Uses the same test as the pushBody branch, so the page writer is
						// restored exactly when a body was pushed, even if the body throws.
						if (_jspx_eval_iterate != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
				}
				// A SKIP_PAGE result returns without writing the rest of the form.
				if (_jspx_th_iterate_0.doEndTag() == IterateTag.SKIP_PAGE) {
					return;
				}
				// The three buttons differ only by name, so the server can tell the chosen action
				// from which parameter name is present in the post.
				out.write("\n                    </table>\n                </td>\n            </tr>\n            <tr align=\"center\" > \n                <td valign=top class=\"button-section\" header=\"header1\"  colspan=\"2\"> \n                    <input type=\"submit\" name=\"saveaction\" class=\"buttons\" id=\"navigation\" value='");
				//  message
				MessageTag _jspx_th_message_5 = (MessageTag) t_message;
				_jspx_th_message_5.setPageContext(pageContext);
				_jspx_th_message_5.setParent(null);
				_jspx_th_message_5.setKey("sync.button.save");
				_jspx_eval_message = _jspx_th_message_5.doStartTag();
				if (_jspx_th_message_5.doEndTag() == MessageTag.SKIP_PAGE) {
					return;
				}
				out.write("'>\n                    <input type=\"submit\" name=\"discardaction\" class=\"buttons\" id=\"navigation\" value='");
				//  message
				MessageTag _jspx_th_message_6 = (MessageTag) t_message;
				_jspx_th_message_6.setPageContext(pageContext);
				_jspx_th_message_6.setParent(null);
				_jspx_th_message_6.setKey("sync.button.discard");
				_jspx_eval_message = _jspx_th_message_6.doStartTag();
				if (_jspx_th_message_6.doEndTag() == MessageTag.SKIP_PAGE) {
					return;
				}
				out.write("'>\n                    <input type=\"submit\" name=\"cancelaction\" class=\"buttons\" id=\"navigation\" value='");
				//  message
				MessageTag _jspx_th_message_7 = (MessageTag) t_message;
				_jspx_th_message_7.setPageContext(pageContext);
				_jspx_th_message_7.setParent(null);
				_jspx_th_message_7.setKey("sync.button.cancel");
				_jspx_eval_message = _jspx_th_message_7.doStartTag();
				if (_jspx_th_message_7.doEndTag() == MessageTag.SKIP_PAGE) {
					return;
				}
				out.write("'>\n                </td>\n            </tr>\n            </table>\n        </td>\n    </tr>\n    </table>\n</form> \n");
			} catch (final Throwable t) {
				// Discards buffered partial HTML so the exception handling does not follow half a
				// page. This is skipped when the writer is unbuffered.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// When getPageContext itself failed, pageContext is null and the throwable goes no
				// further than this block.
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
			}
			finally {
				while (!_jspx_tagHandlers.empty()) {
					((Tag) _jspx_tagHandlers.pop()).release();
				}
				// Returns the page context to the factory that created it, which is only possible
				// if getDefaultFactory was reached.
				if (_jspxFactory != null)
					_jspxFactory.releasePageContext(pageContext);
				// Puts each handler back under the same key it was taken with, so the next request
				// can reuse it.
				this.putTagHandler("org.apache.struts.taglib.bean.MessageTag", t_message);//$NON-NLS-1$	
				this.putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4", t_iterate);//$NON-NLS-1$	
				this.putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", t_write);//$NON-NLS-1$	
		}
	}
}
