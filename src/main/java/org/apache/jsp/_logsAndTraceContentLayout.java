/*
 * Renders an HTML content page that first warns about unsaved configuration changes and then fills
 * two Tiles layouts from page attributes. _jspService takes its tag handlers by key from
 * getTagHandler and sets up the page context and writer. It runs a locale-detection tag. When the
 * session workspace has modified items and the URL is not syncworkspace.do or logoff.do, it puts a
 * warning and an info message at the front of the request's Struts error array. Inside the html
 * tag body it includes a browser-detection page, copies seven Tiles attributes into locals, and
 * passes them through put tags to descLayout.jsp and linkBoxLayout.jsp. The finally block releases
 * the page context and returns each of the seven handlers under the key it was taken with.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.error.IBMErrorMessage;
import com.ibm.ws.console.core.error.IBMErrorMessages;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

import javax.servlet.ServletContext;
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
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;

/**
 * Generated page servlet whose whole output comes from _jspService; the tag handlers are local to
 * each call, so no per-request state is kept in fields.
 */
public class _logsAndTraceContentLayout extends HttpJspBase {


    /**
     * Static, so one flag covers every instance of the class; it turns true after the first call
     * to _jspx_init.
     */
    static private boolean _jspx_inited = false;

    /**
     * Empty, so the one-time initialisation in _jspService only sets the flag.
     */
    public final void _jspx_init() throws JspException {
    }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    JspWriter out = null;
    Stack<Tag> tagStack = new Stack<>();

