/*
 * Renders an HTML form that posts to configProbCollection.do and shows the configuration
 * validation settings: five radio buttons for the validation level and a checkbox for cross
 * validation, both read from a UserPreferenceBean kept in the session. Each label and button
 * caption comes from one pooled Struts MessageTag handler, and the help icons come from one pooled
 * InfoTag handler. Both handlers are fetched before the try block, reconfigured and reused for
 * every occurrence, and returned to the pool in the finally block. When security is enabled and
 * the user is in neither the administrator nor the configurator role, every input and both buttons
 * are rendered with the disabled attribute.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.bean.UserPreferenceBean;
import com.ibm.ws.console.taglib.common.InfoTag;
import com.ibm.ws.security.core.SecurityContext;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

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

public class _validation extends HttpJspBase
{
  /**
   * Static, so it is shared by all instances of this class; once set, _jspx_init is not run again
   * by any of them.
   */
  static private boolean _jspx_inited = false;

  /**
   * Runs once, before the first request renders; it does no work here.
   */
  public final void _jspx_init() throws JspException
  {
  }

  /**
   * Writes the page top to bottom as literal markup interleaved with tag handler calls, and stops
   * early if any tag's doEndTag returns SKIP_PAGE; the finally block runs on every path, including
   * early returns and exceptions.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    // Handlers on this stack are popped and released in the finally block.
    Stack tryCatchCounterStack = new Stack();

    // pooled handlers, reused for every tag of the same kind on this page
    Tag _jspx_th_bean_message_key = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
        "org.apache.struts.taglib.bean.MessageTag");
    // The first argument is the pool key; putTagHandler in the finally block must use the same key
    // so the handler goes back to the pool it came from.
    Tag _jspx_th_c_info_topic_nobody_image = getTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3",
        "com.ibm.ws.console.taglib.common.InfoTag");

    try {
      // Double-checked test: the unsynchronized check skips locking on later requests, and the
      // second check inside the lock keeps two first requests from both running _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context creates its writer, so the output is encoded as ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // No error page URL, a session is required, an 8192-character buffer, and autoflush on, so
      // output beyond the buffer is flushed as the page renders.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      // These two results are discarded.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Because the page context was created with needsSession true, a session exists here, and
      // the prefsBean lookup below reads from it.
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
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n");
      // True means the form is shown read-only. It stays false when security is off; with security
      // on, a user in only a monitoring role gets true, while an administrator or configurator
      // gets false.
      boolean secure = false;
      if (SecurityContext.isSecurityEnabled()) {
      if(request.isUserInRole("administrator")) {
      	secure = false;
      } else if(request.isUserInRole("configurator")) {
      	secure = false;
      } else {
      	secure = true;
      }}
      // The form action is built from the request's context path, so the post reaches
      // configProbCollection.do under whatever path the application is deployed at.
      out.write("\n\n<TABLE BORDER=\"0\" CELLPADDING=\"3\" CELLSPACING=\"1\" WIDTH=\"100%\" SUMMARY=\"List table\" CLASS=\"framing-table\">\n      \n<form method=\"post\" action=\"");
      out.print( request.getContextPath());
      out.write("/configProbCollection.do\" name=\"myform\">\n<tr> \n  <td class=\"column-head\" colspan=\"3\" nowrap> ");
      //  bean:message
      _jspx_th_bean_message_key.setPageContext(pageContext);
      // The same MessageTag instance is reused for every message, so the page context, parent and
      // key are set again before each doStartTag; a missed setKey would print the previous
      // message.
      _jspx_th_bean_message_key.setParent(null);
      ((MessageTag) _jspx_th_bean_message_key).setKey("configproblems.validation.title");
      _jspx_th_bean_message_key.doStartTag();
      // SKIP_PAGE ends rendering at once; the return still passes through the finally block, which
      // releases the page context and returns both handlers to the pool.
      if (_jspx_th_bean_message_key.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n  </td>\n</tr>\n\n<tr valign=\"top\"> \n            <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\">");
      //  bean:message
      _jspx_th_bean_message_key.setPageContext(pageContext);
      _jspx_th_bean_message_key.setParent(null);
      ((MessageTag) _jspx_th_bean_message_key).setKey("configproblems.validation.label");
      _jspx_th_bean_message_key.doStartTag();
      if (_jspx_th_bean_message_key.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("</td>\n            <td class=\"table-text\" nowrap valign=\"top\"> \n            \n        ");
					
					// If the session has no prefsBean attribute, the next line throws
					// NullPointerException, which the catch block passes to handlePageException.
					UserPreferenceBean prefsBean = (UserPreferenceBean) session.getAttribute("prefsBean");
					// The third argument, "low", is passed along with the preference path and
					// name; the resulting string drives which radio button is checked below.
					String validationLevel = prefsBean.getProperty("System/validation","validationLevel","low");
					
      out.write("\n\n                <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                        <tr> \n                          <td class=\"table-text\" nowrap> \n                            <input type=\"radio\" name=\"radio1\" value=\"highest\" ");
      // The comparison ignores case, so a stored "HIGHEST" checks this radio; a value matching
      // none of the five names leaves every radio unchecked.
      out.print( (validationLevel.equalsIgnoreCase("highest") ? "checked" : ""));
      out.write(" ");
      // Adds the disabled attribute only for the read-only case computed from the roles above.
      out.print((secure ? "disabled" : ""));
      out.write(">\n                            ");
      //  bean:message
      _jspx_th_bean_message_key.setPageContext(pageContext);
      _jspx_th_bean_message_key.setParent(null);
      ((MessageTag) _jspx_th_bean_message_key).setKey("configproblems.validation.highest");
      _jspx_th_bean_message_key.doStartTag();
      if (_jspx_th_bean_message_key.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n                            </td>\n                        </tr>\n                        <tr> \n                          <td class=\"table-text\" nowrap> \n                            <input type=\"radio\" name=\"radio1\" value=\"high\" ");
      out.print( (validationLevel.equalsIgnoreCase("high") ? "checked" : ""));
      out.write(" ");
      out.print((secure ? "disabled" : ""));
      out.write(">\n                            ");
      //  bean:message
      _jspx_th_bean_message_key.setPageContext(pageContext);
      _jspx_th_bean_message_key.setParent(null);
      ((MessageTag) _jspx_th_bean_message_key).setKey("configproblems.validation.high");
      _jspx_th_bean_message_key.doStartTag();
      if (_jspx_th_bean_message_key.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n                            </td>\n                        </tr>\n                        <tr> \n                          <td class=\"table-text\" nowrap> \n                            <input type=\"radio\" name=\"radio1\" value=\"medium\" ");
      out.print( (validationLevel.equalsIgnoreCase("medium") ? "checked" : ""));
      out.write(" ");
      out.print((secure ? "disabled" : ""));
      out.write(">\n                            ");
      //  bean:message
      _jspx_th_bean_message_key.setPageContext(pageContext);
      _jspx_th_bean_message_key.setParent(null);
      ((MessageTag) _jspx_th_bean_message_key).setKey("configproblems.validation.medium");
      _jspx_th_bean_message_key.doStartTag();
      if (_jspx_th_bean_message_key.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n                            </td>\n                        </tr>\n                        <tr> \n                          <td class=\"table-text\" nowrap> \n                            <input type=\"radio\" name=\"radio1\" value=\"low\" ");
      out.print( (validationLevel.equalsIgnoreCase("low") ? "checked" : ""));
      out.write(" ");
      out.print((secure ? "disabled" : ""));
      out.write(">\n                            ");
      //  bean:message
      _jspx_th_bean_message_key.setPageContext(pageContext);
      _jspx_th_bean_message_key.setParent(null);
      ((MessageTag) _jspx_th_bean_message_key).setKey("configproblems.validation.low");
      _jspx_th_bean_message_key.doStartTag();
      if (_jspx_th_bean_message_key.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n                            </td>\n                        </tr>\n                        <tr> \n                          <td class=\"table-text\" nowrap> \n                            <input type=\"radio\" name=\"radio1\" value=\"none\" ");
      out.print( (validationLevel.equalsIgnoreCase("none") ? "checked" : ""));
      out.write(" ");
      out.print((secure ? "disabled" : ""));
      out.write(">\n                            ");
      //  bean:message
      _jspx_th_bean_message_key.setPageContext(pageContext);
      _jspx_th_bean_message_key.setParent(null);
      ((MessageTag) _jspx_th_bean_message_key).setKey("configproblems.validation.none");
      _jspx_th_bean_message_key.doStartTag();
      if (_jspx_th_bean_message_key.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n                            </td>\n                        </tr>\n                \n                </table>\n\n\n            </td>\n            <td class=\"table-text\" valign=\"top\"> \n      ");
      //  c:info
      _jspx_th_c_info_topic_nobody_image.setPageContext(pageContext);
      // As with the message tag, the pooled InfoTag is reconfigured before each use; image and
      // topic are set again at the second help icon.
      _jspx_th_c_info_topic_nobody_image.setParent(null);
      ((InfoTag) _jspx_th_c_info_topic_nobody_image).setImage("help.additional.information.image");
      ((InfoTag) _jspx_th_c_info_topic_nobody_image).setTopic("ProblemDetermination.validation.policy.configDocumentValidation");
      _jspx_th_c_info_topic_nobody_image.doStartTag();
      if (_jspx_th_c_info_topic_nobody_image.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n            ");
      //  bean:message
      _jspx_th_bean_message_key.setPageContext(pageContext);
      _jspx_th_bean_message_key.setParent(null);
      ((MessageTag) _jspx_th_bean_message_key).setKey("configproblems.validation.description");
      _jspx_th_bean_message_key.doStartTag();
      if (_jspx_th_bean_message_key.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n            </td>\n  </tr>\n\n\n\n  <tr valign=\"top\"> \n            <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\"><label  for=\"thisid\">");
      //  bean:message
      _jspx_th_bean_message_key.setPageContext(pageContext);
      _jspx_th_bean_message_key.setParent(null);
      ((MessageTag) _jspx_th_bean_message_key).setKey("configproblems.cross.label");
      _jspx_th_bean_message_key.doStartTag();
      if (_jspx_th_bean_message_key.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("</label></td>\n            <td class=\"table-text\" nowrap valign=\"top\"> \n            \n        ");
		
			// Boolean(String) is true only for "true" in any letter case; "false", "yes" or any
			// other stored value leaves the checkbox unchecked.
			Boolean performCrossValidation = new Boolean(prefsBean.getProperty("System/validation","performCrossValidation","false"));
			
      out.write("\n            <input type=\"checkbox\" name=\"enable\" value=\"Y\" ");
      // The checkbox posts value Y only when checked, so an unchecked box sends no enable
      // parameter at all.
      out.print( (performCrossValidation.booleanValue() ? "checked" : ""));
      out.write(" ");
      out.print((secure ? "disabled" : ""));
      out.write(">\n            ");
      //  bean:message
      _jspx_th_bean_message_key.setPageContext(pageContext);
      _jspx_th_bean_message_key.setParent(null);
      ((MessageTag) _jspx_th_bean_message_key).setKey("configproblems.validation.crossMessage");
      _jspx_th_bean_message_key.doStartTag();
      if (_jspx_th_bean_message_key.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n            </td>\n            <td class=\"table-text\" valign=\"top\">  \n      ");
      //  c:info
      _jspx_th_c_info_topic_nobody_image.setPageContext(pageContext);
      _jspx_th_c_info_topic_nobody_image.setParent(null);
      ((InfoTag) _jspx_th_c_info_topic_nobody_image).setImage("help.additional.information.image");
      ((InfoTag) _jspx_th_c_info_topic_nobody_image).setTopic("ProblemDetermination.validation.policy.crossValidation");
      _jspx_th_c_info_topic_nobody_image.doStartTag();
      if (_jspx_th_c_info_topic_nobody_image.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("\n            ");
      //  bean:message
      _jspx_th_bean_message_key.setPageContext(pageContext);
      _jspx_th_bean_message_key.setParent(null);
      ((MessageTag) _jspx_th_bean_message_key).setKey("configproblems.validation.crossDescription");
      _jspx_th_bean_message_key.doStartTag();
      if (_jspx_th_bean_message_key.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      // The caption is written inside single quotes, so the message text becomes the button's
      // value attribute.
      out.write("\n            </td>\n  </tr>\n    <tr> \n      <th valign=\"top\" class=\"button-section\" colspan=\"3\"> \n        <input type=\"submit\" name=\"submit2\" value='");
      //  bean:message
      _jspx_th_bean_message_key.setPageContext(pageContext);
      _jspx_th_bean_message_key.setParent(null);
      ((MessageTag) _jspx_th_bean_message_key).setKey("button.apply");
      _jspx_th_bean_message_key.doStartTag();
      if (_jspx_th_bean_message_key.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("' class=\"buttons\" id=\"navigation\" ");
      // Both the apply and reset buttons are disabled in the read-only case, the same as the
      // inputs above.
      out.print((secure ? "disabled" : ""));
      out.write(">\n        <input type=\"reset\" name=\"reset\" value='");
      //  bean:message
      _jspx_th_bean_message_key.setPageContext(pageContext);
      _jspx_th_bean_message_key.setParent(null);
      ((MessageTag) _jspx_th_bean_message_key).setKey("button.reset");
      _jspx_th_bean_message_key.doStartTag();
      if (_jspx_th_bean_message_key.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      out.write("' class=\"buttons\" id=\"navigation\" ");
      out.print((secure ? "disabled" : ""));
      out.write(">\n      </th>\n    </tr>\n  \n</form>  \n</table>  \n");
    } catch (Throwable t) {
      // Discards output still in the buffer so the error output does not follow a half-written
      // form; anything autoflush has already sent cannot be taken back.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // If the failure came before the page context existed, the throwable is not passed on
      // anywhere.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases each handler left on the stack, in last-in, first-out order.
      while (!tryCatchCounterStack.empty()) {
          Tag tagHandler = (Tag)tryCatchCounterStack.pop();
		tagHandler.release();
	}
      // Hands the page context back to the factory; skipped if the factory was never obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

        // Returns both pooled handlers under the keys they were fetched with, on normal, SKIP_PAGE
        // and exception paths alike.
        putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_key);
          
        putTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3", _jspx_th_c_info_topic_nobody_image);
          
    }
  }
}
