/*
 * Renders an HTML form asking the user to confirm discarding work, which submits by GET to
 * syncworkspace.do under the request's context path. _jspService obtains a page context and
 * writer, then picks the form's target frame and hidden logoff value from the request's "logoff"
 * attribute. It writes fixed markup interleaved with five localized strings, all from one message
 * tag handler whose key is reset before each use. A static flag makes the init hook run before the
 * first request, and the finally block hands back the page context and the tag handler on every
 * exit path.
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
import org.apache.struts.taglib.bean.MessageTag;

public class _confirmDiscard extends HttpJspBase {
    public final void _jspx_init() throws JspException {
    }
    /**
     * Set only after _jspx_init returns; the second check inside the synchronized block keeps two
     * first requests from both running the init.
     */
    private static boolean _jspx_inited = false;
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        // Declare for quick access all standard objects (implicit objects)
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        
        Throwable exception =
            (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
        JspWriter out = null;
        Stack stack = new Stack();
        // One pooled message tag handler is reused for every message on the page
        Tag _jspx_th_bean_message = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
            "org.apache.struts.taglib.bean.MessageTag");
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
       	// Asks for a session, an 8192-byte buffer and autoflush; that buffer is what the catch
       	// block clears when rendering fails.
       	pageContext =_jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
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
	    
	    // The frame target depends on whether the discard was triggered by a logoff
	    String target = "detail";
	    // Read as a request attribute, not a parameter. Examples: "true" gives target _top and
	    // hidden value "true"; absent gives "detail" and "false"; any other string such as "yes"
	    // keeps "detail" but is echoed unchanged into the hidden field.
	    String discardLogoffValue = (String)request.getAttribute("logoff");
	    if (discardLogoffValue != null){
	       if ( discardLogoffValue.equals("true")){
	           target = "_top";
	       }
	    }
	    else{
	        discardLogoffValue = "false";
	    }	    
	
	    out.write("\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\">\n    <tr> \n        <td class=\"framing-table\"> \n            <table border=0 cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Login Table\" class=\"framing-table\">\n                <form method=GET action=\"");
    // The form action becomes the context path plus "/syncworkspace.do", for example
    // "/app/syncworkspace.do".
    out.print(request.getContextPath()+"/");
    out.write("syncworkspace.do\" target=\"");
    out.print(target);
    out.write("\">\n\t            <input type=\"hidden\" name=\"logoff\" value=\"");
    out.print(discardLogoffValue);
    out.write("\">\n                <tr>\n                    <td valign=top class=\"column-head\" header=\"header1\" >\n                    \t");
    // Page context and parent are set again before each reuse of the shared handler, and only the
    // key changes between the five messages.
    _jspx_th_bean_message.setPageContext(pageContext);
    _jspx_th_bean_message.setParent(null);
    ((MessageTag) _jspx_th_bean_message).setKey("confirm.discard.title");
    _jspx_th_bean_message.doStartTag();
    // An early return still runs the finally block, so the page context and handler are released
    // even when a tag stops the page.
    if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    out.write("\n                    </td>\n                </tr>\n                <tr>\n                    <td valign=top class=\"table-text\" header=\"header1\" >");
    _jspx_th_bean_message.setPageContext(pageContext);
    _jspx_th_bean_message.setParent(null);
    ((MessageTag) _jspx_th_bean_message).setKey("confirm.discard.text");
    _jspx_th_bean_message.doStartTag();
    if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    // The noDiscardConfirm checkbox is sent with value "true" only when ticked; an unticked box
    // adds nothing to the query string.
    out.write("\n                        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"  summary=\"\">\n                             <tr> \n                                <td class=\"table-text\" valign=\"bottom\" align=\"left\" width=\"100%\" nowrap> \n\t\t\t                        <input type=\"checkbox\" name=\"noDiscardConfirm\" value=\"true\">\n\t\t\t                        ");
    _jspx_th_bean_message.setPageContext(pageContext);
    _jspx_th_bean_message.setParent(null);
    ((MessageTag) _jspx_th_bean_message).setKey("label.no.confirm.discard");
    _jspx_th_bean_message.doStartTag();
    if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    // The two submit buttons differ by name, okdiscardaction or canceldiscardaction, so the action
    // can tell which answer was chosen from the parameter present.
    out.write("\n                                </td>\n                            </tr>\n                        </table>\n                    </td>\n                </tr>\n                <tr align=\"center\" > \n                    <td valign=top class=\"button-section\" header=\"header1\" bgcolor=\"#FFFFFF\" colspan=\"2\"> \n                            <input type=\"submit\" name=\"okdiscardaction\" class=\"buttons\" id=\"navigation\" value='");
    _jspx_th_bean_message.setPageContext(pageContext);
    _jspx_th_bean_message.setParent(null);
    ((MessageTag) _jspx_th_bean_message).setKey("button.yes");
    _jspx_th_bean_message.doStartTag();
    if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    out.write("'>\n                            <input type=\"submit\" name=\"canceldiscardaction\" class=\"buttons\" id=\"navigation\" value='");
    _jspx_th_bean_message.setPageContext(pageContext);
    _jspx_th_bean_message.setParent(null);
    ((MessageTag) _jspx_th_bean_message).setKey("button.no");
    _jspx_th_bean_message.doStartTag();
    if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    out.write("'>\n                    </td>\n                </tr>\n                </form>\n            </table>\n        </td>\n    </tr>\n</table>\n");
  } catch (Throwable t) {
    // Clears output still in the buffer so a partly written form does not precede the error
    // handling; anything already autoflushed cannot be taken back.
    if (out != null && out.getBufferSize() != 0)
      out.clearBuffer();
    if (pageContext != null) pageContext.handlePageException(t);
  } finally {
    // Releases any handlers pushed onto the stack; the message handler is not among them and is
    // returned separately below.
    while (!stack.empty()) {
      ((Tag) stack.pop()).release();
    }
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    // Runs on normal completion, early return and exception alike, so the handler obtained at the
    // start is always handed back.
    putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message);
  }
}
}
