/*
 * Renders a paging bar for a list page as an HTML form. It reads message keys and the form's
 * action, name and type from Tiles attributes, reads the search pattern and the total, filtered
 * and current-page counts from the form bean those attributes name, and reads the visible row
 * count from the session. The counts are parsed into clamped integers and a page count is derived
 * from them. It then writes a one-row table with the total, an optional filtered total, the page
 * position and Previous/Next submit buttons. Four tag handlers are taken from a cache at the start
 * of _jspService, reused for every tag of their kind, and put back in the finally block.
 */
package org.apache.jsp;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;

/**
 * All request work happens in _jspService, which the HttpJspBase superclass calls for each
 * request.
 */
public class _pagingLayout extends HttpJspBase {

    /**
     * Set once the first request has run _jspx_init; being static, it is shared by every instance
     * of this class rather than held per instance.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty, so the one-time initialisation step in _jspService only flips the flag.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Runs top to bottom with no loops: it gathers attributes, parses counts, then writes markup,
     * returning early wherever a tag's doEndTag answers SKIP_PAGE; in every case the finally block
     * releases the page context and returns the handlers.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                  throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        
        HttpSession session = null;
        Object config = null;
        Throwable   pageException = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
        
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        // Anything left on this stack is popped and released in the finally block.
        Stack _jspx_tagStack=new Stack(); 

    // Handlers come from a cache keyed by the first string, and the finally block puts each back
    // under that same key, so a key must be changed in both places; this single useAttribute
    // handler serves all eleven useAttribute tags below.
    Tag _jspx_th_tiles_useAttribute_a1 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1","org.apache.struts.taglib.tiles.UseAttributeTag");
    int _jspx_eval_tiles_useAttribute_a1= Tag.SKIP_BODY;
    // Serves only the searchPattern definition, which sets no type; the three typed definitions
    // share the next handler.
    Tag _jspx_th_bean_define_a1_a2 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2","org.apache.struts.taglib.bean.DefineTag");
    int _jspx_eval_bean_define_a1_a2 = Tag.SKIP_BODY;
    // Reused for the totalRows, filteredRows and currentPage definitions, each of which sets type
    // java.lang.String.
    Tag _jspx_th_bean_define_a1_a2_a5 = getTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5","org.apache.struts.taglib.bean.DefineTag");
    int _jspx_eval_bean_define_a1_a2_a5 = Tag.SKIP_BODY;
    // One message handler is reused for all ten message tags on the page, including the three
    // Previous and three Next button labels.
    Tag _jspx_th_bean_message_a3 = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");
    int _jspx_eval_bean_message_a3 = Tag.SKIP_BODY;

        try {
            // The flag is checked again inside the lock, so two requests arriving together before
            // initialisation cannot both run _jspx_init.
            if (!_jspx_inited) {
              synchronized(this) {
                if (!_jspx_inited) {
                    _jspx_init();
                    _jspx_inited = true;
                }

              }

            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and its charset are set before the page context creates the writer,
            // because a charset set after the writer is obtained has no effect on it.
            response.setContentType("text/html;charset=ISO-8859-1");
            // The arguments give no error page URL, ask for a session, an 8192-character output
            // buffer and automatic flushing when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        "", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            // Since a session was requested above, the session.getAttribute call further down can
            // rely on this being set.
            session = pageContext.getSession();
            out = pageContext.getOut();

            // These writes only emit the line breaks left between the page's directives and carry
            // no content.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");

            // Because the handler is shared, page context and parent are reset before each use,
            // and every attribute is set again so no value carries over from the previous tag.
            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("pagingTotalLabelKey");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            // SKIP_PAGE stops rendering at once; the return still passes through the finally
            // block, so handlers go back to the cache.
            if(_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {return;}
            java.lang.Object pagingTotalLabelKeyValue = null;
            // findAttribute searches page, request, session and application scope in turn and
            // yields null when none holds the name; a value that is not a String fails the cast
            // with ClassCastException, which the outer catch handles.
            String pagingTotalLabelKey = (String) pageContext.findAttribute("pagingTotalLabelKey");
            out.write("\n");

            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("displayLabelKey");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if(_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {return;}
            java.lang.Object displayLabelKeyValue = null;
            String displayLabelKey = (String) pageContext.findAttribute("displayLabelKey");
            out.write("\n");

            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("pagingFilteredTotalLabelKey");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if(_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {return;}
            java.lang.Object pagingFilteredTotalLabelKeyValue = null;
            String pagingFilteredTotalLabelKey = (String) pageContext.findAttribute("pagingFilteredTotalLabelKey");
            out.write("\n");

            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("pagingPreviousLabelKey");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if(_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {return;}
            java.lang.Object pagingPreviousLabelKeyValue = null;
            String pagingPreviousLabelKey = (String) pageContext.findAttribute("pagingPreviousLabelKey");
            out.write("\n");

            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("pagingNextLabelKey");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if(_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {return;}
            java.lang.Object pagingNextLabelKeyValue = null;
            String pagingNextLabelKey = (String) pageContext.findAttribute("pagingNextLabelKey");
            out.write("\n");

            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("pagingPageLabelKey");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if(_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {return;}
            java.lang.Object pagingPageLabelKeyValue = null;
            String pagingPageLabelKey = (String) pageContext.findAttribute("pagingPageLabelKey");
            out.write("\n");

            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("pagingOfLabelKey");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if(_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {return;}
            java.lang.Object pagingOfLabelKeyValue = null;
            String pagingOfLabelKey = (String) pageContext.findAttribute("pagingOfLabelKey");
            out.write("\n");

            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("collectionForm");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if(_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {return;}
            java.lang.Object collectionFormValue = null;
            // Holds the name of the form bean that the define tags below read their properties
            // from, so each count depends on this attribute being found.
            String collectionForm = (String) pageContext.findAttribute("collectionForm");
            out.write("\n\n");

            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("formAction");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if(_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {return;}
            java.lang.Object formActionValue = null;
            // formAction, formName and formType are printed as they stand into the form element's
            // attributes further down.
            String formAction = (String) pageContext.findAttribute("formAction");
            out.write("\n");

            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("formName");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if(_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {return;}
            java.lang.Object formNameValue = null;
            String formName = (String) pageContext.findAttribute("formName");
            out.write("\n");

            _jspx_th_tiles_useAttribute_a1.setPageContext(pageContext);
            _jspx_th_tiles_useAttribute_a1.setParent(null);
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setName("formType");
            ((org.apache.struts.taglib.tiles.UseAttributeTag)_jspx_th_tiles_useAttribute_a1).setClassname("java.lang.String");
            _jspx_eval_tiles_useAttribute_a1 = _jspx_th_tiles_useAttribute_a1.doStartTag();
            if(_jspx_th_tiles_useAttribute_a1.doEndTag() == Tag.SKIP_PAGE) {return;}
            java.lang.Object formTypeValue = null;
            String formType = (String) pageContext.findAttribute("formType");
            out.write("\n\n");

    out.write("\n");
    // Taken from the session rather than from the bean; when absent it is null, which the parse
    // below turns into the default of 20.
    String visibleRows = (String)session.getAttribute("paging.visibleRows");
    out.write("\n\n");

    Object searchPattern;

            // Defines searchPattern as the searchPattern property of the bean named by
            // collectionForm; with no type set it stays an Object, which the filter test compares
            // with equals.
            _jspx_th_bean_define_a1_a2.setPageContext(pageContext);
            _jspx_th_bean_define_a1_a2.setParent(null);
            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2).setId("searchPattern");
            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2).setName(collectionForm);
            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2).setProperty("searchPattern");
            Object searchPatternTagResult = null;
            _jspx_eval_bean_define_a1_a2 = _jspx_th_bean_define_a1_a2.doStartTag();
            if(_jspx_th_bean_define_a1_a2.doEndTag() == Tag.SKIP_PAGE) {return;}
            // Read back through the page context, since the tag stores its result as an attribute
            // rather than returning it.
            searchPattern = pageContext.findAttribute("searchPattern");

    out.write("\n");

    String totalRows;

            // Same pattern as above, but typed as String so the value can go straight to
            // Integer.parseInt.
            _jspx_th_bean_define_a1_a2_a5.setPageContext(pageContext);
            _jspx_th_bean_define_a1_a2_a5.setParent(null);
            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setId("totalRows");
            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setName(collectionForm);
            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setProperty("totalRows");
            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setType("java.lang.String");
            java.lang.Object totalRowsValue = null;
            _jspx_eval_bean_define_a1_a2_a5 = _jspx_th_bean_define_a1_a2_a5.doStartTag();
            if(_jspx_th_bean_define_a1_a2_a5.doEndTag() == Tag.SKIP_PAGE) {return;}
            totalRows = (java.lang.String)pageContext.findAttribute("totalRows");

    out.write("\n");

    String filteredRows;

            _jspx_th_bean_define_a1_a2_a5.setPageContext(pageContext);
            _jspx_th_bean_define_a1_a2_a5.setParent(null);
            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setId("filteredRows");
            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setName(collectionForm);
            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setProperty("filteredRows");
            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setType("java.lang.String");
            java.lang.Object filteredRowsValue = null;
            _jspx_eval_bean_define_a1_a2_a5 = _jspx_th_bean_define_a1_a2_a5.doStartTag();
            if(_jspx_th_bean_define_a1_a2_a5.doEndTag() == Tag.SKIP_PAGE) {return;}
            filteredRows = (java.lang.String)pageContext.findAttribute("filteredRows");

    out.write("\n");

    String currentPage;

            // The id is currentPage but the bean property read is pageNumber, so renaming one does
            // not rename the other.
            _jspx_th_bean_define_a1_a2_a5.setPageContext(pageContext);
            _jspx_th_bean_define_a1_a2_a5.setParent(null);
            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setId("currentPage");
            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setName(collectionForm);
            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setProperty("pageNumber");
            ((org.apache.struts.taglib.bean.DefineTag)_jspx_th_bean_define_a1_a2_a5).setType("java.lang.String");
            java.lang.Object currentPageValue = null;
            _jspx_eval_bean_define_a1_a2_a5 = _jspx_th_bean_define_a1_a2_a5.doStartTag();
            if(_jspx_th_bean_define_a1_a2_a5.doEndTag() == Tag.SKIP_PAGE) {return;}
            currentPage = (java.lang.String)pageContext.findAttribute("currentPage");

    out.write("\n\n");
    out.write("\n");

    int totalRowsInt;
    try{
        // A null or non-numeric string makes parseInt throw NumberFormatException, giving 0, and
        // negatives are clamped to 0; for example "abc" and "-5" both become 0.
        totalRowsInt = Integer.parseInt(totalRows);
        if(totalRowsInt < 0 ) totalRowsInt=0;
    }catch(NumberFormatException ne){
        totalRowsInt =0;
    }

    int filteredRowsInt;
    try{
        // Same rule as totalRows: unparsable or negative input becomes 0.
        filteredRowsInt = Integer.parseInt(filteredRows);
        if(filteredRowsInt < 0 ) filteredRowsInt=0;

    }catch(NumberFormatException ne){
        filteredRowsInt =0;
    }

    int visibleRowsInt;
    try{
        // Unparsable or negative input falls back to 20 rather than 0, but an explicit "0" is
        // kept, and a zero then suppresses the page count and the paging block below.
        visibleRowsInt = Integer.parseInt(visibleRows);
        if(visibleRowsInt < 0 ) visibleRowsInt=20;
    }catch(NumberFormatException ne){
        visibleRowsInt =20;
    }

    int currentPageInt;
    try{
        // Unparsable or negative input becomes 0; no upper bound is applied against the page count
        // here.
        currentPageInt = Integer.parseInt(currentPage);
        if(currentPageInt < 0 ) currentPageInt=0;

    }catch(NumberFormatException ne){
        currentPageInt =0;
    }

    // Stays 0 when visibleRowsInt is 0, which prevents dividing by zero.
    int pageCountInt=0;

    if(visibleRowsInt > 0){
        // Rounds up so a partial last page counts: 45 filtered rows at 20 per page gives 2.25,
        // hence 3 pages, and 40 rows gives exactly 2.
        pageCountInt = (int) Math.ceil((float) filteredRowsInt/visibleRowsInt);
    }



    // The Previous and Next buttons below are submit inputs inside this form, so pressing one
    // posts to formAction with previousAction or nextAction as the named field.
    out.write("\n\n<form action=\"");
    out.print(formAction);
    out.write("\" name=\"");
    out.print(formName);
    out.write("\" type=\"");
    out.print(formType);
    out.write("\" class=\"nopad\">\n\n<TABLE BORDER=\"0\" CELLPADDING=\"5\" CELLSPACING=\"0\" WIDTH=\"50%\" SUMMARY=\"Table for displaying paging function\">\n\t<TR>\n\t\t<TD CLASS=\"find-filter\" VALIGN=\"baseline\" ALIGN=\"left\" WIDTH=\"10%\" NOWRAP>\n\t\t\t");
 

    // process total rows
    out.write("\n\t\t\t");

            // The message tag writes the text for the pagingTotalLabelKey message key; the count
            // after it is the raw totalRows string, not the clamped integer, so an unparsable
            // value is shown as received.
            _jspx_th_bean_message_a3.setPageContext(pageContext);
            _jspx_th_bean_message_a3.setParent(null);
            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_a3).setKey(pagingTotalLabelKey);
            _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
            if(_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE) {return;}
            out.write(": ");
            out.print(totalRows);
            out.write("\n\t\t\t\n");
 

    // The filtered total is shown when the pattern is anything other than the lone wildcards "*",
    // "?" or "%", or when filtering removed rows; for example pattern "*" with 50 total and 50
    // filtered shows only the total, while "*" with 30 filtered shows both.
    if ( ((!searchPattern.equals("*")) && (!searchPattern.equals("?")) && (!searchPattern.equals("%")))
          || (filteredRowsInt < totalRowsInt) ) {

    out.write("\n\t\t\t\t");
 //only process the filtered total when the filter is used
    out.write("\n\t\t\t\t, &nbsp;");

            // Printed with the raw filteredRows string, as the total above is.
            _jspx_th_bean_message_a3.setPageContext(pageContext);
            _jspx_th_bean_message_a3.setParent(null);
            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_a3).setKey(pagingFilteredTotalLabelKey);
            _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
            if(_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE) {return;}
            out.write(": ");
            out.print(filteredRows);
            out.write("\t\n\t\t\t\t\n");
 
    }

    // process page count and current page rows
    out.write("\n                </TD>\n                <TD CLASS=\"find-filter\" VALIGN=\"baseline\" ALIGN=\"left\" WIDTH=\"10%\" NOWRAP>\n");
            // True only when the rows need more than one page; for example 45 filtered rows at 20
            // visible enters this block, while 20 rows at 20 visible does not, and the table then
            // closes with no page position or buttons.
            if (filteredRowsInt > visibleRowsInt && visibleRowsInt > 0) {
                  out.write("                \n                              \n                        ");

            _jspx_th_bean_message_a3.setPageContext(pageContext);
            _jspx_th_bean_message_a3.setParent(null);
            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_a3).setKey(pagingPageLabelKey);
            _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
            if(_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE) {return;}
            out.write(": ");
            // Shows the clamped integer, so an unparsable page number appears as 0.
            out.print(currentPageInt);
            out.write(", \n\t\t\t");

            _jspx_th_bean_message_a3.setPageContext(pageContext);
            _jspx_th_bean_message_a3.setParent(null);
            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_a3).setKey(pagingOfLabelKey);
            _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
            if(_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE) {return;}
            out.write(": ");
            // With 45 rows at 20 per page on page 2, this cell reads "Page: 2, of: 3" in whatever
            // text the two message keys resolve to.
            out.print(pageCountInt);
            out.write(" \n                         \n                              \n");
 

                 // Both buttons start disabled; Previous is enabled past page 1 and Next below the
                 // last page, so page 1 of 3 gives disabled Previous and enabled Next, and page 3
                 // of 3 the reverse.
                 String disablePrevious = "DISABLED";
                 String disableNext = "DISABLED";
                 if(currentPageInt > 1){
                     disablePrevious = "";
                  // Declares the two flags the button scripts read and sets printPre only for
                  // browsers that expose document.layers.
                  out.write("\n                  <SCRIPT language=\"javascript\">\n                    var printPre = false;\n                    var printNext= false;\n                    if (document.layers) {\n                        printPre = true;\n                    }\n                  </SCRIPT>\n");
 }
                 if(currentPageInt < pageCountInt){
                     disableNext = "";
                  // Sets printNext for document.layers browsers; the button cell then writes the
                  // Next button only when this flag was set.
                  out.write("\n                  <SCRIPT language=\"javascript\">\n                    if (document.layers) {\n                        printNext = true;\n                    }                  \n                  </SCRIPT>\n");
 }
              // For document.layers browsers the Previous button is written only when printPre is
              // set; every other browser gets it unconditionally, carrying the DISABLED attribute
              // when applicable.
              out.write("\n                </TD>\n                <TD CLASS=\"was-message-item\" VALIGN=\"baseline\" ALIGN=\"left\" WIDTH=\"10%\" NOWRAP>\n                  <SCRIPT language=\"javascript\">\n                    if (document.layers) {\n                        if (printPre) {\n                            document.write(\"<INPUT TYPE=\\\"submit\\\" NAME=\\\"previousAction\\\" value=\\\"");

            // The label is written inside a JavaScript string passed to document.write, which is
            // why the surrounding quotes are backslash-escaped; a label containing a double quote
            // would end that string early.
            _jspx_th_bean_message_a3.setPageContext(pageContext);
            _jspx_th_bean_message_a3.setParent(null);
            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_a3).setKey("statustray.prev.button");
            _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
            if(_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE) {return;}
            out.write("\\\" CLASS=\\\"buttons\\\" ID=\\\"paging\\\" ");
             out.print(disablePrevious); 
            out.write(">\");\n                        } \n                    } else {\n                        document.write(\"<INPUT TYPE=\\\"submit\\\" NAME=\\\"previousAction\\\" value=\\\"");

            // Same button for the non-layers branch, again inside an escaped JavaScript string.
            _jspx_th_bean_message_a3.setPageContext(pageContext);
            _jspx_th_bean_message_a3.setParent(null);
            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_a3).setKey("statustray.prev.button");
            _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
            if(_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE) {return;}
            out.write("\\\" CLASS=\\\"buttons\\\" ID=\\\"paging\\\" ");
             out.print(disablePrevious); 
            out.write(">\");\n                    }\n                  </SCRIPT>\n                  <NOSCRIPT>\t\t    \n                  <INPUT TYPE=\"submit\" NAME=\"previousAction\" value=\"");

            // The NOSCRIPT copy writes the button as plain HTML with ordinary quotes, so it still
            // appears with scripting off.
            _jspx_th_bean_message_a3.setPageContext(pageContext);
            _jspx_th_bean_message_a3.setParent(null);
            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_a3).setKey("statustray.prev.button");
            _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
            if(_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE) {return;}
            out.write("\" CLASS=\"buttons\" ID=\"paging\" ");
             out.print(disablePrevious); 
            // The Next cell repeats the Previous pattern with the printNext flag, the
            // statustray.next.button key and disableNext.
            out.write(">\n                  </NOSCRIPT>\t\t    \n                </TD>    \n                <TD CLASS=\"was-message-item\" VALIGN=\"baseline\" ALIGN=\"left\" WIDTH=\"10%\" NOWRAP>\n                  <SCRIPT language=\"javascript\">\n                    if (document.layers) {\n                        if (printNext) {\n                            document.write(\"<INPUT  TYPE=\\\"submit\\\" NAME=\\\"nextAction\\\" VALUE=\\\"");

            _jspx_th_bean_message_a3.setPageContext(pageContext);
            _jspx_th_bean_message_a3.setParent(null);
            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_a3).setKey("statustray.next.button");
            _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
            if(_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE) {return;}
            out.write("\\\" CLASS=\\\"buttons\\\" ID=\\\"paging\\\" ");
             out.print(disableNext); 
            out.write(">\");\n                        } \n                    } else {\n                        document.write(\"<INPUT  TYPE=\\\"submit\\\" NAME=\\\"nextAction\\\" VALUE=\\\"");

            _jspx_th_bean_message_a3.setPageContext(pageContext);
            _jspx_th_bean_message_a3.setParent(null);
            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_a3).setKey("statustray.next.button");
            _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
            if(_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE) {return;}
            out.write("\\\" CLASS=\\\"buttons\\\" ID=\\\"paging\\\" ");
             out.print(disableNext); 
            out.write(">\");\n                    }\n                  </SCRIPT>\n                  <NOSCRIPT>\t\t    \n                  <INPUT  TYPE=\"submit\" NAME=\"nextAction\" VALUE=\"");

            // Plain HTML fallback for the Next button, mirroring the Previous one.
            _jspx_th_bean_message_a3.setPageContext(pageContext);
            _jspx_th_bean_message_a3.setParent(null);
            ((org.apache.struts.taglib.bean.MessageTag)_jspx_th_bean_message_a3).setKey("statustray.next.button");
            _jspx_eval_bean_message_a3 = _jspx_th_bean_message_a3.doStartTag();
            if(_jspx_th_bean_message_a3.doEndTag() == Tag.SKIP_PAGE) {return;}
            out.write("\" CLASS=\"buttons\" ID=\"paging\" ");
             out.print(disableNext); 
            out.write(">\n                  </NOSCRIPT>                    \n");
 } 
             // Closes the cell, table and form whether or not the paging block ran, so the markup
             // stays balanced in both cases.
             out.write("\n\n\t\t</TD>\n\t</TR>\n\n</TABLE>\n\n</form>\n");
        } catch( Throwable t ) {
            // Discards output still in the buffer so a partly rendered bar is not sent ahead of
            // the error handling; when the buffer size is 0 there is nothing to clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // pageContext is null if the failure came before getPageContext returned, and the
            // exception is then dropped without handling.
            if( pageContext != null ) pageContext.handlePageException( t );
        } finally {
            while (!_jspx_tagStack.empty()) ((Tag)_jspx_tagStack.pop()).release();
            // Releasing the page context also flushes and recycles its writer; this must come
            // after the tags are released.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            //put tag handlers back into cache
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", _jspx_th_tiles_useAttribute_a1);
            // Every handler is returned, even ones never started because rendering stopped early,
            // so the cache keeps one instance per key.
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2", _jspx_th_bean_define_a1_a2);
            putTagHandler("org.apache.struts.taglib.bean.DefineTag_a1_a2_a5", _jspx_th_bean_define_a1_a2_a5);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag", _jspx_th_bean_message_a3);
        }
    }
}
