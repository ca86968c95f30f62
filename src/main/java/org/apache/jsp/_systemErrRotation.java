/*
 * Renders an HTML table fragment for the SystemErr log rotation settings: a checkbox for rotating
 * on size with a maximum-size field and its MB unit, then a checkbox for rotating on time with
 * start-time and repeat-time fields and an hours unit. _jspService reads a readOnly value through
 * a tiles useAttribute tag and, when it equals "true", disables all five inputs. Four tag handler
 * instances are fetched by key at the start, reconfigured and run once per use in page order, then
 * handed back under the same keys in the finally block. Label text comes from message keys
 * resolved by the bean message tag.
 */
package org.apache.jsp;

import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _systemErrRotation extends com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase {

    /**
     * Shared by every instance and request; once set after _jspx_init has run, later requests skip
     * the lock.
     */
    private static boolean _jspx_inited = false;

    /**
     * Init hook reached only through the guarded block in _jspService; its body is empty, so the
     * guard just sets the flag.
     */
    public final void _jspx_init() throws org.apache.jasper.runtime.JspException
{
}

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException {


	javax.servlet.jsp.JspFactory _jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	javax.servlet.http.HttpSession session = null;
	javax.servlet.ServletContext application = null;
	javax.servlet.ServletConfig config = null;
	javax.servlet.jsp.JspWriter out = null;
	Object page = this;
	javax.servlet.jsp.JspWriter _jspx_out = null;
	java.util.Stack _jspx_iht_stack_g = new java.util.Stack();
	Tag _jspx_th_tiles_a0_a1;
	// Handlers are fetched before the try, and the putTagHandler calls at the end use these same
	// key strings to hand each one back.
	_jspx_th_tiles_a0_a1  = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", "org.apache.struts.taglib.tiles.UseAttributeTag");
	int _jspx_eval_tiles_a0_a1 = 0;
	Tag _jspx_th_html_a1_a19;
	_jspx_th_html_a1_a19  = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a19", "org.apache.struts.taglib.html.CheckboxTag");
	int _jspx_eval_html_a1_a19 = 0;
	Tag _jspx_th_bean_a1_a46;
	_jspx_th_bean_a1_a46  = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag");
	int _jspx_eval_bean_a1_a46 = 0;
	Tag _jspx_th_html_a1_a63;
	_jspx_th_html_a1_a63  = getTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19_a22", "org.apache.struts.taglib.html.TextTag");
	int _jspx_eval_html_a1_a63 = 0;
	try {
		// The unsynchronized test skips the lock once initialized, and the second test inside the
		// lock stops a thread that waited from running _jspx_init again.
		if (!_jspx_inited) {
			synchronized (this) {
				if (!_jspx_inited){
					_jspx_init();
					_jspx_inited = true;
				}
			}
		}
		_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		response.setContentType("text/html;charset=ISO-8859-1");
		// Joins the session, uses an 8192-character buffer and autoflushes; that buffer is what
		// lets the catch block discard partial output.
		pageContext = _jspxFactory.getPageContext(this, request, response,
			"", true, 8192, true);
		application = pageContext.getServletContext();
		config = pageContext.getServletConfig();
		session = pageContext.getSession();
		out = pageContext.getOut();

	// SystemErr Rotation Policy Panel Definition
	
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
	// Exposes the tiles attribute readOnly under the id readOnly, declared as a String, so
	// findAttribute below can read it.
	_jspx_th_tiles_a0_a1.setPageContext(pageContext);
	_jspx_th_tiles_a0_a1.setParent(null);
	((UseAttributeTag) _jspx_th_tiles_a0_a1).setId("readOnly");
	((UseAttributeTag) _jspx_th_tiles_a0_a1).setName("readOnly");
	((UseAttributeTag) _jspx_th_tiles_a0_a1).setClassname("java.lang.String");
	_jspx_eval_tiles_a0_a1 = _jspx_th_tiles_a0_a1.doStartTag();
	// A SKIP_PAGE result ends the response here; the return still passes through finally, so
	// handlers go back and the page context is released.
	if (_jspx_th_tiles_a0_a1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	{
		return;
	}
	Object readOnly = null;
	// findAttribute searches page, request, session and application scopes in turn and yields null
	// when none holds the name.
	readOnly = pageContext.findAttribute("readOnly");
	out.write("\n\n");

	// the inputs are disabled when the readOnly attribute is "true"
	boolean readOnlyBoolean = false;
	// Null or any value other than exactly "true" leaves inputs enabled, so "TRUE" or "yes" keeps
	// readOnlyBoolean false. The cast requires a String, as declared to the useAttribute tag; any
	// other type throws into the catch block.
	if(readOnly!=null&&(((String)readOnly).equals("true"))){
		readOnlyBoolean= true;
	}


	
	out.write("\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\n        <tr> \n          <td class=\"table-text\"> \n\t\t    ");
	// Binds the checkbox to errRotateOnSize; styleId acheckbox1 gives it the id that the following
	// label's for attribute points to.
	_jspx_th_html_a1_a19.setPageContext(pageContext);
	_jspx_th_html_a1_a19.setParent(null);
	((CheckboxTag) _jspx_th_html_a1_a19).setProperty("errRotateOnSize");
	((CheckboxTag) _jspx_th_html_a1_a19).setStyleId("acheckbox1");
	((CheckboxTag) _jspx_th_html_a1_a19).setDisabled(readOnlyBoolean);
	_jspx_eval_html_a1_a19 = _jspx_th_html_a1_a19.doStartTag();
	if (_jspx_th_html_a1_a19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	{
		return;
	}
	out.write("\n\t\t    <label for=\"acheckbox1\">");
	// One MessageTag instance serves every label on the page: each use resets page context, parent
	// and key before running, so a key from an earlier use never carries over.
	_jspx_th_bean_a1_a46.setPageContext(pageContext);
	_jspx_th_bean_a1_a46.setParent(null);
	((MessageTag) _jspx_th_bean_a1_a46).setKey("JVMLogs.fileSize.label");
	_jspx_eval_bean_a1_a46 = _jspx_th_bean_a1_a46.doStartTag();
	if (_jspx_th_bean_a1_a46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	{
		return;
	}
	out.write("</label>\n          </td>\n\t\t</tr>\n        <tr> \n          <td class=\"complex-property\"> \n            ");
	_jspx_th_bean_a1_a46.setPageContext(pageContext);
	_jspx_th_bean_a1_a46.setParent(null);
	((MessageTag) _jspx_th_bean_a1_a46).setKey("JVMLogs.maxSize.label");
	_jspx_eval_bean_a1_a46 = _jspx_th_bean_a1_a46.doStartTag();
	if (_jspx_th_bean_a1_a46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	{
		return;
	}
	out.write("\n\t\t    ");
	// Size-10 text field for errMaximumFileSize; the next message key prints its MB unit right
	// after it.
	_jspx_th_html_a1_a63.setPageContext(pageContext);
	_jspx_th_html_a1_a63.setParent(null);
	((TextTag) _jspx_th_html_a1_a63).setProperty("errMaximumFileSize");
	((TextTag) _jspx_th_html_a1_a63).setSize("10");
	((TextTag) _jspx_th_html_a1_a63).setStyleId("atextfield");
	((TextTag) _jspx_th_html_a1_a63).setDisabled(readOnlyBoolean);
	_jspx_eval_html_a1_a63 = _jspx_th_html_a1_a63.doStartTag();
	if (_jspx_th_html_a1_a63.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	{
		return;
	}
	out.write("\n      \t\t");
	_jspx_th_bean_a1_a46.setPageContext(pageContext);
	_jspx_th_bean_a1_a46.setParent(null);
	((MessageTag) _jspx_th_bean_a1_a46).setKey("JVMLogs.maxSize.MB");
	_jspx_eval_bean_a1_a46 = _jspx_th_bean_a1_a46.doStartTag();
	if (_jspx_th_bean_a1_a46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	{
		return;
	}
	out.write(" \n          </td>\n\t\t</tr>\n\t\t<tr> \n          <td class=\"table-text\"> \n\t\t    ");
	// The same checkbox handler is reused for errRotateOnTime, now with id acheckbox2 so the
	// second label targets it.
	_jspx_th_html_a1_a19.setPageContext(pageContext);
	_jspx_th_html_a1_a19.setParent(null);
	((CheckboxTag) _jspx_th_html_a1_a19).setProperty("errRotateOnTime");
	((CheckboxTag) _jspx_th_html_a1_a19).setStyleId("acheckbox2");
	((CheckboxTag) _jspx_th_html_a1_a19).setDisabled(readOnlyBoolean);
	_jspx_eval_html_a1_a19 = _jspx_th_html_a1_a19.doStartTag();
	if (_jspx_th_html_a1_a19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	{
		return;
	}
	out.write("\n            <label for=\"acheckbox2\">");
	_jspx_th_bean_a1_a46.setPageContext(pageContext);
	_jspx_th_bean_a1_a46.setParent(null);
	((MessageTag) _jspx_th_bean_a1_a46).setKey("JVMLogs.time.label");
	_jspx_eval_bean_a1_a46 = _jspx_th_bean_a1_a46.doStartTag();
	if (_jspx_th_bean_a1_a46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	{
		return;
	}
	out.write("</label>\n            </td>\n\t\t</tr>\n\t\t<tr> \n          <td class=\"complex-property\"> \n            ");
	_jspx_th_bean_a1_a46.setPageContext(pageContext);
	_jspx_th_bean_a1_a46.setParent(null);
	((MessageTag) _jspx_th_bean_a1_a46).setKey("JVMLogs.time.startTime");
	_jspx_eval_bean_a1_a46 = _jspx_th_bean_a1_a46.doStartTag();
	if (_jspx_th_bean_a1_a46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	{
		return;
	}
	out.write("\n\t\t    ");
	// The TextTag instance is reconfigured for each field, with styleId atextfield as for the size
	// field.
	_jspx_th_html_a1_a63.setPageContext(pageContext);
	_jspx_th_html_a1_a63.setParent(null);
	((TextTag) _jspx_th_html_a1_a63).setProperty("errStartTime");
	((TextTag) _jspx_th_html_a1_a63).setSize("10");
	((TextTag) _jspx_th_html_a1_a63).setStyleId("atextfield");
	((TextTag) _jspx_th_html_a1_a63).setDisabled(readOnlyBoolean);
	_jspx_eval_html_a1_a63 = _jspx_th_html_a1_a63.doStartTag();
	if (_jspx_th_html_a1_a63.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	{
		return;
	}
	out.write("\n          </td>\n\t\t</tr>\n\t\t<tr>\n\t\t  <td class=\"complex-property\">\n            ");
	_jspx_th_bean_a1_a46.setPageContext(pageContext);
	_jspx_th_bean_a1_a46.setParent(null);
	((MessageTag) _jspx_th_bean_a1_a46).setKey("JVMLogs.time.repeatTime");
	_jspx_eval_bean_a1_a46 = _jspx_th_bean_a1_a46.doStartTag();
	if (_jspx_th_bean_a1_a46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	{
		return;
	}
	out.write("\n\t\t    ");
	// Repeat interval field for errRepeatTime, followed by the hours unit label.
	_jspx_th_html_a1_a63.setPageContext(pageContext);
	_jspx_th_html_a1_a63.setParent(null);
	((TextTag) _jspx_th_html_a1_a63).setProperty("errRepeatTime");
	((TextTag) _jspx_th_html_a1_a63).setSize("10");
	((TextTag) _jspx_th_html_a1_a63).setStyleId("atextfield");
	((TextTag) _jspx_th_html_a1_a63).setDisabled(readOnlyBoolean);
	_jspx_eval_html_a1_a63 = _jspx_th_html_a1_a63.doStartTag();
	if (_jspx_th_html_a1_a63.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	{
		return;
	}
	out.write("\n\t\t\t");
	_jspx_th_bean_a1_a46.setPageContext(pageContext);
	_jspx_th_bean_a1_a46.setParent(null);
	((MessageTag) _jspx_th_bean_a1_a46).setKey("JVMLogs.time.hours");
	_jspx_eval_bean_a1_a46 = _jspx_th_bean_a1_a46.doStartTag();
	if (_jspx_th_bean_a1_a46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
	{
		return;
	}
	out.write("\n\t\t  </td>\n\t\t</tr>\n      </table>\n");
} catch (Throwable t) {
    // Output still in the buffer is discarded before the error is handled, so error output doesn't
    // follow a half-written table; with a zero-size buffer there is nothing to clear.
    if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
    // handlePageException takes over reporting the throwable once a page context exists.
    if (pageContext != null) pageContext.handlePageException(t);
} finally {
    // Releases any handlers left on the stack before the page context goes back to the factory.
    while (!_jspx_iht_stack_g.empty())
        ((javax.servlet.jsp.tagext.Tag)_jspx_iht_stack_g.pop()).release();
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    // Each handler is returned under the key it was fetched with, also after a SKIP_PAGE return or
    // an exception, so a later request can reuse it.
    putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_a0_a1);
putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a1_a19", _jspx_th_html_a1_a19);
putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_a1_a46);
putTagHandler("org.apache.struts.taglib.html.TextTag_a1_a19_a22", _jspx_th_html_a1_a63);
}
 //  end body 
}
}
