/*
 * Serves a fixed HTML fragment holding one JavaScript block, which reads the browser's user-agent
 * string into the flags isNav4, isIE and isDom. When isNav4 is set and isDom is not, the script
 * reloads the header and detail frames of the top window on every resize, and the HelpNavigation
 * frame too when one exists. _jspService does all the work. It runs a one-time init check, gets a
 * page context from the default JspFactory and writes the text. When the factory was obtained, the
 * context is returned in the finally block. No request data enters the output, so every response
 * is identical.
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

public class _navtree_5F_js extends HttpJspBase {


    /**
     * Static, so it is shared by every instance of this class; it turns true once the first
     * request has run _jspx_init.
     */
    private static boolean _jspx_inited = false;

    /**
     * The body is empty, so the one-time step only causes the flag to be set.
     */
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
            // The outer test skips the lock on later requests. The inner test stops a second
            // thread that also saw false from running init again.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type must be set before anything is written; ISO-8859-1 is the charset
            // the text is encoded in.
            response_.setContentType("text/html;charset=ISO-8859-1");
            // The arguments mean no error page URL, session participation on, an 8192-character
            // buffer and auto-flush on.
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
            // indexOf returns -1 when a substring is missing, so adding 1 makes a hit any value
            // above 0. A Gecko agent sets isNav4 and isDom, so no resize handler is attached. A
            // Mozilla-compatible agent with neither gecko nor msie and an appVersion below 5 gets
            // only isNav4, so the handler is attached.
            out.write("\n\n<script language=\"JavaScript1.2\" type=\"text/javascript\">\n\n/************************************************\n*   Stuff from menu_functions.js *\n************************************************/\n\n// Global variables\n\nvar skin;\n\n\n\nvar isNav4, isIE, isDom\n\n\nvar foropera = window.navigator.userAgent.toLowerCase();\n// alert(foropera);\n\nvar itsopera = foropera.indexOf(\"opera\",0) + 1;\nvar itsgecko = foropera.indexOf(\"gecko\",0) + 1;\nvar itsmozillacompat = foropera.indexOf(\"mozilla\",0) + 1;\nvar itsmsie = foropera.indexOf(\"msie\",0) + 1;\n\n\n        if (itsopera > 0){\n                //thebrowser = 3;\n                //alert(\"its opera\");\n                isNav4 = true\n        }\n\n\n        if (itsmozillacompat > 0){ \n                //alert(\"its mozilla compatible\");\n                if (itsgecko > 0) {\n                        //thebrowser = 4\n                       // alert(\"its gecko\");\n                       isNav4 = true\n                       isDom = true\n \n                }\n                else if (itsmsie > 0) {\n                      //  alert(\"its msie\");\n                       // thebrowser = 2\n                        isIE = true\n                }\n                else {\n                        if (parseInt(navigator.appVersion) < 5) {\n                                // alert(\"its ns4.x\")\n                                //thebrowser = 1\n                                isNav4 = true\n                        }\n                        else {\n                                thebrowser = 2\n                                isIE = true\n                        }\n                }\n        } \n\n\n\nfunction NSResize() {\n   top.header.location.reload();\n   top.detail.location.reload();\n   if (top.HelpNavigation) {\n   top.HelpNavigation.location.reload();\n   }\n   return false;\n}\n\nif (isNav4 && !isDom) {\n   window.captureEvents(Event.RESIZE)\n   window.onresize = NSResize\n}\n\n        \n\n</script>\n");
        } catch (Throwable t) {
            // Discards buffered but unflushed output before the error handling runs; when the
            // buffer size is 0 there is nothing held to clear.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            while (!tagStack.empty()) {
                ((Tag) tagStack.pop()).release();
            }
            // The null check covers a failure that happens before the factory is obtained;
            // otherwise the context goes back to the factory on both success and error.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
