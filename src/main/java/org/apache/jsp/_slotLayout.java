/*
 * Renders one content slot as two HTML tables: a header row with an image and a localized title,
 * optionally wrapped in a link that opens a new window, and a body row holding either inserted
 * Tiles content or a localized description. _jspService first reads six string attributes
 * (slotImage, slotTitle, slotLink, slotLinkText, slotDesc, slotUrl) into locals through one reused
 * useAttribute handler. It then runs the locale tag and writes the markup, picking branches by
 * whether slotLink and slotUrl are empty. Tag handlers are borrowed by pool key at entry and
 * handed back in finally on every exit path.
 */
package org.apache.jsp;

import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.Tag;

public class _slotLayout extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {
    
    
    /**
     * Static, so one flag serves every instance of this class; it is set after the first request
     * runs _jspx_init inside the guarded block in _jspService.
     */
    private static boolean _jspx_inited = false;
    /**
     * Page initialization hook called at most once per flag reset; its body is empty, so the guard
     * in _jspService only records that it ran.
     */
    public final void _jspx_init()
              throws org.apache.jasper.runtime.JspException {
        
    }
    
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.http.HttpSession session = null;
        // Exception the container stores under the standard JSP error attribute; it is null unless
        // the request arrives as an error dispatch.
        Throwable page_failure = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
        Object page = this;
        javax.servlet.jsp.JspWriter out = null;
        Stack recoveryStack = new Stack();
    
