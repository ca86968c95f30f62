/*
 * Renders an HTML content page made of a description area and a list area, filling them from Tiles
 * attributes read at the start of each request. The first steps read four attributes, split a
 * plugin marker off the image value, and run the plugin-information and locale tags. When the
 * session's workspace has pending changes, two messages are added at the front of the request's
 * error attribute. Inside the html tag the page includes browser detection, writes localized
 * status labels into JavaScript, and includes accessibility markup. It then inserts a description
 * layout with three values and a vertical-box layout with the list. Tag handlers are taken from a
 * pool before rendering and handed back in the finally block on every exit path.
 */
package org.apache.jsp;

import com.ibm.ws.console.core.error.IBMErrorMessage;
import com.ibm.ws.console.core.error.IBMErrorMessages;
import com.ibm.ws.console.taglib.common.PluginInformationTag;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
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
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.tiles.InsertTag;
import org.apache.struts.taglib.tiles.PutTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;
import org.apache.struts.util.MessageResources;

public class _contentLayout extends HttpJspBase {

	/**
	 * Static, so one flag is shared by every instance of this servlet class; _jspService checks it
	 * twice, outside and inside a lock, so _jspx_init is skipped once the flag is set.
	 */
	private static boolean _jspx_inited = false;

	/**
	 * Holds no work; it is called from _jspService just before the init flag is set to true.
	 */
	public final void _jspx_init() throws JspException {
	}

