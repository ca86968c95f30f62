/*
 * Renders the JVM Logs configuration page as HTML: a form with file name, formatting, maximum file
 * size and history-count fields for System.out and for System.err, plus Apply, OK, Reset and
 * Cancel buttons. Each request runs through _jspService, which gets a page context from the
 * default JspFactory, writes fixed markup and drives three tag handlers. These are a
 * locale-detection tag, the Struts html tag whose body holds the whole document, and a Struts
 * message tag reused for the alt text of every help icon. The handlers are fetched before the try
 * block and handed back in finally, so they go back even when rendering throws or stops early.
 * Failures clear the buffered output and go to the page's error page.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.Stack;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;

/**
 * Servlet for one page; all of its per-request state lives in local variables of _jspService,
 * apart from the one-time init flag.
 */
public class _jvmlogmain	extends HttpJspBase
{
    /**
     * Static, so it is shared by every instance of this class; it turns true only after _jspx_init
     * has run inside the synchronized block in _jspService.
     */
    static private boolean _jspx_inited = false;

    /**
     * Runs once, from the guarded block at the start of the first request, and has nothing to set
     * up here.
     */
    public final void _jspx_init() throws JspException {
    }

  /**
   * Writes the page in a fixed order: the locale tag, then the html tag with its body, then
   * trailing line breaks. If any tag's doEndTag returns SKIP_PAGE, the method returns at once and
   * the rest of the page is not written, but the finally block still releases the page context and
   * hands back all three handlers.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out=null;
        Stack _jspx_tags = new Stack();
        // Each handler is fetched by getTagHandler under a key plus a class name. It is passed
        // back with putTagHandler under the same key in finally, so the keys here and below must
        // stay in step.
        Tag detectlocaletag_0 = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag","com.ibm.ws.console.taglib.common.DetectLocaleTag");
        // The key carries the suffix _a0 while the class name does not; putTagHandler uses this
        // same suffixed key.
        Tag html_0 = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0","org.apache.struts.taglib.html.HtmlTag");
        Tag message_0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag","org.apache.struts.taglib.bean.MessageTag");


        try {

            // Double-checked test: the outer check avoids locking on later requests, and the inner
            // check stops two first requests from both running _jspx_init.
            if (!_jspx_inited) {
              synchronized (this) {
                if (!_jspx_inited) {
                  _jspx_init();
                  _jspx_inited = true;
                }
              }
            }
            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before the page context and its writer are obtained, so the output is sent as
            // UTF-8.
            response.setContentType("text/html;charset=UTF-8");
            // Arguments are error page "error.jsp", session needed, an 8192-character buffer and
            // autoflush on. The buffer is what lets the catch block discard partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			"error.jsp", true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();


            // Line breaks written before any tag runs; they still become part of the response
            // body.
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n");
            out.write("\n\n");

// Runs with no parent, before the html tag, so it has finished before the html tag starts.
detectlocaletag_0.setPageContext(pageContext);
detectlocaletag_0.setParent(null);
detectlocaletag_0.doStartTag();
if (detectlocaletag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;

out.write("\n\n\n");

// setLocale(true) asks the Struts html tag to use the request locale for the page's language.
html_0.setPageContext(pageContext);
html_0.setParent(null);
((HtmlTag) html_0).setLocale(true);
// The body is written only when doStartTag does not return SKIP_BODY, and it is written again each
// time doAfterBody asks for it.
if (html_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {

// The menu_functions.js include comes before the inline script below, which reads isNav4 and isIE
// to pick a browser-specific stylesheet on top of the common one.
out.write("\n<head>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n<META HTTP-EQUIV=\"Expires\" CONTENT=\"0\">\n<TITLE>Detail Page</TITLE>");
out.write("<script language=\"JavaScript\" src=\"scripts/menu_functions.js\"></script>\n");
out.write("<script language=\"JavaScript\">\n");
out.write("document.write(\"<link rel='stylesheet' href='css/was_style_common.css'>\");\n");
out.write("if (isNav4) {\n");
out.write("document.write(\"<link rel='stylesheet' href='css/was_style_ns.css'>\")\n");
out.write("}\n");
out.write("if (isIE) {\n");
out.write("document.write(\"<link rel='stylesheet' href='css/was_style_ie.css'>\")\n");
out.write("}\n");
out.write("</script>\n");
// The chunk ends inside an open alt attribute. The message tag writes the attribute value, and the
// next chunk begins with the closing quote. For example, alt=" + message text + " gives the full
// alt text of the first help icon.
out.write("</head>\n\n\n\n\n\n\n<body CLASS=\"content\" > \n\n\n\n\n\n<div class=\"accessibility-jumps\" id=\"top\">\n    Skip directly to: \n    <a href=\"#title\">title</a>,\n    <a href=\"#tabs\">properties tabs</a>,\n\t<a href=\"#functions\">functions</a>, \n    <a href=\"#general\">general properties</a>, \n    <a href=\"#additional\">additional properties</a>,\n\t<a href=\"#related\">related items</a>, or  \n    <a href=\"#problem\">input validation problem</a>     \n</div>\n\n\n\n\n\n\n\n\n\n\n\n\n<a name=\"pageHeader\"></a>\n  \n    \n    \n       \n       \n\t\n<H1 id=\"bread-crumb\"> JVM Logs</H1>\n        \n\n\n\n\n    \n    \n\n  \n<p class=\"instruction-text\"> Template short description. View <a href=\"transformer.jsp?xml=was_page_help&amp;xsl=was_page_help\" target='WASHelp'>more \n  information</a> about Template.</p>\n\n\n\n\n\n\n\n\n<form name=\"nodeForm\" method=\"POST\" action=\"\">\n  <input type=\"hidden\" name=\"action\" lang=\"en_US\" value=\"Edit\">\n        <table border=\"0\" cellpadding=\"1\" cellspacing=\"0\"  width=\"100%\" id=\"tabs\">\n    <tr valign=\"top\"> \n      <td class=\"tabs-off\" width=\"1%\" nowrap height=\"19\"><a class=\"tabs-item\" href=\"jvm_logs_runtime.htm\">Runtime</a></td>\n      <td class=\"blank-tab\" width=\"1%\"><img src='images/blank20.gif'  align='texttop'  border='0' width='1' height='16'></td>\n      <td class=\"tabs-on\" width=\"1%\" nowrap height=\"19\">Configuration</td>\n      <td class=\"blank-tab\" width=\"99%\"><img src='images/blank20.gif'  align='texttop'  border='0' width='1' height='16'></td>\n    </tr>\n  </table>\n  <table border=\"0\" cellpadding=\"10\" cellspacing=\"0\" valign=\"top\" width=\"100%\" summary=\"Framing Table\">\n\n    <tr> \n      <td class=\"layout-manager\" > <a name=\"generalProperties\"> </a> \n        <table border=\"0\" cellpadding=\"2\" cellspacing=\"1\" width=\"100%\" summary=\"General Properties Table\" class=\"framing-table\">\n          <tr> \n            <th colspan=\"3\" class=\"column-head\" scope=\"rowgroup\"> General Properties \n            </th>\n          </tr>\n          <tr> \n            <th colspan=\"3\" class=\"column-head-name\" scope=\"rowgroup\" height=\"16\"> \n              System.out</th>\n          </tr>\n          <tr> \n            <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\" width=\"33%\"><label  for=\"att1\">File \n              name: </label></td>\n            <td class=\"table-text\" nowrap valign=\"top\" width=\"33%\"> \n              <input type=\"text\" name=\"textfield3\" class=\"long\">\n            </td>\n            <td class=\"table-text\" valign=\"top\" width=\"33%\"> <img src=\"images/more.gif\" width=\"15\" height=\"12\" border=\"0\" alt=\"");

// One handler instance serves all seven help icons. Page context, parent and key are set again
// before each use, and the html tag is the parent because these icons sit inside its body.
message_0.setPageContext(pageContext);
message_0.setParent(html_0);
((MessageTag) message_0).setKey("view.more.info");
message_0.doStartTag();
if (message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;

// Closes the alt attribute for the File name row and writes the File formatting row with its Basic
// and Advanced options.
out.write("\" align=\"texttop\">Property \n              short description. </td>\n          </tr>\n          <tr> \n            <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\" width=\"33%\"><label  for=\"att2\">File \n              formatting :</label></td>\n            <td class=\"table-text\" nowrap valign=\"top\" width=\"33%\"> \n              <select name=\"select\">\n                <option selected>Basic (compatible)</option>\n                <option>Advanced</option>\n              </select>\n            </td>\n            <td class=\"table-text\" valign=\"top\" width=\"33%\"> <img src=\"images/more.gif\" width=\"15\" height=\"12\" border=\"0\" alt=\"");

// Help icon text for File formatting, the second of the four System.out rows.
message_0.setPageContext(pageContext);
message_0.setParent(html_0);
((MessageTag) message_0).setKey("view.more.info");
message_0.doStartTag();
if (message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;

// Writes the System.out maximum file size field, measured in MB.
out.write("\" align=\"texttop\">Property \n              short description. </td>\n          </tr>\n          <tr> \n            <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\" width=\"33%\"><label  for=\"att1\">Maximum \n              file size: </label></td>\n            <td class=\"table-text\" nowrap valign=\"top\" width=\"33%\"> \n              <input type=\"text\" name=\"textfield\">\n              MB </td>\n            <td class=\"table-text\" valign=\"top\" width=\"33%\"> <img src=\"images/more.gif\" width=\"15\" height=\"12\" border=\"0\" alt=\"");

// Help icon text for the System.out maximum file size.
message_0.setPageContext(pageContext);
message_0.setParent(html_0);
((MessageTag) message_0).setKey("view.more.info");
message_0.doStartTag();
if (message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;

out.write("\" align=\"texttop\">Property \n              short description. </td>\n          </tr>\n          <tr> \n            <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\" width=\"33%\"><label  for=\"att1\">Maximum \n              number of <br>\n              historical log files: </label></td>\n            <td class=\"table-text\" nowrap valign=\"top\" width=\"33%\"> \n              <input type=\"text\" name=\"textfield2\">\n              files </td>\n            <td class=\"table-text\" valign=\"top\" width=\"33%\"> <img src=\"images/more.gif\" width=\"15\" height=\"12\" border=\"0\" alt=\"");

// Help icon text for the System.out history count, the last System.out row.
message_0.setPageContext(pageContext);
message_0.setParent(html_0);
((MessageTag) message_0).setKey("view.more.info");
message_0.doStartTag();
if (message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;

// Starts the System.err group, which repeats the file name, size and history rows but has no
// formatting row.
out.write("\" align=\"texttop\">Property \n              short description.. </td>\n          </tr>\n          <tr> \n            <th colspan=\"3\" class=\"column-head-name\" scope=\"rowgroup\"> System.err</th>\n          </tr>\n          <tr> \n            <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\" width=\"33%\"><label  for=\"att1\">File \n              name: </label></td>\n            <td class=\"table-text\" nowrap valign=\"top\" width=\"33%\"> \n              <input type=\"text\" name=\"textfield32\" class=\"long\">\n            </td>\n            <td class=\"table-text\" valign=\"top\" width=\"33%\"> <img src=\"images/more.gif\" width=\"15\" height=\"12\" border=\"0\" alt=\"");

// Help icon text for the System.err file name, the fifth of seven uses.
message_0.setPageContext(pageContext);
message_0.setParent(html_0);
((MessageTag) message_0).setKey("view.more.info");
message_0.doStartTag();
if (message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;

out.write("\" align=\"texttop\">Property \n              short description. </td>\n          </tr>\n          <tr> \n            <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\" width=\"33%\"><label  for=\"att1\">Maximum \n              file size: </label></td>\n            <td class=\"table-text\" nowrap valign=\"top\" width=\"33%\"> \n              <input type=\"text\" name=\"textfield\">\n              MB </td>\n            <td class=\"table-text\" valign=\"top\" width=\"33%\"> <img src=\"images/more.gif\" width=\"15\" height=\"12\" border=\"0\" alt=\"");

// Help icon text for the System.err maximum file size.
message_0.setPageContext(pageContext);
message_0.setParent(html_0);
((MessageTag) message_0).setKey("view.more.info");
message_0.doStartTag();
if (message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;

out.write("\" align=\"texttop\">Property \n              short description. </td>\n          </tr>\n          <tr> \n            <td class=\"table-text\"  nowrap valign=\"top\" scope=\"row\" width=\"33%\"><label  for=\"att1\">Maximum \n              number of <br>\n              historical log files: </label></td>\n            <td class=\"table-text\" nowrap valign=\"top\" width=\"33%\"> \n              <input type=\"text\" name=\"textfield2\">\n              files </td>\n            <td class=\"table-text\" valign=\"top\" width=\"33%\"> <img src=\"images/more.gif\" width=\"15\" height=\"12\" border=\"0\" alt=\"");

// Last of the seven help icons, for the System.err history count.
message_0.setPageContext(pageContext);
message_0.setParent(html_0);
((MessageTag) message_0).setKey("view.more.info");
message_0.doStartTag();
if (message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;

// Closes the form, tables and body; the closing html element comes from the html tag's doEndTag
// below.
out.write("\" align=\"texttop\">Property \n              short description.</td>\n          </tr>\n          <tr> \n            <td class=\"button-section\" colspan=\"3\"> \n              <input type=\"submit\" name=\"submit2\" value=\"Apply\" class=\"buttons\" id=\"navigation\">\n              <input type=\"submit\" name=\"submit\" value=\"&nbsp;&nbsp;OK&nbsp;&nbsp;\" class=\"buttons\" id=\"navigation\" onClick=\"history.go(-1)\">\n              <input type=\"reset\" name=\"reset\" value=\"Reset\" class=\"buttons\" id=\"navigation\">\n              <input type=\"submit\" name=\"org.apache.struts.taglib.CANCEL\" value=\"Cancel\" class=\"buttons\" id=\"navigation\" onClick=\"history.go(-1)\">\n            </td>\n          </tr>\n        </table>\n         </td>\n    </tr>\n  </table>\n</form> \n <br>\n \n\n\n\n\n\n\n\n\n\n<div class=\"accessibility-jumps\" id=\"bottom\">\n    Skip directly to: \n    <a href=\"#title\">title</a>,\n    <a href=\"#tabs\">properties tabs</a>,\n\t<a href=\"#functions\">functions</a>, \n    <a href=\"#general\">general properties</a>, \n    <a href=\"#additional\">additional properties</a>,\n\t<a href=\"#related\">related items</a>, or  \n    <a href=\"#problem\">input validation problem</a>     \n</div>\n\n\n\n\n\n\n\n</body>\n");
// EVAL_BODY_AGAIN asks for the body to be evaluated again
} while (((HtmlTag) html_0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN); }
// Runs once the body loop ends, or at once when doStartTag returned SKIP_BODY.
if (html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
  return;

// Line breaks written after the html tag has closed the document.
out.write("\n\n\n\n\n\n\n");


        } catch( Throwable t ) {
            // A zero buffer size means output is sent as it is written, so there is nothing to
            // clear. Otherwise the partly built page is dropped so that the error page starts from
            // an empty buffer.
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            // Sends the failure to the error page named when the page context was created.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            while (!_jspx_tags.empty()) ((Tag) _jspx_tags.pop()).release();
            // Gives the page context back to the factory. The check covers failures that happen
            // before the factory is obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
            // Hands each handler back under the exact key it was fetched with, whether the page
            // finished, returned early on SKIP_PAGE or threw.
            putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", detectlocaletag_0);
putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", html_0);
putTagHandler("org.apache.struts.taglib.bean.MessageTag", message_0);
        }

    }
}
