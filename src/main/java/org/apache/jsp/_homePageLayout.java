/*
 * Renders a home page layout. A Tiles attribute named homePageList is exposed as a List and the
 * locale is detected. Inside a Struts html tag, the page writes a HEAD with a browser-detection
 * include and script links, then a body with an accessibility include. The body ends with one
 * Tiles insert per SimpleMenuItem in the list, each named by the item's link. Four tag handlers
 * are fetched by key before the try and handed back with putTagHandler in finally. They are
 * therefore returned on every exit, including the early returns when a tag answers SKIP_PAGE or an
 * include marks the request as forwarded.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.util.Iterator;
import java.util.List;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.tiles.beans.SimpleMenuItem;

public class _homePageLayout extends HttpJspBase {

   /**
    * The flag is static, so it is shared by all instances and set once, after _jspx_init has run.
    */
   private static boolean _jspx_inited = false;
   public final void _jspx_init() throws JspException {

}

  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
    throws java.io.IOException, ServletException{

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object  page = this;
    JspWriter _jspx_out = null;


    Stack _jspx_tagStack = new Stack();
    /*定制标签信息信息*/
  String useAttributeKey = "org.apache.struts.taglib.tiles.UseAttributeTag_a1";
  // Each handler is fetched with a key and a class name, and the same key is used in finally to
  // hand it back, so each key and handler must stay paired.
  org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_0 = (org.apache.struts.taglib.tiles.UseAttributeTag)getTagHandler(useAttributeKey, "org.apache.struts.taglib.tiles.UseAttributeTag");
  int _jspx_eval_tiles_useAttribute_0=0;
  String detectLocaleKey = "com.ibm.ws.console.taglib.common.DetectLocaleTag";
  com.ibm.ws.console.taglib.common.DetectLocaleTag _jspx_th_console_detectLocale_0 = (com.ibm.ws.console.taglib.common.DetectLocaleTag)getTagHandler(detectLocaleKey, "com.ibm.ws.console.taglib.common.DetectLocaleTag");
  int _jspx_eval_console_detectLocale_0=0;
  String htmlKey = "org.apache.struts.taglib.html.HtmlTag_a0";
  org.apache.struts.taglib.html.HtmlTag _jspx_th_html_html_0 = (org.apache.struts.taglib.html.HtmlTag)getTagHandler(htmlKey, "org.apache.struts.taglib.html.HtmlTag");
  int _jspx_eval_html_html_0=0;
  String insertKey = "org.apache.struts.taglib.tiles.InsertTag_a5_a9";
  org.apache.struts.taglib.tiles.InsertTag _jspx_th_tiles_insert_0 = (org.apache.struts.taglib.tiles.InsertTag)getTagHandler(insertKey, "org.apache.struts.taglib.tiles.InsertTag");
  int _jspx_eval_tiles_insert_0=0;
    try{


        /*以下为初始化JSP状态代码*/
        if (_jspx_inited == false)
        {
          // The flag is checked again under the lock so that concurrent first requests run
          // _jspx_init only once.
          synchronized (this)
          {
            if (_jspx_inited == false)
            {
                _jspx_init();
                _jspx_inited = true;
            }
          }
        }

        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html;charset=ISO-8859-1");
        // The arguments are no error page URL, a session is required, an 8192-byte buffer, and
        // autoflush on.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			"", true, 8192, true);
        application = pageContext.getServletContext();
        config      = pageContext.getServletConfig();
        session     = pageContext.getSession();
        out         = pageContext.getOut();
        _jspx_out   = out;
 
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

  /*以下为JSP 具体动作代码*/
  _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
  // A null parent marks a top-level tag that is not nested in another handler.
  _jspx_th_tiles_useAttribute_0.setParent(null);
  /* 属性相关，程序中的表达式为常量 */
  _jspx_th_tiles_useAttribute_0.setName("homePageList");
  _jspx_th_tiles_useAttribute_0.setClassname("java.util.List");
  _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
  // Only doEndTag decides whether the page goes on. SKIP_PAGE returns at once, and the finally
  // block still releases the page context and hands back the handlers.
  if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE )
    return ;
  // findAttribute searches page, request, session and application scope in that order. A null
  // result makes the iterator call below throw, and the outer catch passes that exception to
  // handlePageException.
  List homePageList = (List) pageContext.findAttribute("homePageList"); 
  out.write("\n");
  /*以下为JSP 具体动作代码*/
  _jspx_th_console_detectLocale_0.setPageContext(pageContext);
  _jspx_th_console_detectLocale_0.setParent(null);
  _jspx_eval_console_detectLocale_0 = _jspx_th_console_detectLocale_0.doStartTag();
  if (_jspx_th_console_detectLocale_0.doEndTag() == Tag.SKIP_PAGE )
    return ;
  out.write("\n\n");
  /*以下为JSP 具体动作代码*/
  _jspx_th_html_html_0.setPageContext(pageContext);
  _jspx_th_html_html_0.setParent(null);
  /* 属性相关，程序中的表达式为常量 */
  _jspx_th_html_html_0.setLocale(true);
  _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
  // The HEAD, the body and every insert are written only when the html tag's doStartTag does not
  // return SKIP_BODY.
  if(_jspx_eval_html_html_0!=Tag.SKIP_BODY){
  do{
  out.write("\n<HEAD>\n\n");
  /*以下为JSP 具体动作代码*/
  JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp" + "" , out,true);
  /*以上为JSP 具体动作代码*/
  if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))  return ;
  out.write("\n\n<script language=\"JavaScript\" src=\"");
  // Prefixing each script URL with the context path makes the links resolve under whatever path
  // the application is mounted at.
  out.print(request.getContextPath());
  out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
  out.print(request.getContextPath());
  out.write("/scripts/collectionform.js\"></script>\n\n\n</HEAD>\n\n\n<body class=\"content\">\n\n");
  /*以下为JSP 具体动作代码*/
  JspRuntimeLibrary.include(request, response, "/secure/layouts/content_accessibility.jsp" + "" , out,true);
  /*以上为JSP 具体动作代码*/
  if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))  return ;
  out.write("\n\n");
  Iterator iterator = null; iterator = homePageList.iterator(); while (iterator.hasNext()) {
  // Each list element must be a SimpleMenuItem; any other type makes this cast throw.
  SimpleMenuItem homePageLinks = (SimpleMenuItem) iterator.next();
  out.write("\n\n");
  /*以下为JSP 具体动作代码*/
  _jspx_th_tiles_insert_0.setPageContext(pageContext);
  // One insert handler serves every item, so its page context, parent, name and flush are set
  // again on each pass before doStartTag. Its parent is the enclosing html tag.
  _jspx_th_tiles_insert_0.setParent(_jspx_th_html_html_0);
  /* 属性相关，程序中的表达式为变量 */
  _jspx_th_tiles_insert_0.setName(homePageLinks.getLink());
  /* 属性相关，程序中的表达式为常量 */
  _jspx_th_tiles_insert_0.setFlush("true");
  _jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
  if (_jspx_th_tiles_insert_0.doEndTag() == Tag.SKIP_PAGE )
    return ;
  out.write("\n\n");
  }
  out.write("\n\n    \n</body>\n");
  }while(_jspx_th_html_html_0.doAfterBody()==BodyTag.EVAL_BODY_AGAIN); }/*可循环的标签处理循环结束*/
  // SKIP_PAGE from the html tag's doEndTag ends the page before the trailing newline is written.
  if(_jspx_th_html_html_0.doEndTag()==Tag.SKIP_PAGE) return;
  out.write("\n");

    }
    catch (Throwable t){
      // Buffered output is discarded so that partial content is not sent ahead of the error
      // handling.
      if (out != null && out.getBufferSize() != 0){
        out.clearBuffer();
      }
      if (pageContext != null)  pageContext.handlePageException(t);
    } finally {
      // Any handlers on the stack are released and the page context is returned first. Then each
      // pooled handler goes back under the key it was fetched with.
      while (!_jspx_tagStack.empty())
        ((javax.servlet.jsp.tagext.Tag)_jspx_tagStack.pop()).release();
      if (_jspxFactory != null){
        _jspxFactory.releasePageContext(pageContext);
      }
      /*定制标签释放*/
  putTagHandler(useAttributeKey, _jspx_th_tiles_useAttribute_0);
  putTagHandler(detectLocaleKey, _jspx_th_console_detectLocale_0);
  putTagHandler(htmlKey, _jspx_th_html_html_0);
  putTagHandler(insertKey, _jspx_th_tiles_insert_0);
    }
  }
}
