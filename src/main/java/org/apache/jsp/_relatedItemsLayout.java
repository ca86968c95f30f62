/*
 * Renders an HTML table of related items for each request by running Struts tag handlers one after
 * another on a single page context. It reads a list and a form bean name from Tiles attributes. It
 * copies properties of that bean into page attributes. Then it walks the list of SimpleMenuItem
 * entries, writing one table row per entry: a link whose query string carries the copied values,
 * and two localized messages. Tag handlers are borrowed from a pool by key at the start of the
 * request and handed back under the same keys in the finally block, so early returns on SKIP_PAGE
 * and exceptions also return them.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.List;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.tiles.beans.SimpleMenuItem;
import org.apache.struts.util.ResponseUtils;

public class _relatedItemsLayout  extends HttpJspBase {
    /**
     * Static flag shared by all instances of this page. _jspService reads it to decide whether
     * _jspx_init still has to run, and sets it once that call returns.
     */
    private static boolean _jspx_inited = false;

    /**
     * Initialization hook called from _jspService before the first request renders. Its body is
     * empty, so the call has no effect.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Each call works only on its own locals and on the handlers it borrows, so concurrent
     * requests do not share tag state through this method.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        Stack _jspx_resourceInjectionStack = new Stack();
        // Each handler is fetched by a pool key plus a class name. The finally block must put it
        // back under exactly the same key, or the pool for that key is never refilled.
        Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_0 = 0;
        Tag _jspx_th_tiles_useAttribute_1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_1 = 0;
        Tag _jspx_th_bean_define_0 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", "org.apache.struts.taglib.bean.DefineTag");
        int _jspx_eval_bean_define_1 = 0;
        Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_1 = 0;
        Tag _jspx_th_logic_iterate_0 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", "org.apache.struts.taglib.logic.IterateTag");
        int _jspx_eval_logic_iterate_1 = 0;
        try {

            // Double-checked test: the outer check avoids taking the lock on every request, and
            // the inner check inside the monitor stops two simultaneous first requests from both
            // running the init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are: no error page URL, the page joins the session, an 8192-byte buffer,
            // and autoflush on. The large buffer is what lets the catch block clear partial
            // output.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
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
            out.write("\n\n");
            // The page context and parent must be set before the attribute setters and doStartTag.
            // A null parent marks a top-level tag.
            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setId("list");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("list");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.util.List");
            // After doEndTag, the value is read back from the page context by its id. If SKIP_PAGE
            // is returned, rendering stops at once, and the finally block still releases
            // everything.
            _jspx_th_tiles_useAttribute_0.doStartTag();
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            // findAttribute searches the page, request, session and application scopes in that
            // order. The iterate tag below looks up the same attribute by the name "list".
            List list = (List) pageContext.findAttribute("list");
            out.write("\n");
            _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_1.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("formName");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
            // No id is set on this tag, so the value is read back below under the name "formName".
            _jspx_th_tiles_useAttribute_1.doStartTag();
            if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            java.lang.String formName = (java.lang.String) pageContext.findAttribute("formName");
            out.write("\n\n");
            // One DefineTag handler is reused for five properties in turn. Each round sets the
            // page context, parent, id, name and property again, so nothing carries over from the
            // previous round. The bean is the one named by the formName string.
            _jspx_th_bean_define_0.setPageContext(pageContext);
            _jspx_th_bean_define_0.setParent(null);
            ((DefineTag) _jspx_th_bean_define_0).setId("resourceUri");
            ((DefineTag) _jspx_th_bean_define_0).setName(formName);
            ((DefineTag) _jspx_th_bean_define_0).setProperty("resourceUri");
            java.lang.Object resourceUri = null;
            int _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
            resourceUri = pageContext.findAttribute("resourceUri");
            resourceUri = pageContext.findAttribute("resourceUri");
            if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            // This read comes after doEndTag, and its value is the one placed into the link query
            // string.
            resourceUri = pageContext.findAttribute("resourceUri");
            out.write("\n");
            _jspx_th_bean_define_0.setPageContext(pageContext);
            _jspx_th_bean_define_0.setParent(null);
            ((DefineTag) _jspx_th_bean_define_0).setId("refId");
            ((DefineTag) _jspx_th_bean_define_0).setName(formName);
            ((DefineTag) _jspx_th_bean_define_0).setProperty("refId");
            java.lang.Object refId = null;
            _jspx_th_bean_define_0.doStartTag();
            refId = pageContext.findAttribute("refId");
            refId = pageContext.findAttribute("refId");
            if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            // Same pattern as above: the value after doEndTag is the refId sent as parentRefId in
            // each row's link.
            refId = pageContext.findAttribute("refId");
            out.write("\n");
            _jspx_th_bean_define_0.setPageContext(pageContext);
            _jspx_th_bean_define_0.setParent(null);
            ((DefineTag) _jspx_th_bean_define_0).setId("action");
            ((DefineTag) _jspx_th_bean_define_0).setName(formName);
            ((DefineTag) _jspx_th_bean_define_0).setProperty("action");
            java.lang.Object action = null;
            int _jspx_eval_bean_define_2 = _jspx_th_bean_define_0.doStartTag();
            action = pageContext.findAttribute("action");
            action = pageContext.findAttribute("action");
            action = pageContext.findAttribute("action");
            if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n");
            _jspx_th_bean_define_0.setPageContext(pageContext);
            _jspx_th_bean_define_0.setParent(null);
            ((DefineTag) _jspx_th_bean_define_0).setId("contextId");
            ((DefineTag) _jspx_th_bean_define_0).setName(formName);
            ((DefineTag) _jspx_th_bean_define_0).setProperty("contextId");
            java.lang.Object contextId = null;
            int _jspx_eval_bean_define_3 = _jspx_th_bean_define_0.doStartTag();
            contextId = pageContext.findAttribute("contextId");
            contextId = pageContext.findAttribute("contextId");
            if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            // Like the two before it, this post-doEndTag value feeds the contextId parameter of
            // every row link.
            contextId = pageContext.findAttribute("contextId");
            out.write("\n");
            _jspx_th_bean_define_0.setPageContext(pageContext);
            _jspx_th_bean_define_0.setParent(null);
            ((DefineTag) _jspx_th_bean_define_0).setId("perspective");
            ((DefineTag) _jspx_th_bean_define_0).setName(formName);
            ((DefineTag) _jspx_th_bean_define_0).setProperty("perspective");
            java.lang.Object perspective = null;
            int _jspx_eval_bean_define_4 = _jspx_th_bean_define_0.doStartTag();
            perspective = pageContext.findAttribute("perspective");
            perspective = pageContext.findAttribute("perspective");
            if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            // The perspective value read here is the last of the four values appended to each row
            // URL.
            perspective = pageContext.findAttribute("perspective");
            // Opens the table and its header cell. The header text is written next by the message
            // tag using the key "related.items".
            out.write("\n\n<BR>\n\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" class=\"framing-table\">\n   <tbody>\n   <tr> \n       <th colspan=\"2\" class=\"column-head\" scope=\"rowgroup\"> <a name=\"additionalProperties\"></a>");
            _jspx_th_bean_message_0.setPageContext(pageContext);
            _jspx_th_bean_message_0.setParent(null);
            ((MessageTag) _jspx_th_bean_message_0).setKey("related.items");
            int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("</th>\n   </tr>\n\n   ");
            // Iterates over the page-scope attribute "list", exposing each element in turn as
            // attribute "item" of type SimpleMenuItem.
            _jspx_th_logic_iterate_0.setPageContext(pageContext);
            _jspx_th_logic_iterate_0.setParent(null);
            ((IterateTag) _jspx_th_logic_iterate_0).setId("item");
            ((IterateTag) _jspx_th_logic_iterate_0).setName("list");
            ((IterateTag) _jspx_th_logic_iterate_0).setType("org.apache.struts.tiles.beans.SimpleMenuItem");
            int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
            // SKIP_BODY means no rows are written, for example when the collection has no
            // elements. The table is then closed with only its header.
            if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                try {
                    // Any result other than EVAL_BODY_INCLUDE asks for buffered body content. out
                    // is switched to a pushed BodyContent, which the finally block pops again.
                    if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        ((IterateTag) _jspx_th_logic_iterate_0).setBodyContent((BodyContent) out);
                        ((IterateTag) _jspx_th_logic_iterate_0).doInitBody();
                    }
                    do {
                        // The lookup is repeated each pass because the iterate tag replaces the
                        // "item" attribute with the next element before asking for the body again.
                        SimpleMenuItem item = (SimpleMenuItem) pageContext.findAttribute("item");
                        out.write("\n     <TR>\n     <TD VALIGN=\"TOP\" CLASS=\"table-text\" NOWRAP width=\"10%\"> \n     ");
                        // Example: link "show.do?a=1", resourceUri "r", refId "7", contextId "c",
                        // perspective "p" gives
                        // "show.do?a=1&resourceUri=r&parentRefId=7&contextId=c&perspective=p".
                        // Values are joined as strings with no URL encoding, and a null value
                        // becomes the text "null".
                        java.lang.String url = item.getLink() + "&" + "resourceUri" + "="
                              + resourceUri + "&" + "parentRefId" + "=" + refId + "&" + "contextId" + "="
                              + contextId + "&" + "perspective" + "=" + perspective;
                        out.write("     \n     <A HREF= \"");
                        // ResponseUtils.filter escapes HTML special characters, so each "&" is
                        // written as "&amp;" inside the attribute.
                        out.print(ResponseUtils.filter(url));
                        out.write("\" >");
                        // The shared message handler is re-parented to the iterate tag for rows.
                        // Its key is the item's value, so the link text is the localized message
                        // for that key.
                        _jspx_th_bean_message_0.setPageContext(pageContext);
                        _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
                        ((MessageTag) _jspx_th_bean_message_0).setKey(item.getValue());
                        _jspx_th_bean_message_0.doStartTag();
                        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("</A>\n     </TD>\n     <TD VALIGN=\"TOP\" CLASS=\"table-text\" >");
                        // The second column reuses the same handler with the item's tooltip as the
                        // message key.
                        _jspx_th_bean_message_0.setPageContext(pageContext);
                        _jspx_th_bean_message_0.setParent(_jspx_th_logic_iterate_0);
                        ((MessageTag) _jspx_th_bean_message_0).setKey(item.getTooltip());
                        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_0.doStartTag();
                        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        out.write("\n     </TD>\n     </TR>\n   ");
                    } while (((IterateTag) _jspx_th_logic_iterate_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
                    // Pops only when a body was pushed, mirroring the condition above. The finally
                    // ensures out points at the outer writer again even if a row throws.
                    if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
            }
            // Runs even when the body was skipped, letting the iterate tag finish and decide
            // whether the rest of the page is rendered.
            if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n </tbody>   \n </table>\n \n        \n");
        } catch (Throwable t) {
            // A buffer size of zero means unbuffered output, where nothing can be cleared.
            // Otherwise, partial page output is discarded before the error is handed to
            // handlePageException.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            while (!_jspx_resourceInjectionStack.empty())
                ((Tag) _jspx_resourceInjectionStack.pop()).release();
            // The page context goes back to the factory on every exit path. The null check covers
            // a failure before getDefaultFactory returned.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
            {
                // Handlers are returned under the keys used at the top of the method. Every exit
                // path reaches this point, including early returns on SKIP_PAGE.
                putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
                putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_1);
                putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", _jspx_th_bean_define_0);
                putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
                putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", _jspx_th_logic_iterate_0);
            }
        }
    }
}
