package com.ibm.ws.console.taglib.common;

import java.util.Locale;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.Globals;

import com.ibm.ws.console.core.bean.UserPreferenceBean;

/**
 * Sets the locale that Struts renders the page's messages in: the language of the user's preference
 * (UI/locale#language, such as de or pt_BR) when set, else the one already chosen for the session,
 * else the request's.
 */
public class DetectLocaleTag extends TagSupport {

    public int doStartTag() {
        HttpSession session = pageContext.getSession();
        if (session == null) {
            return SKIP_BODY;
        }
        UserPreferenceBean prefsBean = (UserPreferenceBean) session.getAttribute("prefsBean");
        String language = prefsBean == null ? "" : prefsBean.getProperty("UI/locale#language", "").trim();
        if (language.length() > 0) {
            String[] parts = language.split("[_-]");
            session.setAttribute(Globals.LOCALE_KEY, new Locale(parts[0], parts.length > 1 ? parts[1] : ""));
        } else if (session.getAttribute(Globals.LOCALE_KEY) == null) {
            Locale locale = pageContext.getRequest().getLocale();
            session.setAttribute(Globals.LOCALE_KEY, locale == null ? Locale.ENGLISH : locale);
        }
        return SKIP_BODY;
    }
}
