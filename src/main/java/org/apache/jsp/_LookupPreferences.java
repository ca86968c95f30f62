/*
 * Builds a preferences page. It copies every element of the Tiles attribute
 * collectionPreferenceList into a new session-scoped list named preferences. It then runs an
 * insert of /secure/layouts/PreferencesLayout.jsp with a controller class, giving it the parent
 * string and that session list through two nested put tags. Tag handlers are fetched by key before
 * the try and handed back under the same keys in finally. The finally block also releases the page
 * context, whether the page ends normally, through SKIP_PAGE or through an exception.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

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
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _LookupPreferences
  extends HttpJspBase
{
  /**
   * Static, so the value is shared by every instance of this class.
   */
  private static boolean _jspx_inited = false;
  
  public final void _jspx_init()
    throws JspException
  {}
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    Object page = null;
    JspWriter _jspx_out = null;
    _LookupPreferences _jspx_page = this;
    Stack _jspx_tagStack = new Stack();
    
    // Each handler is fetched under a key here and handed back under the same key in finally, so a
    // new handler needs a matching putTagHandler line there.
    Tag _jspx_th_tiles_useAttribute_1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_1 = 0;
    Tag _jspx_th_tiles_insert_17 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a13", "org.apache.struts.taglib.tiles.InsertTag");
    int _jspx_eval_tiles_insert_17 = 0;
    Tag _jspx_th_tiles_put_18 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", "org.apache.struts.taglib.tiles.PutTag");
    int _jspx_eval_tiles_put_18 = 0;
    Tag _jspx_th_tiles_put_19 = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", "org.apache.struts.taglib.tiles.PutTag");
    int _jspx_eval_tiles_put_19 = 0;
    try {
      if (!_jspx_inited) {
        synchronized (this) {
          // Tested again inside the lock, so a thread that waited while another ran _jspx_init
          // does not run it a second time.
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      
      // Sets error.jsp as the error page, a session, an 8192-byte buffer and auto-flush; because a
      // session is requested, getSession below yields the request's session.
      pageContext = _jspxFactory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      _jspx_out = pageContext.getOut();
      
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n\n");
      _jspx_out.write("\n\n\n");
      

      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      ((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setName("collectionPreferenceList");
      ((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setClassname("java.util.List");
      // On SKIP_PAGE, returning ends the page, and the finally block still releases the page
      // context and returns the handlers.
      _jspx_th_tiles_useAttribute_1.doStartTag();if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) return;
      // findAttribute looks through page, request, session and then application scope; the
      // iteration further down needs this value to be non-null.
      List collectionPreferenceList = (List)pageContext.findAttribute("collectionPreferenceList");
      _jspx_out.write("\n");
      
      // The same handler serves the second attribute, so page context, parent, name and class are
      // all set again before its next doStartTag.
      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      ((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setName("parent");
      ((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
      _jspx_th_tiles_useAttribute_1.doStartTag();if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) return;
      String parent = (String)pageContext.findAttribute("parent");
      
      _jspx_out.write("\n\n\n");
      
      String showCore = "true";
      
      String sortBy = "name";
      
      final String[] selectImage = { "Sort_ascend2.gif", "Sort_desc2.gif", "Sort_none.gif" };
      
      _jspx_out.write("\n            \n        ");
      
         // With the old list removed, the get-or-create below finds nothing and makes a new list,
         // so the list holds only this request's items rather than growing across requests.
         session.removeAttribute("preferences"); 
      _jspx_out.write("                   \n        ");
      
      Object obj1 = null;
      ArrayList preferences;
      // Session-scoped "preferences" list, created when not yet present
      synchronized (session) {
        // Scope 3 is PageContext.SESSION_SCOPE; the get-or-create runs while holding the session's
        // monitor.
        preferences = (ArrayList)pageContext.getAttribute("preferences", 3);
        if (preferences == null) { preferences = new ArrayList();pageContext.setAttribute("preferences", preferences, 3);
        }
      }
      _jspx_out.write("\n           \n        ");
      
         Iterator lookIterator = collectionPreferenceList.iterator(); 

         // Copies elements in iteration order and keeps duplicates, so a source list of [a, b, a]
         // leaves preferences as [a, b, a].
         while (lookIterator.hasNext())
        {
          Object lookupPrefInst = lookIterator.next();
          preferences.add(lookupPrefInst);
        } 
      _jspx_out.write("\n        \n        ");
      
      _jspx_th_tiles_insert_17.setPageContext(pageContext);
      _jspx_th_tiles_insert_17.setParent(null);
      ((InsertTag)_jspx_th_tiles_insert_17).setPage("/secure/layouts/PreferencesLayout.jsp");
      ((InsertTag)_jspx_th_tiles_insert_17).setControllerClass("com.ibm.ws.console.core.controller.PreferenceController");
      _jspx_eval_tiles_insert_17 = _jspx_th_tiles_insert_17.doStartTag();
      // Only on SKIP_BODY are both put tags left out.
      if (_jspx_eval_tiles_insert_17 != Tag.SKIP_BODY) {
        do {
          _jspx_out.write("\n            ");
          
          _jspx_th_tiles_put_18.setPageContext(pageContext);
          // The insert tag is made the parent so that each put hands its value to that insertion.
          _jspx_th_tiles_put_18.setParent(_jspx_th_tiles_insert_17);
          ((PutTag)_jspx_th_tiles_put_18).setName("parent");
          ((PutTag)_jspx_th_tiles_put_18).setValue(parent);
          _jspx_th_tiles_put_18.doStartTag();if (_jspx_th_tiles_put_18.doEndTag() == Tag.SKIP_PAGE) return;
          _jspx_out.write("\n            ");
          
          _jspx_th_tiles_put_19.setPageContext(pageContext);
          _jspx_th_tiles_put_19.setParent(_jspx_th_tiles_insert_17);
          ((PutTag)_jspx_th_tiles_put_19).setName("preferences");
          ((PutTag)_jspx_th_tiles_put_19).setBeanName("preferences");
          ((PutTag)_jspx_th_tiles_put_19).setBeanScope("session");
          _jspx_th_tiles_put_19.doStartTag();if (_jspx_th_tiles_put_19.doEndTag() == Tag.SKIP_PAGE) return;
          _jspx_out.write("\n        ");
        } while (((InsertTag)_jspx_th_tiles_insert_17).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // In Tiles the insert renders the layout with the put values in doEndTag, so a SKIP_PAGE
      // result comes only after that output.
      if (_jspx_th_tiles_insert_17.doEndTag() == Tag.SKIP_PAGE) return;
      _jspx_out.write("\n\n");
      
      return;
    }
    catch (Throwable t)
    {
      // Output still in the buffer is discarded so the error page starts on an empty response;
      // with a zero-size buffer there is nothing to clear.
      if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0))
        _jspx_out.clearBuffer();
      if (pageContext != null) { pageContext.handlePageException(t);
      }
    }
    finally {
      while (!_jspx_tagStack.empty())
        ((Tag)_jspx_tagStack.pop()).release();
      // Only a factory that was actually obtained is asked to release the context.
      if (_jspxFactory != null) { _jspxFactory.releasePageContext(pageContext);
      }
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_1);
      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a13", _jspx_th_tiles_insert_17);
      putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", _jspx_th_tiles_put_18);
      putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", _jspx_th_tiles_put_19);
    } }
}
