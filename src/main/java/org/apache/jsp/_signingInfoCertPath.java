/*
 * Renders an HTML table for a signing certificate-path setting. It shows read-only text when the
 * tile attribute readOnly is "true", and otherwise radio buttons and drop-down lists. _jspService
 * reads readOnly and the form bean name from tile attributes and reads the bean's certificatePath
 * property. From that property it builds a message key, then drives Struts tag handlers to write
 * labels, radio buttons, selects and options. Handler instances are fetched with getTagHandler at
 * the start of each request and handed back with putTagHandler under the same keys in the finally
 * block. The two option lists come from parallel Vectors stored in the session.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Serves each request through _jspService. The only state kept between requests is the static init
 * flag; each handler is fetched and returned per request.
 */
public class _signingInfoCertPath extends HttpJspBase {

  /**
   * Becomes true once _jspx_init has run. After that, the unsynchronized first check lets later
   * requests skip the lock.
   */
  private static boolean _jspx_inited = false;

/**
 * Has an empty body, so the one-time init step only results in the flag being set.
 */
public final void _jspx_init() throws JspException {}

  /**
   * Writes the whole table in document order. Each tag runs as setPageContext, setParent,
   * attribute setters, doStartTag, an optional body loop, then doEndTag. Any doEndTag returning
   * SKIP_PAGE ends the method at once, and the finally block still releases the page context and
   * returns the handlers.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    // Drained in the finally block, where each Tag taken from it has release called.
    Stack tagHanglerStack = new Stack();

    // Every handler is looked up by a key plus its class name, and the finally block returns it
    // with putTagHandler under the same key, so a key changed here must be changed there too. A
    // single handler such as the message or radio one serves several tags in turn, which is why
    // each use resets its page context, parent and attributes first.
    Tag _jspx_th_logic_UseAttribute_3 = getTagHandler( "org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag" );
    int _jspx_eval_logic_UseAttribute_3 = 0;
    Tag _jspx_th_logic_UseAttribute_4 = getTagHandler( "org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag" );
    int _jspx_eval_logic_UseAttribute_4 = 0;
    Tag _jspx_th_bean_Define_2 = getTagHandler( "org.apache.struts.taglib.bean.DefineTag_a1_a2", "org.apache.struts.taglib.bean.DefineTag" );
    int _jspx_eval_bean_Define_2 = 0;
    Tag _jspx_th_bean_Message_11 = getTagHandler( "org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag" );
    int _jspx_eval_bean_Message_11 = 0;
    Tag _jspx_th_html_Radio_15 = getTagHandler( "org.apache.struts.taglib.html.RadioTag_a15", "org.apache.struts.taglib.html.RadioTag" );
    int _jspx_eval_html_Radio_15 = 0;
    Tag _jspx_th_bean_Write_3 = getTagHandler( "org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag" );
    int _jspx_eval_bean_Write_3 = 0;
    Tag _jspx_th_html_Select_20 = getTagHandler( "org.apache.struts.taglib.html.SelectTag_a3_a20", "org.apache.struts.taglib.html.SelectTag" );
    int _jspx_eval_html_Select_20 = 0;
    Tag _jspx_th_html_Option_10 = getTagHandler( "org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag" );
    int _jspx_eval_html_Option_10 = 0;
    try {

      // Double-checked test: the outer check avoids locking on every request, and the inner check
      // stops two threads that both saw false from running _jspx_init twice.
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
      // Standard JspFactory arguments: no error page URL, a session is needed, an 8192-character
      // buffer and autoflush on. The buffer is what lets the catch block clear partial output
      // before handling an error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      // out is reassigned later whenever a body tag pushes or pops a BodyContent, so writes always
      // go to the current innermost writer.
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


      // Tiles useAttribute copies the tile attribute readOnly into a page-scope attribute of the
      // same name, because no id is set.
      _jspx_th_logic_UseAttribute_3.setPageContext(pageContext);
      _jspx_th_logic_UseAttribute_3.setParent(null);
      ((UseAttributeTag)_jspx_th_logic_UseAttribute_3).setName("readOnly");
      ((UseAttributeTag)_jspx_th_logic_UseAttribute_3).setClassname("java.lang.String");
      _jspx_eval_logic_UseAttribute_3 = _jspx_th_logic_UseAttribute_3.doStartTag();
      // SKIP_PAGE here ends the response early; the return still passes through the finally block.
      if (_jspx_th_logic_UseAttribute_3.doEndTag() == Tag.SKIP_PAGE)  return;
      java.lang.String readOnly = null;
      // findAttribute searches page, request, session and application scope in turn, so the value
      // stored by the tag above is found in page scope.
      readOnly = (java.lang.String) pageContext.findAttribute("readOnly");
      out.write('\n');

      // The tile attribute formBean is exposed under the id formName. Its value is the name of the
      // form bean that the define, write and select tags below read from.
      _jspx_th_logic_UseAttribute_4.setPageContext(pageContext);
      _jspx_th_logic_UseAttribute_4.setParent(null);
      ((UseAttributeTag)_jspx_th_logic_UseAttribute_4).setId("formName");
      ((UseAttributeTag)_jspx_th_logic_UseAttribute_4).setName("formBean");
      ((UseAttributeTag)_jspx_th_logic_UseAttribute_4).setClassname("java.lang.String");
      _jspx_eval_logic_UseAttribute_4 = _jspx_th_logic_UseAttribute_4.doStartTag();
      if (_jspx_th_logic_UseAttribute_4.doEndTag() == Tag.SKIP_PAGE)  return;
      java.lang.String formName = null;
      formName = (java.lang.String) pageContext.findAttribute("formName");
      out.write('\n');
      out.write('\n');

      // bean:define reads the certificatePath property of the bean whose name is in formName and
      // stores it as an attribute named certificatePath.
      _jspx_th_bean_Define_2.setPageContext(pageContext);
      _jspx_th_bean_Define_2.setParent(null);
      ((DefineTag)_jspx_th_bean_Define_2).setId("certificatePath");
      ((DefineTag)_jspx_th_bean_Define_2).setName( formName );
      ((DefineTag)_jspx_th_bean_Define_2).setProperty("certificatePath");
      _jspx_eval_bean_Define_2 = _jspx_th_bean_Define_2.doStartTag();
      pageContext.findAttribute("certificatePath");
      pageContext.findAttribute("certificatePath");
      //  bean:define
      java.lang.String certificatePath = null;
      if (_jspx_th_bean_Define_2.doEndTag() == Tag.SKIP_PAGE)  return;
      // The value is read back only after doEndTag has stored it. That is why this lookup
      // follows the end tag.
      certificatePath = (java.lang.String) pageContext.findAttribute("certificatePath");
      out.write("\n\n");


    // Key selects the message describing the current path choice. For example, certificatePath
    // "any" gives "SigningInfo.any", and an empty value gives "SigningInfo.none".
    String Key = "";
    String answer = "no";
    // certificatePath and readOnly must be non-null from here on; otherwise the method call throws
    // and the catch block passes the exception to handlePageException.
    if (certificatePath.length() == 0)
    {
        Key = "SigningInfo.none";
    }
    else
    {
        Key = "SigningInfo." + certificatePath;
    }

    if (readOnly.equalsIgnoreCase("true"))
        answer = "yes";


      // Opens the table and the first row, which holds either the read-only text or the first
      // radio button.
      out.write("\n\n   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n\n        <tr valign=\"top\">\n     ");
 // Exact, case-sensitive match: only the string "true" shows the message text; any other value,
 // including "TRUE", shows the three radio buttons.
 if (readOnly.equals("true")) {
      out.write("\n          <td class=\"table-text\" nowrap valign=\"top\">\n            ");

              // Prints the localized message for Key, for example the text of
              // "SigningInfo.specified", as the read-only description of the chosen path.
              _jspx_th_bean_Message_11.setPageContext(pageContext);
              _jspx_th_bean_Message_11.setParent(null);
              ((MessageTag)_jspx_th_bean_Message_11).setKey( Key );
              _jspx_eval_bean_Message_11 = _jspx_th_bean_Message_11.doStartTag();
              if (_jspx_th_bean_Message_11.doEndTag() == Tag.SKIP_PAGE)  return;
              out.write("\n          </td>\n     ");
 } else {
      out.write("\n          <td class=\"table-text\" nowrap valign=\"top\" colspan=\"2\">\n           ");

                // First radio button, bound to the form property certificatePath with value
                // "none". It is checked when the bean's property equals that value.
                _jspx_th_html_Radio_15.setPageContext(pageContext);
                _jspx_th_html_Radio_15.setParent(null);
                ((RadioTag)_jspx_th_html_Radio_15).setProperty( "certificatePath" );
                ((RadioTag)_jspx_th_html_Radio_15).setValue("none");
                ((RadioTag)_jspx_th_html_Radio_15).setStyleId("certificatePath");
                _jspx_eval_html_Radio_15 = _jspx_th_html_Radio_15.doStartTag();
                // SKIP_BODY means the label body is not written at all. Any other result runs the
                // body loop below.
                if (_jspx_eval_html_Radio_15 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_html_Radio_15 != Tag.EVAL_BODY_INCLUDE) {
                      // A buffered body, meaning neither SKIP_BODY nor EVAL_BODY_INCLUDE,
                      // redirects out into a BodyContent the radio tag can read. doInitBody must
                      // follow setBodyContent before the body runs.
                      out = pageContext.pushBody();
                      ((RadioTag)_jspx_th_html_Radio_15).setBodyContent((BodyContent) out);
                      ((RadioTag)_jspx_th_html_Radio_15).doInitBody();
                    }
                    // The body writes the label message and repeats only while the radio tag's
                    // doAfterBody asks for EVAL_BODY_AGAIN.
                    do {
                      _jspx_th_bean_Message_11.setPageContext(pageContext);
                      // Making the radio tag the parent lets the message tag be found as nested
                      // inside it.
                      _jspx_th_bean_Message_11.setParent(_jspx_th_html_Radio_15);
                      ((MessageTag)_jspx_th_bean_Message_11).setKey("SigningInfo.none");
                      _jspx_eval_bean_Message_11 = _jspx_th_bean_Message_11.doStartTag();
                      if (_jspx_th_bean_Message_11.doEndTag() == Tag.SKIP_PAGE)  return;
                    } while (((RadioTag)_jspx_th_html_Radio_15).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    // Restores the outer writer whenever a BodyContent was pushed, even if the
                    // body threw, so later output is not left inside the radio's buffer.
                    if (_jspx_eval_html_Radio_15 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                if (_jspx_th_html_Radio_15.doEndTag() == Tag.SKIP_PAGE)  return;
                out.write("\n          </td>\n        </tr>\n        <tr valign=\"top\">\n          <td class=\"table-text\" nowrap valign=\"top\" colspan=\"2\">\n           ");

                // The same radio handler is reused for the "any" choice; every attribute is set
                // again so nothing carries over from the "none" button.
                _jspx_th_html_Radio_15.setPageContext(pageContext);
                _jspx_th_html_Radio_15.setParent(null);
                ((RadioTag)_jspx_th_html_Radio_15).setProperty( "certificatePath" );
                ((RadioTag)_jspx_th_html_Radio_15).setValue("any");
                ((RadioTag)_jspx_th_html_Radio_15).setStyleId("certificatePath");
                _jspx_eval_html_Radio_15 = _jspx_th_html_Radio_15.doStartTag();
                if (_jspx_eval_html_Radio_15 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_html_Radio_15 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      ((RadioTag)_jspx_th_html_Radio_15).setBodyContent((BodyContent) out);
                      ((RadioTag)_jspx_th_html_Radio_15).doInitBody();
                    }
                    do {
                      _jspx_th_bean_Message_11.setPageContext(pageContext);
                      _jspx_th_bean_Message_11.setParent(_jspx_th_html_Radio_15);
                      ((MessageTag)_jspx_th_bean_Message_11).setKey("SigningInfo.any");
                      _jspx_eval_bean_Message_11 = _jspx_th_bean_Message_11.doStartTag();
                      if (_jspx_th_bean_Message_11.doEndTag() == Tag.SKIP_PAGE)  return;
                    } while (((RadioTag)_jspx_th_html_Radio_15).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_html_Radio_15 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                if (_jspx_th_html_Radio_15.doEndTag() == Tag.SKIP_PAGE)  return;
                out.write("\n          </td>\n        </tr>\n        <tr valign=\"top\">\n          <td class=\"table-text\" nowrap valign=\"top\">\n           ");

                // Third choice, "specified", reuses the handler once more. This row is left open
                // so the trust anchor and certificate store rows can follow.
                _jspx_th_html_Radio_15.setPageContext(pageContext);
                _jspx_th_html_Radio_15.setParent(null);
                ((RadioTag)_jspx_th_html_Radio_15).setProperty("certificatePath");
                ((RadioTag)_jspx_th_html_Radio_15).setValue("specified");
                ((RadioTag)_jspx_th_html_Radio_15).setStyleId("certificatePath");
                _jspx_eval_html_Radio_15 = _jspx_th_html_Radio_15.doStartTag();
                if (_jspx_eval_html_Radio_15 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_eval_html_Radio_15 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      ((RadioTag)_jspx_th_html_Radio_15).setBodyContent((BodyContent) out);
                      ((RadioTag)_jspx_th_html_Radio_15).doInitBody();
                    }
                    do {
                      _jspx_th_bean_Message_11.setPageContext(pageContext);
                      _jspx_th_bean_Message_11.setParent(_jspx_th_html_Radio_15);
                      ((MessageTag)_jspx_th_bean_Message_11).setKey("SigningInfo.specified");
                      _jspx_eval_bean_Message_11 = _jspx_th_bean_Message_11.doStartTag();
                      if (_jspx_th_bean_Message_11.doEndTag() == Tag.SKIP_PAGE)  return;
                    } while (((RadioTag)_jspx_th_html_Radio_15).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_eval_html_Radio_15 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                }
                if (_jspx_th_html_Radio_15.doEndTag() == Tag.SKIP_PAGE)  return;
                out.write("\n          </td>\n        </tr>\n     ");
}
      out.write("\n\n     ");
 // The trust anchor and certificate store rows appear whenever the page is editable, but in
 // read-only mode only when Key is "SigningInfo.specified", i.e. certificatePath is "specified".
 // For example, read-only with "any" skips both rows.
 if ((readOnly.equals("true") && Key.equals("SigningInfo.specified")) || (!readOnly.equals("true"))) {
      // The label's for attribute matches the styleId "trustAnchor" given to the select below.
      out.write("\n        <tr valign=\"top\">\n           <td class=\"complex-property\"  scope=\"row\" valign=\"top\" nowrap>\n               <label for=\"trustAnchor\">");
              _jspx_th_bean_Message_11.setPageContext(pageContext);
              _jspx_th_bean_Message_11.setParent(null);
              ((MessageTag)_jspx_th_bean_Message_11).setKey("SigningInfo.trustAnchor.displayName");
              _jspx_eval_bean_Message_11 = _jspx_th_bean_Message_11.doStartTag();
              if (_jspx_th_bean_Message_11.doEndTag() == Tag.SKIP_PAGE)  return;
              // The alt text of the marker image comes from the message "information.required".
              out.write("</label>\n           </td>\n\n           <td class=\"table-text\" nowrap valign=\"top\">\n               <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
              _jspx_th_bean_Message_11.setPageContext(pageContext);
              _jspx_th_bean_Message_11.setParent(null);
              ((MessageTag)_jspx_th_bean_Message_11).setKey("information.required");
              _jspx_eval_bean_Message_11 = _jspx_th_bean_Message_11.doStartTag();
              if (_jspx_th_bean_Message_11.doEndTag() == Tag.SKIP_PAGE)  return;
              out.write("\">\n         ");
  
           // Case-insensitive here, unlike the test that chose the radio buttons. With readOnly
           // "TRUE" the radios were shown, yet this cell shows plain text.
           if (readOnly.equalsIgnoreCase("true"))
           {
      out.write("\n               ");


                 // Writes the bean's trustAnchor property as text instead of a select list.
                 _jspx_th_bean_Write_3.setPageContext(pageContext);
                 _jspx_th_bean_Write_3.setParent(null);
                 ((WriteTag)_jspx_th_bean_Write_3).setProperty("trustAnchor");
                 ((WriteTag)_jspx_th_bean_Write_3).setName(formName);
                 _jspx_eval_bean_Write_3 = _jspx_th_bean_Write_3.doStartTag();
                 if (_jspx_th_bean_Write_3.doEndTag() == Tag.SKIP_PAGE)  return;
                 out.write("\n           </td>\n         ");

           }
           else
           {
      out.write("\n           ");
              // Parallel session Vectors: entry i of taRefVal is an option value and entry i of
              // taRefDesc is its label. Both must be present, and descriptions needs at least as
              // many entries as values.
              java.util.Vector values = (java.util.Vector)session.getAttribute("taRefVal");
              java.util.Vector descriptions = (java.util.Vector)session.getAttribute("taRefDesc");
            
      out.write("\n                ");

               // The select is bound to the trustAnchor property of the named bean, so the option
               // whose value matches that property is marked selected.
               _jspx_th_html_Select_20.setPageContext(pageContext);
               _jspx_th_html_Select_20.setParent(null);
               ((SelectTag)_jspx_th_html_Select_20).setProperty("trustAnchor");
               ((SelectTag)_jspx_th_html_Select_20).setName(formName);
               ((SelectTag)_jspx_th_html_Select_20).setStyleId("trustAnchor");
               _jspx_eval_html_Select_20 = _jspx_th_html_Select_20.doStartTag();
               // As with the radios, a buffered result redirects out into a BodyContent until the
               // finally block pops it.
               if (_jspx_eval_html_Select_20 != Tag.SKIP_BODY) {
                 try {
                 if (_jspx_eval_html_Select_20 != Tag.EVAL_BODY_INCLUDE) {
                   out = pageContext.pushBody();
                   ((SelectTag)_jspx_th_html_Select_20).setBodyContent((BodyContent) out);
                   ((SelectTag)_jspx_th_html_Select_20).doInitBody();
                 }
                 do {
                   out.write("\n                ");

                    // One option per entry in values. An empty values Vector yields a select with
                    // no options.
                    for(int i=0;i<values.size();i++)
                    {
                        String value = (String)values.elementAt(i);
                        String description = (String)descriptions.elementAt(i);
                        // An empty description marks the entry whose label should be the localized
                        // "none.text" message instead of the raw text.
                        if (! description.equals( "")) {
                   
      out.write("\n                         ");

                        // Nesting the option under the select handler lets the option tag compare
                        // its value against the select's current value.
                        _jspx_th_html_Option_10.setPageContext(pageContext);
                        _jspx_th_html_Option_10.setParent(_jspx_th_html_Select_20);
                        ((OptionTag)_jspx_th_html_Option_10).setValue(value);
                        _jspx_eval_html_Option_10 = _jspx_th_html_Option_10.doStartTag();
                        if (_jspx_eval_html_Option_10 != Tag.SKIP_BODY) {
                          try {
                            if (_jspx_eval_html_Option_10 != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              ((OptionTag)_jspx_th_html_Option_10).setBodyContent((BodyContent) out);
                              ((OptionTag)_jspx_th_html_Option_10).doInitBody();
                            }
                            do {
                              // The description string becomes the visible option text, while the
                              // value goes into the option's value attribute.
                              out.print(description);
                            } while (((OptionTag)_jspx_th_html_Option_10).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (_jspx_eval_html_Option_10 != Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                        }
                        if (_jspx_th_html_Option_10.doEndTag() == Tag.SKIP_PAGE)  return;
                        out.write("\n                     ");
              
                    } else {    // Write default none value
              
      out.write("\n                         ");

                        // Same option tag with the stored value, but the label comes from the
                        // message tag, whose parent is set to the option.
                        _jspx_th_html_Option_10.setPageContext(pageContext);
                        _jspx_th_html_Option_10.setParent(_jspx_th_html_Select_20);
                        ((OptionTag)_jspx_th_html_Option_10).setValue(value);
                        _jspx_eval_html_Option_10 = _jspx_th_html_Option_10.doStartTag();
                        if (_jspx_eval_html_Option_10 != Tag.SKIP_BODY) {
                          try {
                            if (_jspx_eval_html_Option_10 != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              ((OptionTag)_jspx_th_html_Option_10).setBodyContent((BodyContent) out);
                              ((OptionTag)_jspx_th_html_Option_10).doInitBody();
                            }
                            do {
                              _jspx_th_bean_Message_11.setPageContext(pageContext);
                              _jspx_th_bean_Message_11.setParent(_jspx_th_html_Option_10);
                              ((MessageTag)_jspx_th_bean_Message_11).setKey("none.text");
                              _jspx_eval_bean_Message_11 = _jspx_th_bean_Message_11.doStartTag();
                              if (_jspx_th_bean_Message_11.doEndTag() == Tag.SKIP_PAGE)  return;
                            } while (((OptionTag)_jspx_th_html_Option_10).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (_jspx_eval_html_Option_10 != Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                        }
                        if (_jspx_th_html_Option_10.doEndTag() == Tag.SKIP_PAGE)  return;
                        out.write("\n                     ");

                    }
              
      out.write("\n                ");

                  } // end: for values (0;i<values.size)
              
      out.write("\n\t          ");
                   // Unlike the other body loops, this one tests doAfterBody inside the loop and
                   // breaks, so the option list is written again only while the select asks for
                   // EVAL_BODY_AGAIN.
                   int evalDoAfterBody = ((SelectTag)_jspx_th_html_Select_20).doAfterBody();
                   if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                     break;
                 } while (true);
                 } finally {
                   if (_jspx_eval_html_Select_20 != Tag.EVAL_BODY_INCLUDE)
                     out = pageContext.popBody();
                 }
               }
               // doEndTag of the select writes its closing markup after the body buffer has been
               // popped.
               if (_jspx_th_html_Select_20.doEndTag() == Tag.SKIP_PAGE)  return;
               out.write("\n           </td>\n         ");

           }
      // Second row with the same layout as the trust anchor row, for the certificate store
      // property.
      out.write("\n        </tr>\n\n        <tr valign=\"top\">\n           <td class=\"complex-property\"  scope=\"row\" valign=\"top\" nowrap>\n               <label for=\"certificateStore\">");
              _jspx_th_bean_Message_11.setPageContext(pageContext);
              _jspx_th_bean_Message_11.setParent(null);
              ((MessageTag)_jspx_th_bean_Message_11).setKey("SigningInfo.certificateStore.displayName");
              _jspx_eval_bean_Message_11 = _jspx_th_bean_Message_11.doStartTag();
              if (_jspx_th_bean_Message_11.doEndTag() == Tag.SKIP_PAGE)  return;
              out.write("</label>\n           </td>\n\n           <td class=\"table-text\" nowrap valign=\"top\">\n         ");
  
           // Same case-insensitive test as the trust anchor cell, so the two cells always use the
           // same mode.
           if (readOnly.equalsIgnoreCase("true"))
           {
      out.write("\n               ");

                 // The write handler was used for trustAnchor earlier. Its property and name are
                 // set again here for certificateStore.
                 _jspx_th_bean_Write_3.setPageContext(pageContext);
                 _jspx_th_bean_Write_3.setParent(null);
                 ((WriteTag)_jspx_th_bean_Write_3).setProperty("certificateStore");
                 ((WriteTag)_jspx_th_bean_Write_3).setName(formName);
                 _jspx_eval_bean_Write_3 = _jspx_th_bean_Write_3.doStartTag();
                 if (_jspx_th_bean_Write_3.doEndTag() == Tag.SKIP_PAGE)  return;
                 out.write("\n           </td>\n         ");

           }
           else
           {
      out.write("\n           ");
              // Reads the certRefVal and certRefDesc Vectors, paired by index, under the same
              // rules as the trust anchor lists.
              java.util.Vector values = (java.util.Vector)session.getAttribute("certRefVal");
              java.util.Vector descriptions = (java.util.Vector)session.getAttribute("certRefDesc");
            
      out.write("\n                ");

               // Reuses the select handler for certificateStore. The styleId matches the label's
               // for attribute above.
               _jspx_th_html_Select_20.setPageContext(pageContext);
               _jspx_th_html_Select_20.setParent(null);
               ((SelectTag)_jspx_th_html_Select_20).setProperty("certificateStore");
               ((SelectTag)_jspx_th_html_Select_20).setName(formName);
               ((SelectTag)_jspx_th_html_Select_20).setStyleId("certificateStore");
               _jspx_eval_html_Select_20 = _jspx_th_html_Select_20.doStartTag();
               if (_jspx_eval_html_Select_20 != Tag.SKIP_BODY) {
                 try {
                 if (_jspx_eval_html_Select_20 != Tag.EVAL_BODY_INCLUDE) {
                   out = pageContext.pushBody();
                   ((SelectTag)_jspx_th_html_Select_20).setBodyContent((BodyContent) out);
                   ((SelectTag)_jspx_th_html_Select_20).doInitBody();
                 }
                 do {
                   out.write("\n                ");

                    // Builds the option list exactly as for the trust anchor, one option per
                    // value.
                    for(int i=0;i<values.size();i++)
                    {
                        String value = (String)values.elementAt(i);
                        String description = (String)descriptions.elementAt(i);
                        // An empty description again selects the localized "none.text" label.
                        if (! description.equals( "")) {
                   
      out.write("\n                         ");

                        _jspx_th_html_Option_10.setPageContext(pageContext);
                        _jspx_th_html_Option_10.setParent(_jspx_th_html_Select_20);
                        ((OptionTag)_jspx_th_html_Option_10).setValue(value);
                        _jspx_eval_html_Option_10 = _jspx_th_html_Option_10.doStartTag();
                        if (_jspx_eval_html_Option_10 != Tag.SKIP_BODY) {
                          try {
                            if (_jspx_eval_html_Option_10 != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              ((OptionTag)_jspx_th_html_Option_10).setBodyContent((BodyContent) out);
                              ((OptionTag)_jspx_th_html_Option_10).doInitBody();
                            }
                            do {
                              out.print(description);
                            } while (((OptionTag)_jspx_th_html_Option_10).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (_jspx_eval_html_Option_10 != Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                        }
                        if (_jspx_th_html_Option_10.doEndTag() == Tag.SKIP_PAGE)  return;
                        out.write("\n                     ");
              
                    } else {    // Write default none
              
      out.write("\n                         ");

                        // Writes the option with the stored value and a localized label.
                        _jspx_th_html_Option_10.setPageContext(pageContext);
                        _jspx_th_html_Option_10.setParent(_jspx_th_html_Select_20);
                        ((OptionTag)_jspx_th_html_Option_10).setValue(value);
                        _jspx_eval_html_Option_10 = _jspx_th_html_Option_10.doStartTag();
                        if (_jspx_eval_html_Option_10 != Tag.SKIP_BODY) {
                          try {
                            if (_jspx_eval_html_Option_10 != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              ((OptionTag)_jspx_th_html_Option_10).setBodyContent((BodyContent) out);
                              ((OptionTag)_jspx_th_html_Option_10).doInitBody();
                            }
                            do {
                              _jspx_th_bean_Message_11.setPageContext(pageContext);
                              _jspx_th_bean_Message_11.setParent(_jspx_th_html_Option_10);
                              ((MessageTag)_jspx_th_bean_Message_11).setKey("none.text");
                              _jspx_eval_bean_Message_11 = _jspx_th_bean_Message_11.doStartTag();
                              if (_jspx_th_bean_Message_11.doEndTag() == Tag.SKIP_PAGE)  return;
                            } while (((OptionTag)_jspx_th_html_Option_10).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (_jspx_eval_html_Option_10 != Tag.EVAL_BODY_INCLUDE)
                              out = pageContext.popBody();
                          }
                        }
                        if (_jspx_th_html_Option_10.doEndTag() == Tag.SKIP_PAGE)  return;
                        out.write("\n                     ");

                    }
              
      out.write("\n                ");

                  }
              
      out.write("\n\t          ");
                   // Stops repeating the option list as soon as the select's doAfterBody returns
                   // anything but EVAL_BODY_AGAIN.
                   int evalDoAfterBody = ((SelectTag)_jspx_th_html_Select_20).doAfterBody();
                   if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                     break;
                 } while (true);
                 } finally {
                   if (_jspx_eval_html_Select_20 != Tag.EVAL_BODY_INCLUDE)
                     out = pageContext.popBody();
                 }
               }
               if (_jspx_th_html_Select_20.doEndTag() == Tag.SKIP_PAGE)  return;
               out.write("\n           </td>\n         ");

           }
      out.write("\n        </tr>\n     ");
 }
      // Closes the last open row and the table. In read-only mode without the specified path, this
      // closes the first row.
      out.write("\n     </tr>\n   </table>\n");
    }
    catch (Throwable t) {
      // With a buffered writer, partial page output is discarded so the error page does not follow
      // half-written HTML.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException forwards to the error handling set up for the page context. It is
      // skipped if the failure came before the context existed.
      if (pageContext != null) pageContext.handlePageException(t);
    }
    finally {
      // Releases any handlers left on the stack whether the page ended normally, returned early on
      // SKIP_PAGE, or threw.
      while (!tagHanglerStack.empty()) {
        Tag t = (Tag) tagHanglerStack.pop();
        t.release();
      }
      // Returns the page context to the factory. This only happens once the factory was obtained,
      // since before that there is nothing to release.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Hands each handler back under the same key it was fetched with, so the next request's
      // getTagHandler calls can find them.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
                    _jspx_th_logic_UseAttribute_3);
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
                    _jspx_th_logic_UseAttribute_4);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2",
                    _jspx_th_bean_Define_2);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag",
                    _jspx_th_bean_Message_11);
      putTagHandler("org.apache.struts.taglib.html.RadioTag_a15",
                    _jspx_th_html_Radio_15);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",
                    _jspx_th_bean_Write_3);
      putTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20",
                    _jspx_th_html_Select_20);
      putTagHandler("org.apache.struts.taglib.html.OptionTag",
                    _jspx_th_html_Option_10);
    }
  }
}
