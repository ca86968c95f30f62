<%-- The console's work area when it opens: the welcome page. --%>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-tiles" prefix="tiles" %>
<tiles:insert definition="console.welcome" flush="true"/>
