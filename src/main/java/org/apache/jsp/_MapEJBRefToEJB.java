/*
 * Renders a table from six parallel column arrays of an AppInstallForm held in the session. The
 * Tiles attribute actionForm is read as a name, and the bean's goalString is printed. That same
 * name is then used as the session key for the form. Index 0 of the arrays becomes the heading
 * row. Each later index becomes a data row whose last cell is an editable column5 text field
 * preset to that row's isolation value. Array text is HTML-filtered before it is printed. Handlers
 * are fetched by key before the try and returned in finally, together with the page context.
 */
package org.apache.jsp;

import com.ibm.ws.console.appmanagement.form.AppInstallForm;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.ResponseUtils;

public class _MapEJBRefToEJB extends HttpJspBase
{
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
    _MapEJBRefToEJB _jspx_page = this;
    Stack _jspx_tagStack = new Stack();
    
    Tag _jspx_th_tiles_useAttribute_1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_1 = 0;
    Tag _jspx_th_bean_write_2 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
    int _jspx_eval_bean_write_2 = 0;
    Tag _jspx_th_html_hidden_7 = getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", "org.apache.struts.taglib.html.HiddenTag");
    int _jspx_eval_html_hidden_7 = 0;
    Tag _jspx_th_html_text_19 = getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", "org.apache.struts.taglib.html.TextTag");
    int _jspx_eval_html_text_19 = 0;
    try {
      // The flag is static and tested again inside the lock, so a request that waited does not
      // call _jspx_init again.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      
      // Sets error.jsp as the error page, a required session, an 8192-byte buffer and auto-flush.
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
      _jspx_out.write("\n");
      _jspx_out.write("\n");
      _jspx_out.write("\n\n");
      

      _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_1.setParent(null);
      ((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setName("actionForm");
      ((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
      // On SKIP_PAGE, returning ends the page, and the finally block still releases the page
      // context and returns the handlers.
      _jspx_th_tiles_useAttribute_1.doStartTag();if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) return;
      // Holds a name, not the form: it is the bean name for the write tag and the session key for
      // the form.
      String actionForm = (String)pageContext.findAttribute("actionForm");
      
      _jspx_out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");
      
      _jspx_th_bean_write_2.setPageContext(pageContext);
      _jspx_th_bean_write_2.setParent(null);
      ((WriteTag)_jspx_th_bean_write_2).setName(actionForm);
      ((WriteTag)_jspx_th_bean_write_2).setProperty("goalString");
      _jspx_th_bean_write_2.doStartTag();if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) return;
      _jspx_out.write("\n          <br>\n      </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  ");
      
      _jspx_th_html_hidden_7.setPageContext(pageContext);
      _jspx_th_html_hidden_7.setParent(null);
      ((HiddenTag)_jspx_th_html_hidden_7).setProperty("column5");
      ((HiddenTag)_jspx_th_html_hidden_7).setValue("");
      _jspx_th_html_hidden_7.doStartTag();if (_jspx_th_html_hidden_7.doEndTag() == Tag.SKIP_PAGE) return;
      _jspx_out.write("\n\n");
      
	  // If nothing is stored under that key, aiform is null and the next call throws; the catch
	  // below then hands the exception to the page context.
	  AppInstallForm aiform = (AppInstallForm) session.getAttribute(actionForm);
	  
	  // All six arrays are read at the same index in the loop, so each must be at least as long as
	  // col; a shorter one throws ArrayIndexOutOfBoundsException partway through the table and the
	  // page takes the error path.
	  String[] col = aiform.getColumn0();
	  
	  String[] ref = aiform.getColumn1();
	  
	  String[] name = aiform.getColumn2();
	  
	  String[] number = aiform.getColumn3();
	  
	  String[] accessIntent = aiform.getColumn4();
	  
	  String[] isolationLevel = aiform.getColumn5();
	  
	  // First row renders the column headings, the others the editable entries
	  for (int i=0; i < col.length; i++)
	  {
	    // With col of length 3, i=0 prints the th heading row and i=1 and i=2 print two data rows;
	    // an empty col prints only the surrounding table tags.
	    if (i==0) 
	    {
        
      _jspx_out.write("\n\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\">");
      // filter escapes HTML-special characters such as < and &, so the array text shows as text
      // and not as markup.
      _jspx_out.print( ResponseUtils.filter(col[i]) );
      _jspx_out.write(" \n     <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      _jspx_out.print( ResponseUtils.filter(ref[i]) );
      _jspx_out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      _jspx_out.print( ResponseUtils.filter(name[i]) );
      _jspx_out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      _jspx_out.print( ResponseUtils.filter(number[i]) );
      _jspx_out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      _jspx_out.print( ResponseUtils.filter(accessIntent[i]) );
      _jspx_out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
      _jspx_out.print( ResponseUtils.filter(isolationLevel[i]) );
      _jspx_out.write(" </th>\n  </tr>\n");
      
     }
		else 
		{
		
        
      _jspx_out.write("\n\n  <tr>\n    <td class=\"table-text\" >");
      _jspx_out.print( ResponseUtils.filter(col[i]) );
      _jspx_out.write(" </td>\n    <td class=\"table-text\" >");
      _jspx_out.print( ResponseUtils.filter(ref[i]) );
      _jspx_out.write(" </td>\n    <td class=\"table-text\" >");
      _jspx_out.print( ResponseUtils.filter(name[i]) );
      _jspx_out.write(" </td>\n    <td class=\"table-text\" >");
      _jspx_out.print( ResponseUtils.filter(number[i]) );
      _jspx_out.write(" </td>\n    <td class=\"table-text\" >");
      _jspx_out.print( ResponseUtils.filter(accessIntent[i]) );
      _jspx_out.write(" </td>\n    <td class=\"table-text\" >\n       ");
      
	  // Every data row's text field uses the same property, so a submit sends column5 once per row
	  // in table order, matching isolationLevel from index 1 onward.
	  String name5 = "column5";
        
      // The single text handler is configured again on each pass; the explicit value makes the
      // field show this row's entry instead of the form property's value.
      _jspx_th_html_text_19.setPageContext(pageContext);
      _jspx_th_html_text_19.setParent(null);
      ((TextTag)_jspx_th_html_text_19).setProperty(name5);
      ((TextTag)_jspx_th_html_text_19).setSize("25");
      ((TextTag)_jspx_th_html_text_19).setValue(isolationLevel[i]);
      _jspx_th_html_text_19.doStartTag();if (_jspx_th_html_text_19.doEndTag() == Tag.SKIP_PAGE) return;
      _jspx_out.write("\n    </td>\n  </tr>\n\n  ");
      
		}
      }
        
      _jspx_out.write("\n\n</table>\n\n");
      return;
    }
    catch (Throwable t)
    {
      // Unflushed output is dropped so the error page does not follow a partial table; a zero-size
      // buffer has nothing to clear.
      if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0))
        _jspx_out.clearBuffer();
      if (pageContext != null) { pageContext.handlePageException(t);
      }
    }
    finally {
      while (!_jspx_tagStack.empty())
        ((Tag)_jspx_tagStack.pop()).release();
      // The context is released only when the factory was obtained, and this happens on the
      // normal, SKIP_PAGE and exception paths alike.
      if (_jspxFactory != null) { _jspxFactory.releasePageContext(pageContext);
      }
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_1);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_2);
      putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_hidden_7);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", _jspx_th_html_text_19);
    } }
}
