/*
 * Renders an HTML table fragment for choosing how replication is routed: either a named domain
 * with its replicator broker and partitions, or another domain given by address, port and
 * partitions. The request supplies three parallel structures: domainVector of domain names,
 * brokerVector of broker lists at the same indices, and partitionVector mapping each domain name
 * to a partition count. Domains with no brokers are dropped first. The remaining ones are
 * serialized into a string that inline JavaScript splits to refill the replicator list and
 * partition field when the domain selection changes. Tag handlers are fetched by key at the start
 * of _jspService, reused for several fields, and handed back under the same keys in the finally
 * block.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.Globals;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;

public class _replication extends HttpJspBase
{

    /**
     * Static, so it is shared by every instance of this page class and the init step is not
     * repeated per instance.
     */
    private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JspException {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    javax.servlet.ServletContext application = null;
    JspWriter out = null;

    Stack _jspx_tagStack = new Stack();

	Tag _jspx_th_tiles_useAttribute_1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1","org.apache.struts.taglib.tiles.UseAttributeTag");

	Tag _jspx_th_html_radio_1 = getTagHandler("org.apache.struts.taglib.html.RadioTag_a1","org.apache.struts.taglib.html.RadioTag");
	int _jspx_eval_html_radio_1=0;

	Tag _jspx_th_bean_message_3 = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");

	Tag _jspx_th_html_select_1 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a1_a5","org.apache.struts.taglib.html.SelectTag");
	int _jspx_eval_html_select_1=0;

	Tag _jspx_th_html_option_1 = getTagHandler("org.apache.struts.taglib.html.OptionTag","org.apache.struts.taglib.html.OptionTag");

	Tag _jspx_th_html_select_2 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a1","org.apache.struts.taglib.html.SelectTag");
	int _jspx_eval_html_select_2=0;

	Tag _jspx_th_html_text_1 = getTagHandler("org.apache.struts.taglib.html.TextTag_a19","org.apache.struts.taglib.html.TextTag");

	Tag _jspx_th_html_text_2 = getTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19","org.apache.struts.taglib.html.TextTag");

    try {
      // Checked again inside the lock so that only the first thread to get past the outer test
      // calls _jspx_init.
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=ISO-8859-1");
      // Gets a page context with no error page URL, a session, an 8192-character buffer and
      // auto-flush on; out is then taken from it, so all writes below go through that buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
      application = pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
	_jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
	_jspx_th_tiles_useAttribute_1.setParent(null);
	((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setId("readOnly");
	((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setName("readOnly");
	((UseAttributeTag)_jspx_th_tiles_useAttribute_1).setClassname("java.lang.String");
	_jspx_th_tiles_useAttribute_1.doStartTag();
	// A SKIP_PAGE result stops rendering here, but the finally block still runs, so the page
	// context and handlers are still released.
	if (_jspx_th_tiles_useAttribute_1.doEndTag() == Tag.SKIP_PAGE) return;
	// findAttribute searches page, request, session and application scope in turn, so the value
	// exposed by useAttribute is found in whichever scope it was placed.
	String readOnly = (String)pageContext.findAttribute("readOnly");

      out.write("\n\n");

	boolean readOnlyBoolean = false;
	// Only the exact lowercase string "true" makes the form read-only; null, "TRUE" or any other
	// value leaves every field editable.
	if (readOnly != null && readOnly.equals("true")) readOnlyBoolean = true;

      out.write("\n\n\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n<tr> \n  <td class=\"table-text\">\n  \n  ");

	String routingValue = (String) request.getAttribute("routingValue");

      out.write("\n  \n  ");

  Vector domainVector = (Vector) request.getAttribute("domainVector");
  Vector brokerVector = (Vector) request.getAttribute("brokerVector");
  HashMap partitionVector = (HashMap) request.getAttribute("partitionVector");
  // With no domains at all, the whole form is skipped and the else branch at the end shows only a
  // link to the domain settings page.
  if (domainVector.size() > 0) {

	out.write("\n\n");

	// Cleared when any domain is dropped for having no brokers, which adds the error row after the
	// domain select.
	boolean validDomain = true;
	// entries are "domain,partitions,broker1,broker2,..." joined by ":::"
	StringBuffer sb = new StringBuffer();
	try {
		for (int i = 0 ; i < domainVector.size() ; i ++) {
			List brokers = (List) brokerVector.elementAt(i);
			// A domain with no brokers is dropped from domainVector and brokerVector, so it is
			// neither serialized nor offered in the select, and it triggers the error link further down.
			if (brokers.size() == 0) {
				validDomain = false;
				domainVector.removeElementAt(i);
				brokerVector.removeElementAt(i);
				// Removing shifts later entries down by one, so the index steps back to examine
				// the element that now sits at i; without this the entry after a dropped domain
				// would be skipped.
				i--;
				continue;
			}
			sb.append((String) domainVector.elementAt(i));
			sb.append(",");
			// The partition count is looked up by domain name; a name missing from the map appends
			// the text "null", which the page script later reads as the partition count.
			sb.append((String) partitionVector.get(domainVector.elementAt(i)));
			sb.append(",");
			for (int j = 0 ; j < brokers.size() ; j++) {
				sb.append(brokers.get(j));
				sb.append(",");
			}
			sb.deleteCharAt(sb.length() - 1); // delete the last comma
			sb.append(":::");
		}
		// For domains D1 (3 partitions, brokers b1,b2) and D2 (2 partitions, broker b3), sb ends
		// up as "D1,3,b1,b2:::D2,2,b3". If every domain was dropped, sb is empty, this delete
		// throws, the catch prints the trace, and theentries is written as an empty string.
		sb.delete(sb.length()-3,sb.length()); // delete the last domain's :::
		System.out.println("String : " + sb);
	} catch(Exception e) {
		e.printStackTrace();
	}

	out.write("\n\n\n");

	boolean disabled = false;
	// True only when every domain was dropped by the loop above, which disables the domain radio
	// button.
	if (domainVector.size() == 0) disabled = true;

	out.write("\n   \n    ");
	_jspx_th_html_radio_1.setPageContext(pageContext);
	_jspx_th_html_radio_1.setParent(null);
	((RadioTag)_jspx_th_html_radio_1).setProperty("routing");
	((RadioTag)_jspx_th_html_radio_1).setValue("domain");
	((RadioTag)_jspx_th_html_radio_1).setDisabled(readOnlyBoolean || disabled);
	// doStartTag decides how the body is handled: SKIP_BODY omits it, EVAL_BODY_INCLUDE writes it
	// directly, and any other result buffers it in a BodyContent pushed onto the page context.
	_jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
	if (_jspx_eval_html_radio_1 != Tag.SKIP_BODY) {
		try {
			if (_jspx_eval_html_radio_1 != Tag.EVAL_BODY_INCLUDE) {
				// From here until popBody in the finally block, out is the tag's BodyContent, so
				// the body text goes to the tag rather than to the response.
				out = pageContext.pushBody();
				((RadioTag) _jspx_th_html_radio_1).setBodyContent((BodyContent) out);
				((RadioTag) _jspx_th_html_radio_1).doInitBody();
			}
			do {
				out.write("\n    ");
				_jspx_th_bean_message_3.setPageContext(pageContext);
				// The message handler is nested inside the radio tag here; later uses reset the
				// parent to null because they are top-level.
				_jspx_th_bean_message_3.setParent(_jspx_th_html_radio_1);
				((MessageTag)_jspx_th_bean_message_3).setKey("DRSSettings.replication.domainSelection");
				_jspx_th_bean_message_3.doStartTag();
				if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) return;
				out.write(" \n    ");
			} while (((RadioTag) _jspx_th_html_radio_1).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		} finally {
			if (_jspx_eval_html_radio_1 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
	}
	if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE) return;

      out.write("</td>\n</tr>\n<tr>\n  <td class=\"complex-property\" nowrap>\n    <script>\n        // theentries would be the huge multibroker/replicator string\n        // selectDomain and selectReplicator form elements must be filled in on the server side\nvar theentries = \"");
	// Written into a JavaScript string literal, so it must keep the "," and ":::" separators that
	// the script splits on. In the script, element 0 of an entry is the domain, element 1 the
	// partition count, and elements from 2 on the brokers.
	out.print(sb.toString());

      // changeServers turns a partition count into a list: for "D1,3,b1,b2" the loop adds "1," and
      // "2,", then appends 3, giving "1,2,3". It then resizes the replicator list to the entry's
      // length minus 2, which is 2 here, and fills the options with b1 and b2.
      out.write("\";\nvar thedomains = theentries.split(\":::\");\n        var howmanydomains = thedomains.length;                        \n         \n        \nfunction changeServers(theform) {\n                for (z=0;z<howmanydomains;z++) {\n\n        if (theform.messageBrokerDomainName.options.selectedIndex == z) {\n                                var thereps = thedomains[z].split(\",\");\n                                var repslen = thereps.length;\n                                var str = \"\";\n                                for (i=1;i<thereps[1];i++) {\n                                    str = str + i + \",\";  \n                                }\n                                str = str + i;\n                                theform.domainPartitions.value = str;  \n                                //alert(theform.preferredLocalDRSBrokerName.options.length);\n                                theform.preferredLocalDRSBrokerName.options.length = repslen-2;\n                                repslen = theform.preferredLocalDRSBrokerName.options.length;\n                                //alert(repslen);\n                                \n            for (i=0;i<repslen;i++) {\n                theform.preferredLocalDRSBrokerName.options[i].text = thereps[i+2];\n                theform.preferredLocalDRSBrokerName.options[i].value = thereps[i+2];\n            }\n        }\n                        \n                }\n\n}\n\n\n</script>\n\n    ");
	_jspx_th_html_select_1.setPageContext(pageContext);
	_jspx_th_html_select_1.setParent(null);
	((SelectTag)_jspx_th_html_select_1).setProperty("messageBrokerDomainName");
	((SelectTag)_jspx_th_html_select_1).setOnchange("changeServers(this.form)");
	((SelectTag)_jspx_th_html_select_1).setDisabled(readOnlyBoolean);
	_jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
	if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
		try {
			if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				((SelectTag) _jspx_th_html_select_1).setBodyContent((BodyContent) out);
				((SelectTag) _jspx_th_html_select_1).doInitBody();
			}
			do {
				out.write("\n    ");

		// Iterates the trimmed domainVector, so option index z matches entry z of thedomains in
		// the script; changeServers depends on that alignment through selectedIndex.
		for (int i = 0 ; i < domainVector.size() ; i ++) {

				out.write("\n        ");
				// One option handler serves every iteration, so its page context, parent and value
				// are set again on each pass before doStartTag.
				_jspx_th_html_option_1.setPageContext(pageContext);
				_jspx_th_html_option_1.setParent(_jspx_th_html_select_1);
				((OptionTag)_jspx_th_html_option_1).setValue((String) domainVector.elementAt(i));
				int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
				if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
					try {
						if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							((OptionTag) _jspx_th_html_option_1).setBodyContent((BodyContent) out);
							((OptionTag) _jspx_th_html_option_1).doInitBody();
						}
						do {
							out.print((String) domainVector.elementAt(i));
						} while (((OptionTag) _jspx_th_html_option_1)
								.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					} finally {
						if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
				}
				if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE)
					return;
				out.write("\n    ");
		}

				out.write("\n    ");
			} while (((SelectTag) _jspx_th_html_select_1).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		} finally {
			if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
	}
	if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE) return;

      // Without scripting, changeServers never runs, so this submit button lets the user post the
      // chosen domain to the server instead.
      out.write("\n    <NOSCRIPT>\n        <input type=\"submit\" name=\"Submit222222\" value=\"Apply\" class=\"buttons\" id=\"other\"");
      if (readOnlyBoolean) out.write(" disabled");
      out.write(">\n    </NOSCRIPT>\n  </td>\n</tr>\n\n");

System.out.println("Size = " + brokerVector.size());

	out.write("      \n      \n");

	// Shown when at least one domain was dropped for lacking brokers, even though other domains
	// remain selectable.
	if (validDomain == false) {

	out.write("\n<tr valign=\"top\">\n  <td class=\"complex-property\" nowrap>\n    ");

// The label text comes from the application's Struts message resources, stored under
// Globals.MESSAGES_KEY, and is resolved for the request's locale.
String localehref = ((MessageResources)application.getAttribute(Globals.MESSAGES_KEY)).getMessage(request.getLocale(),"error.replicators.not.defined");
out.println("<a href=\"" + request.getContextPath() + "/navigatorCmd.do?forwardName=MultibrokerDomain.content.main\">" + localehref + "</a>");

	out.write("\n  </td>\n</tr>\n");

	}

	out.write("\n\n\n<tr valign=\"top\">\n  <td class=\"complex-property\" nowrap>\n    \n    \n    ");
	// The message handler is reused for a top-level label, so its parent is reset to null.
	_jspx_th_bean_message_3.setPageContext(pageContext);
	_jspx_th_bean_message_3.setParent(null);
	((MessageTag)_jspx_th_bean_message_3).setKey("DRSSettings.replication.replicators");
	_jspx_th_bean_message_3.doStartTag();
	if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) return;

      out.write("\n    ");
	_jspx_th_html_select_2.setPageContext(pageContext);
	_jspx_th_html_select_2.setParent(null);
	((SelectTag)_jspx_th_html_select_2).setProperty("preferredLocalDRSBrokerName");
	((SelectTag)_jspx_th_html_select_2).setDisabled(readOnlyBoolean);
	_jspx_eval_html_select_2 = _jspx_th_html_select_2.doStartTag();
	if (_jspx_eval_html_select_2 != Tag.SKIP_BODY) {
		try {
			if (_jspx_eval_html_select_2 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				((SelectTag) _jspx_th_html_select_2).setBodyContent((BodyContent) out);
				((SelectTag) _jspx_th_html_select_2).doInitBody();
			}
			do {
				out.write("\n    \n    ");

		// The initial replicator options come from the first remaining domain, which is entry 0 in
		// the domain select. When no domain is left, an empty list yields an empty select.
		List broker = brokerVector.size() > 0 ? (List) brokerVector.elementAt(0) : new Vector();
		for (int j = 0 ; j < broker.size() ; j++) {

				out.write("\n        ");
				_jspx_th_html_option_1.setPageContext(pageContext);
				_jspx_th_html_option_1.setParent(_jspx_th_html_select_2);
				((OptionTag)_jspx_th_html_option_1).setValue((String) broker.get(j));
				int _jspx_eval_html_option_2 = _jspx_th_html_option_1.doStartTag();
				if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
					try {
						if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							((OptionTag) _jspx_th_html_option_1).setBodyContent((BodyContent) out);
							((OptionTag) _jspx_th_html_option_1).doInitBody();
						}
						do {
							// Each option's label is the broker name with a leading space, while
							// its value is the bare name set above.
							out.write(" ");
							out.print((String) broker.get(j));
						} while (((OptionTag) _jspx_th_html_option_1)
								.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					} finally {
						if (_jspx_eval_html_option_2 != Tag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
				}
				if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE)
					return;
				out.write("\n    ");
		}

				out.write("\n    ");
			} while (((SelectTag) _jspx_th_html_select_2).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		} finally {
			if (_jspx_eval_html_select_2 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
	}
	if (_jspx_th_html_select_2.doEndTag() == Tag.SKIP_PAGE) return;

      out.write("\n  </td>\n</tr>\n\n<tr valign=\"top\">\n  <td class=\"complex-property\" nowrap>\n  ");
	_jspx_th_bean_message_3.setPageContext(pageContext);
	_jspx_th_bean_message_3.setParent(null);
	((MessageTag)_jspx_th_bean_message_3).setKey("DRSSettings.partition.displayName");
	_jspx_th_bean_message_3.doStartTag();
	if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) return;

      out.write("\n  ");
	// domainPartitions is the field that changeServers overwrites with the generated partition
	// list, such as "1,2,3".
	_jspx_th_html_text_1.setPageContext(pageContext);
	_jspx_th_html_text_1.setParent(null);
	((TextTag)_jspx_th_html_text_1).setProperty("domainPartitions");
	((TextTag)_jspx_th_html_text_1).setSize("20");
	((TextTag)_jspx_th_html_text_1).setDisabled(readOnlyBoolean);
	_jspx_th_html_text_1.doStartTag();
	if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) return;

      out.write("\n  </td>\n</tr>\n\n\n<tr> \n  <td  class=\"table-text\"> \n    ");
	// The same radio handler is reconfigured for the "other" choice; it shares the property
	// routing, so the two buttons form one group, and this one ignores the no-valid-domain flag.
	_jspx_th_html_radio_1.setPageContext(pageContext);
	_jspx_th_html_radio_1.setParent(null);
	((RadioTag)_jspx_th_html_radio_1).setProperty("routing");
	((RadioTag)_jspx_th_html_radio_1).setValue("other");
	((RadioTag)_jspx_th_html_radio_1).setDisabled(readOnlyBoolean);
	_jspx_eval_html_radio_1 = _jspx_th_html_radio_1.doStartTag();
	if (_jspx_eval_html_radio_1 != Tag.SKIP_BODY) {
		try {
			if (_jspx_eval_html_radio_1 != Tag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				((RadioTag) _jspx_th_html_radio_1).setBodyContent((BodyContent) out);
				((RadioTag) _jspx_th_html_radio_1).doInitBody();
			}
			do {
				out.write("\n    ");
				_jspx_th_bean_message_3.setPageContext(pageContext);
				_jspx_th_bean_message_3.setParent(_jspx_th_html_radio_1);
				((MessageTag)_jspx_th_bean_message_3).setKey("DRSSettings.replication.otherDomain");
				_jspx_th_bean_message_3.doStartTag();
				if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) return;
				out.write("\n    ");
			} while (((RadioTag) _jspx_th_html_radio_1).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		} finally {
			if (_jspx_eval_html_radio_1 != Tag.EVAL_BODY_INCLUDE)
				out = pageContext.popBody();
		}
	}
	if (_jspx_th_html_radio_1.doEndTag() == Tag.SKIP_PAGE) return;

      out.write("       </td>\n</tr>\n<tr> \n  <td class=\"complex-property\" nowrap>");
	_jspx_th_bean_message_3.setPageContext(pageContext);
	_jspx_th_bean_message_3.setParent(null);
	((MessageTag)_jspx_th_bean_message_3).setKey("DRSSettings.replication.address");
	_jspx_th_bean_message_3.doStartTag();
	if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) return;

      out.write(" \n    ");
	// text_2 serves both the address field and the port field below, each time with a new
	// property.
	_jspx_th_html_text_2.setPageContext(pageContext);
	_jspx_th_html_text_2.setParent(null);
	((TextTag)_jspx_th_html_text_2).setProperty("connectionPointAddress");
	((TextTag)_jspx_th_html_text_2).setSize("20");
	((TextTag)_jspx_th_html_text_2).setDisabled(readOnlyBoolean);
	_jspx_th_html_text_2.doStartTag();
	if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE) return;

      out.write("\n    <br>\n  </td>\n</tr>\n<tr> \n  <td class=\"complex-property\" nowrap>");
	_jspx_th_bean_message_3.setPageContext(pageContext);
	_jspx_th_bean_message_3.setParent(null);
	((MessageTag)_jspx_th_bean_message_3).setKey("DRSSettings.replication.port");
	_jspx_th_bean_message_3.doStartTag();
	if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) return;

      out.write(" \n    ");
	_jspx_th_html_text_2.setPageContext(pageContext);
	_jspx_th_html_text_2.setParent(null);
	((TextTag)_jspx_th_html_text_2).setProperty("connectionPointPort");
	((TextTag)_jspx_th_html_text_2).setSize("20");
	((TextTag)_jspx_th_html_text_2).setDisabled(readOnlyBoolean);
	_jspx_th_html_text_2.doStartTag();
	if (_jspx_th_html_text_2.doEndTag() == Tag.SKIP_PAGE) return;

      out.write("\n  </td>\n</tr>\n\n<tr valign=\"top\">\n  <td class=\"complex-property\" nowrap>\n  \n  ");
	_jspx_th_bean_message_3.setPageContext(pageContext);
	_jspx_th_bean_message_3.setParent(null);
	((MessageTag)_jspx_th_bean_message_3).setKey("DRSSettings.partition.displayName");
	_jspx_th_bean_message_3.doStartTag();
	if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) return;

      out.write("\n  ");
	// text_1 is reused for otherPartitions. Like domainPartitions, it is disabled by readOnly.
	_jspx_th_html_text_1.setPageContext(pageContext);
	_jspx_th_html_text_1.setParent(null);
	((TextTag)_jspx_th_html_text_1).setProperty("otherPartitions");
	((TextTag)_jspx_th_html_text_1).setSize("20");
	((TextTag)_jspx_th_html_text_1).setDisabled(readOnlyBoolean);
	_jspx_th_html_text_1.doStartTag();
	if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) return;

      out.write("\n  </td>\n</tr>\n\n");

	} else {

		// Reached when domainVector is empty; the link uses a different message key from the
		// dropped-domain row but points to the same page.
		String localehref = ((MessageResources)application.getAttribute(Globals.MESSAGES_KEY)).getMessage(request.getLocale(),"DRSSettings.noDomains.error");
		out.println("<a href=\"" + request.getContextPath() + "/navigatorCmd.do?forwardName=MultibrokerDomain.content.main\">" + localehref + "</a>");

	}

      out.write("\n\n\n</table>\n");
    } catch (Throwable t) {
      // Anything already buffered is discarded so that the error page output is not mixed with
      // partial form markup.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
	    	while (!_jspx_tagStack.empty())
		((Tag) _jspx_tagStack.pop()).release();

      // Returns the page context obtained at the start; skipped only if the factory was never
      // obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	    	// Each handler goes back under the key it was fetched with at the start of
	    	// _jspService; a key mismatch would file the handler under a different pool entry.
	    	putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",_jspx_th_tiles_useAttribute_1);
	    	putTagHandler("org.apache.struts.taglib.html.RadioTag_a1",_jspx_th_html_radio_1);
	    	putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_bean_message_3);
	    	putTagHandler("org.apache.struts.taglib.html.SelectTag_a1_a5",_jspx_th_html_select_1);
	    	putTagHandler("org.apache.struts.taglib.html.OptionTag",_jspx_th_html_option_1);
	    	putTagHandler("org.apache.struts.taglib.html.SelectTag_a1",_jspx_th_html_select_2);
	    	putTagHandler("org.apache.struts.taglib.html.TextTag_a19",_jspx_th_html_text_1);
	    	putTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19",_jspx_th_html_text_2);
    }
  }
}
