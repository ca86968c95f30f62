/*
 * Renders one menu category as an HTML table. It reads the "list", "formName" and "categoryName"
 * tile attributes, then copies resourceUri, refId, action, contextId and perspective from the form
 * bean that formName names. It writes a header row with the category's message text, then one row
 * per SimpleMenuItem in the list, holding a link and the item's tooltip message. Tag handlers are
 * taken from a cache at the start of _jspService and returned in its finally block, and several
 * tags share one handler instance that is reset before each use. A SKIP_PAGE from any doEndTag
 * ends the page early, and any throwable clears buffered output before being handed to the page
 * context.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.tiles.beans.SimpleMenuItem;
import org.apache.struts.util.ResponseUtils;

/*
 * Displays a single menu category as a table: one row per SimpleMenuItem
 * found in the "list" attribute, linking to the item with the form's
 * resourceUri, refId, contextId and perspective appended.
 */
public class _categoryItemsLayout extends HttpJspBase
    
{

  /**
   * Static, so one flag serves every instance; once it is true, later requests skip the init block
   * in _jspService.
   */
  private static boolean _jspx_inited = false;

  /**
   * Empty body, so the init step only results in the flag being set.
   */
  public final void _jspx_init() throws JspException
  {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;

    Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");


    // Tag handlers and variables:
    Stack _tagStack = new Stack();
    // Holds the iterate tag's doStartTag result; it chooses buffered or included body handling
    // and, in the finally block, whether to pop the body.
    int _i;

    // Each handler comes from a cache keyed by the first string, with the second string naming the
    // class; the finally block returns each one under the same key it was taken with.
    Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
    Tag _jspx_th_tiles_useAttribute_1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
    Tag _jspx_th_bean_define_0 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2","org.apache.struts.taglib.bean.DefineTag");
    Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
    Tag _jspx_th_logic_iterate_0 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8","org.apache.struts.taglib.logic.IterateTag");

    try
    {
      // The outer test avoids locking once the flag is set; the inner test stops a thread that
      // waited on the lock from running init a second time.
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
      // The arguments give no error page URL, a session for the page, an 8192-byte output buffer
      // and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out     = pageContext.getOut();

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

      // list of menu items to display
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      // Top-level tag, so it has no parent.
      _jspx_th_tiles_useAttribute_0.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setId("list");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("list");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.util.List");
      // The tag exposes the tile attribute "list" under id "list"; if doEndTag returns SKIP_PAGE
      // the method returns at once, and the finally block still returns the handlers.
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) { 
        return;
      }
      // findAttribute searches page, request, session and application scope in that order and
      // yields null when none holds the name.
      List list = (List) pageContext.findAttribute("list");
      out.write("\n");

      // This one handler serves both the formName and categoryName lookups; no id is set here, and
      // the value is read back below by the attribute's own name.
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("formName");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) { 
        return;
      }
      String formName = (String) pageContext.findAttribute("formName");
      out.write("\n");

