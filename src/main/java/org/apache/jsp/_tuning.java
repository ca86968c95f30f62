/*
 * Renders an HTML table in which the user picks one of five session tuning presets (very high,
 * high, medium, low, custom) with Struts radio buttons bound to the form property "mode". Each
 * preset takes two rows: a radio row with a label, then a row of text describing write frequency,
 * write contents and invalidation cleanup. The first four description rows are fixed text, while
 * the custom row reads the live TuningParams held in the session, but only when the form's mode is
 * "custom". A tiles attribute decides whether the radios are disabled, and the session manager
 * form supplies the query values for the custom link. One pooled instance of each tag handler is
 * taken at the start of a request and reused for every tag of that kind, then returned in the
 * finally block.
 */
package org.apache.jsp;

import com.ibm.websphere.models.config.applicationserver.webcontainer.TuningParams;
import com.ibm.ws.console.servermanagement.webcontainer.SessionManagerDetailForm;
import com.ibm.ws.console.servermanagement.webcontainer.TuningDetailForm;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Servlet for this page; each request runs through _jspService, which writes the HTML directly and
 * drives the tag handlers by hand.
 */
public class _tuning extends HttpJspBase {

  /**
   * Static flag shared by all instances; it is set after the first request has run _jspx_init, so
   * later requests skip the synchronized block.
   */
  private static boolean _jspx_inited = false;

  /**
   * Does nothing; it exists so the first-request check in _jspService has a hook to call.
   */
  public final void _jspx_init() throws JspException {
  }