    // Pooled tag handlers, each handler is reused for every tag of the same attribute set
    Tag _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",
        "com.ibm.ws.console.taglib.common.DetectLocaleTag");
    // Keys differ by attribute suffix even for the same class; the handler from a key must be used
    // only for tags with that attribute set, and must go back under that exact key in the finally
    // block.
    Tag _jspx_th_html_html_0 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",
        "org.apache.struts.taglib.html.HtmlTag");
    // Used only where name and classname are set.
    Tag _jspx_th_tiles_useAttribute_name_classname = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
        "org.apache.struts.taglib.tiles.UseAttributeTag");
    // Used only where id is set in addition to name and classname, so it gets its own key rather
    // than sharing the handler above.
    Tag _jspx_th_tiles_useAttribute_id_name_classname = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
        "org.apache.struts.taglib.tiles.UseAttributeTag");
    Tag _jspx_th_tiles_insert_0 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2",
        "org.apache.struts.taglib.tiles.InsertTag");
    // One PutTag handler serves all seven put tags in both inserts; each use resets its parent,
    // name, beanName and beanScope before doStartTag, so no put keeps values from the previous
    // one.
    Tag _jspx_th_tiles_put = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7",
        "org.apache.struts.taglib.tiles.PutTag");
    Tag _jspx_th_tiles_insert_1 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9",
        "org.apache.struts.taglib.tiles.InsertTag");


    // The outer try/finally returns the handlers and the page context even when the inner catch
    // rethrows through handlePageException or a tag ends the page with an early return.
    try {
    try {
      // Double-checked: the unsynchronized test skips locking once the flag is set, and the second
      // test inside the lock stops two first requests from both running _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The charset is set before any output is written, so every out.write below is encoded as
      // ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // No error page, a session is required (so getSession below returns one), and output goes
      // through an 8192-byte buffer that flushes itself when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      // Blank lines left in the output by the page's directives; they carry no content.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

  // Top-level tag, so its parent is null; if doEndTag returns SKIP_PAGE nothing else is rendered,
  // and the finally block still runs.
  _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setPageContext(pageContext);
  _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.setParent(null);
  _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doStartTag();
  if (_jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0.doEndTag()==Tag.SKIP_PAGE){ return;}

      out.write("\n\n");
      WorkSpace cWorkspace = null ;
      
      // The session exists because getPageContext was asked for one; the attribute itself may be
      // absent, which the null check below covers.
      cWorkspace = (WorkSpace) session.getAttribute("workspace");
      
      // All four conditions must hold; for example, with two modified items and a URL ending in
      // /syncworkspace.do, no messages are added.
      if ((cWorkspace != null) 
          && cWorkspace.getModifiedList().size() > 0
          && request.getRequestURL().toString().indexOf("syncworkspace.do") == -1
          &&  request.getRequestURL().toString().indexOf("logoff.do") == -1) {
          // Both come from the keys Struts uses for the user's locale and the application's
          // message resources.
          Locale  locale = (Locale)session.getAttribute("org.apache.struts.action.LOCALE");
          MessageResources messages = (MessageResources)application.getAttribute("org.apache.struts.action.MESSAGE");
      
          IBMErrorMessage cMessage = IBMErrorMessages.createWarningMessage(locale,
                                                                           messages,
                                                                           "warning.config.changes.made",
                                                                           null);
          IBMErrorMessage iMessage = IBMErrorMessages.createInfoMessage(locale,
                             messages,
                             "info.restart.server",
                             null);
          // Whatever earlier processing left under the Struts error key; the two new messages are
          // combined with it below.
          Object obj = request.getAttribute("org.apache.struts.action.ERROR");
      
          if (obj != null)
          {
            // If the attribute holds anything other than an IBMErrorMessage array, it is left as
            // is and the two new messages are dropped.
            if (obj instanceof IBMErrorMessage [])      
            {
              IBMErrorMessage[] tmp = (IBMErrorMessage []) obj;
              // Two slots are added in front; for example, three existing messages give a
              // five-element array with the warning at 0, the info at 1 and the old messages at 2
              // to 4.
              IBMErrorMessage[] newobj = new IBMErrorMessage[tmp.length + 2];
              newobj[0] = cMessage;
              newobj[1] = iMessage;
              System.arraycopy(tmp, 0, newobj, 2, tmp.length);
              request.setAttribute("org.apache.struts.action.ERROR", newobj);
            }
          }else{
            // With no existing attribute, the array holds just the warning followed by the info
            // message.
            request.setAttribute("org.apache.struts.action.ERROR", new IBMErrorMessage[] { cMessage, iMessage });
      
          }
      
      
      }
      out.write("\n\n\n");

  // Top-level html tag with locale true; its body is written repeatedly for as long as doAfterBody
  // returns EVAL_BODY_AGAIN.
  _jspx_th_html_html_0.setPageContext(pageContext);
  _jspx_th_html_html_0.setParent(null);

	((HtmlTag)_jspx_th_html_html_0).setLocale(true);

  if (_jspx_th_html_html_0.doStartTag() != Tag.SKIP_BODY) {
      do {
      // Script paths are prefixed with the context path, so they resolve wherever the application
      // is deployed.
      out.write("\n<HEAD>\n<script language=\"JavaScript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
      out.print(request.getContextPath());
      out.write("/scripts/collectionform.js\"></script>\n");
      {
        final StringBuffer sb = new StringBuffer();
        sb.append("/secure/layouts/browser_detection.jsp");
        sb.append("");

        // The included page's output goes into the same writer, and the final true flushes it
        // first.
        JspRuntimeLibrary.include(request, response, sb.toString(), out, true);
      }
      // When the request carries this attribute as "true" after the include, the method returns
      // here and the rest of the page is not written.
      if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
        return;
      out.write("\n\n</HEAD>\n\n");

  // Each useAttribute tag exposes a Tiles attribute as a bean; findAttribute then reads it back
  // into a local variable, searching page, request, session and application scope in that order.
  _jspx_th_tiles_useAttribute_name_classname.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_name_classname.setParent(_jspx_th_html_html_0);

	((UseAttributeTag)_jspx_th_tiles_useAttribute_name_classname).setName("descTitle");

	((UseAttributeTag)_jspx_th_tiles_useAttribute_name_classname).setClassname("java.lang.String");

  _jspx_th_tiles_useAttribute_name_classname.doStartTag();

  // SKIP_PAGE from any tag's doEndTag stops the page at once; the same check follows every tag
  // below.
  if (_jspx_th_tiles_useAttribute_name_classname.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }

  String descTitle = null;

  descTitle = (String) pageContext.findAttribute("descTitle");
      out.write("\n");

  // The same handler is reused, so parent, name and classname are set again before each call.
  _jspx_th_tiles_useAttribute_name_classname.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_name_classname.setParent(_jspx_th_html_html_0);

	((UseAttributeTag)_jspx_th_tiles_useAttribute_name_classname).setName("descImage");

	((UseAttributeTag)_jspx_th_tiles_useAttribute_name_classname).setClassname("java.lang.String");

  _jspx_th_tiles_useAttribute_name_classname.doStartTag();

  if (_jspx_th_tiles_useAttribute_name_classname.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }

  String descImage = null;

  descImage = (String) pageContext.findAttribute("descImage");
      out.write("\n");

  _jspx_th_tiles_useAttribute_name_classname.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_name_classname.setParent(_jspx_th_html_html_0);

	((UseAttributeTag)_jspx_th_tiles_useAttribute_name_classname).setName("descText");

	((UseAttributeTag)_jspx_th_tiles_useAttribute_name_classname).setClassname("java.lang.String");

  _jspx_th_tiles_useAttribute_name_classname.doStartTag();

  if (_jspx_th_tiles_useAttribute_name_classname.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }

  String descText = null;

  descText = (String) pageContext.findAttribute("descText");
      out.write("\n");

  // Here id is set as well, so this tag uses the second UseAttributeTag handler.
  _jspx_th_tiles_useAttribute_id_name_classname.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_id_name_classname.setParent(_jspx_th_html_html_0);

	((UseAttributeTag)_jspx_th_tiles_useAttribute_id_name_classname).setId("formName");

	((UseAttributeTag)_jspx_th_tiles_useAttribute_id_name_classname).setName("formName");

	((UseAttributeTag)_jspx_th_tiles_useAttribute_id_name_classname).setClassname("String");

  _jspx_th_tiles_useAttribute_id_name_classname.doStartTag();

  if (_jspx_th_tiles_useAttribute_id_name_classname.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }

  String formName = null;

  formName = (String) pageContext.findAttribute("formName");
      out.write("\n");

  _jspx_th_tiles_useAttribute_id_name_classname.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_id_name_classname.setParent(_jspx_th_html_html_0);

	((UseAttributeTag)_jspx_th_tiles_useAttribute_id_name_classname).setId("formAction");

	((UseAttributeTag)_jspx_th_tiles_useAttribute_id_name_classname).setName("formAction");

	((UseAttributeTag)_jspx_th_tiles_useAttribute_id_name_classname).setClassname("String");

  _jspx_th_tiles_useAttribute_id_name_classname.doStartTag();

  if (_jspx_th_tiles_useAttribute_id_name_classname.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }

  String formAction = null;

  formAction = (String) pageContext.findAttribute("formAction");
      out.write("\n");

  _jspx_th_tiles_useAttribute_id_name_classname.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_id_name_classname.setParent(_jspx_th_html_html_0);

	((UseAttributeTag)_jspx_th_tiles_useAttribute_id_name_classname).setId("formType");

	((UseAttributeTag)_jspx_th_tiles_useAttribute_id_name_classname).setName("formType");

	((UseAttributeTag)_jspx_th_tiles_useAttribute_id_name_classname).setClassname("String");

  _jspx_th_tiles_useAttribute_id_name_classname.doStartTag();

  if (_jspx_th_tiles_useAttribute_id_name_classname.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }

  String formType = null;

  formType = (String) pageContext.findAttribute("formType");
      out.write("\n");

  // contentList is read as a List and later passed to the link box under the attribute name list.
  _jspx_th_tiles_useAttribute_name_classname.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_name_classname.setParent(_jspx_th_html_html_0);

	((UseAttributeTag)_jspx_th_tiles_useAttribute_name_classname).setName("contentList");

	((UseAttributeTag)_jspx_th_tiles_useAttribute_name_classname).setClassname("java.util.List");

  _jspx_th_tiles_useAttribute_name_classname.doStartTag();

  if (_jspx_th_tiles_useAttribute_name_classname.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }

  List contentList = null;

  contentList = (List) pageContext.findAttribute("contentList");
      out.write("\n\n<body class=\"content\">\n    ");

  // The first insert's body holds three put tags that give descLayout.jsp the title, image and
  // text.
  _jspx_th_tiles_insert_0.setPageContext(pageContext);
  _jspx_th_tiles_insert_0.setParent(_jspx_th_html_html_0);

	((InsertTag)_jspx_th_tiles_insert_0).setPage("/secure/layouts/descLayout.jsp");

  if (_jspx_th_tiles_insert_0.doStartTag() != Tag.SKIP_BODY) {
      do {
      out.write("\n        ");

  // With beanScope page, each put takes its value from the page-scope bean named by beanName, so
  // it depends on the beans the useAttribute tags exposed earlier.
  _jspx_th_tiles_put.setPageContext(pageContext);
  _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_0);

	((PutTag)_jspx_th_tiles_put).setName("descTitle");

	((PutTag)_jspx_th_tiles_put).setBeanName("descTitle");

	((PutTag)_jspx_th_tiles_put).setBeanScope("page");

  _jspx_th_tiles_put.doStartTag();

  if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }

      out.write("\n        ");

  _jspx_th_tiles_put.setPageContext(pageContext);
  _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_0);

	((PutTag)_jspx_th_tiles_put).setName("descImage");

	((PutTag)_jspx_th_tiles_put).setBeanName("descImage");

	((PutTag)_jspx_th_tiles_put).setBeanScope("page");

  _jspx_th_tiles_put.doStartTag();

  if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }

      out.write("\n        ");

  _jspx_th_tiles_put.setPageContext(pageContext);
  _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_0);

	((PutTag)_jspx_th_tiles_put).setName("descText");

	((PutTag)_jspx_th_tiles_put).setBeanName("descText");

	((PutTag)_jspx_th_tiles_put).setBeanScope("page");

  _jspx_th_tiles_put.doStartTag();

  if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }

      out.write("\n    ");
      // The put tags repeat while the insert tag returns EVAL_BODY_AGAIN; any other value ends the
      // loop and goes on to doEndTag.
      int evalDoAfterBody = ((InsertTag)_jspx_th_tiles_insert_0).doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }

      out.write("\n\n    ");

  // The second insert flushes before including linkBoxLayout.jsp, and its body passes the list and
  // the three form values.
  _jspx_th_tiles_insert_1.setPageContext(pageContext);
  _jspx_th_tiles_insert_1.setParent(_jspx_th_html_html_0);

	((InsertTag)_jspx_th_tiles_insert_1).setPage("/com.ibm.ws.console.probdetermination/linkBoxLayout.jsp");

	((InsertTag)_jspx_th_tiles_insert_1).setFlush("true");

  if (_jspx_th_tiles_insert_1.doStartTag() != Tag.SKIP_BODY) {
      do {
      out.write("\n        ");

  // The attribute name here is list, but the value comes from the page bean contentList.
  _jspx_th_tiles_put.setPageContext(pageContext);
  _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_1);

	((PutTag)_jspx_th_tiles_put).setName("list");

	((PutTag)_jspx_th_tiles_put).setBeanName("contentList");

	((PutTag)_jspx_th_tiles_put).setBeanScope("page");

  _jspx_th_tiles_put.doStartTag();

  if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }

      out.write("\n        ");

  _jspx_th_tiles_put.setPageContext(pageContext);
  _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_1);

	((PutTag)_jspx_th_tiles_put).setName("formName");

	((PutTag)_jspx_th_tiles_put).setBeanName("formName");

	((PutTag)_jspx_th_tiles_put).setBeanScope("page");

  _jspx_th_tiles_put.doStartTag();

  if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }

      out.write("\n        ");

  _jspx_th_tiles_put.setPageContext(pageContext);
  _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_1);

	((PutTag)_jspx_th_tiles_put).setName("formType");

	((PutTag)_jspx_th_tiles_put).setBeanName("formType");

	((PutTag)_jspx_th_tiles_put).setBeanScope("page");

  _jspx_th_tiles_put.doStartTag();

  if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }

      out.write("\n        ");

  _jspx_th_tiles_put.setPageContext(pageContext);
  _jspx_th_tiles_put.setParent(_jspx_th_tiles_insert_1);

	((PutTag)_jspx_th_tiles_put).setName("formAction");

	((PutTag)_jspx_th_tiles_put).setBeanName("formAction");

	((PutTag)_jspx_th_tiles_put).setBeanScope("page");

  _jspx_th_tiles_put.doStartTag();

  if (_jspx_th_tiles_put.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }

      out.write("\n    ");
      // Same body loop as the first insert: the four puts repeat only while doAfterBody returns
      // EVAL_BODY_AGAIN.
      int evalDoAfterBody = ((InsertTag)_jspx_th_tiles_insert_1).doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_tiles_insert_1.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }

      out.write("\n</body>\n");
      // Ends the html tag body; the whole head, useAttribute and insert sequence runs again only
      // if EVAL_BODY_AGAIN comes back.
      int evalDoAfterBody = ((HtmlTag)_jspx_th_html_html_0).doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
    return;
  }

      out.write("\n\n");
    } catch (Throwable t) {
        // Buffered output is discarded first, so the page context's exception handling starts from
        // an empty buffer.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
    }
    } finally {
      // Pops and releases each tag still on tagStack, before the page context goes back to the
      // factory.
      while (!tagStack.empty()) {
        tagStack.pop().release();
      }
      // Releases the page context only if the factory was obtained; the handlers then go back
      // under the same keys used in getTagHandler, because a wrong key would give a later request
      // a handler for the wrong attribute set.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_ibm_ws_console_taglib_common_DetectLocaleTag_0);

      putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_0);

      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_name_classname);

      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_id_name_classname);

      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2", _jspx_th_tiles_insert_0);

      putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", _jspx_th_tiles_put);

      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", _jspx_th_tiles_insert_1);

    }
  }
}
