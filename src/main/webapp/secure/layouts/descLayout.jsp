<%-- The description area of a content page: its title, its image when one is given, and its text. --%>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-tiles" prefix="tiles" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<tiles:useAttribute name="descTitle" classname="java.lang.String"/>
<tiles:useAttribute name="descImage" classname="java.lang.String"/>
<tiles:useAttribute name="descText" classname="java.lang.String"/>
<H1 id="bread-crumb"><bean:message key="<%=descTitle%>"/></H1>
<table border="0" cellpadding="5" cellspacing="0" width="100%" summary="Description">
    <tr valign="top">
<% if (descImage != null && descImage.length() > 0) { %>
        <td width="1%"><img src="<%=request.getContextPath()%>/<%=descImage%>" alt=""></td>
<% } %>
        <td class="instruction-text"><bean:message key="<%=descText%>"/></td>
    </tr>
</table>
