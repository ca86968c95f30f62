/*
 * Renders an HTML table fragment for editing a list of cipher values on a form bean. Each request
 * reads a "readOnly" tile attribute, uses Struts define tags to copy three bean properties into
 * page attributes, and then walks Struts select, option and message tag handlers through the
 * standard tag lifecycle, writing to the page's JspWriter. When the page is editable it shows a
 * multi-select list of available options with Add and Remove submit buttons; a second list shows
 * the selected ciphers and is disabled when read-only. Tag handlers are borrowed from a pool at
 * the start of each request and returned in the finally block.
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
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _cipherAddDeleteLayout extends HttpJspBase {

    /**
     * Static, so the one-time initialisation in _jspService runs once for the class rather than
     * once per instance or per request.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }

    /**
     * Handles one request: it renders top to bottom into out, and any early return on SKIP_PAGE
     * still passes through the finally block that releases the page context and returns the pooled
     * handlers.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        Stack tagStack = new Stack();

        // Pooled tag handlers, returned to the pool when the page is done
        UseAttributeTag useAttributeTag = (UseAttributeTag) getTagHandler(
            "org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
            "org.apache.struts.taglib.tiles.UseAttributeTag");
        // A single handler serves all three define steps below; each use sets the same five
        // properties again before doStartTag, so values from the previous use are overwritten.
        DefineTag defineTag = (DefineTag) getTagHandler(
            "org.apache.struts.taglib.bean.DefineTag_a1_a2_a5",
            "org.apache.struts.taglib.bean.DefineTag");
        SelectTag addSelectTag = (SelectTag) getTagHandler(
            "org.apache.struts.taglib.html.SelectTag_a2_a3_a22",
            "org.apache.struts.taglib.html.SelectTag");
        // Shared by both select lists and by every loop iteration, so its page context, parent and
        // value are set again before each doStartTag.
        OptionTag optionTag = (OptionTag) getTagHandler(
            "org.apache.struts.taglib.html.OptionTag",
            "org.apache.struts.taglib.html.OptionTag");
        // Reused for both button labels; only the key changes between the two uses.
        MessageTag messageTag = (MessageTag) getTagHandler(
            "org.apache.struts.taglib.bean.MessageTag",
            "org.apache.struts.taglib.bean.MessageTag");
        SelectTag removeSelectTag = (SelectTag) getTagHandler(
            "org.apache.struts.taglib.html.SelectTag_a1_a2_a3_a22",
            "org.apache.struts.taglib.html.SelectTag");

        try {
            // Double-checked under a lock on this, so concurrent first requests call _jspx_init
            // only once.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the writer is obtained from the page context, so the ISO-8859-1 charset
            // applies to everything written.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are: no error page URL, a session is needed, an 8192-character buffer, and
            // autoflush on.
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

            // Copies the tile attribute "readOnly" into a page attribute of the same name as a
            // String, which findAttribute then reads.
            useAttributeTag.setPageContext( pageContext );
            useAttributeTag.setParent( null );
            useAttributeTag.setId("readOnly");
            useAttributeTag.setName("readOnly");
            useAttributeTag.setClassname("java.lang.String");
            useAttributeTag.doStartTag();
            if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE){
                return;
            }

            String readOnly = (String) pageContext.findAttribute("readOnly");

            out.write("\n\n");
            boolean readOnlyValue = false;
            // Only a case-insensitive "true" sets read-only: "TRUE" gives true, while null, "yes"
            // or "1" leave it false.
            if((readOnly != null) && (readOnly.equalsIgnoreCase("true")))
            {
                readOnlyValue = true;
            }
            // Used as the bean name for the define and select tags, so both look up the same form
            // bean under this attribute name.
            String className = "com.ibm.ws.console.security.SSLConfigDetailForm";
            out.write("\n\n   ");

            // Exposes the bean's cipherOptionValues property as a page attribute typed
            // java.util.List.
            defineTag.setPageContext( pageContext );
            defineTag.setParent( null );
            defineTag.setId("cipherOptionValues");
            defineTag.setName(className);
            defineTag.setProperty("cipherOptionValues");
            defineTag.setType("java.util.List");
            defineTag.doStartTag();
            if (defineTag.doEndTag() == Tag.SKIP_PAGE){
                return;
            }
            // The lookup has to come after doEndTag, because that call is what exposes the
            // property as a page attribute.
            List cipherOptionValues = (List) pageContext.findAttribute("cipherOptionValues");
            out.write("\n   ");

            defineTag.setPageContext( pageContext );
            defineTag.setParent( null );
            defineTag.setId("selectedCiphers");
            defineTag.setName(className);
            defineTag.setProperty("selectedCiphers");
            defineTag.setType("java.util.List");
            defineTag.doStartTag();
            if (defineTag.doEndTag() == Tag.SKIP_PAGE){
                return;
            }
            List selectedCiphers = (List) pageContext.findAttribute("selectedCiphers");
            out.write("\n   ");

            defineTag.setPageContext( pageContext );
            defineTag.setParent( null );
            defineTag.setId("perspective");
            defineTag.setName(className);
            defineTag.setProperty("perspective");
            defineTag.setType("java.lang.String");
            defineTag.doStartTag();
            if (defineTag.doEndTag() == Tag.SKIP_PAGE){
                return;
            }
            String perspective = (String) pageContext.findAttribute("perspective");

            out.write("\n\n   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n       <tr valign=\"top\">\n           ");

            // The list of available options and the Add/Remove buttons are written only when the
            // page is editable; the selected list below is always written.
            if( !(readOnlyValue)) {
                out.write("\n              <td class=\"table-text\" nowrap width=\"1%\">\n              ");

                addSelectTag.setPageContext( pageContext );
                addSelectTag.setParent( null );
                addSelectTag.setProperty("addCipherOptionValues");
                addSelectTag.setName(className);
                // Shows five visible rows and allows several items to be selected at once.
                addSelectTag.setSize("5");
                addSelectTag.setMultiple("true");
                // The result decides how the body is handled: SKIP_BODY skips it,
                // EVAL_BODY_INCLUDE writes straight to out, and any other result redirects out
                // into a BodyContent that the tag buffers.
                int evalAddSelect = addSelectTag.doStartTag();
                if ( evalAddSelect != Tag.SKIP_BODY ) {
                    try {
                        if ( evalAddSelect != Tag.EVAL_BODY_INCLUDE ) {
                            out = pageContext.pushBody();
                            addSelectTag.setBodyContent((BodyContent) out);
                            addSelectTag.doInitBody();
                        }
                        do {
                            out.write("\n                 ");
                            // Writes one option per list element; for three values, three option
                            // tags are written. A null list or a non-String element throws, and
                            // the outer Throwable handler deals with it.
                            for (int i = 0; i < cipherOptionValues.size(); i++) {
                                String optionValue = (String) cipherOptionValues.get(i);
                                out.write("\n                    ");

                                optionTag.setPageContext( pageContext );
                                // The parent is the enclosing select so the option tag can find it
                                // and decide whether this value is selected.
                                optionTag.setParent( addSelectTag );
                                optionTag.setValue(optionValue);
                                int evalOption = optionTag.doStartTag();
                                if ( evalOption != Tag.SKIP_BODY ) {
                                    try {
                                        if ( evalOption != Tag.EVAL_BODY_INCLUDE ) {
                                            out = pageContext.pushBody();
                                            optionTag.setBodyContent((BodyContent) out);
                                            optionTag.doInitBody();
                                        }
                                        do {
                                            // The option's visible label is the value itself, so
                                            // label and submitted value are the same string.
                                            out.print(optionValue);
                                        } while (optionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                        // Runs even if the body throws, so out always goes back to
                                        // the enclosing writer after a pushBody.
                                        if ( evalOption != Tag.EVAL_BODY_INCLUDE ) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                if ( optionTag.doEndTag() == Tag.SKIP_PAGE ){
                                    return;
                                }
                                out.write("\n                 ");
                            }
                            out.write("\n              ");
                        } while (addSelectTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if ( evalAddSelect != Tag.EVAL_BODY_INCLUDE ) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if ( addSelectTag.doEndTag() == Tag.SKIP_PAGE ){
                    return;
                }

                // The names AddCiphers and RemoveCiphers let the receiving action tell which
                // button submitted the form.
                out.write("\n              </td>\n\n              <td class=\"table-text\" nowrap width=\"1%\" >\n                 <input type=\"submit\" name=\"AddCiphers\"  value=\"");

                messageTag.setPageContext( pageContext );
                messageTag.setParent( null );
                // The button label is looked up by key in the message resources rather than
                // written as fixed text.
                messageTag.setKey("SecureSocketLayer.button.add");
                messageTag.doStartTag();
                if ( messageTag.doEndTag() == Tag.SKIP_PAGE ){
                    return;
                }

                out.write("\" class=\"buttons\" id=\"other\">\n                 <br><br>\n                 <input type=\"submit\" name=\"RemoveCiphers\"  value=\"");

                messageTag.setPageContext( pageContext );
                messageTag.setParent( null );
                messageTag.setKey("SecureSocketLayer.button.remove");
                messageTag.doStartTag();
                if ( messageTag.doEndTag() == Tag.SKIP_PAGE ){
                    return;
                }

                out.write("\" class=\"buttons\" id=\"other\">\n              </td>\n           ");
            }

            out.write("\n\n              <td class=\"table-text\" nowrap width=\"1%\">\n              ");

            removeSelectTag.setPageContext( pageContext );
            removeSelectTag.setParent( null );
            removeSelectTag.setProperty("removeSelectedCiphers");
            removeSelectTag.setName(className);
            removeSelectTag.setSize("5");
            removeSelectTag.setMultiple("true");
            // In read-only mode the selected ciphers still show but cannot be changed or
            // submitted.
            removeSelectTag.setDisabled(readOnlyValue);
            int evalRemoveSelect = removeSelectTag.doStartTag();
            if ( evalRemoveSelect != Tag.SKIP_BODY ) {
                try {
                    if ( evalRemoveSelect != Tag.EVAL_BODY_INCLUDE ) {
                        out = pageContext.pushBody();
                        removeSelectTag.setBodyContent((BodyContent) out);
                        removeSelectTag.doInitBody();
                    }
                    do {
                        out.write("\n                ");
                        // Declared outside the try so the catch can log the last value assigned.
                        String cipherValue = null;
                        try {
                            // The try wraps the whole loop, so an exception on one element stops
                            // the remaining options while those already written stay. If the list
                            // is ["A", 5], "A" is rendered, the cast of 5 fails before assignment,
                            // and the log shows A. A null list logs null.
                            for (int i = 0; i < selectedCiphers.size(); i++) {
                                cipherValue = (String) selectedCiphers.get(i);
                                out.write("\n                    ");

                                optionTag.setPageContext( pageContext );
                                optionTag.setParent( removeSelectTag );
                                optionTag.setValue(cipherValue);
                                int evalOption = optionTag.doStartTag();
                                if ( evalOption != Tag.SKIP_BODY ) {
                                    try {
                                        if ( evalOption != Tag.EVAL_BODY_INCLUDE ) {
                                            out = pageContext.pushBody();
                                            optionTag.setBodyContent((BodyContent) out);
                                            optionTag.doInitBody();
                                        }
                                        do {
                                            out.print(cipherValue);
                                        } while (optionTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                        if ( evalOption != Tag.EVAL_BODY_INCLUDE ) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                if ( optionTag.doEndTag() == Tag.SKIP_PAGE ){
                                    return;
                                }
                                out.write("\n                ");
                            }
                        }
                        catch (Exception e) {
                            // Writes to standard output only; the page keeps rendering after the
                            // failure.
                            System.out.println("cipherAddDeleteLayout.jsp - Ignoring invalid cipher value: " + cipherValue);
                        }
                        out.write("\n              ");
                    } while (removeSelectTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    // Restores the writer whether the loop ended normally or by an exception that
                    // escaped the catch.
                    if ( evalRemoveSelect != Tag.EVAL_BODY_INCLUDE ) {
                        out = pageContext.popBody();
                    }
                }
            }
            // SKIP_PAGE from the end tag stops rendering here; the closing table markup is not
            // written.
            if ( removeSelectTag.doEndTag() == Tag.SKIP_PAGE ){
                return;
            }

            out.write("\n              </td>\n       </tr>\n   </table>\n");
        } catch (Throwable t) {
            // Discards buffered partial output only when the writer is buffered, so the error page
            // does not follow a half-built table.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!tagStack.empty()) ((Tag) tagStack.pop()).release();
            // Returns the page context to the factory; skipped if the factory was never obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Each handler goes back under the same key used to borrow it, so the pool hands out a
            // correctly configured handler on the next request.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",useAttributeTag);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5",defineTag);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a2_a3_a22",addSelectTag);
            putTagHandler("org.apache.struts.taglib.html.OptionTag",optionTag);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag",messageTag);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a1_a2_a3_a22",removeSelectTag);
        }
    }
}
