/*
 * Renders one form-field fragment made of two table cells: a localized label cell and a value
 * cell. It first copies the Tiles attributes label, isRequired, units, desc, property, bean and
 * readOnly into local strings, then exposes the form bean they name. The value cell shows either
 * the bean property's current value or a Struts select whose options come from two parallel
 * session Vectors, with an optional required marker and units text around it. One handler per tag
 * kind is fetched by key before the try block, reused for every occurrence of that tag with its
 * setters reset each time, and handed back under the same key in finally.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Servlet class for the page; all request work happens in _jspService, using only the per-request
 * locals declared there plus the static init flag.
 */
public class _submitLayout   extends HttpJspBase {

    public _submitLayout( ) {
    }

    /**
     * Static flag set once the first request has run _jspx_init, so later requests skip the
     * synchronized block entirely.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty one-time initialization hook; _jspService calls it at most once per flag lifetime
     * through the double-checked guard.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Produces the fragment by writing static markup and driving each tag handler through
     * setPageContext, setParent, attribute setters, doStartTag and doEndTag in that order; any
     * SKIP_PAGE from doEndTag returns at once, and finally still returns every handler.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        JspWriter out = null;


	      Throwable exception =(Throwable)request.getAttribute("javax.servlet.jsp.jspException");
	

Stack stack = new Stack();
// Handlers are declared outside the try block so the finally block can hand them back even when an
// exception or an early return stops rendering partway.
Tag

 _jspx_th_tiles_useAttribute_0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
// Each eval variable holds the last doStartTag result for its tag; the select and option blocks
// use it to decide whether to push and pop body content.
int _jspx_eval_tiles_useAttribute_0 = 0;
Tag

 _jspx_th_bean_define_1 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1","org.apache.struts.taglib.bean.DefineTag");
int _jspx_eval_bean_define_1 = 0;
Tag

 _jspx_th_bean_message_2 = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
int _jspx_eval_bean_message_2 = 0;
Tag

 _jspx_th_bean_write_3 = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3","org.apache.struts.taglib.bean.WriteTag");
int _jspx_eval_bean_write_3 = 0;
Tag

 _jspx_th_html_select_4 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20","org.apache.struts.taglib.html.SelectTag");
int _jspx_eval_html_select_4 = 0;
Tag

 _jspx_th_html_option_5 = getTagHandler("org.apache.struts.taglib.html.OptionTag","org.apache.struts.taglib.html.OptionTag");
int _jspx_eval_html_option_5 = 0;


	try {


               // The outer check avoids taking the lock on every request; the inner check stops a
               // thread that was waiting on the lock from running _jspx_init a second time.
               if (_jspx_inited == false) {
                   synchronized (this) {
                       if (_jspx_inited == false) {
                           _jspx_init();
                           _jspx_inited = true;
                       }
                   }
               }
               _jspxFactory = JspFactory.getDefaultFactory();
               // The content type and charset are set before the page context creates the writer,
               // so the ISO-8859-1 encoding applies to everything written through out.
               response.setContentType("text/html;charset=ISO-8859-1");
               // Arguments are no error page URL, session required, an 8192-byte output buffer and
               // autoflush on; the buffer is what lets the catch block discard partial output.
               pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
               pageContext.getServletContext();
               pageContext.getServletConfig();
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

	// Pick up the tiles attributes passed in by the including template

  _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
  // Top-level tag, so no parent; the use-attribute tag copies the Tiles attribute named by setName
  // into a page attribute named by setId, which the next findAttribute reads back, for example
  // attribute label becomes the local label.
  _jspx_th_tiles_useAttribute_0.setParent(null);
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId("label");
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("label");
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
  // On SKIP_PAGE the method returns with nothing more written, while the finally block still
  // releases the page context and returns the handlers.
  if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  java.lang.String label = (java.lang.String) pageContext.findAttribute("label");
  out.write("\n   ");

  // The same handler is reused, so id, name and classname are all set again before each
  // doStartTag; otherwise values from the previous use would carry over.
  _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_0.setParent(null);
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId("isRequired");
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("isRequired");
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
  if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  java.lang.String isRequired = (java.lang.String) pageContext.findAttribute("isRequired");
  out.write("\n   ");

  _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_0.setParent(null);
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId("units");
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("units");
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
  if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  java.lang.String units = (java.lang.String) pageContext.findAttribute("units");
  out.write("\n   ");

  _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_0.setParent(null);
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId("desc");
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("desc");
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
  if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  java.lang.String desc = (java.lang.String) pageContext.findAttribute("desc");
  out.write("\n   ");

  _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_0.setParent(null);
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId("property");
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("property");
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
  if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  java.lang.String property = (java.lang.String) pageContext.findAttribute("property");
  out.write("\n   ");

  // form bean name comes from the "bean" attribute
  _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
  // Here the id and name differ: the Tiles attribute named bean is stored as formBean, and
  // formBean then names the bean for the define, write and select tags.
  _jspx_th_tiles_useAttribute_0.setParent(null);
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId("formBean");
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("bean");
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
  if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  java.lang.String formBean = (java.lang.String) pageContext.findAttribute("formBean");
  out.write("\n   ");

  _jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
  _jspx_th_tiles_useAttribute_0.setParent(null);
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setId("readOnly");
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setName("readOnly");
  ((UseAttributeTag)_jspx_th_tiles_useAttribute_0).setClassname("java.lang.String");
  _jspx_eval_tiles_useAttribute_0 = _jspx_th_tiles_useAttribute_0.doStartTag();
  if (_jspx_th_tiles_useAttribute_0.doEndTag() == Tag.SKIP_PAGE)
    return;
  java.lang.String readOnly = (java.lang.String) pageContext.findAttribute("readOnly");
  out.write("\n   \n   ");

  // Exposes the object named by formBean under the id bean; doEndTag is where the define tag does
  // its work, so its SKIP_PAGE check follows the same pattern.
  _jspx_th_bean_define_1.setPageContext(pageContext);
  _jspx_th_bean_define_1.setParent(null);
  ((DefineTag)_jspx_th_bean_define_1).setId("bean");
  ((DefineTag)_jspx_th_bean_define_1).setName(formBean);
  Object bean = null;
  _jspx_eval_bean_define_1 = _jspx_th_bean_define_1.doStartTag();
  pageContext.findAttribute("bean");
  pageContext.findAttribute("bean");
  pageContext.findAttribute("bean");
  if (_jspx_th_bean_define_1.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\n\n\n   ");

// values and descriptions for the select options
Vector valueVector = (Vector)session.getAttribute("valueVector");
// The two vectors are parallel: element i of valueVector is the option value and element i of
// descVector its message key, so descVector needs at least valueVector.size() String elements and
// both attributes must be present when the select is drawn.
Vector descVector  = (Vector)session.getAttribute("descVector");

  out.write("\n\n        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"");
  // property is both the label's for attribute and the select's styleId, which ties the label to
  // the generated select element.
  out.print( property );
  out.write("\">");

	//localized label text
  _jspx_th_bean_message_2.setPageContext(pageContext);
  // The label attribute is used as a message resource key, so the cell shows localized text rather
  // than the raw attribute value.
  _jspx_th_bean_message_2.setParent(null);
  ((MessageTag)_jspx_th_bean_message_2).setKey(label);
  _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
  if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("</label>\n        </td>\n        \n        ");

	//if readOnly then writeTag(formfield) value rather than form select component.
	if (  readOnly.equals("true")   ) {       
     
  // readOnly must be non-null; only the exact string true takes this branch and prints the plain
  // value with no marker or units, while values such as TRUE or Yes fall to the else branch.
  out.write("\n        <td class=\"table-text\" nowrap valign=\"top\" >\n           ");

    _jspx_th_bean_write_3.setPageContext(pageContext);
    _jspx_th_bean_write_3.setParent(null);
    ((WriteTag)_jspx_th_bean_write_3).setProperty(property);
    ((WriteTag)_jspx_th_bean_write_3).setName(formBean);
    _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE)
      return;
    out.write("\n        </td>\n        ");

 	//end readOnly
	} else {
        
  out.write("\n    \n        <td class=\"table-text\" nowrap valign=\"top\">\n            ");
 
	// The comparison ignores case, so yes, Yes and YES all add the marker image whose alt text is
	// the information.required message.
	if (isRequired.equalsIgnoreCase("yes")) {
    //if isRequired write the required marker image
     
  out.write("\n                <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"absmiddle\" alt=\"");
  _jspx_th_bean_message_2.setPageContext(pageContext);
  _jspx_th_bean_message_2.setParent(null);
  ((MessageTag)_jspx_th_bean_message_2).setKey("information.required");
  _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
  if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
    return;
  out.write("\">\n            ");
 }
            
  out.write("    \n            ");

   // A readOnly of yes in any case reaches here, for example Yes, and prints the value as text but
   // still keeps the required marker and units of this branch.
   if(readOnly.equalsIgnoreCase("yes")){
  out.write("\n\n                  ");

    _jspx_th_bean_write_3.setPageContext(pageContext);
    _jspx_th_bean_write_3.setParent(null);
    ((WriteTag)_jspx_th_bean_write_3).setProperty(property);
    ((WriteTag)_jspx_th_bean_write_3).setName(formBean);
    _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE)
      return;
    out.write("\n\n            ");
 }else {
            
  out.write("\n\n            ");

           //writing the Select Statement
       
    _jspx_th_html_select_4.setPageContext(pageContext);
    _jspx_th_html_select_4.setParent(null);
    ((SelectTag)_jspx_th_html_select_4).setProperty(property);
    ((SelectTag)_jspx_th_html_select_4).setName(formBean);
    ((SelectTag)_jspx_th_html_select_4).setStyleId(property);
    // SKIP_BODY skips the option loop; EVAL_BODY_INCLUDE writes the body straight to out; any
    // other result pushes a BodyContent so the body's output is buffered for the select tag.
    _jspx_eval_html_select_4 = _jspx_th_html_select_4.doStartTag();
    if (_jspx_eval_html_select_4 != Tag.SKIP_BODY) {
      try {
      if (_jspx_eval_html_select_4 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((SelectTag)_jspx_th_html_select_4).setBodyContent((BodyContent) out);
        ((SelectTag)_jspx_th_html_select_4).doInitBody();
      }
      // The body, including the whole option loop, runs again for as long as doAfterBody returns
      // EVAL_BODY_AGAIN.
      do {
        out.write("\n                ");

                  //our loop for inserting our values
                  for(int i=0;i<valueVector.size();i++){
                    String val = (String)valueVector.elementAt(i);
                     // The description is trimmed, so a key of a single space counts as blank and
                     // the option takes the none.text label instead.
                     String opt = ((String) descVector.elementAt(i)).trim();   
                     //a blank description gets the "none.text" label
                     if (!opt.equals("")) {

  out.write("\n\t\t\t\t\t                        ");

    _jspx_th_html_option_5.setPageContext(pageContext);
    // The option's parent is the select handler, placing it inside the select in the tag tree for
    // this request.
    _jspx_th_html_option_5.setParent(_jspx_th_html_select_4);
    ((OptionTag)_jspx_th_html_option_5).setValue(val);
    _jspx_eval_html_option_5 = _jspx_th_html_option_5.doStartTag();
    if (_jspx_eval_html_option_5 != Tag.SKIP_BODY) {
      try {
      if (_jspx_eval_html_option_5 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((OptionTag)_jspx_th_html_option_5).setBodyContent((BodyContent) out);
        ((OptionTag)_jspx_th_html_option_5).doInitBody();
      }
      do {
        _jspx_th_bean_message_2.setPageContext(pageContext);
        // The message tag's parent is the option, and its text goes into whatever out currently
        // is, so with a pushed body it becomes the option's body content and label.
        _jspx_th_bean_message_2.setParent(_jspx_th_html_option_5);
        ((MessageTag)_jspx_th_bean_message_2).setKey(opt);
        _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
          return;
      } while (((OptionTag)_jspx_th_html_option_5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        // Pops only when the matching start pushed a body, so out is restored to the select's
        // writer; popping without a push would unbalance the writer stack.
        if (_jspx_eval_html_option_5 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    // The option tag's end step follows its body loop, once per vector element.
    if (_jspx_th_html_option_5.doEndTag() == Tag.SKIP_PAGE)
      return;
    out.write("\n\t\t\t\t\t         ");

                  } //if
                  else {

     
  out.write("\n\t\t\t\t\t                        ");

    // Same option sequence as above, but with the fixed none.text key for a blank description.
    _jspx_th_html_option_5.setPageContext(pageContext);
    _jspx_th_html_option_5.setParent(_jspx_th_html_select_4);
    ((OptionTag)_jspx_th_html_option_5).setValue(val);
    _jspx_eval_html_option_5 = _jspx_th_html_option_5.doStartTag();
    if (_jspx_eval_html_option_5 != Tag.SKIP_BODY) {
      try {
      if (_jspx_eval_html_option_5 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        ((OptionTag)_jspx_th_html_option_5).setBodyContent((BodyContent) out);
        ((OptionTag)_jspx_th_html_option_5).doInitBody();
      }
      do {
        _jspx_th_bean_message_2.setPageContext(pageContext);
        _jspx_th_bean_message_2.setParent(_jspx_th_html_option_5);
        ((MessageTag)_jspx_th_bean_message_2).setKey("none.text");
        _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
          return;
      } while (((OptionTag)_jspx_th_html_option_5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (_jspx_eval_html_option_5 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_option_5.doEndTag() == Tag.SKIP_PAGE)
      return;
    out.write("\n\n                 \t\t\t\t         ");

                 }
 
                 }//for

              
  out.write("\n            ");
      } while (((SelectTag)_jspx_th_html_select_4).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        // Mirrors the push at the select's start, restoring out to the page writer before the
        // closing cell markup is written.
        if (_jspx_eval_html_select_4 != BodyTag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
    }
    // The select tag's end step runs after all options, so every option is already inside it.
    if (_jspx_th_html_select_4.doEndTag() == Tag.SKIP_PAGE)
      return;
    out.write("\n            ");
 } 
            
  out.write("\n            ");
 //add units of measurement
           if (units != null && !units.equals("") && !units.equals(" ")) { 
  out.write(' ');

    _jspx_th_bean_message_2.setPageContext(pageContext);
    _jspx_th_bean_message_2.setParent(null);
    ((MessageTag)_jspx_th_bean_message_2).setKey(units);
    _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
      return;
    out.write(' ');
 }
            
  out.write("\n        </td>\n        ");
 } //end else
           
  // Closing whitespace for the fragment; reaching this write means every tag completed without
  // SKIP_PAGE.
  out.write("\n       \n\n    \n\n   \n   \n \n"); }
    catch (java.lang.Throwable t) {
      // Clears whatever is still in the 8192-byte buffer so a partly rendered fragment is not sent
      // with the error output; text already flushed cannot be taken back.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // Passes the failure to the page context, which handles it with the empty error page URL
      // given at creation; if the context was never created the throwable is dropped here.
      if (pageContext != null) pageContext.handlePageException(t);
    }
    finally {
       while (!stack.empty()) ((Tag)stack.pop()).release();
       // _jspxFactory is still null if the failure came before getDefaultFactory, in which case
       // there is no page context to release.
       if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
       // Each handler goes back under the exact key used to fetch it, on every exit path, so the
       // keys here must stay in step with the getTagHandler calls.
       putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_0);
       putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1", _jspx_th_bean_define_1);
       putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_2);
       putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", _jspx_th_bean_write_3);
       putTagHandler("org.apache.struts.taglib.html.SelectTag_a3_a20", _jspx_th_html_select_4);
       putTagHandler("org.apache.struts.taglib.html.OptionTag", _jspx_th_html_option_5);
    }
  }
}