        // Each handler is fetched from the base class by a pool key plus a class name; the same
        // key must be passed to putTagHandler in finally so the handler goes back to the pool it
        // came from.
        org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_a1 = (org.apache.struts.taglib.tiles.UseAttributeTag) getTagHandler(
        		"org.apache.struts.taglib.tiles.UseAttributeTag_a1",
  	  			"org.apache.struts.taglib.tiles.UseAttributeTag" );
        int _jspx_eval_tiles_useAttribute_a1 = 0;
        com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_commonTag_DetectLocale_a2 = (com.ibm.ws.console.taglib.common.DetectLocaleTag) getTagHandler(
        		"com.ibm.ws.console.taglib.common.DetectLocaleTag",
  	  			"com.ibm.ws.console.taglib.common.DetectLocaleTag" );
        int _jspx_eval_commonTag_DetectLocale_a2 = 0;
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_a3 = (org.apache.struts.taglib.bean.MessageTag) getTagHandler(
        		"org.apache.struts.taglib.bean.MessageTag",
  	  			"org.apache.struts.taglib.bean.MessageTag" );
        int _jspx_eval_bean_message_a3 = 0;
        org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_a5 = (org.apache.struts.taglib.tiles.InsertTag) getTagHandler(
        		"org.apache.struts.taglib.tiles.InsertTag_a5_a9",
  	  			"org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_tiles_insert_a5 = 0;
        
        try {
            // The flag is checked again inside the lock, so a request that waited on the lock does
            // not repeat the init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // Set before any output is written so the ISO-8859-1 charset applies to the whole
            // response.
            response.setContentType( "text/html;charset=ISO-8859-1");
            // Arguments mean no error page URL, a session is required, an 8192-byte buffer and
            // autoflush on; the buffer is what lets the catch block discard partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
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
            // The single useAttribute handler is reused for all six attributes; each round resets
            // page context, parent, name and class before doStartTag, so nothing carries over from
            // the previous attribute.
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            _jspx_th_tiles_useAttribute_a1.setName("slotImage");
            _jspx_th_tiles_useAttribute_a1.setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            // SKIP_PAGE from doEndTag ends the page; the return still passes through finally, so
            // handlers are returned and the page context released.
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
                return;
            java.lang.String slotImage = null;
            // findAttribute searches page, request, session and application scopes in that order
            // and yields null if none holds slotImage; a non-String value makes the cast throw,
            // which the catch block handles.
            slotImage = (java.lang.String) pageContext.findAttribute("slotImage");
            out.write("\n");
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            _jspx_th_tiles_useAttribute_a1.setName("slotTitle");
            _jspx_th_tiles_useAttribute_a1.setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
                return;
            java.lang.String slotTitle = null;
            slotTitle = (java.lang.String) pageContext.findAttribute("slotTitle");
            out.write("\n");
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            _jspx_th_tiles_useAttribute_a1.setName("slotLink");
            _jspx_th_tiles_useAttribute_a1.setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
                return;
            java.lang.String slotLink = null;
            slotLink = (java.lang.String) pageContext.findAttribute("slotLink");
            out.write("\n");
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            _jspx_th_tiles_useAttribute_a1.setName("slotLinkText");
            _jspx_th_tiles_useAttribute_a1.setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
                return;
            java.lang.String slotLinkText = null;
            slotLinkText = (java.lang.String) pageContext.findAttribute("slotLinkText");
            out.write("\n");
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            _jspx_th_tiles_useAttribute_a1.setName("slotDesc");
            _jspx_th_tiles_useAttribute_a1.setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
                return;
            java.lang.String slotDesc = null;
            slotDesc = (java.lang.String) pageContext.findAttribute("slotDesc");
            out.write("\n");
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            _jspx_th_tiles_useAttribute_a1.setName("slotUrl");
            _jspx_th_tiles_useAttribute_a1.setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE)
                return;
            java.lang.String slotUrl = null;
            slotUrl = (java.lang.String) pageContext.findAttribute("slotUrl");
            out.write("\n\n");
            // Runs before every bean:message lookup below, so whatever locale setup it performs is
            // already in place when the title and description keys are resolved.
            _jspx_th_commonTag_DetectLocale_a2.setPageContext(pageContext);
            _jspx_th_commonTag_DetectLocale_a2.setParent(null);
            _jspx_eval_commonTag_DetectLocale_a2 = _jspx_th_commonTag_DetectLocale_a2.doStartTag();
            if (_jspx_th_commonTag_DetectLocale_a2.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n\n<table  border=\"0\" cellpadding=\"7\" cellspacing=\"0\" width=\"100%\" >\n\t<tr> \n    \t<td class=\"nolines\" align=\"top\">\n    \t\t<img src=\"");
            // The image source is the context path, a slash, then slotImage: context /console with
            // slotImage images/slot.gif gives /console/images/slot.gif; a null slotImage prints as
            // the text null.
            out.print(request.getContextPath());
            out.write("/");
            out.print(slotImage);
            out.write("\" align=\"left\" alt=\"\">\n    \t\t");
            // Null and empty slotLink are treated alike and skip the anchor; with slotLink
            // help.html the title becomes a link to help.html opening in a new window.
            if (slotLink != null && !slotLink.equals("")) {
                out.write("\n\t            <a href=\"");
                out.print(slotLink);
                out.write("\" target=\"_blank\">\n    \t\t\t");
                if (true) {
                    _jspx_th_bean_message_a3.setPageContext(pageContext);
                    _jspx_th_bean_message_a3.setParent(null);
                    // slotTitle is a message-resource key, not display text; the tag writes the
                    // message found for that key.
                    _jspx_th_bean_message_a3.setKey(slotTitle);
                    _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
                    if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE)
                        return;
                }
                out.write("\n    \t\t\t</a>\n    \t\t");
            }
             else {
                out.write("\n    \t\t\t");
                // Same title lookup as the linked branch, written without the anchor.
                if (true) {
                    _jspx_th_bean_message_a3.setPageContext(pageContext);
                    _jspx_th_bean_message_a3.setParent(null);
                    _jspx_th_bean_message_a3.setKey(slotTitle);
                    _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
                    if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE)
                        return;
                }
                out.write("\n    \t\t");
            }
            out.write("\n\t\t</td>\n  \t</tr>\n</table>\n\n<table border=\"0\" cellpadding=\"5\" cellspacing=\"0\" width=\"100%\" >\n\t<tr>                   \n    \t<td class=\"linesmost\" align=\"top\">\n    \t\t");
            // A non-empty slotUrl takes priority: the body shows the inserted content, and
            // slotDesc is used only when slotUrl is null or empty.
            if (slotUrl != null && !slotUrl.equals("")) {
                out.write("\n    \t\t\t");
                if (true) {
                    _jspx_th_tiles_insert_a5.setPageContext(pageContext);
                    _jspx_th_tiles_insert_a5.setParent(null);
                    // Tiles resolves the name as an attribute, definition or page path; flush true
                    // sends buffered markup before inclusion, so from here on the catch block
                    // cannot clear what was already sent.
                    _jspx_th_tiles_insert_a5.setName(slotUrl);
                    _jspx_th_tiles_insert_a5.setFlush("true");
                    _jspx_eval_tiles_insert_a5 = _jspx_th_tiles_insert_a5.doStartTag();
                    if (_jspx_th_tiles_insert_a5.doEndTag() == Tag.SKIP_PAGE)
                        return;
                }
                out.write("\n    \t\t");
            }
             else {
                out.write("\n\t\t   \t\t");
                if (true) {
                    _jspx_th_bean_message_a3.setPageContext(pageContext);
                    _jspx_th_bean_message_a3.setParent(null);
                    // slotDesc is also a message key; the shared message handler is reset here
                    // just as in the title branches.
                    _jspx_th_bean_message_a3.setKey(slotDesc);
                    _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
                    if (_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE)
                        return;
                }
                out.write("\n    \t\t");
            }
            out.write("\n     \t</td>\n\t</tr>\n</table>\n\n");
        } catch ( Throwable exception ) {
            // Unsent buffered output is discarded so error handling does not follow half-written
            // tables; output already flushed cannot be recalled.
            if (out != null && out.getBufferSize() != 0) 
                out.clearBuffer();
            // Only possible once pageContext exists; it dispatches the exception to the page's
            // error handling.
            if (pageContext != null) 
                pageContext.handlePageException(exception);
        } finally {
            while ( !recoveryStack.empty() )
              ((Tag) recoveryStack.pop()).release();
            // Releases the page context obtained at the start, after all tag work for this request
            // has finished.
            if (_jspxFactory != null) 
              _jspxFactory.releasePageContext(pageContext);
            // return the pooled tag handlers
            putTagHandler( "org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
            // Keys match those given to getTagHandler at the top; all four handlers are returned
            // even when the page stopped early or threw.
            putTagHandler( "com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_commonTag_DetectLocale_a2);
            putTagHandler( "org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_a3);
            putTagHandler( "org.apache.struts.taglib.tiles.InsertTag_a5_a9", _jspx_th_tiles_insert_a5);
        }
    }
}
