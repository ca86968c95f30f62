/*
 * Renders one table row for a library reference form kept in the session. When the form's
 * showLibraries value is "true", the row holds a Struts select with one option per available
 * library name. Otherwise it holds the form's libraryName property as plain text. Tag handlers are
 * borrowed by key when _jspService starts and handed back under the same keys in its finally
 * block. While a tag body is being captured, output goes to a pushed body buffer, and the original
 * writer is restored afterwards.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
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

public class _libraries
  extends HttpJspBase
{
  
  /**
   * Static flag for whether _jspx_init has run; _jspService checks it once outside the
   * synchronized block and again inside it, so setup is skipped on later requests.
   */
  private static boolean _jspx_inited = false;
  
  /**
   * Has an empty body, so the one-time setup in _jspService only sets _jspx_inited.
   */
  public final void _jspx_init()
    throws JspException
  {}
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    Object page = null;
    JspWriter _jspx_out = null;
    _libraries _jspx_page_context = this;
    Object exception = null;
    // Any tag left on this stack is released in the finally block.
    Stack _jspx_iter_stack = new Stack();
    // Each handler is fetched by a pool key and a class name. The finally block returns it with
    // putTagHandler under the same key, so a key changed here must be changed there too.
    Tag _jspx_th_html_select_0 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a20", "org.apache.struts.taglib.html.SelectTag");
    int _jspx_eval_html_select_0 = 0;
    Tag _jspx_th_html_option_0 = getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
    int _jspx_eval_html_option_0 = 0;
    Tag _jspx_th_bean_write_0 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
    int _jspx_eval_bean_write_0 = 0;
    try
    {
      if (!_jspx_inited)
      {
        synchronized (this)
        {
          if (!_jspx_inited)
          {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Asks for a session, no error page URL, an 8192-character buffer and auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      _jspx_out = pageContext.getOut();
      

      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n\n");
      


      _jspx_out.write("\n");
      _jspx_out.write("\n\n");
      
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      


      _jspx_out.write("\n\n                    \n\n");
      // The form must already be in the session under this key; if it is absent, the next line
      // throws a NullPointerException, which the catch block passes to handlePageException.
      com.ibm.ws.console.appdeployment.LibraryRefDetailForm detailForm = (com.ibm.ws.console.appdeployment.LibraryRefDetailForm)session.getAttribute("com.ibm.ws.console.appdeployment.LibraryRefDetailForm");
      
      Collection libraryName = detailForm.getAvailableLibraries();
      String showLibraries = detailForm.getShowLibraries();
      

      _jspx_out.write("\n        \n                                             \n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                <tr valign=\"top\"> \n                ");
      // Only the exact string "true" shows the drop-down; "TRUE" or any other value shows
      // read-only text, and a null value throws and goes to the catch block.
      if (showLibraries.equals("true"))
      {

        _jspx_out.write("\n                  <td class=\"table-text\" nowrap width=\"1%\"> \n                  ");
        // The pooled instance is reset for this use; a null parent marks it as a top-level tag.
        org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_1 = (org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_0;
        
        _jspx_th_html_select_1.setPageContext(pageContext);
        _jspx_th_html_select_1.setParent(null);
        

        _jspx_th_html_select_1.setProperty("libraryName");
        _jspx_th_html_select_1.setStyleId("aselect");
        
        int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
        // Return codes: SKIP_BODY skips the body, EVAL_BODY_INCLUDE includes it directly, and any other value buffers it
        // through pushBody.
        if (_jspx_eval_html_select_1 != Tag.SKIP_BODY)
        {
          try
          {
            if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE)
            {
              // From here the body's writes land in the BodyContent buffer rather than the page;
              // the finally block pops it to restore the outer writer.
              _jspx_out = pageContext.pushBody();
              _jspx_th_html_select_1.setBodyContent((BodyContent)_jspx_out);
              _jspx_th_html_select_1.doInitBody();
            }
            for (;;)
            {
              _jspx_out.write("\n                  ");
              // A new iterator is made on each pass of the select body, so if doAfterBody asks for
              // the body again, the full option list is written again.
              Iterator aLib = libraryName.iterator();
              for (;;)
              {
                if (!aLib.hasNext()) {
                  break;
                }
                String eachLibrary = (String)aLib.next();
                
                // The same string serves as the option value and, at the print below, as its
                // label: a library named A yields an option with value A and text A.
                String myopRef = eachLibrary;
                
                _jspx_out.write("\n                        ");
                // One pooled OptionTag instance is reused for every library; page context, parent
                // and value are set again on each pass, and the select parent lets the option find
                // its enclosing select.
                org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_1 = (org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option_0;
                
                _jspx_th_html_option_1.setPageContext(pageContext);
                _jspx_th_html_option_1.setParent(_jspx_th_html_select_1);
                

                _jspx_th_html_option_1.setValue(myopRef);
                
                int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
                if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
                  try
                  {
                    if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE)
                    {
                      _jspx_out = pageContext.pushBody();
                      _jspx_th_html_option_1.setBodyContent((BodyContent)_jspx_out);
                      _jspx_th_html_option_1.doInitBody();
                    }
                    for (;;)
                    {
                      _jspx_out.print(eachLibrary);
                      
                      // EVAL_BODY_AGAIN asks for the body again. Anything else ends the loop.
                      if (_jspx_th_html_option_1.doAfterBody() != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    }
                  }
                  finally
                  {
                    // Pops only when a body was pushed, using the same test as before the push, so
                    // pushes and pops stay paired even if the body throws.
                    if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                      _jspx_out = pageContext.popBody();
                    }
                  }
                }
                // SKIP_PAGE stops the rest of the page. The outer finally still releases the
                // context and returns the handlers.
                if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE) {
                  return;
                }
                _jspx_out.write("\n                     ");
              }
              
              _jspx_out.write("\n                ");
              int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                break;
              }
            }
          } finally {
            // Mirrors the push condition for the select body so the writer stack is left as it was
            // found.
            if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
              _jspx_out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_out.write("\n                 </td>               \n               ");
      }
      else
      {
        _jspx_out.write("\n                  <td class=\"table-text\" nowrap>\n                    ");
        // Read-only branch: the pooled WriteTag prints the form's property as text instead of
        // offering a choice.
        org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag)_jspx_th_bean_write_0;
        
        _jspx_th_bean_write_1.setPageContext(pageContext);
        _jspx_th_bean_write_1.setParent(null);
        

        // Names the bean by the same key the form was read from in the session; the property below
        // is the one read from it.
        _jspx_th_bean_write_1.setName("com.ibm.ws.console.appdeployment.LibraryRefDetailForm");
        

        _jspx_th_bean_write_1.setProperty("libraryName");
        // The start tag's return value is ignored here because this tag has no body; only
        // doEndTag's result is checked.
        _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        _jspx_out.write("\n                  </td>\n\t\t");
      }
      _jspx_out.write("\n                </tr>\n        </table>\n  \n        \n");
    }
    catch (Throwable t)
    {
      // Discards buffered output that has not been flushed yet, so error handling does not start
      // after half a page; a buffer size of zero means nothing is held to clear.
      if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0)) {
        _jspx_out.clearBuffer();
      }
      if (pageContext != null) { pageContext.handlePageException(t);
      }
    } finally {
      while (!_jspx_iter_stack.empty()) {
        ((Tag)_jspx_iter_stack.pop()).release();
      }
      // Hands the page context back to the factory; the check covers failures before the factory
      // was obtained.
      if (_jspxFactory != null) {
        _jspxFactory.releasePageContext(pageContext);
      }
      // Returns every handler borrowed at the start, on every exit path, including the early
      // returns on SKIP_PAGE.
      putTagHandler("org.apache.struts.taglib.html.SelectTag_a20", _jspx_th_html_select_0);
      
      putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_0);
      
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_0);
    }
  }
}
