/*
 * Renders an HTML status table for the configuration-validation results of the session's
 * workspace: a total message count, then error, warning and information counts, each linking to a
 * filtered problem list. _jspService reads the workspace from the session and asks the registry
 * for its validation manager. It walks every document, validator and message in the results and
 * tallies them by severity. It then writes the table, filling labels through one MessageTag
 * handler that eight helper methods reuse, each setting its own resource key. If any helper
 * reports SKIP_PAGE, rendering stops at once, and the finally block still releases the page
 * context and returns the handler.
 */
package org.apache.jsp;

import com.ibm.etools.validation.IMessage;
import com.ibm.ws.sm.validation.ContextValidationMessages;
import com.ibm.ws.sm.validation.DocumentValidationMessages;
import com.ibm.ws.sm.validation.ValidationHelper;
import com.ibm.ws.sm.validation.ValidationManager;
import com.ibm.ws.sm.validation.ValidationManagerRegistry;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;

public class _config_5F_problems extends HttpJspBase {

  public _config_5F_problems( ) {
  }

  /**
   * Shared by all instances; lets _jspx_init run once, checked again inside the synchronized block
   * so two first requests cannot both run it.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has no body; called at most once, before the first request is served.
   */
  public final void _jspx_init()
    throws JspException {
  }

