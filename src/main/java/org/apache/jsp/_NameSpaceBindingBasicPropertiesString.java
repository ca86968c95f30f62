/*
 * Renders an HTML properties table for a string name-space binding: one row of localized label,
 * type and description text, then three text-field rows (name, name in name space, string to
 * bind). Each text-field row borrows a shared insert handler that includes
 * "/secure/layouts/textFieldLayout.jsp" and, inside its body, feeds it eight named attributes
 * through a shared put handler, followed by a localized description cell. The three tag handlers
 * are taken from the inherited pool before the try block, reused for every tag of their kind, and
 * returned under the same keys in the finally block. Any throwable clears buffered output and goes
 * to the page context, which was set up with "error.jsp" as its error page.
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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

/**
 * Servlet for one page; getTagHandler and putTagHandler are not declared here, so they come from
 * HttpJspBase.
 */
public class _NameSpaceBindingBasicPropertiesString extends HttpJspBase {

    /**
     * Static, so it is shared by every instance and set once per loaded class; it lets _jspService
     * call _jspx_init only on the first request.
     */
    static private boolean _jspx_inited = false;

    /**
     * Runs once, before the first page context is created; the body is empty, so the first request
     * pays only for the locking around it.
     */
    public final void _jspx_init()
        throws JspException {
    }

