/*
 * Renders an HTML form fragment that shows the administrative scope stored in a session-scoped
 * ContextScopeForm, and lets the user switch between a collapsed one-line summary and an expanded
 * scope picker. _jspService reads the toggle state from the request, then gets or creates the form
 * bean in the session. It splits the bean's current scope path into cell, node and server names,
 * then writes markup through Struts tag handlers nested under one FormTag. In the expanded view,
 * the bean's isSingleSelect property chooses between radio buttons and text fields with browse
 * buttons. Tag handlers are fetched with getTagHandler at the start of a request and handed back
 * with putTagHandler in the finally block, whether rendering ends normally, returns early or
 * throws.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.form.ContextScopeForm;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.util.MessageResources;

/**
 * Each request is served by _jspService; the only work outside a request is the one-time init
 * guarded by _jspx_inited.
 */
public class _contextScopeTile extends HttpJspBase {
  
	/**
	 * Static, so it is shared by every instance of this class; it is set to true only after
	 * _jspx_init has run inside the synchronized block of _jspService.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Has an empty body, so running it only lets the guard in _jspService record that
	 * initialisation happened.
	 */
	public final void _jspx_init() throws JspException {
		
  }


	/**
	 * Writes the fragment in document order, configuring each tag handler just before its
	 * doStartTag call. It returns at once whenever a doEndTag reports SKIP_PAGE, and the finally
	 * block still hands back the page context and every handler on those early returns.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		JspFactory _jspxFactory = null;
 		HttpSession session     = null;
		JspWriter out         = null;		
		java.lang.Object page = this;
		java.lang.Throwable exception = (java.lang.Throwable)request.getAttribute("javax.servlet.jsp.jspException");
		PageContext pageContext = null;
		// Any Tag left on this stack is released in the finally block before the handlers are
		// handed back.
		Stack _jsp_tagstack = new Stack();

		// Each handler is looked up by a string key, and the same key must be passed to
		// putTagHandler in the finally block. The paired int holds that handler's last doStartTag
		// result, which decides whether its body is evaluated.
		FormTag formTag0 = (FormTag)getTagHandler("org.apache.struts.taglib.html.FormTag_a3_a4_a9_a12","org.apache.struts.taglib.html.FormTag");int _jspx_eval_html_form_0 = 0;

		// One MessageTag instance serves every bean:message in the page, so each use resets page
		// context, parent and key before doStartTag; dropping a setter would leave the previous
		// message's key or parent in place.
		MessageTag messageTag1=(MessageTag)getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");int _jspx_eval_bean_message_0 = 0;

		// Used twice under the form, first comparing isSingleSelect with "true" and then with
		// "false", so for a given property value at most one of the two blocks renders its body.
		EqualTag equalTag8=(EqualTag)getTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4","org.apache.struts.taglib.logic.EqualTag");int _jspx_eval_logic_equal_0 = 0;

		// Reused for the cell, node and server radio buttons; value and styleId are reset before
		// each use so every button gets its own value and its own id for the matching LABEL.
		RadioTag radioTag9=(RadioTag)getTagHandler("org.apache.struts.taglib.html.RadioTag_a15","org.apache.struts.taglib.html.RadioTag");int _jspx_eval_html_radio_0 = 0;

		WriteTag writeTag10=(WriteTag)getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3","org.apache.struts.taglib.bean.WriteTag");int _jspx_eval_bean_write_0 = 0;

		NotEqualTag notEqualTag12=(NotEqualTag)getTagHandler("org.apache.struts.taglib.logic.NotEqualTag_a2_a4","org.apache.struts.taglib.logic.NotEqualTag");int _jspx_eval_logic_notEqual_0 = 0;
				
		// Reused for the node and server text fields in the multi-select layout, with only the
		// property changed between uses.
		TextTag textTag13=(TextTag)getTagHandler("org.apache.struts.taglib.html.TextTag","org.apache.struts.taglib.html.TextTag");int _jspx_eval_html_text_0 = 0;

		// Reused for the browse-nodes, browse-servers and apply buttons; property, style class and
		// style id are set again before each use.
		SubmitTag submitTag14=(SubmitTag)getTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18","org.apache.struts.taglib.html.SubmitTag");int _jspx_eval_html_submit_0 = 0;


		try {
			// The unsynchronized check skips the lock on most requests. The second check inside
			// the lock stops two threads that both saw false from running _jspx_init twice.
			if (_jspx_inited == false) {
				synchronized (this) {
					if (_jspx_inited == false) {
						_jspx_init();
						_jspx_inited = true;
					}
				}
			}
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// The arguments give no error page URL, request that a session be joined or created,
			// and set an 8192-character output buffer with autoflush. Because a session is
			// requested, the session used as a lock further down is obtained here.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
			// These two lookups return values that are not kept.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			session     = pageContext.getSession();
			out         = pageContext.getOut();


      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n     \n\n\n");

      // The default is the collapsed summary; the presence of any "expand" request attribute,
      // whatever its value, switches the default to expanded.
      String expandState = "collapsed"; 
      String expand = (String)request.getAttribute("expand");
      if (expand != null) {
      	expandState = "expanded";
      }

      // An image input named scopeSubmitS sends its click coordinates as scopeSubmitS.x and
      // scopeSubmitS.y, so a non-null x means the toggle was clicked. scopeShow is the hidden
      // field holding the state the page had when it was rendered, and a click flips it. For
      // example, a collapsed page sends scopeShow=collapsed, which becomes expanded. A click
      // overrides the "expand" attribute.
      String selectScopeSubmit = request.getParameter("scopeSubmitS.x");
      String selectScope = request.getParameter("scopeShow");
      if (selectScopeSubmit != null) {
      	if (selectScope.equals("collapsed")) {
      		expandState = "expanded";
      	}
      	else {
      		expandState = "collapsed";
      	}
      }

      out.write("\n\n\n");

      // The form submits to selectscope.do with GET, so the toggle's coordinates and the hidden
      // scopeShow value arrive as request parameters on the next render; name and type bind the
      // form to the contextScopeForm bean.
      formTag0.setPageContext(pageContext);
      formTag0.setParent(null);
      formTag0.setAction("selectscope.do");
      formTag0.setName("contextScopeForm");
      formTag0.setType("com.ibm.ws.console.core.form.ContextScopeForm");
      formTag0.setMethod("get");
      formTag0.setStyleClass("nopad");

      // evaluate the start tag
      _jspx_eval_html_form_0 = formTag0.doStartTag();
      // The body is written once and written again for as long as doAfterBody returns
      // EVAL_BODY_AGAIN.
      if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
		do {
          out.write("\n           \n\n");

			  boolean sessionIsNew = false;			   
			  ContextScopeForm contextScopeForm;
   // Locking on the session makes the look-up-then-create step atomic. If two requests in one
   // session arrive together, only one creates and stores a ContextScopeForm, and the other reads
   // that same instance.
   synchronized ( session ) {
				   contextScopeForm = (ContextScopeForm)pageContext.getAttribute("contextScopeForm",PageContext.SESSION_SCOPE);
				   if (contextScopeForm  == null){ 
							sessionIsNew = true;
   contextScopeForm  = new  ContextScopeForm();
   pageContext.setAttribute("contextScopeForm" , contextScopeForm,PageContext.SESSION_SCOPE);
				   }
			   }
          out.write("\n\n");

			// Struts keeps the application's MessageResources in the servlet context under this
			// key; every label below is resolved for the locale the client sent with the request.
			MessageResources messages =
					(MessageResources) pageContext.getServletContext().getAttribute("org.apache.struts.action.MESSAGE");
	
            String localeNameCell = messages.getMessage(request.getLocale(), "label.cell");
						String localeNameNode = messages.getMessage(request.getLocale(), "label.node");
						String localeNameServer = messages.getMessage(request.getLocale(), "label.server");
						String localeNameScope = messages.getMessage(request.getLocale(), "label.scope");

						String currentSelectedLocationText = messages.getMessage(request.getLocale(), "currently.selected.scope");
						String notSelectedText = messages.getMessage(request.getLocale(), "not.selected");

			String currentScopePath = contextScopeForm.getCurrentScope();

			// The arrow marks the row of the currently selected scope level. The one-pixel image
			// shares its 11x13 size, so rows without the arrow stay aligned with the row that has
			// it.
			String arrowImage = "<img src='/admin/images/arrow.gif' width='11' height='13' border='0' align='texttop' alt='" + currentSelectedLocationText + "'>" ;

			String onePixImage = "<img src='/admin/images/onepix.gif' width='11' height='13'  border='0' align='texttop' alt='" + notSelectedText + "'>" ;			

			// image1 marks the cell row, image2 the node row, image3 the server row
			String image3 = onePixImage;
			// Exactly one of these is replaced by arrowImage below, according to the deepest level
			// present in the scope path.
			String image2 = onePixImage;
			String image1 = onePixImage;

			// Each starts empty, so any part the chosen branch does not set adds nothing when the
			// three are joined for output.
			String showDescription1 = new String();
			String showDescription2 = new String();
			String showDescription3 = new String();

			// scope path has the form cells/<cell>[/nodes/<node>[/servers/<server>]]
			int start1 = currentScopePath.indexOf("cells/");
    		// The offsets 6, 7 and 9 used below are the lengths of "cells/", "/nodes/" and
    		// "/servers/". For "cells/c1/nodes/n1/servers/s1": start1=0, end1=8, end2=17. That
    		// gives cell substring(6,8)="c1", node substring(15,17)="n1" and server
    		// substring(26)="s1".
    		int end1 = currentScopePath.indexOf("/nodes/");
    		int end2 = currentScopePath.indexOf("/servers/");
    		String cellName = "";
    		String nodeName = "";
    		String serverName="";
    		String navContext = currentScopePath;	    				

           		// A "/servers/" segment means a server-level scope: all three names are taken and
           		// each description part gets one of them, with the arrow on the server row.
           		if (end2 > -1){
           			image3 = arrowImage;
           			cellName = navContext.substring(start1+6,end1);
    				nodeName = navContext.substring(end1+7,end2);
    				serverName = navContext.substring(end2+9);
		  			showDescription1 = localeNameScope+": "+localeNameCell+"=<strong>"+cellName+"</strong>";
		  			showDescription2 = ", "+localeNameNode+"=<strong>"+nodeName+"</strong>";
		  			showDescription3 = ", "+localeNameServer+"=<strong>"+serverName+"</strong>";
           		 }
           		 else if (end1 > -1) {
           			image2 = arrowImage;
           			cellName = navContext.substring(start1+6,end1);
    				nodeName = navContext.substring(end1+7);
		   			showDescription2 = localeNameScope+": "+localeNameCell+"=<strong>"+cellName+"</strong>";
		  			showDescription3 = ", "+localeNameNode+"=<strong>"+nodeName+"</strong>";		  		
           		} else {
           			image1 = arrowImage;
           			cellName = navContext.substring(start1+6);
		   			showDescription1 = localeNameScope+": "+localeNameCell+"=<strong>"+cellName+"</strong>";
           		 }


          out.write("\n\n\n");
          
	// The collapsed view writes a plus icon and hidden scopeShow=collapsed; the expanded view
	// writes a minus icon, hidden scopeShow=expanded and the scope picker, so the next click flips
	// the state.
	if (expandState.equals("collapsed")) {

          out.write(" \n");
          out.write("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" >\n    <tr>\n        <td class=\"find-filter\" valign=\"bottom\" align=\"left\"  nowrap>\n            <input type=\"image\" id=\"scope\" src=\"");
          // Prefixing the context path makes the icon URL resolve under this web application,
          // wherever it is deployed.
          out.print(request.getContextPath()+"/");
          out.write("images/lplus.gif\" name=\"scopeSubmitS\"  alt=\"");

          messageTag1.setPageContext(pageContext);
          messageTag1.setParent(formTag0);
          messageTag1.setKey("show.search.scope");
          _jspx_eval_bean_message_0 = messageTag1.doStartTag();
          // A SKIP_PAGE result stops the page here; the finally block still runs and hands back
          // the page context and the handlers.
          if (messageTag1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }

          out.write("\" align=\"texttop\" border=\"0\" tabindex=\"1\">\n            ");
          // The three parts are joined in order; empty parts add nothing, so this prints the scope
          // summary built above.
          out.print(showDescription1+showDescription2+showDescription3);
          out.write(" &nbsp;\n            \n            <input type=\"hidden\" name=\"scopeShow\" value=\"collapsed\">\n        </td>\n    </tr>\n</table>\n");
          
		} else {
			
          out.write(" \n");
          // Same summary row as the collapsed view, with a minus icon and a second table that
          // holds the picker.
          out.write("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\"  >\n    <tr>\n        <td class=\"find-filter\" valign=\"bottom\" align=\"left\" nowrap >\n            <input type=\"image\" id=\"prefs\" src=\"");
          out.print(request.getContextPath()+"/");
          out.write("images/lminus.gif\" name=\"scopeSubmitS\"  alt=\"");

          messageTag1.setPageContext(pageContext);
          messageTag1.setParent(formTag0);
          messageTag1.setKey("show.search.scope");
          _jspx_eval_bean_message_0 = messageTag1.doStartTag();
          if (messageTag1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }

          out.write("\" align=\"texttop\" border=\"0\" tabindex=\"1\">\n            ");
          out.print(showDescription1+showDescription2+showDescription3);
          out.write("&nbsp;\n            <input type=\"hidden\" name=\"scopeShow\" value=\"expanded\">\n        </td>\n    </tr>\n    <tr> \n</table>\n<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\"  width=\"95%\">    \n        <td class=\"find-filter-expanded\"  nowrap>\n         \n            <table border=\"0\" cellpadding=\"4\" cellspacing=\"1\" width=\"99%\">\n            \t");

      // The single-select layout offers one radio button per scope level, all bound to the bean's
      // selectedScope property.
      equalTag8.setPageContext(pageContext);
      equalTag8.setParent(formTag0);
      equalTag8.setName("contextScopeForm");
      equalTag8.setProperty("isSingleSelect");
      equalTag8.setValue("true");

      // evaluate the start tag
      _jspx_eval_logic_equal_0 = equalTag8.doStartTag();
      if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
		do {
          out.write("\n\t                <tr valign=\"top\"> \n\t                    <td class=\"table-text\"  valign=\"top\"  nowrap>\n\t\t                    ");

      // The styleId becomes the input's id, which the LABEL written after it refers to with
      // for="cellRadio".
      radioTag9.setPageContext(pageContext);
      radioTag9.setParent(equalTag8);
      radioTag9.setProperty("selectedScope");
      radioTag9.setValue("cell");
      radioTag9.setStyleId("cellRadio");

      // evaluate the start tag
      _jspx_eval_html_radio_0 = radioTag9.doStartTag();

      // evaluate the end tag 
      if (radioTag9.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

          out.write("\n                            ");
          // Prints the arrow if the current scope is cell-level, otherwise the same-sized blank
          // image.
          out.print(image1);
          out.write(" <LABEL for=\"cellRadio\">");

          messageTag1.setPageContext(pageContext);
          messageTag1.setParent(equalTag8);
          messageTag1.setKey("label.cell");
          _jspx_eval_bean_message_0 = messageTag1.doStartTag();
          if (messageTag1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }

          out.write("</LABEL>\n\t                    </td>\n\t                    <td class=\"table-text\" valign=\"top\"  nowrap > \n\t                        ");

      // Prints the bean's currentCell value next to the radio button.
      writeTag10.setPageContext(pageContext);
      writeTag10.setParent(equalTag8);
      writeTag10.setName("contextScopeForm");
      writeTag10.setProperty("currentCell");

      // evaluate the start tag
      _jspx_eval_bean_write_0 = writeTag10.doStartTag();

      // evaluate the end tag 
      if (writeTag10.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

          out.write("\n\t                    </td>\n                            <td class=\"find-filter\" rowspan=\"4\">\n                            \t<LABEL FOR=\"selectedScope\">");

          messageTag1.setPageContext(pageContext);
          messageTag1.setParent(equalTag8);
          messageTag1.setKey("msg.scope.desc.single");
          _jspx_eval_bean_message_0 = messageTag1.doStartTag();
          if (messageTag1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }

          out.write("</LABEL>\n                            </td>\n\t                </tr>\n\t                <tr valign=\"top\"> \n\t                    <td class=\"table-text\"   valign=\"top\"  nowrap>\n\t\t                   ");

      // Same pattern as the cell row, with value "node" and id "nodeRadio".
      radioTag9.setPageContext(pageContext);
      radioTag9.setParent(equalTag8);
      radioTag9.setProperty("selectedScope");
      radioTag9.setValue("node");
      radioTag9.setStyleId("nodeRadio");

      // evaluate the start tag
      _jspx_eval_html_radio_0 = radioTag9.doStartTag();

      // evaluate the end tag 
      if (radioTag9.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

          out.write(" \n");
          out.write("                           ");
          out.print(image2);
          out.write(" <LABEL for=\"nodeRadio\">");

          messageTag1.setPageContext(pageContext);
          messageTag1.setParent(equalTag8);
          messageTag1.setKey("label.node");
          _jspx_eval_bean_message_0 = messageTag1.doStartTag();
          if (messageTag1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }

          out.write("</LABEL>\n\t                    </td>\n\t                    <td class=\"table-text\" valign=\"top\"  nowrap  > \n\t                        ");

      writeTag10.setPageContext(pageContext);
      writeTag10.setParent(equalTag8);
      writeTag10.setName("contextScopeForm");
      writeTag10.setProperty("currentNode");

      // evaluate the start tag
      _jspx_eval_bean_write_0 = writeTag10.doStartTag();

      // evaluate the end tag 
      if (writeTag10.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

          out.write("\n\t                    </td>\n\t                </tr>\n\t            \t");

      // The server row is written only when the bean's currentServer is not the empty string, so a
      // scope without a server gets no server choice.
      notEqualTag12.setPageContext(pageContext);
      notEqualTag12.setParent(equalTag8);
      notEqualTag12.setName("contextScopeForm");
      notEqualTag12.setProperty("currentServer");
      notEqualTag12.setValue("");

      // evaluate the start tag
      _jspx_eval_logic_notEqual_0 = notEqualTag12.doStartTag();
      if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
		do {
          out.write("\n\t\t                <tr valign=\"top\">\n\t\t                    <td class=\"table-text\" valign=\"top\" nowrap >\n\t\t\t                    ");

      // The parent is the NotEqualTag because this radio sits inside its body.
      radioTag9.setPageContext(pageContext);
      radioTag9.setParent(notEqualTag12);
      radioTag9.setProperty("selectedScope");
      radioTag9.setValue("server");
      radioTag9.setStyleId("serverRadio");

      // evaluate the start tag
      _jspx_eval_html_radio_0 = radioTag9.doStartTag();

      // evaluate the end tag 
      if (radioTag9.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

          out.write(" \n");
          out.write("                                ");
          out.print(image3);
          out.write(" <LABEL for=\"serverRadio\">");

          messageTag1.setPageContext(pageContext);
          messageTag1.setParent(notEqualTag12);
          messageTag1.setKey("label.server");
          _jspx_eval_bean_message_0 = messageTag1.doStartTag();
          if (messageTag1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }

          out.write("</LABEL>\n\t\t                    </td>\n\t\t                    <td class=\"table-text\" valign=\"top\"  nowrap >\n\t\t                        ");

      writeTag10.setPageContext(pageContext);
      writeTag10.setParent(notEqualTag12);
      writeTag10.setName("contextScopeForm");
      writeTag10.setProperty("currentServer");

      // evaluate the start tag
      _jspx_eval_bean_write_0 = writeTag10.doStartTag();

      // evaluate the end tag 
      if (writeTag10.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

          out.write("\n\t\t                    </td>\n\t\t                </tr>\n\t            \t");

		} while (notEqualTag12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }

      // evaluate the end tag 
      if (notEqualTag12.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

          out.write("\n            \t");

		} while (equalTag8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }

      // evaluate the end tag 
      if (equalTag8.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

          out.write("\n");
          out.write("                \n                ");

      // The same EqualTag is reconfigured for the multi-select layout: text fields for node and
      // server with browse buttons, in place of radio buttons.
      equalTag8.setPageContext(pageContext);
      equalTag8.setParent(formTag0);
      equalTag8.setName("contextScopeForm");
      equalTag8.setProperty("isSingleSelect");
      equalTag8.setValue("false");

      // evaluate the start tag
      _jspx_eval_logic_equal_0 = equalTag8.doStartTag();
      if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
		do {
          out.write("\n\t                <tr valign=\"top\"> \n\t                    <td class=\"table-text\"  nowrap>\n\t                        ");
          out.print(image1);
          out.write("  ");

          messageTag1.setPageContext(pageContext);
          messageTag1.setParent(equalTag8);
          messageTag1.setKey("label.cell");
          _jspx_eval_bean_message_0 = messageTag1.doStartTag();
          if (messageTag1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }

          out.write("\n\t                    </td>\n\t                    <td class=\"table-text\" valign=\"top\"  nowrap>\n\t                        ");

      writeTag10.setPageContext(pageContext);
      writeTag10.setParent(equalTag8);
      writeTag10.setName("contextScopeForm");
      writeTag10.setProperty("currentCell");

      // evaluate the start tag
      _jspx_eval_bean_write_0 = writeTag10.doStartTag();

      // evaluate the end tag 
      if (writeTag10.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

          out.write("\n\t                    </td>\n                            <td class=\"find-filter\" rowspan=\"4\">\n                            \t");

          messageTag1.setPageContext(pageContext);
          messageTag1.setParent(equalTag8);
          messageTag1.setKey("msg.scope.desc");
          _jspx_eval_bean_message_0 = messageTag1.doStartTag();
          if (messageTag1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }

          out.write("\n                            </td>\n\t                </tr>\n\t                <tr valign=\"top\"> \n\t                    <td class=\"table-text\"  nowrap>\n\t                       ");
          out.print(image2);
          out.write(" <LABEL FOR=\"currentNode\">");

          messageTag1.setPageContext(pageContext);
          messageTag1.setParent(equalTag8);
          messageTag1.setKey("label.node");
          _jspx_eval_bean_message_0 = messageTag1.doStartTag();
          if (messageTag1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }

          out.write("</LABEL>\n\t                    </td>\n\t                    <td class=\"table-text\" nowrap> \n\t                        ");

      // Renders an editable input bound to the bean's currentNode property.
      textTag13.setPageContext(pageContext);
      textTag13.setParent(equalTag8);
      textTag13.setProperty("currentNode");

      // evaluate the start tag
      _jspx_eval_html_text_0 = textTag13.doStartTag();

      // evaluate the end tag 
      if (textTag13.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

          out.write("\n\t                        ");

      // Browse button bound to the bean's browseNodesAction property; its label comes from the
      // body evaluated below.
      submitTag14.setPageContext(pageContext);
      submitTag14.setParent(equalTag8);
      submitTag14.setProperty("browseNodesAction");
      submitTag14.setStyleClass("buttons");
      submitTag14.setStyleId("other");

      // evaluate the start tag
      _jspx_eval_html_submit_0 = submitTag14.doStartTag();
      // If doStartTag asks for a buffered body rather than EVAL_BODY_INCLUDE, out is swapped for a
      // BodyContent, so the message written in the loop goes to the tag and not straight to the
      // page.
      if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
		try {
		if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			submitTag14.setBodyContent((BodyContent)out);
			submitTag14.doInitBody();
		}
		do {
          out.write("\n\t                            ");

          messageTag1.setPageContext(pageContext);
          messageTag1.setParent(submitTag14);
          messageTag1.setKey("button.browse.nodes");
          _jspx_eval_bean_message_0 = messageTag1.doStartTag();
          if (messageTag1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }

          out.write("\n\t                        ");

		} while (submitTag14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		} finally {
                // popBody must match the earlier pushBody. The finally runs it on a normal finish,
                // an early return or an exception; without it, later writes would land in the
                // tag's buffer and not in the page.
                if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}                
		}
      }

      // evaluate the end tag
      if (submitTag14.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

          out.write("\n\t                    </td>\n\t                </tr>\n\t                <tr valign=\"top\">\n\t                    <td class=\"table-text\"  nowrap>\n\t                       ");
          out.print(image3);
          out.write(" <LABEL FOR=\"currentServer\">");

          messageTag1.setPageContext(pageContext);
          messageTag1.setParent(equalTag8);
          messageTag1.setKey("label.server");
          _jspx_eval_bean_message_0 = messageTag1.doStartTag();
          if (messageTag1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }

          out.write("</LABEL>\n            \t                    </td>\n\t                    <td class=\"table-text\"   nowrap>\n\t                        ");

      // Same field as the node row, bound to currentServer.
      textTag13.setPageContext(pageContext);
      textTag13.setParent(equalTag8);
      textTag13.setProperty("currentServer");

      // evaluate the start tag
      _jspx_eval_html_text_0 = textTag13.doStartTag();

      // evaluate the end tag 
      if (textTag13.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

          out.write("\n\t                        ");

      // Browse-servers button; the body handling matches the browse-nodes button above.
      submitTag14.setPageContext(pageContext);
      submitTag14.setParent(equalTag8);
      submitTag14.setProperty("browseServersAction");
      submitTag14.setStyleClass("buttons");
      submitTag14.setStyleId("other");

      // evaluate the start tag
      _jspx_eval_html_submit_0 = submitTag14.doStartTag();
      if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
		try {
		if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			submitTag14.setBodyContent((BodyContent)out);
			submitTag14.doInitBody();
		}
		do {
          out.write("\n\t                            ");

          messageTag1.setPageContext(pageContext);
          messageTag1.setParent(submitTag14);
          messageTag1.setKey("button.browse.servers");
          _jspx_eval_bean_message_0 = messageTag1.doStartTag();
          if (messageTag1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }

          out.write("\n\t                        ");

		} while (submitTag14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		} finally {
                if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}                
		}
      }

      // evaluate the end tag
      if (submitTag14.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

          out.write("\n\t                    </td>\n\t                </tr>\n            \t");

		} while (equalTag8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }

      // evaluate the end tag 
      if (equalTag8.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

          out.write("\n                \n                <tr> \n                    <th valign=\"top\" class=\"button-section\" colspan=\"2\">\n                        ");

      // The apply button lies outside both EqualTag blocks, so its parent is the form itself and
      // it renders in either layout.
      submitTag14.setPageContext(pageContext);
      submitTag14.setParent(formTag0);
      submitTag14.setProperty("applyAction");
      submitTag14.setStyleClass("buttons");
      submitTag14.setStyleId("navigation");

      // evaluate the start tag
      _jspx_eval_html_submit_0 = submitTag14.doStartTag();
      if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
		try {
		if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			submitTag14.setBodyContent((BodyContent)out);
			submitTag14.doInitBody();
		}
		do {
          out.write("\n                            ");

          messageTag1.setPageContext(pageContext);
          messageTag1.setParent(submitTag14);
          messageTag1.setKey("button.apply");
          _jspx_eval_bean_message_0 = messageTag1.doStartTag();
          if (messageTag1.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }

          out.write("\n                        ");

		} while (submitTag14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		} finally {
                if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}                
		}
      }

      // evaluate the end tag
      if (submitTag14.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

          out.write("\n                    </th>\n                </tr>\n            </table>\n        </td>\n    </tr>\n</table>\n<br>\n");
          	}
          out.write(" \n");
 
		} while (formTag0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      }

      // evaluate the end tag 
      if (formTag0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }

          out.write("\n");
        } catch (Throwable t) {			  
          // Throws away buffered output not yet sent, so the error handling does not follow half a
          // fragment; with a zero buffer there is nothing to clear.
          if (out != null && out.getBufferSize() != 0) {			
            out.clearBuffer();		    		
    	  }
    	  if (pageContext != null) {
            // Hands the exception to the page context's error handling; if the page context was
            // never obtained, the exception is not passed on.
            pageContext.handlePageException(t); 
    	  }			     
    	} finally {
		    // Releases any tag still on the stack before the page context goes back to the
		    // factory.
		    while (!_jsp_tagstack.empty()) {
			  ((Tag)_jsp_tagstack.pop()).release();
		    }

    	    // Runs only if the factory was obtained, so a failure before that point skips the
    	    // release.
    	    if (_jspxFactory != null) {
    	      _jspxFactory.releasePageContext(pageContext);
    	    }

    	    // Every handler is handed back under the key it was fetched with. This runs on every
    	    // path out of the try, including each early return on SKIP_PAGE.
    	    putTagHandler("org.apache.struts.taglib.html.FormTag_a3_a4_a9_a12", formTag0);

    	    putTagHandler("org.apache.struts.taglib.bean.MessageTag", messageTag1);

    	    putTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4", equalTag8);

    	    putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", radioTag9);

    	    putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", writeTag10);

    	    putTagHandler("org.apache.struts.taglib.logic.NotEqualTag_a2_a4", notEqualTag12);
            
    	    putTagHandler("org.apache.struts.taglib.html.TextTag", textTag13);

    	    putTagHandler("org.apache.struts.taglib.html.SubmitTag_a15_a17_a18", submitTag14);

    	}		
    }
}
