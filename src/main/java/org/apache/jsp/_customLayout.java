/*
 * Renders one form-field row: UseAttributeTag copies nine string attributes (label, bean, jspPage,
 * desc, readOnly, size, units, property, isRequired) into page scope, and each is read back into a
 * local of the same name, except that the attribute "bean" becomes the local formBean. A DefineTag
 * then exposes the object named by formBean as "bean", and a MessageTag writes the label cell. The
 * page named by jspPage is inserted with six put values, and readOnly is forced to "true" or
 * "false". Tag handlers are taken from a pool before the try block and handed back in finally,
 * each one reused for several tags in turn. Any Throwable clears the buffered output and goes to
 * the page context's error handling.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Servlet body for one page; all per-request state lives in locals of _jspService, so the only
 * shared state is the static init flag and the tag handler pool reached through
 * getTagHandler/putTagHandler.
 */
public class _customLayout extends HttpJspBase {

   /**
    * Shared by every instance of the class; set once after _jspx_init has run, guarded by the
    * synchronized block in _jspService.
    */
   private static boolean _jspx_inited = false;

   /**
    * Empty one-time initialisation hook; it runs at most once per class load, before the first
    * request's output.
    */
   public final void _jspx_init() throws JspException {
   }

   /**
    * Handles one request from start to finish; every early return after a SKIP_PAGE result still
    * passes through the finally block, so pooled handlers and the page context are always given
    * back.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

       JspFactory _jspxFactory = null;
       PageContext pageContext = null;
       HttpSession session = null;
       Object page = this;
       JspWriter _jspx_out = null;


       Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");

       ServletContext application = null;
       Object config = null;
       JspWriter out = null;
       Object _jspx_page_context = null;
        Stack _jspx_tagstack = new Stack();
        // Each handler is borrowed under a key made of the class name plus an attribute-set
        // suffix; the finally block must return it under exactly the same key, or the pool would
        // hand out a handler prepared for a different attribute set.
        UseAttributeTag _jspx_th_tiles_useAttribute_0 = (UseAttributeTag) getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_" + "a0_a1" , "org.apache.struts.taglib.tiles.UseAttributeTag");
        int _jspx_eval_tiles_useAttribute_0 = 0;
        DefineTag _jspx_th_bean_define_0 = (DefineTag) getTagHandler("org.apache.struts.taglib.bean.DefineTag_" + "a1" , "org.apache.struts.taglib.bean.DefineTag");
        int _jspx_eval_bean_define_0 = 0;
        MessageTag _jspx_th_bean_message_0 = (MessageTag) getTagHandler("org.apache.struts.taglib.bean.MessageTag" , "org.apache.struts.taglib.bean.MessageTag");
        int _jspx_eval_bean_message_0 = 0;
        InsertTag _jspx_th_tiles_insert_0 = (InsertTag) getTagHandler("org.apache.struts.taglib.tiles.InsertTag_" + "a2" , "org.apache.struts.taglib.tiles.InsertTag");
        int _jspx_eval_tiles_insert_0 = 0;
        PutTag _jspx_th_tiles_put_0 = (PutTag) getTagHandler("org.apache.struts.taglib.tiles.PutTag_" + "a0_a1" , "org.apache.struts.taglib.tiles.PutTag");
        int _jspx_eval_tiles_put_0 = 0;


      try {
         // Double-checked test: the unsynchronized check skips the lock once init is done, and the
         // second check inside the lock stops two first requests from both running _jspx_init.
         if (!_jspx_inited) {
           synchronized(this) {
             if (!_jspx_inited) {
               _jspx_init();
               _jspx_inited = true;
             }
          }
        }
        _jspxFactory = JspFactory.getDefaultFactory();
        // The charset has to be set before the page context creates the writer, because a response
        // writer keeps the encoding it had when it was obtained.
        response.setContentType("text/html;charset=ISO-8859-1");
        // Arguments: no error page URL, a session is needed, an 8192-byte buffer, and autoflush
        // on, so output is flushed instead of failing when the buffer fills.
        pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
        application = pageContext.getServletContext();
        config = pageContext.getServletConfig();
        session = pageContext.getSession();
        out = pageContext.getOut();
        // Kept in a second variable so the catch block can clear the buffer even though out is
        // scoped to the try.
        _jspx_out = out;
		out.write("\n");
		out.write("\n");
		out.write("\n");
		out.write("\n");
		out.write("\n\n");
		out.write("\n\n\n");
		out.write("\n");
		out.write("\n");
		out.write("\n");
		out.write("\n\n                    \n   ");
		// A handler is reset with setPageContext and setParent before every use, because the same
		// instance serves all nine attribute reads below.
		_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
		_jspx_th_tiles_useAttribute_0.setParent(null);
		_jspx_th_tiles_useAttribute_0.setId("label");
		_jspx_th_tiles_useAttribute_0.setName("label");
		_jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
		_jspx_th_tiles_useAttribute_0.doStartTag();
		// SKIP_PAGE from any tag stops the rest of the page at once; nothing further is written.
		if (_jspx_th_tiles_useAttribute_0.doEndTag() == _jspx_th_tiles_useAttribute_0.SKIP_PAGE)
		return;
		java.lang.String label = null;
		// findAttribute searches page, request, session and application scope in that order and
		// yields null when the name is absent, so a missing tile attribute leaves the local null.
		label = (java.lang.String) pageContext.findAttribute("label");
		out.write("\n   ");
		_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
		_jspx_th_tiles_useAttribute_0.setParent(null);
		_jspx_th_tiles_useAttribute_0.setId("formBean");
		// The id differs from the name here: the tile attribute "bean" is exposed under the id
		// "formBean", and that is the name findAttribute reads back.
		_jspx_th_tiles_useAttribute_0.setName("bean");
		_jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
		_jspx_th_tiles_useAttribute_0.doStartTag();
		if (_jspx_th_tiles_useAttribute_0.doEndTag() == _jspx_th_tiles_useAttribute_0.SKIP_PAGE)
		return;
		java.lang.String formBean = null;
		formBean = (java.lang.String) pageContext.findAttribute("formBean");
		out.write("\n   ");
		_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
		_jspx_th_tiles_useAttribute_0.setParent(null);
		_jspx_th_tiles_useAttribute_0.setId("jspPage");
		_jspx_th_tiles_useAttribute_0.setName("jspPage");
		_jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
		_jspx_th_tiles_useAttribute_0.doStartTag();
		if (_jspx_th_tiles_useAttribute_0.doEndTag() == _jspx_th_tiles_useAttribute_0.SKIP_PAGE)
		return;
		java.lang.String jspPage = null;
		jspPage = (java.lang.String) pageContext.findAttribute("jspPage");
		out.write("\n   ");
		_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
		_jspx_th_tiles_useAttribute_0.setParent(null);
		_jspx_th_tiles_useAttribute_0.setId("desc");
		_jspx_th_tiles_useAttribute_0.setName("desc");
		_jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
		_jspx_th_tiles_useAttribute_0.doStartTag();
		if (_jspx_th_tiles_useAttribute_0.doEndTag() == _jspx_th_tiles_useAttribute_0.SKIP_PAGE)
		return;
		java.lang.String desc = null;
		desc = (java.lang.String) pageContext.findAttribute("desc");
		out.write("\n   ");
		_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
		_jspx_th_tiles_useAttribute_0.setParent(null);
		_jspx_th_tiles_useAttribute_0.setId("readOnly");
		_jspx_th_tiles_useAttribute_0.setName("readOnly");
		_jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
		_jspx_th_tiles_useAttribute_0.doStartTag();
		if (_jspx_th_tiles_useAttribute_0.doEndTag() == _jspx_th_tiles_useAttribute_0.SKIP_PAGE)
		return;
		java.lang.String readOnly = null;
		readOnly = (java.lang.String) pageContext.findAttribute("readOnly");
		out.write("\n   ");
		_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
		_jspx_th_tiles_useAttribute_0.setParent(null);
		_jspx_th_tiles_useAttribute_0.setId("size");
		_jspx_th_tiles_useAttribute_0.setName("size");
		_jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
		_jspx_th_tiles_useAttribute_0.doStartTag();
		if (_jspx_th_tiles_useAttribute_0.doEndTag() == _jspx_th_tiles_useAttribute_0.SKIP_PAGE)
		return;
		java.lang.String size = null;
		size = (java.lang.String) pageContext.findAttribute("size");
		out.write("\n   ");
		_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
		_jspx_th_tiles_useAttribute_0.setParent(null);
		_jspx_th_tiles_useAttribute_0.setId("units");
		_jspx_th_tiles_useAttribute_0.setName("units");
		_jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
		_jspx_th_tiles_useAttribute_0.doStartTag();
		if (_jspx_th_tiles_useAttribute_0.doEndTag() == _jspx_th_tiles_useAttribute_0.SKIP_PAGE)
		return;
		java.lang.String units = null;
		units = (java.lang.String) pageContext.findAttribute("units");
		out.write("\n   ");
		_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
		_jspx_th_tiles_useAttribute_0.setParent(null);
		_jspx_th_tiles_useAttribute_0.setId("property");
		_jspx_th_tiles_useAttribute_0.setName("property");
		_jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
		_jspx_th_tiles_useAttribute_0.doStartTag();
		if (_jspx_th_tiles_useAttribute_0.doEndTag() == _jspx_th_tiles_useAttribute_0.SKIP_PAGE)
		return;
		java.lang.String property = null;
		property = (java.lang.String) pageContext.findAttribute("property");
		out.write("\n   ");
		_jspx_th_tiles_useAttribute_0.setPageContext(pageContext);
		_jspx_th_tiles_useAttribute_0.setParent(null);
		_jspx_th_tiles_useAttribute_0.setId("isRequired");
		_jspx_th_tiles_useAttribute_0.setName("isRequired");
		_jspx_th_tiles_useAttribute_0.setClassname("java.lang.String");
		_jspx_th_tiles_useAttribute_0.doStartTag();
		if (_jspx_th_tiles_useAttribute_0.doEndTag() == _jspx_th_tiles_useAttribute_0.SKIP_PAGE)
		return;
		java.lang.String isRequired = null;
		isRequired = (java.lang.String) pageContext.findAttribute("isRequired");
		out.write("\n\n   ");
		_jspx_th_bean_define_0.setPageContext(pageContext);
		_jspx_th_bean_define_0.setParent(null);
		_jspx_th_bean_define_0.setId("bean");
		// The bean is looked up by the runtime string in formBean rather than a fixed name, so one
		// layout serves whatever form bean the caller passes.
		_jspx_th_bean_define_0.setName(formBean);
		int _jspx_eval_bean_define_0_throwable = 0;
		_jspx_eval_bean_define_0 = _jspx_th_bean_define_0.doStartTag();
		java.lang.Object bean = null;
		bean = pageContext.findAttribute("bean");
		java.lang.Object bean_D = bean;
		bean = pageContext.findAttribute("bean");
		java.lang.Object bean_I = bean;
		bean = pageContext.findAttribute("bean");
		java.lang.Object bean_M = bean;
		if (_jspx_th_bean_define_0.doEndTag() == _jspx_th_bean_define_0.SKIP_PAGE)
		return;
		out.write("\n   \n   ");
		// The label's for value matches the fieldset id written below, which ties the caption to
		// the grouped inputs.
		out.write("\n\n        <td class=\"table-text\"  scope=\"row\" valign=\"top\" nowrap>\n            <label  for=\"acustom\"> ");
		_jspx_th_bean_message_0.setPageContext(pageContext);
		_jspx_th_bean_message_0.setParent(null);
		// The label attribute is used as a message resource key, so callers pass a key and not
		// display text; a null label reaches the tag unchanged.
		_jspx_th_bean_message_0.setKey(label);
		_jspx_th_bean_message_0.doStartTag();
		if (_jspx_th_bean_message_0.doEndTag() == _jspx_th_bean_message_0.SKIP_PAGE)
		return;
		out.write("</label>                                \n        </td>\n\n        <td class=\"table-text\" nowrap valign=\"top\">\n            <fieldset id=\"acustom\">\n");
// Only the exact, case-sensitive string "true" picks this branch; null, "TRUE" or "yes" all fall
// to the else branch, which passes "false".
if (readOnly !=null && readOnly.equals("true")){
		out.write("\n\t            ");
		_jspx_th_tiles_insert_0.setPageContext(pageContext);
		_jspx_th_tiles_insert_0.setParent(null);
		// The inserted page is chosen at request time from the jspPage attribute, so each caller
		// picks the page that draws the actual input.
		_jspx_th_tiles_insert_0.setPage(jspPage);
		int _jspx_eval_tiles_insert_0_throwable = 0;
		_jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
		// The body is run only if doStartTag does not return SKIP_BODY, and it is repeated only
		// while doAfterBody returns EVAL_BODY_AGAIN; otherwise one pass is made.
		if (_jspx_eval_tiles_insert_0 != BodyTag.SKIP_BODY) {
		do {
		out.write("\n\t            \t");
		_jspx_th_tiles_put_0.setPageContext(pageContext);
		// Setting the insert tag as parent lets each put find the enclosing insert it adds its
		// name and value to; with a null parent the put would have no insert to attach to.
		_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
		_jspx_th_tiles_put_0.setName("readOnly");
		// A literal is passed rather than the incoming readOnly string, so the inserted page only
		// ever sees "true" or "false".
		_jspx_th_tiles_put_0.setValue("true");
		_jspx_th_tiles_put_0.doStartTag();
		if (_jspx_th_tiles_put_0.doEndTag() == _jspx_th_tiles_put_0.SKIP_PAGE)
		return;
		out.write("\n                        ");
		_jspx_th_tiles_put_0.setPageContext(pageContext);
		_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
		_jspx_th_tiles_put_0.setName("formBean");
		// formBean, size, units, property and isRequired are passed through unchanged, nulls
		// included.
		_jspx_th_tiles_put_0.setValue(formBean);
		_jspx_th_tiles_put_0.doStartTag();
		if (_jspx_th_tiles_put_0.doEndTag() == _jspx_th_tiles_put_0.SKIP_PAGE)
		return;
		out.write("\n                        ");
		_jspx_th_tiles_put_0.setPageContext(pageContext);
		_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
		_jspx_th_tiles_put_0.setName("size");
		_jspx_th_tiles_put_0.setValue(size);
		_jspx_th_tiles_put_0.doStartTag();
		if (_jspx_th_tiles_put_0.doEndTag() == _jspx_th_tiles_put_0.SKIP_PAGE)
		return;
		out.write("\n                        ");
		_jspx_th_tiles_put_0.setPageContext(pageContext);
		_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
		_jspx_th_tiles_put_0.setName("units");
		_jspx_th_tiles_put_0.setValue(units);
		_jspx_th_tiles_put_0.doStartTag();
		if (_jspx_th_tiles_put_0.doEndTag() == _jspx_th_tiles_put_0.SKIP_PAGE)
		return;
		out.write("\n                        ");
		_jspx_th_tiles_put_0.setPageContext(pageContext);
		_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
		_jspx_th_tiles_put_0.setName("property");
		_jspx_th_tiles_put_0.setValue(property);
		_jspx_th_tiles_put_0.doStartTag();
		if (_jspx_th_tiles_put_0.doEndTag() == _jspx_th_tiles_put_0.SKIP_PAGE)
		return;
		out.write("\n                        ");
		_jspx_th_tiles_put_0.setPageContext(pageContext);
		_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
		_jspx_th_tiles_put_0.setName("isRequired");
		_jspx_th_tiles_put_0.setValue(isRequired);
		_jspx_th_tiles_put_0.doStartTag();
		if (_jspx_th_tiles_put_0.doEndTag() == _jspx_th_tiles_put_0.SKIP_PAGE)
		return;
		out.write("\n\t           \t");
		// Called once the body's puts have all run; any result other than EVAL_BODY_AGAIN ends the
		// loop.
		int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
		if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
		break;
		} while (true);
		}
		// doEndTag on the insert runs after every put in the body, so the inserted page sees the
		// complete set of values.
		if (_jspx_th_tiles_insert_0.doEndTag() == _jspx_th_tiles_insert_0.SKIP_PAGE)
		return;
		out.write("\n");
}else{
		// Mirrors the read-only branch step for step; the only difference is the literal "false"
		// passed as readOnly.
		out.write("        \n\t\t\t            \n\t            ");
		_jspx_th_tiles_insert_0.setPageContext(pageContext);
		_jspx_th_tiles_insert_0.setParent(null);
		_jspx_th_tiles_insert_0.setPage(jspPage);
		int _jspx_eval_tiles_insert_0_throwable = 0;
		_jspx_eval_tiles_insert_0 = _jspx_th_tiles_insert_0.doStartTag();
		if (_jspx_eval_tiles_insert_0 != BodyTag.SKIP_BODY) {
		do {
		out.write("\n\t            \t");
		_jspx_th_tiles_put_0.setPageContext(pageContext);
		_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
		_jspx_th_tiles_put_0.setName("readOnly");
		// Reached for null or any value other than "true", so the inserted page never gets an
		// unexpected readOnly string.
		_jspx_th_tiles_put_0.setValue("false");
		_jspx_th_tiles_put_0.doStartTag();
		if (_jspx_th_tiles_put_0.doEndTag() == _jspx_th_tiles_put_0.SKIP_PAGE)
		return;
		out.write("\n                        ");
		_jspx_th_tiles_put_0.setPageContext(pageContext);
		_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
		_jspx_th_tiles_put_0.setName("formBean");
		_jspx_th_tiles_put_0.setValue(formBean);
		_jspx_th_tiles_put_0.doStartTag();
		if (_jspx_th_tiles_put_0.doEndTag() == _jspx_th_tiles_put_0.SKIP_PAGE)
		return;
		out.write("\n                        ");
		_jspx_th_tiles_put_0.setPageContext(pageContext);
		_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
		_jspx_th_tiles_put_0.setName("size");
		_jspx_th_tiles_put_0.setValue(size);
		_jspx_th_tiles_put_0.doStartTag();
		if (_jspx_th_tiles_put_0.doEndTag() == _jspx_th_tiles_put_0.SKIP_PAGE)
		return;
		out.write("\n                        ");
		_jspx_th_tiles_put_0.setPageContext(pageContext);
		_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
		_jspx_th_tiles_put_0.setName("units");
		_jspx_th_tiles_put_0.setValue(units);
		_jspx_th_tiles_put_0.doStartTag();
		if (_jspx_th_tiles_put_0.doEndTag() == _jspx_th_tiles_put_0.SKIP_PAGE)
		return;
		out.write("\n                        ");
		_jspx_th_tiles_put_0.setPageContext(pageContext);
		_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
		_jspx_th_tiles_put_0.setName("property");
		_jspx_th_tiles_put_0.setValue(property);
		_jspx_th_tiles_put_0.doStartTag();
		if (_jspx_th_tiles_put_0.doEndTag() == _jspx_th_tiles_put_0.SKIP_PAGE)
		return;
		out.write("\n                        ");
		_jspx_th_tiles_put_0.setPageContext(pageContext);
		_jspx_th_tiles_put_0.setParent(_jspx_th_tiles_insert_0);
		_jspx_th_tiles_put_0.setName("isRequired");
		_jspx_th_tiles_put_0.setValue(isRequired);
		_jspx_th_tiles_put_0.doStartTag();
		if (_jspx_th_tiles_put_0.doEndTag() == _jspx_th_tiles_put_0.SKIP_PAGE)
		return;
		out.write("\n\t           \t");
		// Same loop exit as the read-only branch: the body repeats only on EVAL_BODY_AGAIN.
		int evalDoAfterBody = _jspx_th_tiles_insert_0.doAfterBody();
		if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
		break;
		} while (true);
		}
		if (_jspx_th_tiles_insert_0.doEndTag() == _jspx_th_tiles_insert_0.SKIP_PAGE)
		return;
		out.write("\n");
}		out.write("           \n            </fieldset>\n        </td>\n       \n   ");
		out.write("\n\n    \n\n   \n   \n \n");
	  } catch( Throwable t ) {
		 // Clearing the buffer drops the partial row so it is not sent ahead of the error output;
		 // with a zero buffer size there is nothing held back to clear.
		 if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
		   _jspx_out.clearBuffer();
		 // If getPageContext itself failed, pageContext is still null and the Throwable is not
		 // passed on here.
		 if (pageContext != null) pageContext.handlePageException(t);
	  } finally {
         // Any tag handlers left on the stack are released before the page context goes back.
         while (!_jspx_tagstack.empty())
         ((Tag)_jspx_tagstack.pop()).release();
		 // Returns the page context to the factory; the null check covers a failure before the
		 // factory was obtained.
		 if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		 // Each handler goes back under the same key it was borrowed with, whether the page
		 // finished normally, returned early on SKIP_PAGE, or threw.
		 putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_" + "a0_a1" , _jspx_th_tiles_useAttribute_0);
		 putTagHandler("org.apache.struts.taglib.bean.DefineTag_" + "a1" , _jspx_th_bean_define_0);
		 putTagHandler("org.apache.struts.taglib.bean.MessageTag" , _jspx_th_bean_message_0);
		 putTagHandler("org.apache.struts.taglib.tiles.InsertTag_" + "a2" , _jspx_th_tiles_insert_0);
		 putTagHandler("org.apache.struts.taglib.tiles.PutTag_" + "a0_a1" , _jspx_th_tiles_put_0);
      }
   }
}
