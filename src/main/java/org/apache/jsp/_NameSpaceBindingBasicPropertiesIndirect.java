/*
 * Renders an HTML properties table for a name space binding of the indirect kind. The first row
 * shows three localized messages: a label, a fixed type value and a description. Four further rows
 * each include a text-field layout page through a Tiles insert tag, pass it seven put attributes
 * (property, read-only and required flags, label key, size, units, description key and form bean
 * class), and then add a cell with that field's localized description. One MessageTag, one
 * InsertTag and one PutTag handler are borrowed at the start of _jspService and reused for every
 * occurrence, with their properties set again before each use.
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
 * Servlet for this page; HttpJspBase supplies the request entry point and the
 * getTagHandler/putTagHandler pool methods used in _jspService.
 */
public class _NameSpaceBindingBasicPropertiesIndirect extends HttpJspBase {
    /**
     * Static, so one flag is shared by every instance of the page in the JVM; together with the
     * check in _jspService it makes _jspx_init run once per class rather than once per request.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has no body, so the one-time initialisation guarded by _jspx_inited changes nothing here;
     * page-level setup added to it would run once, under the instance lock.
     */
    public final void _jspx_init() throws JspException
    {
    }
    /**
     * Writes the whole table in document order: template text through out, each custom tag as the
     * sequence setPageContext, setParent, attribute setters, doStartTag, doEndTag. Any doEndTag
     * returning SKIP_PAGE returns at once, and the outer finally still hands the page context and
     * handlers back.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // These start as null so the catch and finally blocks can tell how far setup got; for
        // example, factory stays null if _jspx_init throws, and the page context is then not
        // released.
        JspFactory factory	= null;
        PageContext pageContext	= null;
        JspWriter out     = null;
                // Every Tag still on this stack when the request ends has release() called on it
                // in the finally block.
                Stack _jspx_iHandlerStack	= new Stack();
        // tag handlers are taken from the page's pool and given back when the page is done
                Tag _jspx_th_bean_005fmessage_005f0	= getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                        "org.apache.struts.taglib.bean.MessageTag");
                // Each handler is fetched with a pool key and a class name, and given back at the
                // end under the same key, so a key changed here must also be changed in the
                // matching putTagHandler call.
                Tag _jspx_th_tiles_005finsert_005f0	= getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9",
                        "org.apache.struts.taglib.tiles.InsertTag");
                Tag _jspx_th_tiles_005fput_005f0	= getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1",
                        "org.apache.struts.taglib.tiles.PutTag");

        // The outer try exists only for its finally cleanup; the inner try routes any Throwable
        // from page rendering to the error handling in its catch.
        try {
        try {
            // Double-checked test: the unsynchronized read skips the lock on ordinary requests,
            // and the second read inside the lock stops two threads that both saw false from both
            // running _jspx_init.
            if (! _jspx_inited) {
              synchronized (this) {
                if (! _jspx_inited) {
                  _jspx_init();
                  _jspx_inited = true;
                }
              }
            }
          // Setting the content type before the page context is created puts the ISO-8859-1
          // charset on the response before the writer is obtained. The page context names
          // error.jsp as the error page, joins a session, and uses an 8192-character buffer with
          // autoflush on.
          factory = JspFactory.getDefaultFactory();
          response.setContentType("text/html;charset=ISO-8859-1");
          pageContext = factory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
          // The results of these three calls are discarded and feed no later step.
          pageContext.getServletContext();
          pageContext.getServletConfig();
          pageContext.getSession();

            // Everything below goes through this buffered writer; while output is still inside its
            // 8192 characters it can be cleared if an error occurs.
            out = pageContext.getOut();

        // Literal page text; the last write opens the table and the label cell of the first row.
        out.write("\n");
        out.write("\n");
        out.write("\n");
        out.write("\n");
        out.write("\n\n");
        out.write("\n");
        out.write("\n");
        out.write("\n");
        out.write("\n\n    <table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" class=\"framing-table\">\n        <tbody>\n        <tr valign=\"top\">\n          <td class=\"table-text\" scope=\"row\" nowrap><label for=\"{attributeName}\">");
        //  bean:message
        _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
        // A null parent marks this message tag as top level; it sits directly in the table, not
        // inside another custom tag.
        _jspx_th_bean_005fmessage_005f0.setParent(null);
        ((MessageTag) _jspx_th_bean_005fmessage_005f0).setKey("NameSpaceBinding.bindingType.displayName");
        // The start tag's result is ignored because the message tag has no body here; only the end
        // tag's result matters, and SKIP_PAGE from it stops the rest of the page.
        _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        // Closes the label cell and opens the cell that shows the binding type value.
        out.write("</label></td>\n          <td class=\"table-text\" nowrap valign=\"top\">");
        //  bean:message
        _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
        // The same MessageTag object is reused, so the page context, parent and key are set again
        // each time; leaving out setKey would print the key from the earlier use.
        _jspx_th_bean_005fmessage_005f0.setParent(null);
        ((MessageTag) _jspx_th_bean_005fmessage_005f0).setKey("environment.label.indirect");
        _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        // Opens the third cell of the first row, which holds the binding type description.
        out.write("</td>\n          <td class=\"table-text\" valign=\"top\">\n             ");
        //  bean:message
        _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
        _jspx_th_bean_005fmessage_005f0.setParent(null);
        ((MessageTag) _jspx_th_bean_005fmessage_005f0).setKey("NameSpaceBinding.bindingType.description");
        _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        // Ends the first row and starts the row for the name field.
        out.write("\n          </td>\n        </tr>\n\n        <tr valign=\"top\">\n                    ");
//  tiles:insert
        _jspx_th_tiles_005finsert_005f0.setPageContext(pageContext);
        // The insert tag names the text-field layout page and turns flushing off; its body is
        // evaluated only when doStartTag returns something other than SKIP_BODY.
        _jspx_th_tiles_005finsert_005f0.setParent(null);
        ((InsertTag) _jspx_th_tiles_005finsert_005f0).setPage("/secure/layouts/textFieldLayout.jsp");
        ((InsertTag) _jspx_th_tiles_005finsert_005f0).setFlush("false");
        if (_jspx_th_tiles_005finsert_005f0.doStartTag() != Tag.SKIP_BODY) {
          do {
            // The loop body writes the seven put tags; each pass supplies the full set of
            // attributes for the layout page.
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            // The put tag's parent is the insert handler, so it can reach its enclosing insert
            // through the parent chain and hand its name and value to it.
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("property");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("name");
            // Each put ends with a SKIP_PAGE test like the message tags; a put that stops the page
            // also skips the insert's doEndTag.
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            // The single PutTag handler is reused for all seven puts, so the name and value are
            // always overwritten before its start tag runs.
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("isReadOnly");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("no");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("isRequired");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("yes");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("label");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("NameSpaceBinding.name.displayName");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            // Size is passed as the string 30; the layout page receives it in text form.
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("size");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("30");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("units");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("desc");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("NameSpaceBinding.name.description");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            // The bean attribute carries a form class name as a plain string, the same for all
            // four rows.
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("bean");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("com.ibm.ws.console.environment.IndirectLookupNameSpaceBindingDetailForm");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                    ");
            // Ends a pass over the body: EVAL_BODY_AGAIN runs all seven puts again, and any other
            // result leaves the loop.
            int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_005finsert_005f0).doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The insert's end tag runs only after all of its puts have been processed, and its
        // SKIP_PAGE result ends the page as for the other tags.
        if (_jspx_th_tiles_005finsert_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        // Closes the layout's part of the row and opens a cell holding the localized description
        // of the name field.
        out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");
        //  bean:message
        _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
        // Top-level again after being used outside the insert, so the parent stays null.
        _jspx_th_bean_005fmessage_005f0.setParent(null);
        ((MessageTag) _jspx_th_bean_005fmessage_005f0).setKey("NameSpaceBinding.name.description");
        _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        // Ends the name row and starts the row for the name-in-name-space field.
        out.write("\n           </td>\n        </tr>\n        <tr valign=\"top\">\n                    ");
//  tiles:insert
        _jspx_th_tiles_005finsert_005f0.setPageContext(pageContext);
        // The insert handler is reset with the same layout page and flush setting before each row,
        // because the row before left it holding its last state.
        _jspx_th_tiles_005finsert_005f0.setParent(null);
        ((InsertTag) _jspx_th_tiles_005finsert_005f0).setPage("/secure/layouts/textFieldLayout.jsp");
        ((InsertTag) _jspx_th_tiles_005finsert_005f0).setFlush("false");
        if (_jspx_th_tiles_005finsert_005f0.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            // Same seven puts as the first field row; only property, label and desc differ, here
            // for nameInNameSpace.
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("property");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("nameInNameSpace");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("isReadOnly");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("no");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("isRequired");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("yes");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("label");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("NameSpaceBinding.nameInNameSpace.displayName");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("size");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("30");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("units");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("desc");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("NameSpaceBinding.nameInNameSpace.description");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("bean");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("com.ibm.ws.console.environment.IndirectLookupNameSpaceBindingDetailForm");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                    ");
            // Same body-repeat test as the first insert, applied to this row's puts.
            int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_005finsert_005f0).doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The SKIP_PAGE result from this row's layout include ends the page before the description
        // cell.
        if (_jspx_th_tiles_005finsert_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");
        //  bean:message
        _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
        // Prints the same description key that was passed to the layout as desc, this time in the
        // page's own cell.
        _jspx_th_bean_005fmessage_005f0.setParent(null);
        ((MessageTag) _jspx_th_bean_005fmessage_005f0).setKey("NameSpaceBinding.nameInNameSpace.description");
        _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        // Ends the name-in-name-space row and starts the provider URL row.
        out.write("\n           </td>\n        </tr>\n        <tr valign=\"top\">\n                    ");
//  tiles:insert
        _jspx_th_tiles_005finsert_005f0.setPageContext(pageContext);
        _jspx_th_tiles_005finsert_005f0.setParent(null);
        ((InsertTag) _jspx_th_tiles_005finsert_005f0).setPage("/secure/layouts/textFieldLayout.jsp");
        ((InsertTag) _jspx_th_tiles_005finsert_005f0).setFlush("false");
        if (_jspx_th_tiles_005finsert_005f0.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            // Property, label and desc here refer to the providerURL field; the read-only,
            // required, size and units values match the other rows.
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("property");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("providerURL");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("isReadOnly");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("no");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("isRequired");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("yes");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("label");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("IndirectLookupNameSpaceBinding.providerURL.displayName");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("size");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("30");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("units");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("desc");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("IndirectLookupNameSpaceBinding.providerURL.description");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("bean");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("com.ibm.ws.console.environment.IndirectLookupNameSpaceBindingDetailForm");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                    ");
            // Body-repeat test for the provider URL insert.
            int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_005finsert_005f0).doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The provider URL insert's end tag; a SKIP_PAGE result returns before its description
        // cell.
        if (_jspx_th_tiles_005finsert_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");
        //  bean:message
        _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
        // Top-level message tag for the provider URL description cell.
        _jspx_th_bean_005fmessage_005f0.setParent(null);
        ((MessageTag) _jspx_th_bean_005fmessage_005f0).setKey("IndirectLookupNameSpaceBinding.providerURL.description");
        _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        // Ends the provider URL row and starts the last row, for the JNDI name field.
        out.write("\n           </td>\n        </tr>\n        <tr valign=\"top\">\n                    ");
//  tiles:insert
        _jspx_th_tiles_005finsert_005f0.setPageContext(pageContext);
        _jspx_th_tiles_005finsert_005f0.setParent(null);
        ((InsertTag) _jspx_th_tiles_005finsert_005f0).setPage("/secure/layouts/textFieldLayout.jsp");
        ((InsertTag) _jspx_th_tiles_005finsert_005f0).setFlush("false");
        if (_jspx_th_tiles_005finsert_005f0.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            // Last field row; its puts name the jndiName property and its label and description
            // keys.
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("property");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("jndiName");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("isReadOnly");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("no");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("isRequired");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("yes");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("label");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("IndirectLookupNameSpaceBinding.jndiName.displayName");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("size");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("30");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("units");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("desc");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("IndirectLookupNameSpaceBinding.jndiName.description");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                        ");
//  tiles:put
            _jspx_th_tiles_005fput_005f0.setPageContext(pageContext);
            _jspx_th_tiles_005fput_005f0.setParent(_jspx_th_tiles_005finsert_005f0);
            ((PutTag) _jspx_th_tiles_005fput_005f0).setName("bean");
            ((PutTag) _jspx_th_tiles_005fput_005f0).setValue("com.ibm.ws.console.environment.IndirectLookupNameSpaceBindingDetailForm");
            _jspx_th_tiles_005fput_005f0.doStartTag();
            if (_jspx_th_tiles_005fput_005f0.doEndTag() == Tag.SKIP_PAGE) {
              return;
            }
            out.write("\n                    ");
            // Body-repeat test for the JNDI name insert.
            int evalDoAfterBody = ((InsertTag) _jspx_th_tiles_005finsert_005f0).doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The JNDI name insert's end tag; a SKIP_PAGE result returns before the final cell and the
        // table close.
        if (_jspx_th_tiles_005finsert_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write("\n           <td class=\"table-text\" valign=\"top\">\n               ");
        //  bean:message
        _jspx_th_bean_005fmessage_005f0.setPageContext(pageContext);
        // Prints the JNDI name description in the last cell.
        _jspx_th_bean_005fmessage_005f0.setParent(null);
        ((MessageTag) _jspx_th_bean_005fmessage_005f0).setKey("IndirectLookupNameSpaceBinding.jndiName.description");
        _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        // Closes the last row, the body and the table.
        out.write("\n           </td>\n        </tr>\n        </tbody>\n    </table>\n\n");
    } catch (Throwable t) {
        // A buffer size of zero means an unbuffered writer, with nothing to clear. Otherwise the
        // partly written table is discarded so the error output does not follow half a page. Per
        // the JspWriter contract, clearBuffer throws IOException if the buffer has already been
        // flushed.
        if (out!=null && out.getBufferSize()!=0) out.clearBuffer();
        // Passes the Throwable to the page context, which sends it to the error.jsp page named
        // when the context was created. If the error came before the page context existed, this
        // branch does nothing.
        if (pageContext != null) pageContext.handlePageException(t);
    }
    }
    finally {
        // Releases any handlers left on the stack before the page context is given back.
        while (!_jspx_iHandlerStack.empty()) {
            ((Tag) _jspx_iHandlerStack.pop()).release();
        }
        // The page context is released only when the factory was obtained; if an error came before
        // that, factory is still null and this step is skipped.
        if (factory != null)  factory.releasePageContext(pageContext);
        // Returns the three borrowed handlers to the pool under the same keys used to fetch them,
        // including after an early return on SKIP_PAGE.
        putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_005fmessage_005f0);
        putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", _jspx_th_tiles_005finsert_005f0);
        putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_tiles_005fput_005f0);
    }
    }
}
