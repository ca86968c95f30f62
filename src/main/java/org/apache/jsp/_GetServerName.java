/*
 * Renders one step of an application-install form as HTML. It reads the name of a form bean from
 * the "actionForm" attribute and prints that bean's goalString. It then writes empty hidden inputs
 * for column2 to column4 and loads the AppInstallForm stored in the session under the same name.
 * Each index of column0 becomes a table row: index 0 gives escaped headings, and every later index
 * shows column0 and column1 as escaped text with column2 to column4 as text inputs. Tag handlers
 * are borrowed from a pool at the start of each request and handed back in the finally block.
 */
package org.apache.jsp;

import com.ibm.ws.console.appmanagement.form.AppInstallForm;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public class _GetServerName extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {


	  /**
	   * Empty; it runs only once, through the guarded check at the top of _jspService.
	   */
	  public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
	  }

	    /**
	     * Static, so it is shared by every instance; the second check inside the synchronized
	     * block stops two concurrent first requests from both running _jspx_init.
	     */
	    static private boolean _jspx_inited = false;

	  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	        throws java.io.IOException, ServletException {

	    JspFactory _jspxFactory = null;
	    javax.servlet.jsp.PageContext pageContext = null;
	    javax.servlet.ServletContext application = null;
	    javax.servlet.ServletConfig config = null;
	    HttpSession session = null;
	    Object page = this;
	    JspWriter out = null;
	    Object _jspx_page_context = null;

	    
	    java.util.Stack tagStack = new java.util.Stack();
	    // Each handler is taken from the pool under a key, and putTagHandler gives it back under
	    // the same key; one instance serves every tag of its kind on this page, one after another.
	    org.apache.struts.taglib.tiles.UseAttributeTag _jspx_th_tiles_useAttribute_0 = (org.apache.struts.taglib.tiles.UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
	    int _jspx_eval_tiles_useAttribute_0 = 0;
	    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag");
	    int _jspx_eval_bean_write_0 = 0;
	    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", "org.apache.struts.taglib.html.HiddenTag");
	    int _jspx_eval_html_hidden_0 = 0;
	    org.apache.struts.taglib.html.TextTag _jspx_th_html_text_0 = (org.apache.struts.taglib.html.TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", "org.apache.struts.taglib.html.TextTag");
	    int _jspx_eval_html_text_0 = 0;
	    try {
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
	      // Arguments, in order: error page "error.jsp", a session is required, an 8192-byte
	      // buffer, and autoflush on.
	      pageContext = _jspxFactory.getPageContext(this, request, response,
	      			"error.jsp", true, 8192, true);
	      application = pageContext.getServletContext();
	      config = pageContext.getServletConfig();
	      session = pageContext.getSession();
	      out = pageContext.getOut();
	      _jspx_page_context = pageContext;

 
	    out.write('\n');
	    out.write('\n');
	    out.write('\n');
	    out.write('\n');
	    out.write('\n');
	    out.write('\n');
	    out.write('\n');
	    out.write('\n');

    	//-- BEGIN: code (doStartTag()) for Tiles tag <tiles:useAttribute>
    		_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
    		_jspx_th_tiles_useAttribute_0.setParent(null);
        	// Publishes the attribute "actionForm" as a page-visible String, so findAttribute
        	// below can read the form bean's name.
        	_jspx_th_tiles_useAttribute_0.setName("actionForm");
        	_jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
        	_jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
    		//-- END: code (doStartTag()) for Tiles tag <tiles:useAttribute>

			//-- BEGIN: code (doEndTag()) for Tiles tag <tiles:useAttribute>
				if(_jspx_th_tiles_useAttribute_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
					// SKIP_PAGE ends rendering at once; the finally block still releases the page
					// context and returns the handlers.
					return;
				}
			//-- END: code (doEndTag()) for Tiles tag <tiles:useAttribute>

    		//-- BEGIN: code for Tiles tag <tiles:useAttribute>
    			String actionFormName = (String)pageContext.findAttribute("actionForm");
    		//-- END: code for Tiles tag <tiles:useAttribute>
	    out.write("\n");
	    out.write("\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");
    		_jspx_th_bean_write_0.setPageContext(pageContext);
    		_jspx_th_bean_write_0.setParent(null);
        	// Writes the goalString property of the bean whose name was just read.
        	_jspx_th_bean_write_0.setName(actionFormName);
        	_jspx_th_bean_write_0.setProperty("goalString");
        	_jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    		if (_jspx_th_bean_write_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    		  return;
    		}
	    out.write("\n          <br>\n      </td>\n  </tr>\n</table>\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  ");
    		_jspx_th_html_hidden_0.setPageContext(pageContext);
    		_jspx_th_html_hidden_0.setParent(null);
        	_jspx_th_html_hidden_0.setProperty("column2");
        	// Before each doStartTag, the reused hidden-tag handler gets its property and value
        	// reset, so each field carries its own name with an empty value.
        	_jspx_th_html_hidden_0.setValue("");
        	_jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    		if (_jspx_th_html_hidden_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    		  return;
    		}
	    out.write("\n  ");
    		_jspx_th_html_hidden_0.setPageContext(pageContext);
    		_jspx_th_html_hidden_0.setParent(null);
        	_jspx_th_html_hidden_0.setProperty("column3");
        	_jspx_th_html_hidden_0.setValue("");
        	_jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    		if (_jspx_th_html_hidden_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    		  return;
    		}
	    out.write("\n  ");
    		_jspx_th_html_hidden_0.setPageContext(pageContext);
    		_jspx_th_html_hidden_0.setParent(null);
        	_jspx_th_html_hidden_0.setProperty("column4");
        	_jspx_th_html_hidden_0.setValue("");
        	_jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    		if (_jspx_th_html_hidden_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    		  return;
    		}
	    out.write("\n\n\n");


    // If no session attribute has this name, the null form makes getColumn0 throw; the catch block
    // routes that to handlePageException.
    AppInstallForm appInstallForm = (AppInstallForm) session.getAttribute(actionFormName);
    String[] column0 = appInstallForm.getColumn0();
    String[] column1 = appInstallForm.getColumn1();
    String[] column2 = appInstallForm.getColumn2();
    String[] column3 = appInstallForm.getColumn3();
    // The loop bound is column0's length, so each other array must have at least as many entries,
    // or the index access throws. Example: 3 entries give one heading row and two editable rows.
    String[] column4 = appInstallForm.getColumn4();

  // the first row holds the column headings, the others hold editable values
  for (int i = 0; i < column0.length; i++) {
    if ( i == 0 ) {

	    out.write("\n\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\">");
    // filter escapes HTML-special characters, so header text cannot inject markup.
    out.print(org.apache.struts.util.ResponseUtils.filter(column0[i]));
	    out.write(" \n     <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
    out.print(org.apache.struts.util.ResponseUtils.filter(column1[i]));
	    out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
    out.print(org.apache.struts.util.ResponseUtils.filter(column2[i]));
	    out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
    out.print(org.apache.struts.util.ResponseUtils.filter(column3[i]));
	    out.write(" </th>\n    <th class=\"column-head-name\" scope=\"col\">");
    out.print(org.apache.struts.util.ResponseUtils.filter(column4[i]));
	    out.write(" </th>\n  </tr>\n");

    } else {

	    out.write("\n\n  <tr>\n    <td class=\"table-text\" >");
    out.print(org.apache.struts.util.ResponseUtils.filter(column0[i]));
	    out.write(" </td>\n    <td class=\"table-text\" >");
    out.print(org.apache.struts.util.ResponseUtils.filter(column1[i]));
	    out.write(" </td>\n    <td class=\"table-text\" >\n       ");
    		// Every data row reuses the property names column2 to column4, so a submit sends each
    		// name once per row, in row order; setValue prefills the box with the row's current
    		// entry.
    		_jspx_th_html_text_0.setPageContext(pageContext);
    		_jspx_th_html_text_0.setParent(null);
        	_jspx_th_html_text_0.setProperty("column2");
        	// Each text box is 25 characters wide.
        	_jspx_th_html_text_0.setSize("25");
        	_jspx_th_html_text_0.setValue(column2[i]);
        	_jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
    		if (_jspx_th_html_text_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    		  return;
    		}
	    out.write("\n    </td>\n    <td class=\"table-text\" >\n       ");
    		_jspx_th_html_text_0.setPageContext(pageContext);
    		_jspx_th_html_text_0.setParent(null);
        	_jspx_th_html_text_0.setProperty("column3");
        	_jspx_th_html_text_0.setSize("25");
        	_jspx_th_html_text_0.setValue(column3[i]);
        	_jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
    		if (_jspx_th_html_text_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    		  return;
    		}
	    out.write("\n    </td>\n    <td class=\"table-text\" >\n       ");
    		_jspx_th_html_text_0.setPageContext(pageContext);
    		_jspx_th_html_text_0.setParent(null);
        	_jspx_th_html_text_0.setProperty("column4");
        	_jspx_th_html_text_0.setSize("25");
        	_jspx_th_html_text_0.setValue(column4[i]);
        	_jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
    		if (_jspx_th_html_text_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    		  return;
    		}
	    out.write("\n    </td>\n \n  </tr>\n\n  ");

    }
  }

	    out.write("\n\n</table>\n\n");

	  } catch (Throwable t) {
	    // The buffer is cleared only when output exists and is buffered, so a partly written page
	    // does not precede the error output.
	    if (out != null && out.getBufferSize() != 0)
	      out.clearBuffer();
	    if (pageContext != null) pageContext.handlePageException(t);
	  } finally {
	    while( !tagStack.empty() ) ((javax.servlet.jsp.tagext.Tag)tagStack.pop()).release();

	    // Returns the page context to the factory; the null check covers failures that happen
	    // before the factory was obtained.
	    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	    // <tiles:useAttribute>
	    putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
	    // <bean:write>
	    putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_0);
	    // <html:hidden>
	    putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_hidden_0);
	    // <html:text>
	    putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", _jspx_th_html_text_0);
	  }
	}
}
