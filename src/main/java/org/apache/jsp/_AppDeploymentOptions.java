/*
 * Renders one step of an application install wizard as an HTML table of deployment options with a
 * control for each option. The service method reads the name of a form bean from a tiles attribute
 * and prints that bean's goal text and two column headings. It then takes the name and value
 * columns from the AppInstallForm stored in the session under that name. Before any row is drawn,
 * it fills the form's checkBoxes array so rows whose value equals the Yes marker come up checked.
 * From index 1 on, each row gets a text field, a hidden field or a checkbox, chosen by comparing
 * its name with three localized column names.
 */
package org.apache.jsp;

import com.ibm.websphere.management.application.client.AppDeploymentTaskMessages;
import com.ibm.ws.console.appmanagement.form.AppInstallForm;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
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
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.MultiboxTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

public class _AppDeploymentOptions extends HttpJspBase {



    /**
     * Static, so one flag serves every instance of the page, and it is set only after _jspx_init
     * has run.
     */
    private static boolean _jspx_inited = false;

    /**
     * Swaps the five HTML-special characters for entities so option names and values print as
     * plain text; for example a<b & "c" becomes a&lt;b &amp; &quot;c&quot;, and null returns null.
     */
    private static String escapeHtml(String s) {
        if (s == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    public final void _jspx_init() throws JspException {
    }

    /**
     * Draws the page in one pass: headings first, then the checkbox state, then one table row per
     * option, and finally the tag handlers and page context are given back even when an error
     * occurs.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


  // Each handler is taken from a pool by key, and the same instance serves every use of its tag on
  // this page; the finally block returns each one under the same key.
  Stack _jspx_tagStack = new Stack(); Tag activeTag = null; Tag useAttributeTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", "org.apache.struts.taglib.tiles.UseAttributeTag"); int useAttributeTagFlag = 0; Tag writeTag = getTagHandler("org.apache.struts.taglib.bean.WriteTag_a3", "org.apache.struts.taglib.bean.WriteTag"); int writeTagFlag = 0; Tag messageTag = getTagHandler("org.apache.struts.taglib.bean.MessageTag", "org.apache.struts.taglib.bean.MessageTag"); int messageTagFlag = 0; Tag textTag = getTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24", "org.apache.struts.taglib.html.TextTag"); int textTagFlag = 0; Tag hiddenTag = getTagHandler("org.apache.struts.taglib.html.HiddenTag", "org.apache.struts.taglib.html.HiddenTag"); int hiddenTagFlag = 0; Tag multiboxTag = getTagHandler("org.apache.struts.taglib.html.MultiboxTag_a21", "org.apache.struts.taglib.html.MultiboxTag"); int multiboxTagFlag = 0;  activeTag = null;

    try {
        // The second check inside the lock keeps two threads that both saw the flag unset from
        // running init twice.
        if (!_jspx_inited) {
	    synchronized (this) {
                if (!_jspx_inited) {
	            _jspx_init();
		    _jspx_inited = true;
                }
	    }
	}
	_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
	response.setContentType("text/html;charset=ISO-8859-1");
	// The page context names error.jsp as the error page, joins the session and uses an 8192-byte
	// buffer with auto-flush.
	pageContext = _jspxFactory.getPageContext(this, request, response,
			"error.jsp", true, 8192, true);
	application = pageContext.getServletContext();
	config = pageContext.getServletConfig();
	session = pageContext.getSession();
	out = pageContext.getOut();

  out.write("\n");
  out.write("\n");
  out.write("\n");
  out.write("\n");
  out.write("\n\n");
  out.write("\n");
  out.write("\n");
  out.write("\n");
  out.write("\n");
  out.write("\n");
  out.write("\n");
  out.write("\n\n");
  // Puts the tiles attribute actionForm into page scope as a String; if the tag's doEndTag returns
  // SKIP_PAGE, the rest of the page is not drawn.
  activeTag = useAttributeTag;useAttributeTag.setPageContext(pageContext);useAttributeTag.setParent(null);((UseAttributeTag) activeTag).setName("actionForm");((UseAttributeTag) activeTag).setClassname("java.lang.String");useAttributeTag.doStartTag();
  if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
    return;
  Object actionForm = null;
  activeTag = null;
  // actionForm holds the name of the form bean, not the bean itself; the write tag uses it as a
  // bean name and the code below uses it as a session key.
  actionForm = (String) pageContext.findAttribute("actionForm");
  out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step-text\">\n          ");
  // Prints the goalString property of the bean named by actionForm.
  activeTag = writeTag;writeTag.setPageContext(pageContext);writeTag.setParent(null);((WriteTag) activeTag).setName(( java.lang.String ) actionForm);((WriteTag) activeTag).setProperty("goalString");writeTag.doStartTag();
  if (writeTag.doEndTag() == Tag.SKIP_PAGE)
    return;
  activeTag = null;
  out.write("\n          <br>\n      </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr>\n    <th class=\"column-head-name\" scope=\"col\"> ");
  activeTag = messageTag;messageTag.setPageContext(pageContext);messageTag.setParent(null);((MessageTag) activeTag).setKey("appinstall.appDeployment.options");messageTag.doStartTag();
  if (messageTag.doEndTag() == Tag.SKIP_PAGE)
    return;
  activeTag = null;
  out.write("\n      <!-- <img src=\"images/sort_up.gif\" width=\"7\" height=\"12\" align=\"absmiddle\" alt=\"Sorted ascending - click to sort descending\"> -->\n    </th>\n    <th class=\"column-head-name\" scope=\"col\">");
  activeTag = messageTag;messageTag.setPageContext(pageContext);messageTag.setParent(null);((MessageTag) activeTag).setKey("appinstall.enable");messageTag.doStartTag();
  if (messageTag.doEndTag() == Tag.SKIP_PAGE)
    return;
  activeTag = null;

  out.write("</th>\n  </tr>\n\n\n  ");

    // These labels are matched against nameArray entries with equals, so a row gets a special
    // control only if its name matches the label text for the request's locale.
    AppDeploymentTaskMessages messages = new AppDeploymentTaskMessages(request.getLocale());
    String eardest
        = messages.getColumnName("installed.ear.destination",
                               "AppDeploymentOptions");
    String appName
       = messages.getColumnName("appname",
                              "AppDeploymentOptions");
    String reloadInterval
        = messages.getColumnName("reloadInterval",
                               "AppDeploymentOptions");
    String enablePropagation =
       "AppDeploymentOption.Yes";
    // The session must hold an AppInstallForm under the bean name; if it does not, aif is null and
    // the next line throws, which sends the request to the error page.
    AppInstallForm aif = (AppInstallForm)session.getAttribute((String)actionForm);
    String[] nameArray = aif.getColumn0();
    String[] valueArray = aif.getColumn1();

    // Slot 0 is left empty and both loops start at 1, so the first name and value are never
    // rendered. For values {x, "AppDeploymentOption.Yes", "No"} the array becomes {"", "1", ""}.
    String[] checkBoxes = new String[valueArray.length];
    checkBoxes[0] = "";

    // pre-check the box of every option whose value is the enabled marker
    for (int i = 1; i < valueArray.length; i++) {
       if (valueArray[i].equals(enablePropagation)) {
           checkBoxes[i] = java.lang.Integer.toString(i);
       } else {
          checkBoxes[i] = "";
       }
    }

    // Stored before the rows are drawn so the multibox tags bound to checkBoxes find their row
    // index already in the array and render checked.
    aif.setCheckBoxes(checkBoxes);

    // valueArray is indexed with the same i, so it must be at least as long as nameArray.
    for (int i=1; i<nameArray.length; i++) {

   out.write("\n\n  <tr>\n    <td class=\"table-text\" headers=\"header1\">");
   out.print(escapeHtml(nameArray[i]));
   out.write(" </td>\n    <td class=\"table-text\" headers=\"header1\">\n\t   ");

                // The ear-destination and reload-interval rows get a 25-column text field bound to
                // selectedList and prefilled with the row's value.
                if (nameArray[i].equals(eardest)) {

   out.write("\n               ");
  activeTag = textTag;textTag.setPageContext(pageContext);textTag.setParent(null);((TextTag) activeTag).setProperty("selectedList");((TextTag) activeTag).setSize("25");((TextTag) activeTag).setValue(valueArray[i]);textTag.doStartTag();
  if (textTag.doEndTag() == Tag.SKIP_PAGE)
    return;
  activeTag = null;
  out.write("\n\t   ");

               }
               else if (nameArray[i].equals(reloadInterval)){

   out.write("\n               ");
  activeTag = textTag;textTag.setPageContext(pageContext);textTag.setParent(null);((TextTag) activeTag).setProperty("selectedList");((TextTag) activeTag).setSize("25");((TextTag) activeTag).setValue(valueArray[i]);textTag.doStartTag();
  if (textTag.doEndTag() == Tag.SKIP_PAGE)
    return;
  activeTag = null;
  out.write("\n\t       ");

               }
               else if (nameArray[i].equals(appName)){

  // installType must be present in the session, because equals is called on it directly.
  Object installType = session.getAttribute("installType");

      // On redeploy the application name is shown as escaped text plus a hidden selectedList
      // field, so the value is still submitted but cannot be edited.
      if (installType.equals("redeployApplication")) {

   out.write("\n                     ");
   out.print(escapeHtml(valueArray[i]));
   out.write("\n                     ");
  activeTag = hiddenTag;hiddenTag.setPageContext(pageContext);hiddenTag.setParent(null);((HiddenTag) activeTag).setProperty("selectedList");((HiddenTag) activeTag).setValue(valueArray[i]);hiddenTag.doStartTag();
  if (hiddenTag.doEndTag() == Tag.SKIP_PAGE)
    return;
  activeTag = null;
  out.write("\n                 ");

      }
      else {

   // On any other install type the application name stays editable in a text field.
   out.write("\n                     ");
  activeTag = textTag;textTag.setPageContext(pageContext);textTag.setParent(null);((TextTag) activeTag).setProperty("selectedList");((TextTag) activeTag).setSize("25");((TextTag) activeTag).setValue(valueArray[i]);textTag.doStartTag();
  if (textTag.doEndTag() == Tag.SKIP_PAGE)
    return;
  activeTag = null;
  out.write("\n\t   ");
          }

               } else {

   out.write("\n\t        ");
  // Every other row becomes a checkbox whose value is its row index i, matched against the
  // checkBoxes array filled above.
  activeTag = multiboxTag;multiboxTag.setPageContext(pageContext);multiboxTag.setParent(null);((MultiboxTag) activeTag).setProperty("checkBoxes");((MultiboxTag) activeTag).setValue(java.lang.Integer.toString(i));multiboxTag.doStartTag();
  if (multiboxTag.doEndTag() == Tag.SKIP_PAGE)
    return;
  activeTag = null;
  out.write("\n\t   ");

            }

   out.write("\n    </td>\n  </tr>\n\n  ");
}
  out.write("\n</table>\n\n");
  } catch (Throwable t) {
	// Throws away unflushed output so the error page does not start with a half-drawn table, then
	// lets the page context handle the exception.
	if (out != null && out.getBufferSize() != 0) out.clearBuffer();
	if (pageContext != null) pageContext.handlePageException(t);
  } finally {
    // Releases any handlers left on the tag stack and returns the page context to the factory only
    // if the factory was obtained.
    while ( ! _jspx_tagStack.empty() ) { ((Tag) _jspx_tagStack.pop()).release(); } if (_jspxFactory != null) {
    _jspxFactory.releasePageContext(pageContext);
  }
  // Hands every handler back to the pool under the keys used when it was fetched.
  putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",useAttributeTag);putTagHandler("org.apache.struts.taglib.bean.WriteTag_a3",writeTag);putTagHandler("org.apache.struts.taglib.bean.MessageTag",messageTag);putTagHandler("org.apache.struts.taglib.html.TextTag_a19_a24",textTag);putTagHandler("org.apache.struts.taglib.html.HiddenTag",hiddenTag);putTagHandler("org.apache.struts.taglib.html.MultiboxTag_a21",multiboxTag);  }  }
}
