/*
 * Writes one help link for a topic key. Both image and topic are message keys resolved in the
 * page's locale, and each falls back to the raw key when no message exists. The same topic text
 * serves as the search term, the alt text and the title.
 */
package com.ibm.ws.console.taglib.common;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.RequestUtils;
import org.apache.struts.util.ResponseUtils;

import com.ibm.ws.console.core.ConfigFileHelper;

/**
 * A help link: the image that the message key image names, linked to the help on topic, with the
 * topic's message as its text.
 */
public class InfoTag extends TagSupport {

    private String image;
    private String topic;

    public void setImage(String image) {
        this.image = image;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public int doStartTag() throws JspException {
        String contextPath = ((HttpServletRequest) pageContext.getRequest()).getContextPath();
        String imagePath = RequestUtils.message(pageContext, null, null, image);
        String text = RequestUtils.message(pageContext, null, null, topic);
        // The escaped text fills both alt and title, while the search term is URL-encoded from the
        // unescaped text.
        String alt = ResponseUtils.filter(text == null ? topic : text);
        ResponseUtils.write(pageContext, "<a href=\"" + contextPath + "/helpSearch.do?searchTerm="
                + ConfigFileHelper.urlEncode(text == null ? topic : text) + "\" target=\"WAS_help\"><img src=\"" + contextPath + "/"
                + ResponseUtils.filter(imagePath == null ? image : imagePath) + "\" alt=\"" + alt
                + "\" title=\"" + alt + "\" border=\"0\"></a>");
        return SKIP_BODY;
    }
}
