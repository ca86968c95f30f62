/*
 * Renders a confirmation page for deleting the servers selected in a server collection form. For
 * each selected server it shows a node/server line, and a localized warning under that line when
 * no node agent MBean is found for the node. The service method takes four tag handlers from a
 * pool, drives each through setPageContext, setParent, doStartTag and doEndTag, and hands all four
 * back to the pool in its finally block. It reads the collection form and the workspace from the
 * HTTP session. The rendered form posts to the delete action with OK and Cancel buttons.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.ConfigFileHelper;
import com.ibm.ws.console.core.mbean.ServerMBeanHelper;
import com.ibm.ws.console.servermanagement.applicationserver.GenericServerCollectionForm;
import com.ibm.ws.sm.workspace.RepositoryContext;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.management.ObjectName;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;

/**
 * The container calls _jspService once per request. The init flag below is static, so it is shared
 * by every instance of this class.
 */
public class _DeleteAppServerConf extends HttpJspBase {

    public _DeleteAppServerConf( ) {
    }

    /**
     * Stays false until _jspx_init has run once, and is tested before and inside the synchronized
     * block in _jspService.
     */
    private static boolean _jspx_inited = false;

    /**
     * Init hook with nothing to set up; it is still run once through the guarded block in
     * _jspService.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Any Throwable raised while rendering is caught at the bottom and passed to the page context,
     * which was created with "error.jsp" as its error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        // Any Tag pushed onto this stack is popped and released in the finally block, before the
        // page context is released.
        Stack _jspx_resourceInjector = new Stack();

        // Each handler is fetched by a pool key, and the same key must be passed to putTagHandler
        // in the finally block so the handler goes back where it came from.
        Tag _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
        int _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = 0;
        Tag _jspx_th_html_html_0 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
        int _jspx_eval_html_html_0 = 0;
        // One MessageTag instance prints all seven localized strings on the page; its parent and
        // key are reset before every doStartTag.
        Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_0 = 0;
        Tag _jspx_th_html_form_0 = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
        int _jspx_eval_html_form_0 = 0;

        try {
            // Double-checked test, so the common path skips the lock and _jspx_init runs under the
            // lock only while the flag is still false.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=UTF-8");
            // Arguments are the error page URL, whether a session is needed (true), an 8192-byte
            // output buffer and autoflush (true).
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        "error.jsp", true, 8192, true);
            // These two results are discarded; the session and writer fetched next are what the
            // page uses.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();

            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n\n");
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');

            // A top-level tag, so its parent is null. When doEndTag returns SKIP_PAGE the method
            // returns at once, but the finally block still returns every handler to the pool.
            _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setPageContext(pageContext);
            _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setParent(null);


            int _jspx_eval_com_ibm_ws_console_taglib_common_DetectLocaleTag_0_ = _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doStartTag();
            if (_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doEndTag() == Tag.SKIP_PAGE){
                return;
            }

            out.write("\n\n");

            _jspx_th_html_html_0.setPageContext(pageContext);
            _jspx_th_html_html_0.setParent(null);

            ((HtmlTag)_jspx_th_html_html_0).setLocale(true);


            // The head and body are written inside this loop, which repeats while
            // HtmlTag.doAfterBody returns EVAL_BODY_AGAIN.
            int _jspx_eval_html_html_0_ = _jspx_th_html_html_0.doStartTag();
            if (_jspx_eval_html_html_0_ != Tag.SKIP_BODY) {
                do {
                    out.write("\n<head>\n");
                    out.write("<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n");
                    out.write("<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n");
                    out.write("<TITLE>");

                    // The page title comes from the message key set below, printed between the
                    // TITLE tags.
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);

                    ((MessageTag)_jspx_th_bean_message_0).setKey("deleteserver.page.title");


                    int _jspx_eval_bean_message_0_ = _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE){
                        return;
                    }
                    out.write("</TITLE> \n\n");
                    // The included page's output goes through the same writer, which is flushed
                    // first. If the include left the request attribute javax.servlet.forward.seen
                    // set to "true", rendering stops here.
                    JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp", out, true);

                    if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
                        return;

                    out.write("\n\n\n<SCRIPT LANGUAGE=\"javascript\" SRC=\"scripts/collectionform.js\"></script>\n</head>\n                                  \n<body CLASS=\"content\" > \n\n\n");
                    JspRuntimeLibrary.include(request, response, "/secure/layouts/content_accessibility.jsp", out, true);

                    if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
                        return;

                    out.write("\n\n<H3 id=\"bread-crumb\"> \n        ");

                                    
                    // Breadcrumb heading: the same message handler is reconfigured with a new key
                    // and printed again.
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);

                    ((MessageTag)_jspx_th_bean_message_0).setKey("nav.view.ApplicationServer");


                    int _jspx_eval_bean_message_0_1 = _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE){
                        return;
                    }
                    out.write(" >\n       </H3>\n");
                    out.write("\t<H1 id=\"bread-crumb\">\n");
                    out.write("\t\t");

                                    
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent(_jspx_th_html_html_0);

                    ((MessageTag)_jspx_th_bean_message_0).setKey("button.delete");


                    int _jspx_eval_bean_message_0_2 = _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE){
                        return;
                    }
                    out.write("\n");
                    out.write(" \t</H1>\n");

            // The form is nested in the html tag. The name given here is also the session
            // attribute key read back at the start of the server list.
            _jspx_th_html_form_0.setPageContext(pageContext);
            _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);

            ((FormTag)_jspx_th_html_form_0).setAction("com.ibm.ws.console.servermanagement.deleteAppServerConf.do");

            ((FormTag)_jspx_th_html_form_0).setName("com.ibm.ws.console.servermanagement.GenericServerCollectionForm");

            ((FormTag)_jspx_th_html_form_0).setType("com.ibm.ws.console.servermanagement.applicationserver.GenericServerCollectionForm");


            // The form body is written in a loop that repeats while FormTag.doAfterBody returns
            // EVAL_BODY_AGAIN.
            int _jspx_eval_html_form_0_ = _jspx_th_html_form_0.doStartTag();
            if (_jspx_eval_html_form_0_ != Tag.SKIP_BODY) {
                do {
                    out.write("\n\n<p class=\"description-text\">\n");
                    out.write("");

                                    
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);

                    ((MessageTag)_jspx_th_bean_message_0).setKey("deleteserver.page.msg1");


                    int _jspx_eval_bean_message_0_3 = _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE){
                        return;
                    }
                    out.write("  \n<ul>\n");
                                // Both objects come straight from the session. If the form bean is
                                // absent, the call to getSelectedObjectIds throws, and that
                                // exception reaches the catch block and the error page.
                                GenericServerCollectionForm collectionForm =(GenericServerCollectionForm )session.getAttribute("com.ibm.ws.console.servermanagement.GenericServerCollectionForm");
                                WorkSpace workspace = (WorkSpace)session.getAttribute("workspace");
                                String[] ids = collectionForm.getSelectedObjectIds();
                                // A null ids array gives an empty list, because the loop condition
                                // checks for null before reading the length.
                                for(int i=0; ids!= null && i<ids.length; i++){
                                    String id = ids[i];
                                    RepositoryContext context = null;
                                    String selectedServerName = null;
                                    // The selected id is turned into a context URI. A lookup
                                    // failure only prints a console line and leaves context null.
                                    String decodedURI = ConfigFileHelper.decodeContextUri(id);
                                    try{
                                        context = workspace.findContext(decodedURI);
                                    }catch(Exception ex){
                                        System.out.println("Exception while finding serverContext in jsp..");
                                    }
                                    // When context is null, both selectedServerName and nodeName
                                    // stay null.
                                    if(context != null){
                                        selectedServerName = context.getName();
                                    }
                                    ServerMBeanHelper serverHelper = ServerMBeanHelper.getServerMBeanHelper();
                                    // The node name is the name of the server context's parent
                                    // context.
                                    String nodeName = context == null ? null : context.getParent().getName();
                                    // A null ObjectName from the helper is what triggers the node
                                    // agent warning below.
                                    ObjectName nameObject = serverHelper.getNodeAgentMBean(nodeName);
                                    boolean nodeAgentFound = true;
                                    if(nameObject == null){
                                        nodeAgentFound = false;
                                    }
                                    // Builds "node/server", for example node "nodeA" and server
                                    // "server1" give "nodeA/server1". When the context lookup
                                    // failed, StringBuffer appends null as text, giving
                                    // "null/null".
                                    StringBuffer buf = new StringBuffer();
                                    buf.append(nodeName).append("/").append(selectedServerName);
                                    out.write("\n<li>");
                    out.print( buf.toString() );
                    out.write("</li>\n");
                                    // The warning is printed inside the loop, so it sits directly
                                    // under the list item of the server whose node agent was not
                                    // found.
                                    if(!nodeAgentFound){
                    out.write("\n    <H5>");
                    out.write("");

                                    
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);

                    ((MessageTag)_jspx_th_bean_message_0).setKey("NodeAgent.not.found");


                    int _jspx_eval_bean_message_0_4 = _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE){
                        return;
                    }
                    out.write("</H5>\n");
                                    }
                    out.write("    \n");
                                }
                    out.write("\n</ul> \n</p>\n");
                    out.write("         \n");
                    // OK button: the submit's name deleteServer is sent with the form to the
                    // delete action.
                    out.write("          <input type=\"submit\" name=\"deleteServer\" value=\"");
                    out.write("");

                                    
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);

                    ((MessageTag)_jspx_th_bean_message_0).setKey("button.ok");


                    int _jspx_eval_bean_message_0_5 = _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE){
                        return;
                    }
                    out.write("\" class=\"buttons\" id=\"navigation\">\n");
                    // Struts treats a submit named org.apache.struts.taglib.html.CANCEL as a
                    // cancelled request.
                    out.write("          <input type=\"submit\" name=\"org.apache.struts.taglib.html.CANCEL\" value=\"");
                    out.write("");

                                    
                    _jspx_th_bean_message_0.setPageContext(pageContext);
                    _jspx_th_bean_message_0.setParent(_jspx_th_html_form_0);

                    ((MessageTag)_jspx_th_bean_message_0).setKey("button.cancel");


                    int _jspx_eval_bean_message_0_6 = _jspx_th_bean_message_0.doStartTag();
                    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE){
                        return;
                    }
                    out.write("\" class=\"buttons\" id=\"navigation\">\n");
                    out.write("\t\n");
                    out.write(" <br/>\n");
                } while (((FormTag)_jspx_th_html_form_0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            }
            // Ends the form; a SKIP_PAGE result stops the rest of the page from rendering.
            if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE){
                return;
            }
            out.write("\n");
            out.write("</BODY>\n");
        } while (((HtmlTag)_jspx_th_html_html_0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // Closing the html tag writes the end of the document. Only the final newline follows it.
    if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE){
        return;
    }
    out.write('\n');
} catch (Throwable t) {
    // Buffered partial output is cleared so the error page is not mixed with it; this step is
    // skipped when the writer has no buffer.
    if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
    // If the failure came before the page context was created, nothing further is done with the
    // throwable.
    if (pageContext != null) pageContext.handlePageException(t);
}  finally {
    // release all tag handlers in the stack...
    while( !_jspx_resourceInjector.empty() ) {
        ((Tag) _jspx_resourceInjector.pop()).release();
    }

    // The finally block runs after normal completion, after every early return and after
    // exceptions. Each of the four handlers goes back to the pool under the key it was fetched
    // with.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0);
    putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_0);
    putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
    putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_0);
}
}
}