  /**
   * Writes the whole table in document order, running each tag handler through setPageContext,
   * setParent, attributes, doStartTag and doEndTag. A doEndTag result of SKIP_PAGE returns at
   * once, leaving the rest of the table unwritten, but the finally block still releases the page
   * context and pools the handlers.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

    // Starts as null so the catch and finally blocks can tell how far setup got before a failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    Stack<Tag> _jspx_tagStack = new Stack<>();

    // Tag handlers are borrowed from the page's pool and handed back when the request ends
    Tag _jspx_th_bean_message = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
        "org.apache.struts.taglib.bean.MessageTag");
    // The pool key carries a suffix the class name lacks; putTagHandler must be given this exact
    // key, or the handler goes back under a different entry than it came from.
    Tag _jspx_th_tiles_insert = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9",
        "org.apache.struts.taglib.tiles.InsertTag");
    Tag _jspx_th_tiles_put = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1",
        "org.apache.struts.taglib.tiles.PutTag");

    // Handlers are obtained outside the try, so a failure while borrowing them skips the finally
    // block and nothing is handed back.
    try {
      // Double-checked: the unlocked test keeps later requests off the lock, and the second test
      // inside the lock stops two first requests from both running _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context creates its writer, because the charset in the content type
      // only takes effect if it is set before the response writer is obtained.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Arguments after the response: error page URL, page takes part in a session, 8192-character
      // output buffer, auto-flush on when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"error.jsp", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

      // Template text is copied to the buffered writer verbatim, so changing these strings changes
      // the page markup byte for byte.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // The label's for attribute holds the literal text "{attributeName}"; nothing here
      // substitutes it.
      out.write("\n\n    <table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" class=\"framing-table\">\n        <tbody>\n        <tr valign=\"top\">\n          <td class=\"table-text\" scope=\"row\" nowrap><label for=\"{attributeName}\">");
      //  bean:message
      _jspx_th_bean_message.setPageContext(pageContext);
      // The same message handler is reused for every bean:message on the page, so its page
      // context, parent and key are set again before each use; otherwise it would print the
      // previous key's message.
      _jspx_th_bean_message.setParent(null);
      ((MessageTag) _jspx_th_bean_message).setKey("NameSpaceBinding.bindingType.displayName");
      _jspx_th_bean_message.doStartTag();
      // Only doEndTag's result is checked; doStartTag's return value is ignored because the
      // message tag takes no body here.
      if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</label></td>\n          <td class=\"table-text\" nowrap valign=\"top\">");
      //  bean:message
      _jspx_th_bean_message.setPageContext(pageContext);
      _jspx_th_bean_message.setParent(null);
      ((MessageTag) _jspx_th_bean_message).setKey("environment.label.string");
      _jspx_th_bean_message.doStartTag();
      if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</td>\n          <td class=\"table-text\" valign=\"top\">\n             ");
      //  bean:message
      _jspx_th_bean_message.setPageContext(pageContext);
      _jspx_th_bean_message.setParent(null);
      ((MessageTag) _jspx_th_bean_message).setKey("NameSpaceBinding.bindingType.description");
      _jspx_th_bean_message.doStartTag();
      if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n          </td>\n        </tr>\n\n        <tr valign=\"top\">\n                    ");
      // Reset on each of the three inserts because one pooled handler serves them all; page and
      // flush are set again even though every row uses the same values.
      _jspx_th_tiles_insert.setPageContext(pageContext);
      _jspx_th_tiles_insert.setParent(null);
      ((InsertTag) _jspx_th_tiles_insert).setPage("/secure/layouts/textFieldLayout.jsp");
      ((InsertTag) _jspx_th_tiles_insert).setFlush("false");
      int _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert.doStartTag();
      // A SKIP_BODY result skips the put tags entirely, so the layout would be inserted without
      // any of the row's attributes.
      if (_jspx_eval_tiles_insert_0 != Tag.SKIP_BODY) {
        // Runs the body once and again only while doAfterBody returns EVAL_BODY_AGAIN; each pass
        // repeats all eight put tags.
        do {
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          // The insert is made the put's parent because the put hands its name and value to the
          // enclosing insert through that link rather than writing output itself.
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("property");
          ((PutTag) _jspx_th_tiles_put).setValue("name");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("isReadOnly");
          ((PutTag) _jspx_th_tiles_put).setValue("no");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("isRequired");
          ((PutTag) _jspx_th_tiles_put).setValue("yes");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("label");
          ((PutTag) _jspx_th_tiles_put).setValue("NameSpaceBinding.name.displayName");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("size");
          ((PutTag) _jspx_th_tiles_put).setValue("30");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("units");
          ((PutTag) _jspx_th_tiles_put).setValue("");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("desc");
          ((PutTag) _jspx_th_tiles_put).setValue("NameSpaceBinding.name.description");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("bean");
          ((PutTag) _jspx_th_tiles_put).setValue("com.ibm.ws.console.environment.StringNameSpaceBindingDetailForm");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                    ");
          // The cast is needed because doAfterBody is not part of the Tag interface the handler
          // variable is typed as.
          int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert).doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // doEndTag is where the insert acts on the attributes gathered from its body, so the
      // layout's output appears here, after the put tags' whitespace.
      if (_jspx_th_tiles_insert.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Each text-field row is closed by a separate cell holding the same description key that was
      // passed to the layout as "desc", so the description is written by this page as well.
      out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");
      //  bean:message
      _jspx_th_bean_message.setPageContext(pageContext);
      _jspx_th_bean_message.setParent(null);
      ((MessageTag) _jspx_th_bean_message).setKey("NameSpaceBinding.name.description");
      _jspx_th_bean_message.doStartTag();
      if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n           </td>\n        </tr>\n        <tr valign=\"top\">\n                    ");
      _jspx_th_tiles_insert.setPageContext(pageContext);
      _jspx_th_tiles_insert.setParent(null);
      ((InsertTag) _jspx_th_tiles_insert).setPage("/secure/layouts/textFieldLayout.jsp");
      ((InsertTag) _jspx_th_tiles_insert).setFlush("false");
      // Each insert keeps its own result variable, while evalDoAfterBody can repeat its name
      // because each declaration sits in its own do-block.
      int _jspx_eval_tiles_insert_1 = _jspx_th_tiles_insert.doStartTag();
      if (_jspx_eval_tiles_insert_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("property");
          ((PutTag) _jspx_th_tiles_put).setValue("nameInNameSpace");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("isReadOnly");
          ((PutTag) _jspx_th_tiles_put).setValue("no");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("isRequired");
          ((PutTag) _jspx_th_tiles_put).setValue("yes");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("label");
          ((PutTag) _jspx_th_tiles_put).setValue("NameSpaceBinding.nameInNameSpace.displayName");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("size");
          ((PutTag) _jspx_th_tiles_put).setValue("30");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("units");
          ((PutTag) _jspx_th_tiles_put).setValue("");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("desc");
          ((PutTag) _jspx_th_tiles_put).setValue("NameSpaceBinding.nameInNameSpace.description");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("bean");
          ((PutTag) _jspx_th_tiles_put).setValue("com.ibm.ws.console.environment.StringNameSpaceBindingDetailForm");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                    ");
          int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert).doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_tiles_insert.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");
      //  bean:message
      _jspx_th_bean_message.setPageContext(pageContext);
      _jspx_th_bean_message.setParent(null);
      ((MessageTag) _jspx_th_bean_message).setKey("NameSpaceBinding.nameInNameSpace.description");
      _jspx_th_bean_message.doStartTag();
      if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n           </td>\n        </tr>\n        <tr valign=\"top\">\n                    ");
      _jspx_th_tiles_insert.setPageContext(pageContext);
      _jspx_th_tiles_insert.setParent(null);
      ((InsertTag) _jspx_th_tiles_insert).setPage("/secure/layouts/textFieldLayout.jsp");
      ((InsertTag) _jspx_th_tiles_insert).setFlush("false");
      int _jspx_eval_tiles_insert_2 = _jspx_th_tiles_insert.doStartTag();
      if (_jspx_eval_tiles_insert_2 != Tag.SKIP_BODY) {
        do {
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("property");
          ((PutTag) _jspx_th_tiles_put).setValue("stringToBind");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("isReadOnly");
          ((PutTag) _jspx_th_tiles_put).setValue("no");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("isRequired");
          ((PutTag) _jspx_th_tiles_put).setValue("yes");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("label");
          ((PutTag) _jspx_th_tiles_put).setValue("StringNameSpaceBinding.stringToBind.displayName");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("size");
          ((PutTag) _jspx_th_tiles_put).setValue("30");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("units");
          ((PutTag) _jspx_th_tiles_put).setValue("");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("desc");
          ((PutTag) _jspx_th_tiles_put).setValue("StringNameSpaceBinding.stringToBind.description");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                        ");
          _jspx_th_tiles_put.setPageContext(pageContext);
          _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert);
          ((PutTag) _jspx_th_tiles_put).setName("bean");
          ((PutTag) _jspx_th_tiles_put).setValue("com.ibm.ws.console.environment.StringNameSpaceBindingDetailForm");
          _jspx_th_tiles_put.doStartTag();
          if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                    ");
          int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert).doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_tiles_insert.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");
      //  bean:message
      _jspx_th_bean_message.setPageContext(pageContext);
      _jspx_th_bean_message.setParent(null);
      ((MessageTag) _jspx_th_bean_message).setKey("StringNameSpaceBinding.stringToBind.description");
      _jspx_th_bean_message.doStartTag();
      if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
        return;
      // Closes the tbody and table opened in the first large template string; a SKIP_PAGE return
      // earlier leaves them unclosed.
      out.write("\n           </td>\n        </tr>\n        </tbody>\n    </table>\n");
    } catch (Throwable t) {
      // Discards whatever is still buffered so partial table markup does not precede the error
      // output; a zero buffer size means the writer is unbuffered and there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // With pageContext set, the throwable is passed to the page context, which was created with
      // "error.jsp" as the error page.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases any handlers left on the stack, emptying it from the most recently pushed.
      while (!_jspx_tagStack.empty()) {
        _jspx_tagStack.pop().release();
      }
      // Releasing the page context ends this request's use of its writer and scoped attributes;
      // the null check covers a failure before getDefaultFactory returned.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Runs on normal completion, on a SKIP_PAGE return and after an exception, so each borrowed
      // handler goes back to the pool under the key it was taken with.
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message);
      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", _jspx_th_tiles_insert);
      putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_tiles_put);
    }
  }

}
