<%-- The help's Index tab: the topics of the user's language (the transformation of its topics.xml
     with help.xsl), each a link to its help page, or the help-not-available page when there are none. --%>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<% com.ibm.ws.console.taglib.common.DetectLocaleTag detectLocale = new com.ibm.ws.console.taglib.common.DetectLocaleTag();
   detectLocale.setPageContext(pageContext);
   detectLocale.doStartTag();
   String folder = com.ibm.ws.console.core.help.SearchHelper.getHelpFolder(
           (java.util.Locale) session.getAttribute(org.apache.struts.Globals.LOCALE_KEY), application); %>
<jsp:include page="/secure/help_transformation.jsp">
    <jsp:param name="xmlFile" value="<%=folder + \"topics.xml\"%>"/>
    <jsp:param name="xslFile" value="/help/help.xsl"/>
</jsp:include>
<% if (request.getAttribute("HelpTransformation") == null) { %>
<jsp:forward page="/secure/help_fileNotAvailable.jsp"/>
<% } %>
<html>
<head>
<title><bean:message key="help.navigation.index"/></title>
<base href="<%=request.getContextPath() + folder%>">
</head>
<body class="helptree">
<table border="0" cellpadding="0" cellspacing="0" width="100%">
    <tr valign="top">
        <td class="tabs-on" width="1%" nowrap height="19"><bean:message key="help.navigation.index"/></td>
        <td class="tabs-off" width="1%" nowrap height="19">
            <a class="tabs-item" href="<%=request.getContextPath()%>/helpSearch.do"><bean:message key="help.navigation.search"/></a></td>
        <td class="blank-tab" width="98%"></td>
    </tr>
</table>
<%=request.getAttribute("HelpTransformation")%>
</body>
</html>
