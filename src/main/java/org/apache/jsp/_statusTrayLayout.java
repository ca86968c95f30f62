/*
 * Renders a status tray page as HTML and handles its own posted form, so every request both reads
 * the previous form state and draws the next one. _jspService does all the work: it decides
 * whether the preferences panel is collapsed or expanded, then gets or creates a status bean and a
 * list in the session. On first use it fills the bean from the Tiles statusPanels list, reads
 * refresh and cycle preferences, and writes a timed refresh script, the status area and a
 * preferences form that posts back to statusTray.do. Tag handlers are fetched by key at the start
 * and handed back under the same keys in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.bean.UserPreferenceBean;
import com.ibm.ws.console.taglib.common.InfoTag;
import com.ibm.ws.console.taglib.common.PluginInformationTag;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _statusTrayLayout extends HttpJspBase {

    /**
     * Static, so it is shared by every instance of the page; once set, later requests skip the
     * locked block below.
     */
    private static boolean _jspx_inited = false;

    /**
     * Called only once, from the double-checked block in _jspService, before the first page
     * context is created; it does nothing here.
     */
    public final void _jspx_init() throws JspException {
    }
    /**
     * Builds the whole response in document order. Each custom tag is set up, run with doStartTag
     * and doEndTag, and the method returns as soon as one reports SKIP_PAGE. Any Throwable goes to
     * the page context's error handling. The finally block always releases the page context and
     * hands back the tag handlers, including after an early return.
     */
    public void  _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
    {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        // implicit "exception" object of the page
        Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
        Stack tagStack = new Stack();
        // Handlers come from getTagHandler by key and go back through putTagHandler under the same
        // key at the end. Both UseAttributeTag handlers share a class but have separate keys,
        // because they are configured and run separately in one request.
        Tag detectLocaleTag = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",
                "com.ibm.ws.console.taglib.common.DetectLocaleTag");
        Tag pluginInformationTag = getTagHandler("com.ibm.ws.console.taglib.common.PluginInformationTag_a0_a1",
                "com.ibm.ws.console.taglib.common.PluginInformationTag");
        Tag htmlTag = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",
                "org.apache.struts.taglib.html.HtmlTag");
        Tag refreshAttributeTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        Tag statusPanelsAttributeTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        Tag iterateTag = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8",
                "org.apache.struts.taglib.logic.IterateTag");
        Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");
        Tag infoTag = getTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3",
                "com.ibm.ws.console.taglib.common.InfoTag");
        Tag insertTag = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2",
                "org.apache.struts.taglib.tiles.InsertTag");
        try {
            // The first check avoids taking the lock on every request, and the second check inside
            // the lock stops two first requests from both running _jspx_init.
            if (!_jspx_inited) {
                synchronized(this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and writer are created, so the UTF-8 charset applies to
            // everything written.
            response.setContentType("text/html;charset=UTF-8");
            // Arguments: no error page URL, a session is required, an 8192-character buffer, and
            // auto-flush on. The session is needed because the status bean, list and preferences
            // below are all read from session scope.
            pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            HttpSession session = pageContext.getSession();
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
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            request.getParameter("tile");
            out.write("\n\n\n");
                
            // The panel is collapsed unless the posted form says otherwise, so a plain GET or a
            // refresh link always shows it collapsed.
            java.lang.String statusState = "collapsed";
            // An image input named submitS sends its click coordinates as submitS.x and submitS.y,
            // so this parameter is present only when the plus or minus image was clicked.
            java.lang.String button     = request.getParameter("submitS.x");
            // Holds the state the page was last drawn in, taken from the hidden field named show
            // that each branch near the end of the form writes.
            java.lang.String statusStateOld = request.getParameter("show");
                
            out.write("\n\n");
            // Toggles the panel only on an image click. Example: a page drawn collapsed posts
            // show=collapsed together with submitS.x, so statusState becomes expanded. A submit
            // through another button of the form leaves it collapsed.
            if (button != null) {
			 
                if (statusStateOld.equals("collapsed")) {
                    statusState = "expanded";
			 
                } else {
                    statusState = "collapsed";
				
                }
				
            }
			
            out.write("\n\n");
            com.ibm.ws.console.core.bean.StatusBean statusBean = null;
            // The lookup and creation happen under the session lock, so two requests in one
            // session end up sharing a single StatusBean instead of each storing its own.
            synchronized (session) {
                statusBean = (com.ibm.ws.console.core.bean.StatusBean) pageContext.getAttribute("statusBean", PageContext.SESSION_SCOPE);
                if (statusBean == null){ 
                    statusBean = new com.ibm.ws.console.core.bean.StatusBean();
                    pageContext.setAttribute("statusBean", statusBean, PageContext.SESSION_SCOPE);
                }
            }
            out.write("\n");
            java.util.ArrayList list = null;
            // Same get-or-create pattern as the status bean, so one session-scoped ArrayList named
            // list is kept per session.
            synchronized (session) {
                list = (java.util.ArrayList) pageContext.getAttribute("list", PageContext.SESSION_SCOPE);
                if (list == null){
                    list = new java.util.ArrayList();
                    pageContext.setAttribute("list", list, PageContext.SESSION_SCOPE);
                }
            }
            out.write("\n\n");
            // Runs with no parent because it sits outside the html tag. Like every tag below, a
            // SKIP_PAGE result from doEndTag ends the request, and the finally block still runs.
            detectLocaleTag.setPageContext(pageContext);
            detectLocaleTag.setParent(null);
            detectLocaleTag.doStartTag();
            if (detectLocaleTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n\n");
            pluginInformationTag.setPageContext(pageContext);
            pluginInformationTag.setParent(null);
            ((PluginInformationTag) pluginInformationTag).setPluginIdentifier("com.ibm.ws.console.core");
            ((PluginInformationTag) pluginInformationTag).setPluginContextRoot("");
            pluginInformationTag.doStartTag();
            if (pluginInformationTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n\n");
            htmlTag.setPageContext(pageContext);
            htmlTag.setParent(null);
            ((HtmlTag) htmlTag).setLocale(true);
            if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    out.write("<head>\n");
                    out.write("<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n");
                    out.write("<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n");
                    out.write("<TITLE>WebSphere System Tray</TITLE> \n");
                    out.write("\n");
                    // The include flushes the buffer first, so everything written so far is sent
                    // before the included page runs.
                    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "", out, true);
                    // the included page forwarded the request, nothing more to render
                    if ("true".equals(request.getAttribute("javax.servlet.forward.seen"))) {
                        return;
                    }
                    out.write("\n\n");
                    out.write("<script language=\"JavaScript\">\n");
                    out.write("var timer = null;\n");
                    out.write("var topurl = top.location;\n");
                    out.write("function doRefresh() {\n\n");
                    // In the browser, doRefresh waits while the top frame reports isloaded == 1,
                    // checking again 60000 ms (one minute) later. Otherwise it reloads the tray.
                    out.write("        if (top.isloaded == 1) {\n");
                    out.write("                //alert(\"waiting \"+top.isloaded);\n");
                    out.write("                clearTimeout(timer);\n");
                    out.write("                //alert(\"timer is \"+timer);\n");
                    out.write("                setTimeout(\"doRefresh()\",60000);       \n");
                    out.write("        }\n");
                    out.write("        else {\n\n");
                    out.write("            ");

							// The session check runs on the server at render time. For an invalid
							// session, a redirect of the top window to logoff.do is written into
							// the script ahead of the tray navigation.
							if(!com.ibm.ws.console.core.ConfigFileHelper.isSessionValid(request)) {
						 
                    out.write("\n");
                    out.write("                            top.location.href=\"");
                    out.print( request.getContextPath() );
                    out.write("/logoff.do\";\n            ");

							}
						 
                    out.write("\n    \n            ");
 // Picks the reload URL from the bean's cycle mode as it stands now. The preference read further
 // down updates cycle mode only after this script is written, so a changed cycle preference shows
 // in the script from the next render on.
 if (statusBean.getCycleMode()) { 
                    out.write("\n");
                    out.write("                            document.location=\"");
                    out.print( request.getContextPath() );
                    out.write("/statusTray.do?action=next\";\t\n            ");
 } else { 
                    out.write(" \n");
                    out.write("                            document.location=\"");
                    out.print( request.getContextPath() );
                    out.write("/statusTray.do\";\t\n            ");
 } 
                    out.write("\n");
                    out.write("        }\n");
                    out.write("}\n\n");
                    out.write("</script>\n");
                    out.write("<style type=\"text/css\">\n");
                    out.write(".column-head {  text-indent: .15em; font-family: Arial,Helvetica, sans-serif; font-size: 70%; font-weight:bold; text-align: left; color: #FFFFFF; background-color:#6B7A92;}  \n");
                    out.write("</style>\n");
                    out.write("</head>\n");
                    // Exposes the Tiles attribute refresh as a page attribute with id refresh,
                    // typed as String. findAttribute then reads it back into tilesRefresh.
                    refreshAttributeTag.setPageContext(pageContext);
                    refreshAttributeTag.setParent(htmlTag);
                    ((UseAttributeTag) refreshAttributeTag).setId("refresh");
                    ((UseAttributeTag) refreshAttributeTag).setName("refresh");
                    ((UseAttributeTag) refreshAttributeTag).setClassname("java.lang.String");
                    refreshAttributeTag.doStartTag();
                    if (refreshAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    java.lang.String tilesRefresh = null;
                    tilesRefresh = ((java.lang.String)pageContext.findAttribute("refresh"));
                    out.write("\n");
                    // Only a name and class are set here, with no id. The lookup that follows and
                    // the iterate tag both find the list by the name statusPanels.
                    statusPanelsAttributeTag.setPageContext(pageContext);
                    statusPanelsAttributeTag.setParent(htmlTag);
                    ((UseAttributeTag) statusPanelsAttributeTag).setName("statusPanels");
                    ((UseAttributeTag) statusPanelsAttributeTag).setClassname("java.util.List");
                    statusPanelsAttributeTag.doStartTag();
                    if (statusPanelsAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    java.util.List tilesStatusPanels = null;
                    tilesStatusPanels = ((java.util.List)pageContext.findAttribute("statusPanels"));
                    out.write("\n\n");
 // Locking on the bean lets only one request in the session fill it. After setInitialized(true),
 // later renders skip this block, so the bean is filled from statusPanels once per bean and not on
 // every refresh.
 synchronized (statusBean) { if(!statusBean.isInitialized()) { 
                    out.write("\n");
                    iterateTag.setPageContext(pageContext);
                    iterateTag.setParent(htmlTag);
                    ((IterateTag) iterateTag).setId("item");
                    ((IterateTag) iterateTag).setName("statusPanels");
                    ((IterateTag) iterateTag).setType("org.apache.struts.tiles.beans.SimpleMenuItem");
                    // If doStartTag returns EVAL_BODY_INCLUDE, the body writes straight to the
                    // current writer. Any other non-skip result pushes a BodyContent that collects
                    // the body until popBody in the finally block restores out.
                    int iterateEval = iterateTag.doStartTag();
                    if (iterateEval != Tag.SKIP_BODY) {
                        try {
                            if (iterateEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                ((IterateTag) iterateTag).setBodyContent((BodyContent) out);
                                ((IterateTag) iterateTag).doInitBody();
                            }
                            do {
                                // Each pass reads the current element, which the iterate tag
                                // exposes under the id item and which is cast to SimpleMenuItem.
                                org.apache.struts.tiles.beans.SimpleMenuItem tilesItem = null;
                                tilesItem = ((org.apache.struts.tiles.beans.SimpleMenuItem)pageContext.findAttribute("item"));
                                out.write("\n        ");
                                // Copies one menu item into the bean's current fields, with link
                                // as name, value as value, and icon wrapped in DS on both sides
                                // (icon x gives DSxDS). store() is then called while those fields
                                // hold this item's data.
                                statusBean.setNameText( tilesItem.getLink() );
                                out.write("\n        ");
                                statusBean.setValueText( tilesItem.getValue() );
                                out.write("\n        ");
                                statusBean.setIconText("DS" + tilesItem.getIcon() +"DS");
						
                                out.write("\n        ");
                                statusBean.store();
                                out.write("\n");
                                // Loops while IterateTag asks for another pass. Any other result
                                // ends the loop, and the finally block pops the body writer if one
                                // was pushed.
                                int evalDoAfterBody = ((IterateTag) iterateTag).doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        } finally {
                            // Pops only when a body was pushed, so out always ends up as the
                            // writer that was active before the iterate tag.
                            if (iterateEval != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    if (iterateTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n\n");
                    // Marks the bean filled and then calls cycle(), both still inside the bean
                    // lock and after every item has been stored.
                    statusBean.setInitialized(true);
                    statusBean.cycle();
 } }  
                    out.write("\n \n");
                    // The refresh Tiles attribute is read as milliseconds and turned into whole
                    // seconds by integer division. Example: "30000" gives 30 and "1500" gives 1. A
                    // non-numeric or missing value makes parseInt throw, and the catch block
                    // passes that to the page's error handling.
                    int milliseconds = Integer.parseInt(tilesRefresh);
                    int seconds = milliseconds/1000;
                    out.write("\n");
                    out.write(" \n");
						// Preferences come from the session attribute prefsBean, each with a
						// default. Refresh is on unless the stored text parses to false, since new
						// Boolean(String) is true only for "true" in any letter case. The rate
						// defaults to the seconds from the Tiles attribute.
						UserPreferenceBean prefsBean = (UserPreferenceBean) session.getAttribute("prefsBean");
						Boolean refreshOn      = new Boolean(prefsBean.getProperty("UI/statusTray#refreshEnabled", "true"));
						java.lang.String refreshInterval = prefsBean.getProperty("UI/statusTray#refreshRate", seconds+"");
						// Overwrites the bean's cycle mode from the stored preference on every
						// render, defaulting to true.
						statusBean.setCycleMode(new Boolean(prefsBean.getProperty("UI/statusTray#cycle", "true")));
					 
                    out.write("\n \n\n");
 // Unboxes refreshOn. When it is true, the body tag starts the first refresh timer on load. When
 // it is false, the body is written without onload, so no timer runs and the page stays until
 // reloaded.
 if(refreshOn) {
									 int seconds1 = Integer.parseInt(refreshInterval);
									 // Caps the interval so the millisecond value written below
									 // fits in an int. For example, 2147483 × 1000 =
									 // 2,147,483,000, which is under Integer.MAX_VALUE of
									 // 2,147,483,647, while 2147484 would overflow.
									 if(seconds1 > 2147483) {
									 seconds1 = 2147483;
									 }
						  
                    out.write("\n");
                    out.write("            <body class=\"system-tray\" onload=\"timer=setTimeout('doRefresh()',");
                    out.print( 1000 * seconds1 );
                    out.write(")\" >  \n");

                              } else {
                          
                    out.write("\n");
                    out.write("    <body class=\"system-tray\">\n");
		
                              }
                          
                    out.write("\n\n");
                    // The form posts back to statusTray.do. Its fields are the previous and next
                    // action buttons, the submitS image, the hidden show value and, when expanded,
                    // the preference inputs.
                    out.write("<form method=\"post\" action=\"");
                    out.print( request.getContextPath() );
                    out.write("/statusTray.do\" name=\"myform\">\n");
                    out.write("  <table border=\"0\" cellpadding=\"3\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\" >\n");
                    out.write("    <tr> \n");
                    out.write("      <td class=\"layout-manager\" id=\"notabs\"> \n\n\n");
                    out.write("        <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\" >\n");
                    out.write("          <tr> \n");
                    out.write("            <td class=\"was-message-item\" nowrap>");
                    // One MessageTag handler is reused for every message on the page. Page
                    // context, parent and key are set again before each use, because each use only
                    // changes the key.
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(htmlTag);
                    ((MessageTag) messageTag).setKey("statustray.title");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n");
                    out.write("            \t");
                    infoTag.setPageContext(pageContext);
                    infoTag.setParent(htmlTag);
                    ((InfoTag) infoTag).setImage("help.additional.information.image");
                    ((InfoTag) infoTag).setTopic("statusTray");
                    infoTag.doStartTag();
                    if (infoTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n");
                    out.write("            </td>\n");
                    out.write("\t\t\t<td class=\"was-message-item\" nowrap><input type=\"submit\" name=\"action\" value='");
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(htmlTag);
                    ((MessageTag) messageTag).setKey("statustray.prev.button");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("' class=\"buttons\" id=\"paging\"><input type=\"submit\" name=\"action\" value='");
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(htmlTag);
                    ((MessageTag) messageTag).setKey("statustray.next.button");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("' class=\"buttons\" id=\"paging\"> </td>\n");
                    out.write("            <td class=\"tray-text\" nowrap width=\"10%\"> \n");
                    out.write("            ");
                    // Prints the server's current date and time in LONG date and time styles,
                    // using the request's locale.
                    out.print( java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.LONG, java.text.DateFormat.LONG, request.getLocale()).format(new java.util.Date()) );
                    out.write(" \n");
                    out.write("              <a href=\"");
                    out.print( request.getContextPath() );
                    out.write("/statusTray.do\" target=\"_self\"> \n");
                    out.write("              <img src=\"");
                    out.print( request.getContextPath() );
                    out.write("/images/refresh.gif\"  alt=\"");
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(htmlTag);
                    ((MessageTag) messageTag).setKey("refresh.data");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\" align=\"texttop\" border=\"0\"></a></td>\n");
                    out.write("          </tr>\n");
                    out.write("         </table>\n");
                    out.write("         \n");
                    out.write("           ");
 
	        		    
	        			 // Draws the renderer section only when the bean has a non-null, non-empty
	        			 // renderer URI. That URI is passed to the Tiles insert tag as the page to
	        			 // include. The title row with the bean's link and title is written inside
	        			 // an HTML comment, so the browser does not show it.
	        			 if(statusBean.getRendererUri() != null && !"".equals(statusBean.getRendererUri())) { 
                    out.write("\n");
                    out.write("           \n");
                    out.write("               <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\" >\n\n");
                    out.write("                <!--<tr> \n");
                    out.write("                  <td class=\"column-head\" nowrap> <a href=\"");
                    out.print( statusBean.getLink() );
                    out.write("\" target=\"WAS_Status\"> ");
                    out.print( statusBean.getTitle() );
                    out.write(" </a>\n");
                    out.write("                  </td>\n");
                    out.write("                </tr>-->\n");
                    out.write("               <tr align=\"center\"> \n");
                    out.write("                 <td nowrap>\n");
                    out.write("                       \n");
                    out.write("                        ");
                    insertTag.setPageContext(pageContext);
                    insertTag.setParent(htmlTag);
                    ((InsertTag) insertTag).setPage(statusBean.getRendererUri());
                    insertTag.doStartTag();
                    if (insertTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n");
                    out.write("                </td>\n");
                    out.write("               </tr>\n");
                    out.write("               </table>\n");
                    out.write("               \n");
                    out.write("            ");
 } 
                    out.write("\n        \n\n\n");
// Uses the state worked out at the top. The collapsed branch shows a plus image and posts
// show=collapsed. The expanded branch shows a minus image, posts show=expanded and adds the
// preference inputs, so the next image click flips the state.
if (statusState.equals("collapsed")) { 
                    out.write(" \n");
                    out.write("        <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\" >\n");
                    out.write("          <tr valign=\"top\"> \n");
                    out.write("            <td class=\"find-filter\" valign=\"bottom\" align=\"left\" width=\"33%\" nowrap > \n");
                    out.write("              <input type=\"image\" id=\"prefs\" src=\"");
                    out.print( request.getContextPath() );
                    out.write("/images/lplus.gif\" name=\"submitS\"  alt=\"");
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(htmlTag);
                    ((MessageTag) messageTag).setKey("show.preferences");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\" align=\"texttop\" border=\"0\">\n");
                    out.write("              ");
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(htmlTag);
                    ((MessageTag) messageTag).setKey("consolehome.preferences");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n");
                    out.write("              <input type=\"hidden\" name=\"show\" value=\"collapsed\">\n");
                    out.write("            </td>\n");
                    out.write("          </tr>\n");
                    out.write("        </table>\n\n");
} else { 
                    out.write(" \n\n");
                    out.write("        <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\" >\n");
                    out.write("          <tr valign=\"top\"> \n");
                    out.write("            <td class=\"find-filter\" valign=\"bottom\" align=\"left\" width=\"33%\" nowrap > \n");
                    out.write("              <input type=\"image\" id=\"prefs\" src=\"");
                    out.print( request.getContextPath() );
                    out.write("/images/lminus.gif\" name=\"submitS\"  alt=\"");
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(htmlTag);
                    ((MessageTag) messageTag).setKey("show.preferences");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\" align=\"texttop\" border=\"0\">\n");
                    out.write("              ");
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(htmlTag);
                    ((MessageTag) messageTag).setKey("consolehome.preferences");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n");
                    out.write("              <input type=\"hidden\" name=\"show\" value=\"expanded\">\n");
                    out.write("            </td>\n");
                    out.write("          </tr>\n");
                    out.write("          <tr> \n");
                    out.write("            <td class=\"find-filter-expanded\"> \n");
                    out.write("              <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"Properties Table\">\n");
                    out.write("                <tr valign=\"top\"> \n");
                    out.write("                  <td class=\"table-text\"    nowrap valign=\"top\"> \n");
                    out.write("                    ");
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(htmlTag);
                    ((MessageTag) messageTag).setKey("statusTray.preference.refresh");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("</td>\n");
                    out.write("                  <td class=\"table-text\"    nowrap valign=\"top\" width=\"30%\"> \n");
                    out.write("                    <table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"2\">\n");
                    out.write("                      <tr> \n");
                    out.write("                        <td nowrap class=\"table-text\"> \n");
                    out.write("                            ");
                    
                                                            // Reads the cycle preference again into a local that
                                                            // the cycleOn checkbox below uses, and sets it on
                                                            // the bean once more, giving the same value as the
                                                            // earlier read.
                                                            Boolean cycle = new Boolean(prefsBean.getProperty("UI/statusTray#cycle",  "true"));
                                                            statusBean.setCycleMode(cycle);
                                                        
                    out.write("\n");
                    // The checkbox value and checked attribute both follow refreshOn. An unchecked
                    // box is not posted at all, so when it is not ticked the form sends no
                    // refreshOn field.
                    out.write("                          <input type=\"checkbox\" name=\"refreshOn\" value=\"");
                    out.print( refreshOn ? "true" : "false");
                    out.write("\" ");
                    out.print( refreshOn ? "checked" : "");
                    out.write(">\n");
                    out.write("                          ");
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(htmlTag);
                    ((MessageTag) messageTag).setKey("statusTray.preference.enable");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("</td>\n");
                    out.write("                      </tr>\n");
                    out.write("                      <tr> \n");
                    out.write("                        <td nowrap class=\"complex-property\">");
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(htmlTag);
                    ((MessageTag) messageTag).setKey("statusTray.preference.interval");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n");
                    out.write("                          <input type=\"text\" name=\"name2\" size=\"15\" lang=\"en_US\" value=\"");
                    // The interval goes through ResponseUtils.filter, which escapes HTML-sensitive
                    // characters before the stored preference text is put into the value
                    // attribute.
                    out.print( org.apache.struts.util.ResponseUtils.filter(refreshInterval) );
                    out.write("\">\n");
                    out.write("                          ");
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(htmlTag);
                    ((MessageTag) messageTag).setKey("statusTray.preference.units");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("</td>\n");
                    out.write("                      </tr>\n");
                    out.write("                      <tr> \n");
                    out.write("                        <td nowrap class=\"complex-property\"> \n");
                    // Same pattern as the refresh checkbox, driven by the cycle preference read
                    // just above.
                    out.write("                          <input type=\"checkbox\" name=\"cycleOn\" value=\"");
                    out.print( cycle.booleanValue() ? "true" : "false");
                    out.write("\" ");
                    out.print( cycle.booleanValue() ? "checked" : "");
                    out.write(">\n");
                    out.write("                          ");
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(htmlTag);
                    ((MessageTag) messageTag).setKey("statusTray.preference.cycle");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("</td>\n");
                    out.write("                      </tr>\n");
                    out.write("                    </table>\n");
                    out.write("                  </td>\n");
                    out.write("                  <td class=\"table-text\" valign=\"top\" > ");
                    infoTag.setPageContext(pageContext);
                    infoTag.setParent(htmlTag);
                    ((InfoTag) infoTag).setImage("help.additional.information.image.align");
                    ((InfoTag) infoTag).setTopic("statusTray.preference.description");
                    infoTag.doStartTag();
                    if (infoTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n");
                    out.write("                    ");
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(htmlTag);
                    ((MessageTag) messageTag).setKey("statusTray.preference.description");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\n");
                    out.write("                  </td>\n");
                    out.write("                </tr>\n");
                    out.write("                <tr> \n");
                    out.write("                  <th valign=\"top\" class=\"button-section\" colspan=\"3\"> \n");
                    out.write("                    <input type=\"submit\" name=\"submit2\" value=\"");
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(htmlTag);
                    ((MessageTag) messageTag).setKey("button.apply");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\" class=\"buttons\" id=\"navigation\">\n");
                    out.write("                    <input type=\"reset\" name=\"reset\" value=\"");
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(htmlTag);
                    ((MessageTag) messageTag).setKey("button.reset");
                    messageTag.doStartTag();
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        return;
                    }
                    out.write("\" class=\"buttons\" id=\"navigation\">\n");
                    out.write("                  </th>\n");
                    out.write("                </tr>\n");
                    out.write("              </table>\n");
                    out.write("            </td>\n");
                    out.write("          </tr>\n");
                    out.write("        </table>\n");
                    out.write("        ");
 } 
                    out.write(" \n\n\n");
                    out.write("      </td>\n");
                    out.write("    </tr>\n");
                    out.write("  </table>\n");
                    out.write("</form>\n");
                    out.write("</body>\n");
                    // Ends the html tag's body loop unless the tag asks for the body to be written
                    // again.
                    int evalDoAfterBody = ((HtmlTag) htmlTag).doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // doEndTag writes the closing html element. SKIP_PAGE here also returns, with the
            // finally block still running.
            if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
            }
            out.write("\n");
        } catch (Throwable t) {
            // Throws away any output still in the buffer so a partial page is not sent ahead of
            // the error output. With a zero-size buffer there is nothing to clear, and the call is
            // skipped.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!tagStack.empty()) {
                ((Tag) tagStack.pop()).release();
            }
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
            // Hands each handler back under the key it was fetched with, including on early
            // returns and exceptions, so the next request can get them again by the same keys.
            putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", detectLocaleTag);
            putTagHandler("com.ibm.ws.console.taglib.common.PluginInformationTag_a0_a1", pluginInformationTag);
            putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", htmlTag);
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", refreshAttributeTag);
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", statusPanelsAttributeTag);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", iterateTag);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag);
            putTagHandler("com.ibm.ws.console.taglib.common.InfoTag_a3", infoTag);
            putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2", insertTag);
        }
    }
}
