/*
 * Renders an admin general-properties page by reading six Tiles attributes, deciding whether the
 * view is read-only, and inserting a layout JSP that receives those values. Three tag handlers are
 * fetched by key from getTagHandler when the request starts and handed back under the same keys
 * with putTagHandler in the finally block. Each handler is reused for several calls by resetting
 * its page context, parent and properties before every doStartTag/doEndTag pair. Any throwable
 * clears buffered output and is passed to the page context's error handling.
 */
package org.apache.jsp;

import com.ibm.ws.security.core.SecurityContext;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _adminConfigGenPropLayout extends HttpJspBase {
    /**
     * Static, so it is shared by every instance of this page; once set, later requests skip the
     * synchronized block in _jspService.
     */
    private static boolean _jspx_inited = false;

    /**
     * Called from _jspService before the init flag is set; its body is empty, so the first-request
     * step does no work.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Runs once per request: it resolves the attributes, computes the read-only flag, then drives
     * the insert tag with its nested put tags.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {


        JspFactory _jspxFactory = null;

        PageContext pageContext = null;
        JspWriter out = null;
        // Tags on this stack are popped and released in the finally block, last pushed first.
        Stack _jspx_resourceInjector = new Stack();
        // One handler serves all six useAttribute calls, because each call overwrites its name and
        // classname before it starts.
        Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_0 = 0;
        Tag _jspx_th_tiles_insert_0 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_tiles_insert_0 = 0;
        Tag _jspx_th_tiles_put_0 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", "org.apache.struts.taglib.tiles.PutTag");
        int _jspx_eval_tiles_put_0 = 0;
        try {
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
            // The arguments are: this servlet, the request and response, no error page URL, a
            // session is needed, an 8192-byte buffer, and autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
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
            // The page context and parent must be set before doStartTag. The parent is null
            // because this tag is not nested in another tag.
            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("readOnlyView");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute_0.doStartTag();
            // SKIP_PAGE ends rendering here; the return still runs the finally block, so the
            // handlers are given back.
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
                return;

            // findAttribute searches the page, request, session and application scopes in that
            // order and yields null if the name is in none of them, so each of these locals can be
            // null.
            String readOnlyView = (String) pageContext.findAttribute("readOnlyView");

            out.write("\n");

            // The same handler is reconfigured. Both setters must run again, or the previous name
            // and classname would still be in effect.
            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("attributeList");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.util.List");
            _jspx_th_tiles_useAttribute_0.doStartTag();
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
                return;

            List attributeList = (List) pageContext.findAttribute("attributeList");

            out.write("\n");

            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("formAction");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute_0.doStartTag();
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
                return;

            String formAction = (String) pageContext.findAttribute("formAction");

            out.write("\n");

            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("formName");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute_0.doStartTag();
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
                return;

            String formName = (String) pageContext.findAttribute("formName");

            out.write("\n");

            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("formType");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute_0.doStartTag();
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
                return;

            String formType = (String) pageContext.findAttribute("formType");

            out.write("\n");

            _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("formFocus");
            ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute_0.doStartTag();
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
                return;

            String formFocus = (String) pageContext.findAttribute("formFocus");

            out.write("\n\n");

            // Read-only unless security is on and the user is an administrator, or forced by the attribute
            String isReadOnlyView = "no";
            // The equalsIgnoreCase check accepts "yes" in any case, so "YES" forces read-only no
            // matter the security state. A null attribute or "no" falls through to the security
            // check.
            if (readOnlyView != null && readOnlyView.equalsIgnoreCase("yes")) {
                isReadOnlyView = "yes";
            } else {
                // With security off, the result stays "no". With security on, the result is "yes"
                // unless the caller has the administrator role. For example, a non-admin user with
                // a null attribute gets "yes", and an admin gets "no".
                if (SecurityContext.isSecurityEnabled()) {
                    isReadOnlyView = "yes";
                    if (request.isUserInRole("administrator")) {
                        isReadOnlyView = "no";
                    }
                }
            }

            out.write("\n    ");
            _jspx_th_tiles_insert_0.setPageContext(pageContext);
            _jspx_th_tiles_insert_0.setParent(null);
            ((InsertTag) _jspx_th_tiles_insert_0).setPage("/secure/layouts/configGenPropLayout.jsp");
            ((InsertTag) _jspx_th_tiles_insert_0).setFlush("false");
            // The nested put tags run only when doStartTag does not return SKIP_BODY.
            int _jspx_eval_tiles_insert_1 = _jspx_th_tiles_insert_0.doStartTag();
            if (_jspx_eval_tiles_insert_1 != Tag.SKIP_BODY) {
                do {
                    out.write("\n        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    // The parent is set to the insert tag, so the put can reach the enclosing
                    // insert through its parent chain and hand it the value.
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((PutTag) _jspx_th_tiles_put_0).setName("readOnlyView");
                    ((PutTag) _jspx_th_tiles_put_0).setValue(isReadOnlyView);
                    _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
                        return;

                    out.write("\n        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((PutTag) _jspx_th_tiles_put_0).setName("attributeList");
                    ((PutTag) _jspx_th_tiles_put_0).setValue(attributeList);
                    _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
                        return;

                    out.write("\n        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((PutTag) _jspx_th_tiles_put_0).setName("formAction");
                    ((PutTag) _jspx_th_tiles_put_0).setValue(formAction);
                    _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
                        return;

                    out.write("\n        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((PutTag) _jspx_th_tiles_put_0).setName("formName");
                    ((PutTag) _jspx_th_tiles_put_0).setValue(formName);
                    _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
                        return;

                    out.write("\n        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((PutTag) _jspx_th_tiles_put_0).setName("formType");
                    ((PutTag) _jspx_th_tiles_put_0).setValue(formType);
                    _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
                        return;

                    out.write("\n        ");
                    _jspx_th_tiles_put_0.setPageContext(pageContext);
                    _jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
                    ((PutTag) _jspx_th_tiles_put_0).setName("formFocus");
                    ((PutTag) _jspx_th_tiles_put_0).setValue(formFocus);
                    _jspx_th_tiles_put_0.doStartTag();
                    if (_jspx_th_tiles_put_0.doEndTag() == Tag.SKIP_PAGE)
                        return;

                    out.write("\n    ");
                    // The whole run of six puts repeats only while doAfterBody returns
                    // EVAL_BODY_AGAIN; any other value leaves the loop.
                    int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_insert_0).doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The insert tag ends only after every put in its body has been given its value.
            // SKIP_PAGE from it stops the page the same way as the earlier checks.
            if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n");
        } catch (Throwable t) {
            // Clearing drops any partial output so it does not mix with the error response. A
            // buffer size of zero means the writer is unbuffered and there is nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // If the exception came before the page context was obtained, it has no handler here
            // and is not rethrown.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // This cleanup runs on every exit path: normal completion, a SKIP_PAGE return, or a
            // caught throwable.
            while (!_jspx_resourceInjector.empty())
                ((Tag) _jspx_resourceInjector.pop()).release();
            // The page context is given back to the factory it came from; the check avoids a call
            // when the factory was never obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Each handler is returned under the exact key it was fetched with at the start of the
            // method, so the keys in getTagHandler and putTagHandler must stay in step.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", _jspx_th_tiles_insert_0);
            putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_tiles_put_0);
        }
    }
}
