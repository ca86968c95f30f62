/*
 * Renders one HTML step of an application-install wizard: a goal line, a role drop-down, user name
 * and password fields, an apply button, and a checkbox table filled from a form object held in the
 * session. A Tiles attribute supplies the session name of that form, and both the goal text and
 * the table read from it. Each custom tag handler is taken from a pool when the request starts and
 * handed back in the finally block. Every tag is driven through setPageContext, setParent, its
 * attribute setters, doStartTag and doEndTag, and a SKIP_PAGE result from doEndTag stops all
 * further output. Any Throwable clears buffered output and is handed to the page context, which
 * forwards to error.jsp.
 */
package org.apache.jsp;

import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.console.appmanagement.form.GlobalForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.ResponseUtils;

/**
 * Servlet for the page; all of its output and tag handling happens inside _jspService.
 */
public class _CorrectUseSystemIdentity
    extends HttpJspBase
{

    /**
     * Init hook run by the first-request guard in _jspService; it does no work here.
     */
    public final void _jspx_init() 
        throws JspException
    {
    }

    /**
     * Static, so the guard state is shared by all instances of the class and set after the first
     * completed _jspService init.
     */
    static private boolean _jspx_inited = false;

    /**
     * Writes the whole page in document order; rows and options repeat only inside the tag loops
     * and the column loop near the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory factory = null;
        PageContext pc = null;
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        // Anything left on this stack is released in the finally block before the page context is
        // returned.
        Stack tagStack = new Stack();
        // Handlers come from a pool keyed by tag class plus an attribute-set suffix; each one goes
        // back under the same key in the finally block, so the two key lists must stay in step.
        UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_0 = 0;
        DefineTag _jspx_th_bean_define_0 = (DefineTag)getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", "org.apache.struts.taglib.bean.DefineTag");
        int _jspx_eval_bean_define_0 = 0;
        WriteTag _jspx_th_bean_write_0 = (WriteTag)getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
        int _jspx_eval_bean_write_0 = 0;
        MessageTag _jspx_th_bean_message_0 = (MessageTag)getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_0 = 0;
        SelectTag _jspx_th_html_select_0 = (SelectTag)getTagHandler("org.apache.struts.taglib.html.SelectTag", "org.apache.struts.taglib.html.SelectTag");
        int _jspx_eval_html_select_0 = 0;
        IterateTag _jspx_th_logic_iterate_0 = (IterateTag)getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", "org.apache.struts.taglib.logic.IterateTag");
        int _jspx_eval_logic_iterate_0 = 0;
        OptionTag _jspx_th_html_option_0 = (OptionTag)getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
        int _jspx_eval_html_option_0 = 0;
        SubmitTag _jspx_th_html_submit_0 = (SubmitTag)getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", "org.apache.struts.taglib.html.SubmitTag");
        int _jspx_eval_html_submit_0 = 0;
        CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag)getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", "org.apache.struts.taglib.html.CheckboxTag");
        int _jspx_eval_html_checkbox_0 = 0;
        // All page output sits inside this try, so a failure anywhere, including the column loop,
        // goes to the catch.
        try {
            if (!_jspx_inited) {
                synchronized (this) {
                    // Checked again under the lock so that two first requests on this instance do
                    // not both run _jspx_init.
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            factory = JspFactory.getDefaultFactory();
            // Set before the page context creates its writer, so the declared ISO-8859-1 charset
            // covers all output.
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments: error page error.jsp, session required, 8192-byte buffer, auto-flush on.
            pc = factory.getPageContext(this, request, response,
            			"error.jsp", true, 8192, true);
            pc.getServletContext();
            pc.getServletConfig();
            session = pc.getSession();
            out = pc.getOut();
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
            out.write("\n");
            out.write("\n\n");
            // tiles:useAttribute 0
            _jspx_th_tiles_useAttribute_0.setPageContext(pc);
            _jspx_th_tiles_useAttribute_0.setParent(null);
            // Copies the Tiles attribute actionForm into page scope as a String so findAttribute
            // can read it next.
            _jspx_th_tiles_useAttribute_0.setName("actionForm");
            _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
            if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String s = null;
            // s holds the session attribute name of the install form; the goal text and the column
            // table both look the form up by this name.
            s = (String) pc.findAttribute("actionForm");
            out.write("\n\n");
            // bean:define 0
            _jspx_th_bean_define_0.setPageContext(pc);
            _jspx_th_bean_define_0.setParent(null);
            // Exposes the session bean globalForm under the same id, and the role iterator later
            // finds it by that name.
            _jspx_th_bean_define_0.setId("globalForm");
            _jspx_th_bean_define_0.setName("globalForm");
            _jspx_th_bean_define_0.setScope("session");
            _jspx_th_bean_define_0.setType("GlobalForm");
            _jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
            GlobalForm globalform = (GlobalForm) pc.findAttribute("globalForm");
            globalform = (GlobalForm) pc.findAttribute("globalForm");
            if (_jspx_th_bean_define_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            globalform = (GlobalForm) pc.findAttribute("globalForm");
            out.write("\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");
            // bean:write 0
            _jspx_th_bean_write_0.setPageContext(pc);
            _jspx_th_bean_write_0.setParent(null);
            // The bean to print is the one named by s, not a fixed name; its goalString property
            // becomes the wizard step text.
            _jspx_th_bean_write_0.setName(s);
            _jspx_th_bean_write_0.setProperty("goalString");
            _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
            if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n          <br>\n      </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr>\n      <td class=\"wizard-step-text\"> \n\t ");
            // bean:message 0
            _jspx_th_bean_message_0.setPageContext(pc);
            _jspx_th_bean_message_0.setParent(null);
            // Only the key changes between message uses, because one MessageTag handler serves
            // every message on the page.
            _jspx_th_bean_message_0.setKey("appinstall.role");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n         ");
            // html:select 0
            _jspx_th_html_select_0.setPageContext(pc);
            _jspx_th_html_select_0.setParent(null);
            _jspx_th_html_select_0.setProperty("selectedItem");
            // The select handler stays parent of the nested iterate tag, so the option elements
            // written inside its body land within the select.
            _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
            // Three body modes: SKIP_BODY skips the body, EVAL_BODY_INCLUDE writes straight to the
            // current writer, and any other value buffers the body.
            if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                        // out is reassigned to the pushed BodyContent, so every write in the body
                        // goes into the tag's buffer instead of the page.
                        out = pc.pushBody();
                        _jspx_th_html_select_0.setBodyContent((BodyContent)out);
                        _jspx_th_html_select_0.doInitBody();
                    }
                    do {
                        out.write("\n\t  ");
                        // logic:iterate 0
                        _jspx_th_logic_iterate_0.setPageContext(pc);
                        // Parent links form the tag tree select, iterate, option; the option tag
                        // relies on this nesting at run time.
                        _jspx_th_logic_iterate_0.setParent(_jspx_th_html_select_0);
                        _jspx_th_logic_iterate_0.setId("role");
                        _jspx_th_logic_iterate_0.setName("globalForm");
                        // Loops over the roles property of globalForm and exposes each element as
                        // page attribute role. An empty collection skips the body, so the select
                        // gets no options.
                        _jspx_th_logic_iterate_0.setProperty("roles");
                        _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                        if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
                            try {
                                if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pc.pushBody();
                                    _jspx_th_logic_iterate_0.setBodyContent((BodyContent)out);
                                    _jspx_th_logic_iterate_0.doInitBody();
                                }
                                do {
                                    String s1 = null;
                                    // Re-read on every pass because the iterator replaces the role
                                    // attribute each time; a non-String element makes this cast
                                    // throw, which goes to the catch.
                                    s1 = (String) pc.findAttribute("role");
                                    out.write("\n           ");
                                    // html:option 0
                                    _jspx_th_html_option_0.setPageContext(pc);
                                    _jspx_th_html_option_0.setParent(_jspx_th_logic_iterate_0);
                                    // Each role string is both the submitted option value and its
                                    // visible label.
                                    _jspx_th_html_option_0.setValue(s1);
                                    _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
                                    if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
                                        try {
                                            if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pc.pushBody();
                                                _jspx_th_html_option_0.setBodyContent((BodyContent)out);
                                                _jspx_th_html_option_0.doInitBody();
                                            }
                                            do {
                                                // The label is HTML-escaped; a role "Admin & Ops"
                                                // prints as "Admin &amp; Ops" while the raw string
                                                // is kept as the value.
                                                out.print(ResponseUtils.filter(s1));
                                            } while (_jspx_th_html_option_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            // Pops only when a body was pushed, matching the push
                                            // test above; running in finally keeps the writer
                                            // stack balanced when the body throws.
                                            if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                                                out = pc.popBody();
                                            }
                                        }
                                    }
                                    // Called even when the body was skipped, so the option element
                                    // is still written.
                                    if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    out.write("\n\t  ");
                                } while (_jspx_th_logic_iterate_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                                if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pc.popBody();
                                }
                            }
                        }
                        if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n         ");
                    } while (_jspx_th_html_select_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                        // Restores the page writer that was current before the select body began;
                        // later writes depend on out pointing at it again.
                        out = pc.popBody();
                    }
                }
            }
            // The select writes its buffered options and closing element here.
            if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n      </td>\n  </tr>\n  <tr>\n      <td class=\"wizard-step-text\"> \n\t ");
            // bean:message 1
            _jspx_th_bean_message_0.setPageContext(pc);
            // Parent is reset to null because the shared handler's earlier use may have nested it
            // under another tag.
            _jspx_th_bean_message_0.setParent(null);
            _jspx_th_bean_message_0.setKey("appinstall.user.name");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // The user name and both password fields are plain HTML inputs with no form binding;
            // only their names username, password and password2 reach the request.
            out.write(":<input type=\"text\" name=\"username\" size=\"25\">\n      </td>\n  </tr>\n  <tr>\n      <td class=\"wizard-step-text\"> \n         ");
            // bean:message 2
            _jspx_th_bean_message_0.setPageContext(pc);
            _jspx_th_bean_message_0.setParent(null);
            _jspx_th_bean_message_0.setKey("appinstall.password");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write(": <input type=\"password\" name=\"password\" size=\"25\">\n      </td>\n  </tr>\n  <tr>\n      <td class=\"wizard-step-text\"> \n         ");
            // bean:message 3
            _jspx_th_bean_message_0.setPageContext(pc);
            _jspx_th_bean_message_0.setParent(null);
            _jspx_th_bean_message_0.setKey("appinstall.verify.password");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write(": <input type=\"password\" name=\"password2\" size=\"25\">\n      </td>\n  </tr>\n  <tr>\n      <td class=\"wizard-step-text\">\n          ");
            // html:submit 0
            _jspx_th_html_submit_0.setPageContext(pc);
            _jspx_th_html_submit_0.setParent(null);
            // The button is submitted under the name ApplyReset; the buffered body text from
            // message 4 becomes its label.
            _jspx_th_html_submit_0.setProperty("ApplyReset");
            _jspx_th_html_submit_0.setStyleId("other");
            _jspx_th_html_submit_0.setStyleClass("buttons");
            _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
            if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
                try {
                    if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pc.pushBody();
                        _jspx_th_html_submit_0.setBodyContent((BodyContent)out);
                        _jspx_th_html_submit_0.doInitBody();
                    }
                    do {
                        out.write("\n            ");
                        // bean:message 4
                        _jspx_th_bean_message_0.setPageContext(pc);
                        // Here the shared message handler nests under the submit tag so its text
                        // goes into the button's buffer; the next use sets the parent back to
                        // null.
                        _jspx_th_bean_message_0.setParent(_jspx_th_html_submit_0);
                        _jspx_th_bean_message_0.setKey("appmanagement.button.apply");
                        _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
                        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n          ");
                    } while (_jspx_th_html_submit_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                    if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pc.popBody();
                    }
                }
            }
            if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // Opens the table that the column loop below fills.
            out.write("\n      </td>\n  </tr>\n</table>\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n");

// Looks up the install form by the session name held in s; a missing attribute makes the next line
// throw NullPointerException, which ends in the error page.
AppInstallForm appform = (AppInstallForm)session.getAttribute(s);
// The six arrays are parallel columns indexed by row; column0 sets the row count, so the other
// five must be at least as long.
String[] column0 = appform.getColumn0();
String[] column1 = appform.getColumn1();
String[] column2 = appform.getColumn2();
String[] column3 = appform.getColumn3();
String[] column4 = appform.getColumn4();
String[] column5 = appform.getColumn5();		

// Row 0 is the header and the others are data rows; with column0 length 3 the page writes one
// header row and two data rows, whose checkboxes have values "1" and "2".
for (int i = 0; i < column0.length; i++){
	if (i == 0) {

            // The header's check-all box calls updateCheckAll(this.form) when clicked; its tooltip
            // text comes from message 5 below.
            out.write("\n\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\" width=\"1%\">\n        <LABEL><input type=\"checkbox\" name=\"allchecked\" value=\"checkall\" onclick=\"updateCheckAll(this.form)\" TITLE=\"");
            // bean:message 5
            _jspx_th_bean_message_0.setPageContext(pc);
            _jspx_th_bean_message_0.setParent(null);
            _jspx_th_bean_message_0.setKey("collection.checkall.checkbox.alt");
            _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
            if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\"></LABEL>\n        <!-- <a href=\"javascript:updateCheckAll()\"><img src=\"images/checkAll.gif\" width=\"16\" height=\"16\" border=\"0\" alt=\"Check / Uncheck All Checkboxes\"></a>-->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
            // Header cells are escaped like data cells, so markup in a column title prints as
            // text.
            out.print(ResponseUtils.filter(column0[i]));
            out.write(" \n     <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
            out.print(ResponseUtils.filter(column1[i]));
            out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
            out.print(ResponseUtils.filter(column2[i]));
            out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
            out.print(ResponseUtils.filter(column3[i]));
            out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
            out.print(ResponseUtils.filter(column4[i]));
            out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
            out.print(ResponseUtils.filter(column5[i]));
            out.write(" </th>\n  </tr>\n");
        } else {
            out.write("\n\n  <tr>\n     <td class=\"table-text\"  width=\"1%\">\n         ");
            // html:checkbox 0
            _jspx_th_html_checkbox_0.setPageContext(pc);
            _jspx_th_html_checkbox_0.setParent(null);
            // Every row checkbox shares the property checkBoxes; the submitted values are row
            // indexes, so a checked value "2" points back to position 2 in each column array.
            _jspx_th_html_checkbox_0.setProperty("checkBoxes");
            // The value is the array index i as a string, which starts at 1 because row 0 is the
            // header.
            _jspx_th_html_checkbox_0.setValue(Integer.toString(i));
            _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
            if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n     </td>\n     <td class=\"table-text\" >");
            // Each cell is escaped with ResponseUtils.filter, so a value like "<b>" prints as text
            // instead of markup.
            out.print(ResponseUtils.filter(column0[i]));
            out.write("</td>\n     <td class=\"table-text\" >");
            out.print(ResponseUtils.filter(column1[i]));
            out.write("</td>\n     <td class=\"table-text\" >");
            out.print(ResponseUtils.filter(column2[i]));
            out.write("</td>\n     <td class=\"table-text\" >");
            out.print(ResponseUtils.filter(column3[i]));
            out.write("</td>\n     <td class=\"table-text\" >");
            out.print(ResponseUtils.filter(column4[i]));
            out.write("</td>\n     <td class=\"table-text\" >");
            out.print(ResponseUtils.filter(column5[i]));
            out.write("</td>\n   </tr>\n\n");
        }
    }

            // Closes the table; a column0 of length 0 leaves it with no rows at all.
            out.write("\n\n</table>\n\n\n");
        } catch (Throwable t) {
            // Discards any unflushed page output so the error page does not follow a half-written
            // page; it is skipped when the writer has no buffer.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // Forwards the Throwable to error.jsp, as set up in getPageContext; if the page
            // context was never created, nothing is reported.
            if (pc != null) pc.handlePageException(t);
        } finally {
            while (!tagStack.empty()) {
                ((Tag) tagStack.pop()).release();
            }
            // Hands the page context back to the factory; this runs on success, on error and on
            // each early SKIP_PAGE return.
            if (factory != null) factory.releasePageContext(pc);
            // Each handler returns to the pool under the key it was taken with, including handlers
            // that never ran because the page stopped early.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a3_a5", _jspx_th_bean_define_0);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_0);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
            putTagHandler("org.apache.struts.taglib.html.SelectTag", _jspx_th_html_select_0);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6", _jspx_th_logic_iterate_0);
            putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_0);
            putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_0);
            putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21", _jspx_th_html_checkbox_0);
        }
    }
}