      // get the category name
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("categoryName");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) { 
        return;
      }
      String categoryName = (String) pageContext.findAttribute("categoryName");
      out.write("\n\n");

      // copy the link parameters from the form bean
      _jspx_th_bean_define_0.setPageContext(pageContext);
      // The bean is looked up by the runtime value of formName, so that attribute must name a bean
      // that has a resourceUri property.
      _jspx_th_bean_define_0.setParent(null);
      ((DefineTag) _jspx_th_bean_define_0).setId("resourceUri");
      ((DefineTag) _jspx_th_bean_define_0).setName(formName);
      ((DefineTag) _jspx_th_bean_define_0).setProperty("resourceUri");
      _jspx_th_bean_define_0.doStartTag();
      pageContext.findAttribute("resourceUri");
      pageContext.findAttribute("resourceUri");
      if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) { 
        return;
      }
      // Kept as Object; the string concatenation in the loop goes through String.valueOf, so a
      // null here appears as the text "null" in every link.
      Object resourceUri = pageContext.findAttribute("resourceUri");


      out.write("\n");

      // The same DefineTag handler is reused for each property, and each definition depends on
      // formName read above.
      _jspx_th_bean_define_0.setPageContext(pageContext);
      _jspx_th_bean_define_0.setParent(null);
      ((DefineTag) _jspx_th_bean_define_0).setId("refId");
      ((DefineTag) _jspx_th_bean_define_0).setName(formName);
      ((DefineTag) _jspx_th_bean_define_0).setProperty("refId");
      _jspx_th_bean_define_0.doStartTag();
      pageContext.findAttribute("refId");
      pageContext.findAttribute("refId");
      if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) { 
        return;
      }
      Object refId = pageContext.findAttribute("refId");


      out.write("\n");

      _jspx_th_bean_define_0.setPageContext(pageContext);
      _jspx_th_bean_define_0.setParent(null);
      ((DefineTag) _jspx_th_bean_define_0).setId("action");
      ((DefineTag) _jspx_th_bean_define_0).setName(formName);
      ((DefineTag) _jspx_th_bean_define_0).setProperty("action");
      _jspx_th_bean_define_0.doStartTag();
      pageContext.findAttribute("action");
      pageContext.findAttribute("action");
      pageContext.findAttribute("action");
      if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) { 
        return;
      }


      out.write("\n");

      _jspx_th_bean_define_0.setPageContext(pageContext);
      _jspx_th_bean_define_0.setParent(null);
      ((DefineTag) _jspx_th_bean_define_0).setId("contextId");
      ((DefineTag) _jspx_th_bean_define_0).setName(formName);
      ((DefineTag) _jspx_th_bean_define_0).setProperty("contextId");
      _jspx_th_bean_define_0.doStartTag();
      pageContext.findAttribute("contextId");
      pageContext.findAttribute("contextId");
      if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) { 
        return;
      }
      Object contextId = pageContext.findAttribute("contextId");


      out.write("\n");

      _jspx_th_bean_define_0.setPageContext(pageContext);
      _jspx_th_bean_define_0.setParent(null);
      ((DefineTag) _jspx_th_bean_define_0).setId("perspective");
      ((DefineTag) _jspx_th_bean_define_0).setName(formName);
      ((DefineTag) _jspx_th_bean_define_0).setProperty("perspective");
      _jspx_th_bean_define_0.doStartTag();
      pageContext.findAttribute("perspective");
      pageContext.findAttribute("perspective");
      if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) { 
        return;
      }
      Object perspective = pageContext.findAttribute("perspective");


      out.write("\n");
      out.write("\n");
      out.write("<BR>\n");
      out.write("\n");
      // The header row below spans both columns of the table.
      out.write("<table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" class=\"framing-table\">\n");
      out.write("   <tbody>\n");
      out.write("   <tr> \n");
      out.write("       <th colspan=\"2\" class=\"column-head\" scope=\"rowgroup\"> <a name=\"additionalProperties\"></a>");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_0).setKey(categoryName);
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) { 
        return;
      }


      out.write("</th>\n");
      out.write("   </tr>\n");
      out.write("\n");
      out.write("   ");
      _jspx_th_logic_iterate_0.setPageContext(pageContext);
      _jspx_th_logic_iterate_0.setParent(null);
      ((IterateTag) _jspx_th_logic_iterate_0).setId("item");
      ((IterateTag) _jspx_th_logic_iterate_0).setName("list");
      ((IterateTag) _jspx_th_logic_iterate_0).setType("org.apache.struts.tiles.beans.SimpleMenuItem");
      // A SKIP_BODY result writes no item rows, and only doEndTag runs after it.
      _i = _jspx_th_logic_iterate_0.doStartTag();
      if (_i != Tag.SKIP_BODY) {
        try {
          // Any result other than EVAL_BODY_INCLUDE redirects out into a BodyContent owned by the
          // tag, so the rows are buffered there until the body is popped.
          if (_i != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((IterateTag) _jspx_th_logic_iterate_0).setBodyContent((BodyContent) out);
            ((IterateTag) _jspx_th_logic_iterate_0).doInitBody();
          }
          // The body runs again each time doAfterBody returns EVAL_BODY_BUFFERED, once per further
          // element of the list.
          do {
            // Read again on every pass because the iterate tag replaces the "item" attribute with
            // the current element.
            SimpleMenuItem item = (SimpleMenuItem) pageContext.findAttribute("item");
    out.write("\n");
    out.write("     <TR>\n");
    out.write("     <TD VALIGN=\"TOP\" CLASS=\"table-text\" NOWRAP width=\"10%\"> \n");
    out.write("     ");
 // With link "page.do?id=5", resourceUri "/a", refId "r1", contextId "c" and perspective "p", this
 // gives "page.do?id=5&resourceUri=/a&parentRefId=r1&contextId=c&perspective=p"; refId travels
 // under the name parentRefId.
 String link = item.getLink() + 
                      "&resourceUri=" + resourceUri + 
                      "&parentRefId=" + refId + 
                      "&contextId=" + contextId + 
                      "&perspective=" + perspective; 
    out.write("     \n");
    out.write("     <A HREF= \"");
    // filter escapes HTML-special characters, so each "&" appears as "&amp;" inside the HREF
    // attribute.
    out.print( ResponseUtils.filter(link)   );
    out.write("\" >");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      // Nested inside the iterate tag, so the iterate handler becomes its parent for this use of
      // the shared message handler.
      _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
      ((MessageTag) _jspx_th_bean_message_0).setKey(item.getValue());
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) { 
        return;
      }


    out.write("</A>\n");
    out.write("     </TD>\n");
    out.write("     <TD VALIGN=\"TOP\" CLASS=\"table-text\" >");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
      ((MessageTag) _jspx_th_bean_message_0).setKey(item.getTooltip());
      _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) { 
        return;
      }


    out.write("\n");
    out.write("     </TD>\n");
    out.write("     </TR>\n");
    out.write("   ");
          } while (((IterateTag) _jspx_th_logic_iterate_0).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
          // Popping restores the enclosing writer that matches the push above; because it sits in
          // finally, it also runs when a SKIP_PAGE return or an exception leaves the loop.
          if (_i != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) { 
        return;
      }


      out.write("\n");
      out.write(" </tbody>   \n");
      out.write(" </table>\n");
    }
    catch (Throwable t) {
      // Output not yet flushed is discarded only when the writer has a buffer, so the error
      // handling does not follow a half-written table.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // The throwable goes to the page context for error handling; with no page context it is not
      // passed on.
      if (pageContext != null) pageContext.handlePageException(t);
    }
    finally {
      // Release any acquired tag handlers
      while (!_tagStack.empty())
        ((Tag)_tagStack.pop()).release();
      // The page context goes back to the factory and must not be used after this call.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);

      // Return the handlers to the cache
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",_jspx_th_tiles_useAttribute_0);
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",_jspx_th_tiles_useAttribute_1);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2",_jspx_th_bean_define_0);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_bean_message_0);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8",_jspx_th_logic_iterate_0);
    }
  }
}
