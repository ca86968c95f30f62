<%-- The console's banner frame: the console's name, the signed-in user and the logout link. --%>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<html>
<head><title><bean:message key="header.frame"/></title></head>
<body class="banner">
<b><bean:message key="websphere.admin.console"/></b>
&nbsp;<bean:message key="banner.user"/> <bean:write name="user" property="username" scope="session"/>
&nbsp;<a href="<%= request.getContextPath() %>/logoff.do" target="_top"><bean:message key="button.logout"/></a>
</body>
</html>
