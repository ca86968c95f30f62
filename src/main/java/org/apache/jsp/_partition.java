/*
 * Renders a three-column table for moving entries between two multi-select lists, with Add and
 * Remove submit buttons in the middle. It first reads the Tiles attribute readOnly, and only the
 * string true disables both lists and both buttons. The entries come from the left and right lists
 * of a detail form stored in the session. Three tag handlers are fetched by key before the try
 * block: one useAttribute, one select and one option. The select handler draws the left list, is
 * reconfigured and then draws the right list, and the option handler is reset for each entry. All
 * three go back under the same keys in the finally block, on normal completion, early return or
 * failure.
 */
package org.apache.jsp;

import com.ibm.ws.console.servermanagement.webcontainer.DRSSettingsDetailForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _partition extends HttpJspBase {


    private static boolean _jspx_inited = false;

    public final void _jspx_init() throws JspException {
    }

    public void _jspService(HttpServletRequest request_, HttpServletResponse response_)
                throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        Stack tagStack = new Stack();

        // Fetched before the try, so the finally block can hand each handler back under the key it
        // was fetched with.
        Tag _jspx_th_tiles_useAttribute_a0_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
        // the same select handler renders both the left and the right list
        Tag _jspx_th_html_select_a1_a2_a22 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a1_a2_a22","org.apache.struts.taglib.html.SelectTag");
        Tag _jspx_th_html_option = getTagHandler("org.apache.struts.taglib.html.OptionTag","org.apache.struts.taglib.html.OptionTag");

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
            response_.setContentType("text/html;charset=ISO-8859-1");
            pageContext = _jspxFactory.getPageContext(this, request_, response_, "", true, 8192, true);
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
            out.write("\n\n\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            // Exposes the Tiles attribute named readOnly under the id readOnly as a String, so the
            // findAttribute call below can read it.
            _jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a0_a1.setParent(null);
            ((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setId("readOnly");
            ((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setName("readOnly");
            ((UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
            _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
            // A SKIP_PAGE result ends the response at once, yet the finally block still releases
            // the context and returns the handlers.
            if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == Tag.SKIP_PAGE)
                return;

            // findAttribute searches the page, request, session and application scopes in that
            // order and yields null when none holds the name.
            String readOnly = (String)pageContext.findAttribute("readOnly");

            out.write("\n\n");

            boolean isReadOnly = false;

            // Only the exact lowercase string true sets read-only; null, TRUE or any other value
            // leaves the controls enabled.
            if ((readOnly != null) && readOnly.equals("true")){
                isReadOnly = true;
            }

            out.write("\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n<tr valign=\"top\"> \n  <td class=\"table-text\" nowrap width=\"1%\"> \n  \n");
            // The form is looked up by its class name. If the session lacks it, the getLeftList
            // call inside the select body throws NullPointerException, and the catch block below
            // hands that to handlePageException.
            DRSSettingsDetailForm detailForm = (DRSSettingsDetailForm) session.getAttribute("com.ibm.ws.console.servermanagement.webcontainer.DRSSettingsDetailForm");
            out.write("\n  \n    ");

            _jspx_th_html_select_a1_a2_a22.setPageContext(pageContext);
            _jspx_th_html_select_a1_a2_a22.setParent(null);
            ((SelectTag)_jspx_th_html_select_a1_a2_a22).setProperty("leftSelection");
            ((SelectTag)_jspx_th_html_select_a1_a2_a22).setSize("5");
            ((SelectTag)_jspx_th_html_select_a1_a2_a22).setMultiple("true");
            ((SelectTag)_jspx_th_html_select_a1_a2_a22).setDisabled(isReadOnly);
            // The start result picks how the body is handled. SKIP_BODY omits every option.
            // EVAL_BODY_INCLUDE writes options straight to the current writer. Any other value
            // routes them into a BodyContent buffer.
            int _jspx_eval_html_select_left = _jspx_th_html_select_a1_a2_a22.doStartTag();
            if (_jspx_eval_html_select_left != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_html_select_left != Tag.EVAL_BODY_INCLUDE) {
                        // out is switched to the pushed BodyContent so every option write lands in
                        // the select's buffer. The matching finally pops it, so writes after the
                        // select reach the outer writer even if the body throws.
                        out = pageContext.pushBody();
                        ((SelectTag)_jspx_th_html_select_a1_a2_a22).setBodyContent((BodyContent) out);
                        ((SelectTag)_jspx_th_html_select_a1_a2_a22).doInitBody();
                    }
                    // The body repeats while doAfterBody returns EVAL_BODY_TAG, and each pass
                    // reads the list again.
                    do {
                        out.write("\n    ");
                        // Each element's toString is both the option value and its label. Example:
                        // a left list of a and b gives two options, valued a and b, whose text
                        // reads " a " and " b ".
                        Object[] leftList = detailForm.getLeftList().toArray();
                        out.write("\n    ");
                        for (int i = 0; i < leftList.length; i++) {
                            out.write("\n        ");
                            // The one option handler is reconfigured for every element, with the
                            // select handler as its parent.
                            _jspx_th_html_option.setPageContext(pageContext);
                            _jspx_th_html_option.setParent(_jspx_th_html_select_a1_a2_a22);
                            ((OptionTag)_jspx_th_html_option).setValue(leftList[i].toString());
                            int _jspx_eval_html_option = _jspx_th_html_option.doStartTag();
                            if (_jspx_eval_html_option != Tag.SKIP_BODY) {
                                try {
                                    if (_jspx_eval_html_option != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        ((OptionTag)_jspx_th_html_option).setBodyContent((BodyContent) out);
                                        ((OptionTag)_jspx_th_html_option).doInitBody();
                                    }
                                    // The label is padded with one space on each side.
                                    do {
                                        out.write(" ");
                                        out.print(leftList[i].toString());
                                        out.write(" ");
                                    } while (((OptionTag)_jspx_th_html_option).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                } finally {
                                    // The pop uses the same condition as the push, so the writer
                                    // stack stays balanced.
                                    if (_jspx_eval_html_option != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            // SKIP_PAGE from any option stops the response, leaving the remaining
                            // options and the rest of the table unwritten.
                            if (_jspx_th_html_option.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            out.write("\n    ");
                        }
                        out.write("\n    ");
                    } while (((SelectTag)_jspx_th_html_select_a1_a2_a22).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                } finally {
                    if (_jspx_eval_html_select_left != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (_jspx_th_html_select_a1_a2_a22.doEndTag() == Tag.SKIP_PAGE)
                return;

            // Both buttons submit under the name submit2222, so only their value text, Add > or <
            // Remove, tells them apart. In read-only mode the attribute disabled is printed into
            // each tag.
            out.write("\n  </td>\n  <td class=\"table-text\" nowrap width=\"1%\" align=\"center\"> \n    <input type=\"submit\" name=\"submit2222\" value=\"Add >\" class=\"buttons\" id=\"other\" ");
            out.print(isReadOnly?"disabled":"");
            out.write(">\n    <br>\n    <br>\n    <input type=\"submit\" name=\"submit2222\" value=\"< Remove\" class=\"buttons\" id=\"other\" ");
            out.print(isReadOnly?"disabled":"");
            out.write(">\n  </td>\n  <td class=\"table-text\" nowrap> \n    ");

            // The same select handler is used again. All four properties are set anew, so
            // leftSelection is replaced by rightSelection and the disabled state is applied again.
            _jspx_th_html_select_a1_a2_a22.setPageContext(pageContext);
            _jspx_th_html_select_a1_a2_a22.setParent(null);
            ((SelectTag)_jspx_th_html_select_a1_a2_a22).setProperty("rightSelection");
            ((SelectTag)_jspx_th_html_select_a1_a2_a22).setSize("5");
            ((SelectTag)_jspx_th_html_select_a1_a2_a22).setMultiple("true");
            ((SelectTag)_jspx_th_html_select_a1_a2_a22).setDisabled(isReadOnly);
            // Body handling follows the same three cases as for the left list.
            int _jspx_eval_html_select_right = _jspx_th_html_select_a1_a2_a22.doStartTag();
            if (_jspx_eval_html_select_right != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_html_select_right != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        ((SelectTag)_jspx_th_html_select_a1_a2_a22).setBodyContent((BodyContent) out);
                        ((SelectTag)_jspx_th_html_select_a1_a2_a22).doInitBody();
                    }
                    do {
                        out.write("\n    ");
                        // Read from the same session form, so a missing form fails here the same
                        // way it does for the left list.
                        Object[] rightList = detailForm.getRightList().toArray();
                        out.write("\n    ");
                        for (int i = 0; i < rightList.length; i++) {
                            out.write("\n        ");
                            _jspx_th_html_option.setPageContext(pageContext);
                            _jspx_th_html_option.setParent(_jspx_th_html_select_a1_a2_a22);
                            ((OptionTag)_jspx_th_html_option).setValue(rightList[i].toString());
                            // The option's start result is checked separately for every entry,
                            // since each element runs its own option cycle.
                            int _jspx_eval_html_option = _jspx_th_html_option.doStartTag();
                            if (_jspx_eval_html_option != Tag.SKIP_BODY) {
                                try {
                                    if (_jspx_eval_html_option != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.pushBody();
                                        ((OptionTag)_jspx_th_html_option).setBodyContent((BodyContent) out);
                                        ((OptionTag)_jspx_th_html_option).doInitBody();
                                    }
                                    do {
                                        out.write(" ");
                                        out.print(rightList[i].toString());
                                        out.write(" ");
                                    } while (((OptionTag)_jspx_th_html_option).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                                } finally {
                                    if (_jspx_eval_html_option != Tag.EVAL_BODY_INCLUDE) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            // As on the left, SKIP_PAGE here abandons the rest of the page.
                            if (_jspx_th_html_option.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            out.write("\n    ");
                        }
                        out.write("\n    ");
                    } while (((SelectTag)_jspx_th_html_select_a1_a2_a22).doAfterBody() == BodyTag.EVAL_BODY_TAG);
                } finally {
                    if (_jspx_eval_html_select_right != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
            }
            if (_jspx_th_html_select_a1_a2_a22.doEndTag() == Tag.SKIP_PAGE)
                return;

            out.write("\n  </td>\n</tr>\n\n</table>\n\n");
        } catch (Throwable t) {
            // Throws away buffered output so the error handling starts from an empty buffer.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            while (!tagStack.empty()) {
                ((Tag) tagStack.pop()).release();
            }
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
            // Runs after the page context is released, and also after an early return on SKIP_PAGE
            // or a thrown error, so each handler fetched at the top is always handed back.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",_jspx_th_tiles_useAttribute_a0_a1);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a1_a2_a22",_jspx_th_html_select_a1_a2_a22);
            putTagHandler("org.apache.struts.taglib.html.OptionTag",_jspx_th_html_option);
        }
    }
}
