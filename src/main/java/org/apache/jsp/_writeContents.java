/*
 * Renders an HTML fragment: a two-row table with two radio buttons bound to the form property
 * writeContents, one with value updated and one with value all, each followed by a label whose
 * text comes from a message key. A Tiles attribute named readOnly is read through the page context
 * first, and when it equals true both buttons are rendered disabled. The service method takes
 * three tag handlers from the base class pool on entry, reuses one radio handler and one message
 * handler for both rows, and hands all three back in its finally block.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class _writeContents extends HttpJspBase {

    /**
     * Static, so it is shared by every instance of this class; it is read outside the lock first
     * and checked again inside it, so _jspx_init runs at most once per class load.
     */
    private static boolean _jspx_inited = false;
    
    /**
     * Runs once before the first request is served; its body is empty, so the guard only records
     * that setup is done.
     */
    public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
    }

    /**
     * Drives each tag handler in a fixed order: setPageContext, setParent, the attribute setters,
     * doStartTag, then doEndTag. It returns at once whenever a doEndTag asks to skip the rest of
     * the page, and the finally block below still runs in that case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        java.util.Stack _jspx_fs = new java.util.Stack();
        // Each handler borrowed here must be handed back under the same first-string key through
        // putTagHandler in the finally block.
        org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_0 = (org.apache.struts.taglib.tiles.UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
        org.apache.struts.taglib.html.RadioTag _jspx_th_html_radio_1 = (org.apache.struts.taglib.html.RadioTag) getTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a15","org.apache.struts.taglib.html.RadioTag");
        org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
          
        try {
            if (_jspx_inited == false) {
                synchronized (this) {
                    // This second check inside the lock stops two threads that both saw false from
                    // running _jspx_init twice.
                    if (_jspx_inited == false) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
            // The charset must be set before the page context obtains the response writer, or it
            // would not apply to the output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: no error page URL, a session is required, an 8192-byte buffer, and
            // autoflush is on.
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
            out.write("\n\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // begin[UseAttributeTag]
            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            // Id and name are both readOnly, so the Tiles attribute named readOnly is exposed
            // under that same name and findAttribute below can read it back.
            _jspx_th_tiles_useAttribute_0.setId("readOnly");
            _jspx_th_tiles_useAttribute_0.setName("readOnly");
            _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute_0.doStartTag();
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
            // end[UseAttributeTag]
              
              String readOnly = (String) pageContext.findAttribute("readOnly");
              
          
              out.write("\n\n");
          
          boolean isDisabled = false;
          // A null-safe check: a missing attribute, or any value other than exactly true (for
          // example TRUE or yes), leaves both buttons enabled.
          if ((readOnly != null) && readOnly.equals("true"))
            isDisabled = true;
          
              out.write("\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n<tr> \n  <td class=\"table-text\"> \n    ");
              // begin [stag]
              _jspx_th_html_radio_1.setPageContext(pageContext);
              _jspx_th_html_radio_1.setParent(null);
              _jspx_th_html_radio_1.setProperty("writeContents");
              _jspx_th_html_radio_1.setValue("updated");
              _jspx_th_html_radio_1.setStyleId("updatedvalue");
              _jspx_th_html_radio_1.setDisabled(isDisabled);
              int _jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
              // SKIP_BODY means the label markup and message for this button are not written at
              // all.
              if (_jspx_eval_html_radio_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  // EVAL_BODY_INCLUDE is where the body writes straight to the page. Any
                  // other non-skip result means the tag wants its body buffered, so a BodyContent
                  // is pushed for it.
                  if (_jspx_eval_html_radio_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    // pushBody swaps out for a BodyContent, so everything the body writes goes to
                    // the tag and not to the page until popBody restores the writer.
                    out = pageContext.pushBody();
                    _jspx_th_html_radio_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_html_radio_1.doInitBody();
                  }
                  do {
                    {
                      out.write("\n    <label for=\"updatedvalue\">");
                      // begin [msg]
                      _jspx_th_bean_message_0.setPageContext(pageContext);
                      // The message tag is nested inside the radio tag, so the radio handler is
                      // its parent.
                      _jspx_th_bean_message_0.setParent(_jspx_th_html_radio_1);
                      _jspx_th_bean_message_0.setKey("TuningParams.contents.updated");
                      _jspx_th_bean_message_0.doStartTag();
                      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                      // end [msg]
                      out.write("</label>\n    ");
                    }
                  } while (_jspx_th_html_radio_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // This uses the same condition as the push, so pushes and pops stay balanced
                  // even when the body throws or returns early.
                  if (_jspx_eval_html_radio_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
              }
              // doEndTag runs after any body handling; SKIP_PAGE ends rendering here, which leaves
              // the second row unwritten.
              if (_jspx_th_html_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              // end [stag]
              out.write("\n  </td>\n</tr>\n<tr> \n  <td class=\"table-text\"> \n    ");
              // begin [stag]
              _jspx_th_html_radio_1.setPageContext(pageContext);
              _jspx_th_html_radio_1.setParent(null);
              _jspx_th_html_radio_1.setProperty("writeContents");
              _jspx_th_html_radio_1.setValue("all");
              _jspx_th_html_radio_1.setStyleId("allvalue");
              _jspx_th_html_radio_1.setDisabled(isDisabled);
              // The result is stored in the same variable, so the push and pop tests below check
              // this button's start result.
              _jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
              if (_jspx_eval_html_radio_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_html_radio_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_html_radio_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                    _jspx_th_html_radio_1.doInitBody();
                  }
                  do {
                    {
                      out.write("\n    <label for=\"allvalue\">");
                      // begin [msg]
                      _jspx_th_bean_message_0.setPageContext(pageContext);
                      _jspx_th_bean_message_0.setParent(_jspx_th_html_radio_1);
                      _jspx_th_bean_message_0.setKey("TuningParams.contents.all");
                      _jspx_th_bean_message_0.doStartTag();
                      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        return;
                      // end [msg]
                      out.write("</label>\n    ");
                    }
                  } while (_jspx_th_html_radio_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  if (_jspx_eval_html_radio_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (_jspx_th_html_radio_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
              // end [stag]
              out.write("\n  </td>\n</tr>\n</table>\n");
        }
        catch (Throwable t) {
          // Throws away partly written output so the error handling starts from an empty buffer;
          // this is skipped when the writer is unbuffered (size 0).
          if (out != null && out.getBufferSize() != 0) {
            out.clearBuffer();
          }
          // When pageContext is still null, the failure happened before setup finished and the
          // Throwable is dropped here.
          if (pageContext != null) pageContext.handlePageException(t);
        }
        finally {
            // Releases any tags left on _jspx_fs; nothing in this method pushes onto it.
            while (_jspx_fs.empty() == false) {
                ((javax.servlet.jsp.tagext.Tag)_jspx_fs.pop()).release();
            }
            // Returns the page context, and with it the writer, to the factory; this is skipped
            // when the factory was never obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Runs even after a SKIP_PAGE return or an exception, so the pool always gets the
            // handlers back.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",_jspx_th_tiles_useAttribute_0);
            putTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a15",_jspx_th_html_radio_1);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_bean_message_0);
          }
    }
}
