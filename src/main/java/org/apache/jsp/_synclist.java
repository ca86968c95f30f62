/*
 * Renders an HTML form that lists pending workspace changes and submits a save, discard or cancel
 * choice to syncworkspace.do. Request data sets the mode first: the image-button parameters toggle
 * a collapsed or expanded view, and a "logoff" request attribute switches the form target and
 * message keys. A first pass over the SyncChangeList collection only counts entries. A second
 * pass, in expanded mode only, prints each entry's URI and a state message. A sync-with-nodes
 * checkbox is shown for non-standalone cells, and only to administrators or operators when
 * security is on; tag handlers are borrowed per request and returned at the end.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.bean.UserPreferenceBean;
import com.ibm.ws.security.core.SecurityContext;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpaceException;
import com.ibm.ws.sm.workspace.WorkSpaceFileState;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;
import com.ibm.ws.workspace.query.WorkSpaceQueryUtilFactory;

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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.IterateTag;

public class _synclist extends HttpJspBase {

    /**
     * Shared by all instances of this page class, so initialization runs once per class load
     * rather than once per request.
     */
    private static boolean _jspx_inited = false;
    /**
     * Runs once, under the double-checked guard in _jspService, before the first request is
     * served; it has no work to do here.
     */
    public final void _jspx_init() throws JspException {
    }
    /**
     * Writes the whole page in document order, so every tag handler call and conditional below
     * emits markup at its point in the form; an early return on SKIP_PAGE still runs the outer
     * finally block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        Stack _inhStack = new Stack();
        // Each handler is looked up by a key naming the tag class and its attribute set, and one
        // instance serves every use of that tag in this request; the same keys must be used in the
        // finally block when the handlers are handed back.
        Tag _jspx_thIterateTag = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4","org.apache.struts.taglib.logic.IterateTag") ;
        Tag _jspx_thDefineTag = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2","org.apache.struts.taglib.bean.DefineTag") ;
        Tag _jspx_thMessageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag") ;
        Tag _jspx_thWriteTag = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3","org.apache.struts.taglib.bean.WriteTag") ;
        try{
            // Double-checked flag: the unsynchronized test skips locking once initialized, and the
            // second test inside the lock stops two first requests from both running _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited=true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // Arguments are this servlet, the request and response, an empty error page URL,
            // session required, an 8192-byte buffer and autoflush on; the session, application,
            // config and writer below all come from this context.
            pageContext = _jspxFactory.getPageContext(this,request,response,"",true,8192,true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

   // Assigned only inside the non-standalone branch further down, where it supplies the
   // syncWithNodes preference.
   UserPreferenceBean myPrefsBean = null;

 ;out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n\n");
 
   
   // Defaults used when no toggle was clicked and no logoff is in progress: a collapsed list, the
   // form posting into the "detail" frame, and the plain description and cancel button keys.
   String show = "collapsed";
   String submitVal = request.getParameter("submitS.x");
   String showVal = request.getParameter("show");
   String target = "detail";
   String description = "sync.desc";
   String saveandclose = "sync.button.cancel";
   
   // A click on the image button sends submitS.x, and the view flips relative to the hidden "show"
   // value posted with it: show=collapsed plus a click gives "expanded", and show=expanded plus a
   // click gives "collapsed".
   if(submitVal != null) {
        if(showVal.equals("collapsed")) {
          show = "expanded" ;
      }
      else {
          show = "collapsed" ;
      }
   }
   // Read as a request attribute, not a parameter, so it is set by whatever forwarded here; a null
   // value becomes "false" so the hidden field below always carries a value.
   String logoff = (String) request.getAttribute("logoff");
   
   // Only the exact string "true" switches to logoff mode: the form then targets the whole window
   // (_top), and the description and third button use logoff and logout keys.
   if(logoff != null){
     if(logoff.equals("true")) {
       target = "_top";
       description = "sync.desc.logoff";
       saveandclose = "button.logout";
     }
   }
   else logoff = "false";
   

   
 ;out.write("\n\n\n");
 // Filled by the counting pass below and printed after the "total changed documents" label; it
 // also decides whether the collapsed view offers the expand button.
 int changedCount = 0; ;out.write('\n');
  {
        // count the changed documents
        IterateTag _jspx_th4 = (IterateTag) _jspx_thIterateTag;
        // Iterates the collection stored under the attribute SyncChangeList and exposes each
        // element in turn as the page attribute "changeList".
        _jspx_th4.setPageContext(pageContext);
        _jspx_th4.setParent(null);
        _jspx_th4.setId("changeList");
        _jspx_th4.setName("SyncChangeList");
        int _jspx_ith4=_jspx_th4.doStartTag();
        // SKIP_BODY means there are no elements, so the body never runs and changedCount stays 0.
        if (_jspx_ith4 != Tag.SKIP_BODY) {
            try {
            // When the tag asks for a buffered body, out is redirected into a BodyContent; the
            // finally block pops it so out points back at the page writer even if the body throws.
            if (_jspx_ith4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th4.setBodyContent((BodyContent) out);
                _jspx_th4.doInitBody();
            }
            // The body runs at least once after a non-skipping start, and repeats while
            // doAfterBody returns EVAL_BODY_AGAIN, once per remaining element.
            do {
                Object changeList = pageContext.findAttribute("changeList");
 ;out.write('\n');
 {
      // Defines "stateValue" from the current element's "state" property; this handler instance is
      // reused by the second loop, which is why each use sets its parent and attributes again.
      DefineTag _jspx_th1 = (DefineTag) _jspx_thDefineTag;
      _jspx_th1.setPageContext(pageContext);
      _jspx_th1.setParent(_jspx_th4);
      _jspx_th1.setId("stateValue");
      _jspx_th1.setName("changeList");
      _jspx_th1.setProperty("state");
      Object stateValue = null;
      _jspx_th1.doStartTag();
      stateValue =pageContext.findAttribute("stateValue");
      stateValue =pageContext.findAttribute("stateValue");
      stateValue =pageContext.findAttribute("stateValue");
      int _jspx_eth2=_jspx_th1.doEndTag();
      // SKIP_PAGE ends rendering at once; the outer finally still releases the page context and
      // returns the handlers.
      if (_jspx_eth2 == Tag.SKIP_PAGE) {
        return;
      }
 ;out.write('\n');
 
      Integer integer = (Integer)stateValue;    
      // Incremented once per body pass regardless of state, so three entries in SyncChangeList
      // give a printed total of 3.
      changedCount++;
 ;out.write('\n');
 }  
            } while (_jspx_th4.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
            } finally {
            if (_jspx_ith4 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
        }
        // Called even when the body was skipped, so the iterate tag always finishes before the
        // same handler is used again in the expanded list.
        int _jspx_eth3=_jspx_th4.doEndTag();
        if (_jspx_eth3 == Tag.SKIP_PAGE) {
          return;
        }
   }
 ;out.write("\n\n\n<form method=GET action=\"");
// The action is the context path plus "/" followed by "syncworkspace.do", so a context path of
// "/admin" yields "/admin/syncworkspace.do"; GET sends the buttons, checkbox and hidden fields as
// query parameters.
out.print(new StringBuffer().append(request.getContextPath()).append("/").toString());
out.write("syncworkspace.do\" target=\"");
out.print(target);
out.write("\">\n\n<input type=\"hidden\" name=\"logoff\" value=\"");
// Carries the logoff mode into the submitted form as a parameter named "logoff".
out.print(logoff);
out.write("\">\n\n            <table class=\"framing-table\" border=0 cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"Login Table\" >\n                \n                <tr>\n                    <td valign=top class=\"column-head\"  >");
 {
        // Writes the localized text for the key at this point in the page; every message below
        // reuses this one handler and resets page context, parent and key before starting it.
        MessageTag _jspx_th8 = (MessageTag) _jspx_thMessageTag;
        _jspx_th8.setPageContext(pageContext);
        _jspx_th8.setParent(null);
        _jspx_th8.setKey("sync.title");
        _jspx_th8.doStartTag();
        int _jspx_eth9=_jspx_th8.doEndTag();
        if (_jspx_eth9 == Tag.SKIP_PAGE) {
          return;
        }
   }
 ;out.write("</td>\n                </tr>\n                <tr> \n                    <td valign=top class=\"table-text\"  >\n                        <table border=0 cellpadding=\"3\" cellspacing=\"0\" width=\"100%\" summary=\"Login Table\" >                    \n                                <tr> \n                                <td valign=top class=\"table-text\"  >\n                                    ");
 {
        MessageTag _jspx_th10 = (MessageTag) _jspx_thMessageTag;
        _jspx_th10.setPageContext(pageContext);
        _jspx_th10.setParent(null);
        // Either "sync.desc" or "sync.desc.logoff", chosen by the logoff check above.
        _jspx_th10.setKey(description);
        _jspx_th10.doStartTag();
        int _jspx_eth11=_jspx_th10.doEndTag();
        if (_jspx_eth11 == Tag.SKIP_PAGE) {
          return;
        }
   }
 ;out.write(" \n                                    </td>\n                                </tr>\n                                \n                                <tr> \n                                    <td valign=top class=\"table-text\"  >");
 {
        MessageTag _jspx_th12 = (MessageTag) _jspx_thMessageTag;
        _jspx_th12.setPageContext(pageContext);
        _jspx_th12.setParent(null);
        _jspx_th12.setKey("total.changed.documents");
        _jspx_th12.doStartTag();
        int _jspx_eth13=_jspx_th12.doEndTag();
        if (_jspx_eth13 == Tag.SKIP_PAGE) {
          return;
        }
   }
 ;out.write(' ');
// Prints the count from the first pass, so it shows even while the list itself is collapsed.
out.print(changedCount);
out.write(" \n                                    </td>\n                                </tr>\n                \n                \n                                <tr>\n                                    <td valign=top class=\"complex-property\">\n                    \n");
 // "show" is only ever "collapsed" or "expanded", so the else branch is the expanded view.
 if(show.equals("collapsed")) { ;out.write(" \n\n                                        ");
 // The expand button is offered only when there is something to list; with zero changes the
 // collapsed view has no toggle.
 if(changedCount > 0){ ;out.write(" \n\n                                            <input type=\"image\" id=\"prefs\" src=\"images/lplus.gif\" name=\"submitS\"  alt=\"");
 {
        MessageTag _jspx_th14 = (MessageTag) _jspx_thMessageTag;
        _jspx_th14.setPageContext(pageContext);
        _jspx_th14.setParent(null);
        _jspx_th14.setKey("show.search.and.filter");
        _jspx_th14.doStartTag();
        int _jspx_eth15=_jspx_th14.doEndTag();
        if (_jspx_eth15 == Tag.SKIP_PAGE) {
          return;
        }
   }
 ;out.write("\" align=\"texttop\" border=\"0\">\n                                            ");
 {
        MessageTag _jspx_th16 = (MessageTag) _jspx_thMessageTag;
        _jspx_th16.setPageContext(pageContext);
        _jspx_th16.setParent(null);
        _jspx_th16.setKey("sync.list");
        _jspx_th16.doStartTag();
        int _jspx_eth17=_jspx_th16.doEndTag();
        if (_jspx_eth17 == Tag.SKIP_PAGE) {
          return;
        }
   }
 // The hidden value records the current view, so the next image click flips it through the toggle
 // logic at the top.
 ;out.write("\n                                            <input type=\"hidden\" name=\"show\" value=\"collapsed\">\n                                        </td>\n                                    </tr>\n                                        ");
 } ;out.write("\n                                        \n");
 } else { ;out.write(" \n                                            <input type=\"image\" id=\"prefs\" src=\"images/lminus.gif\" name=\"submitS\"  alt=\"");
 {
        MessageTag _jspx_th18 = (MessageTag) _jspx_thMessageTag;
        _jspx_th18.setPageContext(pageContext);
        _jspx_th18.setParent(null);
        _jspx_th18.setKey("show.search.and.filter");
        _jspx_th18.doStartTag();
        int _jspx_eth19=_jspx_th18.doEndTag();
        if (_jspx_eth19 == Tag.SKIP_PAGE) {
          return;
        }
   }
 ;out.write("\" align=\"texttop\" border=\"0\">\n                                            ");
 {
        MessageTag _jspx_th20 = (MessageTag) _jspx_thMessageTag;
        _jspx_th20.setPageContext(pageContext);
        _jspx_th20.setParent(null);
        _jspx_th20.setKey("sync.list");
        _jspx_th20.doStartTag();
        int _jspx_eth21=_jspx_th20.doEndTag();
        if (_jspx_eth21 == Tag.SKIP_PAGE) {
          return;
        }
   }
 ;out.write("\n                                            <input type=\"hidden\" name=\"show\" value=\"expanded\">\n                                        </td>\n                                    </tr>\n                                    <tr> \n                                        <td class=\"complex-property\" valign=\"bottom\" align=\"left\" width=\"100%\" nowrap>                             \n                                                <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"List table\" class=\"framing-table\">\n                                                    <tr> \n                                                        <th class=\"column-head-name\" scope=\"col\" nowrap>\n                                                            ");
 {
        MessageTag _jspx_th22 = (MessageTag) _jspx_thMessageTag;
        _jspx_th22.setPageContext(pageContext);
        _jspx_th22.setParent(null);
        _jspx_th22.setKey("sync.changed");
        _jspx_th22.doStartTag();
        int _jspx_eth23=_jspx_th22.doEndTag();
        if (_jspx_eth23 == Tag.SKIP_PAGE) {
          return;
        }
   }
 ;out.write("\n                                                        </th>\n                                                    </tr>\n                                                    ");
  {
        // Second pass over the same collection with the same handler instance; its earlier
        // doEndTag has completed, and all attributes are assigned afresh here.
        IterateTag _jspx_th6 = (IterateTag) _jspx_thIterateTag;
        _jspx_th6.setPageContext(pageContext);
        _jspx_th6.setParent(null);
        _jspx_th6.setId("changeList");
        _jspx_th6.setName("SyncChangeList");
        int _jspx_ith6=_jspx_th6.doStartTag();
        // An empty collection leaves only the header row in the expanded table.
        if (_jspx_ith6 != Tag.SKIP_BODY) {
            try {
            if (_jspx_ith6 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th6.setBodyContent((BodyContent) out);
                _jspx_th6.doInitBody();
            }
            do {
                Object changeList = pageContext.findAttribute("changeList");
 ;out.write("\n                                                        ");
 {
      DefineTag _jspx_th1 = (DefineTag) _jspx_thDefineTag;
      _jspx_th1.setPageContext(pageContext);
      _jspx_th1.setParent(_jspx_th6);
      _jspx_th1.setId("stateValue");
      _jspx_th1.setName("changeList");
      _jspx_th1.setProperty("state");
      Object stateValue = null;
      _jspx_th1.doStartTag();
      stateValue =pageContext.findAttribute("stateValue");
      stateValue =pageContext.findAttribute("stateValue");
      int _jspx_eth2=_jspx_th1.doEndTag();
      if (_jspx_eth2 == Tag.SKIP_PAGE) {
        return;
      }
      stateValue =pageContext.findAttribute("stateValue");
 ;out.write("\n                                                        ");
 
                                                            Integer integer = (Integer)stateValue;                                                        
                                                          // The state is expected to be an Integer used as an
                                                          // index into WorkSpaceFileState.message, so it must
                                                          // lie within that array; the resulting text is
                                                          // printed after the URI.
                                                          String actionish = WorkSpaceFileState.message[integer.intValue()];
                                                        
 ;out.write("\n                                                        <tr> \n                                                            <td class=\"table-text\" headers=\"header1\">\n                                                                ");
 {
        // Prints the current element's "URI" property into the table cell, ahead of the state
        // message.
        WriteTag _jspx_th24 = (WriteTag) _jspx_thWriteTag;
        _jspx_th24.setPageContext(pageContext);
        _jspx_th24.setParent(_jspx_th6);
        _jspx_th24.setName("changeList");
        _jspx_th24.setProperty("URI");
        _jspx_th24.doStartTag();
        int _jspx_eth25=_jspx_th24.doEndTag();
        if (_jspx_eth25 == Tag.SKIP_PAGE) {
          return;
        }
   }
 ;out.write("\n                                                                &nbsp;&nbsp;\n                                                                ");
out.print(actionish);
out.write("\n                                                            </td>\n                                                        </tr>\n                                                    ");
 }
            } while (_jspx_th6.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
            } finally {
            if (_jspx_ith6 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
        }
        int _jspx_eth7=_jspx_th6.doEndTag();
        if (_jspx_eth7 == Tag.SKIP_PAGE) {
          return;
        }
   }
 ;out.write("\n                                                </table>\n                                        </td>\n                                </tr>\n                        \n");
 } ;out.write(" \n                        </table>\n\n                    </td>\n\n                </tr>\n");
// Wraps only the sync-checkbox section; a WorkSpaceException from it becomes a ServletException,
// which the outer catch then hands to handlePageException.
try{
        // the sync checkbox is only offered when the cell is not a standalone cell
        RepositoryContext currentContext = (RepositoryContext)session.getAttribute("currentCellContext");
        // The cell context comes from the session attribute "currentCellContext"; a standalone
        // cell gets no checkbox at all.
        if (! WorkSpaceQueryUtilFactory.getUtil().isStandAloneCell(currentContext))  {
      
        myPrefsBean = (UserPreferenceBean)session.getAttribute("prefsBean");
      // Falls back to "false" when the preference is absent, so the checkbox is pre-checked only
      // when the stored value is exactly "true".
      String syncwithnodes = myPrefsBean.getProperty("System/workspace", "syncWithNodes", "false");
        String bchek = "";
        if (syncwithnodes.equals("true"))
          bchek = "CHECKED";

        boolean allowsync = true;
        // With security off, allowsync stays true and every user sees the checkbox; with it on,
        // the user needs one of the two roles.
        if( SecurityContext.isSecurityEnabled()){
             // got to show checkbox if user is admin or oper otherwise leave it out
             allowsync = false;
             
             String[] roles = new String[2];
             roles[0] = "administrator";
             roles[1] = "operator";
             // Stops at the first role the user holds, so an administrator is never checked for
             // operator.
             for(int i = 0; i < roles.length; i++){
                if(request.isUserInRole(roles[i])){
                   allowsync = true;
                   break;
                } 
             }
        }
        
        if (allowsync){
      
 // Submits "savesyncaction=sync" only when the box is ticked, since unchecked checkboxes send no
 // parameter.
 ;out.write("                            \n                <tr align=\"left\">\n                    <td valign=top class=\"table-text\"  colspan=\"2\"> \n\t\t                <input type=\"checkbox\" name=\"savesyncaction\" value=\"sync\" ");
out.print(bchek);
out.write("/>\n                    \t");
 {
        MessageTag _jspx_th26 = (MessageTag) _jspx_thMessageTag;
        _jspx_th26.setPageContext(pageContext);
        _jspx_th26.setParent(null);
        _jspx_th26.setKey("sync.label.syncwithnodes");
        _jspx_th26.doStartTag();
        int _jspx_eth27=_jspx_th26.doEndTag();
        if (_jspx_eth27 == Tag.SKIP_PAGE) {
          return;
        }
   }
 ;out.write("\n                    </td>\n                </tr>\n");
 }} } catch (WorkSpaceException wse) { 
               // The cause is kept inside the ServletException so error handling can still see the
               // workspace failure.
               throw new ServletException(wse);
        } ;out.write("                            \n                <tr align=\"center\" > \n                    <td valign=top class=\"button-section\"  colspan=\"2\"> \n                            <input type=\"submit\" name=\"saveaction\" class=\"buttons\" id=\"navigation\" value='");
 {
        // Each submit button has its own name, so the request carries only the name of the button
        // that was pressed, which lets the action tell save, discard and cancel apart.
        MessageTag _jspx_th28 = (MessageTag) _jspx_thMessageTag;
        _jspx_th28.setPageContext(pageContext);
        _jspx_th28.setParent(null);
        _jspx_th28.setKey("sync.button.save");
        _jspx_th28.doStartTag();
        int _jspx_eth29=_jspx_th28.doEndTag();
        if (_jspx_eth29 == Tag.SKIP_PAGE) {
          return;
        }
   }
 ;out.write("'>\n                            <input type=\"submit\" name=\"discardaction\" class=\"buttons\" id=\"navigation\" value='");
 {
        MessageTag _jspx_th30 = (MessageTag) _jspx_thMessageTag;
        _jspx_th30.setPageContext(pageContext);
        _jspx_th30.setParent(null);
        _jspx_th30.setKey("sync.button.discard");
        _jspx_th30.doStartTag();
        int _jspx_eth31=_jspx_th30.doEndTag();
        if (_jspx_eth31 == Tag.SKIP_PAGE) {
          return;
        }
   }
 ;out.write("'>\n                            <input type=\"submit\" name=\"cancelaction\" class=\"buttons\" id=\"navigation\" value='");
 {
        MessageTag _jspx_th32 = (MessageTag) _jspx_thMessageTag;
        _jspx_th32.setPageContext(pageContext);
        _jspx_th32.setParent(null);
        // "sync.button.cancel" normally, or "button.logout" in logoff mode, so the third button's
        // label follows the mode chosen at the top.
        _jspx_th32.setKey(saveandclose);
        _jspx_th32.doStartTag();
        int _jspx_eth33=_jspx_th32.doEndTag();
        if (_jspx_eth33 == Tag.SKIP_PAGE) {
          return;
        }
   }
 ;out.write("'>\n                    </td>\n                </tr>\n            </table>\n            \n            </td>\n        </tr>\n    </table>\n\n\n</form>\n\n");
            } catch (Throwable t) {
                // Drops whatever is still buffered so a half-written form is not sent ahead of the
                // error output; a zero buffer size means nothing is held back to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // Passes the failure to the page context for error handling; if the context was
                // never created, the exception is not reported here.
                if (pageContext != null) pageContext.handlePageException(t);
            } finally {
                while(!_inhStack.empty() ) ((Tag)_inhStack.pop()).release();
                // Skipped when the factory was never obtained, for example when the failure came
                // before getDefaultFactory.
                if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
                // Returns each handler under the same key it was borrowed with, so later requests
                // can take it again through getTagHandler.
                putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4", _jspx_thIterateTag);
                putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", _jspx_thDefineTag);
                putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_thMessageTag);
                putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_thWriteTag);
            }
        }
    }
