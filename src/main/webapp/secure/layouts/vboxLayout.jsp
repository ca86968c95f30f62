<%-- Inserts the tiles named in list one below the other. --%>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-tiles" prefix="tiles" %>
<tiles:useAttribute name="list" classname="java.util.List"/>
<% for (java.util.Iterator items = list.iterator(); items.hasNext();) { %>
<tiles:insert name="<%=items.next().toString()%>" flush="true"/>
<% } %>
