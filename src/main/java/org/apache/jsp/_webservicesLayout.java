/*
 * Renders a layout page that wraps a nested page in a form with a row of localized buttons. It
 * reads four attributes (actionForm, formType, configStep and actionHandler) into locals and
 * builds the form from them. Inside the form it inserts the page named by configStep and passes
 * actionForm down to it. It then writes the apply, ok, reset and cancel buttons. Tag handlers are
 * fetched at the start of the service method and returned in its finally block, so they go back
 * whether the page finishes, stops early or throws.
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
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _webservicesLayout extends HttpJspBase {

    /**
     * Static, so it is shared by every instance of this class; it turns true once the first
     * request has run the init hook.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty init hook; the service method calls it at most once, under the instance lock.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Each request runs top to bottom; every check for SKIP_PAGE returns early, but the finally
     * block still releases the page context and returns the handlers.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        Object page = null;
        Object config = null;
        Object session = null;
        JspWriter out = null;
        _webservicesLayout _jspx_page = this;
        javax.servlet.ServletContext application = null;
        // The finally block pops and releases any Tag left on this stack before the page context
        // is released.
        Stack fragmentStack = new Stack();
        // Tag handlers are taken from the pool here and handed back once the page is done
        UseAttributeTag useAttributeTag = (UseAttributeTag)getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int useAttributeEval = 0;
        FormTag formTag = (FormTag)getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
        int formEval = 0;
        InsertTag insertTag = (InsertTag)getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", "org.apache.struts.taglib.tiles.InsertTag");
        int insertEval = 0;
        PutTag putTag = (PutTag)getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", "org.apache.struts.taglib.tiles.PutTag");
        int putEval = 0;
        MessageTag message = (MessageTag)getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int messageEval = 0;
        try {
            // The flag is checked a second time inside the lock, so a thread that waited on the
            // lock does not run the init again after another thread has finished it.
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
            // The arguments are an empty error page URL, session required, an 8192-byte buffer and
            // autoflush on; out and the other locals all come from this page context.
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
      out.write("\n");
      out.write("\n");
      // The same handler is reused for all four attributes; page context and parent are set again
      // each time, and only the name changes. After doEndTag the value is looked up with
      // findAttribute, which searches page, request, session and application scope in that order.
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      useAttributeTag.setName( "actionForm");
      useAttributeTag.setClassname( "java.lang.String");
      useAttributeEval = useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      // The cast needs the attribute to be a String; if no scope holds it, the local is null and
      // is passed on as null.
      String actionForm = (String) pageContext.findAttribute("actionForm");
      out.write("\n");
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      useAttributeTag.setName( "formType");
      useAttributeTag.setClassname( "java.lang.String");
      useAttributeEval = useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      String formType = (String) pageContext.findAttribute("formType");
      out.write("\n");
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      useAttributeTag.setName( "configStep");
      useAttributeTag.setClassname( "java.lang.String");
      useAttributeEval = useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      String configStep = (String) pageContext.findAttribute("configStep");
      out.write("\n");
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      useAttributeTag.setName( "actionHandler");
      useAttributeTag.setClassname( "java.lang.String");
      useAttributeEval = useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      String actionHandler = (String) pageContext.findAttribute("actionHandler");
      out.write("\n\n\n\n");
      // The form reads actionHandler, actionForm and formType, so it has to come after all four
      // lookups above.
      formTag.setPageContext(pageContext);
      formTag.setParent(null);
      formTag.setAction(actionHandler);
      formTag.setName(actionForm);
      formTag.setType(formType);
      formEval = formTag.doStartTag();
      // The body is written once unless doStartTag returns SKIP_BODY. It is written again each
      // time doAfterBody returns EVAL_BODY_AGAIN.
      if (formEval != Tag.SKIP_BODY) {
        do {
          out.write("\n\n    <input type=\"hidden\" name=\"currentStep\" value=\"this\">\n    <table border=\"0\" cellpadding=\"8\" cellspacing=\"0\" width=\"100%\" summary=\"Multiple Step Process Table\" class=\"framing-table\">\n    <TBODY>\n      <tr>\n        <td class=\"wizard-step-expanded\">\t\n          ");
          // The nested page named by configStep is inserted with formTag as its parent, so it is
          // rendered inside the open form. Flush is set to true.
          insertTag.setPageContext(pageContext);
          insertTag.setParent(formTag);
          insertTag.setPage(configStep );
          insertTag.setFlush("true");
          insertEval = insertTag.doStartTag();
          if (insertEval != Tag.SKIP_BODY) {
            do {
              out.write("\n             ");
              // Nested under the insert tag, this puts an attribute named actionForm into the
              // inserted page. Its value comes from the page-scope bean actionForm.
              putTag.setPageContext(pageContext);
              putTag.setParent(insertTag);
              putTag.setName( "actionForm");
              putTag.setBeanName( "actionForm");
              putTag.setBeanScope( "page");
              putEval = putTag.doStartTag();
              if (putTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n          ");
            } while (insertTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // A SKIP_PAGE from the insert tag ends the response before any buttons are written.
          if (insertTag.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n        </td>\n      </tr>\n      <tr>\n\n    <th class=\"button-section\" colspan=\"3\">\n      <input type=\"submit\" name=\"apply\" value=\"");
          // The message text goes inside the value attribute of the apply button, between the two
          // out.write calls. The one handler is reused for four keys, and its parent is reset to
          // formTag each time.
          message.setPageContext(pageContext);
          message.setParent(formTag);
          message.setKey( "button.apply");
          messageEval = message.doStartTag();
          if (message.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          out.write("\" class=\"buttons\" id=\"navigation\">\n      <input type=\"submit\" name=\"save\" value=\"");
          message.setPageContext(pageContext);
          message.setParent(formTag);
          // The ok key labels the button named save, not one named ok.
          message.setKey( "button.ok");
          messageEval = message.doStartTag();
          if (message.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          out.write("\" class=\"buttons\" id=\"navigation\"> \n      <input type=\"reset\" name=\"reset\" value=\"");
          message.setPageContext(pageContext);
          message.setParent(formTag);
          message.setKey( "button.reset");
          messageEval = message.doStartTag();
          if (message.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          out.write("\" class=\"buttons\" id=\"navigation\">\n      <input type=\"submit\" name=\"cancel\" value=\"");
          message.setPageContext(pageContext);
          message.setParent(formTag);
          message.setKey( "button.cancel");
          messageEval = message.doStartTag();
          if (message.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          out.write("\" class=\"buttons\" id=\"navigation\">\n    </th>\n  </tr>\n  </TBODY>      \n</table>\n");
        } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }
      // The form's end tag runs even when the body was skipped, so the form is always closed
      // unless an earlier SKIP_PAGE returned.
      if (formTag.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\n");
    } catch (Throwable t) {
      // Buffered output that has not been flushed is dropped first, so partial HTML does not come
      // before the error handling.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!fragmentStack.empty()) ((Tag) fragmentStack.pop()).release();
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", useAttributeTag);
      putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", formTag);
      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", insertTag);
      putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", putTag);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", message);
    }
  }
}
