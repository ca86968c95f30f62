/*
 * Renders an HTML form page with a username field, a password field and two Struts submit buttons,
 * followed by a table built from the two string arrays of an AppInstallForm held in the session.
 * The single request method fetches one tag handler per tag kind, sets each one's page context,
 * parent and attributes, and runs its start and end calls in page order. The one SubmitTag handler
 * serves both buttons, and the one MessageTag handler serves every message. Every return path and
 * every failure reaches the finally block, which hands the handlers back and releases the page
 * context.
 */
package org.apache.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;

public class _MapRunAsRolesToUsers extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {

   /**
    * Shared by all instances of the class. It is set once _jspx_init has run, so later requests
    * skip the synchronized block at the top of _jspService.
    */
   private static  boolean _jspx_inited = false;

   /**
    * Runs once through the guarded block in _jspService. Its body is empty, so that first call
    * does no work.
    */
   public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
   }

   public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException {

      JspFactory _jspxFactory = null;
      javax.servlet.jsp.PageContext pageContext = null;
      HttpSession session = null;
      javax.servlet.jsp.JspWriter out = null;
      Object page = this;
      Throwable exception = null;
      // The finally block pops and releases any tags left on this stack, whatever path the request
      // took.
      java.util.Stack _jspx_iaHelperStack = new java.util.Stack();

      // Each handler is fetched under a key and returned under the same key at the end of the
      // request. The key for a handler must match in both places.
      javax.servlet.jsp.tagext.Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
      int _jspx_eval_tiles_useAttribute_0 = 0;
      javax.servlet.jsp.tagext.Tag _jspx_th_bean_write_0 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
      int _jspx_eval_bean_write_0 = 0;
      javax.servlet.jsp.tagext.Tag _jspx_th_appmsg_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
      int _jspx_eval_appmsg_message_0 = 0;
      javax.servlet.jsp.tagext.Tag _jspx_th_html_button_0 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
      int _jspx_eval_html_button_0 = 0;
      // The second button reuses the SubmitTag handler but keeps its own start result. Its finally
      // block must test what its own doStartTag returned, not what the first button's did.
      int _jspx_eval_html_button_1 = 0;
      javax.servlet.jsp.tagext.Tag _jspx_th_html_checkbox_0 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", "org.apache.struts.taglib.html.CheckboxTag");
      int _jspx_eval_html_checkbox_0 = 0;
      try {

         // Double-checked: the outer test avoids locking on most requests, and the inner test
         // stops a second thread from running _jspx_init again once it gets the lock.
         if (!_jspx_inited) {
            synchronized (this) {
               if (!_jspx_inited) {
                  _jspx_init();
                  _jspx_inited = true;
               }
            }
         }
         _jspxFactory = JspFactory.getDefaultFactory();
         // The content type is set before the page context is created, so the writer from
         // getPageContext encodes output as ISO-8859-1.
         response.setContentType("text/html;charset=ISO-8859-1");
         // The arguments give error.jsp as the error page, ask for a session, and set an
         // 8192-character buffer that flushes itself when full.
         pageContext = _jspxFactory.getPageContext(this, request, response,
            "error.jsp", true, 8192, true);
         // These two results are discarded.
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
         out.write("\n");
         out.write("\n");
         out.write("\n");
         out.write("\n");
         out.write("\n\n");
         _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
         _jspx_th_tiles_useAttribute_0.setParent(null);
         ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("actionForm");
         ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
         // The start result is not used. A SKIP_PAGE from doEndTag ends the request at once, but
         // the finally block still runs.
         _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
         if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
         }
         java.lang.String actionForm = null;
         // findAttribute searches the page, request, session and application scopes in turn and
         // returns null if none of them has the name. The string found here is used as the name of
         // the session bean read further down.
         actionForm = (java.lang.String) pageContext.findAttribute("actionForm");
         out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");
         _jspx_th_bean_write_0.setPageContext(pageContext);
         _jspx_th_bean_write_0.setParent(null);
         ((org.apache.struts.taglib.bean.WriteTag)_jspx_th_bean_write_0).setName(actionForm);
         ((org.apache.struts.taglib.bean.WriteTag)_jspx_th_bean_write_0).setProperty("goalString");
         _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
         if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
         }
         out.write("\n          <br>\n      </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n\n        <tr>\n          <td class=\"wizard-step-text\"> \n\t      ");
         _jspx_th_appmsg_message_0.setPageContext(pageContext);
         _jspx_th_appmsg_message_0.setParent(null);
         ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_appmsg_message_0).setKey("appinstall.user.name");
         _jspx_eval_appmsg_message_0 = _jspx_th_appmsg_message_0.doStartTag();
         if (_jspx_th_appmsg_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
         }
         out.write(": <input type=\"text\" name=\"username\" size=\"25\">\n\t\t\t<BR>\n            ");
         // The same MessageTag handler is reset for each use. It gets a fresh page context, parent
         // and key before every doStartTag.
         _jspx_th_appmsg_message_0.setPageContext(pageContext);
         _jspx_th_appmsg_message_0.setParent(null);
         ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_appmsg_message_0).setKey("appinstall.password");
         _jspx_eval_appmsg_message_0 = _jspx_th_appmsg_message_0.doStartTag();
         if (_jspx_th_appmsg_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
         }
         out.write(": <input type=\"password\" name=\"password\" size=\"25\">\n\t\t\t<BR>\n          </td>\n        </tr>\n\n        <tr>\n          <td class=\"wizard-step-text\">\n            ");
         _jspx_th_html_button_0.setPageContext(pageContext);
         _jspx_th_html_button_0.setParent(null);
         ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_button_0).setProperty("ApplyReset");
         ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_button_0).setStyleId("other");
         ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_button_0).setStyleClass("buttons");
         _jspx_eval_html_button_0 = _jspx_th_html_button_0.doStartTag();
         // Standard body-tag protocol. SKIP_BODY leaves out the body, EVAL_BODY_INCLUDE writes it
         // straight to the current writer, and any other result buffers it in a BodyContent pushed
         // here.
         if (_jspx_eval_html_button_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
               if (_jspx_eval_html_button_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_button_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_button_0).doInitBody();
               }
               // The body is written at least once and again each time doAfterBody returns
               // EVAL_BODY_AGAIN.
               do {
                  out.write("\n              ");
                  _jspx_th_appmsg_message_0.setPageContext(pageContext);
                  // Setting the button as parent nests the message inside it. When the body is
                  // buffered, the message text goes into the button's body content rather than the
                  // page.
                  _jspx_th_appmsg_message_0.setParent(_jspx_th_html_button_0);
                  ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_appmsg_message_0).setKey("appmanagement.button.apply");
                  _jspx_eval_appmsg_message_0 = _jspx_th_appmsg_message_0.doStartTag();
                  if (_jspx_th_appmsg_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                     return;
                  }
                  out.write("\n            ");
                  int evalDoAfterBody = ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_button_0).doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                     break;
               } while (true);
            } finally {
               // popBody sits in a finally block so that out points back to the enclosing writer
               // even if the body throws. Without it, later writes would land in the abandoned
               // BodyContent.
               if (_jspx_eval_html_button_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
               }
            }
         }
         if (_jspx_th_html_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
         }
         out.write("\n          </td>\n        </tr>\n\n        <tr>\n          <td class=\"wizard-step-text\">\n\t      ");
         _jspx_th_appmsg_message_0.setPageContext(pageContext);
         _jspx_th_appmsg_message_0.setParent(null);
         ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_appmsg_message_0).setKey("appinstall.remove.userame");
         _jspx_eval_appmsg_message_0 = _jspx_th_appmsg_message_0.doStartTag();
         if (_jspx_th_appmsg_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
         }
         out.write("\n          </td>\n        </tr>\n        <tr>\n        <td class=\"wizard-step-text\"> \n           ");
         _jspx_th_html_button_0.setPageContext(pageContext);
         _jspx_th_html_button_0.setParent(null);
         ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_button_0).setProperty("Remove");
         ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_button_0).setStyleId("other");
         ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_button_0).setStyleClass("buttons");
         // The start result goes into its own variable, because the test at the end of this
         // button's finally block must see this value.
         _jspx_eval_html_button_1 = _jspx_th_html_button_0.doStartTag();
         if (_jspx_eval_html_button_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
               if (_jspx_eval_html_button_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_button_0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                  ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_button_0).doInitBody();
               }
               do {
                  out.write("\n              ");
                  _jspx_th_appmsg_message_0.setPageContext(pageContext);
                  _jspx_th_appmsg_message_0.setParent(_jspx_th_html_button_0);
                  ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_appmsg_message_0).setKey("appmanagement.button.remove");
                  _jspx_eval_appmsg_message_0 = _jspx_th_appmsg_message_0.doStartTag();
                  if (_jspx_th_appmsg_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                     return;
                  }
                  out.write("\n           ");
                  int evalDoAfterBody = ((org.apache.struts.taglib.html.SubmitTag)_jspx_th_html_button_0).doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                     break;
               } while (true);
            } finally {
               if (_jspx_eval_html_button_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
               }
            }
         }
         if (_jspx_th_html_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
         }
         out.write("            \n        </td>\n        </tr>\n      </table>\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");
         // The session attribute is looked up by the name held in actionForm. A missing attribute
         // or null arrays throw a NullPointerException, which the catch block passes to the error
         // page.
         com.ibm.ws.console.appmanagement.form.AppInstallForm form = (com.ibm.ws.console.appmanagement.form.AppInstallForm)session.getAttribute(actionForm);
         java.lang.String[] column0 = form.getColumn0();
         java.lang.String[] column1 = form.getColumn1();
         // Row 0 becomes the header row and every later index becomes a data row. For example, if
         // column0 has length 3, the page writes one header row and two data rows whose checkboxes
         // carry the values "1" and "2". column1 must be at least as long as column0, or indexing
         // it throws.
         for (int x=0; x<column0.length; x++) {
            if (x==0) {
               // The header checkbox calls updateCheckAll on the enclosing form. Its TITLE
               // attribute is filled in by the message tag written next.
               out.write("\n\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\" width=\"1%\">\n        <LABEL><input type=\"checkbox\" name=\"allchecked\" value=\"checkall\" onclick=\"updateCheckAll(this.form)\" TITLE=\"");
               _jspx_th_appmsg_message_0.setPageContext(pageContext);
               _jspx_th_appmsg_message_0.setParent(null);
               ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_appmsg_message_0).setKey("collection.checkall.checkbox.alt");
               _jspx_eval_appmsg_message_0 = _jspx_th_appmsg_message_0.doStartTag();
               if (_jspx_th_appmsg_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
               }
               out.write("\"></LABEL>\n        <!-- <a href=\"javascript:updateCheckAll()\"><img src=\"images/checkAll.gif\" width=\"16\" height=\"16\" border=\"0\" alt=\"Check / Uncheck All Checkboxes\"></a>-->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
               // ResponseUtils.filter escapes HTML-sensitive characters such as <, >, & and "
               // before the cell text is written.
               out.print(org.apache.struts.util.ResponseUtils.filter(column0[x]));
               out.write(" \n     <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
               out.print(org.apache.struts.util.ResponseUtils.filter(column1[x]));
               out.write(" </th>\n  </tr>\n");
            } else {
               out.write("\n\n  <tr>\n     <td class=\"table-text\"  width=\"1%\">\n         ");
               _jspx_th_html_checkbox_0.setPageContext(pageContext);
               _jspx_th_html_checkbox_0.setParent(null);
               ((org.apache.struts.taglib.html.CheckboxTag)_jspx_th_html_checkbox_0).setProperty("checkBoxes");
               ((org.apache.struts.taglib.html.CheckboxTag)_jspx_th_html_checkbox_0).setValue(Integer.toString(x));
               _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
               if (_jspx_th_html_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
               }
               out.write("\n     </td>\n     <td class=\"table-text\" >");
               out.print(org.apache.struts.util.ResponseUtils.filter(column0[x]));
               out.write("</td>\n     <td class=\"table-text\" >");
               out.print(org.apache.struts.util.ResponseUtils.filter(column1[x]));
               out.write("</td>\n   </tr>\n\n");
            }
         }
         out.write("\n\n</table>\n\n\n");
      } catch (Throwable t) {
         // Buffered output is discarded before the error page takes over, so a partial table is
         // not sent ahead of it. This is only possible when the writer is buffered.
         if (out != null && out.getBufferSize() != 0) {
            out.clearBuffer();
         }
         // handlePageException forwards to error.jsp, which was named when the page context was
         // created. If pageContext is still null, the throwable is dropped here.
         if (pageContext != null) pageContext.handlePageException(t);
      } finally {
         // Cleanup order: leftover stack tags are released first, then the page context, then
         // every handler goes back under the key it was fetched with.
         while (!_jspx_iaHelperStack.empty())
            ((javax.servlet.jsp.tagext.Tag)_jspx_iaHelperStack.pop()).release();
         if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
         putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
         putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_0);
         putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_appmsg_message_0);
         putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_button_0);
         putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", _jspx_th_html_checkbox_0);
      }
   }
}
