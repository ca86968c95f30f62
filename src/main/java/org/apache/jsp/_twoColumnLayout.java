/*
 * Renders a two-column HTML table of Tiles regions. It reads a list of region names from the
 * "slotList" attribute and runs a locale-detecting tag. It then inserts each named region into its
 * own half-width cell, two cells per row. The three tag handlers are taken from a pool with
 * getTagHandler before rendering and returned with putTagHandler in the finally block under the
 * same keys. A throwable raised while rendering discards the buffered output and goes to the page
 * context's error handling.
 */
package org.apache.jsp;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _twoColumnLayout extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {

    /**
     * Checked twice in _jspService, outside and inside a lock, so that _jspx_init runs before the
     * flag is set.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");


        java.util.Stack tagStack = new java.util.Stack();

        // The pool key differs from the class name, so the putTagHandler call in the finally block
        // must use this same key or the handler is not returned to the same slot.
        Tag _jspx_th_tiles_useAttribute_a_name_classname_a = getTagHandler(
              "org.apache.struts.taglib.tiles.UseAttributeTag_a1",
              "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_0 = 0;
        Tag _jspx_th_webui_common_detectLocale_0 = getTagHandler(
              "com.ibm.ws.console.taglib.common.DetectLocaleTag",
              "com.ibm.ws.console.taglib.common.DetectLocaleTag");
        int _jspx_eval_webui_common_detectLocale_0 = 0;
        Tag _jspx_th_tiles_insert_flush_name_a0 = getTagHandler(
              "org.apache.struts.taglib.tiles.InsertTag_a5_a9",
              "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_tiles_insert_0 = 0;
        try {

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
            // No error page URL, the page joins the session, and output uses an 8192-byte buffer
            // that flushes itself when full.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                  "",
                  true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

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


            _jspx_th_tiles_useAttribute_a_name_classname_a.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a_name_classname_a.setParent(null);

            ((UseAttributeTag) _jspx_th_tiles_useAttribute_a_name_classname_a).setName("slotList");

            ((UseAttributeTag) _jspx_th_tiles_useAttribute_a_name_classname_a).setClassname("java.util.List");
            int _jspx_eval_tiles_useAttribute_a_0 = _jspx_th_tiles_useAttribute_a_name_classname_a.doStartTag();
            // A SKIP_PAGE result returns at once without writing the table. The finally block
            // still releases the page context and returns the handlers.
            if (_jspx_th_tiles_useAttribute_a_name_classname_a.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            Object slotList = null;
            // findAttribute searches page, request, session and application scope in that order.
            // If none holds the name, slotList is null and the iterator call below throws into the
            // catch block.
            slotList = (java.util.List) pageContext.findAttribute("slotList");
            out.write('\n');

            _jspx_th_webui_common_detectLocale_0.setPageContext(pageContext);
            _jspx_th_webui_common_detectLocale_0.setParent(null);
            int _jspx_eval_webui_common_detectLocale_a_0 = _jspx_th_webui_common_detectLocale_0.doStartTag();
            if (_jspx_th_webui_common_detectLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            out.write("\n\n<table border=\"0\" cellpadding=\"20\" cellspacing=\"0\" width=\"94%\">\n\n");
            java.util.Iterator iter = ((java.util.List) slotList).iterator();
            // The count starts at 1. Odd positions open a row and even positions close it, so with
            // four names, cells 1 and 3 open rows and cells 2 and 4 close them.
            int index = 1;
            while (iter.hasNext()) {
                String slotName = (String) iter.next();
                out.write("\n\n");

                if (index % 2 != 0) {

                    out.write("\n<tr>\n");

                }

                out.write("\n\n\t<td  width=\"50%\" valign=\"top\">\n\t\t");
                // The one insert handler is reused for every slot, so its page context, parent and
                // name are set again before each doStartTag.
                _jspx_th_tiles_insert_flush_name_a0.setPageContext(
                      pageContext);
                _jspx_th_tiles_insert_flush_name_a0.setParent(null);

                ((InsertTag) _jspx_th_tiles_insert_flush_name_a0).setName(slotName);

                ((InsertTag) _jspx_th_tiles_insert_flush_name_a0).setFlush("true");
                // With flush set to "true", the writer is flushed before the region is included.
                // That output can then no longer be cleared if a later error occurs.
                int _jspx_eval_tiles_insert_a_0 = _jspx_th_tiles_insert_flush_name_a0.doStartTag();
                if (_jspx_th_tiles_insert_flush_name_a0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    return;
                out.write("\n\t</td>\n\t\n");

                // The post-increment tests the current position before moving to the next.
                // Position 2 closes its row, and the next pass sees 3.
                if (index++ % 2 == 0) {

                    out.write("\n</tr>\n");

                }

                out.write("\t\n");
            }
            out.write("\n\n</table>\n");
        } catch (Throwable t) {
            // Clearing drops only output still in the buffer, so error handling does not follow a
            // half-written table. Output that was already flushed stays sent.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!tagStack.empty()) ((javax.servlet.jsp.tagext.Tag) (tagStack.pop())).release();
            // Runs on normal completion, on a SKIP_PAGE return and after an exception.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Each handler goes back to the pool under the key it was borrowed with.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
                  _jspx_th_tiles_useAttribute_a_name_classname_a);
            putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",
                  _jspx_th_webui_common_detectLocale_0);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9",
                  _jspx_th_tiles_insert_flush_name_a0);
        }
    }
}
