/*
 * Renders an HTML form with Struts tags for choosing monitoring modules, a level, and a free-text
 * specification of module settings. It reads three Tiles attributes (form action, name and type),
 * localized messages, and the module and level lists of a form object kept in the session. It then
 * writes two select lists and an Add button for browsers without script, a script-built radio
 * group, a textarea, and a browser-side function that keeps the radios and the textarea in step.
 * One tag handler object per tag type is fetched at the start of each request, reused for every
 * use of that tag, and handed back in the finally block. The `out` variable is swapped by
 * pushBody/popBody while tag bodies are buffered.
 */
package org.apache.jsp;

import com.ibm.ws.console.servermanagement.pmiservice.PMIServiceDetailForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

import javax.servlet.ServletContext;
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
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;

public class _pmiLevel extends HttpJspBase {


    /**
     * Set once by the double-checked block in _jspService so _jspx_init runs at most once per
     * class load rather than per request.
     */
    private static boolean _jspx_inited = false;

    /**
     * Called only through the guarded block in _jspService; it has no body, so that block only
     * flips the flag.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Builds one response per call: it sets up the page context, resolves Tiles attributes and
     * messages, writes the nested form tags in document order, and always returns the tag handlers
     * in finally, even when a tag ends the page early or an exception is thrown.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        JspWriter out = null;
        Object page = this;
        // Released in finally by popping and calling release on each entry; nothing is pushed onto
        // it in this method, so that loop finds it empty.
        Stack _jspx_resourceStack = new Stack();
        // Each handler is fetched by a key plus its class name and given back under the same key
        // in finally; a handler is reused for every occurrence of its tag in the page, so its
        // properties must be reset before each use.
        Tag _jspx_th_tiles_useAttribute = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        Tag _jspx_th_html_form_3 = getTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12",
                "org.apache.struts.taglib.html.FormTag");
        Tag _jspx_th_bean_message = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");
        Tag _jspx_th_html_select_0 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a2_a3_a22",
                "org.apache.struts.taglib.html.SelectTag");
        Tag _jspx_th_html_option = getTagHandler("org.apache.struts.taglib.html.OptionTag",
                "org.apache.struts.taglib.html.OptionTag");
        Tag _jspx_th_html_select_1 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20",
                "org.apache.struts.taglib.html.SelectTag");
        Tag _jspx_th_html_textarea_0 = getTagHandler("org.apache.struts.taglib.html.TextareaTag_a1_a4_a19",
                "org.apache.struts.taglib.html.TextareaTag");

        // Any Throwable from here on reaches the catch below, which hands it to the page context
        // for error handling.
        try {
            // The outer unlocked check keeps later requests from taking the lock; the inner check
            // inside synchronized(this) keeps two first requests from both running _jspx_init.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }
            // Must come before any writing, since the writer used for output is obtained from the
            // page context that this factory creates.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=ISO-8859-1");
            // No error page, a session is required, an 8192-character buffer, and autoflush on;
            // because a session is required, `session` below is non-null.
            pageContext = _jspxFactory.getPageContext(this, request, response,
             			"", true, 8192, true);
            application = pageContext.getServletContext();
            pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();


            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            
		
      


        // The same UseAttributeTag handler serves all three attributes, so page context and parent
        // are set again before each use.
        _jspx_th_tiles_useAttribute.setPageContext(pageContext);
        _jspx_th_tiles_useAttribute.setParent(null);
        ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("formAction");
        ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
        // The start result is not used because this tag has no body; only the end result decides
        // whether the page continues.
        int _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute.doStartTag();
        // SKIP_PAGE stops the request here; the finally block still returns the tag handlers.
        if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE)
          return;

      // The tag places the Tiles attribute in a page scope, and findAttribute looks it up by name
      // across page, request, session and application scopes in that order, so a null here means
      // no scope holds it.
      java.lang.String formAction = (java.lang.String) pageContext.findAttribute("formAction");

        out.write('\n');
      
        // Same sequence as above, reusing the handler, this time exposing the form name used for
        // the form, both selects and every `document.forms[...]` lookup in the script.
        _jspx_th_tiles_useAttribute.setPageContext(pageContext);
        _jspx_th_tiles_useAttribute.setParent(null);
        ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("formName");
        ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
        int _jspx_eval_tiles_useAttribute_1 = _jspx_th_tiles_useAttribute.doStartTag();
        if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE)
          return;

      java.lang.String formName = (java.lang.String) pageContext.findAttribute("formName");

        out.write('\n');
      
        _jspx_th_tiles_useAttribute.setPageContext(pageContext);
        _jspx_th_tiles_useAttribute.setParent(null);
        ((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("formType");
        ((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
        int _jspx_eval_tiles_useAttribute_2 = _jspx_th_tiles_useAttribute.doStartTag();
        if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE)
          return;

      java.lang.String formType = (java.lang.String) pageContext.findAttribute("formType");

        out.write("\n\n                    \n");

	// Struts keeps its default message bundle in the application under this key; messages are
	// resolved for the browser's locale and later printed straight into the script text.
	MessageResources res =
		(MessageResources)application.getAttribute("org.apache.struts.action.MESSAGE"); 
	// The locale comes from the request's Accept-Language data, so these five messages may differ
	// from those the message tags render.
	Locale locale = request.getLocale();


	// Used only inside the browser alert raised when specLook meets a setting it does not accept.
	String invalidSettingMessage = res.getMessage(locale,"PMIService.invalidSetting");
	String validSettingsMessage = res.getMessage(locale,"PMIService.thevalidSettings");
	// These three labels name the radio buttons in index order 0, 1 and 2, which specLook relies
	// on.
	String levelNoneMessage = res.getMessage(locale,"PMIService.LevelNone");
	String levelStandardMessage = res.getMessage(locale,"PMIService.LevelStandard");
	String levelCustomMessage = res.getMessage(locale,"PMIService.LevelCustom");

      // The session must hold this form under exactly this key before the page runs, because its
      // lists are read right away with no null check.
      PMIServiceDetailForm currentForm = 
        (PMIServiceDetailForm)session.getAttribute("com.ibm.ws.console.servermanagement.PMIServiceDetailForm");
 	// Both lists must contain only Strings; each element is cast to String when the options are
 	// written.
 	List moduleArray = currentForm.getModulesList();
	List configLevels = currentForm.getLevelsList();



        out.write("\n  \n");

      {
        // The form tag is the parent of every later tag in the page, so each nested handler gets
        // this handler as its parent.
        _jspx_th_html_form_3.setPageContext(pageContext);
        _jspx_th_html_form_3.setParent(null);
        ((FormTag) _jspx_th_html_form_3).setAction(formAction);
        ((FormTag) _jspx_th_html_form_3).setName(formName);
        ((FormTag) _jspx_th_html_form_3).setType(formType);
        // The body loop below runs while doAfterBody returns EVAL_BODY_AGAIN; any other result
        // ends it.
        int _jspx_eval_html_form_3 = _jspx_th_html_form_3.doStartTag();
        if (_jspx_eval_html_form_3 != BodyTag.SKIP_BODY) {
          do {
            // Markup inside NOSCRIPT (the two selects and the Add button) is shown only when the
            // browser runs no script; the SCRIPT block later writes the radio group instead.
            out.write("  \n \n       \n<table class=\"framing-table\"  border=\"0\" cellspacing=\"1\" cellcpadding=\"3\" width=\"100%\">\n\n<NOSCRIPT>\n            <tr valign=\"top\"> \n                  <th class=\"column-head-name\" nowrap> \n                  ");

          {
            // One MessageTag handler renders every message key in the page; key, page context and
            // parent are reset each time because the previous use left its own key set.
            _jspx_th_bean_message.setPageContext(pageContext);
            _jspx_th_bean_message.setParent(_jspx_th_html_form_3);
            ((MessageTag) _jspx_th_bean_message).setKey("PMIService.modules");
            int _jspx_eval_bean_message_0 = _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
              return;
          }

            out.write("\n                  </th>\n                  <th class=\"column-head-name\" colspan=\"2\" nowrap > \n                    ");

          {
            _jspx_th_bean_message.setPageContext(pageContext);
            _jspx_th_bean_message.setParent(_jspx_th_html_form_3);
            ((MessageTag) _jspx_th_bean_message).setKey("PMIService.monitoringLevel");
            int _jspx_eval_bean_message_1 = _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
              return;
          }

            out.write("\n                  </td>             \n                  <th class=\"column-head-name\" nowrap > \n                    ");

          {
            _jspx_th_bean_message.setPageContext(pageContext);
            _jspx_th_bean_message.setParent(_jspx_th_html_form_3);
            ((MessageTag) _jspx_th_bean_message).setKey("PMIService.specification");
            int _jspx_eval_bean_message_2 = _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
              return;
          }

            out.write("\n                  </th>           \n             </tr>\n                <tr valign=\"top\"> \n                  <td class=\"table-text\" nowrap  valign=\"top\"> \n                   ");

          {
            // Multi-select list of five visible rows bound to the pmiModule property of the form
            // named formName, so the chosen modules are posted under that name.
            _jspx_th_html_select_0.setPageContext(pageContext);
            _jspx_th_html_select_0.setParent(_jspx_th_html_form_3);
            ((SelectTag) _jspx_th_html_select_0).setProperty("pmiModule");
            ((SelectTag) _jspx_th_html_select_0).setName(formName);
            ((SelectTag) _jspx_th_html_select_0).setSize("5");
            ((SelectTag) _jspx_th_html_select_0).setMultiple("true");
            // SKIP_BODY means no options are written; otherwise the body runs either straight into
            // `out` or into a buffer.
            int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
            if (_jspx_eval_html_select_0 != BodyTag.SKIP_BODY) {
              try {
                // When the tag asks for buffering rather than EVAL_BODY_INCLUDE, output is
                // redirected into a BodyContent that the tag reads at its end; the finally below
                // pops it back so `out` is restored even if the body throws.
                if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  ((SelectTag) _jspx_th_html_select_0).setBodyContent((BodyContent) out);
                  ((SelectTag) _jspx_th_html_select_0).doInitBody();
                }
                do {
                  out.write(" \n                  \n                     ");
                  // One option per module, in list order; an empty list yields a select with no
                  // options.
                  Iterator i = moduleArray.iterator();
                  while(i.hasNext()) {
                    String className = (String)i.next();
                    // Value and label are the same string, so for a module named "x" the option
                    // posts "x" and shows "x".
                    String value = className;
                    out.write("\n                     \n                         ");
                    // The single OptionTag handler is re-parented to this select for each option,
                    // which the option tag needs to find its enclosing select.
                    _jspx_th_html_option.setPageContext(pageContext);
                    _jspx_th_html_option.setParent(_jspx_th_html_select_0);
                    ((OptionTag) _jspx_th_html_option).setValue(value);
                    int _jspx_eval_html_option_0 = _jspx_th_html_option.doStartTag();
                    if (_jspx_eval_html_option_0 != BodyTag.SKIP_BODY) {
                      try {
                        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          ((OptionTag) _jspx_th_html_option).setBodyContent((BodyContent) out);
                          ((OptionTag) _jspx_th_html_option).doInitBody();
                        }
                        // The label is printed into whichever writer is current, the buffer if one
                        // was pushed just above.
                        do {
                          out.print( className );
                          int evalDoAfterBody = ((OptionTag) _jspx_th_html_option).doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      } finally {
                        // Pops only when a buffer was pushed, mirroring the condition at the push,
                        // so the writer stack stays balanced.
                        if (_jspx_eval_html_option_0 != Tag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                      }
                    }
                    // An option that ends the page leaves from inside both loops; finally still
                    // restores nothing for the select's buffer here because that happens in the
                    // select's own finally first.
                    if (_jspx_th_html_option.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    out.write("\n                     \n                    ");
                  }
                  out.write("\n               \n               ");
                  // The whole option list is written again on each EVAL_BODY_AGAIN, so a tag that
                  // repeats its body would repeat every option.
                  int evalDoAfterBody = ((SelectTag) _jspx_th_html_select_0).doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              } finally {
                if (_jspx_eval_html_select_0 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            // The select tag writes its closing markup at doEndTag, after its body is done.
            if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE)
              return;
          }

            out.write("\n               </td>\n                <td class=\"table-text\" nowrap  valign=\"top\"> \n                ");

          {
            // Single-choice list bound to pmiLevel with element id "aselect", filled the same way
            // as the module list but from the form's level list.
            _jspx_th_html_select_1.setPageContext(pageContext);
            _jspx_th_html_select_1.setParent(_jspx_th_html_form_3);
            ((SelectTag) _jspx_th_html_select_1).setProperty("pmiLevel");
            ((SelectTag) _jspx_th_html_select_1).setName(formName);
            ((SelectTag) _jspx_th_html_select_1).setStyleId("aselect");
            int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
            if (_jspx_eval_html_select_1 != BodyTag.SKIP_BODY) {
              try {
                if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  ((SelectTag) _jspx_th_html_select_1).setBodyContent((BodyContent) out);
                  ((SelectTag) _jspx_th_html_select_1).doInitBody();
                }
                do {
                  out.write(" \n                  \n                     ");
                  // Reuses the name `i` in a new block scope; each level string becomes both the
                  // option value and its label.
                  Iterator i = configLevels.iterator();
                  while(i.hasNext()) {
                    String className = (String)i.next();
                    String value = className;
                    out.write("\n                     \n                         ");
                    _jspx_th_html_option.setPageContext(pageContext);
                    _jspx_th_html_option.setParent(_jspx_th_html_select_1);
                    ((OptionTag) _jspx_th_html_option).setValue(value);
                    int _jspx_eval_html_option_1 = _jspx_th_html_option.doStartTag();
                    if (_jspx_eval_html_option_1 != BodyTag.SKIP_BODY) {
                      try {
                        if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          ((OptionTag) _jspx_th_html_option).setBodyContent((BodyContent) out);
                          ((OptionTag) _jspx_th_html_option).doInitBody();
                        }
                        do {
                          out.print( className );
                          int evalDoAfterBody = ((OptionTag) _jspx_th_html_option).doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      } finally {
                        if (_jspx_eval_html_option_1 != Tag.EVAL_BODY_INCLUDE)
                          out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_html_option.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    out.write("\n                     \n                    ");
                  }
                  out.write("\n               \n               ");
                  int evalDoAfterBody = ((SelectTag) _jspx_th_html_select_1).doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              } finally {
                if (_jspx_eval_html_select_1 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
            }
            if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE)
              return;
          }

            // Submits under the name runtimeAdd, so the server can tell this button from the OK
            // button named runtimeSave.
            out.write("\n\n                  </td>\n                  <td class=\"table-text\" nowrap   valign=\"top\"> \n                        <input type=\"submit\" name=\"runtimeAdd\"  value=\"");

          {
            _jspx_th_bean_message.setPageContext(pageContext);
            _jspx_th_bean_message.setParent(_jspx_th_html_form_3);
            ((MessageTag) _jspx_th_bean_message).setKey("servermanagement.button.add");
            int _jspx_eval_bean_message_3 = _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
              return;
          }

            // Closes the NOSCRIPT block and opens a script that writes a table row with
            // document.write; the label is inserted into a single-quoted script string.
            out.write("\" class=\"buttons\" id=\"other\">\n                  </td>\n\n                  <td class=\"table-text\" nowrap >\n</NOSCRIPT>\n\n<SCRIPT>\n\n\ndocument.write('<tr><td valign=\"top\"   class=\"table-text\">");

          {
            _jspx_th_bean_message.setPageContext(pageContext);
            _jspx_th_bean_message.setParent(_jspx_th_html_form_3);
            ((MessageTag) _jspx_th_bean_message).setKey("PMIService.specification");
            int _jspx_eval_bean_message_4 = _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
              return;
          }

            // Radio 0 calls specLook(0) and radio 1 calls specLook(1) on click or key press; the
            // third radio has no handler and is only checked by specLook(-1).
            out.write("</td><td nowrap class=\"table-text\" colspan=\"3\">');\ndocument.write('<input onkeypress=\"specLook(0)\" onclick=\"specLook(0)\" type=\"radio\" value=\"\" name=\"pmispec\">");
            out.print( levelNoneMessage);
            out.write("<br>');     \ndocument.write('<input onkeypress=\"specLook(1)\" onclick=\"specLook(1)\" type=\"radio\" value=\"beanModule\" name=\"pmispec\">");
            out.print( levelStandardMessage);
            out.write("<br>');\ndocument.write('<input  type=\"radio\" value=\"None\" name=\"pmispec\">");
            out.print( levelCustomMessage);
            // Browsers exposing document.layers get an opening blockquote, closed by the next
            // script block; others get a spacer image before the textarea.
            out.write("');\nif (document.layers) {  \ndocument.write('<blockquote>');\n} else {\ndocument.write('<br><br><img src=\"/admin/images/blank20.gif\" alt=\"\" width=\"12\" height=\"20\"/>');\n}\n\n</SCRIPT>\n                     ");

          {
            // The textarea is outside NOSCRIPT and SCRIPT, so it appears in every browser and is
            // bound to the spec property, five rows by 25 columns.
            _jspx_th_html_textarea_0.setPageContext(pageContext);
            _jspx_th_html_textarea_0.setParent(_jspx_th_html_form_3);
            ((TextareaTag) _jspx_th_html_textarea_0).setProperty("spec");
            ((TextareaTag) _jspx_th_html_textarea_0).setRows("5");
            ((TextareaTag) _jspx_th_html_textarea_0).setCols("25");
            ((TextareaTag) _jspx_th_html_textarea_0).setOnblur("if (!document.layers){specLook(-1)}");
            int _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
            if (_jspx_th_html_textarea_0.doEndTag() == Tag.SKIP_PAGE)
              return;
          }

            out.write("\n \n");

// Builds the all-high and all-none specification strings for the listed modules.
String stanSpec = "";
// The loop below fills these Java strings; the browser script builds its own lists from the
// textarea instead.
String stanSpecT1 = "";
String noSpec = "";
String noSpecT1 = "";
String standardSpec = "";



		// For modules ["a","b","c"] the loop yields stanSpec "a=H,b=H,c=H" and noSpec
		// "a=N,b=N,c=N"; an empty list leaves both empty.
		int i=0;
		int modListSize = moduleArray.size();
		while (i < modListSize) {
			String tmpmod = (String)moduleArray.get(i);
			// Every element but the last gets a trailing comma, so no separator follows the final
			// entry.
			if (i != modListSize-1) {
				stanSpec=stanSpec+tmpmod+"=H"+",";
				noSpec=noSpec+tmpmod+"=N"+",";
			}
			else {
				stanSpec=stanSpec+tmpmod+"=H";
				noSpec=noSpec+tmpmod+"=N";
			}
			
			i++;

		}

	

            // Starts the script holding specLook; the form name is printed into the script so it
            // can reach the form's spec textarea and pmispec radios.
            out.write("\n                    \n<SCRIPT>\nif (document.layers) {  \ndocument.write('</blockquote>');\n} \n\nfunction itsReset(e) {\n    if (isIE) {\n        if (isDom) {\n            elm = e.target.name;\n        } else {\n            elm = window.event.srcElement.name;\n        }\n    }  else {\n        elm = e.target.name;\n    }\n    if (elm == \"reset\") {\n        specLook();\n        return false;\n    }\n}\n\nfunction specLook(state) {\n        var currSpec = document.forms[\"");
            out.print( formName );
            // specLook turns line breaks into commas, trims one leading and one trailing comma,
            // splits into name=value entries, and builds all-H and all-N lists from the names it
            // finds, so the modules in the textarea define both lists. Settings have white space
            // removed; N and H are counted, L, M and X count as custom, an empty value makes it
            // return without changes, and any other value raises an alert built from the two
            // messages and returns.
            out.write("\"].spec.value;\n\n        var currSpec = currSpec.replace(/[\\n\\r\\f]+/g,\",\");\n        //var currSpec = currSpec.replace(/[\\t\\s]+/g,\"\");\n\n        \n        \n\n        if (currSpec.charAt(0) == \",\") {\n                currSpec = currSpec.substring(1,currSpec.length);                \n        }\n        if (currSpec.charAt(currSpec.length-1) == \",\") {\n                currSpec = currSpec.substring(0,currSpec.length-1);                \n        }\n        var currentSpec = currSpec.split(\",\");\n        \n\n        /////////////  Changed to make whatever mbean gives \n        /////////////  as modules the standard ones to use\n        var stanSpec1 = \"\";\n        var noSpec1 = \"\";\n        for (i=0;i<currentSpec.length;i++) {\n                tmpcs = currentSpec[i].split(\"=\");\n                stanSpec1 = stanSpec1 + tmpcs[0]+\"=H,\";\n                noSpec1 = noSpec1 + tmpcs[0]+\"=N,\";\n        }\n        \n        if (stanSpec1.charAt(0) == \",\") {\n                stanSpec1 = stanSpec1.substring(1,stanSpec1.length);                \n        }\n        if (stanSpec1.charAt(stanSpec1.length-1) == \",\") {\n                stanSpec1 = stanSpec1.substring(0,stanSpec1.length-1);                \n        }\n        var standardSpec1 = stanSpec1.split(\",\");\n        standardSpec1 = standardSpec1.sort();\n        \n        if (noSpec1.charAt(0) == \",\") {\n                noSpec1 = noSpec1.substring(1,noSpec1.length);                \n        }\n        if (noSpec1.charAt(noSpec1.length-1) == \",\") {\n                noSpec1 = noSpec1.substring(0,noSpec1.length-1);                \n        }\n        var noneSpec1 = noSpec1.split(\",\");\n        noneSpec1 = noneSpec1.sort();\n        \n\n        currentSpec = currentSpec.sort();\n        \n        \n        var noneCount = 0;\n        var highCount = 0;\n        var customCount = 0;\n        for (r=0;r<currentSpec.length;r++) {\n                csl = currentSpec[r].split(\"=\");\n                csl[1] = csl[1].replace(/[\\t\\s]+/g,\"\");\n                if (csl[1] == \"N\") {\n                        noneCount = noneCount + 1;\n                }\n                else if (csl[1] == \"H\") {\n                        highCount = highCount + 1;\n                }\n                else {\n                        if ((csl[1] != \"L\") && (csl[1] != \"M\") && (csl[1] != \"X\")) {\n                                if (csl[1] == \"\") {\n                                        return;\n                                }\n                                else {      \n                                        alert(csl[0]+\"=\"+csl[1]+\"\\n\\n");
            out.print( invalidSettingMessage );
            out.write("\\n\\n");
            out.print( validSettingsMessage );
            // The three arrays are sorted and joined with newlines, then compared as strings, so
            // order in the textarea does not matter. Example: "b=N" and "a=H" on two lines become
            // "a=H\nb=N", which equals neither "a=H\nb=H" nor "a=N\nb=N", so state -1 checks radio
            // 2.
            out.write("\");\n                                        return;\n                                }\n                        }\n                        else {\n                                customCount = customCount + 1;\n                        }\n                }\n                currentSpec[r] = csl[0]+\"=\"+csl[1];\n        }\n        \n        standardSpec1String = standardSpec1.toString();\n        //standardSpec1String = standardSpec1String.replace(/[\\t\\s]+/g,\"\");\n        standardSpec1String = standardSpec1String.replace(/,+/g,\"\\n\");\n\n        noneSpec1String = noneSpec1.toString();\n        //noneSpec1String = noneSpec1String.replace(/[\\t\\s]+/g,\"\");\n        noneSpec1String = noneSpec1String.replace(/,+/g,\"\\n\");\n\n        currentSpecString = currentSpec.toString();\n        //currentSpecString = currentSpecString.replace(/[\\t\\s]+/g,\"\");\n        currentSpecString = currentSpecString.replace(/,+/g,\"\\n\");\n\n        \n        if (state < 0) {\n\n                if (currentSpecString == noneSpec1String) {\n                        document.forms[\"");
            out.print( formName );
            out.write("\"].pmispec[0].checked = true;\n                }\n                else if (currentSpecString == standardSpec1String) {\n                        document.forms[\"");
            out.print( formName );
            out.write("\"].pmispec[1].checked = true;\n                }\n                else {\n                        document.forms[\"");
            out.print( formName );
            out.write("\"].pmispec[2].checked = true;\n                }\n                document.forms[\"");
            out.print( formName );
            // State -1 rewrites the textarea in its sorted, one-entry-per-line form; state 0
            // replaces it with every listed module set to N.
            out.write("\"].spec.value = currentSpecString;                \n\n        }\n        else if (state == 0) {\n                document.forms[\"");
            out.print( formName );
            out.write("\"].spec.value = noneSpec1String;\n        }\n        else {\n                document.forms[\"");
            out.print( formName );
            // Any other state, such as 1 from the second radio, fills the textarea with every
            // listed module set to H. specLook(-1) then runs once while the page loads so the
            // radios match the initial textarea, and itsReset is attached to document clicks.
            out.write("\"].spec.value = standardSpec1String; \n                       \n        }\n\n\n}\n\n\nspecLook(-1);\n\ndocument.onclick = itsReset;\n\n\n</SCRIPT>\n                  </td>\n                  <td valign=\"top\" class=\"table-text\">\n                    ");

          {
            // Description text shown in the column to the right of the specification editor.
            _jspx_th_bean_message.setPageContext(pageContext);
            _jspx_th_bean_message.setParent(_jspx_th_html_form_3);
            ((MessageTag) _jspx_th_bean_message).setKey("PMIService.initialSpecLevel.description");
            int _jspx_eval_bean_message_5 = _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
              return;
          }

            // Outside NOSCRIPT, so both kinds of browser get this submit button, posted under the
            // name runtimeSave.
            out.write("\n                  </td>\n                </tr>\n                \n\n\n\n               <tr>\n              <td class=\"button-section\" colspan=\"5\" >\n                <input type=\"submit\" name=\"runtimeSave\" value=\"");

          {
            _jspx_th_bean_message.setPageContext(pageContext);
            _jspx_th_bean_message.setParent(_jspx_th_html_form_3);
            ((MessageTag) _jspx_th_bean_message).setKey("button.ok");
            int _jspx_eval_bean_message_6 = _jspx_th_bean_message.doStartTag();
            if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
              return;
          }

            out.write("\" class=\"buttons\" id=\"navigation\">\n              </td>\n              </tr>\n        </table>\n      \n        \n  \n");
            // Ends the form body; an EVAL_BODY_AGAIN result would write the whole table again.
            int evalDoAfterBody = ((FormTag) _jspx_th_html_form_3).doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // The form tag writes its closing markup here.
        if (_jspx_th_html_form_3.doEndTag() == Tag.SKIP_PAGE)
          return;
      }

        out.write("        \n");
	}


        catch (Throwable t) {
            // Discards output still buffered so the error handling does not follow half a page; an
            // unbuffered writer has nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // pageContext is null when the failure came before it was created, and the error is
            // then dropped here.
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // Releases tags before the page context is handed back, since tags hold a reference to
            // it.
            while (!_jspx_resourceStack.empty())
                ((Tag) _jspx_resourceStack.pop()).release();
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
            // Each handler goes back under the key it was fetched with, on every path out of the
            // method, including early returns on SKIP_PAGE.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute);
            putTagHandler("org.apache.struts.taglib.html.FormTag_a4_a12", _jspx_th_html_form_3);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a2_a3_a22", _jspx_th_html_select_0);
            putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", _jspx_th_html_select_1);
            putTagHandler("org.apache.struts.taglib.html.TextareaTag_a1_a4_a19", _jspx_th_html_textarea_0);
        }
    }
}
