/*
 * Writes a JavaScript block that builds a navigation tree in the browser. It loads aptree.js from
 * the web application, sets tree options and icon URLs, adds a root node, and then emits one
 * addItem call per TreeItem in the treeList Tiles attribute. One reused useAttribute handler
 * copies three Tiles attributes (rootImage, rootName and treeList) into page scope, and
 * findAttribute reads them back. Each item's link and icon are resolved against the request's
 * context path before being written, and its tooltip is printed as given or, for translated items,
 * looked up as a message key. Tag handlers are fetched by key up front and returned under the same
 * keys in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.item.TreeItem;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _treeLayout extends HttpJspBase
{
    public _treeLayout( )
    {
    }
    private static boolean _jspx_inited = false;
    public final void _jspx_init()
        throws JspException
    {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        Stack _jspxTagObjects = new Stack();


    // One useAttribute handler serves all three attributes; each use sets the page context,
    // parent, name and class again, so the name and class from the previous use are replaced.
    Tag _jspx_th_tiles_useAttribute_1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_1 = 0;
    Tag _jspx_th_bean_message_1 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_1 = 0;
    Tag _jspx_th_logic_iterate_0 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", "org.apache.struts.taglib.logic.IterateTag");
    int _jspx_eval_logic_iterate_0 = 0;


    try {
      if (!_jspx_inited) {
        synchronized(this) {
          if (!_jspx_inited) {
              _jspx_init();
              _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      pageContext = _jspxFactory.getPageContext(this, request, response,
        "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // tiles:useAttribute
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("rootImage");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      // findAttribute returns null when no scope holds the attribute, and printing a null String
      // writes the text null into the script.
      String rootImage = (String) pageContext.findAttribute("rootImage");
      out.write("\n");
      // tiles:useAttribute
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("rootName");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      String rootName = (String) pageContext.findAttribute("rootName");
      out.write("\n");
      // tiles:useAttribute
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setName("treeList");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_1).setClassname("java.util.List");
      _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute_1.doStartTag();
      if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE)
        return;
      // The local treeList is not read below; the iterate tag looks the list up again by the name
      // treeList.
      List treeList = (List) pageContext.findAttribute("treeList");
      out.write("\n\n<script type=\"text/javascript\" language=\"JavaScript\" src=\"");
      out.print(request.getContextPath());
      // The script turns table layout on only when the page URL contains perspective=tab.topology;
      // each image URL is prefixed with the context path, so with context path /admin the open
      // folder icon becomes /admin/images/open_folder.gif.
      out.write("/scripts/aptree.js\"></script>\n<script type=\"text/javascript\" language=\"JavaScript1.2\">\n\nsetShowExpanders(true);\nsetExpandDepth(1);\nsetKeepState(false);\nsetShowHealth(false);\n\nvar thispage = document.location.href;\nif (thispage.indexOf(\"perspective=tab.topology\") > -1) {\n        setInTable(true);\n}\nelse {\n        setInTable(false);\n}\n\n\nsetTargetFrame(\"detail\");\nopenFolder = \"");
      out.print(request.getContextPath());
      out.write("/images/open_folder.gif\";\nclosedFolder = \"");
      out.print(request.getContextPath());
      out.write("/images/closed_folder.gif\";\nplusIcon = \"");
      out.print(request.getContextPath());
      out.write("/images/lplus.gif\";\nminusIcon = \"");
      out.print(request.getContextPath());
      out.write("/images/lminus.gif\";\nblankIcon = \"");
      out.print(request.getContextPath());
      out.write("/images/blank20.gif\";\n\n// setImagePath('");
      out.print(new StringBuffer().append(request.getContextPath()).append("/images/").toString());
      out.write("');\n\nroot = addRoot('");
      out.print(rootImage);
      out.write("', \"<b>");
      // bean:message
      _jspx_th_bean_message_1.setPageContext(pageContext);
      _jspx_th_bean_message_1.setParent(null);
      ((MessageTag) _jspx_th_bean_message_1).setKey(rootName);
      _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
        return;

      out.write("</b>\",'');\n\n");
      // logic:iterate
      _jspx_th_logic_iterate_0.setPageContext(pageContext);
      _jspx_th_logic_iterate_0.setParent(null);
      ((IterateTag) _jspx_th_logic_iterate_0).setId("item");
      ((IterateTag) _jspx_th_logic_iterate_0).setName("treeList");
      ((IterateTag) _jspx_th_logic_iterate_0).setType("com.ibm.ws.console.core.item.TreeItem");
      // Iterates the treeList attribute, exposing each element as the attribute item of type
      // TreeItem; a SKIP_BODY result bypasses the loop and goes straight to doEndTag.
      _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
        try {
          // For any result other than EVAL_BODY_INCLUDE the body is buffered: out is swapped for a
          // BodyContent, and the finally block below pops it back so later writes reach the page
          // writer again even if the body throws.
          if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((IterateTag) _jspx_th_logic_iterate_0).setBodyContent((BodyContent) out);
            ((IterateTag) _jspx_th_logic_iterate_0).doInitBody();
          }
          do {
            // The current element is read back from the page context on each pass, because the
            // iterate tag sets the item attribute for every pass.
            TreeItem item = (TreeItem) pageContext.findAttribute("item");
            out.write("\n");

            // Resolve the item's link and icon against the context path
            String link = "";
            if (item.getLink() != null){
            link = item.getLink();
            if (!link.equals("") && !link.startsWith("http://") && !link.startsWith("https://")){
            link = request.getContextPath() + link;
            }
            }
            // A null icon keeps /images/onepix.gif without the context path; an empty one gives
            // the context path plus /images/onepix.gif; a leading slash is appended directly;
            // otherwise a slash is inserted, so with /admin the icon images/node.gif becomes
            // /admin/images/node.gif.
            String iconPath = "/images/onepix.gif";
            if (item.getIcon() != null){
            String icon = item.getIcon();
            if (icon.equals("")){
            iconPath = request.getContextPath() + "/images/onepix.gif";
            } else if (icon.startsWith("/")){
            iconPath = request.getContextPath() + icon;
            }else{
            iconPath = request.getContextPath() + "/" + icon;
            }
            }

            out.write("\n");
            // Both branches emit nodeId = addItem(parentId, "icon", 'tooltip', "link");
            // untranslated items print the tooltip text directly, while translated ones resolve it
            // through the message tag.
            if (!item.isTranslated()) {
              out.write("\n");
              out.print(item.getNodeId());
              out.write(" = addItem(");
              out.print(item.getParentId());
              out.write(", \"");
              out.print(iconPath);
              out.write("\", '");
              out.print(item.getTooltip());
              out.write("', \"");
              out.print(link);
              out.write("\");\n");
            } else {
              out.write("\n");
              out.print(item.getNodeId());
              out.write(" = addItem(");
              out.print(item.getParentId());
              out.write(", \"");
              out.print(iconPath);
              out.write("\", '");
              // bean:message
              _jspx_th_bean_message_1.setPageContext(pageContext);
              // The message handler used for the root label is reused here with the iterate tag as
              // its parent, and the item's tooltip serves as the message key.
              _jspx_th_bean_message_1.setParent(_jspx_th_logic_iterate_0);
              ((MessageTag) _jspx_th_bean_message_1).setKey(item.getTooltip());
              _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
              // A SKIP_PAGE result inside the loop returns at once; the inner finally still pops
              // the body before the outer finally releases the page context and handlers.
              if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
                return;

              out.write("', \"");
              out.print(link);
              out.write("\");\n");
            }
            out.write("\n");
          } while (((IterateTag) _jspx_th_logic_iterate_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        } finally {
          // The body is popped only when it was pushed above, which keeps the writer stack
          // balanced.
          if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      // doEndTag runs whether or not the body was evaluated, including when the loop was skipped.
      if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE)
        return;

      // initialize() is called in a separate script only after every addItem call has been
      // written.
      out.write("\n\n</script>\n\n<script>\ninitialize()\n</script>\n\n");
    } catch (Throwable t) {
      // Buffered output is dropped before the error is handed on, so a partial script is not sent;
      // with an unbuffered writer (size 0) nothing is cleared.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspxTagObjects.empty())
        ((Tag)_jspxTagObjects.pop()).release();
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler must go back under the same key it was taken with; _jspx_th_tiles_useAttribute_1 goes back once after
      // its three uses.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_1);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_1);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a8", _jspx_th_logic_iterate_0);
    }
  }
}
