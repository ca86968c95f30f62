/*
 * Renders an HTML page that offers download links for exported WSDL zip files. A single request
 * runs through _jspService. It reads five tiles attributes: title key, description key, form
 * action, form name and form type. It then detects the locale and opens an html element and a
 * form, choosing which zip links to print from a ports value kept in the session. Six tag handlers
 * are obtained before the try block and handed back in the finally block, so they are returned
 * even when rendering stops early or throws.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.error.IBMErrorMessage;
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.ResponseUtils;

/**
* Layout page that lists the exported WSDL zip files for download.
*/


public class _ExportWSDLZipLayout extends HttpJspBase {


  /**
   * Static, so it is shared by every instance of this class; it becomes true after the first
   * request has run _jspx_init.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has an empty body; it is only reached once, through the guarded block at the start of
   * _jspService.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Builds the whole response in one pass. Any tag whose doEndTag returns SKIP_PAGE, or an include
   * that forwards, ends the method with a bare return, and the finally block still releases the
   * page context and hands back the handlers.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;


    Stack _jspx_TagCacheStack = new Stack();

    // tag handlers come from the pool and are handed back once the page is done
    Tag _jspx_th_tiles_useAttribute = getTagHandler ("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    // The first argument is the key under which each handler is handed back in the finally block,
    // so the two strings must stay identical.
    Tag _jspx_th_com_detectLocale_0 = getTagHandler ("com.ibm.ws.console.taglib.common.DetectLocaleTag", "com.ibm.ws.console.taglib.common.DetectLocaleTag");
    Tag _jspx_th_html_html_0 = getTagHandler ("org.apache.struts.taglib.html.HtmlTag_a0", "org.apache.struts.taglib.html.HtmlTag");
    Tag _jspx_th_console_errors_0 = getTagHandler ("com.ibm.ws.console.taglib.common.ErrorsTag", "com.ibm.ws.console.taglib.common.ErrorsTag");
    Tag _jspx_th_html_form_4 = getTagHandler ("org.apache.struts.taglib.html.FormTag_a4_a12", "org.apache.struts.taglib.html.FormTag");
    Tag _jspx_th_bean_message = getTagHandler ("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");

    try {
      // Double-checked test: the unsynchronized read skips the lock once init is done, and the
      // second read inside the lock stops two first requests from both running _jspx_init.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context and writer exist, so the charset applies
      // to everything written afterwards.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are: no error page URL (""), a session is required (so session is non-null
      // below), an 8192-byte buffer, and autoflush on. The buffer is what lets the catch block
      // discard output that has not yet been sent.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      // Both results are discarded; nothing later in this method uses the servlet context or
      // config.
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
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

	// One UseAttributeTag handler is reused for all five attributes. Each use resets its page
	// context and parent and sets a new name before doStartTag, so the five blocks must each keep
	// that full setup.
	_jspx_th_tiles_useAttribute.setPageContext(pageContext);
	_jspx_th_tiles_useAttribute.setParent(null);
	((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("titleKey");
	((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
	_jspx_th_tiles_useAttribute.doStartTag();
	if (_jspx_th_tiles_useAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	// findAttribute searches page, request, session, then application scope and yields null if no
	// scope holds the name. A missing attribute therefore leaves titleKey null.
	String titleKey = (String) pageContext.findAttribute("titleKey");
	
      out.write("\n");

	_jspx_th_tiles_useAttribute.setPageContext(pageContext);
	_jspx_th_tiles_useAttribute.setParent(null);
	((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("descKey");
	((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
	_jspx_th_tiles_useAttribute.doStartTag();
	if (_jspx_th_tiles_useAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	String descKey = (String) pageContext.findAttribute("descKey");
	
      out.write("\n");

	_jspx_th_tiles_useAttribute.setPageContext(pageContext);
	_jspx_th_tiles_useAttribute.setParent(null);
	((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("actionHandler");
	((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
	_jspx_th_tiles_useAttribute.doStartTag();
	if (_jspx_th_tiles_useAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	String actionHandler = (String) pageContext.findAttribute("actionHandler");
	
      out.write("\n");

	_jspx_th_tiles_useAttribute.setPageContext(pageContext);
	_jspx_th_tiles_useAttribute.setParent(null);
	((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("actionForm");
	((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
	_jspx_th_tiles_useAttribute.doStartTag();
	if (_jspx_th_tiles_useAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	String actionForm = (String) pageContext.findAttribute("actionForm");
	
      out.write("\n");

	_jspx_th_tiles_useAttribute.setPageContext(pageContext);
	_jspx_th_tiles_useAttribute.setParent(null);
	((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("formType");
	((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
	_jspx_th_tiles_useAttribute.doStartTag();
	if (_jspx_th_tiles_useAttribute.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	String formType = (String) pageContext.findAttribute("formType");
	
      out.write("\n\n");

// Runs with no parent and no attributes, before the html tag opens, so any locale it detects is in
// place for the message tags further down.
_jspx_th_com_detectLocale_0.setPageContext (pageContext);
_jspx_th_com_detectLocale_0.setParent (null);
_jspx_th_com_detectLocale_0.doStartTag();
if (_jspx_th_com_detectLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	return;
}

      out.write("\n\n");

	// The body loop repeats only while the html tag's doAfterBody returns EVAL_BODY_AGAIN; any
	// other value breaks out to doEndTag.
	_jspx_th_html_html_0.setPageContext(pageContext);
	_jspx_th_html_html_0.setParent(null);
	((HtmlTag) _jspx_th_html_html_0).setLocale(true);
	int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
	if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
	out.write("\n<HEAD>\n<script language=\"JavaScript\" src=\"");
	out.print(request.getContextPath());
	out.write("/scripts/menu_functions.js\"></script>\n<script language=\"JavaScript\" src=\"");
	out.print(request.getContextPath());
	out.write("/scripts/collectionform.js\"></script>\n\n");
	// The final true flushes the writer before including, so everything written up to here is
	// sent. A later failure cannot clear it from the response.
	JspRuntimeLibrary.include(request, response, "/secure/layouts/browser_detection.jsp", out, true);
	
	// If the included page has marked the request as forwarded, rendering stops here without
	// closing the html tag.
	if ("true".equals (request.getAttribute ("javax.servlet.forward.seen"))) {
		return;
	}
	
	out.write("\n</HEAD>\n\n");

	// These four markers are compared against the session's ports value. The constant is on the
	// left of equals, so a null or unknown ports value matches none and no link rows are printed.
	String noPorts = "NO_PORTS";
	String soapPortsOnly = "SOAP_PORTS_ONLY";
	String nonSoapPortsOnly = "NONSOAP_PORTS_ONLY";
	String mixedPorts = "MIXED_PORTS";
	String ports = (String)session.getAttribute("com.ibm.ws.console.webservices.publish.ExportWSDLZipController.ports");
	String extendedZipFileName = ResponseUtils.filter((String)session.getAttribute("com.ibm.ws.console.webservices.publish.action.GetUrlPrefixesAction.ExtendedZipFileName"));
    	String nonExtendedZipFileName = ResponseUtils.filter((String)session.getAttribute("com.ibm.ws.console.webservices.publish.action.GetUrlPrefixesAction.nonExtendedzipFileName"));
	
	out.write("\n\n");

	// hasErrors becomes true only for a non-null, non-empty array. When true it adds the errors
	// tag above the form and also suppresses every download row below.
	IBMErrorMessage[] errors = (IBMErrorMessage[]) request.getAttribute ("org.apache.struts.action.ERROR");
	boolean hasErrors = false;
	
	if (errors != null && errors.length > 0) {
		hasErrors = true;
	}
	
	out.write("\n\n<BODY>\n");

	if (hasErrors) {
		
			out.write("\n    ");

	// The errors tag is nested under the html tag, so its parent is set to that handler.
	_jspx_th_console_errors_0.setPageContext(pageContext);
	_jspx_th_console_errors_0.setParent(_jspx_th_html_html_0);
	_jspx_th_console_errors_0.doStartTag();
	if (_jspx_th_console_errors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	out.write("\n");

	}
	
	out.write("    \n\n");

	// Action, form name and form type all come from the tiles attributes read above, so a null
	// attribute reaches the form tag as null.
	_jspx_th_html_form_4.setPageContext(pageContext);
	_jspx_th_html_form_4.setParent(_jspx_th_html_html_0);
	((FormTag) _jspx_th_html_form_4).setAction(actionHandler);
	((FormTag) _jspx_th_html_form_4).setName(actionForm);
	((FormTag) _jspx_th_html_form_4).setType(formType);
	int _jspx_eval_html_form_4 = _jspx_th_html_form_4.doStartTag();
	if (_jspx_eval_html_form_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
			out.write("\n\n<H1 id=\"bread-crumb\">");
			// One MessageTag handler prints four messages in turn: the title key twice, the
			// description key, and "button.back". Each use resets the page context, parent and
			// key.
			_jspx_th_bean_message.setPageContext(pageContext);
			_jspx_th_bean_message.setParent(_jspx_th_html_form_4);
			((MessageTag) _jspx_th_bean_message).setKey(titleKey);
			_jspx_th_bean_message.doStartTag();
			if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("</H1>\n\n<p class=\"instruction-text\">");
			_jspx_th_bean_message.setPageContext(pageContext);
			_jspx_th_bean_message.setParent(_jspx_th_html_form_4);
			((MessageTag) _jspx_th_bean_message).setKey(descKey);
			_jspx_th_bean_message.doStartTag();
			if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("</p>\n  \n<TABLE class=\"framing-table\" BORDER=0 CELLPADDING=\"4\" CELLSPACING=\"1\" WIDTH=\"100%\" SUMMARY=\"Content Table\">\n    <tr>\n\t    <TD VALIGN=\"TOP\" CLASS=\"column-head\">\n               ");
			_jspx_th_bean_message.setPageContext(pageContext);
			_jspx_th_bean_message.setParent(_jspx_th_html_form_4);
			((MessageTag) _jspx_th_bean_message).setKey(titleKey);
			_jspx_th_bean_message.doStartTag();
			if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("</TD>\n    </tr>\n    \n    ");

		    //***********************************************************************************************************
		    // Display based on the Ports of WS Projects
		    //***********************************************************************************************************
		    if (!hasErrors) {
		    	// Chooses rows by ports. For example, MIXED_PORTS prints the extended then the
		    	// non-extended zip link. SOAP_PORTS_ONLY prints only the non-extended one, and
		    	// NONSOAP_PORTS_ONLY only the extended one. NO_PORTS prints a fixed notice instead
		    	// of any link.
		    	if(mixedPorts.equals(ports)){
		    		out.write("\n        <tr>\n            <td valign=top class=\"table-text\" HEADER=\"header1\"><label for=\"checkbox\"><A HREF='secure/downloadFile/");
    // Each file name goes into both the href and the link text, with HTML special characters
    // escaped. JspWriter prints a null String as "null".
    out.print(extendedZipFileName);
    out.write("'> ");
    out.print(extendedZipFileName);
    out.write("</A></LABEL></td>\n        </tr>\n        <tr>\n            <td valign=top class=\"table-text\" HEADER=\"header1\"><label for=\"checkbox\"><A HREF='secure/downloadFile/");
    out.print(nonExtendedZipFileName);
    out.write("'> ");
    out.print(nonExtendedZipFileName);
    out.write("</A></LABEL></td>\n        </tr>\n    ");
		    	}else if(soapPortsOnly.equals(ports)){
		    		out.write("\n        <tr>\n            <td valign=top class=\"table-text\" HEADER=\"header1\"><label for=\"checkbox\"><A HREF='secure/downloadFile/");
    out.print(nonExtendedZipFileName);
    out.write("'> ");
    out.print(nonExtendedZipFileName);
    out.write("</A></LABEL></td>   \n        </tr>\n    ");
    	         }else if(nonSoapPortsOnly.equals(ports)){
		    		out.write("\n        <tr>\n            <td valign=top class=\"table-text\" HEADER=\"header1\"><label for=\"checkbox\"><A HREF='secure/downloadFile/");
    out.print(extendedZipFileName);
    out.write("'> ");
    out.print(extendedZipFileName);
    out.write("</A></LABEL></td>\n        </tr>     \n    ");
    	         }else if(noPorts.equals(ports)){
		    		// This notice is literal English text, not a message key, so it is not
		    		// localized like the other labels on the page.
		    		out.write("\n       <tr>\n            <td valign=top class=\"table-text\" HEADER=\"header1\"><LABEL FOR=\"checkbox\">Ports are not found within WSDL file(s).</LABEL></td>\n        </tr>\n    ");
    	         }
		    }
		
			// The submit button's value attribute is filled in by the message tag using the
			// "button.back" key.
			out.write("    \n    <tr>\n        <th class=\"button-section\">\n            <input type=\"submit\" name=\"ok\" value=\"");
			_jspx_th_bean_message.setPageContext(pageContext);
			_jspx_th_bean_message.setParent(_jspx_th_html_form_4);
			((MessageTag) _jspx_th_bean_message).setKey("button.back");
			_jspx_th_bean_message.doStartTag();
			if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
			out.write("\" class=\"buttons\" id=\"navigation\">\n        </th>\n    </tr>\n</TABLE>\n");
			// Same loop contract as the html tag: the form body is written again only when
			// doAfterBody returns EVAL_BODY_AGAIN.
			int evalDoAfterBody = ((FormTag) _jspx_th_html_form_4).doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	// Closes the form once its body loop ends; SKIP_PAGE here stops the page before </BODY> is
	// written.
	if (_jspx_th_html_form_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	out.write("\n\n</BODY>\n\n");
			// Repeats the whole head-and-body block only if the html tag asks for another pass.
			int evalDoAfterBody = ((HtmlTag) _jspx_th_html_html_0).doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}

      out.write("\n");
		} catch (Throwable t) {
			// Clearing discards only buffered, unsent output, so the page context's exception
			// handling starts from an empty buffer. A zero-size buffer has nothing to clear, hence
			// the guard.
			if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// Releases any handlers left on the stack, then releases the page context, then hands
			// the six pooled handlers back. This runs on normal completion, early return and
			// exceptions alike.
			while (!_jspx_TagCacheStack.empty())
				((Tag)_jspx_TagCacheStack.pop()).release();
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
			// Each key here must match the one passed to getTagHandler for the same handler.
			putTagHandler ("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute);
			putTagHandler ("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_com_detectLocale_0);
			putTagHandler ("org.apache.struts.taglib.html.HtmlTag_a0", _jspx_th_html_html_0);
			putTagHandler ("com.ibm.ws.console.taglib.common.ErrorsTag", _jspx_th_console_errors_0);
			putTagHandler ("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_4);
			putTagHandler ("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message);
		}
	}
}