  /**
   * Builds the page context, computes the counts, then streams the table; any Throwable is routed
   * to the page's exception handling rather than propagated directly.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    // Any tags left on this stack are released in the finally block.
    Stack _jspx_memtags = new Stack();
        // Fetched before the try so the finally block can always hand this same handler back
        // through putTagHandler.
        Tag _jspx_th_bean_message_0 = this
        .getTagHandler(
          "org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_0 = 0;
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
      // Arguments: no error page URL, a session is required, an 8192-byte buffer, and autoflush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
 out.write('\n');
 out.write('\n');
 out.write('\n');
 out.write('\n');
 out.write("\n\n");
 out.write('\n');
 out.write("\n");
 out.write('\n');
 out.write('\n');
 out.write('\n');
 out.write('\n');
 out.write('\n');
 out.write("\n\n\n");

	// The session exists here because the page context was created with needsSession true.
	WorkSpace workspace = (WorkSpace) session.getAttribute("workspace");
	ValidationManagerRegistry registry = ValidationHelper
			.getInstance().getRegistryInstance();
	ValidationManager vm = null;
	ContextValidationMessages cvm = null;
	String errorMsg = "";
	// Only prefixes later text; the lookup below still runs with a null workspace.
	if (workspace == null)
		errorMsg = "<invalid workspace>";
	vm = registry.getValidationManager(workspace);
	String test = null;
	// With no manager, test becomes the marker text: for a null workspace "<invalid
	// workspace><null validator>", otherwise just "<null validator>".
	if (vm == null) {
		test = errorMsg + "<null validator>";
	} else {
		int msgCount = vm.getMessageCount();
		// With a manager, test is the total as a string, e.g. 5 messages gives "5"; cvm is set
		// only on this branch.
		test = msgCount + "";
		cvm = vm.getResults();
	}
	int infoCnt = 0;
	int errorCnt = 0;
	int warningCnt = 0;

	// The counters stay 0 when no manager or no results exist.
	if (cvm != null) {
	// Three nested levels: document URI, then validator class name within that document, then that
	// validator's messages.
	Iterator ci = cvm.getDocumentFullUris();
	while (ci.hasNext()) {
		String next = (String) ci.next();
		DocumentValidationMessages docM = cvm
				.getDocumentMessages(next);
		Iterator cil = docM.getValidatorClassNames();
		while (cil.hasNext()) {
			String next2 = (String) cil.next();
			Iterator cilmsg = docM
					.getValidatorMessages(next2).getMessages();
			while (cilmsg.hasNext()) {
				IMessage imesg = (IMessage) cilmsg.next();

				// severity 0 = information, 1 = error, 2 = warning
				int severity = imesg.getSeverity();
				// Any severity other than 0, 1 or 2 is skipped. Example: one document with three
				// errors and one warning leaves errorCnt 3, warningCnt 1, infoCnt 0.
				switch (severity) {
				case 0:
					infoCnt++;
					break;
				case 1:
					errorCnt++;
					break;
				case 2:
					warningCnt++;
					break;
				}
			}
		}

	}
	}
 out.write("\n\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" summary=\"List table\"\n\tclass=\"framing-table\" width=\"100%\">\n\t<tr>\n\t\t<td class=\"column-head\" colspan=\"4\" nowrap>");
  // A true result means the tag asked to skip the rest of the page, so the method returns with the
  // table incomplete.
  if (_jspx_meth_bean_message_0(_jspx_th_bean_message_0, pageContext))
        return;
      out.write("</td>\n\t</tr>\n\n\t<tr>\n\t\t<td class=\"table-text\" width=\"293\">");
  // Every helper receives the same handler; each one resets page context, parent and key before
  // using it, so the calls must stay sequential.
  if (_jspx_meth_bean_message_1(_jspx_th_bean_message_0, pageContext))
        return;
      out.write(" :");
      // Prints either the message total or the marker text built above.
      out.print( test);
      out.write("</td>\n\t\t<td class=\"table-text\" width=\"209\"><img\n\t\t\talt='");
  if (_jspx_meth_bean_message_2(_jspx_th_bean_message_0, pageContext))
        return;
      out.write("'\n\t\t\tsrc=\"");
      // The context path prefix keeps the icon and link URLs correct wherever the application is
      // deployed.
      out.print( request.getContextPath());
      out.write("/com.ibm.ws.console.events/images/error.gif\"\n\t\t\twidth=\"16\" height=\"16\" align=\"texttop\">: <a\n\t\t\thref=\"");
      out.print( request.getContextPath());
      // The type parameter picks which severity the list shows; this link uses errors, the next
      // two use warnings and info.
      out.write("/com.ibm.ws.console.probdetermination.forwardCmd.do?forwardName=configproblems.content.main.list&init=false&type=errors\"\n\t\t\ttarget=\"WAS_Status\">");
      out.print( errorCnt);
      out.write(" ");
      if (_jspx_meth_bean_message_3(_jspx_th_bean_message_0, pageContext))
        return;
      out.write(" </a></td>\n\t\t<td class=\"table-text\"><img\n\t\t\talt='");
  if (_jspx_meth_bean_message_4(_jspx_th_bean_message_0, pageContext))
        return;
      out.write("'\n\t\t\tsrc=\"");
      out.print( request.getContextPath());
      out.write("/com.ibm.ws.console.events/images/warning.gif\"\n\t\t\twidth=\"16\" height=\"16\" align=\"texttop\">: <a\n\t\t\thref=\"");
      out.print( request.getContextPath());
      out.write("/com.ibm.ws.console.probdetermination.forwardCmd.do?forwardName=configproblems.content.main.list&init=false&type=warnings\"\n\t\t\ttarget=\"WAS_Status\">");
      out.print( warningCnt);
      out.write(" ");
      if (_jspx_meth_bean_message_5(_jspx_th_bean_message_0, pageContext))
        return;
      out.write(" </a></td>\n\t\t<td class=\"table-text\"><img\n\t\t\talt='");
  if (_jspx_meth_bean_message_6(_jspx_th_bean_message_0, pageContext))
        return;
      out.write("'\n\t\t\tsrc=\"");
      out.print( request.getContextPath());
      out.write("/com.ibm.ws.console.events/images/information.gif\"\n\t\t\twidth=\"16\" height=\"16\" align=\"texttop\">: <a\n\t\t\thref=\"");
      out.print( request.getContextPath());
      out.write("/com.ibm.ws.console.probdetermination.forwardCmd.do?forwardName=configproblems.content.main.list&init=false&type=info\"\n\t\t\ttarget=\"WAS_Status\">");
      out.print( infoCnt);
      out.write(" ");
      if (_jspx_meth_bean_message_7(_jspx_th_bean_message_0, pageContext))
        return;
      out.write(" </a></td>\n\t</tr>\n</table>");
    } catch (Throwable t) {
        // Restores the original writer, then discards buffered output so a partial table does not
        // precede the error handling; an unbuffered writer has nothing to clear.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while(!_jspx_memtags.empty())
                   ((Tag)_jspx_memtags.pop()).release();
      // Runs on success, early return and failure alike, so the page context is always released
      // once obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Hands the single handler back after its last use in this request.
      this.putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
    }
  }

  /**
   * Configures the shared handler for the table title key and runs it as a top-level tag; the
   * MessageTag writes the resolved text to the page output.
   */
  private boolean _jspx_meth_bean_message_0(Tag _jspx_th_bean_message, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    _jspx_th_bean_message.setPageContext(_jspx_page_context);
    _jspx_th_bean_message.setParent(null);
    ((MessageTag) _jspx_th_bean_message).setKey("configproblems.status.title");
    // The start result is not checked because this tag has no body.
    _jspx_th_bean_message.doStartTag();
    // Returns true only for SKIP_PAGE, which makes the caller stop rendering.
    if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true; 
    return false;
  }

