/*
 * Renders an HTML table that summarizes console event messages for the logged-in user. It shows a
 * heading, a Clear button, the overall message count, and new and total counts of errors, warnings
 * and information messages, each count linking to a filtered events view. One pooled Struts
 * MessageTag handler is borrowed at the start, reused for every localized label by resetting its
 * page context, parent and key, and handed back in the finally block. The counts come from static
 * EventManagerBean methods, and the "new" counts are keyed by the session user's name.
 */
package org.apache.jsp;

import com.ibm.ws.console.events.EventManagerBean;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

public class _runtime_5F_messages extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {


    /**
     * Static, so it is shared by every instance, while the lock below is taken on this; it is read
     * outside the lock so that later requests skip synchronization.
     */
    static private boolean _jspx_inited = false;

    /**
     * Has no body, so the one-time setup in _jspService only flips the flag.
     */
    public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
    }



  /**
   * Writes the whole table into a buffered page writer; any Throwable clears what is still
   * buffered and goes to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    java.util.Stack _jspx_tagStack = new java.util.Stack();
    // Borrowed from a pool keyed by class name and returned in finally, so it must not be
    // referenced after this request ends.
    org.apache.struts.taglib.bean.MessageTag messageTag = (org.apache.struts.taglib.bean.MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");


    try {
      if (!_jspx_inited) {
        synchronized (this) {
          // Rechecked under the lock so that two threads passing the outer check do not both run
          // the init.
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments: no error page URL, the page joins the session, an 8192-byte buffer, and
      // autoflush on; the buffer is what the catch block can discard.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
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

   // Assumes a "user" attribute is in the session; if it is absent, the resulting
   // NullPointerException is caught below and handed to handlePageException.
   String u = ((com.ibm.ws.console.core.User)session.getAttribute("user")).getUsername();

      out.write("\n\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" summary=\"List table\" class=\"framing-table\" width=\"100%\">\n    <tr> \n      <td class=\"column-head\" colspan=\"4\" nowrap>");
      //  MessageTag
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      messageTag.setKey("events.heading");
      messageTag.doStartTag();
      // On SKIP_PAGE the rest of the table is never written, but finally still releases the page
      // context and returns the handler.
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n      </td>\n      <td rowspan=2 class=\"function-button-section\" nowrap valign=\"top\">\n            <input type=\"button\" name=\"button.clear\" value=\"");
      //  MessageTag
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      messageTag.setKey("button.clear");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\" class=\"buttons\" id=\"navigation\" onClick=\"location='");
      // Prefixing the context path keeps the Clear link correct wherever the application is
      // mounted.
      out.print( request.getContextPath());
      out.write("/eventCollection.do?button.clear=Clear'\">\n       </td>\n    </tr>\n\n    <tr> \n        <td class=\"table-text\"  >");
      //  MessageTag
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      messageTag.setKey("events.totalMessageString");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      // A global count with no user argument, unlike the per-user "new" counts below.
      out.print( EventManagerBean.getTotalAllMessagesCount() );
      out.write("</td>\n        <td class=\"table-text\"  ><img alt='");
      //  MessageTag
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      messageTag.setKey("error.msg.error");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\' src=\"");
      out.print( request.getContextPath());
      out.write("/com.ibm.ws.console.events/images/error.gif\" width=\"16\" height=\"16\" align=\"texttop\">: \n        <a href=\"");
      out.print( request.getContextPath());
      // The type parameter (errors, warnings, info) selects the filtered list, which opens in the
      // WAS_Status target.
      out.write("/com.ibm.ws.console.events.forwardCmd.do?forwardName=events.content.main&type=errors\" target=\"WAS_Status\" >");
      out.print( EventManagerBean.getNewErrorsCount(u) );
      out.write(" ");
      //  MessageTag
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      messageTag.setKey("events.new");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write(", ");
      out.print( com.ibm.ws.console.events.EventManagerBean.getTotalErrorsCount() );
      out.write(" ");
      //  MessageTag
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      messageTag.setKey("events.total");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("</a></td>\n        <td class=\"table-text\" ><img alt='");
      //  MessageTag
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      messageTag.setKey("error.msg.warning");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\' src=\"");
      out.print( request.getContextPath());
      out.write("/com.ibm.ws.console.events/images/warning.gif\" width=\"16\" height=\"16\" align=\"texttop\">: \n        <a href=\"");
      out.print( request.getContextPath());
      out.write("/com.ibm.ws.console.events.forwardCmd.do?forwardName=events.content.main&type=warnings\" target=\"WAS_Status\">");
      out.print( EventManagerBean.getNewWarningsCount(u) );
      out.write(" ");
      //  MessageTag
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      messageTag.setKey("events.new");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write(", ");
      out.print( com.ibm.ws.console.events.EventManagerBean.getTotalWarningsCount() );
      out.write(" ");
      //  MessageTag
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      messageTag.setKey("events.total");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("</a></td>\n        <td class=\"table-text\" ><img alt='");
      //  MessageTag
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      messageTag.setKey("error.msg.information");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\' src=\"");
      out.print( request.getContextPath());
      out.write("/com.ibm.ws.console.events/images/information.gif\" width=\"16\" height=\"16\" align=\"texttop\">: \n        <a href=\"");
      out.print( request.getContextPath());
      out.write("/com.ibm.ws.console.events.forwardCmd.do?forwardName=events.content.main&type=info\" target=\"WAS_Status\">");
      out.print( EventManagerBean.getNewInformationCount(u) );
      out.write(" ");
      //  MessageTag
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      messageTag.setKey("events.new");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write(", ");
      out.print( com.ibm.ws.console.events.EventManagerBean.getTotalInformationCount() );
      out.write(" ");
      //  MessageTag
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      messageTag.setKey("events.total");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("</a> </td>\n    </tr>\n</table>\n\n");
    } catch (Throwable t) {
      // Discards only output that is still buffered; anything already flushed by autoflush stays
      // sent.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases any handlers pushed on the stack; this request never pushes one, so normally
      // there is nothing to pop.
      while (!_jspx_tagStack.empty()) {
        ((javax.servlet.jsp.tagext.Tag)_jspx_tagStack.pop()).release();
      }
      // Guarded because the factory is null if the failure happened before getDefaultFactory
      // returned.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Runs on success, on early SKIP_PAGE returns and on exceptions, so the pool always gets its
      // handler back.
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
    }
  }
}
