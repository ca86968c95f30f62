/*
 * Renders a table of additional-property links for a Tiles layout, built from a "list" attribute
 * and a form bean named by the "formName" attribute. The service method borrows five tag handlers
 * from a pool, reads the list and form name through Tiles use-attribute tags, then copies several
 * properties of the form bean into page variables. When the list is non-empty and the form's
 * action is not "New", it iterates the list as SimpleMenuItem entries and writes one row per item.
 * Each row holds a link that carries the bean values as query parameters, plus two localized
 * messages. The finally block returns every borrowed handler to the pool, whether rendering
 * completes, stops early or throws.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.List;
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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.tiles.beans.SimpleMenuItem;
import org.apache.struts.util.ResponseUtils;

public class _addPropLayout extends HttpJspBase {
  /**
   * Shared by all instances and set only after _jspx_init finishes, so later requests skip the
   * synchronized block.
   */
  static private boolean _jspx_inited = false;

  public final void _jspx_init() throws JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
    JspWriter out = null;
    Object page = this;

    Stack _jspStack = new Stack();

    // pooled tag handlers, returned to the pool once the page is done
    Tag _jspx_th_tiles_useAttribute0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
          "org.apache.struts.taglib.tiles.UseAttributeTag");
    // Each handler is fetched under its own key, and the same key is passed to putTagHandler in
    // the finally block, so the two strings must stay identical.
    Tag _jspx_th_tiles_useAttribute1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
          "org.apache.struts.taglib.tiles.UseAttributeTag");
    Tag _jspx_th_bean_define = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2",
          "org.apache.struts.taglib.bean.DefineTag");
    Tag _jspx_th_bean_message = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
          "org.apache.struts.taglib.bean.MessageTag");
    Tag _jspx_th_logic_iterate0 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8",
          "org.apache.struts.taglib.logic.IterateTag");

    try {
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // The page context has no error page URL, joins the session, and gets an 8192-byte
      // autoflushing buffer; the catch block clears that buffer on error.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

      // Whitespace from the page template is copied to the output verbatim.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

      // USE
      _jspx_th_tiles_useAttribute0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute0).setId("list");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute0).setName("list");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute0).setClassname("java.util.List");
      _jspx_th_tiles_useAttribute0.doStartTag();
      // An early return still runs the finally block, so the pooled handlers go back to the pool.
      if (_jspx_th_tiles_useAttribute0.doEndTag() == Tag.SKIP_PAGE)
        return ;
      // findAttribute searches the page, request, session and application scopes in turn. If no
      // scope holds "list", this is null and list.size() below throws, and the catch block passes
      // that exception to handlePageException.
      List list = (List) pageContext.findAttribute("list");

      out.write("\n");

      // USE
      _jspx_th_tiles_useAttribute1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute1.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute1).setName("formName");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute1).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute1.doStartTag();
      if (_jspx_th_tiles_useAttribute1.doEndTag() == Tag.SKIP_PAGE)
        return ;
      String formName = (String) pageContext.findAttribute("formName");

      out.write("\n\n");

      // DEFINE
      _jspx_th_bean_define.setPageContext(pageContext);
      // One DefineTag handler serves every definition. Each use resets the page context, parent,
      // id, name and property before doStartTag, so no value carries over from the previous
      // definition.
      _jspx_th_bean_define.setParent(null);
      ((DefineTag) _jspx_th_bean_define).setId("resourceUri");
      ((DefineTag) _jspx_th_bean_define).setName(formName);
      ((DefineTag) _jspx_th_bean_define).setProperty("resourceUri");
      _jspx_th_bean_define.doStartTag();
      if (_jspx_th_bean_define.doEndTag() == Tag.SKIP_PAGE)
        return ;
      // These values are concatenated into hrefs later, so a null property appears there as the
      // text "null".
      Object resourceUri = pageContext.findAttribute("resourceUri");
      out.write("\n");

      // DEFINE
      _jspx_th_bean_define.setPageContext(pageContext);
      _jspx_th_bean_define.setParent(null);
      ((DefineTag) _jspx_th_bean_define).setId("action");
      ((DefineTag) _jspx_th_bean_define).setName(formName);
      ((DefineTag) _jspx_th_bean_define).setProperty("action");
      _jspx_th_bean_define.doStartTag();
      if (_jspx_th_bean_define.doEndTag() == Tag.SKIP_PAGE)
        return ;
      Object action = pageContext.findAttribute("action");
      out.write("\n");

      // DEFINE
      _jspx_th_bean_define.setPageContext(pageContext);
      _jspx_th_bean_define.setParent(null);
      ((DefineTag) _jspx_th_bean_define).setId("contextId");
      ((DefineTag) _jspx_th_bean_define).setName(formName);
      ((DefineTag) _jspx_th_bean_define).setProperty("contextId");
      _jspx_th_bean_define.doStartTag();
      if (_jspx_th_bean_define.doEndTag() == Tag.SKIP_PAGE)
        return ;
      Object contextId = pageContext.findAttribute("contextId");
      out.write("\n");

      // DEFINE
      _jspx_th_bean_define.setPageContext(pageContext);
      _jspx_th_bean_define.setParent(null);
      ((DefineTag) _jspx_th_bean_define).setId("perspective");
      ((DefineTag) _jspx_th_bean_define).setName(formName);
      ((DefineTag) _jspx_th_bean_define).setProperty("perspective");
      _jspx_th_bean_define.doStartTag();
      if (_jspx_th_bean_define.doEndTag() == Tag.SKIP_PAGE)
        return ;
      Object perspective = pageContext.findAttribute("perspective");
      out.write("\n\n");
      // With an empty list no table is written, only the trailing whitespace.
      if (list.size() > 0) {
        out.write("\n\n  \n");
        // The comparison ignores case, so "new" or "NEW" also suppresses the table. A null or
        // non-String action throws here, and the catch block handles it.
        if (!(((String) action).equalsIgnoreCase("New"))) {
          out.write("\n\n");
          // DEFINE
          _jspx_th_bean_define.setPageContext(pageContext);
          _jspx_th_bean_define.setParent(null);
          ((DefineTag) _jspx_th_bean_define).setId("refId");
          ((DefineTag) _jspx_th_bean_define).setName(formName);
          ((DefineTag) _jspx_th_bean_define).setProperty("refId");
          _jspx_th_bean_define.doStartTag();
          if (_jspx_th_bean_define.doEndTag() == Tag.SKIP_PAGE)
            return ;
          // refId is defined only in this branch, which is why the whole table is nested inside
          // it.
          Object refId = pageContext.findAttribute("refId");
          out.write("\n\n<table class=\"framing-table\" border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" >\n        <tbody>\n          <tr> \n            <th colspan=\"2\" class=\"column-head\" scope=\"rowgroup\">  \n               <a name=\"additional\"></a>");
          // MESSAGE
          _jspx_th_bean_message.setPageContext(pageContext);
          _jspx_th_bean_message.setParent(null);
          ((MessageTag) _jspx_th_bean_message).setKey("config.additional.properties");
          _jspx_th_bean_message.doStartTag();
          if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
            return ;
          out.write("</th>\n          </tr>\n          \n         ");
          // ITERATE
          _jspx_th_logic_iterate0.setPageContext(pageContext);
          _jspx_th_logic_iterate0.setParent(null);
          ((IterateTag) _jspx_th_logic_iterate0).setId("item");
          ((IterateTag) _jspx_th_logic_iterate0).setName("list");
          ((IterateTag) _jspx_th_logic_iterate0).setType("org.apache.struts.tiles.beans.SimpleMenuItem");
          // SKIP_BODY skips the loop entirely; any other value renders the body at least once
          // before doAfterBody decides whether to repeat it.
          int _jspx_eval_logic_iterate0 = _jspx_th_logic_iterate0.doStartTag();
          if (_jspx_eval_logic_iterate0 != Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_logic_iterate0 != Tag.EVAL_BODY_INCLUDE) {
                // When the body is not included directly, output is redirected into a BodyContent.
                // The finally block below pops it so that out points back at the page writer even
                // if the body throws.
                out = pageContext.pushBody();
                ((IterateTag) _jspx_th_logic_iterate0).setBodyContent((BodyContent) out);
                ((IterateTag) _jspx_th_logic_iterate0).doInitBody();
              }
              do {
                // The iterate tag stores the current element under "item", so it is read again on
                // each pass.
                SimpleMenuItem item = (SimpleMenuItem) pageContext.findAttribute("item");
                out.write("\n          \n         <tr> \n        <td valign=\"top\" class=\"table-text\"  nowrap width=\"10%\">\n        ");

                // a link may carry a ":target=<frame>" suffix naming the target window
                String link = item.getLink();
                // 8 is the length of ":target=". For example, "a.do?x=1:target=main" gives target
                // "main" and linkBase "a.do?x=1".
                int pos = link.indexOf(":target=");
                String target = null;
                String linkBase = "";
                if (pos != -1) {
                  target = link.substring(pos + 8);
                  linkBase = link.substring(0, pos);
                }

                // Without a target the whole link is used. The parameters are appended with '&'
                // directly after it, and no '?' is added.
                if (target == null) {
                  String href = item.getLink() + "&resourceUri=" + resourceUri + "&parentRefId="
                        + refId + "&contextId=" + contextId + "&perspective=" + perspective;
                  out.write("\n\n          <a href=\"");
                  // filter escapes HTML-sensitive characters, so each '&' separator is written as
                  // "&amp;" inside the attribute.
                  out.print(ResponseUtils.filter(href));
                  out.write("\">");
                  // MESSAGE
                  _jspx_th_bean_message.setPageContext(pageContext);
                  // The message is nested in the iterate tag, so its parent is set to the iterate
                  // handler rather than null.
                  _jspx_th_bean_message.setParent(_jspx_th_logic_iterate0);
                  ((MessageTag) _jspx_th_bean_message).setKey(item.getValue());
                  _jspx_th_bean_message.doStartTag();
                  if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
                    return ;
                  out.write("</a>\n          ");
                } else {
                  String href = linkBase + "&resourceUri=" + resourceUri + "&parentRefId="
                        + refId + "&contextId=" + contextId + "&perspective=" + perspective;
                  out.write("\n                <a href=\"");
                  out.print(ResponseUtils.filter(href));
                  out.write("\" target=");
                  out.print(target);
                  out.write(">");
                  // MESSAGE
                  _jspx_th_bean_message.setPageContext(pageContext);
                  _jspx_th_bean_message.setParent(_jspx_th_logic_iterate0);
                  ((MessageTag) _jspx_th_bean_message).setKey(item.getValue());
                  _jspx_th_bean_message.doStartTag();
                  if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
                    return ;
                  out.write("</a>\n          ");
                }
                out.write("\n        </td>\n        <td valign=\"top\" class=\"table-text\"  >\n        ");
                // MESSAGE
                _jspx_th_bean_message.setPageContext(pageContext);
                // The second column shows the item's tooltip, which is also looked up as a message
                // key.
                _jspx_th_bean_message.setParent(_jspx_th_logic_iterate0);
                ((MessageTag) _jspx_th_bean_message).setKey(item.getTooltip());
                _jspx_th_bean_message.doStartTag();
                if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
                  return ;
                out.write("\n        </td>\n        </tr>\n        ");
              } while (((IterateTag) _jspx_th_logic_iterate0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
            } finally {
              // This mirrors the pushBody condition, so a body is popped only when one was pushed.
              if (_jspx_eval_logic_iterate0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          // doEndTag runs even when the body was skipped, so an empty collection still finishes
          // the tag normally.
          if (_jspx_th_logic_iterate0.doEndTag() == Tag.SKIP_PAGE)
            return ;
          // The table is closed only on this path, after iteration ends.
          out.write("\n        </tbody>\n       </table>\n\n");
        }
        out.write("\n\n");
      }
      out.write("\n        \n");
    } catch (Throwable t) {
      // A buffer size of 0 means unbuffered output, which has nothing to clear. Otherwise the
      // partial page is discarded before the exception is handled.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspStack.empty())
        ((Tag) _jspStack.pop()).release();
      // The factory is null if an exception occurred before it was obtained, and then there is no
      // page context to release.
      if (_jspxFactory != null)
        _jspxFactory.releasePageContext(pageContext);
      // These calls run after every request, including early returns, so each borrowed handler is
      // returned under the key it was fetched with.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute0);
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute1);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", _jspx_th_bean_define);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", _jspx_th_logic_iterate0);
    }
  }
}