	/**
	 * Writes the whole response for one request. Each early return taken on SKIP_PAGE or on a seen
	 * forward still runs the finally block, so the pooled handlers are returned in every case.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		  throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		Throwable exception = (Throwable) request.getAttribute(PageContext.EXCEPTION);
		JspWriter out = null;
		Stack<Tag> tagStack = new Stack<Tag>();

		// Pooled tag handlers, handed back to the pool once the page is done
		Tag useAttributeTag = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
				"org.apache.struts.taglib.tiles.UseAttributeTag");
		Tag pluginInformationTag = getTagHandler("com.ibm.ws.console.taglib.common.PluginInformationTag_a0_a1",
				"com.ibm.ws.console.taglib.common.PluginInformationTag");
		Tag detectLocaleTag = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag",
				"com.ibm.ws.console.taglib.common.DetectLocaleTag");
		Tag htmlTag = getTagHandler("org.apache.struts.taglib.html.HtmlTag_a0",
				"org.apache.struts.taglib.html.HtmlTag");
		// The two insert tags and the two put tags are fetched under distinct keys, which gives
		// each its own handler; each must be returned under the same key in the finally block.
		Tag descInsertTag = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2",
				"org.apache.struts.taglib.tiles.InsertTag");
		Tag descPutTag = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1",
				"org.apache.struts.taglib.tiles.PutTag");
		Tag listInsertTag = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9",
				"org.apache.struts.taglib.tiles.InsertTag");
		Tag listPutTag = getTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7",
				"org.apache.struts.taglib.tiles.PutTag");

		try {
			try {
				// The first test avoids taking the lock on most requests; the second, inside the
				// lock, keeps another thread that was waiting from calling _jspx_init again after
				// the flag was set.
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
				// The arguments ask for no error page, a session, an 8192-byte output buffer and
				// autoflush. Because the writer is buffered, the catch block can still clear
				// output that has not yet been sent.
				pageContext = _jspxFactory.getPageContext(this, request, response,
				      "", true, 8192, true);
				ServletContext application = pageContext.getServletContext();
				pageContext.getServletConfig();
				// The session is read later for the workspace and for the Struts locale.
				HttpSession session = pageContext.getSession();
				out = pageContext.getOut();

out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n\n");
out.write("\n");
out.write("\n");
out.write("\n");
out.write("\n\n");

////////////////////////////////////////////////////////////////////////////////////////////////////////////
// Get the tile attributes which contain the text for the name, description and the lines in the
// list area.
////////////////////////////////////////////////////////////////////////////////////////////////////////////

useAttributeTag.setPageContext(pageContext);
// A top-level tag has no parent. The same handler is reused four times, so the page context,
// parent, name and class name are set again before each start/end pair.
useAttributeTag.setParent(null);
((UseAttributeTag) useAttributeTag).setName("descTitle");
((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
useAttributeTag.doStartTag();
if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
	return;
// Once doEndTag has run, findAttribute searches the page, request, session and application scopes
// in that order for the name just exposed. The cast yields null if nothing was found.
String descTitle = (String) pageContext.findAttribute("descTitle");
out.write("\n");
useAttributeTag.setPageContext(pageContext);
useAttributeTag.setParent(null);
((UseAttributeTag) useAttributeTag).setName("descImage");
((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
useAttributeTag.doStartTag();
if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
	return;
String descImage = (String) pageContext.findAttribute("descImage");
out.write("\n");
useAttributeTag.setPageContext(pageContext);
useAttributeTag.setParent(null);
((UseAttributeTag) useAttributeTag).setName("descText");
((UseAttributeTag) useAttributeTag).setClassname("java.lang.String");
useAttributeTag.doStartTag();
if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
	return;
String descText = (String) pageContext.findAttribute("descText");
out.write("\n");
useAttributeTag.setPageContext(pageContext);
useAttributeTag.setParent(null);
((UseAttributeTag) useAttributeTag).setName("contentList");
((UseAttributeTag) useAttributeTag).setClassname("java.util.List");
useAttributeTag.doStartTag();
if (useAttributeTag.doEndTag() == Tag.SKIP_PAGE)
	return;
// This local is not what reaches the list layout; the put tag further down looks up contentList
// again by bean name.
List contentList = (List) pageContext.findAttribute("contentList");
out.write("\n\n");

////////////////////////////////////////////////////////////////////////////////////////////////////////////
// Parse attributes
////////////////////////////////////////////////////////////////////////////////////////////////////////////

	String descImageFilePath="";
	// Both stay empty unless a marker is found in descImage, and only one of them can be filled.
	String pluginIdentifier="";
	String pluginContextRoot="";

	if (descImage != "") {
		// The text after the marker becomes the identifier, and the text before it stays as the
		// image. Example: "a.gifpluginId=p1" gives index 5, substring(14) is "p1", and descImage
		// becomes "a.gif". A marker at index 0 leaves descImage empty.
		int index = descImage.indexOf("pluginId=");
		if (index >= 0) {
			pluginIdentifier = descImage.substring(index+9);
			if (index != 0) {
				descImage = descImage.substring(0,index);
			}
			else
				descImage = "";
		}
		else {
			// The context-root marker is checked only when no pluginId marker exists. Example:
			// "pluginContextRoot=/ctx" gives index 0, substring(18) is "/ctx", and descImage
			// becomes "".
			index = descImage.indexOf("pluginContextRoot=");
			if (index >= 0) {
				pluginContextRoot = descImage.substring(index+18);
				if (index != 0) {
					descImage = descImage.substring(0,index);
				}
				else
					descImage = "";
			}
		}
	}


out.write("\n");
// Receives both values, of which at most one is non-empty because of the either-or parsing above.
pluginInformationTag.setPageContext(pageContext);
pluginInformationTag.setParent(null);
((PluginInformationTag) pluginInformationTag).setPluginIdentifier(pluginIdentifier);
((PluginInformationTag) pluginInformationTag).setPluginContextRoot(pluginContextRoot);
pluginInformationTag.doStartTag();
if (pluginInformationTag.doEndTag() == Tag.SKIP_PAGE)
	return;
out.write("\n");
out.write("\n\n");
// Takes no attributes; it only needs the page context.
detectLocaleTag.setPageContext(pageContext);
detectLocaleTag.setParent(null);
detectLocaleTag.doStartTag();
if (detectLocaleTag.doEndTag() == Tag.SKIP_PAGE)
	return;
out.write("\n\n\n");

////////////////////////////////////////////////////////////////////////////////////////////////////////////
// Check for changes made in the workspace and display server restart message if necessary.
////////////////////////////////////////////////////////////////////////////////////////////////////////////

	WorkSpace ws =(WorkSpace)session.getAttribute("workspace");
	
	// A workspace with a non-empty modified list means there are changes that have not been saved
	// yet.
	if((ws != null) && (ws.getModifiedList().size() > 0)) {
		// indexOf searches the whole request URL, so the messages are left out whenever either
		// action name appears anywhere in it.
		if (!((request.getRequestURL().toString().indexOf("syncworkspace.do") != -1) || ((request.getRequestURL().toString().indexOf("logoff.do") != -1)))) {

			Locale locale = (Locale)session.getAttribute("org.apache.struts.action.LOCALE");
			MessageResources messageResources = (MessageResources) application.getAttribute("org.apache.struts.action.MESSAGE");

			IBMErrorMessage msg = IBMErrorMessages.createWarningMessage(locale, messageResources, "warning.config.changes.made", null);

			IBMErrorMessage msg2 = IBMErrorMessages.createInfoMessage(locale, messageResources, "info.restart.server", null);

			// The two new messages always go in front of any existing ones.
			Object errObj = request.getAttribute("org.apache.struts.action.ERROR");

			if (errObj != null) {
				// Example: 3 existing messages give an array of 5, with the warning at 0, the
				// restart info at 1 and the old messages at 2 through 4. An existing attribute
				// that is not an IBMErrorMessage array is left as it is, and the two messages are
				// not added.
				if (errObj instanceof IBMErrorMessage[]) {
					IBMErrorMessage[] errObjArr = (IBMErrorMessage[])errObj;
					IBMErrorMessage[] totalErrObjArr = new IBMErrorMessage[errObjArr.length+2];

					totalErrObjArr[0] = msg;
					totalErrObjArr[1] = msg2;
					System.arraycopy(errObjArr, 0, totalErrObjArr, 2, errObjArr.length);

					request.setAttribute("org.apache.struts.action.ERROR", totalErrObjArr);	
				}
			} else {
				// With no existing attribute, the array holds just the warning and the restart
				// info.
				IBMErrorMessage[] totalErrObjArr = new IBMErrorMessage[2];

				totalErrObjArr[0] = msg;
				totalErrObjArr[1] = msg2;

				request.setAttribute("org.apache.struts.action.ERROR", totalErrObjArr);
			}
		}
	}


out.write("\n\n");
htmlTag.setPageContext(pageContext);
htmlTag.setParent(null);
((HtmlTag) htmlTag).setLocale(true);
// setLocale(true) is set before doStartTag. If doStartTag returns SKIP_BODY, the head and body
// markup is not written, but doEndTag still runs.
if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
	// The body repeats while doAfterBody returns EVAL_BODY_AGAIN.
	do {
					out.write("\n<HEAD>\n\n");
					// The flush argument is true. Afterwards, a request attribute equal to "true"
					// for javax.servlet.forward.seen stops rendering at once.
					JspRuntimeLibrary.include(request, response, ("/secure/layouts/browser_detection.jsp" + ""),
							out, true);
					if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
						return;
					out.write("\n\n ");
					out.write("\n");

// Each label starts as the literal text "null". A failed lookup leaves that text, and a null
// result prints as "null" through out.print, so the script below replaces both cases with an
// English default.
String statusStarted = "null";
String statusStopped = "null";
String statusUnavailable = "null";
String statusUnknown = "null";
String statusPartialStart = "null";
String statusPartialStop = "null";
String statusSynchronized = "null";
String statusNotSynchronized = "null";
String statusHeader = "null";

// If no resources are stored under this name, messages is null and each getMessage call throws.
// The catch blocks absorb this, so all nine labels stay "null".
MessageResources messages = (MessageResources) application.getAttribute("org.apache.struts.action.MESSAGE");

try {
statusStarted = messages.getMessage(request.getLocale(), "ExecutionState.STARTED");
} catch (Exception e) {
// do nothing
}

try {
statusStopped = messages.getMessage(request.getLocale(), "ExecutionState.STOPPED");
} catch (Exception e) {
// do nothing
}

try {
statusUnavailable = messages.getMessage(request.getLocale(), "ExecutionState.UNAVAILABLE");
} catch (Exception e) {
// do nothing
}

try {
statusUnknown = messages.getMessage(request.getLocale(), "ExecutionState.UNKNOWN");
} catch (Exception e) {
// do nothing
}

try {
statusPartialStart = messages.getMessage(request.getLocale(), "ExecutionState.PARTIAL_START");
} catch (Exception e) {
// do nothing
}

try {
statusPartialStop = messages.getMessage(request.getLocale(), "ExecutionState.PARTIAL_STOP");
} catch (Exception e) {
// do nothing
}

try {
statusSynchronized = messages.getMessage(request.getLocale(), "Node.synchronized");
} catch (Exception e) {
// do nothing
}

try {
statusNotSynchronized = messages.getMessage(request.getLocale(), "Node.not.synchronized");
} catch (Exception e) {
// do nothing
}

try {
statusHeader = messages.getMessage(request.getLocale(), "Node.status.displayName");
} catch (Exception e) {
// do nothing
}


out.write("\n");
out.write("<script>\n");
out.write("top.statusCollection = \"yes\";\n");
out.write("var statusStarted = \"");
out.print(statusStarted);
out.write("\";\n");
out.write("var statusStopped = \"");
out.print(statusStopped);
out.write("\";\n");
out.write("var statusUnavailable = \"");
out.print(statusUnavailable);
out.write("\";\n");
out.write("var statusUnknown = \"");
out.print(statusUnknown);
out.write("\";\n");
out.write("var statusPartialStart = \"");
out.print(statusPartialStart);
out.write("\";\n");
out.write("var statusPartialStop = \"");
out.print(statusPartialStop);
out.write("\";\n");
out.write("var statusSynchronized = \"");
out.print(statusSynchronized);
out.write("\";\n");
out.write("var statusNotSynchronized = \"");
out.print(statusNotSynchronized);
out.write("\";\n");
out.write("var statusHeader = \"");
out.print(statusHeader);
out.write("\";\n");
// Runs in the browser; it replaces each label that arrived as "null" with a fixed English word.
out.write("if (statusStarted == \"null\") { statusStarted = \"Started\" }\n");
out.write("if (statusStopped == \"null\") { statusStopped = \"Stopped\" }\n");
out.write("if (statusUnavailable == \"null\") { statusUnavailable = \"Unavailable\" }\n");
out.write("if (statusUnknown == \"null\") { statusUnknown = \"Unknown\" }\n");
out.write("if (statusPartialStart == \"null\") { statusPartialStart = \"Partial Start\" }\n");
out.write("if (statusPartialStop == \"null\") { statusPartialStop = \"Partial Stop\" }\n");
out.write("if (statusSynchronized == \"null\") { statusSynchronized = \"Synchronized\" }\n");
out.write("if (statusNotSynchronized == \"null\") { statusNotSynchronized = \"Not Synchronized\" }\n");
out.write("if (statusHeader == \"null\") { statusHeader = \"Status\" }\n");
out.write("</script>\n");
out.write(" ");
out.write("\n");
// The context path is added in front of each script URL so that it resolves under the path where
// the application is deployed.
out.write("<script language=\"JavaScript\" src=\"");
out.print(request.getContextPath());
out.write("/scripts/menu_functions.js\"></script>\n");
out.write("<script language=\"JavaScript\" src=\"");
out.print(request.getContextPath());
out.write("/scripts/collectionform.js\"></script>\n\n\n</HEAD>\n\n\n<body class=\"content\">\n\n");
JspRuntimeLibrary.include(request, response, ("/secure/layouts/content_accessibility.jsp" + ""), out, true);
					// Same forward check as after the first include.
					if ("true".equals(request.getAttribute("javax.servlet.forward.seen")))
						return;
					out.write("\n\n\n                        \n    ");
					descInsertTag.setPageContext(pageContext);
					// The html tag is the parent here, and the put tags below name this insert tag
					// as their parent, so each value is attached to the description layout.
					descInsertTag.setParent(htmlTag);
					((InsertTag) descInsertTag).setPage("/secure/layouts/descLayout.jsp");
					if (descInsertTag.doStartTag() != Tag.SKIP_BODY) {
						do {
							out.write("\n        ");
							descPutTag.setPageContext(pageContext);
							descPutTag.setParent(descInsertTag);
							((PutTag) descPutTag).setName("descTitle");
							((PutTag) descPutTag).setValue(descTitle);
							descPutTag.doStartTag();
							if (descPutTag.doEndTag() == Tag.SKIP_PAGE)
								return;
							out.write("\n        ");
							descPutTag.setPageContext(pageContext);
							descPutTag.setParent(descInsertTag);
							((PutTag) descPutTag).setName("descImage");
							((PutTag) descPutTag).setValue(descImage);
							descPutTag.doStartTag();
							if (descPutTag.doEndTag() == Tag.SKIP_PAGE)
								return;
							out.write("\n        ");
							// The single put handler is reset and reconfigured for each of the
							// three values; the image value is the one with its marker already
							// removed.
							descPutTag.setPageContext(pageContext);
							descPutTag.setParent(descInsertTag);
							((PutTag) descPutTag).setName("descText");
							((PutTag) descPutTag).setValue(descText);
							descPutTag.doStartTag();
							if (descPutTag.doEndTag() == Tag.SKIP_PAGE)
								return;
							out.write("\n    ");
						} while (((InsertTag) descInsertTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					if (descInsertTag.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n\n    ");
					out.write("\n<TABLE BORDER=\"0\" CELLSPACING=\"0\" CELLPADDING=\"10\" WIDTH=\"100%\" SUMMARY=\"List layout table\">\n\n\t<TBODY>\n\t\t<TR>\n\t\t\t<TD CLASS=\"layout-manager\" ID=\"notabs\">\n                        \n\n    ");
					// The list layout is inserted inside the table cell, with flush set to "true".
					listInsertTag.setPageContext(pageContext);
					listInsertTag.setParent(htmlTag);
					((InsertTag) listInsertTag).setPage("/secure/layouts/vboxLayout.jsp");
					((InsertTag) listInsertTag).setFlush("true");
					if (listInsertTag.doStartTag() != Tag.SKIP_BODY) {
						do {
							out.write("\n        ");
							// The list is passed by bean name and page scope, not by the local
							// variable, so a page-scope attribute named contentList must exist
							// when this tag runs.
							listPutTag.setPageContext(pageContext);
							listPutTag.setParent(listInsertTag);
							((PutTag) listPutTag).setName("list");
							((PutTag) listPutTag).setBeanName("contentList");
							((PutTag) listPutTag).setBeanScope("page");
							listPutTag.doStartTag();
							if (listPutTag.doEndTag() == Tag.SKIP_PAGE)
								return;
							out.write("\n    ");
						} while (((InsertTag) listInsertTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					if (listInsertTag.doEndTag() == Tag.SKIP_PAGE)
						return;
					out.write("\n    \n                        </TD>\n               </TR>\n        </TBODY>\n</TABLE>\n\n\n\n</body>\n");
	} while (((HtmlTag) htmlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
// Runs whether or not the body was written.
if (htmlTag.doEndTag() == Tag.SKIP_PAGE)
	return;
out.write("\n\n");

			} catch (Throwable t) {
				// On any failure, output still held in the buffer is discarded before
				// handlePageException, so a partial page is not mixed into the error handling
				// output.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
		} finally {
			// Any handler left on the stack is released before the page context is given back.
			while (!tagStack.empty()) {
				tagStack.pop().release();
			}
			// Skipped when the factory was never obtained, for example when setup failed early.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
			// Each handler goes back under the exact key it was taken with, so the next request
			// receives the same kind of handler for the same use.
			putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1", useAttributeTag);
			putTagHandler("com.ibm.ws.console.taglib.common.PluginInformationTag_a0_a1", pluginInformationTag);
			putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", detectLocaleTag);
			putTagHandler("org.apache.struts.taglib.html.HtmlTag_a0", htmlTag);
			putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2", descInsertTag);
			putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a1", descPutTag);
			putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a2_a9", listInsertTag);
			putTagHandler("org.apache.struts.taglib.tiles.PutTag_a0_a5_a7", listPutTag);
		}
	}
}
