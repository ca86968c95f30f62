/*
 * Builds a console HTML page that inserts, in order, each tile named in the "list" attribute
 * inside the body of a Struts html tag. Before rendering, it puts a configuration-changed warning
 * and a restart info message ahead of any error messages already on the request, but only when the
 * session workspace has modifications and the URL is neither the sync nor the logoff action. Tag
 * handlers are fetched with getTagHandler when the request starts and handed back with
 * putTagHandler in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.error.IBMErrorMessage;
import com.ibm.ws.console.core.error.IBMErrorMessages;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.util.MessageResources;

/**
 * Generated precompiled JSP.
 */
public class _configboxLayout extends HttpJspBase {
    /**
     * Static flag set once _jspx_init has run; it is read outside the lock and checked again
     * inside it, so init runs at most once per class even under concurrent first requests.
     */
    private static boolean _jspx_inited;

    /**
     * Empty one-time hook, called once before the first request sets up its page context.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Writes template text and drives each tag through setPageContext, setParent, doStartTag and
     * doEndTag, returning at once whenever a doEndTag gives SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        JspFactory jspFactory = null;
        PageContext pageContext = null;
        Object page = null;
        Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
        ServletConfig config = null;
        ServletContext application = null;
        JspWriter out = null;
        HttpJspBase self = this;
        java.io.Writer _jspx_out = null;
        // Any tags left on this stack are released in the finally block.
        Stack tagStack = new Stack();

        // Each handler's lookup key must match the key passed to putTagHandler in the finally
        // block, or the handler goes back under a different key.
        Tag _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_a0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
        int _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_a0 = 0;
        Tag _jspx_th_html_html_0 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
        int _jspx_eval_html_html_0 = 0;
        Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_0 = 0;
        Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_0 = 0;
        Tag _jspx_th_tiles_insert_0 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_tiles_insert_0 = 0;
        try {
            // Double-checked locking keeps the synchronized block off the path once init has
            // completed.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            jspFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=UTF-8");
            // The arguments give no error page URL, a session, an 8192-character buffer and
            // autoflush.
            pageContext = jspFactory.getPageContext(this, request, response, "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            HttpSession session = pageContext.getSession();
            out = pageContext.getOut();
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
            out.write('\n');
            out.write('\n');
            // DetectLocaleTag has no parent because it sits at the top level, outside the html
            // tag.
            _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_a0.setPageContext(pageContext);
            _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_a0.setParent(null);
            _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_a0 = _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_a0.doStartTag();
            // A doEndTag result of SKIP_PAGE means the rest of this page is not written.
            if (_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_a0.doEndTag() == Tag.SKIP_PAGE) return;
            out.write('\n');
            out.write('\n');

						// With no workspace in the session, the message step below is skipped.
						WorkSpace ws =
								(WorkSpace) session.getAttribute("workspace");

						
						
						// For example, a workspace with 3 modified entries on a URL ending in
						// navigator.do adds the messages, while the same workspace on
						// syncworkspace.do or logoff.do adds nothing.
						if (ws != null &&
								ws.getModifiedList().size() > 0 && 
								request.getRequestURL()
									   .toString().indexOf("syncworkspace.do") == -1 &&
						    request.getRequestURL()
								   .toString().indexOf("logoff.do") == -1) {
							// Locale and message bundle are read under the Struts attribute keys
							// and used to resolve both message keys.
							java.util.Locale locale =
							    (java.util.Locale) session.getAttribute("org.apache.struts.action.LOCALE");
							MessageResources mResources =
									(MessageResources) application.getAttribute("org.apache.struts.action.MESSAGE");
							
							// add a warning and an info message
							IBMErrorMessage iwm = 
									IBMErrorMessages.createWarningMessage(
											locale, mResources, "warning.config.changes.made", null);
							IBMErrorMessage iim = 
									IBMErrorMessages.createInfoMessage(
											locale, mResources, "info.restart.server", null);
							
							// Existing messages are kept after the new pair: an array [e0, e1]
							// becomes a 4-element array [iwm, iim, e0, e1]. A non-null value of
							// any other type is left unchanged.
							Object errs = request.getAttribute("org.apache.struts.action.ERROR");
							if(errs != null){
								if(errs instanceof IBMErrorMessage[]){
									IBMErrorMessage[] ems = (IBMErrorMessage[])errs;
									IBMErrorMessage[] newEms = new IBMErrorMessage[ems.length +2];
									newEms[0] = iwm;
									newEms[1] = iim;
									System.arraycopy(ems, 0, newEms, 2, ems.length);
									request.setAttribute("org.apache.struts.action.ERROR", newEms);
								}
							}else{
								// With no prior errors, the request gets just the two new
								// messages.
								request.setAttribute("org.apache.struts.action.ERROR", new IBMErrorMessage[]{iwm, iim});
							}
						}

					
            out.write('\n');
            _jspx_th_html_html_0.setPageContext(pageContext);
            _jspx_th_html_html_0.setParent(null);
            ((org.apache.struts.taglib.html.HtmlTag) _jspx_th_html_html_0).setLocale(true);
            _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
            // The body is written at least once, then repeated only while doAfterBody returns
            // EVAL_BODY_AGAIN.
            if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n<TITLE>");
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);
                    ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0).setKey("detail.page.title");
                    _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) return;
                    out.write("</TITLE> \n\n");
                    // The include flushes output first; afterwards the page stops if the request
                    // is marked as forwarded, so nothing further is written.
                    JspRuntimeLibrary.include(request, response, (new StringBuffer()).append("/secure/layouts/browser_detection.jsp").append("").toString(), out, true);
                    if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) return;
                    out.write("\n\n<SCRIPT LANGUAGE=\"javascript\" SRC=\"scripts/menu_functions.js\"></script>\n<SCRIPT LANGUAGE=\"javascript\" SRC=\"scripts/collectionform.js\"></script>\n</head>\n                                  \n<body CLASS=\"content\" > \n\n\n");
                    JspRuntimeLibrary.include(request, response, (new StringBuffer()).append("/secure/layouts/content_accessibility.jsp").append("").toString(), out, true);
                    if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) return;
                    out.write("\n\n\n   \n");
                    _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
                    _jspx_th_tiles_useAttribute_0.setParent(_jspx_th_html_html_0);
                    ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_0).setId("list");
                    ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("list");
                    ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.util.List");
                    _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
                    if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) return;
                    List list = null;
                    // findAttribute searches the page, request, session and application scopes in
                    // turn; a null list fails at iterator() and reaches handlePageException
                    // through the catch block.
                    list = (List) pageContext.findAttribute("list");
                    out.write("\n\n");
                    out.write('\n');

						Iterator i = list.iterator();
						while (i.hasNext()) {
							// Each element must be a String tile name; any other type throws
							// ClassCastException here.
							String name = (String) i.next();
					
                    out.write('\n');
                    _jspx_th_tiles_insert_0.setPageContext(pageContext);
                    _jspx_th_tiles_insert_0.setParent(_jspx_th_html_html_0);
                    ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setName(name);
                    ((org.apache.struts.taglib.tiles.InsertTag) _jspx_th_tiles_insert_0).setFlush("true");
                    _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
                    if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) return;
                    out.write("\n\n");

						}//end while .
					
                    out.write("    \n\n\n </body>\n ");
                    // doAfterBody decides whether the whole head and body block is written again.
                    int evalDoAfterBody = ((HtmlTag) _jspx_th_html_html_0).doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;
                } while (true);
            }
            // The html tag's end is written after the body loop, closing the page.
            if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) return;
            out.write('\n');
	} catch (Throwable t) {
		// Output still buffered is discarded so the error page does not follow partial HTML; with
		// an unbuffered writer nothing can be cleared.
		if (out != null && out.getBufferSize() != 0) out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
	} finally {
		while (!tagStack.empty()) ((Tag) tagStack.pop()).release();
		// The page context goes back to the factory only if one was obtained.
		if (jspFactory != null) jspFactory.releasePageContext(pageContext);
		// All five handlers are returned under the same keys they were fetched with.
		putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_a0);
		putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_0);
		putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
		putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
		putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", _jspx_th_tiles_insert_0);
	}
}
}
