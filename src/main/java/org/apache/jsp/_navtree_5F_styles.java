/*
 * Serves a fixed HTML fragment made of a single style block. It defines displayon and displayoff
 * classes for toggling block display, underlines links on hover, and removes link underlines
 * inside div and layer elements. _jspService gets a page context, writes the text, and hands the
 * context back to the factory in its finally block. The output never depends on the request.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;

public class _navtree_5F_styles extends HttpJspBase {


    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request_, HttpServletResponse response_)
                throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        Throwable exception = (Throwable) request_.getAttribute("javax.servlet.jsp.jspException");
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        Stack tagStack = new Stack();


        try {
            // The first request runs the empty _jspx_init under a lock. The static flag then lets
            // every later request skip both the check inside the lock and the lock itself.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Must come before the first write, because the response headers are fixed once the
            // buffer flushes.
            response_.setContentType("text/html;charset=ISO-8859-1");
            pageContext = _jspxFactory.getPageContext(this, request_, response_, "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // The display values are quoted strings, so a browser may treat those declarations as
            // invalid; the link rules do not depend on them.
            out.write("\n\n<STYLE TYPE=\"text/css\">\n.displayoff {display:'none'}\n.displayon {display:'block'}\n\na:hover {text-decoration: underline}\ndiv a {text-decoration: none }\nlayer a {text-decoration: none; }\n</STYLE>\n\n");
        } catch (Throwable t) {
            // Empties the page buffer so the error handling does not follow half-written output.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            while (!tagStack.empty()) {
                ((Tag) tagStack.pop()).release();
            }
            // Releases the context whether the write succeeded or threw.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
