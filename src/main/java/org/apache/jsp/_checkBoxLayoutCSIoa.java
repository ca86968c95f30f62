/*
 * Renders one labelled checkbox row fragment for a Struts Tiles layout: it reads the Tiles
 * attributes label, bean, readOnly and property into page variables, then writes a label cell and
 * a value cell. When readOnly is "true" the value cell shows the form bean property as plain text;
 * otherwise it renders a checkbox bound to that property. Two property names get click and
 * keypress handlers wired to inline JavaScript that keeps the isSubjectPropagation and
 * rmiOutboundEnabled boxes consistent. Pooled tag handlers are borrowed at the start of each
 * request and handed back in the finally block, whatever the outcome.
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

/**
 * Each request runs through _jspService, which owns every tag handler and writer it uses as
 * locals, so concurrent requests share only the static init flag and whatever pool getTagHandler
 * and putTagHandler maintain.
 */
public class _checkBoxLayoutCSIoa extends HttpJspBase {

    /**
     * Static, so it is shared by every instance of the class; it guards the call to _jspx_init in
     * _jspService.
     */
    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }

    /**
     * Order matters throughout: each tag handler gets setPageContext and setParent before its
     * attribute setters, and doStartTag before doEndTag. A SKIP_PAGE result from any doEndTag ends
     * the response early, but the finally block still runs and returns every handler.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        // These start as null so the catch and finally blocks can tell how far setup got; if the
        // factory was never obtained, no page context is released.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        java.lang.Object page = this;
        JspWriter out = null;
        Object OBJECT = null;
        Stack _jspx_iter = new Stack();
        Tag _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag;
        // Each handler is borrowed under the first string as its key, with the second string
        // naming its class; the finally block hands it back under the same key, so the two must
        // stay in step.
        _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag = 0;
        Tag _jspx_th_org_apache_struts_taglib_bean_DefineTag;
        _jspx_th_org_apache_struts_taglib_bean_DefineTag = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", "org.apache.struts.taglib.bean.DefineTag");
        int _jspx_eval_org_apache_struts_taglib_bean_DefineTag = 0;
        Tag _jspx_th_org_apache_struts_taglib_bean_MessageTag;
        _jspx_th_org_apache_struts_taglib_bean_MessageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_org_apache_struts_taglib_bean_MessageTag = 0;
        Tag _jspx_th_org_apache_struts_taglib_bean_WriteTag;
        _jspx_th_org_apache_struts_taglib_bean_WriteTag = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
        int _jspx_eval_org_apache_struts_taglib_bean_WriteTag = 0;
        Tag _jspx_th_org_apache_struts_taglib_html_CheckboxTag;
        _jspx_th_org_apache_struts_taglib_html_CheckboxTag = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a2_a5_a9_a19", "org.apache.struts.taglib.html.CheckboxTag");
        int _jspx_eval_org_apache_struts_taglib_html_CheckboxTag = 0;
        Tag _jspx_th_org_apache_struts_taglib_html_CheckboxTag1;
        // A second CheckboxTag handler, under its own key, is used only for properties without a
        // script hook; the two special-cased properties share the first one.
        _jspx_th_org_apache_struts_taglib_html_CheckboxTag1 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a2_a19", "org.apache.struts.taglib.html.CheckboxTag");
        int _jspx_eval_org_apache_struts_taglib_html_CheckboxTag1 = 0;
        try {
            // Double-checked: the unlocked test skips the lock once init has run, and the test
            // repeated under the lock stops a thread that waited on this instance from running
            // _jspx_init again.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and writer exist, so the charset applies to everything
            // written afterwards.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments ask for a session, an 8192-character output buffer and auto-flush,
            // with an empty error page URL.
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
            // The Tiles useAttribute tag copies the Tiles attribute named by setName into a page
            // attribute named by setId; here attribute "label" becomes page attribute "label".
            _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag.setPageContext(pageContext);
            _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag).setId("label");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag).setName("label");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag).setClassname("java.lang.String");
            int _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_1 = _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag.doStartTag();
            // doStartTag's result is kept but not used to skip a body; only doEndTag's SKIP_PAGE
            // result can stop the page.
            if (_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag.doEndTag() == Tag.SKIP_PAGE)
               return;
            java.lang.String label = null;
            // findAttribute searches page, request, session and application scope in turn and
            // returns null when none holds the name; the cast assumes a String, matching the class
            // name given to the tag.
            label = (String) pageContext.findAttribute("label");
            out.write("\n");
            // The same handler instance is reused for all four attributes; setPageContext,
            // setParent and all three setters run again before each doStartTag, so no id, name or
            // class name from the previous use carries over.
            _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag.setPageContext(pageContext);
            _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag).setId("formBean");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag).setName("bean");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag).setClassname("java.lang.String");
            int _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_2 = _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag.doStartTag();
            if (_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag.doEndTag() == Tag.SKIP_PAGE)
               return;
            java.lang.String formBean = null;
            // The Tiles attribute "bean" holds the name of the form bean, not the bean itself, and
            // is exposed here as formBean.
            formBean = (String) pageContext.findAttribute("formBean");
            out.write("\n");
            _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag.setPageContext(pageContext);
            _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag).setId("readOnly");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag).setName("readOnly");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag).setClassname("java.lang.String");
            int _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_3 = _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag.doStartTag();
            if (_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag.doEndTag() == Tag.SKIP_PAGE)
               return;
            java.lang.String readOnly = null;
            readOnly = (String) pageContext.findAttribute("readOnly");
            out.write("\n");
            _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag.setPageContext(pageContext);
            _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag).setId("property");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag).setName("property");
            ((org.apache.struts.taglib.tiles.UseAttributeTag) _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag).setClassname("java.lang.String");
            int _jspx_eval_org_apache_struts_taglib_tiles_UseAttributeTag_4 = _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag.doStartTag();
            if (_jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag.doEndTag() == Tag.SKIP_PAGE)
               return;
            java.lang.String property = null;
            // property is the bean property name; it later names the checkbox, its id and the
            // label's for target.
            property = (String) pageContext.findAttribute("property");
            out.write("\n\n");
            // DefineTag looks up the bean whose name is held in formBean and stores it as page
            // attribute "bean".
            _jspx_th_org_apache_struts_taglib_bean_DefineTag.setPageContext(pageContext);
            _jspx_th_org_apache_struts_taglib_bean_DefineTag.setParent(null);
            ((org.apache.struts.taglib.bean.DefineTag) _jspx_th_org_apache_struts_taglib_bean_DefineTag).setId("bean");
            ((org.apache.struts.taglib.bean.DefineTag) _jspx_th_org_apache_struts_taglib_bean_DefineTag).setName(formBean);
            java.lang.Object bean = null;
            _jspx_th_org_apache_struts_taglib_bean_DefineTag.doStartTag();
            // Reads back the object DefineTag stored so the local variable holds the form bean
            // itself.
            bean = pageContext
                  .findAttribute("bean");
            bean = pageContext.findAttribute("bean");
            bean = pageContext.findAttribute("bean");
            if (_jspx_th_org_apache_struts_taglib_bean_DefineTag
                  .doEndTag() == Tag.SKIP_PAGE)
               return;
            out.write("\n\n");
            // Only a case-insensitive "true" disables editing: "TRUE" gives true, while "yes", ""
            // or a missing attribute (null) leave it false.
            boolean disabled = false;
            if (readOnly != null
                  && readOnly.equalsIgnoreCase("true"))
                disabled = true;
            // The script is written on every render, whichever property this row shows. Checking
            // isSubjectPropagation also checks rmiOutboundEnabled, and unchecking
            // rmiOutboundEnabled clears isSubjectPropagation, so the subject box is never left
            // checked without the outbound one.
            out.write("\n\n<script language=\"JavaScript\">\n<!-- hide from old browsers\nfunction clickSubPropagation(theForm) {\n  if (theForm.isSubjectPropagation.checked){\n    theForm.rmiOutboundEnabled.checked = true;\n  }\n}\nfunction clickRmiOutbound(theForm) {\n  if (!theForm.rmiOutboundEnabled.checked){\n    theForm.isSubjectPropagation.checked = false;\n  }\n}\n// end script hiding -->\n</script>\n\n    <td class=\"table-text\"  scope=\"row\" nowrap>\n        <label  for=\"");
            // JspWriter.print writes the text "null" when property is null, so the for attribute
            // would then read null.
            out.print(property);
            out.write("\">");
            // MessageTag writes the text found in the message resources for the key held in label,
            // which becomes the label's visible text.
            _jspx_th_org_apache_struts_taglib_bean_MessageTag.setPageContext(pageContext);
            _jspx_th_org_apache_struts_taglib_bean_MessageTag.setParent(null);
            ((org.apache.struts.taglib.bean.MessageTag) _jspx_th_org_apache_struts_taglib_bean_MessageTag).setKey(label);
            _jspx_eval_org_apache_struts_taglib_bean_MessageTag = _jspx_th_org_apache_struts_taglib_bean_MessageTag.doStartTag();
            if (_jspx_th_org_apache_struts_taglib_bean_MessageTag.doEndTag() == Tag.SKIP_PAGE)
               return;
            out.write("</label>\n    </td>\n\n    <td class=\"table-text\" nowrap valign=\"top\">\n\n         ");
            // Read-only rows get no input at all, so the form does not submit this property from
            // this row.
            if (disabled) {
                out.write("\n              ");
                // WriteTag prints the current value of the named property of the form bean in
                // place of a checkbox.
                _jspx_th_org_apache_struts_taglib_bean_WriteTag.setPageContext(pageContext);
                _jspx_th_org_apache_struts_taglib_bean_WriteTag.setParent(null);
                ((org.apache.struts.taglib.bean.WriteTag) _jspx_th_org_apache_struts_taglib_bean_WriteTag).setProperty(property);
                ((org.apache.struts.taglib.bean.WriteTag) _jspx_th_org_apache_struts_taglib_bean_WriteTag).setName(formBean);
                _jspx_eval_org_apache_struts_taglib_bean_WriteTag = _jspx_th_org_apache_struts_taglib_bean_WriteTag.doStartTag();
                if (_jspx_th_org_apache_struts_taglib_bean_WriteTag.doEndTag() == Tag.SKIP_PAGE)
                   return;
                out.write("\n         ");
            } else {
                out.write("\n            ");
                // property must be non-null here; otherwise equals throws NullPointerException,
                // which the catch block passes to handlePageException.
                if (property.equals("isSubjectPropagation")) {
                    out.write("\n                ");
                    // setStyleId gives the input an id equal to property, which the label's for
                    // attribute points at; the onclick and onkeypress handlers call the script's
                    // clickSubPropagation with the enclosing form.
                    _jspx_th_org_apache_struts_taglib_html_CheckboxTag.setPageContext(pageContext);
                    _jspx_th_org_apache_struts_taglib_html_CheckboxTag.setParent(null);
                    ((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_org_apache_struts_taglib_html_CheckboxTag).setProperty(property);
                    ((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_org_apache_struts_taglib_html_CheckboxTag).setName(formBean);
                    ((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_org_apache_struts_taglib_html_CheckboxTag).setStyleId(property);
                    ((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_org_apache_struts_taglib_html_CheckboxTag).setOnclick("clickSubPropagation(this.form)");
                    ((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_org_apache_struts_taglib_html_CheckboxTag).setOnkeypress("clickSubPropagation(this.form)");
                    _jspx_eval_org_apache_struts_taglib_html_CheckboxTag = _jspx_th_org_apache_struts_taglib_html_CheckboxTag.doStartTag();
                    if (_jspx_th_org_apache_struts_taglib_html_CheckboxTag.doEndTag() == Tag.SKIP_PAGE)
                       return;
                    out.write("\n            ");
                } else if (property.equals("rmiOutboundEnabled")) {
                    out.write("\n                ");
                    // Same handler as the isSubjectPropagation branch, reconfigured so the input
                    // calls clickRmiOutbound with its form instead.
                    _jspx_th_org_apache_struts_taglib_html_CheckboxTag.setPageContext(pageContext);
                    _jspx_th_org_apache_struts_taglib_html_CheckboxTag.setParent(null);
                    ((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_org_apache_struts_taglib_html_CheckboxTag).setProperty(property);
                    ((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_org_apache_struts_taglib_html_CheckboxTag).setName(formBean);
                    ((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_org_apache_struts_taglib_html_CheckboxTag).setStyleId(property);
                    ((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_org_apache_struts_taglib_html_CheckboxTag).setOnclick("clickRmiOutbound(this.form)");
                    ((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_org_apache_struts_taglib_html_CheckboxTag).setOnkeypress("clickRmiOutbound(this.form)");
                    _jspx_eval_org_apache_struts_taglib_html_CheckboxTag = _jspx_th_org_apache_struts_taglib_html_CheckboxTag.doStartTag();
                    if (_jspx_th_org_apache_struts_taglib_html_CheckboxTag.doEndTag() == Tag.SKIP_PAGE)
                       return;
                    out.write("\n            ");
                } else {
                    out.write("\n                ");
                    // Any other property gets a plain bound checkbox with no script handlers,
                    // using the separate handler borrowed under the second CheckboxTag key.
                    _jspx_th_org_apache_struts_taglib_html_CheckboxTag1.setPageContext(pageContext);
                    _jspx_th_org_apache_struts_taglib_html_CheckboxTag1.setParent(null);
                    ((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_org_apache_struts_taglib_html_CheckboxTag1).setProperty(property);
                    ((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_org_apache_struts_taglib_html_CheckboxTag1).setName(formBean);
                    ((org.apache.struts.taglib.html.CheckboxTag) _jspx_th_org_apache_struts_taglib_html_CheckboxTag1).setStyleId(property);
                    _jspx_eval_org_apache_struts_taglib_html_CheckboxTag1 = _jspx_th_org_apache_struts_taglib_html_CheckboxTag1.doStartTag();
                    if (_jspx_th_org_apache_struts_taglib_html_CheckboxTag1.doEndTag() == Tag.SKIP_PAGE)
                       return;
                    out.write("\n            ");
                }
                out.write("\n         ");
            }
            // Closes the value cell opened before the branch, so both the read-only and the
            // editable paths end with the same markup.
            out.write("\n    </td>");
        } catch (Throwable t) {
            // Discards any output still buffered so the exception handling can write its response
            // without the partial row; a zero buffer size means output went straight to the client
            // and nothing can be cleared.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // If the failure came before the page context existed, the throwable is not passed on
            // and the method returns normally.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            while (!_jspx_iter.empty())
                ((Tag) _jspx_iter.pop()).release();
            // Releasing the page context flushes and frees the writer obtained from it; it is
            // skipped when the factory was never obtained.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
            // Every handler is returned, including those for branches that did not run, since all
            // were borrowed at the top of the method before the try block.
            putTagHandler(
                  "org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
                  _jspx_th_org_apache_struts_taglib_tiles_UseAttributeTag);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1",
                  _jspx_th_org_apache_struts_taglib_bean_DefineTag);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag",
                  _jspx_th_org_apache_struts_taglib_bean_MessageTag);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",
                  _jspx_th_org_apache_struts_taglib_bean_WriteTag);
            putTagHandler(
                  "org.apache.struts.taglib.html.CheckboxTag_a2_a5_a9_a19",
                  _jspx_th_org_apache_struts_taglib_html_CheckboxTag);
            putTagHandler(
                  "org.apache.struts.taglib.html.CheckboxTag_a2_a19",
                  _jspx_th_org_apache_struts_taglib_html_CheckboxTag1);
        }
    }

}
