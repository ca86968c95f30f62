<%-- One property row of a form: the label cell, and a text field bound to the bean's property (its value as
     text when isReadOnly is "yes"), with the required marker and the units. --%>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-tiles" prefix="tiles" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<tiles:useAttribute name="property" classname="java.lang.String"/>
<tiles:useAttribute name="isReadOnly" classname="java.lang.String"/>
<tiles:useAttribute name="isRequired" classname="java.lang.String"/>
<tiles:useAttribute name="label" classname="java.lang.String"/>
<tiles:useAttribute name="size" classname="java.lang.String"/>
<tiles:useAttribute name="units" classname="java.lang.String"/>
<tiles:useAttribute name="desc" classname="java.lang.String"/>
<tiles:useAttribute id="formBean" name="bean" classname="java.lang.String"/>
        <td class="table-text" scope="row" valign="top" nowrap>
            <label for="<%=property%>"><bean:message key="<%=label%>"/></label>
        </td>
        <td class="table-text" nowrap valign="top">
<% if (isRequired.equalsIgnoreCase("yes")) { %>
            <img src="images/attend.gif" width="6" height="15" align="absmiddle" alt="<bean:message key="information.required"/>">
<% } %>
<% if (isReadOnly.equalsIgnoreCase("yes")) { %>
            <bean:write name="<%=formBean%>" property="<%=property%>"/>
<% } else { %>
            <html:text name="<%=formBean%>" property="<%=property%>" size="<%=size%>" styleId="<%=property%>"/>
<% } %>
<% if (units != null && units.trim().length() > 0) { %> <bean:message key="<%=units%>"/> <% } %>
        </td>