  /**
   * Handles one request: it sets up the page context, reads the read-only flag and the session
   * forms, writes the table, and on any Throwable passes the error to the page context. Pooled
   * handlers go back to the pool in finally whether the page ends normally, returns early on
   * SKIP_PAGE, or throws.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    // Stack of tag handlers that must have release() called on them; the finally block empties it.
    Stack _jspx_resourceInjector = new Stack();

    // Pooled tag handlers, reused for every tag of their kind and handed back when the page is done
    UseAttributeTag AttValReadOnly = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
          "org.apache.struts.taglib.tiles.UseAttributeTag");
    // Every radio button on the page uses this one RadioTag, so its property, value, styleId and
    // disabled flag are set again before each use.
    RadioTag RadioMode = (RadioTag) getTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a15",
          "org.apache.struts.taglib.html.RadioTag");
    // Every message on the page uses this one MessageTag; the key and parent are reset before each
    // use so no state from the previous message carries over.
    MessageTag Msg = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag",
          "org.apache.struts.taglib.bean.MessageTag");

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
      // Content type and charset are set before getPageContext obtains the writer, because a
      // charset set after the writer exists no longer applies to the response.
      response.setContentType("text/html;charset=ISO-8859-1");
      // Empty error page URL, session required, an 8192-character buffer and autoflush on; the
      // buffer size matters to the catch block, which can only clear output that has not yet been
      // flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n");
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

    // Radios stay enabled unless the tiles attribute below says otherwise.
    boolean readOnly = false;

    AttValReadOnly.setPageContext(pageContext);
    AttValReadOnly.setParent(null);
    // The useAttribute tag copies the tiles attribute "readOnly" into a scoped attribute under the
    // id "readOnly", which findAttribute then looks up across the page, request, session and
    // application scopes.
    AttValReadOnly.setId("readOnly");
    AttValReadOnly.setName("readOnly");
    AttValReadOnly.setClassname("java.lang.String");
    AttValReadOnly.doStartTag();
    // SKIP_PAGE from any doEndTag ends the response at once; the finally block still releases the
    // page context and returns the handlers to the pool.
    if (AttValReadOnly.doEndTag() == Tag.SKIP_PAGE) return;
      String readOnly_value = (String) pageContext.findAttribute("readOnly");
      out.write("\n\n");


                                //determine if we are in readOnlyMode
                                if (readOnly_value != null && readOnly_value.equals("true")) {
                                        // Only the exact string "true" turns on read-only mode;
                                        // null, "TRUE" or any other value leaves the radios
                                        // enabled.
                                        readOnly = true;
                                } 

      out.write("\n\n\n");

          // Fetched here but read only after the tuning values; a missing attribute gives a
          // NullPointerException at getResourceUri, which lands in the catch block.
          SessionManagerDetailForm sessionForm = (SessionManagerDetailForm)session.getAttribute("com.ibm.ws.console.servermanagement.webcontainer.SessionManagerDetailForm");
        String mode;
        int invalidationSchedule;
        int schedule;
        int writeContent;
        int timeInterval;
        
        
      out.write('\n');
 
          // If this session attribute is absent, the call to getTuningParams throws and the whole
          // page goes to handlePageException.
          TuningDetailForm tuningDetailForm = 
                (TuningDetailForm)session.getAttribute("com.ibm.ws.console.servermanagement.webcontainer.TuningDetailForm");
            TuningParams tuningParams = tuningDetailForm.getTuningParams();
            
            // Integer code of the write frequency; further down, 0 selects the servlet-based text,
            // 1 the manual text, and any other value the time-based text together with
            // timeInterval.
            schedule = 
            tuningParams.getWriteFrequency().getValue();
        
            timeInterval = 
            tuningParams.getWriteInterval();
            
            // Integer code of the write contents; 0 shows the "updated" text and any other value
            // the "all" text.
            writeContent = 
            tuningParams.getWriteContents().getValue();
            
            // Inverted on purpose: scheduled invalidation gives 0, and the custom row later prints
            // invalidationSchedule==0, so an enabled schedule prints "true" and a disabled one
            // prints "false".
            invalidationSchedule = 
            tuningParams.isScheduleInvalidation() ? 0 : 1;
            
            // Mode decides whether the custom row shows live values; a null mode throws at the
            // equals call further down.
            mode = tuningDetailForm.getMode();
            
         
      out.write("\n\n");
 
                String uri = 
                sessionForm.getResourceUri();
                String parentRefId = 
                sessionForm.getRefId();
                String contextId = 
                sessionForm.getContextId();
                String perspective = 
                sessionForm.getPerspective();
                
      out.write("\n\n");
 
                // Link target for the custom preset's label: a forward command with the four
                // session form values appended as query parameters. For example, uri "a" and
                // perspective "b" produce "...&resourceUri=a&...&perspective=b".
                String customURL = "com.ibm.ws.console.servermanagement.forwardCmd.do"
                + "?forwardName=TuningParams.config.view"
                + "&sfname=tuningParams" 
                + "&resourceUri=" + uri
                + "&parentRefId=" + parentRefId 
                + "&contextId=" + contextId
                + "&perspective=" + perspective;
        
         
      // The table alternates rows: a table-text cell holding a radio, then a complex-property cell
      // describing what that preset sets.
      out.write("\n\n\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n");
      out.write("<tr> \n  <td class=\"table-text\" nowrap> \n    ");

          RadioMode.setPageContext(pageContext);
          RadioMode.setParent(null);
          RadioMode.setProperty("mode");
          // Struts renders this radio as checked when the form's "mode" property equals
          // "veryhigh"; the other radios use "high", "medium", "low" and "custom" in the same way.
          RadioMode.setValue("veryhigh");
          // The styleId becomes the input's HTML id, and it must match the label's for="vh" so
          // that clicking the label selects this radio.
          RadioMode.setStyleId("vh");
          RadioMode.setDisabled(readOnly);
          // doStartTag returns SKIP_BODY, EVAL_BODY_INCLUDE or a buffered-body code; only the
          // buffered case needs the pushBody and popBody pair below.
          int _jspx_eval_struts_radio_r_0 = RadioMode.doStartTag();
          if(_jspx_eval_struts_radio_r_0 != Tag.SKIP_BODY){
            try {
              if(_jspx_eval_struts_radio_r_0 != Tag.EVAL_BODY_INCLUDE) {
                // pushBody points out at a new BodyContent, so the label HTML written in the loop
                // goes to the tag's buffer until popBody restores the outer writer.
                out = pageContext.pushBody(); 
                RadioMode.setBodyContent((BodyContent)out); 
                RadioMode.doInitBody(); 
              }
              while(true){
          
      out.write("\n");
      out.write("    <label for=\"vh\">");

                Msg.setPageContext(pageContext);
                // The message sits inside the radio's body, so its parent is the radio tag;
                // messages outside a radio body use a null parent.
                Msg.setParent(RadioMode);
                Msg.setKey("Tuning.setting.veryHigh");
                Msg.doStartTag();
                if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
          
      out.write("</label>\n");
      out.write("    ");
                int evalDoAfterBody = RadioMode.doAfterBody();
                // The body repeats only while doAfterBody asks for EVAL_BODY_AGAIN, so a tag that
                // returns SKIP_BODY writes the label once.
                if(evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                  break;
              }
            } finally {
              // popBody sits in finally so that out is restored even if the body throws or returns
              // early on SKIP_PAGE; otherwise later writes would go into a body buffer nobody
              // reads.
              if(_jspx_eval_struts_radio_r_0 != Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
            }
          }
          if(RadioMode.doEndTag() == Tag.SKIP_PAGE) return;
          
      out.write("\n  </td>\n");
      out.write("</tr>\n");


	
	
	// veryHigh		
	
      out.write("<tr> \n  ");
      // The description rows for very high, high, medium and low are fixed text and do not depend
      // on the stored TuningParams.
      out.write("<td class=\"complex-property\" nowrap> \n    ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("TuningParams.writeFrequency.displayName");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write(" ");

          Msg.setPageContext(pageContext);
          Msg.setParent(null);
          Msg.setKey("TuningParams.frequency.timeBased");
          Msg.doStartTag();
          if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
      // The 300 interval is a literal in the very high and high rows; only the custom row prints
      // the stored timeInterval.
      out.write(" 300 ");

          Msg.setPageContext(pageContext);
          Msg.setParent(null);
          Msg.setKey("TuningParams.frequency.units");
          Msg.doStartTag();
          if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
      out.write("<br>\n    ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("TuningParams.writeContents.displayName");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write(" ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("TuningParams.contents.updated");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write("<br>\n    ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("TuningParams.cleanup.displayName");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write(" ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("boolean.true");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write("<br>\n  </td>\n");
      out.write("</tr>\n\n");
      out.write("<tr> \n  <td class=\"table-text\"> \n    ");

         // Same radio sequence as very high, with the handler's settings overwritten for the
         // "high" value and label id "h".
         RadioMode.setPageContext(pageContext);
         RadioMode.setParent(null);
         RadioMode.setProperty("mode");
         RadioMode.setValue("high");
         RadioMode.setStyleId("h");
         RadioMode.setDisabled(readOnly);
         int _jspx_eval_struts_radio_r_1 = RadioMode.doStartTag();
         
         if(_jspx_eval_struts_radio_r_1 != Tag.SKIP_BODY){ 
            try {
               if(_jspx_eval_struts_radio_r_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody(); 
                  RadioMode.setBodyContent((BodyContent)out); 
                  RadioMode.doInitBody(); 
               } 
               while(true){
               
      out.write("\n    ");
      out.write("<label for=\"h\">");

                  Msg.setPageContext(pageContext);
                  Msg.setParent(RadioMode);
                  Msg.setKey("Tuning.setting.high");
                  Msg.doStartTag();
                  
                  if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write("</label>\n    ");
                  int evalDoAfterBody = RadioMode.doAfterBody();
                  if(evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
               } 
            } finally {
               if(_jspx_eval_struts_radio_r_1 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
         } 
         if(RadioMode.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write("\n    </td>\n");
      out.write("</tr>\n");

        // High
        
      out.write("<tr> \n  <td class=\"complex-property\" nowrap> \n    ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("TuningParams.writeFrequency.displayName");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write(" ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("TuningParams.frequency.timeBased");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write(" 300 ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("TuningParams.frequency.units");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write("<br>\n    ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("TuningParams.writeContents.displayName");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write(" ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("TuningParams.contents.all");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write("<br>\n    ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("TuningParams.cleanup.displayName");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write(" ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("boolean.false");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write("<br>\n  </td>\n");
      out.write("</tr>\n");
      out.write("<tr> \n  <td class=\"table-text\"> \n    ");

         // Radio for "medium", id "m"; its description row uses the servlet-based frequency text
         // in place of the 300 interval.
         RadioMode.setPageContext(pageContext);
         RadioMode.setParent(null);
         RadioMode.setProperty("mode");
         RadioMode.setValue("medium");
         RadioMode.setStyleId("m");
         RadioMode.setDisabled(readOnly);
         int _jspx_eval_struts_radio_r_2 = RadioMode.doStartTag();
         
         if(_jspx_eval_struts_radio_r_2 != Tag.SKIP_BODY){ 
            try {
               if(_jspx_eval_struts_radio_r_2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody(); 
                  RadioMode.setBodyContent((BodyContent)out); 
                  RadioMode.doInitBody(); 
               } 
               while(true){
               
      out.write("\n    ");
      out.write("<label for=\"m\">");

                  Msg.setPageContext(pageContext);
                  Msg.setParent(RadioMode);
                  Msg.setKey("Tuning.setting.medium");
                  Msg.doStartTag();
                  
                  if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write("</label>\n    ");
                  int evalDoAfterBody = RadioMode.doAfterBody();
                  if(evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
               } 
            } finally {
               if(_jspx_eval_struts_radio_r_2 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
         } 
         if(RadioMode.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write("\n</td>\n");
      out.write("</tr>\n");

         // Medium
         
      out.write("<tr> \n  <td class=\"complex-property\" nowrap> \n    ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("TuningParams.writeFrequency.displayName");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write(" ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("TuningParams.frequency.servlet");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write("<br>\n    ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("TuningParams.writeContents.displayName");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write(" ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("TuningParams.contents.updated");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write("<br>\n    ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("TuningParams.cleanup.displayName");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write(" ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("boolean.false");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write("<br>\n  </td>\n");
      out.write("</tr>\n\n");
      out.write("<tr> \n  <td class=\"table-text\"> \n    ");

         // Radio for "low", id "l"; its description differs from medium only in showing "all"
         // contents in place of "updated".
         RadioMode.setPageContext(pageContext);
         RadioMode.setParent(null);
         RadioMode.setProperty("mode");
         RadioMode.setValue("low");
         RadioMode.setStyleId("l");
         RadioMode.setDisabled(readOnly);
         int _jspx_eval_struts_radio_r_3 = RadioMode.doStartTag();
         
         if(_jspx_eval_struts_radio_r_3 != Tag.SKIP_BODY){ 
            try {
               if(_jspx_eval_struts_radio_r_3 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody(); 
                  RadioMode.setBodyContent((BodyContent)out); 
                  RadioMode.doInitBody(); 
               } 
               while(true){
               
      out.write("\n    ");
      out.write("<label for=\"l\">");

                  Msg.setPageContext(pageContext);
                  Msg.setParent(RadioMode);
                  Msg.setKey("Tuning.setting.low");
                  Msg.doStartTag();
                  
                  if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write("</label> \n    ");
                  int evalDoAfterBody = RadioMode.doAfterBody();
                  if(evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
               } 
            } finally {
               if(_jspx_eval_struts_radio_r_3 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
         } 
         if(RadioMode.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write("\n    </td>\n");
      out.write("</tr>\n");

        // Low
        
      out.write("<tr> \n  <td class=\"complex-property\" nowrap> \n    ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("TuningParams.writeFrequency.displayName");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write(" ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("TuningParams.frequency.servlet");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write("<br>\n    ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("TuningParams.writeContents.displayName");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write(" ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("TuningParams.contents.all");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write("<br>\n    ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("TuningParams.cleanup.displayName");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write(" ");

         Msg.setPageContext(pageContext);
         Msg.setParent(null);
         Msg.setKey("boolean.false");
         Msg.doStartTag();
         
         if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write("<br>\n  </td>\n");
      out.write("</tr>\n");
      out.write("<tr> \n  <td class=\"table-text\"> \n    ");

          // Radio for "custom", id "c"; the label wraps its message in a link to customURL, so the
          // custom settings can be opened from the label.
          RadioMode.setPageContext(pageContext);
          RadioMode.setParent(null);
          RadioMode.setProperty("mode");
          RadioMode.setValue("custom");
          RadioMode.setStyleId("c");
          RadioMode.setDisabled(readOnly);
          int _jspx_eval_struts_radio_r_4 = RadioMode.doStartTag();
          if(_jspx_eval_struts_radio_r_4 != Tag.SKIP_BODY){
            try {
              if(_jspx_eval_struts_radio_r_4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                RadioMode.setBodyContent((BodyContent)out);
                RadioMode.doInitBody();
              }
              while(true){
          
      out.write("\n    ");
      out.write("<label for=\"c\"><a href=\"");
      out.print(customURL);
      out.write("\">");

                Msg.setPageContext(pageContext);
                Msg.setParent(RadioMode);
                Msg.setKey("Tuning.setting.custom");
                Msg.doStartTag();
                
                if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write("</a></label>\n    ");
                int evalDoAfterBody = RadioMode.doAfterBody();
                if(evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN) break;
              } 
            } finally {
              if(_jspx_eval_struts_radio_r_4 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
            }
          } 
          if(RadioMode.doEndTag() == Tag.SKIP_PAGE) return;
         
      out.write("\n    </td>\n");
      out.write("</tr>\n");
      out.write("<tr> \n  <td class=\"complex-property\" nowrap> \n    ");
// The description cell below is filled only when the current mode is "custom"; for any other mode
// the row holds an empty cell.
if (mode.equals("custom")) {
      out.write("\n            ");

            Msg.setPageContext(pageContext);
            Msg.setParent(null);
            Msg.setKey("TuningParams.writeFrequency.displayName");
            Msg.doStartTag();
            
            if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
            
      out.write(" \n            ");

            // Example: schedule 2 with timeInterval 120 takes the else branch and writes the
            // time-based text, " 120 ", then the units text.
            if (schedule == 0) {
      out.write(" \n            ");

               Msg.setPageContext(pageContext);
               Msg.setParent(null);
               Msg.setKey("TuningParams.frequency.servlet");
               Msg.doStartTag();
               
               if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
               
      out.write("\n            ");

            } else if (schedule == 1) {
      out.write("\n            ");

               Msg.setPageContext(pageContext);
               Msg.setParent(null);
               Msg.setKey("TuningParams.frequency.manual");
               Msg.doStartTag();
               
               if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
               
      out.write("\n            ");

            } else {
      out.write("\n            ");

               Msg.setPageContext(pageContext);
               Msg.setParent(null);
               Msg.setKey("TuningParams.frequency.timeBased");
               Msg.doStartTag();
               
               if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
               
      out.write(" ");
      out.print(timeInterval);
      out.write(" ");

               Msg.setPageContext(pageContext);
               Msg.setParent(null);
               Msg.setKey("TuningParams.frequency.units");
               Msg.doStartTag();
               
               if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
               
      out.write("   \n            ");

            } 
      out.write("\n            <br>\n            ");

            Msg.setPageContext(pageContext);
            Msg.setParent(null);
            Msg.setKey("TuningParams.writeContents.displayName");
            Msg.doStartTag();
            
            if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
            
      out.write(" \n            ");

            // Any nonzero writeContent, not only 1, falls through to the "all" text.
            if (writeContent == 0) {
      out.write("\n            ");

               Msg.setPageContext(pageContext);
               Msg.setParent(null);
               Msg.setKey("TuningParams.contents.updated");
               Msg.doStartTag();
               
               if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
               
      out.write("\n            ");

            } else {
      out.write("\n            ");

               Msg.setPageContext(pageContext);
               Msg.setParent(null);
               Msg.setKey("TuningParams.contents.all");
               Msg.doStartTag();
               
               if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
               
      out.write("\n            ");

            } 
      out.write("\n            <br>\n            ");

            Msg.setPageContext(pageContext);
            Msg.setParent(null);
            Msg.setKey("TuningParams.cleanup.displayName");
            Msg.doStartTag();
            
            if (Msg.doEndTag() == Tag.SKIP_PAGE) return;
            
      out.write(" ");
      // Writes the literal boolean text "true" or "false", not a localized message key.
      out.print(invalidationSchedule==0);
      out.write("<br>\n    ");
}
      out.write("\n  </td>\n");
      out.write("</tr>\n\n");
      out.write("</table>\n\n\n\n\n\n\n");
    } catch (Throwable t) {
      // Discards output still in the buffer so the error handling does not follow a half-written
      // table; output already flushed by autoflush cannot be taken back.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException forwards to the error page or rethrows; pageContext is null only if
      // the failure came before getPageContext returned.
      if (pageContext != null) pageContext.handlePageException(t);
    }
    finally {
      // Calls release() on each handler left on the stack, in reverse order of pushing, before the
      // page context is given back.
      while (!_jspx_resourceInjector.empty()) {
        Tag tagThatMustBeReleased = (Tag)_jspx_resourceInjector.pop();
        tagThatMustBeReleased.release();
      }
      // _jspxFactory is null only if the failure came before getDefaultFactory, in which case
      // there is no page context to release.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Keys must equal those passed to getTagHandler at the start of _jspService, or the handlers
      // go back to a different pool than the one they were taken from.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",AttValReadOnly);
      putTagHandler("org.apache.struts.taglib.html.RadioTag_a1_a15",RadioMode);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag",Msg);
    }
  }
}
