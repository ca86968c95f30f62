/*
 * Renders an HTML properties table. Its heading is the localized message for key tab.topology, and
 * its single cell holds whatever the Tiles attribute treeView names. The three tag handlers are
 * fetched by key before the try block, configured and run in page order, and handed back under the
 * same keys in the finally block, so they are returned even after an early return or an exception.
 * The useAttribute tag first copies treeView into page scope, and findAttribute then reads it back
 * so it can be passed to the insert tag.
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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _topologyLayout extends HttpJspBase
{
    public _topologyLayout( )
    {
    }
    /**
     * Shared by every instance and request; once it is true, later requests skip the lock
     * entirely.
     */
    private static boolean _jspx_inited = false;
    public final void _jspx_init()
        throws JspException
    {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        Stack _jspxTagObjects = new Stack();


    // Handlers are fetched here, outside the try, so they exist when the finally block gives them
    // back; the first argument is the key putTagHandler must receive again, the second the handler
    // class.
    Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_0 = 0;
    Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_0 = 0;
    Tag _jspx_th_tiles_insert_0 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", "org.apache.struts.taglib.tiles.InsertTag");
    int _jspx_eval_tiles_insert_0 = 0;


    try {
      // The flag is tested before and again inside the lock, so the lock is only entered while
      // initialization has not yet been recorded.
      if (!_jspx_inited) {
        synchronized(this) {
          if (!_jspx_inited) {
              _jspx_init();
              _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on; the writer and session below come from this context.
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
      out.write("\n\n");
      // tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("treeView");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
      // The useAttribute tag stores the treeView tile attribute as a String in the page context;
      // findAttribute below searches page, request, session and then application scope.
      _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
      // A SKIP_PAGE result ends rendering at once; the finally block still releases the page
      // context and returns the handlers.
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      String treeView = (String) pageContext.findAttribute("treeView");
      out.write("     \n     \n     <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" class=\"framing-table\">\n      <tr> \n        <th  class=\"column-head\" scope=\"rowgroup\"> <a name=\"generalAttributes\"></a>");
      // bean:message
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_0).setKey("tab.topology");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
        return;

      out.write("</th>\n      </tr>\n      \n      <tr> \n        <td class=\"table-text\"   headers=\"header1\" nowrap valign=\"top\" > \n         ");
      // tiles:insert
      _jspx_th_tiles_insert_0.setPageContext(pageContext);
      _jspx_th_tiles_insert_0.setParent(null);
      ((InsertTag) _jspx_th_tiles_insert_0).setName(treeView);
      ((InsertTag) _jspx_th_tiles_insert_0).setFlush("true");
      _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
      if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE)
        return;

      out.write("\t    \n        </TD>\n     </TR>\n     </TABLE>\n\n\n\n");
    } catch (Throwable t) {
      // Buffered output is discarded before the error goes to the page context, so a half-written
      // table is not sent; with an unbuffered writer (size 0) nothing is cleared.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspxTagObjects.empty())
        ((Tag)_jspxTagObjects.pop()).release();
      // This cleanup runs on normal completion, on SKIP_PAGE returns and on exceptions alike.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", _jspx_th_tiles_insert_0);
    }
  }
}
