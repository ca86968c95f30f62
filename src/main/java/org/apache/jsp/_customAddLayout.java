/*
 * Renders one table-row fragment of a trace-specification editor: a message label with an optional
 * required marker, a multi-select of trace components, a trace-level select with an Add button,
 * and a textarea of selected components. These controls are written once inside NOSCRIPT. The
 * textarea and a Modify button are written again through document.write inside a SCRIPT block,
 * which also defines modifyTrace to open a trace tree window. Inputs come from Tiles attributes,
 * from properties of the form bean those attributes name, and from the request attribute
 * traceLevelsMap. All the work happens in _jspService, which borrows Struts tag handlers, drives
 * each through setPageContext, setParent, attribute setters, doStartTag and doEndTag, and hands
 * them back in its finally block.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.TreeSet;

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
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;

/**
 * getTagHandler and putTagHandler are called unqualified from _jspService and are not declared
 * here, so they come from HttpJspBase.
 */
public class _customAddLayout extends HttpJspBase {

    /**
     * Static, so one flag covers every instance of this class; it starts false and is set to true
     * once _jspx_init has run.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty, so the one-time initialisation step in _jspService only flips _jspx_inited.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Handles one request. Output always goes through the local out, which is rebound whenever a
     * tag body is buffered with pushBody and restored with popBody, so each write must use the
     * current out and each push needs its matching pop. Any SKIP_PAGE from a doEndTag returns at
     * once, and the finally block still releases the page context and returns every handler.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        // _jspxFactory stays null until getDefaultFactory succeeds; the finally block tests it
        // before releasing the page context.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        Object page = this;
        Stack tagStack = new Stack();

        // Pooled tag handlers; each one is reused for every tag sharing its pool key
        Tag useAttributeTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        // defineTag and definePropertyTag are both DefineTag handlers held under different pool
        // keys: defineTag is only ever given id and name, while definePropertyTag is also given
        // property and type on each of its four uses.
        Tag defineTag = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1",
                "org.apache.struts.taglib.bean.DefineTag");
        Tag definePropertyTag = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5",
                "org.apache.struts.taglib.bean.DefineTag");
        Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");
        // Two SelectTag handlers under separate keys: componentSelectTag gets size and multiple,
        // levelSelectTag gets styleId instead, and both get property, name and disabled.
        Tag componentSelectTag = getTagHandler("org.apache.struts.taglib.html.SelectTag_a1_a2_a3_a22",
                "org.apache.struts.taglib.html.SelectTag");
        Tag optionTag = getTagHandler("org.apache.struts.taglib.html.OptionTag",
                "org.apache.struts.taglib.html.OptionTag");
        Tag levelSelectTag = getTagHandler("org.apache.struts.taglib.html.SelectTag_a1_a3_a20",
                "org.apache.struts.taglib.html.SelectTag");
        // textareaTag is always given cols, either 40 or 20, while scriptTextareaTag, used only in
        // the runtime branch of the SCRIPT block, never is.
        Tag textareaTag = getTagHandler("org.apache.struts.taglib.html.TextareaTag_a1_a2_a3_a19",
                "org.apache.struts.taglib.html.TextareaTag");
        Tag scriptTextareaTag = getTagHandler("org.apache.struts.taglib.html.TextareaTag_a2_a3_a19",
                "org.apache.struts.taglib.html.TextareaTag");

        try {
            try {
                // The first request runs _jspx_init inside a lock on this instance; the inner
                // recheck stops a thread that waited for the lock from running it a second time.
                if (!_jspx_inited) {
                    synchronized (this) {
                        if (!_jspx_inited) {
                            _jspx_init();
                            _jspx_inited = true;
                        }
                    }
                }
                _jspxFactory = JspFactory.getDefaultFactory();
                // The content type is set before the page context obtains the writer, so the
                // ISO-8859-1 charset applies to everything written through out.
                response.setContentType("text/html;charset=ISO-8859-1");
                // Page context with no error page URL, a session (so session below is available),
                // an 8192-byte output buffer and autoflush on.
                pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
                // The servlet context and config are fetched and discarded; only session and out
                // are kept from the page context.
                pageContext.getServletContext();
                pageContext.getServletConfig();
                HttpSession session = pageContext.getSession();
                out = pageContext.getOut();

                // Whitespace carried over from the page's directives and template text; it reaches
                // the client ahead of the markup.
                out.write('\n');
                out.write('\n');
                out.write('\n');
                out.write('\n');
                out.write("\n\n\n");
                out.write("\n\n\n");
                out.write('\n');
                out.write('\n');
                out.write('\n');
                out.write("\n\n");

                // Each Tiles attribute is read the same way: the one UseAttributeTag handler is
                // reset with the page context, a null parent and all three attributes, then run,
                // and the value it exposes under its id is fetched with findAttribute, which
                // searches page, request, session and application scope in that order. All
                // attributes are set again on every use because the same handler object serves
                // each of the nine reads.
                useAttributeTag.setPageContext(pageContext);
                useAttributeTag.setParent(null);
                ((UseAttributeTag) useAttributeTag).setId("readOnly");
                ((UseAttributeTag) useAttributeTag).setName("readOnly");
                ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
                useAttributeTag.doStartTag();
                // A SKIP_PAGE result ends the page at once; the return still passes through the
                // finally block, so handlers and the page context are given back.
                if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // The cast relies on the classname java.lang.String given to the tag.
                String readOnly = (String) pageContext.findAttribute("readOnly");
                out.write("\n\n");

                // readOnlyB is true only for the exact, case-sensitive string "true": null, "True"
                // or "yes" all leave it false. It is passed to setDisabled on both selects and
                // every textarea.
                boolean readOnlyB = false;
                if (readOnly != null && readOnly.equals("true")) {
                    readOnlyB = true;
                }

                out.write("\n\n   ");
                useAttributeTag.setPageContext(pageContext);
                useAttributeTag.setParent(null);
                ((UseAttributeTag) useAttributeTag).setId("label");
                ((UseAttributeTag) useAttributeTag).setName("label");
                ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
                useAttributeTag.doStartTag();
                if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // label is later used as a message key rather than printed directly.
                String label = (String) pageContext.findAttribute("label");
                out.write("\n   ");

                useAttributeTag.setPageContext(pageContext);
                useAttributeTag.setParent(null);
                ((UseAttributeTag) useAttributeTag).setId("isRequired");
                ((UseAttributeTag) useAttributeTag).setName("isRequired");
                ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
                useAttributeTag.doStartTag();
                if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // isRequired is later the target of an equalsIgnoreCase call, so the tile must
                // supply a non-null value.
                String isRequired = (String) pageContext.findAttribute("isRequired");
                out.write("\n   ");

                useAttributeTag.setPageContext(pageContext);
                useAttributeTag.setParent(null);
                ((UseAttributeTag) useAttributeTag).setId("units");
                ((UseAttributeTag) useAttributeTag).setName("units");
                ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
                useAttributeTag.doStartTag();
                if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                String units = (String) pageContext.findAttribute("units");
                out.write("\n   ");

                useAttributeTag.setPageContext(pageContext);
                useAttributeTag.setParent(null);
                ((UseAttributeTag) useAttributeTag).setId("desc");
                ((UseAttributeTag) useAttributeTag).setName("desc");
                ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
                useAttributeTag.doStartTag();
                if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                String desc = (String) pageContext.findAttribute("desc");
                out.write("\n   ");

                useAttributeTag.setPageContext(pageContext);
                useAttributeTag.setParent(null);
                ((UseAttributeTag) useAttributeTag).setId("property");
                ((UseAttributeTag) useAttributeTag).setName("property");
                ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
                useAttributeTag.doStartTag();
                if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                String property = (String) pageContext.findAttribute("property");
                out.write("\n   ");

                // The Tiles attribute named bean is exposed under the id formBean; formBean then
                // names the form bean that every DefineTag, SelectTag and TextareaTag reads from.
                useAttributeTag.setPageContext(pageContext);
                useAttributeTag.setParent(null);
                ((UseAttributeTag) useAttributeTag).setId("formBean");
                ((UseAttributeTag) useAttributeTag).setName("bean");
                ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
                useAttributeTag.doStartTag();
                if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                String formBean = (String) pageContext.findAttribute("formBean");
                out.write("\n   ");

                useAttributeTag.setPageContext(pageContext);
                useAttributeTag.setParent(null);
                ((UseAttributeTag) useAttributeTag).setId("formAction");
                ((UseAttributeTag) useAttributeTag).setName("formAction");
                ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
                useAttributeTag.doStartTag();
                if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                String formAction = (String) pageContext.findAttribute("formAction");
                out.write("\n   ");

                useAttributeTag.setPageContext(pageContext);
                useAttributeTag.setParent(null);
                ((UseAttributeTag) useAttributeTag).setId("formType");
                ((UseAttributeTag) useAttributeTag).setName("formType");
                ((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
                useAttributeTag.doStartTag();
                if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                String formType = (String) pageContext.findAttribute("formType");
                out.write("\n   \n   ");

                // Exposes the bean whose name is held in formBean under the id bean.
                defineTag.setPageContext(pageContext);
                defineTag.setParent(null);
                ((DefineTag) defineTag).setId("bean");
                ((DefineTag) defineTag).setName(formBean);
                defineTag.doStartTag();
                Object bean = pageContext.findAttribute("bean");
                Object beanName = pageContext.findAttribute("bean");
                Object beanType = pageContext.findAttribute("bean");
                if (defineTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n   ");

                // Reads the traceOptionValuesMap property of the form bean and exposes it under
                // the same id; the type set on the tag must match the cast to List that follows.
                definePropertyTag.setPageContext(pageContext);
                definePropertyTag.setParent(null);
                ((DefineTag) definePropertyTag).setId("traceOptionValuesMap");
                ((DefineTag) definePropertyTag).setName(formBean);
                ((DefineTag) definePropertyTag).setProperty("traceOptionValuesMap");
                ((DefineTag) definePropertyTag).setType("java.util.List");
                definePropertyTag.doStartTag();
                // traceOptionValues drives the second half of the component list and is stored in
                // the session at the end.
                List traceOptionValuesName = (List) pageContext.findAttribute("traceOptionValuesMap");
                List traceOptionValuesType = (List) pageContext.findAttribute("traceOptionValuesMap");
                if (definePropertyTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                List traceOptionValues = (List) pageContext.findAttribute("traceOptionValuesMap");
                out.write("\n   ");

                // Same pattern for traceGroupsMap, exposed as a HashMap to match the cast that
                // reads it back.
                definePropertyTag.setPageContext(pageContext);
                definePropertyTag.setParent(null);
                ((DefineTag) definePropertyTag).setId("traceGroupsMap");
                ((DefineTag) definePropertyTag).setName(formBean);
                ((DefineTag) definePropertyTag).setProperty("traceGroupsMap");
                ((DefineTag) definePropertyTag).setType("java.util.HashMap");
                definePropertyTag.doStartTag();
                // Only this map's values are used later, as the component group names; its keys
                // are never read.
                HashMap traceGroupsName = (HashMap) pageContext.findAttribute("traceGroupsMap");
                HashMap traceGroupsType = (HashMap) pageContext.findAttribute("traceGroupsMap");
                if (definePropertyTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                HashMap traceGroups = (HashMap) pageContext.findAttribute("traceGroupsMap");
                out.write("\n   ");

                definePropertyTag.setPageContext(pageContext);
                definePropertyTag.setParent(null);
                ((DefineTag) definePropertyTag).setId("selectedComponents");
                ((DefineTag) definePropertyTag).setName(formBean);
                ((DefineTag) definePropertyTag).setProperty("selectedComponents");
                ((DefineTag) definePropertyTag).setType("java.lang.String");
                definePropertyTag.doStartTag();
                String selectedComponents = (String) pageContext.findAttribute("selectedComponents");
                String selectedComponentsName = (String) pageContext.findAttribute("selectedComponents");
                String selectedComponentsType = (String) pageContext.findAttribute("selectedComponents");
                if (definePropertyTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n   ");

                // perspective picks which textarea property is shown, both in the NOSCRIPT table
                // and the SCRIPT block, and must be non-null because equalsIgnoreCase is called on
                // it.
                definePropertyTag.setPageContext(pageContext);
                definePropertyTag.setParent(null);
                ((DefineTag) definePropertyTag).setId("perspective");
                ((DefineTag) definePropertyTag).setName(formBean);
                ((DefineTag) definePropertyTag).setProperty("perspective");
                ((DefineTag) definePropertyTag).setType("java.lang.String");
                definePropertyTag.doStartTag();
                String perspectiveName = (String) pageContext.findAttribute("perspective");
                String perspectiveType = (String) pageContext.findAttribute("perspective");
                if (definePropertyTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                String perspective = (String) pageContext.findAttribute("perspective");
                out.write("\n\n   \n\n<td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n    <label  for=\"{attributeName}\">");

                // Prints the resource message whose key is the label attribute.
                messageTag.setPageContext(pageContext);
                messageTag.setParent(null);
                ((MessageTag) messageTag).setKey(label);
                messageTag.doStartTag();
                if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                out.write("</label>\n</td>\n        \n");

                // The required marker appears for "yes" in any case, such as "YES" or "Yes";
                // "true" or any other value leaves it out.
                if (isRequired.equalsIgnoreCase("yes")) {
                    out.write("\n            <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(null);
                    ((MessageTag) messageTag).setKey("information.required");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\">\n");
                }

                // Start of the NOSCRIPT copy, a three-column table whose header cells for
                // component, level and specification come from message keys.
                out.write("    \n                                   \n<td class=\"table-text\" nowrap valign=\"top\">\n\n<NOSCRIPT>\n\n\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n\t\t<tr valign=\"top\">\n\t\t\t<th class=\"column-head-name\" nowrap > \n                  ");
                messageTag.setPageContext(pageContext);
                messageTag.setParent(null);
                ((MessageTag) messageTag).setKey("trace.component.header");
                messageTag.doStartTag();
                if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n\t\t\t</th>\n\t\t\t<th class=\"column-head-name\" nowrap > \n\t\t\t\t");
                messageTag.setPageContext(pageContext);
                messageTag.setParent(null);
                ((MessageTag) messageTag).setKey("trace.level.header");
                messageTag.doStartTag();
                if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n\t\t\t</th>             \n\t\t\t<th class=\"column-head-name\" nowrap > \n\t\t\t\t");
                messageTag.setPageContext(pageContext);
                messageTag.setParent(null);
                ((MessageTag) messageTag).setKey("trace.specification.header");
                messageTag.doStartTag();
                if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n\t\t\t</th>           \n        </tr>\n        \t\t\n\t\t<tr valign=\"top\"> \n\t\t\t  <td class=\"table-text\" nowrap > \n\t\t\t\t  ");

                // Component list: the sorted trace groups followed by the trace option values
                componentSelectTag.setPageContext(pageContext);
                componentSelectTag.setParent(null);
                ((SelectTag) componentSelectTag).setProperty(property);
                ((SelectTag) componentSelectTag).setName(formBean);
                ((SelectTag) componentSelectTag).setSize("5");
                ((SelectTag) componentSelectTag).setMultiple("true");
                ((SelectTag) componentSelectTag).setDisabled(readOnlyB);
                // The standard body protocol: SKIP_BODY skips the body, EVAL_BODY_INCLUDE writes
                // the body straight into out, and any other result pushes a BodyContent that out
                // points to until the matching popBody. The body repeats while doAfterBody returns
                // EVAL_BODY_AGAIN.
                int selectResult = componentSelectTag.doStartTag();
                if (selectResult != Tag.SKIP_BODY) {
                    try {
                        if (selectResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((SelectTag) componentSelectTag).setBodyContent((BodyContent) out);
                            ((SelectTag) componentSelectTag).doInitBody();
                        }
                        do {
                            out.write("\n\t\t\t\t  ");
                            // The TreeSet sorts the group names in natural String order and drops
                            // exact duplicates, so map values "b", "a", "b" give options "a" then
                            // "b". Sorting happens before trimming, so " z" with a leading space
                            // sorts ahead of "a", and " a" and "a" both survive as separate
                            // entries that each yield an option with value "a". Every value must
                            // be a non-null String.
                            Collection groupNameCollection = traceGroups.values();
                            TreeSet groupNameTreeSet = new TreeSet(groupNameCollection);
                            Iterator groupIterator = groupNameTreeSet.iterator();

                            while (groupIterator.hasNext()) {
                                String groupName = (String) groupIterator.next();
                                groupName = groupName.trim();
                                // A name that is empty after trimming still gets an option, with
                                // an empty value and the none.text message as its text instead of
                                // the name.
                                if (!groupName.equals("")) {
                                    out.write("\n\t\t\t\t\t                        ");
                                    optionTag.setPageContext(pageContext);
                                    optionTag.setParent(componentSelectTag);
                                    ((OptionTag) optionTag).setValue(groupName);
                                    // The option's parent is the component select handler; its
                                    // body is written into whatever out currently is, a
                                    // BodyContent when the option buffered its body.
                                    int optionResult = optionTag.doStartTag();
                                    if (optionResult != Tag.SKIP_BODY) {
                                        try {
                                            if (optionResult != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                ((OptionTag) optionTag).setBodyContent((BodyContent) out);
                                                ((OptionTag) optionTag).doInitBody();
                                            }
                                            do {
                                                // The body text, here the group name, is what the
                                                // option shows; its value was set separately with
                                                // setValue.
                                                out.print(groupName);
                                            } while (((OptionTag) optionTag).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            // Pops only when this option pushed, mirroring the
                                            // check before pushBody; being in finally keeps out
                                            // correct even if the body throws.
                                            if (optionResult != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    if (optionTag.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    out.write("\n\t\t\t\t\t         ");
                                } else {
                                    out.write("\n\t\t\t\t\t                        ");
                                    optionTag.setPageContext(pageContext);
                                    optionTag.setParent(componentSelectTag);
                                    ((OptionTag) optionTag).setValue(groupName);
                                    int optionResult = optionTag.doStartTag();
                                    if (optionResult != Tag.SKIP_BODY) {
                                        try {
                                            if (optionResult != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                ((OptionTag) optionTag).setBodyContent((BodyContent) out);
                                                ((OptionTag) optionTag).doInitBody();
                                            }
                                            do {
                                                // The option's body is the none.text message;
                                                // messageTag's parent is set to the option so the
                                                // message is written inside that body.
                                                messageTag.setPageContext(pageContext);
                                                messageTag.setParent(optionTag);
                                                ((MessageTag) messageTag).setKey("none.text");
                                                messageTag.doStartTag();
                                                if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                            } while (((OptionTag) optionTag).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            if (optionResult != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    if (optionTag.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    out.write("\n\n                 \t\t\t\t         ");
                                }
                            }

                            // The option values follow the sorted groups in list order, untrimmed
                            // and with duplicates kept; the list must be non-null and hold
                            // Strings. For ["", "x"] the output is an option with an empty value
                            // showing none.text, then an option with value and text "x".
                            for (int i = 0; i < traceOptionValues.size(); i++) {
                                String optionValue = (String) traceOptionValues.get(i);
                                // The emptiness test is exact, so a single space is not treated as
                                // blank here, unlike the trimmed group names.
                                if (!optionValue.equals("")) {
                                    out.write("\n\t\t\t\t\t                        ");
                                    optionTag.setPageContext(pageContext);
                                    optionTag.setParent(componentSelectTag);
                                    ((OptionTag) optionTag).setValue(optionValue);
                                    int optionResult = optionTag.doStartTag();
                                    if (optionResult != Tag.SKIP_BODY) {
                                        try {
                                            if (optionResult != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                ((OptionTag) optionTag).setBodyContent((BodyContent) out);
                                                ((OptionTag) optionTag).doInitBody();
                                            }
                                            do {
                                                out.print(optionValue);
                                            } while (((OptionTag) optionTag).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            if (optionResult != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    if (optionTag.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    out.write("\n\t\t\t\t\t         ");
                                } else {
                                    out.write("\n\t\t\t\t\t                        ");
                                    optionTag.setPageContext(pageContext);
                                    optionTag.setParent(componentSelectTag);
                                    ((OptionTag) optionTag).setValue(optionValue);
                                    int optionResult = optionTag.doStartTag();
                                    if (optionResult != Tag.SKIP_BODY) {
                                        try {
                                            if (optionResult != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                ((OptionTag) optionTag).setBodyContent((BodyContent) out);
                                                ((OptionTag) optionTag).doInitBody();
                                            }
                                            do {
                                                messageTag.setPageContext(pageContext);
                                                messageTag.setParent(optionTag);
                                                ((MessageTag) messageTag).setKey("none.text");
                                                messageTag.doStartTag();
                                                if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                            } while (((OptionTag) optionTag).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            if (optionResult != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    if (optionTag.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    out.write("\n                 \t\t\t\t         ");
                                }
                            }
                            out.write("                  \n                  \n\t\t\t\t  ");
                        } while (((SelectTag) componentSelectTag).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (selectResult != Tag.EVAL_BODY_INCLUDE) {
                            // Restores out after the select body when it was buffered; this pop
                            // follows all the option pops, so the writer stack returns to the page
                            // writer.
                            out = pageContext.popBody();
                        }
                    }
                }
                if (componentSelectTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                out.write("\n\t\t\t\t\n\t\t\t  </td>\n  \n\t\t\t  <td class=\"table-text\" nowrap >\n\t\t\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n\t\t\t\t\t <tr valign=\"top\">\n\t\t\t\t\t  <td class=\"table-text\" nowrap  > \n\t\t\t\t\t \n\t\t\t\t\t  ");

                // Trace level list, built from the request's trace level map
                levelSelectTag.setPageContext(pageContext);
                // Level select bound to the form bean's traceLevel property, with element id
                // aselect.
                levelSelectTag.setParent(null);
                ((SelectTag) levelSelectTag).setProperty("traceLevel");
                ((SelectTag) levelSelectTag).setName(formBean);
                ((SelectTag) levelSelectTag).setStyleId("aselect");
                ((SelectTag) levelSelectTag).setDisabled(readOnlyB);
                int levelSelectResult = levelSelectTag.doStartTag();
                if (levelSelectResult != Tag.SKIP_BODY) {
                    try {
                        if (levelSelectResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            ((SelectTag) levelSelectTag).setBodyContent((BodyContent) out);
                            ((SelectTag) levelSelectTag).doInitBody();
                        }
                        do {
                            out.write("\n\t\t\t\t\t  ");
                            // Read from request scope only, not through findAttribute, so the
                            // attribute must be set on this request before the page runs. Keys
                            // become option values and map values their labels. HashMap iteration
                            // order is unspecified, so option order need not match the order
                            // entries were added.
                            HashMap traceLevelsMap = (HashMap) request.getAttribute("traceLevelsMap");
                            Iterator traceLevelsMapIterator = traceLevelsMap.keySet().iterator();

                            while (traceLevelsMapIterator.hasNext()) {
                                String options = (String) traceLevelsMapIterator.next();
                                String labelOption = (String) traceLevelsMap.get(options);
                                // Labels must be non-null since equals is called on them. A key
                                // whose label is empty still becomes an option: key "x" with label
                                // "" gives an option with value "x" showing the none.text message.
                                if (!labelOption.equals("")) {
                                    out.write("\n\t\t\t\t\t                        ");
                                    optionTag.setPageContext(pageContext);
                                    optionTag.setParent(levelSelectTag);
                                    ((OptionTag) optionTag).setValue(options);
                                    int optionResult = optionTag.doStartTag();
                                    if (optionResult != Tag.SKIP_BODY) {
                                        try {
                                            if (optionResult != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                ((OptionTag) optionTag).setBodyContent((BodyContent) out);
                                                ((OptionTag) optionTag).doInitBody();
                                            }
                                            do {
                                                out.print(labelOption);
                                            } while (((OptionTag) optionTag).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            if (optionResult != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    if (optionTag.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    out.write("\n\t\t\t\t\t         ");
                                } else {
                                    out.write("\n\t\t\t\t\t                        ");
                                    optionTag.setPageContext(pageContext);
                                    optionTag.setParent(levelSelectTag);
                                    ((OptionTag) optionTag).setValue(options);
                                    int optionResult = optionTag.doStartTag();
                                    if (optionResult != Tag.SKIP_BODY) {
                                        try {
                                            if (optionResult != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.pushBody();
                                                ((OptionTag) optionTag).setBodyContent((BodyContent) out);
                                                ((OptionTag) optionTag).doInitBody();
                                            }
                                            do {
                                                messageTag.setPageContext(pageContext);
                                                messageTag.setParent(optionTag);
                                                ((MessageTag) messageTag).setKey("none.text");
                                                messageTag.doStartTag();
                                                if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                                                    return;
                                                }
                                            } while (((OptionTag) optionTag).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            if (optionResult != Tag.EVAL_BODY_INCLUDE) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    if (optionTag.doEndTag() == Tag.SKIP_PAGE) {
                                        return;
                                    }
                                    out.write("\n                 \t\t\t\t         ");
                                }
                            }
                            out.write("\n\t\t\t\t\t   ");
                        } while (((SelectTag) levelSelectTag).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (levelSelectResult != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                }
                if (levelSelectTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // The Add submit button, its value taken from the probdetermination.button.add
                // message.
                out.write("\n\t\t\t\t\t   </td>\n\t\t\t\t\t  </tr>\n\t\t\t\t\t  \n\t\t\t\t\t <tr valign=\"top\">\n\t\t\t\t\t  <td class=\"table-text\" nowrap  > \n\t\t\t\t\t<input type=\"submit\" name=\"Add\"  value=\"");
                messageTag.setPageContext(pageContext);
                messageTag.setParent(null);
                ((MessageTag) messageTag).setKey("probdetermination.button.add");
                messageTag.doStartTag();
                if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                    return;
                }
                // Closes the inner table of select and button; the third column of the row holds
                // the selected-components textarea.
                out.write("\" class=\"buttons\" id=\"other\">\n\t\t\t\t\t  </td>\n\t\t\t\t\t </tr>\n\t\t\t\t\t</table> \n\t\t\t   </td>\n\n\t\t\t  <td class=\"table-text\" nowrap >\n\t\t\t   ");

                // "tab.runtime" in any case binds the textarea to selectedComponentsRuntime; every
                // other perspective binds it to selectedComponents, both with 5 rows and 40
                // columns.
                if (perspective.equalsIgnoreCase("tab.runtime")) {
                    out.write("\n\t\t\t");
                    textareaTag.setPageContext(pageContext);
                    textareaTag.setParent(null);
                    ((TextareaTag) textareaTag).setProperty("selectedComponentsRuntime");
                    ((TextareaTag) textareaTag).setName(formBean);
                    ((TextareaTag) textareaTag).setRows("5");
                    ((TextareaTag) textareaTag).setCols("40");
                    ((TextareaTag) textareaTag).setDisabled(readOnlyB);
                    textareaTag.doStartTag();
                    if (textareaTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n\t\t\t   ");
                } else {
                    out.write("\n\t\t\t");
                    textareaTag.setPageContext(pageContext);
                    textareaTag.setParent(null);
                    ((TextareaTag) textareaTag).setProperty("selectedComponents");
                    ((TextareaTag) textareaTag).setName(formBean);
                    ((TextareaTag) textareaTag).setRows("5");
                    ((TextareaTag) textareaTag).setCols("40");
                    ((TextareaTag) textareaTag).setDisabled(readOnlyB);
                    textareaTag.doStartTag();
                    if (textareaTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n\t\t\t   ");
                }

                // Closes the NOSCRIPT copy and opens the SCRIPT block; with scripting on, browsers
                // ignore NOSCRIPT content, so only the textarea and Modify button written by the
                // script are shown.
                out.write("\n\t\t\t  </td>\n\t\t</tr>\n    </table>\n</NOSCRIPT>\n\n<SCRIPT>\n\n\n                   ");

                if (perspective.equalsIgnoreCase("tab.runtime")) {
                    out.write("\n                   \n\t\t       document.write('");
                    // The textarea markup lands inside a single-quoted JavaScript string passed to
                    // document.write. The runtime branch uses scriptTextareaTag and gives it no
                    // cols, while the other branch reuses textareaTag with 20 columns.
                    scriptTextareaTag.setPageContext(pageContext);
                    scriptTextareaTag.setParent(null);
                    ((TextareaTag) scriptTextareaTag).setProperty("selectedComponentsRuntime");
                    ((TextareaTag) scriptTextareaTag).setName(formBean);
                    ((TextareaTag) scriptTextareaTag).setRows("5");
                    ((TextareaTag) scriptTextareaTag).setDisabled(readOnlyB);
                    scriptTextareaTag.doStartTag();
                    if (scriptTextareaTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("');\n                   ");
                } else {
                    out.write("\n\t\t       document.write('");
                    // textareaTag is reused here after its NOSCRIPT use, so rows, cols, property,
                    // name and disabled are all set again.
                    textareaTag.setPageContext(pageContext);
                    textareaTag.setParent(null);
                    ((TextareaTag) textareaTag).setProperty("selectedComponents");
                    ((TextareaTag) textareaTag).setName(formBean);
                    ((TextareaTag) textareaTag).setRows("5");
                    ((TextareaTag) textareaTag).setCols("20");
                    ((TextareaTag) textareaTag).setDisabled(readOnlyB);
                    textareaTag.doStartTag();
                    if (textareaTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("');\n                   ");
                }

                out.write('\n');
                // Button text is fetched directly from the MessageResources kept in the servlet
                // context under the Struts message key, for the request's locale, rather than
                // through MessageTag; that context attribute must be present.
                String buttonText = ((MessageResources) pageContext.getServletContext()
                        .getAttribute("org.apache.struts.action.MESSAGE"))
                        .getMessage(request.getLocale(), "Tuning.button.modify");

                // The Modify button is written as a double-quoted JavaScript string holding
                // single-quoted HTML attributes; clicking it runs modifyTrace.
                out.write("\n                        document.write(\"<br><input type='button' value='");
                out.print(buttonText);
                out.write("' class='buttons' id='other' onclick='modifyTrace()' >\");\n                        \n\n\n");
                // The option list and group map are saved in the session under the same names as
                // the bean properties they came from, replacing any earlier values stored there
                // for this session.
                session.setAttribute("traceOptionValuesMap", traceOptionValues);
                session.setAttribute("traceGroupsMap", traceGroups);
                // modifyTrace copies into tempTraceSpec the value of whichever textarea exists in
                // the first form, selectedComponents or selectedComponentsRuntime, matching the
                // perspective branch above. It then opens the trace tree page in a window named
                // tracewin, and document.layers picks the _ns variant of that page.
                out.write("\n    \n      \nvar tempTraceSpec = \"\";\nfunction modifyTrace() {\n\n        if (document.forms[0].selectedComponents == null) {\n                tempTraceSpec =  document.forms[0].selectedComponentsRuntime.value;\n        }\n        else {\n                tempTraceSpec =  document.forms[0].selectedComponents.value;\n        }\n\n        if (!document.layers) {\n                var tracewin = window.open(\"");
                // The context path prefix keeps the window URL correct whatever path the
                // application is deployed under.
                out.print(request.getContextPath());
                out.write("/com.ibm.ws.console.probdetermination/trace_tree.jsp?view=groups\",\"tracewin\",\"status=yes toolbar=no,location=no,directories=no,menubar=no,scrollbars=yes,resizable=yes,width=550,height=600\");        \n        } else {\n                var tracewin = window.open(\"");
                out.print(request.getContextPath());
                out.write("/com.ibm.ws.console.probdetermination/trace_tree_ns.jsp?view=groups\",\"tracewin\",\"status=yes toolbar=no,location=yes,directories=yes,menubar=no,scrollbars=yes,resizable=yes,width=550,height=600\");        \n        }\n\n}\n\n\n</SCRIPT>\n</td>\n        \n\n\n    \n\n   \n   \n \n\n");
            } catch (Throwable t) {
                // Any failure discards buffered output not yet flushed, when there is a buffer, so
                // a partial page is not mixed with the error output, then hands the throwable to
                // the page context.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            }
        } finally {
            while (!tagStack.empty()) {
                ((Tag) tagStack.pop()).release();
            }
            // The page context is released only if the factory was obtained, which is also the
            // only way pageContext could be non-null.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
            // Every handler goes back under exactly the key it was borrowed with; this runs on
            // normal completion, on early SKIP_PAGE returns and after exceptions.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", useAttributeTag);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", defineTag);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", definePropertyTag);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a1_a2_a3_a22", componentSelectTag);
            putTagHandler("org.apache.struts.taglib.html.OptionTag", optionTag);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a1_a3_a20", levelSelectTag);
            putTagHandler("org.apache.struts.taglib.html.TextareaTag_a1_a2_a3_a19", textareaTag);
            putTagHandler("org.apache.struts.taglib.html.TextareaTag_a2_a3_a19", scriptTextareaTag);
        }
    }
}
