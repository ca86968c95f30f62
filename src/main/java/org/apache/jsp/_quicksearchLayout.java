/*
 * Renders a collapsible quick-search filter form inside a Tiles layout. It first reads its
 * settings as String tile attributes. It then reads the quickSearchState, searchPattern and
 * searchFilter properties of the session-scoped bean named by the collectionForm attribute. A
 * toggle link built from selectUri always appears. When the state is "open" the page also writes a
 * SELECT built from searchList, a text field and a submit button. Tag handlers are taken from a
 * pool before the try block and returned in the finally block, so each request borrows them only
 * for the span of one _jspService call.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.DefineTag;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Runs as a servlet through HttpJspBase, and the container calls _jspService once per request.
 */
public class _quicksearchLayout extends HttpJspBase {
  /**
   * Set to true after _jspx_init has run. Because it is static, one initialisation covers every
   * instance of this class in the same class loader.
   */
  private static boolean _jspx_inited = false;
  /**
   * Has an empty body, so the one-time init step in _jspService only flips _jspx_inited.
   */
  public final void _jspx_init() throws JspException {}

  /**
   * Works strictly top to bottom. It reads the tile attributes, then the bean properties, then
   * writes the form. Any doEndTag returning SKIP_PAGE ends the method at once, while the finally
   * block still releases the page context and returns the pooled handlers.
   */
  public void _jspService(HttpServletRequest   request, HttpServletResponse   response)  throws IOException,  javax.servlet.ServletException   {

        JspFactory _jspFactory = null;
        PageContext pageContext = null;
    HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out  = null;
        Object page  = this;
        // Holds the exception the container stores under PageContext.EXCEPTION when a request is
        // forwarded to an error page, and null on an ordinary request.
        Throwable exception  =  (Throwable) request.getAttribute(javax.servlet.jsp.PageContext .EXCEPTION );
        JspWriter _jspx_out = null;
        // Drained in the finally block, which calls release() on each Tag popped from it.
        Stack _jspx_inStack = new Stack ();

        // Pooled tag handlers, shared by every use of the same tag in this page
        Tag _jspx_th_tiles_useAttribute = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        // A second UseAttributeTag kept under its own pool key and used only for searchList, the
        // one use that also calls setId. Keeping a separate instance means the two attribute
        // combinations never share handler state.
        Tag _jspx_th_tiles_useAttribute_list = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        // One DefineTag instance serves all three bean properties read below, and one MessageTag
        // instance serves every message key.
        Tag _jspx_th_bean_define = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a3",
                "org.apache.struts.taglib.bean.DefineTag");
        Tag _jspx_th_bean_message = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");

