/*
 * Writes an HTML properties table for a CORBA name space binding by mixing fixed markup with
 * Struts message lookups and Tiles layout inserts. The first row shows three looked-up messages: a
 * label, a value and a description. Each of the next four rows includes a layout page: three use a
 * text-field layout and one uses a checkbox layout. Each include is fed eight named attributes for
 * one property of a detail form and is followed by a description cell. Only three tag handlers
 * serve the whole page and are reused many times, so each use first resets its page context,
 * parent and attributes. `_jspService` runs the one-time init, builds a page context, writes the
 * page, and always releases handlers and context in `finally`.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;

/**
 * All per-request state lives in locals of `_jspService`; the only field is the static init flag,
 * which every instance of this class shares.
 */
public class _NameSpaceBindingBasicPropertiesCorba extends HttpJspBase {

    /**
     * Read on every request before the lock is taken, and set to true only after `_jspx_init`
     * returns without throwing.
     */
    private static boolean _jspx_inited = false;

    /**
     * Called at most once per successful start, under the lock in `_jspService`; with an empty
     * body, the first request only flips the flag.
     */
    public final void _jspx_init()
        throws JspException {
    }

    /**
     * Produces the entire response; any exception is routed to the page-context error handling
     * instead of being rethrown from here.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // These are declared null before the `try` so the `catch` and `finally` blocks can test
        // which of them were actually set before a failure.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        // This is the standard page scripting variable; nothing below reads it.
        Object page = this;
        JspWriter _jspx_out = null;


        // Every `Tag` left on this stack is popped and released in `finally`, whatever way the
        // method exits.
        Stack _jspx_bodyHandlerStack;
        _jspx_bodyHandlerStack = new Stack();

        // One `MessageTag` serves all seven message lookups on the page, so each use must set page
        // context, parent and key again before starting it. It is handed back under this same key
        // in `finally`.
        Tag _jspx_th_bean_write_1 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        // These counters are declared for each handler, but no statement below changes them.
        int _jspx_push_body_count_bean_write_1 = 0;

        // One `InsertTag` serves all four layout rows, fetched under a key that must match the one
        // passed back in `finally`.
        Tag _jspx_th_tiles_insert_5 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_push_body_count_tiles_insert_5 = 0;

        // One `PutTag` serves all 32 puts (four rows of eight attributes each), so each put
        // overwrites the name and value of the previous one.
        Tag _jspx_th_tiles_put_19 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", "org.apache.struts.taglib.tiles.PutTag");
        int _jspx_push_body_count_tiles_put_19 = 0;

        try {
            // This is double-checked initialisation. The outer test lets later requests skip the
            // lock, and the inner test stops a thread that waited on the lock from running init a
            // second time.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        // If `_jspx_init` throws, this line is skipped and the flag stays false,
                        // so a later request tries init again.
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context creates its writer, because a
            // charset set after the writer is obtained has no effect on it.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are error page `error.jsp`, session needed true, an 8192-byte buffer and
            // autoflush true. The buffer size is what lets the `catch` discard unflushed output.
            pageContext = _jspxFactory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // All page text below goes through this writer, so it lands in the 8192-byte buffer
            // before reaching the client.
            out = pageContext.getOut();
            _jspx_out = out;

            // These writes emit whitespace left by directives and are kept so the output keeps its
            // layout.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            // Opens the table and the first label cell. The `for` attribute is written as the
            // literal text shown, without substitution.
            out.write("\n\n\n    <table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" class=\"framing-table\">\n        <tbody>\n        <tr valign=\"top\">\n          <td class=\"table-text\" scope=\"row\" nowrap><label for=\"{attributeName}\">");
            // Reset sequence for the shared message handler: page context, then parent null
            // because it is not nested in another tag, then the key, then start and end.
            _jspx_th_bean_write_1.setPageContext(pageContext);
            _jspx_th_bean_write_1.setParent(null);
            ((MessageTag) _jspx_th_bean_write_1).setKey("NameSpaceBinding.bindingType.displayName");
            // The start result is ignored, since this tag is used without a body.
            _jspx_th_bean_write_1.doStartTag();
            // A SKIP_PAGE result abandons the rest of the table. The `return` still runs
            // `finally`, so the context is released and handlers handed back.
            if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // Closes the label cell and opens the value cell, which receives the next looked-up
            // message.
            out.write("</label></td>\n          <td class=\"table-text\" nowrap valign=\"top\">");
            _jspx_th_bean_write_1.setPageContext(pageContext);
            _jspx_th_bean_write_1.setParent(null);
            ((MessageTag) _jspx_th_bean_write_1).setKey("environment.label.corba");
            // Same handler and sequence as before, now with the value key set on the line above.
            _jspx_th_bean_write_1.doStartTag();
            if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // Third cell of the first row holds the binding type description.
            out.write("</td>\n          <td class=\"table-text\" valign=\"top\">\n             ");
            _jspx_th_bean_write_1.setPageContext(pageContext);
            _jspx_th_bean_write_1.setParent(null);
            ((MessageTag) _jspx_th_bean_write_1).setKey("NameSpaceBinding.bindingType.description");
            _jspx_th_bean_write_1.doStartTag();
            if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // Closes the first row and opens the second. The layout insert that follows writes
            // into this open row.
            out.write("\n          </td>\n        </tr>\n\n        <tr valign=\"top\">\n                    ");
            // Parent is null because the insert is top level. It must be reset here too, since the
            // same handler was used for the previous row.
            _jspx_th_tiles_insert_5.setPageContext(pageContext);
            _jspx_th_tiles_insert_5.setParent(null);
            ((InsertTag) _jspx_th_tiles_insert_5).setPage("/secure/layouts/textFieldLayout.jsp");
            ((InsertTag) _jspx_th_tiles_insert_5).setFlush("false");
            // This result decides whether the put body runs at all. Each row keeps its own result
            // variable but uses the same handler.
            int _jspx_eval_tiles_insert_5 = _jspx_th_tiles_insert_5.doStartTag();
            // When the insert returns SKIP_BODY, no attributes are put, yet `doEndTag` below is
            // still called for the insert.
            if (_jspx_eval_tiles_insert_5 != Tag.SKIP_BODY) {
                // Once entered, the body runs at least once. It repeats while `doAfterBody`
                // returns EVAL_BODY_AGAIN, and each repeat sends all eight puts again.
                do {
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    // Setting the parent to the insert is what lets the put attach its attribute
                    // to the enclosing insert. The parent is set again on every put because the
                    // handler is shared.
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("property");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("name");
                    // The start result is ignored because the put's value comes from the
                    // attribute, not from a body.
                    _jspx_th_tiles_put_19.doStartTag();
                    // A SKIP_PAGE from any put stops the page mid-row, with the rest of the row
                    // and table left unwritten.
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("isReadOnly");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("no");
                    // Marks this field as editable by passing the literal text `no`.
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("isRequired");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("yes");
                    // Marks the field as required by passing the literal text `yes`. All four rows
                    // pass the same value.
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("label");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("NameSpaceBinding.name.displayName");
                    // The label is passed as a message key rather than as display text.
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("size");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("30");
                    // The width is passed as the string `30`. Every row passes it, including the
                    // checkbox row.
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("units");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("desc");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("NameSpaceBinding.name.description");
                    // The description is also passed as a message key, and the same key is shown
                    // again in the cell after this insert.
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("bean");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("com.ibm.ws.console.environment.CORBAObjectNameSpaceBindingDetailForm");
                    // The bean attribute carries a fully qualified form class name as plain text.
                    // All four rows pass the same class.
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    // This whitespace is written once per pass of the body loop, before
                    // `doAfterBody` decides whether to repeat.
                    out.write("\n                    ");
                } while (((InsertTag) _jspx_th_tiles_insert_5).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // The insert's end step runs only after its body loop has finished, so all eight
            // attributes have been handed to it by then.
            if (_jspx_th_tiles_insert_5.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // This cell follows the included layout in the same row and shows the description
            // message for the `name` property.
            out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");
            _jspx_th_bean_write_1.setPageContext(pageContext);
            _jspx_th_bean_write_1.setParent(null);
            ((MessageTag) _jspx_th_bean_write_1).setKey("NameSpaceBinding.name.description");
            _jspx_th_bean_write_1.doStartTag();
            if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // Closes the second row and opens the third for the next insert.
            out.write("\n           </td>\n        </tr>\n        <tr valign=\"top\">\n                    ");
            // Second use of the shared insert handler. Page, flush and parent are reset so nothing
            // from the first row carries over.
            _jspx_th_tiles_insert_5.setPageContext(pageContext);
            _jspx_th_tiles_insert_5.setParent(null);
            ((InsertTag) _jspx_th_tiles_insert_5).setPage("/secure/layouts/textFieldLayout.jsp");
            ((InsertTag) _jspx_th_tiles_insert_5).setFlush("false");
            // The row-specific result variable is needed only for the SKIP_BODY test on the next
            // line.
            int _jspx_eval_tiles_insert_10 = _jspx_th_tiles_insert_5.doStartTag();
            if (_jspx_eval_tiles_insert_10 != Tag.SKIP_BODY) {
                do {
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("property");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("nameInNameSpace");
                    // This put names the `nameInNameSpace` property. The other seven puts in this
                    // row differ from the first row only in their label and description keys.
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("isReadOnly");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("no");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("isRequired");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("yes");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("label");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("NameSpaceBinding.nameInNameSpace.displayName");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("size");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("30");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("units");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("desc");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("NameSpaceBinding.nameInNameSpace.description");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("bean");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("com.ibm.ws.console.environment.CORBAObjectNameSpaceBindingDetailForm");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                    ");
                } while (((InsertTag) _jspx_th_tiles_insert_5).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // Ends the second layout insert. A SKIP_PAGE result here leaves the description cell
            // unwritten.
            if (_jspx_th_tiles_insert_5.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // Description cell for the `nameInNameSpace` row.
            out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");
            _jspx_th_bean_write_1.setPageContext(pageContext);
            _jspx_th_bean_write_1.setParent(null);
            ((MessageTag) _jspx_th_bean_write_1).setKey("NameSpaceBinding.nameInNameSpace.description");
            _jspx_th_bean_write_1.doStartTag();
            if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n           </td>\n        </tr>\n        <tr valign=\"top\">\n                    ");
            // Third use of the insert handler, again with the text-field layout, for the
            // `corbanameUrl` property.
            _jspx_th_tiles_insert_5.setPageContext(pageContext);
            _jspx_th_tiles_insert_5.setParent(null);
            ((InsertTag) _jspx_th_tiles_insert_5).setPage("/secure/layouts/textFieldLayout.jsp");
            ((InsertTag) _jspx_th_tiles_insert_5).setFlush("false");
            int _jspx_eval_tiles_insert_15 = _jspx_th_tiles_insert_5.doStartTag();
            if (_jspx_eval_tiles_insert_15 != Tag.SKIP_BODY) {
                do {
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("property");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("corbanameUrl");
                    // Same eight-put sequence as the earlier rows. Only the property name, label
                    // key and description key change.
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("isReadOnly");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("no");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("isRequired");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("yes");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("label");
                    ((PutTag) _jspx_th_tiles_put_19)
                        .setValue("CORBAObjectNameSpaceBinding.corbanameUrl.displayName");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("size");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("30");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("units");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("desc");
                    ((PutTag) _jspx_th_tiles_put_19)
                        .setValue("CORBAObjectNameSpaceBinding.corbanameUrl.description");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("bean");
                    ((PutTag) _jspx_th_tiles_put_19)
                        .setValue("com.ibm.ws.console.environment.CORBAObjectNameSpaceBindingDetailForm");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                    ");
                } while (((InsertTag) _jspx_th_tiles_insert_5).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // Ends the third insert before its description cell is written.
            if (_jspx_th_tiles_insert_5.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // Description cell for the `corbanameUrl` row.
            out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");
            _jspx_th_bean_write_1.setPageContext(pageContext);
            _jspx_th_bean_write_1.setParent(null);
            ((MessageTag) _jspx_th_bean_write_1).setKey("CORBAObjectNameSpaceBinding.corbanameUrl.description");
            _jspx_th_bean_write_1.doStartTag();
            if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n           </td>\n        </tr>\n        <tr valign=\"top\">\n                    ");
            // Fourth use of the insert handler. It switches to the checkbox layout page, so the
            // page attribute must be set again here.
            _jspx_th_tiles_insert_5.setPageContext(pageContext);
            _jspx_th_tiles_insert_5.setParent(null);
            ((InsertTag) _jspx_th_tiles_insert_5).setPage("/secure/layouts/checkBoxLayout.jsp");
            ((InsertTag) _jspx_th_tiles_insert_5).setFlush("false");
            // Fourth row uses the same SKIP_BODY test and body loop as the text-field rows.
            int _jspx_eval_tiles_insert_20 = _jspx_th_tiles_insert_5.doStartTag();
            if (_jspx_eval_tiles_insert_20 != Tag.SKIP_BODY) {
                do {
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("property");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("federatedContext");
                    // Puts `federatedContext` as the property. The remaining seven puts have the
                    // same names as in the text-field rows.
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("isReadOnly");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("no");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("isRequired");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("yes");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("label");
                    ((PutTag) _jspx_th_tiles_put_19)
                        .setValue("CORBAObjectNameSpaceBinding.federatedContext.displayName");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("size");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("30");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("units");
                    ((PutTag) _jspx_th_tiles_put_19).setValue("");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("desc");
                    ((PutTag) _jspx_th_tiles_put_19)
                        .setValue("CORBAObjectNameSpaceBinding.federatedContext.description");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                        ");
                    _jspx_th_tiles_put_19.setPageContext(pageContext);
                    _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_5);
                    ((PutTag) _jspx_th_tiles_put_19).setName("bean");
                    ((PutTag) _jspx_th_tiles_put_19)
                        .setValue("com.ibm.ws.console.environment.CORBAObjectNameSpaceBindingDetailForm");
                    _jspx_th_tiles_put_19.doStartTag();
                    if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n                    ");
                } while (((InsertTag) _jspx_th_tiles_insert_5).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // Ends the checkbox insert. This is the last SKIP_PAGE exit before the table is
            // closed.
            if (_jspx_th_tiles_insert_5.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // Description cell for the `federatedContext` row.
            out.write("\n           <td class=\"table-text\" valign=\"top\">\n              ");
            _jspx_th_bean_write_1.setPageContext(pageContext);
            _jspx_th_bean_write_1.setParent(null);
            ((MessageTag) _jspx_th_bean_write_1).setKey("CORBAObjectNameSpaceBinding.federatedContext.description");
            _jspx_th_bean_write_1.doStartTag();
            if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // Closes the last row, the table body and the table. It is reached only if no tag
            // returned SKIP_PAGE.
            out.write("\n           </td>\n        </tr>\n        \n        </tbody>\n    </table>\n\n");
        } catch (java.lang.Throwable t) {
            // Discards output still held in the buffer so error handling starts from an empty
            // buffer. Text already sent by autoflush cannot be taken back, and an unbuffered
            // writer has nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Hands the failure to the page context, which was created with `error.jsp` as its
            // error page.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Runs after a normal finish, an early SKIP_PAGE return or a caught exception,
            // releasing any handlers left on the stack.
            while (!_jspx_bodyHandlerStack.empty()) {
                ((Tag) _jspx_bodyHandlerStack.pop()).release();
            }
            // The page context is released only if the factory was obtained. A failure before that
            // line leaves nothing from the factory to give back.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);

            // Handlers are handed back under the exact keys used to fetch them at the top,
            // including the suffixed keys for the insert and put handlers. Changing one key
            // without the other breaks that pairing.
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_write_1);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", _jspx_th_tiles_insert_5);
            putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_tiles_put_19);
        }
    }
}
