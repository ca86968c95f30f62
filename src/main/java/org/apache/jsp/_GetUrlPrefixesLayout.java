/*
 * Renders an HTML page where the user picks or types a SOAP address prefix for each
 * virtual-host-and-server group and edits per-module addresses. The one request method reads the
 * session key of a GetUrlPrefixesForm from a Tiles attribute. It takes that form's group list,
 * drop-down lists, module lists and two address arrays, then writes one block per group: a
 * heading, a radio choice between a select list and a custom text field, an Apply button, and a
 * table with a checkbox and an address field per module. Struts tag handlers are fetched once per
 * request with getTagHandler and reused many times, so each use resets page context, parent and
 * attributes before doStartTag. Two running counters tie the form's arrays to the rendered fields
 * by position.
 */
package org.apache.jsp;

import com.ibm.ws.console.webservices.publish.GetUrlPrefixesForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;
import com.ibm.ws.webservices.deploy.ModuleData;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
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
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _GetUrlPrefixesLayout extends HttpJspBase {


  /**
   * Static, so it is shared by every instance of the class; it is set once after _jspx_init has
   * run, and later requests then skip the synchronized block.
   */
  private static boolean _jspx_inited = false;

  /**
   * Has an empty body, so the guarded one-time step does nothing beyond setting the flag.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Writes the whole page into the JspWriter. A doEndTag that returns SKIP_PAGE makes the method
   * return at once, and the finally block still hands back all nine handlers and releases the page
   * context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    Stack _jspx_inTags = new Stack();

// The first argument is the key that putTagHandler uses again in the finally block, and the second
// names the handler class; when a tag is added or renamed, the two keys must stay identical.
Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
// Each int holds a doStartTag result; for tags with a body it decides whether the body runs and
// whether output is redirected into a BodyContent.
int _jspx_eval_tiles_useAttribute_a1 = 0;
Tag _jspx_th_bean_message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
int _jspx_eval_bean_message_0 = 0;
Tag _jspx_th_html_radio_0 = getTagHandler("org.apache.struts.taglib.html.RadioTag","org.apache.struts.taglib.html.RadioTag");
int _jspx_eval_html_radio_0 = 0;
Tag _jspx_th_html_select_0 = getTagHandler("org.apache.struts.taglib.html.SelectTag","org.apache.struts.taglib.html.SelectTag");
int _jspx_eval_html_select_0 = 0;
Tag _jspx_th_logic_iterate_a0 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a0","org.apache.struts.taglib.logic.IterateTag");
int _jspx_eval_logic_iterate_a0 = 0;
Tag _jspx_th_html_option_0 = getTagHandler("org.apache.struts.taglib.html.OptionTag","org.apache.struts.taglib.html.OptionTag");
int _jspx_eval_html_option_0 = 0;
Tag _jspx_th_html_text_a19_a24 = getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24","org.apache.struts.taglib.html.TextTag");
int _jspx_eval_html_text_a19_a24 = 0;
Tag _jspx_th_html_submit_a15_a17_a18 = getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18","org.apache.struts.taglib.html.SubmitTag");
int _jspx_eval_html_submit_a15_a17_a18 = 0;
Tag _jspx_th_html_checkbox_a21 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21","org.apache.struts.taglib.html.CheckboxTag");
int _jspx_eval_html_checkbox_a21 = 0;

    try {

      // The flag is checked both outside and inside the lock on this instance, so concurrent first
      // requests do not both call _jspx_init, while later requests avoid locking.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before any output is written, so the ISO-8859-1 charset applies to the whole page.
      response.setContentType("text/html;charset=ISO-8859-1");
      // No error page URL, a session is required (so getSession below returns one), an 8192-byte
      // buffer, and autoflush on, so output past the buffer size is flushed instead of raising an
      // overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      // These writes only add line breaks to the HTML output.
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

    
    
    /****
        
	    Layout for the Get URL prefixes task.
	    
	    The tiles attribute actionForm holds the session key of the
	    GetUrlPrefixesForm used for this table; the page reads the
	    properties it needs from that form.
	    
	 */
      _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_a1.setParent(null);
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setName("actionForm");
      ((UseAttributeTag) _jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
      // The tag has no body, so start and end run back to back; after it, findAttribute below can
      // read the value by name.
      _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {
		return;
      }
      java.lang.String actionForm = null;
      // findAttribute searches page, request, session and application scopes in that order and
      // yields null if no scope has the name.
      actionForm = (java.lang.String) pageContext.findAttribute("actionForm");
      out.write("\n\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"" + "Virtual Host Table" + "\" class=\"framing-table\">\n");
      // The form must be in the session under that key; if it is absent, the getter calls below
      // throw NullPointerException, which the catch at the end passes to handlePageException.
      final GetUrlPrefixesForm theForm = (GetUrlPrefixesForm)session.getAttribute(actionForm);
      // Precondition: every string in this list must be a key in both maps below, else get returns
      // null and the later iterator() call throws.
      List vhAndServerList = 				theForm.getVhAndServerList();
      Map vhAndServerToDropDownListMap = 			theForm.getVhAndServerToDropDownListMap();
      Map vhAndServerToModuleDataListMap = 			theForm.getVhAndServerToModuleDataListMap();
      // customSoapValues holds one entry per group and is read with j; soapAddresses holds one
      // entry per module row across all groups and is read with i.
      String customSoapValues[] = 			theForm.getCustomSoapValues();
      String soapAddresses[] = 			theForm.getSoapAddresses();
      
      // i counts module rows over the whole page and is never reset between groups; j counts
      // groups. Example: groups with 3 and 2 modules use customSoapValues[0] and [1], and
      // soapAddresses[0..2] then [3..4]; a shorter array throws ArrayIndexOutOfBoundsException,
      // which ends the page through the catch block.
      int i = 0;
      int j = 0;
      
      for (Iterator vhAndServerIter = vhAndServerList.iterator(); vhAndServerIter.hasNext();) {
      	final String vhAndServer = (String)vhAndServerIter.next();
      	// Group string plus suffix gives the values of the two radio buttons and the name of the
      	// Apply button, so the request shows which group and option were used; "hostA:server1"
      	// yields "hostA:server1:DROP", "hostA:server1:CUSTOM" and "hostA:server1:SUBMIT".
      	final String dropDownListKey = vhAndServer + ":" + "DROP";
      	final String customAddressKey = vhAndServer + ":" + "CUSTOM";
      	final List dropDownListStrings = (List)vhAndServerToDropDownListMap.get(vhAndServer);
      	// Created once per group and passed to the iterate tag, so the select shows only this
      	// group's list.
      	final Iterator dropDownListIter = dropDownListStrings.iterator();
      	final String applyButtonKey =	vhAndServer + ":" + "SUBMIT";
      
      	// Splits at the first colon: "hostA:server1" gives host "hostA" and serverOrCluster
      	// "server1"; a string without a colon gives -1, and substring(0, -1) throws
      	// StringIndexOutOfBoundsException.
      	final int hostAndPortIndex = vhAndServer.indexOf((int)':');
      	final String host = vhAndServer.substring(0,hostAndPortIndex);
      	final String serverOrCluster = vhAndServer.substring(hostAndPortIndex+1);
      	// When the part after the colon equals this marker, the heading shows only the cluster
      	// message keys and prints neither host nor server value.
      	final boolean assignedToCluster = 		serverOrCluster.equals("MODULE_ASSIGNED_TO_CLUSTER_TAG");
      
      
      out.write("  \n   ");
      out.write("  \n\n    <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"" + "Virtual Host Table" + "\" class=\"framing-table\">\n       <tr> \n           <th colspan=\"3\" class=\"column-head\" scope=\"rowgroup\">  \n               <a name=\"additional\"></a> \n               ");
      if (!assignedToCluster) {
      out.write("                \n                   ");
      // The single MessageTag handler serves every message on the page, so setPageContext,
      // setParent and setKey are repeated before each doStartTag and no key from the previous
      // message carries over.
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_0).setKey("webservices.getUrlPrefixes.modulesAssignedTo");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
	return;
      }
      out.write(": ");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_0).setKey("webservices.getUrlPrefixes.virtualHost");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
	return;
      }
      out.write("\n                   = \n                   ");
      out.print( host );
      out.write("\n                   ,\n                   <a name=\"additional\"></a>\n                   ");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_0).setKey("webservices.getUrlPrefixes.server");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
	return;
      }
      out.write("\n                   = \n                   ");
      out.print( serverOrCluster );
      out.write("\n                   ");
      } else {
      out.write("\n                   ");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_0).setKey("webservices.getUrlPrefixes.modulesAssignedTo");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
	return;
      }
      out.write(" ");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_0).setKey("webservices.getUrlPrefixes.cluster");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
	return;
      }
      out.write("\n               ");
      }
      out.write("\n           </th>\n       </tr>\n       <tr>    \n            ");
      out.write("        \n           <td class=\"table-text\" headers=\"header1\" width=\"4%\">\n           </td>\n           <td class=\"table-text\" headers=\"header1\" width=\"30%\">   \n               ");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_0).setKey("webservices.getUrlPrefixes.specifySoapaddress");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
	return;
      }
      out.write("\n           </td>\n           <td class=\"table-text\" headers=\"header1\" width=\"66%\">\n               <table>\n                   <tr> \n                       <td class=\"table-text\" >\n                           ");
      // Every radio on the page shares the property radioButtonChoice, so the browser treats them
      // as one group and submits only one value, such as "hostA:server1:DROP".
      _jspx_th_html_radio_0.setPageContext(pageContext);
      _jspx_th_html_radio_0.setParent(null);
      ((RadioTag) _jspx_th_html_radio_0).setProperty("radioButtonChoice");
      ((RadioTag) _jspx_th_html_radio_0).setValue(dropDownListKey);
      _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
      if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) {
	return;
      }
      out.write(" \n                           ");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_0).setKey("webservices.getUrlPrefixes.selectSoapAddress");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
	return;
      }
      out.write("\n                           ");
      _jspx_th_html_select_0.setPageContext(pageContext);
      _jspx_th_html_select_0.setParent(null);
      ((SelectTag) _jspx_th_html_select_0).setProperty("dropDownChoices");
      _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
      // SKIP_BODY skips the body and EVAL_BODY_INCLUDE writes it straight to out. Any other result
      // redirects out into a pushed BodyContent that the tag reads, and while doAfterBody returns
      // EVAL_BODY_AGAIN the body repeats.
      if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
	try {
	  if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
	    out = pageContext.pushBody();
	    ((SelectTag) _jspx_th_html_select_0).setBodyContent((BodyContent) out);
	    ((SelectTag) _jspx_th_html_select_0).doInitBody();
	  }
	  do {
	    out.write("\n                               ");
	    // Parent links the nesting select, iterate, option for handlers that look up their
	    // enclosing tag.
	    _jspx_th_logic_iterate_a0.setPageContext(pageContext);
	    _jspx_th_logic_iterate_a0.setParent(_jspx_th_html_select_0);
	    ((IterateTag) _jspx_th_logic_iterate_a0).setId("address");
	    ((IterateTag) _jspx_th_logic_iterate_a0).setCollection(dropDownListIter);
	    // The iterate tag exposes each element of dropDownListIter under the id "address" and runs
	    // its body once per element; an empty list skips the body, leaving the select without
	    // options.
	    _jspx_eval_logic_iterate_a0 = _jspx_th_logic_iterate_a0.doStartTag();
	    if (_jspx_eval_logic_iterate_a0 != Tag.SKIP_BODY) {
	      try {
	        if (_jspx_eval_logic_iterate_a0 != Tag.EVAL_BODY_INCLUDE) {
	          out = pageContext.pushBody();
	          ((IterateTag) _jspx_th_logic_iterate_a0).setBodyContent((BodyContent) out);
	          ((IterateTag) _jspx_th_logic_iterate_a0).doInitBody();
	        }
	        do {
	          java.lang.Object  address = null;
	          // Re-read on each pass because the iterate tag replaces the "address" attribute
	          // before every pass; the String cast below requires each list element to be a
	          // String, else ClassCastException.
	          address = pageContext.findAttribute("address");
	          out.write("\n                                   ");
	          _jspx_th_html_option_0.setPageContext(pageContext);
	          _jspx_th_html_option_0.setParent(_jspx_th_logic_iterate_a0);
	          ((OptionTag) _jspx_th_html_option_0).setValue((java.lang.String) address);
	          _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
	          if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
	            try {
	              if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
	                out = pageContext.pushBody();
	                ((OptionTag) _jspx_th_html_option_0).setBodyContent((BodyContent) out);
	                ((OptionTag) _jspx_th_html_option_0).doInitBody();
	              }
	              do {
	                out.write("\n                                   ");
	              } while (((OptionTag) _jspx_th_html_option_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	            } finally {
	              // Pops under the same condition as the push, so out goes back to the enclosing
	              // writer even when a nested tag throws; otherwise later output would land in
	              // this tag's buffer.
	              if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
	                out = pageContext.popBody();
	              }
	            }
	          }
	          // Each nested doEndTag may end the whole page with SKIP_PAGE, so the surrounding
	          // finally blocks pop their body content before the method returns.
	          if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
		    return;
	          }
	          out.write("\n                               ");
	        } while (((IterateTag) _jspx_th_logic_iterate_a0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	      } finally {
	        if (_jspx_eval_logic_iterate_a0 != Tag.EVAL_BODY_INCLUDE) {
	          out = pageContext.popBody();
	        }
	      }
	    }
	    if (_jspx_th_logic_iterate_a0.doEndTag() == Tag.SKIP_PAGE) {
	      return;
	    }
	    out.write("\n                           ");
	  } while (((SelectTag) _jspx_th_html_select_0).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	} finally {
	  if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
	    out = pageContext.popBody();
	  }
	}
      }
      if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
	return;
      }
      out.write("\n                           <br>\n                           ");
      // Second radio of the pair picks the custom field; it shares the property with the first, so
      // the two exclude each other.
      _jspx_th_html_radio_0.setPageContext(pageContext);
      _jspx_th_html_radio_0.setParent(null);
      ((RadioTag) _jspx_th_html_radio_0).setProperty("radioButtonChoice");
      ((RadioTag) _jspx_th_html_radio_0).setValue(customAddressKey);
      _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
      if (_jspx_th_html_radio_0.doEndTag() == Tag.SKIP_PAGE) {
	return;
      }
      out.write("\n                           ");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_0).setKey("webservices.getUrlPrefixes.customSoapAddress");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
	return;
      }
      out.write("\n                           ");
      // This handler is shared with the module address fields below, so size, property and value
      // are set again on each use; customSoapValues[j] pre-fills the custom field for the current
      // group.
      _jspx_th_html_text_a19_a24.setPageContext(pageContext);
      _jspx_th_html_text_a19_a24.setParent(null);
      ((TextTag) _jspx_th_html_text_a19_a24).setSize("80");
      ((TextTag) _jspx_th_html_text_a19_a24).setProperty("customSoapValues");
      ((TextTag) _jspx_th_html_text_a19_a24).setValue(customSoapValues[j]);
      _jspx_eval_html_text_a19_a24 = _jspx_th_html_text_a19_a24.doStartTag();
      if (_jspx_th_html_text_a19_a24.doEndTag() == Tag.SKIP_PAGE) {
	return;
      }
      out.write("                       \n                        </td>\n                        <td class=\"table-text\" >\n                            ");
      // The button is named applyButtonKey, so the parameter present on submit tells which group's
      // Apply was pressed.
      _jspx_th_html_submit_a15_a17_a18.setPageContext(pageContext);
      _jspx_th_html_submit_a15_a17_a18.setParent(null);
      ((SubmitTag) _jspx_th_html_submit_a15_a17_a18).setProperty(applyButtonKey);
      ((SubmitTag) _jspx_th_html_submit_a15_a17_a18).setStyleId("other");
      ((SubmitTag) _jspx_th_html_submit_a15_a17_a18).setStyleClass("buttons");
      _jspx_eval_html_submit_a15_a17_a18 = _jspx_th_html_submit_a15_a17_a18.doStartTag();
      if (_jspx_eval_html_submit_a15_a17_a18 != Tag.SKIP_BODY) {
	try {
	  if (_jspx_eval_html_submit_a15_a17_a18 != Tag.EVAL_BODY_INCLUDE) {
	    out = pageContext.pushBody();
	    ((SubmitTag) _jspx_th_html_submit_a15_a17_a18).setBodyContent((BodyContent) out);
	    ((SubmitTag) _jspx_th_html_submit_a15_a17_a18).doInitBody();
	  }
	  do {
	    out.write("\n                                ");
	    // Parent is the submit tag, and the message is written into that tag's body, which the tag
	    // takes as the button label.
	    _jspx_th_bean_message_0.setPageContext(pageContext);
	    _jspx_th_bean_message_0.setParent(_jspx_th_html_submit_a15_a17_a18);
	    ((MessageTag) _jspx_th_bean_message_0).setKey("button.apply");
	    _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
	    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
		return;
	    }
	    out.write("\n                           ");
	  } while (((SubmitTag) _jspx_th_html_submit_a15_a17_a18).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	} finally {
	  if (_jspx_eval_html_submit_a15_a17_a18 != Tag.EVAL_BODY_INCLUDE) {
	    out = pageContext.popBody();
	  }
	}
      }
      if (_jspx_th_html_submit_a15_a17_a18.doEndTag() == Tag.SKIP_PAGE) {
	return;
      }
      // Opens the module table for this group; its header row holds a select-all checkbox and the
      // column titles.
      out.write("\n                        </td>\n                   </tr>\n               </table>\n           </td>\n       </tr>\n   </table>  \n        \n   <table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"" + "List table" + "\">\n       <tr>\n            <th class=\"column-head-name\" scope=\"col\" width=\"4%\">\n                <LABEL><input type=\"checkbox\" name=\"allchecked\" value=\"checkall\" onclick=\"updateCheckAll(this.form)\" TITLE=\"");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_0).setKey("collection.checkall.checkbox.alt");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
	return;
      }
      out.write("\"></LABEL>\n            </th>\n            <th class=\"column-head-name\" scope=\"col\" width=\"20%\"> \n                ");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_0).setKey("webservices.getUrlPrefixes.modules");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
	return;
      }
      out.write("\n            </th>\n            <th class=\"column-head-name\" scope=\"col\" width=\"76%\">\n                ");
      _jspx_th_bean_message_0.setPageContext(pageContext);
      _jspx_th_bean_message_0.setParent(null);
      ((MessageTag) _jspx_th_bean_message_0).setKey("webservices.getUrlPrefixes.soapAddresses");
      _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
	return;
      }
      out.write("\n            </th>\n        </tr>\n                \n        ");
      // This group's modules; each ModuleData yields one row below.
      final List moduleDataList = 				(List)vhAndServerToModuleDataListMap.get(vhAndServer);
      
      for (Iterator moduleDataIter = moduleDataList.iterator(); moduleDataIter.hasNext();) {
      	ModuleData moduleData = (ModuleData)moduleDataIter.next();
      	final String prefix = 		moduleData.getDefaultPrefix();
      	final String moduleName = moduleData.getName();
      	// Value such as "hostA:server1:moduleX" names both group and module; all checkboxes share
      	// checkBoxesValues, so the checked ones are submitted together as several values of one
      	// parameter.
      	final String checkboxkey = vhAndServer + ":" + moduleName;
      
        //a module that is neither a web module nor has an HTTP router gets an empty address field
        final boolean hasJndiName = moduleData.hasHTTPRouter();
      	final boolean isWar = 		     moduleData.isWebModule();
        // True when the module is a web module or hasHTTPRouter returns true.
        final boolean allowEditField = isWar || hasJndiName;
 	
      
      
      out.write("\n            <tr>\n                <td class=\"table-text\" headers=\"header1\" width=\"4%\">\n                    ");
      _jspx_th_html_checkbox_a21.setPageContext(pageContext);
      _jspx_th_html_checkbox_a21.setParent(null);
      ((CheckboxTag) _jspx_th_html_checkbox_a21).setProperty("checkBoxesValues");
      ((CheckboxTag) _jspx_th_html_checkbox_a21).setValue(checkboxkey);
      _jspx_eval_html_checkbox_a21 = _jspx_th_html_checkbox_a21.doStartTag();
      if (_jspx_th_html_checkbox_a21.doEndTag() == Tag.SKIP_PAGE) {
	return;
      }
      out.write("\n                </td>\n                <td class=\"table-text\" headers=\"header1\" width=\"18%\" >");
      out.print( moduleName );
      out.write(" </td>\n                <td class=\"table-text\" headers=\"header1\" width=\"50%\">\n                    ");
      // Both branches write a soapAddresses field, so every row adds exactly one field and
      // submitted values keep the row order; only the pre-filled value differs.
      if (allowEditField) {
      out.write("\n                        ");
      _jspx_th_html_text_a19_a24.setPageContext(pageContext);
      _jspx_th_html_text_a19_a24.setParent(null);
      ((TextTag) _jspx_th_html_text_a19_a24).setSize("80");
      ((TextTag) _jspx_th_html_text_a19_a24).setProperty("soapAddresses");
      ((TextTag) _jspx_th_html_text_a19_a24).setValue(soapAddresses[i]);
      _jspx_eval_html_text_a19_a24 = _jspx_th_html_text_a19_a24.doStartTag();
      if (_jspx_th_html_text_a19_a24.doEndTag() == Tag.SKIP_PAGE) {
	return;
      }
      out.write("\n                    ");
      } else {
      out.write("\n                        ");
      _jspx_th_html_text_a19_a24.setPageContext(pageContext);
      _jspx_th_html_text_a19_a24.setParent(null);
      ((TextTag) _jspx_th_html_text_a19_a24).setSize("80");
      ((TextTag) _jspx_th_html_text_a19_a24).setProperty("soapAddresses");
      ((TextTag) _jspx_th_html_text_a19_a24).setValue("");
      _jspx_eval_html_text_a19_a24 = _jspx_th_html_text_a19_a24.doStartTag();
      if (_jspx_th_html_text_a19_a24.doEndTag() == Tag.SKIP_PAGE) {
	return;
      }
      out.write("\n                    ");
      }
      out.write("\n                </td>\n            </tr>\n        ");
      // Incremented for every row, editable or not, so soapAddresses[i] stays tied to the row's
      // position; with rows 0, 1, 2 where row 1 is not editable, row 2 still reads
      // soapAddresses[2].
      i++;
      }
      j++;	//updated here so the indexes keep in sync     
      }
      // Closes the outer table opened before the group loop.
      out.write("\n</table>\n\n\n\n\n");
      } catch (Throwable t) {
      // Discards buffered output that has not yet been sent, so a partial page is not written
      // ahead of the error handling.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the throwable to the page context, which decides how it is reported.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_inTags.empty()) {
	((Tag) _jspx_inTags.pop()).release();
      }
      // Runs after normal completion, an exception, or an early return on SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back under the exact key it was fetched with at the top of the method.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",_jspx_th_tiles_useAttribute_a1);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_bean_message_0);
      putTagHandler("org.apache.struts.taglib.html.RadioTag",_jspx_th_html_radio_0);
      putTagHandler("org.apache.struts.taglib.html.SelectTag",_jspx_th_html_select_0);
      putTagHandler("org.apache.struts.taglib.logic.IterateTag_a0",_jspx_th_logic_iterate_a0);
      putTagHandler("org.apache.struts.taglib.html.OptionTag",_jspx_th_html_option_0);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24",_jspx_th_html_text_a19_a24);
      putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18",_jspx_th_html_submit_a15_a17_a18);
      putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21",_jspx_th_html_checkbox_a21);
    }
  }
}
