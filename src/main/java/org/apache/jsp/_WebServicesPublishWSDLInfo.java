/*
 * Renders an application-install page fragment that shows web-service modules as grouped HTML
 * sub-tables, reading all of its data from an AppInstallForm held in the session. The tile
 * attribute "actionForm" supplies the session key, and the form's six column arrays supply the
 * values. Row 0 of each array is the header row; data rows start at index 1. A new sub-table opens
 * whenever the module name in the second column changes, and it closes after that module's last
 * contiguous row. Pooled Struts tag handlers are taken at the start of each request and handed
 * back in the finally block on every exit path.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.ResponseUtils;

public class _WebServicesPublishWSDLInfo extends HttpJspBase {

  /**
   * Shared by every instance because it is static; it is set once, after the first request has run
   * _jspx_init.
   */
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JspException {
  }

  private static String escapeJsString(String value) {
    StringBuffer buf = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (Character.isLetterOrDigit(c) || c == ' ' || c == '.' || c == '_' || c == '-') {
        buf.append(c);
      } else {
        String hex = Integer.toHexString(c);
        buf.append("\\u");
        // Pads the hex digits on the left with zeros to reach four, since a char never needs more
        // than four.
        for (int j = hex.length(); j < 4; j++) {
          buf.append('0');
        }
        buf.append(hex);
      }
    }
    return buf.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    // Anything pushed here is released in the finally block.
    Stack _jspx_tagStack = new Stack();

    // pooled tag handlers, handed back to the pool when the page is done
    Tag _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
            "org.apache.struts.taglib.tiles.UseAttributeTag");
    Tag _jspx_th_html_hidden_0 = getTagHandler("org.apache.struts.taglib.html.HiddenTag_a2",
            "org.apache.struts.taglib.html.HiddenTag");
    Tag _jspx_th_html_submit_0 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18",
            "org.apache.struts.taglib.html.SubmitTag");
    Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
            "org.apache.struts.taglib.bean.MessageTag");
    Tag _jspx_th_html_text_0 = getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24",
            "org.apache.struts.taglib.html.TextTag");

    try {
      // Checked once without the lock and again inside it, so that concurrent first requests run
      // _jspx_init only once.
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
      // Arguments: no error page URL, a session is required, an 8192-char buffer, and auto-flush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();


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
      out.write("\n\n\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n");

    //  tiles:useAttribute
    _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_0.setParent(null);
    ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setName("actionForm");
    ((UseAttributeTag) _jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
    _jspx_th_tiles_useAttribute_0.doStartTag();
    // SKIP_PAGE stops the page here; the finally block still returns the pooled handlers.
    if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    java.lang.String actionForm = null;
    // The tile attribute, now in page scope, holds the name of the session attribute under which
    // the install form is stored.
    actionForm = (java.lang.String) pageContext.findAttribute("actionForm");
    out.write("\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"List table\", class=\"framing-table\">\n  \n    ");
    
	AppInstallForm internalForm = (AppInstallForm)session.getAttribute(actionForm);
	
	//first get all the info out of the action form
	String[] columnOneData = internalForm.getColumn0();
	String[] columnTwoData = internalForm.getColumn1();
	String[] columnThreeData = internalForm.getColumn2();
	String[] columnFourData = internalForm.getColumn3();
	String[] columnFiveData = internalForm.getColumn4();
	String[] columnSixData = internalForm.getColumn5();
	
	out.write("\n  \n    ");
    //  html:hidden
    _jspx_th_html_hidden_0.setPageContext(pageContext);
    _jspx_th_html_hidden_0.setParent(null);
    ((HiddenTag) _jspx_th_html_hidden_0).setProperty("column2");
    ((HiddenTag) _jspx_th_html_hidden_0).setValue(columnThreeData[0]);
    _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    out.write(" \n  \n    ");
    
	// Starts as a value no module name is expected to match, so the first data row always opens a
	// sub-table.
	String previousModuleName = "IMPOSSIBLE VALUE";
	// carried over to the following rows of the same module
	boolean hasApplyEntry = false;
	// Starts at 1 because index 0 holds the headers. If there is only a header row, the loop body
	// never runs and only the outer table is closed.
	for (int count=1; count<columnOneData.length; count++) {
							if (!columnTwoData[count].equals(previousModuleName)) {
								//we need to put in a sub table header
								previousModuleName = columnTwoData[count];
								// Set only when a module starts, so every later row of the same
								// module uses this decision about the apply row and the
								// checkboxes.
								hasApplyEntry = columnFourData [count].equalsIgnoreCase("yes");
								String keyName = "textField." + previousModuleName;
								String applyKeyName = "applyButton." + previousModuleName;
								// The module name is JavaScript-escaped here and then
								// HTML-filtered when it is printed, so a quote in the name cannot
								// end the JS string or the attribute.
								String checkAll = "updateCheckAll(this.form, '" + escapeJsString(previousModuleName) + "CheckBox')";
	out.write("\n\n            <!-- put in a sub table header -->\n                <table class=\"framing-table\" border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n                    <tr> <!-- the subtable header row -->\n                        <td class=\"column-head\" colspan=\"6\"> ");
    out.print(ResponseUtils.filter(previousModuleName));
    out.write("  </td>\n                    </tr>\n                 \n                    ");
    if (hasApplyEntry) {
        // The apply row shows the fifth-column label, a text field named "textField.<module>" that
        // holds the sixth-column value, and a submit button named "applyButton.<module>".
        out.write("\n                        <tr> <!-- the apply button row -->\n                            <td class=\"table-text\" colspan=\"6\" >\n                                ");
        out.print(ResponseUtils.filter(columnFiveData[count]));
        out.write("\n                                <input type=\"text\" name=\"");
        out.print(ResponseUtils.filter(keyName));
        out.write("\"   size=\"50\" value=\"");
        out.print(ResponseUtils.filter(columnSixData[count]));
        out.write("\"  />               \n                                ");
        //  html:submit
        _jspx_th_html_submit_0.setPageContext(pageContext);
        _jspx_th_html_submit_0.setParent(null);
        ((SubmitTag) _jspx_th_html_submit_0).setProperty( applyKeyName );
        ((SubmitTag) _jspx_th_html_submit_0).setStyleId("other");
        ((SubmitTag) _jspx_th_html_submit_0).setStyleClass("buttons");
        // When the result is EVAL_BODY_BUFFERED rather than EVAL_BODY_INCLUDE, the body output is
        // captured into a pushed BodyContent that is handed to the submit tag.
        int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
        if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
          try {
            if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              ((SubmitTag) _jspx_th_html_submit_0).setBodyContent((BodyContent) out);
              ((SubmitTag) _jspx_th_html_submit_0).doInitBody();
            }
            do {
              out.write("\n                                    ");
              //  bean:message
              _jspx_th_bean_message_0.setPageContext(pageContext);
              // Nesting the message tag under the submit tag makes the localized "apply" text part
              // of the submit tag's body.
              _jspx_th_bean_message_0.setParent(_jspx_th_html_submit_0);
              ((MessageTag) _jspx_th_bean_message_0).setKey("appmanagement.button.apply");
              _jspx_th_bean_message_0.doStartTag();
              if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
              out.write("\n                                ");
            } while (((SubmitTag) _jspx_th_html_submit_0).doAfterBody() == BodyTag.EVAL_BODY_TAG);
          } finally {
            // Restores the page writer, so later writes stop going into the submit tag's body
            // content. This happens even if the body throws.
            if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        out.write("\n                            </td>\n                        </tr>\n                    ");
    }
    out.write("\n            \n                    <tr> <!-- the column header row -->\n                        ");
    // The header checkbox calls updateCheckAll on the boxes named "<module>CheckBox", which are
    // the per-row boxes written below.
    if (hasApplyEntry) {
        out.write("\n                            <th class=\"column-head-name\" scope=\"col\" width=\"1%\">\n                                <input type=\"checkbox\" name=\"allchecked");
        out.print(ResponseUtils.filter(previousModuleName));
        out.write("\" value=\"checkall\" onclick=\"");
        out.print(ResponseUtils.filter(checkAll));
        out.write("\" onkeypress=\"");
        out.print(ResponseUtils.filter(checkAll));
        out.write("\">  </th> \n                            </th> \n                        ");
    }
    out.write("               \n                        <th class=\"column-head-name\" scope=\"col\">");
    out.print(ResponseUtils.filter(columnOneData[0]));
    out.write(" </th>\n                        <th class=\"column-head-name\" scope=\"col\">");
    out.print(ResponseUtils.filter(columnThreeData[0]));
    out.write(" </th>\n                    </tr>\n\t    ");

			}
			
out.write("\n\t    <tr> <!-- the per module row for user input -->\n\t        ");
    if (hasApplyEntry) {
        out.write("\n\t            <td class=\"column-head-name\" scope=\"col\" width=\"1%\">\n\t\t            ");
        
					// The checkboxes of all rows in a module share this name. Each box's value is
					// the row index, so the checked values tell the server which rows were
					// selected.
					String checkBoxName = previousModuleName + "CheckBox";
		        
        out.write("\n                    <input type=\"checkbox\" name=\"");
        out.print(ResponseUtils.filter(checkBoxName));
        out.write("\" value=\"");
        out.print(Integer.toString(count));
        out.write("\"/>\n\t            </td>\n\t        ");
    }
    out.write("\n\t    \n\t        <td class=\"table-text\"> ");
    out.print(ResponseUtils.filter(columnOneData[count]));
    out.write(" </td>\n\t\t    <td class=\"table-text\"> \n\t\t       ");
    //  html:text
    _jspx_th_html_text_0.setPageContext(pageContext);
    // Every row writes a "column2" field of size 50 that is prefilled with that row's third-column
    // value.
    _jspx_th_html_text_0.setParent(null);
    ((TextTag) _jspx_th_html_text_0).setProperty( "column2" );
    ((TextTag) _jspx_th_html_text_0).setSize("50");
    ((TextTag) _jspx_th_html_text_0).setValue( columnThreeData[count]);
    _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    out.write("  \n\t\t    </td>\n\t    </tr>\n        ");

	         // Closes the sub-table after the module's last contiguous row. With module names A,
	         // A, B in rows 1 to 3: row 1 opens A, row 2 closes A because row 3 is B, and row 3
	         // opens B and then closes it because it is the last row. A module whose rows are not
	         // contiguous, such as A, B, A, gets two sub-tables.
	         boolean shouldCreate = false;
	         if (count == columnOneData.length - 1) {
	         	shouldCreate = true;
	         } else {
	         	if (!previousModuleName.equals(columnTwoData[count+1])) {
	         		//we have another sub-module to display
	         		shouldCreate = true;
	         	}
	         }
	         
	         if (shouldCreate) {
	         
        out.write("\n\t        </table>\n\t        <br>\n\t    ");
         }
	}
	
        // Closes the outer framing table that was opened before the hidden field.
        out.write("\n</table>\n\n");

    } catch (Throwable t) {
      // Throws away any buffered partial output so the page-exception handler starts from an empty
      // buffer.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on normal completion, on a SKIP_PAGE return and on an exception.
      while (!_jspx_tagStack.empty())
        ((Tag)_jspx_tagStack.pop()).release();
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back to the pool under the same key that was used to get it at the start
      // of the request.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
      putTagHandler("org.apache.struts.taglib.html.HiddenTag_a2", _jspx_th_html_hidden_0);
      putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", _jspx_th_html_submit_0);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", _jspx_th_html_text_0);
    }
  }

}
