/*
 * Renders an HTML table cell with a fieldset for reordering a list of names. It reads the tiles
 * attribute readOnly and two properties of a form bean into local variables through Struts tag
 * handlers. It then writes localized labels, Move up and Move down submit buttons, and one
 * radio-button row per list entry. Three pooled tag handlers are taken at the start of
 * _jspService, reset with setPageContext and setParent before each use, run through doStartTag and
 * doEndTag, and handed back in the finally block. Every list entry passes through escapeHtml
 * before it is written.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _setOrderLayout extends HttpJspBase {

    public _setOrderLayout( ) {
    }

    /**
     * Static flag shared by all instances; _jspService checks it so that _jspx_init is skipped
     * once the flag is set.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }

    /**
     * Handles one request. All page output goes through the JspWriter taken from the page context,
     * and any Throwable is routed to handlePageException.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;

        Stack _jspx_iFrameStack = new Stack();

	// Each handler is taken from a pool by a string key, and the finally block returns it under
	// the same key, so the two keys must stay identical.
	Tag _jspx_th_tiles_useAttribute_0 = this.getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
	int _jspx_eval_tiles_useAttribute_0 = 0;

	Tag _jspx_th_bean_define_3 = this.getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5","org.apache.struts.taglib.bean.DefineTag");
	int _jspx_eval_bean_define_3 = 0;

	Tag _jspx_th_message_0 = this.getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
	int _jspx_eval_message_0 = 0;

  try {
    // The flag is read once without the lock and again inside it, so requests that arrive after
    // initialization never synchronize.
    if (!_jspx_inited) {
      synchronized (this) {
        if (!_jspx_inited) {
          _jspx_init();
          _jspx_inited = true;
        }
      }
    }
    _jspxFactory = JspFactory.getDefaultFactory();
    // The content type and charset are set before the page context and its writer are created, so
    // the writer encodes with ISO-8859-1.
    response.setContentType("text/html;charset=ISO-8859-1");
    // The arguments are the error page URL (empty), whether a session is needed (true), the buffer
    // size (8192 bytes) and autoFlush (true).
    pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    out = pageContext.getOut();

  out.write("\n");
  out.write("\n");
  out.write("\n");
  out.write("\n");
  out.write("\n\n");
  out.write("\n\n");
  out.write("\n");
  out.write("\n");
  out.write("\n");
  out.write("\n\n");
  // The useAttribute handler copies the tiles attribute readOnly into a scoped attribute of the
  // same name, which findAttribute then looks up across page, request, session and application
  // scopes.
  _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_0.setParent(null);
  ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setId("readOnly");
  ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("readOnly");
  ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
  // SKIP_PAGE ends rendering at once. The finally block still returns the pooled handlers.
  if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  java.lang.String readOnly = (java.lang.String) pageContext.findAttribute("readOnly");
  out.write("\n\n");
  // Only a case-insensitive "true" gives 1, so "TRUE" gives 1, while null or "yes" gives 0.
  int readOnlyPerspective = (readOnly != null && readOnly.equalsIgnoreCase("true")) ? 1 : 0;
  out.write("\n\n   ");
  _jspx_th_bean_define_3.setPageContext(pageContext);
  _jspx_th_bean_define_3.setParent(null);
  ((DefineTag) _jspx_th_bean_define_3).setId("orderList");
  ((DefineTag) _jspx_th_bean_define_3).setName("com.ibm.ws.console.security.JAASLoginModuleSetOrderDetailForm"); 
  ((DefineTag) _jspx_th_bean_define_3).setProperty("orderList"); 
  ((DefineTag) _jspx_th_bean_define_3).setType("java.util.List");
  _jspx_eval_bean_define_3 = _jspx_th_bean_define_3.doStartTag();
  java.util.List orderList = (java.util.List) pageContext.findAttribute("orderList");
  java.util.List layoutForm = (java.util.List) pageContext.findAttribute("orderList");
  // The define stores the list in its end call, so allList, which the rows use, is read after it.
  if (_jspx_th_bean_define_3.doEndTag() == Tag.SKIP_PAGE)
    return;
  // If no orderList attribute is found, allList is null and the size call in the loop throws; the
  // catch block hands that exception to handlePageException.
  java.util.List allList = (java.util.List) pageContext.findAttribute("orderList");
  out.write("\n   ");
  // the same pooled define handler is reused for the second bean
  _jspx_th_bean_define_3.setPageContext(pageContext);
  _jspx_th_bean_define_3.setParent(null);
  ((DefineTag) _jspx_th_bean_define_3).setId("perspective");
  ((DefineTag) _jspx_th_bean_define_3).setName("com.ibm.ws.console.security.JAASLoginModuleSetOrderDetailForm"); 
  ((DefineTag) _jspx_th_bean_define_3).setProperty("perspective"); 
  ((DefineTag) _jspx_th_bean_define_3).setType("java.lang.String");
  // The perspective string is read three times before doEndTag, following the same sequence as the
  // list define above.
  _jspx_eval_bean_define_3 = _jspx_th_bean_define_3.doStartTag();
  java.lang.String perspective = (java.lang.String) pageContext.findAttribute("perspective");
  java.lang.String layoutPerspective = (java.lang.String) pageContext.findAttribute("perspective");
  java.lang.String allPerspective = (java.lang.String) pageContext.findAttribute("perspective");
  if (_jspx_th_bean_define_3.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n\n");
  out.write("\n   <td class=\"table-text\" scope=\"row\" valign=\"top\" nowrap>\n      <fieldset id=\" \">\n        <legend for=\" \" title=\"[field help text goes here]\">\n          ");
  // The message handler writes the localized text for the key straight into the output, here
  // inside the legend element.
  _jspx_th_message_0.setPageContext(pageContext);
  _jspx_th_message_0.setParent(null);
  ((MessageTag) _jspx_th_message_0).setKey("JAASConfigurationSetOrder.SearchOrder.displayName");
  _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
  if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n        </legend>\n        <br>\n        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n           <tr valign=\"TOP\">\n              <td class=\"table-text\" scope=\"row\" valign=\"top\" nowrap>\n                 <table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\" class=\"button-section\">\n                    <tr valign=\"top\">\n                       <td class=\"table-button-section\"  nowrap> \n                           <input type=\"submit\" name=\"Moveup\" value=\"");
  // This message lands inside the value attribute of the Moveup submit input, so it becomes the
  // button's label.
  _jspx_th_message_0.setPageContext(pageContext);
  _jspx_th_message_0.setParent(null);
  ((MessageTag) _jspx_th_message_0).setKey("button.moveup");
  _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
  if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\" class=\"buttons\" id=\"functions\"/>\n                           <input type=\"submit\" name=\"Movedown\" value=\"");
  _jspx_th_message_0.setPageContext(pageContext);
  _jspx_th_message_0.setParent(null);
  ((MessageTag) _jspx_th_message_0).setKey("button.movedown");
  _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
  if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\" class=\"buttons\" id=\"functions\"/>\n                       </td>\n                    </tr>\n                 </table>\n                 <table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\" class=\"framing-table\">\n                    <tr>\n                       <th valigh=\"TOP\" class=\"column-head-name\" scope=\"col0\" id=\"setOrder\" width=\"1%\">\n                          ");
  _jspx_th_message_0.setPageContext(pageContext);
  _jspx_th_message_0.setParent(null);
  ((MessageTag) _jspx_th_message_0).setKey("JAASConfigurationSetOrder.Select");
  _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
  if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                       </th>\n                       <th valign=\"MIDDLE\" class=\"column-head-name\" scope=\"col1\" nowrap width=\"25%\">\n                          ");
  _jspx_th_message_0.setPageContext(pageContext);
  _jspx_th_message_0.setParent(null);
  ((MessageTag) _jspx_th_message_0).setKey("JAASConfigurationSetOrder.Alias");
  _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
  if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n                       </th>\n                    </tr>\n                 ");

                  // One row per entry, in list order. Each entry is cast to String, so an entry of
                  // any other type throws and ends rendering through the catch block.
                  for (int i = 0; i < allList.size(); i++)
                  { 
                     String name=(String)allList.get(i);

  out.write("\n                    <tr class=\"table-text\">\n                       <td valign=\"top\" width=\"1%\" headers=\"header1\" class=\"collection-table-text\">\n                          <label class=\"collectionLabel\" for=\"setOrderAliases\" TITLE=\"Select: ");
  // The same escaped name is used four times: label title, radio id, radio value and cell text.
  // For example, a&b is written as a&amp;b each time.
  out.print(escapeHtml(name));
  // Every radio shares the name radiobutton, so the browser allows only one of them to be
  // selected, and the form submits that row's value.
  out.write("\">\n                             <input type=\"radio\" name=\"radiobutton\" id=\"");
  out.print(escapeHtml(name));
  out.write("\" value=\"");
  out.print(escapeHtml(name));
  out.write("\"  >\n                          </label>\n                       </td>\n                       <td valign=\"top\" headers=\"header2\" class=\"collection-table-text\">\n                          ");
  out.print(escapeHtml(name));
  out.write("\n                       </td>\n                    </tr>\n                 ");

                  }

  out.write("\n                 </table>\n              </td>\n           </tr>\n        </table>\n      </fieldset>\n   </td>");
}
catch (Throwable t) {
  // Discards output still in the buffer so the error handling does not start after a partial page.
  // With autoFlush, content already flushed past the 8192-byte buffer cannot be taken back.
  if (out != null && out.getBufferSize() != 0)
    out.clearBuffer();
  if (pageContext != null) pageContext.handlePageException(t);
}
finally {
  // Releases each handler left on the stack, emptying it before the page context is given back.
  while (!_jspx_iFrameStack.empty())
    ((Tag) _jspx_iFrameStack.pop()).release();
  // Returns the page context to the factory, but only if the factory was obtained before anything
  // failed.
  if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
  // hand the pooled tag handlers back for reuse
  this.putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
  this.putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", _jspx_th_bean_define_3);
  this.putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_message_0);
}
}

  // escapes text for use in HTML content and attribute values; null stays null
  private static String escapeHtml(String value) {
    // Returning null lets out.print write the text "null", as JspWriter does for a null String.
    if (value == null)
      return null;
    // The capacity is only the starting size; entities make the result longer, for example "a<b"
    // (3 chars) becomes "a&lt;b" (6 chars).
    StringBuffer escaped = new StringBuffer(value.length());
    // Walks the input one char at a time, so the output length equals the input length plus the
    // extra chars of each entity.
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        // A single quote becomes &#39;, so "O'Hara" becomes "O&#39;Hara" and cannot end a
        // single-quoted attribute.
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    // Characters other than the five listed pass through unchanged; an empty input gives an empty
    // string.
    return escaped.toString();
  }
}
