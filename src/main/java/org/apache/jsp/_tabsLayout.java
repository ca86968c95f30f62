/*
 * Renders a row of navigation tabs from a Tiles list of MenuItem entries, then inserts the page
 * for the chosen tab below the row. Three Tiles attributes come first: the select URI, the tab
 * list and a form bean name. The bean's perspective property then decides which tab is drawn as
 * active. When the container's security is enabled, each tab shows only if the user is in one of
 * its allowed roles. The active tab's link feeds the final Tiles insert, and every tag handler
 * obtained at the start is handed back under its same key at the end.
 */
package org.apache.jsp;

import com.ibm.ws.security.core.SecurityContext;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.StringTokenizer;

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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.tiles.beans.MenuItem;

public class _tabsLayout extends HttpJspBase
{

    /**
     * Shared by every instance and request, so the init step below runs at most once per loaded
     * class.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has an empty body, so the once-only init block in _jspService only flips the flag.
     */
    public final void _jspx_init()
            throws JspException
    {
    }

    /**
     * Output goes through out, which the iterate tag may temporarily redirect into a BodyContent
     * buffer. Any early return on SKIP_PAGE still goes through the finally block, which releases
     * the page context and returns the handlers.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        // Kept only to expose a forwarded error to page code; nothing below reads it.
        Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        Stack _jspx_TagHk = new Stack();
        // One handler instance per tag type serves every use of that tag on the page. Each use
        // resets the page context, parent and attributes before doStartTag, so values left by an
        // earlier use are overwritten.
        UseAttributeTag _jspx_th_tiles_useAttribute_1 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_1 = 0;
        DefineTag _jspx_th_bean_define_1 = (DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", "org.apache.struts.taglib.bean.DefineTag");
        int _jspx_eval_bean_define_1 = 0;
        IterateTag _jspx_th_logic_iterate_1 = (IterateTag) getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", "org.apache.struts.taglib.logic.IterateTag");
        int _jspx_eval_logic_iterate_1 = 0;
        MessageTag _jspx_th_bean_message_1 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_1 = 0;
        InsertTag _jspx_th_tiles_insert_1 = (InsertTag) getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_tiles_insert_1 = 0;
        try
        {
            // Double-checked so that concurrent first requests call _jspx_init only once. The
            // inner test repeats the outer one because another thread may have set the flag while
            // this one waited for the lock.
            if(!_jspx_inited)
            {
                synchronized(this)
                {
                    if(!_jspx_inited)
                    {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are the servlet, request and response, no error page URL, a session
            // required, an 8192-character buffer and autoflush on.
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
            out.write("\n\n");
            // Copies the Tiles attribute "selectUri" into a scripting variable of type String. It
            // is then read back with findAttribute, which searches page, request, session and
            // application scope in that order.
            _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_1.setParent(null);
            _jspx_th_tiles_useAttribute_1.setName("selectUri");
            _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
            // On SKIP_PAGE the rest of the page is abandoned and only the finally block runs.
            if(_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            Object selectUri = null;
            selectUri = (String)pageContext.findAttribute("selectUri");
            out.write("\n");
            // Same handler, second use: the tab list must be a java.util.List, because the iterate
            // tag below walks it by the name "tabList".
            _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_1.setParent(null);
            _jspx_th_tiles_useAttribute_1.setName("tabList");
            _jspx_th_tiles_useAttribute_1.setClassname("java.util.List");
            _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
            if(_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            List tabList = null;
            tabList = (List)pageContext.findAttribute("tabList");
            out.write("\n");
            _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_1.setParent(null);
            _jspx_th_tiles_useAttribute_1.setName("formName");
            _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
            if(_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            Object formName = null;
            formName = (String)pageContext.findAttribute("formName");
            out.write("\n\n");
            // Reads property "perspective" of the bean named by formName into "perspectiveValue".
            // That value is the tab key to highlight, for example "tab.runtime".
            _jspx_th_bean_define_1.setPageContext(pageContext);
            _jspx_th_bean_define_1.setParent(null);
            _jspx_th_bean_define_1.setId("perspectiveValue");
            _jspx_th_bean_define_1.setName((String)formName);
            _jspx_th_bean_define_1.setProperty("perspective");
            Object perspectiveValue = null;
            _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
            // The define tag stores its value during doEndTag, so the lookup must come after
            // that call.
            if(_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            perspectiveValue = pageContext.findAttribute("perspectiveValue");
            out.write("\n");
            // Stays null unless a tab is drawn as active. It is the Tiles name passed to the
            // insert at the end.
            String firstURL = null;
            out.write("\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"  width=\"100%\" >\n<tr valign=\"top\"> \n");
            _jspx_th_logic_iterate_1.setPageContext(pageContext);
            _jspx_th_logic_iterate_1.setParent(null);
            _jspx_th_logic_iterate_1.setId("tab");
            _jspx_th_logic_iterate_1.setName("tabList");
            _jspx_th_logic_iterate_1.setType("org.apache.struts.tiles.beans.MenuItem");
            // An empty list makes doStartTag return SKIP_BODY. In that case no tab cells are
            // written, but doEndTag and the trailing spacer cell still run.
            _jspx_eval_logic_iterate_1 = _jspx_th_logic_iterate_1.doStartTag();
            if(_jspx_eval_logic_iterate_1 != Tag.SKIP_BODY)
            {
                try
                {
                    // Unless the tag asks for its body to go straight to the page, output is
                    // redirected into a BodyContent buffer owned by the tag. The finally block
                    // below restores the original writer.
                    if(_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE)
                    {
                        out = pageContext.pushBody();
                        _jspx_th_logic_iterate_1.setBodyContent((BodyContent)out);
                        _jspx_th_logic_iterate_1.doInitBody();
                    }
                    // A continue inside this do-while jumps to the doAfterBody test, so a skipped
                    // tab still advances the iteration instead of ending it.
                    do
                    {
                        Object tab = null;
                        // The iterate tag exposes the current list element under the id "tab". It
                        // is looked up again on every pass because the value changes each time.
                        tab = (MenuItem)pageContext.findAttribute("tab");
                        out.write(10);
                        java.lang.String tabValue = ((MenuItem) (tab)).getValue();
                        if(tabValue.equals("tab.runtime"))
                        {
                            out.write("\n");
                            // The define handler is reused here with the iterate tag as parent. It
                            // reads the form's "showRuntimeTab" property before the runtime tab is
                            // drawn.
                            _jspx_th_bean_define_1.setPageContext(pageContext);
                            _jspx_th_bean_define_1.setParent(_jspx_th_logic_iterate_1);
                            _jspx_th_bean_define_1.setId("showRuntimeTab");
                            _jspx_th_bean_define_1.setName((String)formName);
                            _jspx_th_bean_define_1.setProperty("showRuntimeTab");
                            Object showRuntimeTab = null;
                            _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
                            if(_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            showRuntimeTab = pageContext.findAttribute("showRuntimeTab");
                            out.write("\t\n");
                            // The comparison is case-sensitive against the text "false". Any other
                            // value lets the runtime tab through to the permission check.
                            if(showRuntimeTab.equals("false"))
                                continue;
                        }
                        // With security enabled, the tab's tooltip holds the comma-separated roles allowed to see it
                        boolean hasPermission = true;
                        if(SecurityContext.isSecurityEnabled())
                        {
                            hasPermission = false;
                            // Default allowed roles, used when a tab has a null or empty tooltip.
                            String roleList[] = {
                                    "administrator", "operator", "configurator", "monitor"
                                };
                            if(((MenuItem) (tab)).getTooltip() != null && !((MenuItem) (tab)).getTooltip().equals(""))
                            {
                                // Splits on commas only and keeps tokens exactly as written.
                                // Example: a tooltip of "operator,monitor" gives roleList
                                // {"operator", "monitor"}, and this replaces the default four
                                // roles entirely.
                                java.util.StringTokenizer tok = new StringTokenizer(((MenuItem) (tab)).getTooltip(), ",");
                                java.util.ArrayList strlist = new ArrayList();
                                for(; tok.hasMoreTokens(); strlist.add(tok.nextToken())) { }
                                roleList = (String[])strlist.toArray(new String[strlist.size()]);
                            }
                            // Stops at the first role the user holds. If the user holds none,
                            // hasPermission stays false and the tab writes nothing but line
                            // breaks.
                            for(int i = 0; i < roleList.length; i++)
                            {
                                if(!request.isUserInRole(roleList[i]))
                                    continue;
                                hasPermission = true;
                                break;
                            }

                        }
                        if(hasPermission)
                        {
                            java.lang.String currentValue = (String)perspectiveValue;
                            // Link for an inactive tab. Example: selectUri "/app/edit.do" and
                            // tabValue "tab.config" give
                            // "/app/edit.do?EditAction=true&perspective=tab.config".
                            java.lang.String url = (new StringBuffer()).append((String)selectUri).append("?EditAction=true&perspective=").append(tabValue).toString();
                            out.write("\n\n\n    ");
                            // A one-entry list draws that tab as active whatever the perspective
                            // value is. The size counts every list entry, including tabs that were
                            // skipped or hidden by the role check.
                            if(tabList.size() == 1)
                            {
                                firstURL = ((MenuItem) (tab)).getLink();
                                out.write("\t\n    <td class=\"tabs-on\" width=\"1%\" nowrap height=\"19\">\n        ");
                                _jspx_th_bean_message_1.setPageContext(pageContext);
                                _jspx_th_bean_message_1.setParent(_jspx_th_logic_iterate_1);
                                _jspx_th_bean_message_1.setKey(((MenuItem) (tab)).getValue());
                                _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                                if(_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                out.write("\n    </td>\n    \n     ");
                            } else
                            if(tabList.size() > 1 && currentValue.equalsIgnoreCase(tabValue))
                            {
                                // Matching ignores case, so a perspective of "TAB.RUNTIME" still
                                // selects the "tab.runtime" tab. The active tab's link becomes the
                                // content inserted below, and a 2-pixel spacer cell follows it.
                                firstURL = ((MenuItem) (tab)).getLink();
                                out.write("\n\t<td class=\"tabs-on\" width=\"1%\" nowrap height=\"19\">\n        ");
                                _jspx_th_bean_message_1.setPageContext(pageContext);
                                _jspx_th_bean_message_1.setParent(_jspx_th_logic_iterate_1);
                                _jspx_th_bean_message_1.setKey(((MenuItem) (tab)).getValue());
                                _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                                if(_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                out.write("\n        </td> \n        \n        <td class=\"blank-tab\" width=\"1%\" nowrap height=\"19\">\n        <img src=\"");
                                out.print(request.getContextPath() + "/");
                                out.write("images/onepix.gif\" width=\"2\" height=\"27\" align=\"absmiddle\" alt=\"\"> \n        </td>\n  \n    ");
                            } else
                            if(tabList.size() > 1 && !currentValue.equalsIgnoreCase(tabValue))
                            {
                                // Inactive tab: a link back to the select URI carrying this tab's
                                // value, followed by the same spacer cell.
                                out.write("\n\t<td class=\"tabs-off\" width=\"1%\" nowrap height=\"19\">\n        <a class=\"tabs-item\" href=\"");
                                out.print(url);
                                out.write("\" title=\"");
                                // The tab's message text is written twice: first as the link's
                                // title attribute and then as its visible label.
                                _jspx_th_bean_message_1.setPageContext(pageContext);
                                _jspx_th_bean_message_1.setParent(_jspx_th_logic_iterate_1);
                                _jspx_th_bean_message_1.setKey(((MenuItem) (tab)).getValue());
                                _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                                if(_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                out.write("\">");
                                _jspx_th_bean_message_1.setPageContext(pageContext);
                                _jspx_th_bean_message_1.setParent(_jspx_th_logic_iterate_1);
                                _jspx_th_bean_message_1.setKey(((MenuItem) (tab)).getValue());
                                _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
                                if(_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
                                    return;
                                out.write("</a>\n        </td> \n        \n        <td class=\"blank-tab\" width=\"1%\" nowrap height=\"19\">\n        <img src=\"");
                                out.print(request.getContextPath() + "/");
                                out.write("images/onepix.gif\" width=\"2\" height=\"27\" align=\"absmiddle\" alt=\"\">\n        </td>\n    \n   ");
                            }
                            out.write("\n");
                        }
                        out.write("\n");
                    } while(_jspx_th_logic_iterate_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                finally
                {
                    // Mirrors the pushBody condition above, so the page writer is restored even if
                    // the body throws.
                    if(_jspx_eval_logic_iterate_1 != Tag.EVAL_BODY_INCLUDE)
                        out = pageContext.popBody();
                }
            }
            // Called whether or not the body ran, which lets the iterate tag finish its own
            // cleanup.
            if(_jspx_th_logic_iterate_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            // A 99%-wide filler cell stretches the tab row across the page. The framing table that
            // holds the selected content opens after it.
            out.write("\n    <td class=\"blank-tab\" width=\"99%\" nowrap height=\"19\">\n        <img src=\"");
            out.print(request.getContextPath() + "/");
            out.write("images/onepix.gif\" width=\"1\" height=\"27\" align=\"absmiddle\" alt=\"\">\n    </td>\n\n</tr>\n</table>\n\n<table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\">\n<tr> \n<td class=\"layout-manager\">\n");
            _jspx_th_tiles_insert_1.setPageContext(pageContext);
            _jspx_th_tiles_insert_1.setParent(null);
            // Whichever tab was last drawn as active supplies this name. With flush set, the
            // output written so far is flushed before the insert.
            _jspx_th_tiles_insert_1.setName(firstURL);
            _jspx_th_tiles_insert_1.setFlush("true");
            _jspx_eval_tiles_insert_1 = _jspx_th_tiles_insert_1.doStartTag();
            if(_jspx_th_tiles_insert_1.doEndTag() == Tag.SKIP_PAGE)
                return;
            out.write("\n</td> \n</tr>\n</table>\n");
        }
        catch(Throwable t)
        {
            // Drops buffered but unsent output so the error handling does not follow a
            // half-written page. The page context then handles the throwable.
            if(out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if(pageContext != null)
                pageContext.handlePageException(t);
        }
        finally
        {
            // Pops and releases any tag handlers left on this stack.
            while(!_jspx_TagHk.empty())
                ((Tag)_jspx_TagHk.pop()).release();
            // Releases the page context only if the factory was reached. When getDefaultFactory
            // itself was never called, there is nothing to release.
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
            // Each handler goes back under the same key it was obtained with. This happens even
            // after an early SKIP_PAGE return or an exception.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_1);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", _jspx_th_bean_define_1);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", _jspx_th_logic_iterate_1);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_1);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a5_a9", _jspx_th_tiles_insert_1);
        }
    }
}
