/*
 * Renders an HTML table fragment that shows or edits the signing-key settings of a Struts form
 * bean, using Tiles and Struts tag handlers. The render reads the Tiles attributes "readOnly" and
 * "formBean", then loads the bean's signingKey property and maps it to a message key. In read-only
 * mode it prints that message; otherwise it draws two radio buttons, "none" and "specified". It
 * then conditionally adds rows for the key name and key reference, where the editable reference is
 * a select list filled from two session vectors. Tag handlers are borrowed from a pool at the
 * start, reused for several tags during the render, and returned in the final finally block.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;
import java.util.Vector;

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
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _signingInfoKeyLocator extends HttpJspBase {

    /**
     * Set to true once _jspx_init has run; being static, the flag is shared by every instance of
     * this page class.
     */
    private static boolean _jspx_inited = false;

    /**
     * Has an empty body; _jspService calls it before the first render, guarded by _jspx_inited.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Handles one request by writing the whole fragment to the page's JspWriter. Any Throwable
     * thrown while rendering goes to the page context's exception handling. Pooled handlers are
     * returned on every path, including the early returns taken when a tag answers SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
       throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session     = null;
    JspWriter out           = null;

      // Any Tag still on this stack when rendering ends is popped and released in the outer
      // finally block.
      Stack _jspx_resourceInjectorStack = new Stack();

    // pooled tag handlers, handed back to the pool when the page is done
    UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) getTagHandler(
            "org.apache.struts.taglib.tiles.UseAttributeTag_a1",
            "org.apache.struts.taglib.tiles.UseAttributeTag");
    // The first argument is the pool key and the second is the handler class; putTagHandler at the
    // end must use the same key to hand the handler back.
    UseAttributeTag _jspx_th_tiles_useAttribute_1 = (UseAttributeTag) getTagHandler(
            "org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
            "org.apache.struts.taglib.tiles.UseAttributeTag");
    DefineTag _jspx_th_bean_define_2 = (DefineTag) getTagHandler(
            "org.apache.struts.taglib.bean.DefineTag_a1_a2",
            "org.apache.struts.taglib.bean.DefineTag");
    // This single MessageTag handler serves every message lookup on the page, both top-level ones
    // and those nested inside the radio and option tags. Each use resets the page context, parent
    // and key before doStartTag, so those setters must stay ahead of it.
    MessageTag _jspx_th_bean_message_0 = (MessageTag) getTagHandler(
            "org.apache.struts.taglib.bean.MessageTag",
            "org.apache.struts.taglib.bean.MessageTag");
    // The same RadioTag handler draws both the "none" and the "specified" buttons, one after the
    // other.
    RadioTag _jspx_th_html_radio_0 = (RadioTag) getTagHandler(
            "org.apache.struts.taglib.html.RadioTag_a15",
            "org.apache.struts.taglib.html.RadioTag");
    WriteTag _jspx_th_bean_write_0 = (WriteTag) getTagHandler(
            "org.apache.struts.taglib.bean.WriteTag_a3",
            "org.apache.struts.taglib.bean.WriteTag");
    TextTag _jspx_th_html_text_0 = (TextTag) getTagHandler(
            "org.apache.struts.taglib.html.TextTag_a3_a19_a22",
            "org.apache.struts.taglib.html.TextTag");
    SelectTag _jspx_th_html_select_1 = (SelectTag) getTagHandler(
            "org.apache.struts.taglib.html.SelectTag_a3_a20",
            "org.apache.struts.taglib.html.SelectTag");
    // One OptionTag handler is reconfigured for each element of the key-reference list.
    OptionTag _jspx_th_html_option_2 = (OptionTag) getTagHandler(
            "org.apache.struts.taglib.html.OptionTag",
            "org.apache.struts.taglib.html.OptionTag");

    String readOnly = null;
    String formName = null;
    // Holds "yes" when readOnly matches "true" ignoring case, and "no" otherwise; only the
    // key-name cell reads it.
    String yesNo=null;

    try {
     try {
      // The flag is tested again after taking the lock, so two requests racing past the first test
      // still run _jspx_init only once.
      if (_jspx_inited == false) {
        synchronized (this) {
          if (_jspx_inited == false) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context obtains its writer, so the output is
      // encoded as ISO-8859-1.
      response.setContentType("text/html;charset=ISO-8859-1");
      // The arguments are: no error page URL, a session is required, an 8192-byte output buffer,
      // and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"", true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The session is needed later for the keyRefVal and keyRefDesc vectors in the editable
      // key-reference cell.
      session = pageContext.getSession();
      out = pageContext.getOut();

out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n\n");
out.write("\n\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n\n");

    // The useAttribute tag copies the Tiles attribute "readOnly" into a scope, and findAttribute
    // below reads it back as a String.
    _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_0.setParent(null);
    _jspx_th_tiles_useAttribute_0.setName("readOnly");
    _jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
    _jspx_th_tiles_useAttribute_0.doStartTag();
    if (_jspx_th_tiles_useAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    readOnly = (String) pageContext.findAttribute("readOnly");
out.write("\n");

    // The Tiles attribute "formBean" is exposed under the id "formName". Its string value is the
    // bean name that every later define, write, text and select tag is bound to.
    _jspx_th_tiles_useAttribute_1.setPageContext(pageContext);
    _jspx_th_tiles_useAttribute_1.setParent(null);
    _jspx_th_tiles_useAttribute_1.setName("formBean");
    _jspx_th_tiles_useAttribute_1.setId("formName");
    _jspx_th_tiles_useAttribute_1.setClassname("java.lang.String");
    _jspx_th_tiles_useAttribute_1.doStartTag();
    if (_jspx_th_tiles_useAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    formName = (String) pageContext.findAttribute("formName");
out.write("\n\n");

    Object signingKey =null;
    String signingKeyMessage = null;

    // The define tag reads the signingKey property of the bean named by formName and stores it as
    // the attribute "signingKey", which findAttribute picks up below.
    _jspx_th_bean_define_2.setPageContext(pageContext);
    _jspx_th_bean_define_2.setParent(null);
    _jspx_th_bean_define_2.setId("signingKey");
    _jspx_th_bean_define_2.setName(formName);
    _jspx_th_bean_define_2.setProperty("signingKey");
    _jspx_th_bean_define_2.doStartTag();
    if (_jspx_th_bean_define_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return;
    }
    signingKey = pageContext.findAttribute("signingKey");
out.write("\n\n");

    // An empty key maps to "SigningInfo.none"; any other value is appended to the prefix. For
    // example, "specified" gives "SigningInfo.specified", and that value later decides whether the
    // detail rows appear.
    if (((String) signingKey).length()==0) {
      signingKeyMessage = "SigningInfo.none";
    } else {
      signingKeyMessage = "SigningInfo."+ signingKey;
    }

    if (readOnly.equalsIgnoreCase("true")) {
      yesNo = "yes";
    } else {
      yesNo= "no";
    }

out.write("\n\n   <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n\n        <tr valign=\"top\">\n     ");
 // This test is case-sensitive, whereas yesNo is derived ignoring case. A value of "TRUE"
 // therefore sets yesNo to "yes" but still takes the radio-button branch.
 if (readOnly.equals("true")) { 
out.write("\n          <td class=\"table-text\" nowrap valign=\"top\">\n            ");
    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(null);
    // In read-only mode the current choice is shown only as the localized text for
    // signingKeyMessage.
    _jspx_th_bean_message_0.setKey(signingKeyMessage);
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
out.write("\n          </td>\n     ");
 } else { 
out.write("\n          <td class=\"table-text\" nowrap valign=\"top\" colspan=\"2\">\n           ");
    // This is the editable branch: a radio bound to the form property signingKey with the value
    // "none", labelled by a nested message.
    _jspx_th_html_radio_0.setPageContext(pageContext);
    _jspx_th_html_radio_0.setParent(null);
    _jspx_th_html_radio_0.setProperty("signingKey");
    _jspx_th_html_radio_0.setValue("none");
    _jspx_th_html_radio_0.setStyleId("signingKey");
    // If doStartTag returns EVAL_BODY_INCLUDE, the body writes straight to out. Any other
    // non-SKIP_BODY result pushes a BodyContent so the radio tag captures the label text, and out
    // is swapped for that buffer.
    int _jspx_eval_html_radio_0 = _jspx_th_html_radio_0.doStartTag();
    if (_jspx_eval_html_radio_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_html_radio_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_radio_0.setBodyContent((BodyContent) out);
          _jspx_th_html_radio_0.doInitBody();
        }
        // The body is emitted again for as long as doAfterBody returns EVAL_BODY_BUFFERED; any
        // other result ends the loop.
        do {
          _jspx_th_bean_message_0.setPageContext(pageContext);
          _jspx_th_bean_message_0.setParent(_jspx_th_html_radio_0);
          _jspx_th_bean_message_0.setKey("SigningInfo.none");
          _jspx_th_bean_message_0.doStartTag();
          if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          int evalDoAfterBody = _jspx_th_html_radio_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            break;
        } while (true);
      } finally {
        // The pop sits in finally so that out is restored to the page writer even when the nested
        // message tag throws or returns early.
        if (_jspx_eval_html_radio_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    // doEndTag is where the radio tag writes its input element, using any body text it captured.
    if (_jspx_th_html_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
out.write("\n          </td>\n        </tr>\n        <tr valign=\"top\">\n          <td class=\"table-text\" nowrap valign=\"top\">\n           ");
    // The radio handler is reused for the second button, so every setter is applied again;
    // otherwise the "none" value and parent would carry over.
    _jspx_th_html_radio_0.setPageContext(pageContext);
    _jspx_th_html_radio_0.setParent(null);
    _jspx_th_html_radio_0.setProperty("signingKey");
    _jspx_th_html_radio_0.setValue("specified");
    _jspx_th_html_radio_0.setStyleId("signingKey");
    int _jspx_eval_html_radio_1 = _jspx_th_html_radio_0.doStartTag();
    if (_jspx_eval_html_radio_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_html_radio_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_radio_0.setBodyContent((BodyContent) out);
          _jspx_th_html_radio_0.doInitBody();
        }
        do {
          _jspx_th_bean_message_0.setPageContext(pageContext);
          _jspx_th_bean_message_0.setParent(_jspx_th_html_radio_0);
          _jspx_th_bean_message_0.setKey("SigningInfo.specified");
          _jspx_th_bean_message_0.doStartTag();
          if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          int evalDoAfterBody = _jspx_th_html_radio_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_html_radio_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    if (_jspx_th_html_radio_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
out.write("\n          </td>\n        </tr>\n     ");
 } 
out.write("\n\n     ");
// The detail rows appear when the page is editable, or when it is read-only and the key is
// "specified". For example, readOnly "true" with key "" hides them, and readOnly "false" shows
// them whatever the key.
if (((readOnly.equals("true")) && (signingKeyMessage.equals("SigningInfo.specified"))) || (!readOnly.equals("true"))) { 
out.write("\n\n       <tr valign=\"top\">\n \n         <td class=\"complex-property\"  scope=\"row\" valign=\"top\" nowrap>\n            <label for=\"signingKeyName\"> ");
    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setKey("SigningInfo.signingKeyName.displayName");
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
// The message written next fills the alt attribute of the required-field image.
out.write("</label>                                \n         </td>\n\n         <td class=\"table-text\" nowrap valign=\"top\">\n            <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setKey("information.required");
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
out.write("\">\n                    \n            ");
 // For yesNo "yes" the key name is printed as text; otherwise it becomes a 30-column text input
 // with the id signingKeyName, matching the label above.
 if (yesNo.equalsIgnoreCase("yes")) { 
out.write("\n                ");
    _jspx_th_bean_write_0.setPageContext(pageContext);
    _jspx_th_bean_write_0.setParent(null);
    _jspx_th_bean_write_0.setProperty("signingKeyName");
    _jspx_th_bean_write_0.setName(formName);
    _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
out.write("\n            ");
 } else { 
out.write("\n                ");
    _jspx_th_html_text_0.setPageContext(pageContext);
    _jspx_th_html_text_0.setParent(null);
    _jspx_th_html_text_0.setProperty("signingKeyName");
    _jspx_th_html_text_0.setName(formName);
    _jspx_th_html_text_0.setSize("30");
    _jspx_th_html_text_0.setStyleId("signingKeyName");
    _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
out.write("\n            ");
 } 
out.write("\n         </td>\n\n       </tr>\n\n       <tr valign=\"top\">\n         <td class=\"complex-property\"  scope=\"row\" valign=\"top\" nowrap>\n            <label for=\"signingKeyRef\">");
    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setKey("SigningInfo.signingKeyRef.displayName");
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
out.write("</label>                                \n         </td>\n\n     ");
 // In read-only mode the key reference is printed as plain text from the bean's signingKeyRef
 // property.
 if (readOnly.equalsIgnoreCase("true")) { 
out.write("\n        <td class=\"table-text\" nowrap valign=\"top\">\n            <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setKey("information.required");
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
out.write("\">\n            ");
    _jspx_th_bean_write_0.setPageContext(pageContext);
    _jspx_th_bean_write_0.setParent(null);
    _jspx_th_bean_write_0.setProperty("signingKeyRef");
    _jspx_th_bean_write_0.setName(formName);
    _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
out.write("\n        </td>\n     ");
 } else { 
out.write("\n        ");
 
          // The two session vectors are read as parallel lists: element i of keyRefVal is an
          // option value and element i of keyRefDesc is its label. The loop below indexes both by
          // the size of keyRefVal.
          Vector signingKeyRefs =(Vector)session.getAttribute("keyRefVal");
          Vector signingKeyRefDescs =(Vector) session.getAttribute("keyRefDesc");          
        
out.write("\n\n        <td class=\"table-text\" nowrap valign=\"top\">\n           <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setKey("information.required");
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
out.write("\">\n           ");
    // The select is bound to signingKeyRef on the form bean, and the nested options are attached
    // to it as their parent.
    _jspx_th_html_select_1.setPageContext(pageContext);
    _jspx_th_html_select_1.setParent(null);
    _jspx_th_html_select_1.setProperty("signingKeyRef");
    _jspx_th_html_select_1.setName(formName);
    _jspx_th_html_select_1.setStyleId("signingKeyRef");
    // The select body is buffered or included by the same doStartTag rule as the radios, and the
    // options written in the loop become that body.
    int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
    if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_html_select_1.setBodyContent((BodyContent) out);
          _jspx_th_html_select_1.doInitBody();
        }
        do {
          out.write("\n           ");
 
                    // Each element of keyRefVal yields exactly one option. An empty vector
                    // produces a select with no options.
                    for (int i=0; i<signingKeyRefs.size(); i++) {
                    String signingKeyRef = (String) signingKeyRefs.elementAt(i);
                    String signingKeyRefDesc = (String) signingKeyRefDescs.elementAt(i);
                    // A non-empty description becomes the option label as is. An empty description
                    // is replaced by the localized "none.text" message, with the value still taken
                    // from keyRefVal.
                    if (!signingKeyRefDesc.equals("")) {
                  
out.write("\n                    ");
          _jspx_th_html_option_2.setPageContext(pageContext);
          _jspx_th_html_option_2.setParent(_jspx_th_html_select_1);
          _jspx_th_html_option_2.setValue(signingKeyRef);
          int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
          if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_html_option_2.setBodyContent((BodyContent) out);
                _jspx_th_html_option_2.doInitBody();
              }
              do {
                // The description is printed into the option body without escaping.
                out.print(signingKeyRefDesc);
                int evalOptionAfterBody = _jspx_th_html_option_2.doAfterBody();
                if (evalOptionAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_html_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          // The option tag writes its option element here, using the captured description as the
          // label.
          if (_jspx_th_html_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          out.write("\n                ");
 } else {
                  
out.write("\n                    ");
          // This option shares the handler and pool slot with the branch above, so the value and
          // parent are set again for each element.
          _jspx_th_html_option_2.setPageContext(pageContext);
          _jspx_th_html_option_2.setParent(_jspx_th_html_select_1);
          _jspx_th_html_option_2.setValue(signingKeyRef);
          int _jspx_eval_html_option_3 = _jspx_th_html_option_2.doStartTag();
          if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            try {
              if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                _jspx_th_html_option_2.setBodyContent((BodyContent) out);
                _jspx_th_html_option_2.doInitBody();
              }
              do {
                // The nested message tag has the option as its parent, so its text becomes the
                // option's label.
                _jspx_th_bean_message_0.setPageContext(pageContext);
                _jspx_th_bean_message_0.setParent(_jspx_th_html_option_2);
                _jspx_th_bean_message_0.setKey("none.text");
                _jspx_th_bean_message_0.doStartTag();
                if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return;
                int evalOptionAfterBody = _jspx_th_html_option_2.doAfterBody();
                if (evalOptionAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  break;
              } while (true);
            } finally {
              if (_jspx_eval_html_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          if (_jspx_th_html_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            return;
          out.write("\n                ");
 }
out.write("\n\n           ");
 } 
out.write("\n\t     ");
          // The select body is re-rendered only if the select tag asks for it through
          // EVAL_BODY_BUFFERED.
          int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            break;
        } while (true);
      } finally {
        if (_jspx_eval_html_select_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    }
    // The select tag closes the element in doEndTag, after all options have been written.
    if (_jspx_th_html_select_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return;
out.write("\n        </td>\n     ");
 } 
out.write("\n       </tr>\n\n     ");
 } 
out.write("\n\n   </table>\n");
     } catch (Throwable t) {
      // Buffered output that has not yet been sent is discarded, so the exception handling does
      // not append its result to a half-written table.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
     }
    } finally {
      // Any handlers left on the resource stack are released before the page context goes back to
      // the factory.
      while (!_jspx_resourceInjectorStack.empty()) {
        ((Tag) _jspx_resourceInjectorStack.pop()).release();
      }
      // _jspxFactory is null if the failure happened before the factory was obtained, and then
      // there is no page context to release.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      // Each handler goes back under the exact key it was borrowed with at the top, so it can be
      // reused by a later request to this page.
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_0);
      putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_1);
      putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", _jspx_th_bean_define_2);
      putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_0);
      putTagHandler("org.apache.struts.taglib.html.RadioTag_a15", _jspx_th_html_radio_0);
      putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_0);
      putTagHandler("org.apache.struts.taglib.html.TextTag_a3_a19_a22", _jspx_th_html_text_0);
      putTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", _jspx_th_html_select_1);
      putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_2);
    }
  }

}
