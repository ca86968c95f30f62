/*
 * Gathers the request's messages into one list, whichever form they arrive in, then writes them as
 * an HTML table. It makes one pass over the list per severity, so messages keep their order within
 * a severity. Struts errors become error-severity entries whose text is the message resolved for
 * the key, or the key itself when no message is found.
 */
package com.ibm.ws.console.taglib.common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.util.RequestUtils;
import org.apache.struts.util.ResponseUtils;

import com.ibm.ws.console.core.error.IBMErrorMessage;

/**
 * Renders the messages of the request: the console's IBMErrorMessage[] or the Struts errors under
 * the errors key, errors first, then warnings, then information.
 */
public class ErrorsTag extends TagSupport {

    /**
     * Indexed directly by severity in the loop below, so the icon order must follow the severity
     * values from ERROR to INFO.
     */
    private static final String[] ICONS = { "error.gif", "warning.gif", "information.gif" };

    public int doStartTag() throws JspException {
        List<IBMErrorMessage> messages = new ArrayList<IBMErrorMessage>();
        Object value = pageContext.getRequest().getAttribute(Globals.ERROR_KEY);
        if (value instanceof IBMErrorMessage[]) {
            for (IBMErrorMessage message : (IBMErrorMessage[]) value) {
                // Null slots in the array are skipped rather than rendered.
                if (message != null) {
                    messages.add(message);
                }
            }
        } else if (value != null) {
            ActionErrors errors = RequestUtils.getActionErrors(pageContext, Globals.ERROR_KEY);
            for (Iterator<?> i = errors.get(); i.hasNext();) {
                ActionError error = (ActionError) i.next();
                String text = RequestUtils.message(pageContext, null, null, error.getKey(), error.getValues());
                messages.add(new IBMErrorMessage(IBMErrorMessage.ERROR, text == null ? error.getKey() : text));
            }
        }
        // Nothing is written, not even an empty table, when there are no messages.
        if (messages.isEmpty()) {
            return SKIP_BODY;
        }
        String images = ((HttpServletRequest) pageContext.getRequest()).getContextPath()
                + "/com.ibm.ws.console.events/images/";
        StringBuffer html = new StringBuffer("<table class=\"messages\" width=\"100%\">\n");
        for (int severity = IBMErrorMessage.ERROR; severity <= IBMErrorMessage.INFO; severity++) {
            for (IBMErrorMessage message : messages) {
                if (message.getSeverity() == severity) {
                    // ResponseUtils.filter escapes the message text, so characters such as < show
                    // as text rather than markup.
                    html.append("<tr><td class=\"message-text\"><img src=\"").append(images).append(ICONS[severity])
                            .append("\" align=\"absmiddle\">&nbsp;").append(ResponseUtils.filter(message.getMessage()))
                            .append("</td></tr>\n");
                }
            }
        }
        ResponseUtils.write(pageContext, html.append("</table>\n").toString());
        return SKIP_BODY;
    }
}
