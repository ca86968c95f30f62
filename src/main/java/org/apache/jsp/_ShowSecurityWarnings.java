/*
 * Renders an HTML page that lists warnings taken from a form bean, followed by continue and cancel
 * buttons, all inside a Struts form. _jspService first reads five string attributes through
 * UseAttributeTag: the title and description message keys, the form action, the form bean name and
 * the form type. It then runs the locale detection and plugin information tags before opening the
 * html tag. Inside the html body it writes the head, includes a browser detection page, shows
 * errors and opens the form using those attributes. Inside the form, DefineTag exposes the bean's
 * warnings list, IterateTag writes one escaped table row per element, and SubmitTag and CancelTag
 * each wrap a localized label.
 */
package org.apache.jsp;

import com.ibm.ws.console.taglib.common.PluginInformationTag;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CancelTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * All output comes from _jspService, which borrows tag handlers from the base class with
 * getTagHandler and hands them back with putTagHandler under the same key strings.
 */
public class _ShowSecurityWarnings extends HttpJspBase {

  /**
   * Static, so it is shared by every instance of the class; once it is true, later requests skip
   * the synchronized block entirely.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has nothing to do, but _jspService still calls it once under the lock before setting the flag.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Control runs strictly top to bottom. The five attributes must be read first because the form,
   * message and define tags consume them. Any tag whose doEndTag returns SKIP_PAGE ends the method
   * at once, and any Throwable is passed to the page context after buffered output is discarded.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Stack<Tag> stack = new Stack<>();
    // The first string is the key and the second the handler class; putTagHandler in the finally
    // block must use the same key so the same object is handed back. One handler serves every use
    // of its tag here, so UseAttributeTag is reconfigured five times and MessageTag four times.
    Tag useAttributeTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
        "org.apache.struts.taglib.tiles.UseAttributeTag");
    Tag detectLocaleTag = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",
        "com.ibm.ws.console.taglib.common.DetectLocaleTag");
    Tag pluginInformationTag = getTagHandler("com.ibm.ws.console.taglib.common.PluginInformationTag_a0_a1",
        "com.ibm.ws.console.taglib.common.PluginInformationTag");
    Tag htmlTag = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",
        "org.apache.struts.taglib.html.HtmlTag");
    Tag errorsTag = getTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag",
        "com.ibm.ws.console.taglib.common.ErrorsTag");
    Tag formTag = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12",
        "org.apache.struts.taglib.html.FormTag");
    Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
        "org.apache.struts.taglib.bean.MessageTag");
    Tag defineTag = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5",
        "org.apache.struts.taglib.bean.DefineTag");
    Tag iterateTag = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4",
        "org.apache.struts.taglib.logic.IterateTag");
    Tag submitTag = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18",
        "org.apache.struts.taglib.html.SubmitTag");
    Tag cancelTag = getTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18",
        "org.apache.struts.taglib.html.CancelTag");

    try {
      // The unsynchronized test avoids locking on every request, and the second test inside the
      // lock stops two concurrent first requests from both running _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any output is written, so the UTF-8 charset applies to the writer obtained
      // below.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments ask for no error page, a session, an 8192-character buffer and automatic
      // flushing when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // All page text goes through this variable, which the body tags below temporarily replace
      // with a pushed body and then restore.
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
      out.write("\n\n");
      // Each UseAttributeTag use follows the same pattern: configure the name, run start and end,
      // stop on SKIP_PAGE, then read the attribute with findAttribute. That call searches page,
      // request, session and application scope in that order, and an absent attribute leaves the
      // local variable null.
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("titleKey");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      String titleKey = null;
      // If the attribute holds something other than a String, this cast throws ClassCastException,
      // which the catch block at the end hands to the page context.
      titleKey = (String) pageContext.findAttribute("titleKey");
      out.write("\n");
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("descKey");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      String descKey = null;
      descKey = (String) pageContext.findAttribute("descKey");
      out.write("\n");
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("actionHandler");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      String actionHandler = null;
      actionHandler = (String) pageContext.findAttribute("actionHandler");
      out.write("\n");
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("actionForm");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      String actionForm = null;
      actionForm = (String) pageContext.findAttribute("actionForm");
      out.write("\n");
      useAttributeTag.setPageContext(pageContext);
      useAttributeTag.setParent(null);
      ((UseAttributeTag) useAttributeTag).setName("formType");
      ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
      useAttributeTag.doStartTag();
      if (useAttributeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      String formType = null;
      formType = (String) pageContext.findAttribute("formType");
      out.write("\n\n");
      // Takes no attributes and has no body, so only a SKIP_PAGE result from doEndTag can change
      // the flow.
      detectLocaleTag.setPageContext(pageContext);
      detectLocaleTag.setParent(null);
      detectLocaleTag.doStartTag();
      if (detectLocaleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\n");
      // Configured with a plugin identifier and an empty context root; like the tags before it, it
      // has no parent and no body.
      pluginInformationTag.setPageContext(pageContext);
      pluginInformationTag.setParent(null);
      ((PluginInformationTag) pluginInformationTag).setPluginIdentifier("com.ibm.ws.console.appmanagement");
      ((PluginInformationTag) pluginInformationTag).setPluginContextRoot("");
      pluginInformationTag.doStartTag();
      if (pluginInformationTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\n");
      htmlTag.setPageContext(pageContext);
      htmlTag.setParent(null);
      ((HtmlTag) htmlTag).setLocale(true);
      // The html body is written once per pass of this loop, and the loop repeats only while
      // doAfterBody returns EVAL_BODY_AGAIN. A SKIP_BODY result from doStartTag jumps straight to
      // doEndTag, and the body goes directly to out with no pushed body.
      int htmlEval = htmlTag.doStartTag();
      if (htmlEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<HEAD>\n<script language=\"JavaScript\" src=\"");
          // Script paths are prefixed with the context path so they resolve wherever the
          // application is mounted.
          out.print(request.getContextPath());
          out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
          out.print(request.getContextPath());
          out.write("/scripts/collectionform.js\"></script>\n\n");
          // The included page writes through the same response, and the final true asks for the
          // buffered output to be flushed before the include so earlier text stays in order.
          JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
          if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) {
            return;
          }
          out.write("\n\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n</HEAD>\n\n<BODY class=\"content\">\n");
          errorsTag.setPageContext(pageContext);
          // Tags inside the html body get htmlTag as parent, and those inside the form get
          // formTag, so each handler can reach its enclosing tag.
          errorsTag.setParent(htmlTag);
          errorsTag.doStartTag();
          if (errorsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n\n");
          formTag.setPageContext(pageContext);
          formTag.setParent(htmlTag);
          ((FormTag) formTag).setAction(actionHandler);
          ((FormTag) formTag).setName(actionForm);
          ((FormTag) formTag).setType(formType);
          // Action, bean name and bean type all come from the attributes read at the top. The loop
          // below writes the heading, table and buttons once per pass and ends when doAfterBody
          // returns anything but EVAL_BODY_AGAIN.
          int formEval = formTag.doStartTag();
          if (formEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n<H1 id=\"bread-crumb\"> \n   ");
              // One MessageTag handler prints the title and then the description. Its key is set
              // again before every doStartTag, so the previous key is never reused by mistake.
              messageTag.setPageContext(pageContext);
              messageTag.setParent(formTag);
              ((MessageTag) messageTag).setKey(titleKey);
              messageTag.doStartTag();
              if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n</H1>\n<p class=\"instruction-text\"> \n");
              messageTag.setPageContext(pageContext);
              messageTag.setParent(formTag);
              ((MessageTag) messageTag).setKey(descKey);
              messageTag.doStartTag();
              if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n</p>\n\n  ");
              // Reads the warnings property of the bean named by actionForm and stores it as the
              // page attribute warningsList, typed as ArrayList. The local variable is read only
              // after doStartTag because that call creates the attribute.
              defineTag.setPageContext(pageContext);
              defineTag.setParent(formTag);
              ((DefineTag) defineTag).setId("warningsList");
              ((DefineTag) defineTag).setName(actionForm);
              ((DefineTag) defineTag).setProperty("warnings");
              ((DefineTag) defineTag).setType("java.util.ArrayList");
              ArrayList warningsList = null;
              defineTag.doStartTag();
              warningsList = (ArrayList) pageContext.findAttribute("warningsList");
              warningsList = (ArrayList) pageContext.findAttribute("warningsList");
              warningsList = (ArrayList) pageContext.findAttribute("warningsList");
              if (defineTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n\n<table class=\"wizard-table\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n\n  ");
              iterateTag.setPageContext(pageContext);
              iterateTag.setParent(formTag);
              ((IterateTag) iterateTag).setId("warning");
              ((IterateTag) iterateTag).setName("warningsList");
              // IterateTag looks up warningsList by name in the page attributes DefineTag just
              // set. For three warnings the body runs three times, each time with the attribute
              // warning set to the next element, and an empty list yields SKIP_BODY so no rows
              // appear.
              int iterateEval = iterateTag.doStartTag();
              if (iterateEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  // Any result other than EVAL_BODY_INCLUDE means the rows are written into a
                  // pushed BodyContent instead of the page writer. The finally block pops it even
                  // if the body throws, so the outer writer is restored before anything else is
                  // written.
                  if (iterateEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    ((IterateTag) iterateTag).setBodyContent((BodyContent) out);
                    ((IterateTag) iterateTag).doInitBody();
                  }
                  do {
                    Object warning = pageContext.findAttribute("warning");
                    out.write("\n    <tr>\n      <td class=\"table-text\" headers=\"header1\">");
                    // Each element passes through escapeHtml, so a warning containing markup shows
                    // as text; a null element prints as the four letters null.
                    out.print(escapeHtml(warning));
                    out.write(" </td>\n    </tr>\n  ");
                  } while (((IterateTag) iterateTag).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                } finally {
                  if (iterateEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (iterateTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n\n  <tr>\n      <td class=\"wizard-button-section\" >\n        ");
              // SubmitTag buffers its body so the message written inside it becomes the button
              // label, and the button's parameter name is nextAction.
              submitTag.setPageContext(pageContext);
              submitTag.setParent(formTag);
              ((SubmitTag) submitTag).setProperty("nextAction");
              ((SubmitTag) submitTag).setStyleId("navigation");
              ((SubmitTag) submitTag).setStyleClass("buttons");
              int submitEval = submitTag.doStartTag();
              if (submitEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  if (submitEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    ((SubmitTag) submitTag).setBodyContent((BodyContent) out);
                    ((SubmitTag) submitTag).doInitBody();
                  }
                  do {
                    out.write("\n          ");
                    // Output written here goes into the pushed body that SubmitTag collects, not
                    // straight to the page.
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(submitTag);
                    ((MessageTag) messageTag).setKey("appmanagement.button.continue");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    out.write("\n        ");
                    // Unlike the iterate loop, this loop tests doAfterBody itself and leaves on
                    // any result other than EVAL_BODY_AGAIN.
                    int evalDoAfterBody = ((SubmitTag) submitTag).doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  if (submitEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (submitTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n        ");
              // Repeats the submit pattern with parameter name cancelAction and the cancel message
              // as its label.
              cancelTag.setPageContext(pageContext);
              cancelTag.setParent(formTag);
              ((CancelTag) cancelTag).setProperty("cancelAction");
              ((CancelTag) cancelTag).setStyleId("navigation");
              ((CancelTag) cancelTag).setStyleClass("buttons");
              int cancelEval = cancelTag.doStartTag();
              if (cancelEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                try {
                  if (cancelEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    ((CancelTag) cancelTag).setBodyContent((BodyContent) out);
                    ((CancelTag) cancelTag).doInitBody();
                  }
                  // Same body handling as the submit button: the cancel label goes into the pushed
                  // body, and the finally block restores out.
                  do {
                    out.write("\n          ");
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(cancelTag);
                    ((MessageTag) messageTag).setKey("appmanagement.button.cancel");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                    out.write("\n        ");
                    int evalDoAfterBody = ((CancelTag) cancelTag).doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  if (cancelEval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                  }
                }
              }
              if (cancelTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n      </td>\n   </tr>\n   \n</table>\n\n\n");
              // Ends the form body pass; the table and both buttons are written again only if the
              // form tag asks for another pass.
              int evalDoAfterBody = ((FormTag) formTag).doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          out.write("\n\n</BODY>\n");
          // Closes the html body pass, after the form has been fully closed by its doEndTag.
          int evalDoAfterBody = ((HtmlTag) htmlTag).doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Closing the html tag comes last, and its end result can still stop the page before the
      // trailing newlines.
      if (htmlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n\n");
    } catch (Throwable t) {
      // Buffered output is discarded before the error is handled so a partial page is not sent
      // ahead of the error output; a zero buffer size means nothing is held to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit: releases the page context and hands the tag handlers back.
      while (!stack.empty()) {
        stack.pop().release();
      }
      // Guarded because the factory is still null if failure happened before it was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back under the key it was borrowed with. Early returns on SKIP_PAGE also
      // pass through this finally block, so the handlers are returned on those paths too.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", useAttributeTag);
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", detectLocaleTag);
      putTagHandler("com.ibm.ws.console.taglib.common.PluginInformationTag_a0_a1", pluginInformationTag);
      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", htmlTag);
      putTagHandler("com.ibm.ws.console.taglib.common.ErrorsTag", errorsTag);
      putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", formTag);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", defineTag);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4", iterateTag);
      putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", submitTag);
      putTagHandler("org.apache.struts.taglib.html.CancelTag_a15_a17_a18", cancelTag);
    }
  }

  // Escapes a value for output inside HTML element content.
  private static String escapeHtml(Object value) {
    // String.valueOf turns a null value into the text null instead of throwing.
    String text = String.valueOf(value);
    // Sized to the input length; each entity makes the result longer, and the buffer grows as
    // needed.
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Only <, >, & and " are replaced, and every other character passes through unchanged. For
      // example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
      switch (c) {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '&': escaped.append("&amp;"); break;
        case '"': escaped.append("&quot;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }
}
