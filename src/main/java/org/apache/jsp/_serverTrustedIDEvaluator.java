/*
 * Renders the form fragment for choosing a trusted ID evaluator: the current choice is shown as
 * text when the page is read-only, or as three radio buttons and a select of existing references
 * when it is not. Values come from the tile attributes readOnly and formBean, from properties of
 * the named form bean read through define tags, and from two parallel vectors in the session. Name
 * and class-name text fields are drawn through a tiles layout page, and for any action other than
 * New a link to additional properties is built from four more bean properties. Each pooled tag
 * handler serves every tag of its kind, so every use first resets page context, parent and the
 * attributes it needs, then runs doStartTag and doEndTag.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;
import java.util.Vector;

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
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.ResponseUtils;

/**
 * Page servlet whose whole output is produced in _jspService; the base class supplies
 * getTagHandler and putTagHandler, which the service method pairs up for each handler it uses.
 */
public class _serverTrustedIDEvaluator extends HttpJspBase {

    /**
     * Static, so one flag covers every instance of this class; _jspService reads it to call
     * _jspx_init once before the first page is rendered.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty body, so the one-time initialisation step has no effect beyond setting the flag.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Runs the whole page for one request, top to bottom. A doEndTag result of SKIP_PAGE from any
     * tag makes the method return at once, and the finally block still releases the page context
     * and returns all nine handlers.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;

        // Every Tag left on this stack is released when the finally block drains it.
        Stack _jspx_iFrameStack = new Stack();

        // Tag handlers are taken from the base class pool and handed back when the request ends
        Tag useAttributeTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        // The first argument is the pool key and the second the class to create; each key must be
        // passed unchanged to the matching putTagHandler call in the finally block, or the handler
        // goes back under a different key.
        Tag defineTag = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2",
                "org.apache.struts.taglib.bean.DefineTag");
        Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");
        Tag writeTag = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",
                "org.apache.struts.taglib.bean.WriteTag");
        Tag radioTag = getTagHandler("org.apache.struts.taglib.html.RadioTag_a15",
                "org.apache.struts.taglib.html.RadioTag");
        Tag selectTag = getTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20",
                "org.apache.struts.taglib.html.SelectTag");
        Tag optionTag = getTagHandler("org.apache.struts.taglib.html.OptionTag",
                "org.apache.struts.taglib.html.OptionTag");
        Tag insertTag = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9",
                "org.apache.struts.taglib.tiles.InsertTag");
        Tag putTag = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1",
                "org.apache.struts.taglib.tiles.PutTag");

        try {
            // The outer test avoids taking the lock once initialisation is done; the inner test
            // repeats it because another thread may have finished initialising while this one
            // waited for the lock.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // The servlet container supplies the factory; it is kept so the finally block can hand
            // the page context back to it.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are this servlet, the request and response, an empty error page URL, a
            // session that must exist, an 8192-byte output buffer, and auto-flush when that buffer
            // fills.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // Because a session is requested when the page context is created, this session is
            // later read for the evalRefVal and evalRefDesc vectors.
            HttpSession session = pageContext.getSession();
            out = pageContext.getOut();

            // These writes emit only the line breaks that lie between directives in the page
            // source.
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

            // The useAttribute tag exposes the tile attribute readOnly as a page attribute of the
            // same name, so findAttribute can read it once doEndTag has run.
            useAttributeTag.setPageContext(pageContext);
            useAttributeTag.setParent(null);
            ((UseAttributeTag) useAttributeTag).setId("readOnly");
            ((UseAttributeTag) useAttributeTag).setName("readOnly");
            ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
            useAttributeTag.doStartTag();
            if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String preReadOnly = (String) pageContext.findAttribute("readOnly");
            out.write("\n");

            // Here the tile attribute formBean is exposed under the id formName; its value is the
            // name of the form bean that every later define, write, select and put tag refers to.
            useAttributeTag.setPageContext(pageContext);
            useAttributeTag.setParent(null);
            ((UseAttributeTag) useAttributeTag).setId("formName");
            ((UseAttributeTag) useAttributeTag).setName("formBean");
            ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
            useAttributeTag.doStartTag();
            if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            String formName = (String) pageContext.findAttribute("formName");
            out.write("\n\n");

            // The define tag reads property trustedIDEvaluator from the bean named by formName and
            // stores the value under the id trustedIDEvaluator.
            defineTag.setPageContext(pageContext);
            defineTag.setParent(null);
            ((DefineTag) defineTag).setId("trustedIDEvaluator");
            ((DefineTag) defineTag).setName(formName);
            ((DefineTag) defineTag).setProperty("trustedIDEvaluator");
            defineTag.doStartTag();
            pageContext.findAttribute("trustedIDEvaluator");
            pageContext.findAttribute("trustedIDEvaluator");
            if (defineTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            // Only this last lookup is kept. It picks up the bean property that the define tag has
            // stored in doEndTag.
            Object trustedIDEvaluator = pageContext.findAttribute("trustedIDEvaluator");
            out.write("\n\n");

            // Message key of the evaluator currently configured
            String trusted;
            // The property is cast to String; an empty value maps to the key
            // TrustedIDEvaluator.none, and any other value is appended to the prefix, so
            // "existing" yields TrustedIDEvaluator.existing and "specified" yields
            // TrustedIDEvaluator.specified.
            if (((String) trustedIDEvaluator).length() == 0) {
                trusted = "TrustedIDEvaluator.none";
            } else {
                trusted = new StringBuffer().append("TrustedIDEvaluator.").append((String) trustedIDEvaluator)
                        .toString();
            }
            String readOnly;
            // This test ignores case, so "True" or "TRUE" gives "yes"; any other text gives "no".
            // The result is passed as isReadOnly to both text-field layouts further down.
            if (preReadOnly.equalsIgnoreCase("true")) {
                readOnly = "yes";
            } else {
                readOnly = "no";
            }
            // The two vectors are used in parallel: the element at index i of evalRefVal is an
            // option value and the element at the same index of evalRefDesc is its label. The
            // select loop walks evalRefVal by size, so evalRefDesc needs at least as many
            // elements.
            Vector evalRefVal = (Vector) session.getAttribute("evalRefVal");
            Vector evalRefDesc = (Vector) session.getAttribute("evalRefDesc");
            out.write("\n\n");

            // The myAction property of the same bean is stored as action and compared with "New"
            // further down to decide whether the additional-properties link is drawn.
            defineTag.setPageContext(pageContext);
            defineTag.setParent(null);
            ((DefineTag) defineTag).setId("action");
            ((DefineTag) defineTag).setName(formName);
            ((DefineTag) defineTag).setProperty("myAction");
            defineTag.doStartTag();
            pageContext.findAttribute("action");
            pageContext.findAttribute("action");
            if (defineTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            Object action = pageContext.findAttribute("action");
            // Opens the outer table and its first row; which markup closes that row depends on the
            // read-only and evaluator tests below.
            out.write("\n\n   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n\n        <tr valign=\"top\">\n     ");

            // Unlike the readOnly flag above, this test is exact and case-sensitive. When it
            // holds, the current choice is shown as the message text for the key trusted, spanning
            // two columns.
            if (preReadOnly.equals("true")) {
                out.write("\n          <td class=\"table-text\" nowrap valign=\"top\" colspan=\"2\">\n            ");
                messageTag.setPageContext(pageContext);
                messageTag.setParent(null);
                ((MessageTag) messageTag).setKey(trusted);
                messageTag.doStartTag();
                if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n          </td>\n          ");
                // Only for the existing evaluator, a second cell shows the bean's current
                // existingRef value next to the message.
                if (trusted.equals("TrustedIDEvaluator.existing")) {
                    String firstDesc = (String) evalRefDesc.elementAt(0);
                    out.write("\n          <td class=\"table-text\" nowrap valign=\"top\" >\n              ");
                    // The write tag prints property existingRef of the bean named by formName.
                    writeTag.setPageContext(pageContext);
                    writeTag.setParent(null);
                    ((WriteTag) writeTag).setProperty("existingRef");
                    ((WriteTag) writeTag).setName(formName);
                    writeTag.doStartTag();
                    if (writeTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n          ");
                }
                out.write("\n          </td>\n     ");
            } else {
                // Editable branch: three radio buttons for the bean property trustedIDEvaluator
                // with the values none, existing and specified, each on its own row; the radio tag
                // marks as checked the one whose value matches the bean's current property.
                out.write("\n          <td class=\"table-text\" nowrap valign=\"top\" colspan=\"2\">\n           ");

                radioTag.setPageContext(pageContext);
                radioTag.setParent(null);
                ((RadioTag) radioTag).setProperty("trustedIDEvaluator");
                ((RadioTag) radioTag).setValue("none");
                ((RadioTag) radioTag).setStyleId("encryptionInfo");
                // The body protocol used for each body tag here: SKIP_BODY skips the body,
                // EVAL_BODY_INCLUDE writes it straight to the current out, and any other result
                // pushes a BodyContent so the tag captures the body text. The loop runs again
                // while doAfterBody returns EVAL_BODY_AGAIN.
                int evalDoStartReturn_radioTag_none = radioTag.doStartTag();
                if (evalDoStartReturn_radioTag_none != Tag.SKIP_BODY) {
                    try {
                        if (evalDoStartReturn_radioTag_none != Tag.EVAL_BODY_INCLUDE) {
                            // From here until popBody, out points at the buffer, so the nested
                            // message text becomes the radio button's label instead of going
                            // straight to the page.
                            out = pageContext.pushBody();
                            ((RadioTag) radioTag).setBodyContent((BodyContent) out);
                            ((RadioTag) radioTag).doInitBody();
                        }
                        do {
                            messageTag.setPageContext(pageContext);
                            // The message tag is nested in the radio, so its parent is the radio
                            // handler for this use.
                            messageTag.setParent(radioTag);
                            ((MessageTag) messageTag).setKey("TrustedIDEvaluator.none");
                            messageTag.doStartTag();
                            if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } while (((RadioTag) radioTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        // Done in finally so out is restored to the enclosing writer even when a
                        // nested tag throws; without it later writes would land in the abandoned
                        // buffer.
                        if (evalDoStartReturn_radioTag_none != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                }
                // The radio's doEndTag completes the input element after its body has been
                // processed.
                if (radioTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n          </td>\n        </tr>\n        <tr valign=\"top\">\n          <td class=\"table-text\"  nowrap valign=\"top\">\n           ");

                radioTag.setPageContext(pageContext);
                radioTag.setParent(null);
                ((RadioTag) radioTag).setProperty("trustedIDEvaluator");
                ((RadioTag) radioTag).setValue("existing");
                ((RadioTag) radioTag).setStyleId("encryptionInfo");
                // Same sequence as the none button, with the value existing and its own message
                // key.
                int evalDoStartReturn_radioTag_existing = radioTag.doStartTag();
                if (evalDoStartReturn_radioTag_existing != Tag.SKIP_BODY) {
                    try {
                        if (evalDoStartReturn_radioTag_existing != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((RadioTag) radioTag).setBodyContent((BodyContent) out);
                            ((RadioTag) radioTag).doInitBody();
                        }
                        do {
                            messageTag.setPageContext(pageContext);
                            messageTag.setParent(radioTag);
                            ((MessageTag) messageTag).setKey("TrustedIDEvaluator.existing");
                            messageTag.doStartTag();
                            if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } while (((RadioTag) radioTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (evalDoStartReturn_radioTag_existing != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (radioTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // The label's for attribute matches the select's styleId, existingRef, so the
                // label text belongs to the select below.
                out.write("\n          </td>\n        </tr>\n\n        <tr valign=\"top\">\n          <td class=\"complex-property\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"existingRef\">");

                messageTag.setPageContext(pageContext);
                messageTag.setParent(null);
                ((MessageTag) messageTag).setKey("TrustedIDEvaluator.existing.select");
                messageTag.doStartTag();
                if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                out.write("</label>\n              ");

                // The select is bound to property existingRef of the bean named by formName, and
                // the option whose value matches that property is the one marked selected.
                selectTag.setPageContext(pageContext);
                selectTag.setParent(null);
                ((SelectTag) selectTag).setProperty("existingRef");
                ((SelectTag) selectTag).setName(formName);
                ((SelectTag) selectTag).setStyleId("existingRef");
                int evalDoStartReturn_selectTag = selectTag.doStartTag();
                if (evalDoStartReturn_selectTag != Tag.SKIP_BODY) {
                    try {
                        if (evalDoStartReturn_selectTag != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((SelectTag) selectTag).setBodyContent((BodyContent) out);
                            ((SelectTag) selectTag).doInitBody();
                        }
                        do {
                            out.write("\n                ");
                            // One option per element of evalRefVal; an empty vector gives a select
                            // with no options. For example, values ["a","b"] with descriptions
                            // ["Alpha",""] give option a labelled Alpha and option b labelled with
                            // the none.text message.
                            for (int i = 0; i < evalRefVal.size(); i++) {
                                String refVal = (String) evalRefVal.elementAt(i);
                                String refDesc = (String) evalRefDesc.elementAt(i);
                                if (!refDesc.equals("")) {
                                    out.write("\n                       ");
                                    optionTag.setPageContext(pageContext);
                                    // Each option tag's parent is the select handler, so the
                                    // options sit inside the select whose value they are compared
                                    // with.
                                    optionTag.setParent(selectTag);
                                    ((OptionTag) optionTag).setValue(refVal);
                                    int evalDoStartReturn_optionTag = optionTag.doStartTag();
                                    if (evalDoStartReturn_optionTag != Tag.SKIP_BODY) {
                                        try {
                                            if (evalDoStartReturn_optionTag != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                ((OptionTag) optionTag).setBodyContent((BodyContent) out);
                                                ((OptionTag) optionTag).doInitBody();
                                            }
                                            do {
                                                // When the option body is buffered, out is the
                                                // option's BodyContent here, so the description
                                                // becomes the option's label rather than direct page
                                                // output.
                                                out.print(refDesc);
                                            } while (((OptionTag) optionTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            if (evalDoStartReturn_optionTag != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    if (optionTag.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    out.write("\n                   ");
                                } else {
                                    // Entries without a description are labelled with the "none" text
                                    out.write("\n                       ");
                                    optionTag.setPageContext(pageContext);
                                    optionTag.setParent(selectTag);
                                    ((OptionTag) optionTag).setValue(refVal);
                                    int evalDoStartReturn_optionTag = optionTag.doStartTag();
                                    if (evalDoStartReturn_optionTag != Tag.SKIP_BODY) {
                                        try {
                                            if (evalDoStartReturn_optionTag != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                ((OptionTag) optionTag).setBodyContent((BodyContent) out);
                                                ((OptionTag) optionTag).doInitBody();
                                            }
                                            do {
                                                messageTag.setPageContext(pageContext);
                                                // The message tag's parent is the option handler
                                                // here, and its text becomes the option's label.
                                                messageTag.setParent(optionTag);
                                                ((MessageTag) messageTag).setKey("none.text");
                                                messageTag.doStartTag();
                                                if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                            } while (((OptionTag) optionTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            if (evalDoStartReturn_optionTag != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    if (optionTag.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    out.write("\n                   ");
                                }
                                out.write("\n                ");
                            }
                            out.write("\n\t        ");
                        } while (((SelectTag) selectTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (evalDoStartReturn_selectTag != Tag.EVAL_BODY_INCLUDE) {
                            // Restores the page writer after the whole option loop, mirroring the
                            // push done before it.
                            out = pageContext.popBody();
                        }
                    }
                }
                if (selectTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n          </td>\n        </tr>\n\n        <tr valign=\"top\">\n          <td class=\"table-text\"  nowrap valign=\"top\" colspan=\"2\">\n           ");

                // Third radio button, for the value specified, built the same way as the other
                // two.
                radioTag.setPageContext(pageContext);
                radioTag.setParent(null);
                ((RadioTag) radioTag).setProperty("trustedIDEvaluator");
                ((RadioTag) radioTag).setValue("specified");
                ((RadioTag) radioTag).setStyleId("encryptionInfo");
                int evalDoStartReturn_radioTag_specified = radioTag.doStartTag();
                if (evalDoStartReturn_radioTag_specified != Tag.SKIP_BODY) {
                    try {
                        if (evalDoStartReturn_radioTag_specified != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((RadioTag) radioTag).setBodyContent((BodyContent) out);
                            ((RadioTag) radioTag).doInitBody();
                        }
                        do {
                            messageTag.setPageContext(pageContext);
                            messageTag.setParent(radioTag);
                            ((MessageTag) messageTag).setKey("TrustedIDEvaluator.specified");
                            messageTag.doStartTag();
                            if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                                return;
                            }
                        } while (((RadioTag) radioTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (evalDoStartReturn_radioTag_specified != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (radioTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n          </td>\n     ");
            }
            out.write("\n     ");

            // Because && binds tighter than ||, this holds when the page is editable, or when it
            // is read-only and the current evaluator is specified. For example, read-only with the
            // existing evaluator takes the else branch, which only closes the row and table.
            if (preReadOnly.equals("true") && trusted.equals("TrustedIDEvaluator.specified")
                    || !preReadOnly.equals("true")) {
                // Closes the first row and opens a nested properties table for the name and
                // class-name fields; the HTML comment inside the string is written to the page as
                // it stands.
                out.write("\n        </tr>\n        <tr valign=\"top\">\n          <td class=\"complex-property\" nowrap valign=\"top\" colspan=\"2\">\n          <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" >\n          <tr>\n<!--item  value=\"TrustedIDEvaluator.name.displayName:name:yes:Text:TrustedIDEvaluator.name.description:no:yes\" link=\"\" icon=\"\" tooltip=\"\" classtype=\"com.ibm.ws.console.core.item.PropertyItem\"/-->\n           ");

                // The insert tag includes textFieldLayout.jsp for the name field without flushing
                // first; the put tags nested in its body supply the attributes that layout
                // receives.
                insertTag.setPageContext(pageContext);
                insertTag.setParent(null);
                ((InsertTag) insertTag).setPage("/secure/layouts/textFieldLayout.jsp");
                ((InsertTag) insertTag).setFlush("false");
                // No body buffer is pushed for the insert tag, so the whitespace written in this
                // loop goes straight to the page.
                if (insertTag.doStartTag() != Tag.SKIP_BODY) {
                    do {
                        out.write("\n               ");
                        putTag.setPageContext(pageContext);
                        putTag.setParent(insertTag);
                        ((PutTag) putTag).setName("property");
                        ((PutTag) putTag).setValue("name");
                        putTag.doStartTag();
                        if (putTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n               ");
                        putTag.setPageContext(pageContext);
                        putTag.setParent(insertTag);
                        ((PutTag) putTag).setName("isReadOnly");
                        ((PutTag) putTag).setValue(readOnly);
                        putTag.doStartTag();
                        if (putTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n               ");
                        putTag.setPageContext(pageContext);
                        putTag.setParent(insertTag);
                        ((PutTag) putTag).setName("isRequired");
                        ((PutTag) putTag).setValue("yes");
                        putTag.doStartTag();
                        if (putTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n               ");
                        putTag.setPageContext(pageContext);
                        putTag.setParent(insertTag);
                        ((PutTag) putTag).setName("label");
                        ((PutTag) putTag).setValue("TrustedIDEvaluator.name.displayName");
                        putTag.doStartTag();
                        if (putTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n               ");
                        putTag.setPageContext(pageContext);
                        putTag.setParent(insertTag);
                        ((PutTag) putTag).setName("size");
                        ((PutTag) putTag).setValue("30");
                        putTag.doStartTag();
                        if (putTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n               ");
                        putTag.setPageContext(pageContext);
                        putTag.setParent(insertTag);
                        ((PutTag) putTag).setName("units");
                        ((PutTag) putTag).setValue("");
                        putTag.doStartTag();
                        if (putTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n               ");
                        putTag.setPageContext(pageContext);
                        putTag.setParent(insertTag);
                        ((PutTag) putTag).setName("desc");
                        ((PutTag) putTag).setValue("");
                        putTag.doStartTag();
                        if (putTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n               ");
                        putTag.setPageContext(pageContext);
                        putTag.setParent(insertTag);
                        ((PutTag) putTag).setName("bean");
                        ((PutTag) putTag).setValue(formName);
                        putTag.doStartTag();
                        if (putTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n           ");
                    } while (((InsertTag) insertTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                // The included layout page is rendered when the insert tag's doEndTag runs, using
                // the attributes put above.
                if (insertTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n          </tr>\n          <tr>\n<!--item  value=\"TrustedIDEvaluator.className.displayName:classname:yes:Text:TrustedIDEvaluator.className.description:no:yes\" link=\"\" icon=\"\" tooltip=\"\" classtype=\"com.ibm.ws.console.core.item.PropertyItem\"/-->\n           ");

                // Second text field, identical to the first except that the property is classname
                // and the label key is the class-name display name.
                insertTag.setPageContext(pageContext);
                insertTag.setParent(null);
                ((InsertTag) insertTag).setPage("/secure/layouts/textFieldLayout.jsp");
                ((InsertTag) insertTag).setFlush("false");
                if (insertTag.doStartTag() != Tag.SKIP_BODY) {
                    do {
                        out.write("\n               ");
                        putTag.setPageContext(pageContext);
                        putTag.setParent(insertTag);
                        ((PutTag) putTag).setName("property");
                        ((PutTag) putTag).setValue("classname");
                        putTag.doStartTag();
                        if (putTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n               ");
                        putTag.setPageContext(pageContext);
                        putTag.setParent(insertTag);
                        ((PutTag) putTag).setName("isReadOnly");
                        ((PutTag) putTag).setValue(readOnly);
                        putTag.doStartTag();
                        if (putTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n               ");
                        putTag.setPageContext(pageContext);
                        putTag.setParent(insertTag);
                        ((PutTag) putTag).setName("isRequired");
                        ((PutTag) putTag).setValue("yes");
                        putTag.doStartTag();
                        if (putTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n               ");
                        putTag.setPageContext(pageContext);
                        putTag.setParent(insertTag);
                        ((PutTag) putTag).setName("label");
                        ((PutTag) putTag).setValue("TrustedIDEvaluator.className.displayName");
                        putTag.doStartTag();
                        if (putTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n               ");
                        putTag.setPageContext(pageContext);
                        putTag.setParent(insertTag);
                        ((PutTag) putTag).setName("size");
                        ((PutTag) putTag).setValue("30");
                        putTag.doStartTag();
                        if (putTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n               ");
                        putTag.setPageContext(pageContext);
                        putTag.setParent(insertTag);
                        ((PutTag) putTag).setName("units");
                        ((PutTag) putTag).setValue("");
                        putTag.doStartTag();
                        if (putTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n               ");
                        putTag.setPageContext(pageContext);
                        putTag.setParent(insertTag);
                        ((PutTag) putTag).setName("desc");
                        ((PutTag) putTag).setValue("");
                        putTag.doStartTag();
                        if (putTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n               ");
                        putTag.setPageContext(pageContext);
                        putTag.setParent(insertTag);
                        ((PutTag) putTag).setName("bean");
                        ((PutTag) putTag).setValue(formName);
                        putTag.doStartTag();
                        if (putTag.doEndTag() == Tag.SKIP_PAGE) {
                            return;
                        }
                        out.write("\n           ");
                    } while (((InsertTag) insertTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (insertTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // Closes the nested table, its row and the outer table before the optional
                // additional-properties section.
                out.write("\n          </tr></table>\n        </tr>\n   </table>\n\n    ");

                // The action property is cast to String and compared ignoring case, so "New" or
                // "new" hides the section while "Edit" shows it.
                if (!((String) action).equalsIgnoreCase("New")) {
                    out.write("\n    ");
                    // The four define tags read refId, resourceUri, contextId and perspective from
                    // the form bean, each under an id equal to its property name, for use in the
                    // link below.
                    defineTag.setPageContext(pageContext);
                    defineTag.setParent(null);
                    ((DefineTag) defineTag).setId("refId");
                    ((DefineTag) defineTag).setName(formName);
                    ((DefineTag) defineTag).setProperty("refId");
                    defineTag.doStartTag();
                    pageContext.findAttribute("refId");
                    pageContext.findAttribute("refId");
                    if (defineTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    Object refId = pageContext.findAttribute("refId");
                    out.write("\n    ");
                    defineTag.setPageContext(pageContext);
                    defineTag.setParent(null);
                    ((DefineTag) defineTag).setId("resourceUri");
                    ((DefineTag) defineTag).setName(formName);
                    ((DefineTag) defineTag).setProperty("resourceUri");
                    defineTag.doStartTag();
                    pageContext.findAttribute("resourceUri");
                    pageContext.findAttribute("resourceUri");
                    if (defineTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    Object resourceUri = pageContext.findAttribute("resourceUri");
                    out.write("\n    ");
                    defineTag.setPageContext(pageContext);
                    defineTag.setParent(null);
                    ((DefineTag) defineTag).setId("contextId");
                    ((DefineTag) defineTag).setName(formName);
                    ((DefineTag) defineTag).setProperty("contextId");
                    defineTag.doStartTag();
                    pageContext.findAttribute("contextId");
                    pageContext.findAttribute("contextId");
                    if (defineTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    Object contextId = pageContext.findAttribute("contextId");
                    out.write("\n    ");
                    defineTag.setPageContext(pageContext);
                    defineTag.setParent(null);
                    ((DefineTag) defineTag).setId("perspective");
                    ((DefineTag) defineTag).setName(formName);
                    ((DefineTag) defineTag).setProperty("perspective");
                    defineTag.doStartTag();
                    pageContext.findAttribute("perspective");
                    pageContext.findAttribute("perspective");
                    if (defineTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    Object perspective = pageContext.findAttribute("perspective");
                    // Header row of the additional-properties table, with an anchor named
                    // additional as a link target.
                    out.write("\n\n    <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\" >\n        <tbody>\n          <tr> \n            <th colspan=\"2\" class=\"column-head\" scope=\"rowgroup\">  \n               <a name=\"additional\"></a>");

                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(null);
                    ((MessageTag) messageTag).setKey("config.additional.properties");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("</th>\n          </tr>\n          \n<!--item  value=\"WSSecurity.property.displayName\" link=\"com.ibm.ws.console.wssecurity.forwardCmd.do?forwardName=WsWSSecurity.Property.content.main&#38;sfname=properties\" tooltip=\"WSSecurity.property.description\" classtype=\"org.apache.struts.tiles.beans.SimpleMenuItem\"/-->\n          <tr> \n            <td valign=\"top\" class=\"table-text\"  nowrap width=\"10%\">\n            ");

                    // Each bean value goes through ResponseUtils.filter, which turns <, >, & and
                    // quote characters into entities before the value is placed inside the href
                    // attribute. A null property becomes the text "null" through String.valueOf.
                    // The fixed prefix already carries its first separator as the entity &#38;.
                    String propertiesUrl = new StringBuffer()
                            .append("com.ibm.ws.console.wssecurity.forwardCmd.do?forwardName=WsWSSecurity.Property.content.main&#38;sfname=properties")
                            .append("&resourceUri=").append(ResponseUtils.filter(String.valueOf(resourceUri)))
                            .append("&parentRefId=").append(ResponseUtils.filter(String.valueOf(refId)))
                            .append("&contextId=").append(ResponseUtils.filter(String.valueOf(contextId)))
                            .append("&perspective=").append(ResponseUtils.filter(String.valueOf(perspective)))
                            .toString();
                    // The href receives the URL built above as it stands, so its parameter values
                    // carry only the escaping done by ResponseUtils.filter.
                    out.write("\n              <a href=\"");
                    out.print(propertiesUrl);
                    out.write("\">");

                    // The link text and the description in the next cell come from the two
                    // WSSecurity.property message keys.
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(null);
                    ((MessageTag) messageTag).setKey("WSSecurity.property.displayName");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("</a>\n            </td>\n            <td valign=\"top\" class=\"table-text\"  >\n              ");

                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(null);
                    ((MessageTag) messageTag).setKey("WSSecurity.property.description");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n            </td>\n          </tr>\n        </tbody>\n    </table>\n\n    ");
                }
                out.write("\n\n");
            } else {
                // Reached when the page is read-only and the evaluator is not specified; only the
                // open row and the outer table are closed.
                out.write("\n    </tr>\n  </table>\n");
            }
            out.write("\n");
        } catch (Throwable t) {
            // Buffered but unsent output is discarded so that error handling does not follow a
            // partial page.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // Error handling is delegated to the page context, and only when one was created
            // before the failure.
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
        } finally {
            // Runs on every exit path, including the early returns after SKIP_PAGE and any
            // exception.
            while (!_jspx_iFrameStack.empty()) {
                ((Tag) _jspx_iFrameStack.pop()).release();
            }
            // The page context goes back to the factory that created it; if getting the factory
            // never happened, there is nothing to release.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
            // Each handler goes back under the same key it was taken with above, so the next
            // request using that key gets it again.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", useAttributeTag);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", defineTag);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
            putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", writeTag);
            putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", radioTag);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", selectTag);
            putTagHandler("org.apache.struts.taglib.html.OptionTag", optionTag);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", insertTag);
            putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", putTag);
        }
    }
}
