/*
 * Renders an HTML page that first reads six string attributes from the enclosing Tiles context,
 * then writes a Struts form whose action, bean name and bean type come from three of those
 * attributes. The form shows a localized instruction, localized OK and Cancel submit buttons and,
 * only when the form bean's fileExists property equals "true", a link that downloads a plug-in
 * configuration file. Each request runs through _jspService from top to bottom. Tag handlers are
 * taken by key before rendering and handed back under the same key in the finally block, so those
 * keys must match in both places. A SKIP_PAGE result from any tag ends rendering at once, but the
 * finally block still releases the page context and returns every handler.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Serves the page through the container's JSP base class; the only state kept between requests is
 * the static initialization flag at the bottom of the class.
 */
public class _pluginCfg
  extends HttpJspBase
  {  
  /**
   * Runs once per class, guarded by _jspx_inited in _jspService; it has no body, so there is no
   * per-page setup to order against.
   */
  public final void _jspx_init() throws JspException {
}
public void _jspService(HttpServletRequest request, HttpServletResponse response)  throws IOException, ServletException {   
   
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        // Anything left on this stack is released in the finally block, in last-in, first-out
        // order.
        Stack<Tag> tagStack = new Stack<Tag>();
        //org.apache.struts.taglib.tiles state
        UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_0 = 0;
        //com.ibm.ws.console.taglib.common state
        Tag _jspx_th_ldetect_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
        int _jspx_eval_ldetect_0 = 0;
        //org.apache.struts.taglib.html state
        HtmlTag _jspx_th_html_html_0 = (HtmlTag) getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
        int _jspx_eval_html_html_0 = 0;
        FormTag _jspx_th_html_form_0 = (FormTag) getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
        int _jspx_eval_html_form_0 = 0;
        MessageTag _jspx_th_bean_message_1 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_1 = 0;
        EqualTag _jspx_th_logic_equal_0 = (EqualTag) getTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", "org.apache.struts.taglib.logic.EqualTag");
        int _jspx_eval_logic_equal_0 = 0;
      try {
        // Double-checked test: the unsynchronized check avoids locking on every request, and the
        // inner check stops two first requests from both running _jspx_init.
        if( !_jspx_inited ) {
          synchronized( this ) {
            if( !_jspx_inited ) {
              _jspx_init();
              _jspx_inited = true;
            }
          }
        }
        _jspxFactory = JspFactory.getDefaultFactory();
        // The content type and charset must be set before the page context is created and before
        // anything is written, or the response would already carry other headers.
        response.setContentType( "text/html;charset=ISO-8859-1"  );
        // Arguments are: no error page URL, a session is required, an 8192-byte output buffer, and
        // autoflush on, so a page larger than 8192 bytes is flushed in pieces rather than failing.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			"", true, 8192, true); 
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out=pageContext.getOut();
        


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
                 out.write("\n\n");

    // The same useAttribute handler serves all six reads; name and classname are set again each
    // time because the handler keeps its previous values.
    _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_0.setParent(null);
    _jspx_th_tiles_useAttribute_0.setName("titleKey");
    _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
    int _jspx_eval_tiles_useAttribute_0_3 = _jspx_th_tiles_useAttribute_0.doStartTag();
    if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }

    // findAttribute searches page, request, session and application scopes in turn, so titleKey is
    // null if the tag stored nothing and no scope holds that name.
    String titleKey = (String)pageContext.findAttribute("titleKey");

                 out.write("\n");

    _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_0.setParent(null);
    _jspx_th_tiles_useAttribute_0.setName("descKey");
    _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
    int _jspx_eval_tiles_useAttribute_0_4 = _jspx_th_tiles_useAttribute_0.doStartTag();
    if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }

    String descKey = (String)pageContext.findAttribute("descKey");

                 out.write("\n");

    _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_0.setParent(null);
    _jspx_th_tiles_useAttribute_0.setName("actionHandler");
    _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
    int _jspx_eval_tiles_useAttribute_0_5 = _jspx_th_tiles_useAttribute_0.doStartTag();
    if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }

    String actionHandler = (String)pageContext.findAttribute("actionHandler");

                 out.write("\n");

    _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_0.setParent(null);
    _jspx_th_tiles_useAttribute_0.setName("actionForm");
    _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
    int _jspx_eval_tiles_useAttribute_0_6 = _jspx_th_tiles_useAttribute_0.doStartTag();
    if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }

    String actionForm = (String)pageContext.findAttribute("actionForm");

                 out.write("\n");

    _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_0.setParent(null);
    _jspx_th_tiles_useAttribute_0.setName("formType");
    _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
    int _jspx_eval_tiles_useAttribute_0_7 = _jspx_th_tiles_useAttribute_0.doStartTag();
    if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }

    String formType = (String)pageContext.findAttribute("formType");

                 out.write("\n");

    _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_0.setParent(null);
    _jspx_th_tiles_useAttribute_0.setName("descImage");
    _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
    int _jspx_eval_tiles_useAttribute_0_8 = _jspx_th_tiles_useAttribute_0.doStartTag();
    if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }

    String descImage = (String)pageContext.findAttribute("descImage");

                 out.write("\n");

    _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_0.setParent(null);
    _jspx_th_tiles_useAttribute_0.setName("instanceDescription");
    _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
    int _jspx_eval_tiles_useAttribute_0_9 = _jspx_th_tiles_useAttribute_0.doStartTag();
    if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }

    String instanceDescription = (String)pageContext.findAttribute("instanceDescription");

                 out.write("\n\n");

    // Runs the locale detection tag with no attributes; it writes no body and only its SKIP_PAGE
    // result is checked.
    _jspx_th_ldetect_0.setPageContext(pageContext);
    _jspx_th_ldetect_0.setParent(null);
    int _jspx_eval_ldetect_0_1 = _jspx_th_ldetect_0.doStartTag();
    if (_jspx_th_ldetect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }

                 out.write("\n\n\n");
 _jspx_th_html_html_0.setPageContext(pageContext);
    _jspx_th_html_html_0.setParent(null);
    // With locale set to true, the Struts html tag uses the request's locale when writing the
    // opening html element.
    _jspx_th_html_html_0.setLocale(true);
    int _jspx_eval_html_html_0_5 = _jspx_th_html_html_0.doStartTag();
    // The body is written only when doStartTag does not return SKIP_BODY; the loop repeats it
    // while doAfterBody returns EVAL_BODY_AGAIN, and the same pattern is used for the form and
    // equal tags.
    if (_jspx_eval_html_html_0_5 != Tag.SKIP_BODY) {
      do {
                out.write("\n<HEAD>\n");
// The final true flushes this page's buffered output before the include, so the HEAD markup
// written so far comes out ahead of the included page's output.
JspRuntimeLibrary.include(request, response,"/secure/layouts/browser_detection.jsp" + "", out, true);
                // the included page forwarded the request, so nothing more is rendered here
                if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
                  return;
                out.write("\n</HEAD>\n\n<BODY CLASS=\"content\"> \n\n\n");
   
    _jspx_th_html_form_0.setPageContext(pageContext);
    _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
    // Action, form bean name and bean type all come from the Tiles attributes read above; a
    // missing attribute passes null to the form tag.
    _jspx_th_html_form_0.setAction(actionHandler);
    _jspx_th_html_form_0.setName(actionForm);
    _jspx_th_html_form_0.setType(formType);
    int _jspx_eval_html_form_0_15 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0_15 != Tag.SKIP_BODY) {
      do {
                    out.write("\n\n<p class=\"instruction-text\">");
    // One message handler writes four keys in turn: descKey, button.ok, button.cancel and
    // download.plugincfg. The parent is reset each time because the last use sits inside the equal
    // tag rather than the form.
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent(_jspx_th_html_form_0);
    _jspx_th_bean_message_1.setKey(descKey);
    _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
                   // The next two messages are written between the quotes of each button's value
                   // attribute, so the localized text becomes the button label.
                   out.write("</p>\n\n\n<input type=\"submit\" name=\"ok\" value=\"");
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent(_jspx_th_html_form_0);
    _jspx_th_bean_message_1.setKey("button.ok");
    _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
                   out.write("\" class=\"buttons\" id=\"navigation\">\n<input type=\"submit\" name=\"cancel\" value=\"");
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent(_jspx_th_html_form_0);
    _jspx_th_bean_message_1.setKey("button.cancel");
    _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
                   out.write("\" class=\"buttons\" id=\"navigation\">\n\n");
    _jspx_th_logic_equal_0.setPageContext(pageContext);
    _jspx_th_logic_equal_0.setParent(_jspx_th_html_form_0);
    // The equal tag reads property fileExists of the bean named by actionForm and compares it with
    // "true"; the download link below is written only on a match.
    _jspx_th_logic_equal_0.setName(actionForm);
    _jspx_th_logic_equal_0.setProperty("fileExists");
    _jspx_th_logic_equal_0.setValue("true");
    int _jspx_eval_logic_equal_0_6 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0_6 != Tag.SKIP_BODY) {
      do {
        // The link target is a fixed path, independent of the Tiles attributes.
        out.write("\n<BR>\n<BR>\n<A HREF=\"/admin/secure/downloadFile/plugin-cfg.xml?pluginCfg=true\">");
        _jspx_th_bean_message_1.setPageContext(pageContext);
        _jspx_th_bean_message_1.setParent(_jspx_th_logic_equal_0);
        _jspx_th_bean_message_1.setKey("download.plugincfg");
        _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
        out.write("</A>\n");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
                   out.write("\n\n");
     // Each loop declares its own evalDoAfterBody in its own block scope, so the form, html and
     // equal loops do not share this variable.
     int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }

                 out.write("\n\n</BODY>\n");
 int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }

                 out.write("\n");
      } catch( Throwable t ) {
         // Clearing the buffer drops output written before the failure, so the error handling does
         // not follow half a page; an unbuffered writer has nothing to clear.
         if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
         // handlePageException passes the throwable to the page's error handling; when the page
         // context was never created, nothing further happens here.
         if (pageContext != null) pageContext.handlePageException(t);
      }
      finally {
         // The finally block runs on normal completion, on exceptions and on every early return
         // after SKIP_PAGE.
         while (!tagStack.empty()){
              Tag tag = tagStack.pop();
              tag.release();
         }
         // Releasing the page context gives its writer and scoped state back to the factory; this
         // is skipped when the factory was never obtained.
         if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
         // Each handler is handed back under the key it was fetched with, so the next request can
         // reuse it.
         putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",_jspx_th_tiles_useAttribute_0);
         putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",_jspx_th_ldetect_0);
         putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",_jspx_th_html_html_0);
         putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12",_jspx_th_html_form_0);
         putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_bean_message_1);
         putTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4",_jspx_th_logic_equal_0);
      }
   }

  /**
   * Static, so initialization happens once for the loaded class rather than once per instance.
   */
  private static boolean _jspx_inited = false;
}