  /**
   * Same steps for the label printed before the total count.
   */
  private boolean _jspx_meth_bean_message_1(Tag _jspx_th_bean_message, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    _jspx_th_bean_message.setPageContext(_jspx_page_context);
    _jspx_th_bean_message.setParent(null);
    ((MessageTag) _jspx_th_bean_message).setKey("configproblems.status.totalcfgLabel");
    _jspx_th_bean_message.doStartTag();
    if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true; 
    return false;
  }

  /**
   * Supplies the alt text of the error icon.
   */
  private boolean _jspx_meth_bean_message_2(Tag _jspx_th_bean_message, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    _jspx_th_bean_message.setPageContext(_jspx_page_context);
    _jspx_th_bean_message.setParent(null);
    ((MessageTag) _jspx_th_bean_message).setKey("error.msg.error");
    _jspx_th_bean_message.doStartTag();
    if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true; 
    return false;
  }

  /**
   * Supplies the word after the error count.
   */
  private boolean _jspx_meth_bean_message_3(Tag _jspx_th_bean_message, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    _jspx_th_bean_message.setPageContext(_jspx_page_context);
    _jspx_th_bean_message.setParent(null);
    ((MessageTag) _jspx_th_bean_message).setKey("events.total");
    _jspx_th_bean_message.doStartTag();
    if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true; 
    return false;
  }

  /**
   * Supplies the alt text of the warning icon.
   */
  private boolean _jspx_meth_bean_message_4(Tag _jspx_th_bean_message, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    _jspx_th_bean_message.setPageContext(_jspx_page_context);
    _jspx_th_bean_message.setParent(null);
    ((MessageTag) _jspx_th_bean_message).setKey("error.msg.warning");
    _jspx_th_bean_message.doStartTag();
    if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true; 
    return false;
  }

  /**
   * Supplies the word after the warning count, with the same key as the error cell.
   */
  private boolean _jspx_meth_bean_message_5(Tag _jspx_th_bean_message, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    _jspx_th_bean_message.setPageContext(_jspx_page_context);
    _jspx_th_bean_message.setParent(null);
    ((MessageTag) _jspx_th_bean_message).setKey("events.total");
    _jspx_th_bean_message.doStartTag();
    if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true; 
    return false;
  }

  /**
   * Supplies the alt text of the information icon.
   */
  private boolean _jspx_meth_bean_message_6(Tag _jspx_th_bean_message, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    _jspx_th_bean_message.setPageContext(_jspx_page_context);
    _jspx_th_bean_message.setParent(null);
    ((MessageTag) _jspx_th_bean_message).setKey("error.msg.information");
    _jspx_th_bean_message.doStartTag();
    if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true; 
    return false;
  }

  /**
   * Supplies the word after the information count; this is the last label of the table.
   */
  private boolean _jspx_meth_bean_message_7(Tag _jspx_th_bean_message, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    _jspx_th_bean_message.setPageContext(_jspx_page_context);
    _jspx_th_bean_message.setParent(null);
    ((MessageTag) _jspx_th_bean_message).setKey("events.total");
    _jspx_th_bean_message.doStartTag();
    if (_jspx_th_bean_message.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true; 
    return false;
  }
}
