/*
 * Renders the replication part of a settings form, where the user either picks a domain together
 * with one of its replicators and partitions, or gives another address, port and partitions. It
 * reads three request attributes: domainVector (domain names), brokerVector (a List of replicator
 * names per domain, paired with domainVector by index) and partitionVector (a map from domain name
 * to its partition count). Domains that have no replicators are dropped. The rest are packed into
 * one string for an inline script, which refills the replicator list and the partition field
 * whenever another domain is chosen. A Tiles attribute can put the page in read-only mode, which
 * disables every input. Tag handlers are fetched once before the main try, reused for several tags
 * and handed back in the finally block; when there are no domains at all, a link to the domain
 * page is shown instead of the form.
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
import javax.servlet.jsp.tagext.BodyTag;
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

/**
 * This form presents all replicator servers for the single domain
 * or drs.
 */
public class _replication extends HttpJspBase {


  private static boolean _jspx_inited = false;

  /**
   * Has an empty body. It runs from the guarded block at the start of _jspService before any
   * output is written.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Writes the page through the standard JSP tag lifecycle. For each tag it sets the page context,
   * the parent and the attributes, calls doStartTag, loops over the body while doAfterBody returns
   * EVAL_BODY_AGAIN, then calls doEndTag. It stops rendering as soon as any doEndTag returns
   * SKIP_PAGE.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    javax.servlet.ServletContext application = null;
    Object page = this;
    JspWriter _jspx_out = null;
    Stack classNameStack = new Stack();


    // Each handler comes from getTagHandler under a key and is returned under the same key in the
    // finally block. Several handlers serve more than one tag below (the message handler six
    // times, each text handler twice, the radio twice, the option in both selects), so every use
    // must set again each attribute it depends on, or it would inherit the value from the previous
    // use.
    UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_0 = 0;
    RadioTag _jspx_th_html_radio_2 = (RadioTag) getTagHandler("org.apache.struts.taglib.html.RadioTag_a1", "org.apache.struts.taglib.html.RadioTag");
    int _jspx_eval_html_radio_2 = 0;
    MessageTag _jspx_th_bean_message_3 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_3 = 0;
    SelectTag _jspx_th_html_select_4 = (SelectTag) getTagHandler("org.apache.struts.taglib.html.SelectTag_a1_a5", "org.apache.struts.taglib.html.SelectTag");
    int _jspx_eval_html_select_4 = 0;
    OptionTag _jspx_th_html_option_5 = (OptionTag) getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
    int _jspx_eval_html_option_5 = 0;
    SelectTag _jspx_th_html_select_6 = (SelectTag) getTagHandler("org.apache.struts.taglib.html.SelectTag_a1", "org.apache.struts.taglib.html.SelectTag");
    int _jspx_eval_html_select_6 = 0;
    TextTag _jspx_th_html_text_7 = (TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19", "org.apache.struts.taglib.html.TextTag");
    int _jspx_eval_html_text_7 = 0;
    TextTag _jspx_th_html_text_8 = (TextTag) getTagHandler("org.apache.struts.taglib.html.TextTag_a19", "org.apache.struts.taglib.html.TextTag");
    int _jspx_eval_html_text_8 = 0;
    try {
      // The static flag is read outside the lock so that later requests skip synchronization. It
      // is read again inside the lock so that two requests racing past the first check do not both
      // run the init.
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
      // The arguments are an empty error page URL, a session, an 8192-character buffer and
      // autoflush. The returned context supplies the writer and the servlet context used below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      application = pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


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

      //  tiles:useAttribute
      _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_0.setParent(null);
      _jspx_th_tiles_useAttribute_0.setId("readOnly");
      _jspx_th_tiles_useAttribute_0.setName("readOnly");
      _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
      // useAttribute exposes the Tiles attribute "readOnly" as a String under the same name.
      // findAttribute below then searches the page, request, session and application scopes in
      // that order to read it back.
      _jspx_th_tiles_useAttribute_0.doStartTag();
      if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      Object readOnly = null;
      readOnly = (String) pageContext.findAttribute("readOnly");
      out.write("\n\n");
 // Only the exact string "true" turns on read-only mode, which disables every radio, select, text
 // field and the fallback button. A missing attribute or any other value leaves the form editable.
 boolean defaultMode = false; if(readOnly != null && readOnly.equals("true")) {defaultMode = true;} 
      out.write("\n\n\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\n<tr> \n  <td class=\"table-text\">\n  \n  ");
 String routingValue = (String) request.getAttribute("routingValue"); 
      out.write("\n  \n  ");
 
    // All three attributes must be set by whoever forwards here. brokerVector.elementAt(i) is read
    // as the replicator list of domainVector.elementAt(i), and partitionVector is looked up by
    // domain name.
    Vector domainVector = (Vector)request.getAttribute("domainVector");
    Vector brokerVector = (Vector)request.getAttribute("brokerVector");
    HashMap partitionVector = (HashMap) request.getAttribute("partitionVector");
    
    // With no domains at all, the whole form is skipped and the else branch at the end shows a
    // message link instead.
    if ( domainVector.size() > 0 )
    {
  
      out.write("\n\n");
 
    // Becomes false as soon as one domain is found without replicators. This later adds a row that
    // links to the domain page with the error.replicators.not.defined message.
    boolean comboVisible = true; 

    //form a big string of the domains and their replicators for the script below
    StringBuffer brokerList = new StringBuffer();   
    
    // Any exception thrown while building the string is printed and then ignored, so the page
    // still renders with whatever brokerList holds at that point.
    try
    {
        // The bound is re-read on every pass because domains are removed inside the loop. Each
        // kept domain adds "name,partitions,rep1,...,repN" followed by ":::".
        for (int domainIndex = 0; domainIndex < domainVector.size(); domainIndex++)
        {
            List list = (List) brokerVector.elementAt(domainIndex);           
            if (list.size() == 0) 
            {
                comboVisible = false;
                domainVector.removeElementAt(domainIndex);
                // The empty list moves to the end, so the next domain is not skipped, the lists stay
                // paired by index and element 0 still exists when every domain is dropped.
                brokerVector.add(brokerVector.remove(domainIndex--));
            }
            else
            {
              // If domain has brokers than we append domain + brokers
              brokerList.append((String)domainVector.elementAt(domainIndex));
              brokerList.append(",");
              brokerList.append((String) partitionVector.get(domainVector.elementAt(domainIndex)));
              brokerList.append(",");
               
              // Append all brokers for the current domain
              for (int bi = 0; bi < list.size(); bi++)
                {
                  brokerList.append(list.get(bi));
                  brokerList.append(",");
                }
              // Drops the comma after the last replicator. For a domain with replicators [r1, r2],
              // "D1,3,r1,r2," becomes "D1,3,r1,r2" before ":::" is appended.
              brokerList.deleteCharAt(brokerList.length()-1);
              brokerList.append(":::");
            }
        }
        // This removes the trailing ":::" separator. For example, D1 (3 partitions) with [r1, r2]
        // and D2 (1) with [r3] gives "D1,3,r1,r2:::D2,1,r3". If no domain had brokers, brokerList
        // is empty and this delete throws StringIndexOutOfBoundsException. The catch below absorbs it
        // and leaves the string empty.
        brokerList.delete(brokerList.length()-3, brokerList.length());
        // Prints the finished string to standard output on each request.
        System.out.println("String : " + brokerList);
    }
    catch(Exception e)
    {
        e.printStackTrace();
    }

      out.write("\n\n\n");
	boolean disabled = false;
	// This check runs after the removal loop. It is true both when the request had no domain with
	// replicators and when every domain was dropped, and it then disables only the "domain" radio.
	if (domainVector.size() == 0) disabled = true;
      out.write("\n   \n    ");

      //  html:radio
      _jspx_th_html_radio_2.setPageContext(pageContext);
      _jspx_th_html_radio_2.setParent(null);
      _jspx_th_html_radio_2.setProperty("routing");
      _jspx_th_html_radio_2.setValue("domain");
      // The "domain" choice is disabled in read-only mode or when no domain has replicators.
      _jspx_th_html_radio_2.setDisabled(defaultMode || disabled);
      _jspx_eval_html_radio_2 = _jspx_th_html_radio_2.doStartTag();
      // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE redirects out into a
      // BodyContent. The finally block pops it again, so out is restored even when a nested tag
      // ends the page early.
      if (_jspx_eval_html_radio_2 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_radio_2 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_radio_2.setBodyContent((BodyContent) out);
            _jspx_th_html_radio_2.doInitBody();
          }
          do {
            out.write("\n    ");

            //  bean:message
            _jspx_th_bean_message_3.setPageContext(pageContext);
            // The message becomes the radio's label text, and the radio is its parent.
            _jspx_th_bean_message_3.setParent(_jspx_th_html_radio_2);
            _jspx_th_bean_message_3.setKey("DRSSettings.replication.domainSelection");
            _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
            // Returning here still runs the outer finally, so the body is popped and the handlers
            // are handed back.
            if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write(" \n    ");
            int evalDoAfterBody = _jspx_th_html_radio_2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_html_radio_2 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_radio_2.doEndTag() == Tag.SKIP_PAGE)
        return;
      // brokerList is written into a JavaScript string literal. The script splits it on ":::" into
      // domains and each domain on ","; entry 0 is the domain name, entry 1 its partition count
      // and the rest are its replicators. So names must not contain a comma, ":::" or a double quote.
      out.write("</td>\n</tr>\n<tr>\n  <td class=\"complex-property\" nowrap>\n    <script>\n        // theentries would be the huge multibroker/replicator string\n        // selectDomain and selectReplicator form elements must be filled in on the server side\nvar theentries = \"");
      // This is printed as-is into the script literal.
      out.print(brokerList.toString());
      // Inside the script, changeServers builds the partition list "1,...,n" from entry 1. A count
      // of 3 gives "1,2,3", a count of 1 gives "1". It then cuts the replicator options to the
      // entry count minus 2 and copies entries 2 onward into them.
      out.write("\";\nvar thedomains = theentries.split(\":::\");\n        var howmanydomains = thedomains.length;                        \n         \n        \nfunction changeServers(theform) {\n                for (z=0;z<howmanydomains;z++) {\n\n        if (theform.messageBrokerDomainName.options.selectedIndex == z) {\n                                var thereps = thedomains[z].split(\",\");\n                                var repslen = thereps.length;\n                                var str = \"\";\n                                for (i=1;i<thereps[1];i++) {\n                                    str = str + i + \",\";  \n                                }\n                                str = str + i;\n                                theform.domainPartitions.value = str;  \n                                //alert(theform.preferredLocalDRSBrokerName.options.length);\n                                theform.preferredLocalDRSBrokerName.options.length = repslen-2;\n                                repslen = theform.preferredLocalDRSBrokerName.options.length;\n                                //alert(repslen);\n                                \n            for (i=0;i<repslen;i++) {\n                theform.preferredLocalDRSBrokerName.options[i].text = thereps[i+2];\n                theform.preferredLocalDRSBrokerName.options[i].value = thereps[i+2];\n            }\n        }\n                        \n                }\n\n}\n\n\n</script>\n\n    ");

      //  html:select
      _jspx_th_html_select_4.setPageContext(pageContext);
      _jspx_th_html_select_4.setParent(null);
      _jspx_th_html_select_4.setProperty("messageBrokerDomainName");
      // Choosing another domain calls changeServers with the enclosing form, which rewrites the
      // preferredLocalDRSBrokerName options and the domainPartitions field.
      _jspx_th_html_select_4.setOnchange("changeServers(this.form)");
      _jspx_th_html_select_4.setDisabled(defaultMode);
      _jspx_eval_html_select_4 = _jspx_th_html_select_4.doStartTag();
      if (_jspx_eval_html_select_4 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_select_4 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_select_4.setBodyContent((BodyContent) out);
            _jspx_th_html_select_4.doInitBody();
          }
          do {
            out.write("\n    ");

            // Options are written in domainVector order after the removal, which is also the order
            // of the domains in theentries. The script relies on this, matching the selected index
            // z to thedomains[z], so the two orders must stay in step.
            for (int domainIndex = 0; domainIndex<domainVector.size(); domainIndex++) {

              out.write("\n        ");

              //  html:option
              _jspx_th_html_option_5.setPageContext(pageContext);
              _jspx_th_html_option_5.setParent(_jspx_th_html_select_4);
              // The domain name serves as both the option value and, through the body below, the
              // visible text.
              _jspx_th_html_option_5.setValue((String) domainVector.elementAt(domainIndex));
              _jspx_eval_html_option_5 = _jspx_th_html_option_5.doStartTag();
              if (_jspx_eval_html_option_5 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_html_option_5 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_html_option_5.setBodyContent((BodyContent) out);
                    _jspx_th_html_option_5.doInitBody();
                  }
                  do {
                    out.print((String) domainVector.elementAt(domainIndex));
                    int evalDoAfterBody = _jspx_th_html_option_5.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  if (_jspx_eval_html_option_5 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (_jspx_th_html_option_5.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("\n    ");
            }
            out.write("\n    ");
            int evalDoAfterBody = _jspx_th_html_select_4.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_html_select_4 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_select_4.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n    <NOSCRIPT>\n        <input type=\"submit\" name=\"Submit222222\" value=\"Apply\" class=\"buttons\" id=\"other\"");
      // This writes the disabled attribute of the fallback Apply button, which shows only when
      // scripts are off, only in read-only mode.
      if (defaultMode) out.write(" disabled");
      out.write(">\n    </NOSCRIPT>\n  </td>\n</tr>\n\n");
      // Prints how many replicator lists brokerVector holds. The count includes the empty lists
      // that were moved to the end.
      System.out.println("Size = " + brokerVector.size());
      // This row is added only when at least one domain was dropped for having no replicators. It
      // links the user to the domain page with a localized message.
      if (! comboVisible ) {
        out.write("\n<tr valign=\"top\">\n  <td class=\"complex-property\" nowrap>\n    ");
 
        // Reads the default Struts message resources from the servlet context and resolves the key
        // for the request's locale.
        String t_msg = ((MessageResources)application.getAttribute(Globals.MESSAGES_KEY))
        .getMessage(request.getLocale(),
        "error.replicators.not.defined");
    
        // The link is built from the context path and printed directly, with the localized text as
        // its label.
        out.println("<a href=\"" + request.getContextPath() + "/navigatorCmd.do?forwardName=MultibrokerDomain.content.main\">" + t_msg + "</a>");
        out.write("\n  </td>\n</tr>\n");
      }
      out.write("\n\n\n\n<tr valign=\"top\">\n  <td class=\"complex-property\" nowrap>\n    \n    \n    ");

      //  bean:message
      _jspx_th_bean_message_3.setPageContext(pageContext);
      _jspx_th_bean_message_3.setParent(null);
      _jspx_th_bean_message_3.setKey("DRSSettings.replication.replicators");
      _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n    ");

      //  html:select
      _jspx_th_html_select_6.setPageContext(pageContext);
      _jspx_th_html_select_6.setParent(null);
      _jspx_th_html_select_6.setProperty("preferredLocalDRSBrokerName");
      _jspx_th_html_select_6.setDisabled(defaultMode);
      _jspx_eval_html_select_6 = _jspx_th_html_select_6.doStartTag();
      if (_jspx_eval_html_select_6 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_select_6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_select_6.setBodyContent((BodyContent) out);
            _jspx_th_html_select_6.doInitBody();
          }
          do {
            out.write("\n    \n    ");

            // Before any script runs, the list shows the replicators at index 0. After the removal
            // loop this is the first kept domain, the same one listed first in the domain select,
            // or the empty list that was moved there when every domain was dropped.
            List firstDomainReplicators = (List) brokerVector.elementAt(0);
            for (int bi = 0; bi < firstDomainReplicators.size(); bi++)
            {

              out.write("\n        ");

              //  html:option
              _jspx_th_html_option_5.setPageContext(pageContext);
              // The option handler is the same object used in the domain select, so it is
              // re-parented here to this select.
              _jspx_th_html_option_5.setParent(_jspx_th_html_select_6);
              // The replicator name is both the value and the text. The text is written with a
              // leading space.
              _jspx_th_html_option_5.setValue((String) firstDomainReplicators.get(bi));
              _jspx_eval_html_option_5 = _jspx_th_html_option_5.doStartTag();
              if (_jspx_eval_html_option_5 != Tag.SKIP_BODY) {
                try {
                  if (_jspx_eval_html_option_5 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_html_option_5.setBodyContent((BodyContent) out);
                    _jspx_th_html_option_5.doInitBody();
                  }
                  do {
                    out.write(" ");
                    out.print((String) firstDomainReplicators.get(bi));
                    int evalDoAfterBody = _jspx_th_html_option_5.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                } finally {
                  if (_jspx_eval_html_option_5 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
                }
              }
              if (_jspx_th_html_option_5.doEndTag() == Tag.SKIP_PAGE)
                return;
              out.write("\n    ");
            }
            out.write("\n    ");
            int evalDoAfterBody = _jspx_th_html_select_6.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_html_select_6 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_select_6.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n  </td>\n</tr>\n\n<tr valign=\"top\">\n  <td class=\"complex-property\" nowrap>\n  ");

      //  bean:message
      _jspx_th_bean_message_3.setPageContext(pageContext);
      _jspx_th_bean_message_3.setParent(null);
      _jspx_th_bean_message_3.setKey("DRSSettings.partition.displayName");
      _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n  ");

      //  html:text
      _jspx_th_html_text_8.setPageContext(pageContext);
      _jspx_th_html_text_8.setParent(null);
      // Holds the partition list of the chosen domain. changeServers overwrites it on every domain
      // change, while the first render shows whatever the form bean holds.
      _jspx_th_html_text_8.setProperty("domainPartitions");
      _jspx_th_html_text_8.setSize("20");
      _jspx_th_html_text_8.setDisabled(defaultMode);
      _jspx_eval_html_text_8 = _jspx_th_html_text_8.doStartTag();
      if (_jspx_th_html_text_8.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n  </td>\n</tr>\n\n<tr> \n  <td  class=\"table-text\"> \n    ");

      //  html:radio
      _jspx_th_html_radio_2.setPageContext(pageContext);
      _jspx_th_html_radio_2.setParent(null);
      _jspx_th_html_radio_2.setProperty("routing");
      _jspx_th_html_radio_2.setValue("other");
      // Without this call the handler would keep the disabled value set for the "domain" radio
      // above.
      _jspx_th_html_radio_2.setDisabled(defaultMode);
      _jspx_eval_html_radio_2 = _jspx_th_html_radio_2.doStartTag();
      if (_jspx_eval_html_radio_2 != Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_radio_2 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_html_radio_2.setBodyContent((BodyContent) out);
            _jspx_th_html_radio_2.doInitBody();
          }
          do {
            out.write("\n    ");

            //  bean:message
            _jspx_th_bean_message_3.setPageContext(pageContext);
            _jspx_th_bean_message_3.setParent(_jspx_th_html_radio_2);
            _jspx_th_bean_message_3.setKey("DRSSettings.replication.otherDomain");
            _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
            if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n    ");
            int evalDoAfterBody = _jspx_th_html_radio_2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          if (_jspx_eval_html_radio_2 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_radio_2.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("       </td>\n</tr>\n<tr> \n  <td class=\"complex-property\" nowrap>");

      //  bean:message
      _jspx_th_bean_message_3.setPageContext(pageContext);
      _jspx_th_bean_message_3.setParent(null);
      _jspx_th_bean_message_3.setKey("DRSSettings.replication.address");
      _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write(" \n    ");

      //  html:text
      _jspx_th_html_text_7.setPageContext(pageContext);
      _jspx_th_html_text_7.setParent(null);
      _jspx_th_html_text_7.setProperty("connectionPointAddress");
      _jspx_th_html_text_7.setSize("20");
      _jspx_th_html_text_7.setDisabled(defaultMode);
      _jspx_eval_html_text_7 = _jspx_th_html_text_7.doStartTag();
      if (_jspx_th_html_text_7.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n    <br>\n  </td>\n</tr>\n<tr> \n  <td class=\"complex-property\" nowrap>");

      //  bean:message
      _jspx_th_bean_message_3.setPageContext(pageContext);
      _jspx_th_bean_message_3.setParent(null);
      _jspx_th_bean_message_3.setKey("DRSSettings.replication.port");
      _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write(" \n    ");

      //  html:text
      _jspx_th_html_text_7.setPageContext(pageContext);
      _jspx_th_html_text_7.setParent(null);
      _jspx_th_html_text_7.setProperty("connectionPointPort");
      _jspx_th_html_text_7.setSize("20");
      _jspx_th_html_text_7.setDisabled(defaultMode);
      _jspx_eval_html_text_7 = _jspx_th_html_text_7.doStartTag();
      if (_jspx_th_html_text_7.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n  </td>\n</tr>\n\n<tr valign=\"top\">\n  <td class=\"complex-property\" nowrap>\n  ");

      //  bean:message
      _jspx_th_bean_message_3.setPageContext(pageContext);
      _jspx_th_bean_message_3.setParent(null);
      _jspx_th_bean_message_3.setKey("DRSSettings.partition.displayName");
      _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n  ");

      //  html:text
      _jspx_th_html_text_8.setPageContext(pageContext);
      _jspx_th_html_text_8.setParent(null);
      // Partitions for the "other" choice are typed by hand. The script never changes this field.
      _jspx_th_html_text_8.setProperty("otherPartitions");
      _jspx_th_html_text_8.setSize("20");
      _jspx_th_html_text_8.setDisabled(defaultMode);
      _jspx_eval_html_text_8 = _jspx_th_html_text_8.doStartTag();
      if (_jspx_th_html_text_8.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n  </td>\n</tr>\n\n");
} else {
 
    // Reached only when domainVector was empty on arrival. It shows the
    // DRSSettings.noDomains.error message as a link to the domain page instead of any form fields.
    String t_msg = ((MessageResources)application.getAttribute(Globals.MESSAGES_KEY))
    .getMessage(request.getLocale(),
    "DRSSettings.noDomains.error");

    out.println("<a href=\"" + request.getContextPath() + "/navigatorCmd.do?forwardName=MultibrokerDomain.content.main\">" + t_msg + "</a>");
 } 
      out.write("\n\n\n</table>\n");
    } catch (Throwable t) {
      // Throws away any output still buffered, so the partial page is not sent along with the
      // error handling that follows.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Hands the throwable to the page context's standard JSP exception handling. When no page
      // context was created, it is dropped.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!classNameStack.empty()) {
        ((Tag) classNameStack.pop()).release();
      }
      // Releases the page context even after an early SKIP_PAGE return or an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back under the exact key it was fetched with at the start of
      // _jspService. This happens on every exit path, including early returns.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
      putTagHandler("org.apache.struts.taglib.html.RadioTag_a1", _jspx_th_html_radio_2);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_3);
      putTagHandler("org.apache.struts.taglib.html.SelectTag_a1_a5", _jspx_th_html_select_4);
      putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_5);
      putTagHandler("org.apache.struts.taglib.html.SelectTag_a1", _jspx_th_html_select_6);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19", _jspx_th_html_text_7);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a19", _jspx_th_html_text_8);
    }

  }
}
