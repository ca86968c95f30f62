/*
 * Renders one table-row fragment of a form for picking a log file to view. It reads tile
 * attributes into local strings, pulls two Vectors of file names from the named form bean, and
 * writes a labelled select list whose options come from the output or the error vector, chosen by
 * the property name. After the list it writes a View submit button, disabled when the chosen
 * vector held no entries; in that case it also writes a link whose text is a localized message
 * naming the server. Each tag handler is fetched by key at the start of _jspService and handed
 * back under the same key in the finally block, and every use first resets it with setPageContext,
 * setParent and its attributes.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.form.AbstractDetailForm;

import java.util.Iterator;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.util.MessageResources;

/**
 * Request-handling servlet whose single service method writes the whole fragment; the static init
 * flag is the only state kept between requests.
 */
public class _customSelectDropLayout extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {


	/**
	 * Static, so it is shared by every instance of the class; it is set to true once, right after
	 * the first _jspx_init call.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Per-class initialization hook; its body is empty, so the guarded call in _jspService only
	 * ends up flipping the flag.
	 */
	public final void _jspx_init() throws org.apache.jasper.runtime.JspException {
	}


    /**
     * Runs top to bottom once per request: set up the page context, read the attributes, define
     * the beans, write the label and select list, then the button and optional link, and finally
     * return every handler.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        Object exception = null;

 
		// Drained in the finally block, where each tag popped from it is released.
		Stack _jspx_tagStack = new Stack();
		// Each handler is looked up under a key made of the tag class name plus a suffix, with the
		// plain class name as the second argument. putTagHandler in the finally block uses the
		// same keys, so a key changed here must change there too.
		Tag _jspx_th_tiles_useAttribute_a0_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
		int _jspx_eval_tiles_useAttribute_a0_a1 = 0;
		Tag _jspx_th_bean_define_a1 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", "org.apache.struts.taglib.bean.DefineTag");
		int _jspx_eval_bean_define_a1 = 0;
		Tag _jspx_th_bean_define_a1_a2_a5 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", "org.apache.struts.taglib.bean.DefineTag");
		int _jspx_eval_bean_define_a1_a2_a5 = 0;
		// This one MessageTag handler is reused for the label, for the none.text option text and
		// for both View buttons, so each use must set its key again.
		Tag _jspx_th_bean_message_a6 = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
		int _jspx_eval_bean_message_a6 = 0;
		Tag _jspx_th_html_select_a3 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a3", "org.apache.struts.taglib.html.SelectTag");
		int _jspx_eval_html_select_a3 = 0;
		Tag _jspx_th_html_option = getTagHandler("org.apache.struts.taglib.html.OptionTag", "org.apache.struts.taglib.html.OptionTag");
		int _jspx_eval_html_option = 0;

    try {

      // Double-checked test: only the first request to get past the lock runs _jspx_init; later
      // requests skip the synchronized block once the flag is true.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
	    _jspx_init();
	    _jspx_inited = true;
          }
        }
      }

      // Set before the page context and its writer are obtained, so output is written as
      // ISO-8859-1 text.
      response.setContentType("text/html;charset=ISO-8859-1");

      _jspxFactory = JspFactory.getDefaultFactory();
      // No error page URL (empty string), a session is required, an 8192-character buffer, and
      // auto-flush on; the session taken from it below is later read for the form bean.
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);

      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();


      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n\n");
      out.write("\n\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n   ");
      // The same UseAttributeTag handler serves seven attributes in a row. Each block resets page
      // context and parent and sets id, name and class name before doStartTag, so no setting
      // carries over from the previous use.
      _jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_a0_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setId("label");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setName("label");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_a0_a1 = _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
      // A SKIP_PAGE result ends the response here; the outer finally block still returns the
      // handlers and releases the page context.
      if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
           return;
      }
java.lang.String label = null;
// findAttribute searches page, request, session and application scope in that order, so this picks
// up the value the tag just exposed under the id label.
label = (java.lang.String) pageContext.findAttribute("label");
      out.write("\n   ");
      _jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_a0_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setId("isRequired");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setName("isRequired");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_a0_a1 = _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
           return;
      }
java.lang.String isRequired = null;
isRequired = (java.lang.String) pageContext.findAttribute("isRequired");
      out.write("\n   ");
      _jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_a0_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setId("units");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setName("units");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_a0_a1 = _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
           return;
      }
java.lang.String units = null;
units = (java.lang.String) pageContext.findAttribute("units");
      out.write("\n   ");
      _jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_a0_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setId("desc");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setName("desc");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_a0_a1 = _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
           return;
      }
java.lang.String desc = null;
desc = (java.lang.String) pageContext.findAttribute("desc");
      out.write("\n   ");
      _jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_a0_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setId("property");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setName("property");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_a0_a1 = _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
           return;
      }
java.lang.String property = null;
property = (java.lang.String) pageContext.findAttribute("property");
      out.write("\n   ");
      _jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_a0_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setId("formBean");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setName("bean");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
      // Here the id (formBean) differs from the attribute name (bean), so the tile attribute bean
      // lands in the local formBean; it holds the name of the form bean, not the bean object.
      _jspx_eval_tiles_useAttribute_a0_a1 = _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
           return;
      }
java.lang.String formBean = null;
formBean = (java.lang.String) pageContext.findAttribute("formBean");
      out.write("\n   ");
      _jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_a0_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setId("formAction");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setName("formAction");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_a0_a1 = _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
           return;
      }
java.lang.String formAction = null;
formAction = (java.lang.String) pageContext.findAttribute("formAction");
      out.write("\n   ");
      _jspx_th_tiles_useAttribute_a0_a1.setPageContext(pageContext);
      _jspx_th_tiles_useAttribute_a0_a1.setParent(null);
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setId("formType");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setName("formType");
      ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a0_a1).setClassname("java.lang.String");
      _jspx_eval_tiles_useAttribute_a0_a1 = _jspx_th_tiles_useAttribute_a0_a1.doStartTag();
      if (_jspx_th_tiles_useAttribute_a0_a1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
           return;
      }
java.lang.String formType = null;
formType = (java.lang.String) pageContext.findAttribute("formType");
      out.write("\n   \n   ");
      _jspx_th_bean_define_a1.setPageContext(pageContext);
      _jspx_th_bean_define_a1.setParent(null);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1).setId("bean");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1).setName(formBean);
      // Looks up the bean whose name is in formBean and exposes it under the id bean.
      _jspx_eval_bean_define_a1 = _jspx_th_bean_define_a1.doStartTag();
      java.lang.Object bean = null;
      bean = pageContext.findAttribute("bean");
      bean = pageContext.findAttribute("bean");
      bean = pageContext.findAttribute("bean");
      if (_jspx_th_bean_define_a1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
           return;
      }
      out.write("\n   ");
      _jspx_th_bean_define_a1_a2_a5.setPageContext(pageContext);
      _jspx_th_bean_define_a1_a2_a5.setParent(null);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setId("errFileOptionVector");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setName(formBean);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setProperty("errFileOptionVector");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setType("java.util.Vector");
      // Reads the errFileOptionVector property of the form bean named by formBean and exposes it
      // as a Vector under the same id.
      _jspx_eval_bean_define_a1_a2_a5 = _jspx_th_bean_define_a1_a2_a5.doStartTag();
      java.util.Vector errFileOptionVector = null;
      errFileOptionVector = (java.util.Vector) pageContext.findAttribute("errFileOptionVector");
      errFileOptionVector = (java.util.Vector) pageContext.findAttribute("errFileOptionVector");
      if (_jspx_th_bean_define_a1_a2_a5.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
           return;
      }
      // Read again after doEndTag so the local holds whatever the tag left in scope when it
      // finished.
      errFileOptionVector = (java.util.Vector) pageContext.findAttribute("errFileOptionVector");
      out.write("\n   ");
      _jspx_th_bean_define_a1_a2_a5.setPageContext(pageContext);
      _jspx_th_bean_define_a1_a2_a5.setParent(null);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setId("outFileOptionVector");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setName(formBean);
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setProperty("outFileOptionVector");
      ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setType("java.util.Vector");
      // Same handler reused, now for the outFileOptionVector property; id, name, property and type
      // are all set again.
      _jspx_eval_bean_define_a1_a2_a5 = _jspx_th_bean_define_a1_a2_a5.doStartTag();
      java.util.Vector outFileOptionVector = null;
      outFileOptionVector = (java.util.Vector) pageContext.findAttribute("outFileOptionVector");
      outFileOptionVector = (java.util.Vector) pageContext.findAttribute("outFileOptionVector");
      if (_jspx_th_bean_define_a1_a2_a5.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
           return;
      }
      outFileOptionVector = (java.util.Vector) pageContext.findAttribute("outFileOptionVector");
      out.write("\n\n");
 // Stays true until the chosen vector yields at least one element; it later decides whether the
 // View button is disabled and whether the server link is written.
 boolean noOptions = true; 
      out.write("   \n   \n        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"{attributeName}\">");
      _jspx_th_bean_message_a6.setPageContext(pageContext);
      _jspx_th_bean_message_a6.setParent(null);
      ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_a6).setKey(label);
      // The label text is the message resource whose key is the tile attribute label.
      _jspx_eval_bean_message_a6 = _jspx_th_bean_message_a6.doStartTag();
      if (_jspx_th_bean_message_a6.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
           return;
      }
      out.write("</label>\n        </td>\n        \n            ");
 // Case is ignored, so a value such as TRUE also adds the required marker.
 if (isRequired.equalsIgnoreCase("true")) { 
      out.write("\n                <span class=\"required\">\n                *\n                </span>\n            ");
 } 
      out.write("                                    \n        <td class=\"table-text\" nowrap valign=\"top\">\n        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n                <tr valign=\"top\"> \n                  <td class=\"table-text\" nowrap width=\"1%\"> \n                  ");
      _jspx_th_html_select_a3.setPageContext(pageContext);
      _jspx_th_html_select_a3.setParent(null);
      ((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a3).setProperty(property);
      ((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a3).setName(formBean);
      // When the start tag does not return SKIP_BODY the body runs; for any result other than
      // EVAL_BODY_INCLUDE the output is buffered through pushBody and handed to the tag as its
      // body content.
      _jspx_eval_html_select_a3 = _jspx_th_html_select_a3.doStartTag();
      if (_jspx_eval_html_select_a3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (_jspx_eval_html_select_a3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a3).setBodyContent((BodyContent) out);
            ((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a3).doInitBody();
          }
          do {
            out.write("\n                  ");
Iterator it = null;
	      // The property name picks the vector: runtimeOutFileName or stdoutFilename use the
	      // output list, runtimeErrFileName or stderrFilename the error list. For example,
	      // property stdoutFilename iterates outFileOptionVector.
	      if (property.equals("runtimeOutFileName") || property.equals("stdoutFilename"))
				{
					it = outFileOptionVector.iterator();					
				}
				else if (property.equals("runtimeErrFileName") || property.equals("stderrFilename"))
				{
					it = errFileOptionVector.iterator();					
				}
				while (it.hasNext()) 
				{
					// Cleared before the empty check, so an entry made only of spaces still counts
					// as an option and enables the button.
					noOptions = false;
					// strip leading and trailing spaces
					String theOption = ((String)it.next()).trim();
					// A non-empty entry becomes an option whose value and text are both the
					// trimmed name; an entry of " a.log " gives value and text "a.log".
					if (!theOption.equals("")) 
					{
					  out.write("\n\t\t\t\t\t                        ");
					  //  html:option
					  _jspx_th_html_option.setPageContext(pageContext);
					  // The option handler's parent is the select handler, matching how the option
					  // sits inside the select in the page.
					  _jspx_th_html_option.setParent(_jspx_th_html_select_a3);
					  ((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option).setValue(theOption);
					  _jspx_eval_html_option = _jspx_th_html_option.doStartTag();
					  if (_jspx_eval_html_option != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					    try {
					      if (_jspx_eval_html_option != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					        out = pageContext.pushBody();
					        ((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option).setBodyContent((BodyContent) out);
					        ((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option).doInitBody();
					      }
					      do {
					        // Writes the option text into whichever writer is current, the pushed
					        // body buffer or the page writer.
					        out.print(theOption);
					      } while (((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					    } finally {
					      // Pops only when a body was pushed above, putting out back to the writer
					      // that encloses the option.
					      if (_jspx_eval_html_option != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
					    }
					  }
					  if (_jspx_th_html_option.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
					        return;
					  }
					  out.write("\n\t\t\t\t\t         ");
					} 
		      else 
					{
					  // An entry that is empty after trimming still gives an option, with value ""
					  // and text taken from the message key none.text.
					  out.write("\n\t\t\t\t\t                        ");
					  //  html:option
					  _jspx_th_html_option.setPageContext(pageContext);
					  _jspx_th_html_option.setParent(_jspx_th_html_select_a3);
					  ((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option).setValue(theOption);
					  _jspx_eval_html_option = _jspx_th_html_option.doStartTag();
					  if (_jspx_eval_html_option != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					    try {
					      if (_jspx_eval_html_option != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					        out = pageContext.pushBody();
					        ((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option).setBodyContent((BodyContent) out);
					        ((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option).doInitBody();
					      }
					      do {
					        //  bean:message
					        _jspx_th_bean_message_a6.setPageContext(pageContext);
					        // The message handler is nested under the option here, unlike its
					        // other uses where the parent is null.
					        _jspx_th_bean_message_a6.setParent(_jspx_th_html_option);
					        ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_a6).setKey("none.text");
					        _jspx_eval_bean_message_a6 = _jspx_th_bean_message_a6.doStartTag();
					        if (_jspx_th_bean_message_a6.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
					              return;
					        }
					      } while (((org.apache.struts.taglib.html.OptionTag)_jspx_th_html_option).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
					    } finally {
					      if (_jspx_eval_html_option != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
					    }
					  }
					  if (_jspx_th_html_option.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
					        return;
					  }
					  out.write("\n                 \t\t\t\t         ");
					}
				}
				
            out.write("\n                ");
            // The select body repeats only while doAfterBody asks for EVAL_BODY_AGAIN; any other
            // result leaves the loop.
            int evalDoAfterBody = ((org.apache.struts.taglib.html.SelectTag)_jspx_th_html_select_a3).doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        } finally {
          // Restores the outer writer only when pushBody was called, so the later writes go to the
          // page and not to the select's body buffer.
          if (_jspx_eval_html_select_a3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
      }
      if (_jspx_th_html_select_a3.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
           return;
      }
      out.write("\n\n                  </td>\n                </tr>\n                <tr valign=\"left\"> \n                  <td class=\"table-text\" nowrap width=\"10%\"> \n                    ");
 // Output properties get a button named View.Out; every other property, error ones included, falls
 // into the else branch and gets View.Err.
 if (property.equals("runtimeOutFileName") || property.equals("stdoutFilename")) { 
      out.write("\n                        <input type=\"submit\" name=\"View.Out\"  value=\"");
          _jspx_th_bean_message_a6.setPageContext(pageContext);
          _jspx_th_bean_message_a6.setParent(null);
          ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_a6).setKey("probdetermination.button.view");
          _jspx_eval_bean_message_a6 = _jspx_th_bean_message_a6.doStartTag();
          if (_jspx_th_bean_message_a6.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
               return;
          }
          out.write("\" class=\"buttons\" id=\"other\" ");
          // With no options the button is written with the disabled attribute; otherwise an empty
          // string is written in its place.
          out.print(noOptions? "disabled" : "");
          out.write(">\n                    ");
 } else {
          out.write("\n                        <input type=\"submit\" name=\"View.Err\"  value=\"");
          _jspx_th_bean_message_a6.setPageContext(pageContext);
          _jspx_th_bean_message_a6.setParent(null);
          ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_a6).setKey("probdetermination.button.view");
          _jspx_eval_bean_message_a6 = _jspx_th_bean_message_a6.doStartTag();
          if (_jspx_th_bean_message_a6.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
               return;
          }
          out.write("\" class=\"buttons\" id=\"other\" ");
          out.print(noOptions? "disabled" : "");
          out.write(">\n                    ");
 } 
 // Written only when the chosen vector was empty, this adds a link built from the form bean's
 // context id.
 if (noOptions) {
      // The session attribute named by formBean is cast to AbstractDetailForm to get its context
      // id.
      String formBeanUniqueId = ((AbstractDetailForm)session.getAttribute(formBean)).getContextId();
      // Keeps the text after the last colon; for a context id "nodes:n1:servers:s1" this gives
      // "s1", and an id without a colon is kept whole because lastIndexOf returns -1.
      String serverName = formBeanUniqueId.substring(formBeanUniqueId.lastIndexOf(":")+1);
      javax.servlet.ServletContext sc = pageContext.getServletContext();
      // Struts stores its default MessageResources in the servlet context under this attribute
      // name.
      MessageResources messages = (MessageResources) sc.getAttribute("org.apache.struts.action.MESSAGE");
      // The message for application.server.not.started is looked up in the request locale, with
      // serverName passed as its single argument.
      String startMessage = messages.getMessage(request.getLocale(), "application.server.not.started", serverName);
      // The link points to navigatorCmd.do under the request's context path with forwardName
      // ApplicationServer.content.main, and the localized message is its text.
      out.println("<br>" + "<a href=\"" + request.getContextPath() + "/navigatorCmd.do?forwardName=ApplicationServer.content.main\">" + startMessage +"</a>");

    } 
      out.write("                                     \n                  </td>\n                </tr>\n\n                <tr valign=\"top\"> \n                  <td class=\"table-text\" nowrap colspan=\"3\"> \n                    <p>&nbsp; </p>\n                  </td>\n                </tr>\n        </table>\n\n        </td>\n        \n\n    \n\n   \n   \n \n");
    } catch (Throwable t) {
      // Clears any buffered, unflushed output so a half-written fragment is not sent ahead of the
      // error handling.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Passes the throwable to the page context, which applies the page's error handling.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_tagStack.empty()) ((javax.servlet.jsp.tagext.Tag) _jspx_tagStack.pop()).release();
      // Returns the page context to the factory; the null check covers a failure before the
      // factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
			// Hands each handler back under the same key used to fetch it, including after an
			// early return on SKIP_PAGE or an exception.
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_a0_a1);
			putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_th_bean_define_a1);
			putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", _jspx_th_bean_define_a1_a2_a5);
			putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_a6);
			putTagHandler("org.apache.struts.taglib.html.SelectTag_a3", _jspx_th_html_select_a3);
			putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option);
    }
  }
}
