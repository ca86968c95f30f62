/*
 * Serves a page whose entire body comes from the Tiles definition console.status.main. _jspService
 * sets up the page context, runs the locale tag, then inserts that definition with a flush. Both
 * tag handlers are borrowed by pool key at entry and returned in finally on every exit path,
 * including early stops and exceptions.
 */
package org.apache.jsp;

import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.Tag;

public class _status extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {
    
    
    /**
     * Static flag shared by all instances, set after the guarded call to _jspx_init.
     */
    private static boolean _jspx_inited = false;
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
        Throwable page_failure = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
        Object page = this;
        javax.servlet.jsp.JspWriter out = null;
        Stack recoveryStack = new Stack();
    
        // Pool keys here must match the putTagHandler calls in finally; the insert handler uses
        // key InsertTag_a3_a9 rather than its bare class name.
        com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_commonTag_DetectLocale_a1 = (com.ibm.ws.console.taglib.common.DetectLocaleTag) getTagHandler(
        		"com.ibm.ws.console.taglib.common.DetectLocaleTag",
  	  			"com.ibm.ws.console.taglib.common.DetectLocaleTag" );
        int _jspx_eval_commonTag_DetectLocale_a1 = 0;
        org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_a2 = (org.apache.struts.taglib.tiles.InsertTag) getTagHandler(
        		"org.apache.struts.taglib.tiles.InsertTag_a3_a9",
  	  			"org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_tiles_insert_a2 = 0;
        
        try {
            // Rechecked inside the lock so a request that waited does not run the init again.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            response.setContentType( "text/html;charset=ISO-8859-1");
            // No error page, session required, 8192-byte buffer, autoflush on.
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
            out.write("\n\n");
            // The locale tag runs before the insert, so the included definition renders after its
            // setup.
            _jspx_th_commonTag_DetectLocale_a1.setPageContext(pageContext);
            _jspx_th_commonTag_DetectLocale_a1.setParent(null);
            _jspx_eval_commonTag_DetectLocale_a1 = _jspx_th_commonTag_DetectLocale_a1.doStartTag();
            if (_jspx_th_commonTag_DetectLocale_a1.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n\n");
            _jspx_th_tiles_insert_a2.setPageContext(pageContext);
            _jspx_th_tiles_insert_a2.setParent(null);
            // Inserts a named Tiles definition rather than a page path; flush true sends buffered
            // output first, so a later failure cannot clear it.
            _jspx_th_tiles_insert_a2.setDefinition("console.status.main");
            _jspx_th_tiles_insert_a2.setFlush("true");
            _jspx_eval_tiles_insert_a2 = _jspx_th_tiles_insert_a2.doStartTag();
            // SKIP_PAGE ends the response here; finally still returns the handlers.
            if (_jspx_th_tiles_insert_a2.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n");
        } catch ( Throwable exception ) {
            // Unflushed output is dropped before error handling so it is not mixed with the error
            // response.
            if (out != null && out.getBufferSize() != 0) 
                out.clearBuffer();
            if (pageContext != null) 
                pageContext.handlePageException(exception);
        } finally {
            while ( !recoveryStack.empty() )
              ((Tag) recoveryStack.pop()).release();
            // Releases the page context before the handlers are put back.
            if (_jspxFactory != null) 
              _jspxFactory.releasePageContext(pageContext);
            // return the pooled tag handlers
            putTagHandler( "com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_commonTag_DetectLocale_a1);
            putTagHandler( "org.apache.struts.taglib.tiles.InsertTag_a3_a9", _jspx_th_tiles_insert_a2);
        }
    }
}