    try {
      try {
                
                    // Double-checked locking, so that concurrent first requests run _jspx_init
                    // once while later requests skip the synchronized block.
                    if (!_jspx_inited) {
                        synchronized (this) {
                            if (!_jspx_inited) {
                                _jspx_init();
                                _jspx_inited = true;
                            }
                        }
                    }

                    _jspFactory = JspFactory.getDefaultFactory();
                    // The content type and charset must be set before pageContext.getOut() obtains
                    // the writer, or the ISO-8859-1 encoding would not apply to it.
                    response.setContentType( "text/html;charset=ISO-8859-1" );
                    // The arguments request a session (true), an 8192-character buffer and
                    // autoflush (true), with an empty error-page URL.
                    pageContext = _jspFactory.getPageContext(this, request, response, "", true, 8192, true );
                    application = pageContext.getServletContext();
                    config = pageContext.getServletConfig();
            session = pageContext.getSession();
                    out = pageContext.getOut();
                    _jspx_out = out;

          // These are newlines from the page's directive and tag lines, written as-is.
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n");
          out.write("\n\n");
// Every tag use follows the same order: set the page context, clear the parent, set the
// attributes, then call doStartTag and doEndTag. The reset is needed because this pooled instance
// still holds the settings from its previous use.
_jspx_th_tiles_useAttribute.setPageContext(pageContext);
_jspx_th_tiles_useAttribute.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("selectUri");
((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute.doStartTag();
if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE)
  return;
String selectUri = null;
// UseAttributeTag puts the tile attribute into a scoped attribute. findAttribute then searches the
// page, request, session and application scopes in that order, and the first match is cast to
// String.
selectUri = (String) pageContext.findAttribute("selectUri");
          out.write("\n");
_jspx_th_tiles_useAttribute.setPageContext(pageContext);
_jspx_th_tiles_useAttribute.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("openImage");
((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute.doStartTag();
if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE)
  return;
String openImage = null;
openImage = (String) pageContext.findAttribute("openImage");
          out.write("\n");
_jspx_th_tiles_useAttribute.setPageContext(pageContext);
_jspx_th_tiles_useAttribute.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("closedImage");
((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute.doStartTag();
if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE)
  return;
String closedImage = null;
closedImage = (String) pageContext.findAttribute("closedImage");
          out.write("\n");
_jspx_th_tiles_useAttribute.setPageContext(pageContext);
_jspx_th_tiles_useAttribute.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("parameterName");
((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute.doStartTag();
if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE)
  return;
String parameterName = null;
parameterName = (String) pageContext.findAttribute("parameterName");
          out.write("\n");
_jspx_th_tiles_useAttribute.setPageContext(pageContext);
_jspx_th_tiles_useAttribute.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("collectionForm");
((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute.doStartTag();
if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE)
  return;
String collectionForm = null;
collectionForm = (String) pageContext.findAttribute("collectionForm");
          out.write("\n");
_jspx_th_tiles_useAttribute.setPageContext(pageContext);
_jspx_th_tiles_useAttribute.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("searchLabelKey");
((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute.doStartTag();
if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE)
  return;
String searchLabelKey = null;
searchLabelKey = (String) pageContext.findAttribute("searchLabelKey");
          out.write("\n");
_jspx_th_tiles_useAttribute.setPageContext(pageContext);
_jspx_th_tiles_useAttribute.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("searchInLabelKey");
((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute.doStartTag();
if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE)
  return;
String searchInLabelKey = null;
searchInLabelKey = (String) pageContext.findAttribute("searchInLabelKey");
          out.write("\n");
_jspx_th_tiles_useAttribute.setPageContext(pageContext);
_jspx_th_tiles_useAttribute.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("searchWithStringLabelKey");
((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute.doStartTag();
if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE)
  return;
String searchWithStringLabelKey = null;
searchWithStringLabelKey = (String) pageContext.findAttribute("searchWithStringLabelKey");
          out.write("\n");
_jspx_th_tiles_useAttribute.setPageContext(pageContext);
_jspx_th_tiles_useAttribute.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("goLabelKey");
((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute.doStartTag();
if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE)
  return;
String goLabelKey = null;
goLabelKey = (String) pageContext.findAttribute("goLabelKey");
          out.write("\n\n");
_jspx_th_tiles_useAttribute.setPageContext(pageContext);
_jspx_th_tiles_useAttribute.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("formAction");
((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute.doStartTag();
if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE)
  return;
String formAction = null;
formAction = (String) pageContext.findAttribute("formAction");
          out.write("\n");
_jspx_th_tiles_useAttribute.setPageContext(pageContext);
_jspx_th_tiles_useAttribute.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("formName");
((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute.doStartTag();
if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE)
  return;
String formName = null;
formName = (String) pageContext.findAttribute("formName");
          out.write("\n");
_jspx_th_tiles_useAttribute.setPageContext(pageContext);
_jspx_th_tiles_useAttribute.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute).setName("formType");
((UseAttributeTag) _jspx_th_tiles_useAttribute).setClassname("java.lang.String");
_jspx_th_tiles_useAttribute.doStartTag();
if (_jspx_th_tiles_useAttribute.doEndTag() == Tag.SKIP_PAGE)
  return;
String formType = null;
formType = (String) pageContext.findAttribute("formType");
          out.write("\n\n");
// Unlike the String attributes above, this use also sets an id and asks for java.util.List. Every
// element is later cast to String and split at a colon.
_jspx_th_tiles_useAttribute_list.setPageContext(pageContext);
_jspx_th_tiles_useAttribute_list.setParent(null);
((UseAttributeTag) _jspx_th_tiles_useAttribute_list).setId("searchList");
((UseAttributeTag) _jspx_th_tiles_useAttribute_list).setName("searchList");
((UseAttributeTag) _jspx_th_tiles_useAttribute_list).setClassname("java.util.List");
_jspx_th_tiles_useAttribute_list.doStartTag();
if (_jspx_th_tiles_useAttribute_list.doEndTag() == Tag.SKIP_PAGE)
  return;
List searchList = null;
searchList = (List) pageContext.findAttribute("searchList");
          out.write("\n\n          \n");
// DefineTag looks up the bean whose name comes from the collectionForm tile attribute, in session
// scope. It reads the named property and exposes the value under the id, so findAttribute can
// fetch it below.
_jspx_th_bean_define.setPageContext(pageContext);
_jspx_th_bean_define.setParent(null);
((DefineTag) _jspx_th_bean_define).setId("quickSearchState");
((DefineTag) _jspx_th_bean_define).setName(collectionForm);
((DefineTag) _jspx_th_bean_define).setProperty("quickSearchState");
((DefineTag) _jspx_th_bean_define).setScope("session");
// The value read after doEndTag is the one the rest of the page uses.
Object quickSearchState = null;
_jspx_th_bean_define.doStartTag();
quickSearchState  = pageContext.findAttribute ("quickSearchState");
quickSearchState  = pageContext.findAttribute ("quickSearchState");
if (_jspx_th_bean_define.doEndTag() == Tag.SKIP_PAGE)
  return;
quickSearchState  = pageContext.findAttribute ("quickSearchState");
          out.write("\n");
_jspx_th_bean_define.setPageContext(pageContext);
_jspx_th_bean_define.setParent(null);
((DefineTag) _jspx_th_bean_define).setId("searchPattern");
((DefineTag) _jspx_th_bean_define).setName(collectionForm);
((DefineTag) _jspx_th_bean_define).setProperty("searchPattern");
((DefineTag) _jspx_th_bean_define).setScope("session");
Object searchPattern = null;
_jspx_th_bean_define.doStartTag();
searchPattern  = pageContext.findAttribute ("searchPattern");
searchPattern  = pageContext.findAttribute ("searchPattern");
if (_jspx_th_bean_define.doEndTag() == Tag.SKIP_PAGE)
  return;
searchPattern  = pageContext.findAttribute ("searchPattern");
          out.write("\n");
_jspx_th_bean_define.setPageContext(pageContext);
_jspx_th_bean_define.setParent(null);
((DefineTag) _jspx_th_bean_define).setId("searchFilter");
((DefineTag) _jspx_th_bean_define).setName(collectionForm);
((DefineTag) _jspx_th_bean_define).setProperty("searchFilter");
((DefineTag) _jspx_th_bean_define).setScope("session");
Object searchFilter = null;
_jspx_th_bean_define.doStartTag();
searchFilter  = pageContext.findAttribute ("searchFilter");
searchFilter  = pageContext.findAttribute ("searchFilter");
if (_jspx_th_bean_define.doEndTag() == Tag.SKIP_PAGE)
  return;
searchFilter  = pageContext.findAttribute ("searchFilter");
          out.write("\n");
          out.write("\n\n\n");

// Appends the parameter with '&' if selectUri already has a query string, and with '?' if not. For
// example, selectUri "/list.do?type=a", parameterName "state" and state "open" give
// "/list.do?type=a&state=open". With "/list.do" instead, the result is "/list.do?state=open".
String urlString = "";
if (selectUri.indexOf('?') != -1 ) {
    urlString =  selectUri + "&" + parameterName + "=" + quickSearchState;
} else {
    urlString = selectUri + "?" + parameterName + "=" + quickSearchState;
}

          // formAction, formName and formType are printed exactly as the tile attributes supplied
          // them.
          out.write("\n\n<form action=\"");
          out.print(formAction);
          out.write("\" name=\"");
          out.print(formName);
          out.write("\" type=\"");
          out.print(formType);
          out.write("\" class=\"nopad\">\n\n<A NAME=\"filter\"></A>\n<TABLE BORDER=\"0\" CELLPADDING=\"2\" CELLSPACING=\"0\" WIDTH=\"75%\" SUMMARY=\"Table for displaying filtering function\" >\n\t<TR>\n        <TD CLASS=\"find-filter\" VALIGN=\"top\" WIDTH=\"100%\" NOWRAP>\n         <A HREF=\"");
          // Escaping turns "&" into "&amp;" inside the href. For example,
          // "/list.do?type=a&state=open" is written as "/list.do?type=a&amp;state=open", and the
          // browser decodes it back.
          out.print(escapeHtml(urlString));
          out.write("\" tabindex=\"1\">\n");

    // Only the exact string "open" counts as expanded, and every other value takes the closed
    // branch. quickSearchState must be non-null here because equals is called on it.
    if(quickSearchState.equals("open")) {

          out.write("\n            <IMG SRC=\"");
         // For example, context path "/app" and openImage "images/open.gif" give
         // "/app/images/open.gif".
         out.print(request.getContextPath() + "/" + openImage);
          out.write("\" ALT=\"");
          // MessageTag writes the resource text for the key directly into out, so here the text
          // lands inside the ALT attribute. The "hide.filter" key is used when expanded and
          // "show.filter" when collapsed.
          _jspx_th_bean_message.setPageContext(pageContext);
          _jspx_th_bean_message.setParent(null);
          ((MessageTag) _jspx_th_bean_message).setKey("hide.filter");
          _jspx_th_bean_message.doStartTag();
          if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
                  return;
          out.write("\" BORDER=\"0\" ALIGN=\"texttop\"></A> ");
          _jspx_th_bean_message.setPageContext(pageContext);
          _jspx_th_bean_message.setParent(null);
          ((MessageTag) _jspx_th_bean_message).setKey(searchLabelKey);
          _jspx_th_bean_message.doStartTag();
          if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
                  return;
          out.write("\n\n");
} else {
	
          out.write("\n            <IMG SRC=\"");
         out.print(request.getContextPath() + "/" + closedImage);
          out.write("\" ALT=\"");
          _jspx_th_bean_message.setPageContext(pageContext);
          _jspx_th_bean_message.setParent(null);
          ((MessageTag) _jspx_th_bean_message).setKey("show.filter");
          _jspx_th_bean_message.doStartTag();
          if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
                  return;
          out.write("\" BORDER=\"0\" ALIGN=\"texttop\"></A> ");
          _jspx_th_bean_message.setPageContext(pageContext);
          _jspx_th_bean_message.setParent(null);
          ((MessageTag) _jspx_th_bean_message).setKey(searchLabelKey);
          _jspx_th_bean_message.doStartTag();
          if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
                  return;
          out.write("\n                                                                                                                                \n");
}
 
          out.write("\n            \n        </TD>\n   </TR>\n");

// The expanded row, with the filter list, pattern field and Go button, is written only in the open
// state.
if(quickSearchState.equals("open")) {

          out.write("\n   <TR>\n\t\t<TD CLASS=\"find-filter-expanded\" >\n                \n                    <TABLE border=\"0\" CELLPADDING=\"2\" CELLSPACING=\"1\" WIDTH=\"100%\" SUMMARY=\"Properties Table\">\n                      <TR VALIGN=\"top\"> \n                        \n                        <TD CLASS=\"find-filter\" nowrap VALIGN=\"top\">\n                        \n\t\t\t<label for=\"filterFieldset\">");
          _jspx_th_bean_message.setPageContext(pageContext);
          _jspx_th_bean_message.setParent(null);
          ((MessageTag) _jspx_th_bean_message).setKey(searchInLabelKey);
          _jspx_th_bean_message.doStartTag();
          if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
                  return;
          out.write("</label><br> \n\t\t\t<FIELDSET name=\"filterFieldset\">\n            <SELECT NAME=\"searchFilter\">\n");

                // Each entry is "labelKey:value"
                Iterator it = searchList.iterator();
                while(it.hasNext()) {
                    String temp = (String)it.next();
                    // Splits each entry at its first colon, so "label.name:name" gives labelKey
                    // "label.name" and value "name". "a:b:c" gives "a" and "b:c". An entry with no
                    // colon makes indexOf return -1, so substring throws
                    // StringIndexOutOfBoundsException, which the catch below passes to
                    // handlePageException.
                    String labelKey = temp.substring(0, temp.indexOf(':'));
                    String value  = temp.substring(temp.indexOf(':') + 1);
                    // Marks an option SELECTED when its value equals the current searchFilter
                    // property. If several entries share that value, each of them is marked.
                    if(searchFilter.equals(value)) {
                    
          out.write("\n\t\t\t\t<OPTION VALUE=\"");
          out.print(value);
          out.write("\" SELECTED=\"SELECTED\">");
          _jspx_th_bean_message.setPageContext(pageContext);
          _jspx_th_bean_message.setParent(null);
          ((MessageTag) _jspx_th_bean_message).setKey(labelKey);
          _jspx_th_bean_message.doStartTag();
          if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
                  return;
          out.write("</OPTION>\n");

                    }
                    else {
                  	
          out.write("\n\t\t\t\t<OPTION VALUE=\"");
          out.print(value);
          out.write("\">");
          _jspx_th_bean_message.setPageContext(pageContext);
          _jspx_th_bean_message.setParent(null);
          ((MessageTag) _jspx_th_bean_message).setKey(labelKey);
          _jspx_th_bean_message.doStartTag();
          if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
                  return;
          out.write("</OPTION>\n");
                  	  								
                  	 }
                 }
          // The searchWithStringLabelKey text is written inside an HTML comment, so it is in the
          // page source but not shown.
          out.write("\n\t\t\t</SELECT>\n\t\t\t<!--");
          _jspx_th_bean_message.setPageContext(pageContext);
          _jspx_th_bean_message.setParent(null);
          ((MessageTag) _jspx_th_bean_message).setKey(searchWithStringLabelKey);
          _jspx_th_bean_message.doStartTag();
          if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
                  return;
          out.write("-->\n         <INPUT TYPE=\"text\" NAME=\"searchPattern\" SIZE=\"10\" VALUE=\"");
          // String.valueOf turns a null searchPattern into the text "null". The result is escaped
          // because the value sits inside a double-quoted attribute.
          out.print(escapeHtml(String.valueOf(searchPattern)));
          out.write("\">\n         <INPUT TYPE=\"submit\" NAME=\"searchAction\" VALUE=\"");
          _jspx_th_bean_message.setPageContext(pageContext);
          _jspx_th_bean_message.setParent(null);
          ((MessageTag) _jspx_th_bean_message).setKey(goLabelKey);
          _jspx_th_bean_message.doStartTag();
          if (_jspx_th_bean_message.doEndTag() == Tag.SKIP_PAGE)
                  return;
          out.write("\" CLASS=\"buttons\" ID=\"other\">\n         </FIELDSET> \n                        </TD>\n                      </TR>\n                    </TABLE>\n          \n          </TD>\n\t</TR>\n");

}
	  	
          out.write("\n</TABLE>\n\n</form>\n\n");
          } catch( Throwable t ) {
                // Discards any buffered partial output before the failure is passed on, so the
                // error handling does not follow half a form.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // Runs only if getPageContext succeeded. A failure before that point leaves
                // pageContext null, and the Throwable is not passed on here.
                if (pageContext != null) pageContext.handlePageException( t );
            }
    } finally {
        // Runs on normal completion, on a SKIP_PAGE return and after a handled exception alike.
        while( !_jspx_inStack.isEmpty() ) {
          ((Tag) _jspx_inStack.pop() ).release();
        }
                // Gives the page context back to the factory. This is skipped when the factory was
                // never obtained.
                if( _jspFactory != null ) _jspFactory.releasePageContext(pageContext);
        // Returns each handler under the same key it was fetched with in the opening block. A
        // mismatched key would hand an instance to the wrong pool slot.
        putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute);
        putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a0_a1", _jspx_th_tiles_useAttribute_list);
        putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a3", _jspx_th_bean_define);
        putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message);
    }
    }

  // Escapes markup characters so user-entered text can be written inside an attribute value.
  private static String escapeHtml(String text) {
    // Sized to the input length, and grows as entities are added. For example, a"b becomes
    // a&quot;b. text must be non-null, which both callers guarantee.
    StringBuffer escaped = new StringBuffer(text.length());
    // Scans one character at a time and appends either an entity or the character itself. For
    // example, <b> becomes &lt;b&gt;.
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '&': escaped.append("&amp;"); break;
        case '"': escaped.append("&quot;"); break;
        // The single quote becomes the numeric reference &#39;, which also covers attributes
        // quoted with single quotes.
        case '\'': escaped.append("&#39;"); break;
        // All other characters, including non-ASCII ones, are copied unchanged.
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }
}
