package com.ibm.ws.console.taglib.common;

import java.util.Locale;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.Globals;

/**
 * Sets the locale that Struts renders the page's messages in: the one already chosen for the
 * session, else the request's.
 */
public class DetectLocaleTag extends TagSupport {

    public int doStartTag() {
        HttpSession session = pageContext.getSession();
        if (session != null && session.getAttribute(Globals.LOCALE_KEY) == null) {
            Locale locale = pageContext.getRequest().getLocale();
            session.setAttribute(Globals.LOCALE_KEY, locale == null ? Locale.ENGLISH : locale);
        }
        return SKIP_BODY;
    }
}
