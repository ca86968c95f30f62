<%-- A box of links in a form: one link a menu item of list (its value a message key, its link a
     path in the console), inside the form that formName, formType and formAction name, below the
     console's messages that the inserting layout sets (request ERROR). --%>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-tiles" prefix="tiles" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-logic" prefix="logic" %>
<tiles:useAttribute name="list" classname="java.util.List"/>
<tiles:useAttribute id="formName" name="formName" classname="java.lang.String"/>
<tiles:useAttribute id="formType" name="formType" classname="java.lang.String"/>
<tiles:useAttribute id="formAction" name="formAction" classname="java.lang.String"/>
<html:form action="<%=formAction%>" name="<%=formName%>" type="<%=formType%>">
<% com.ibm.ws.console.taglib.common.ErrorsTag errors = new com.ibm.ws.console.taglib.common.ErrorsTag();
   errors.setPageContext(pageContext);
   errors.doStartTag(); %>
<table border="0" cellpadding="3" cellspacing="1" width="100%" summary="List table" class="framing-table">
<logic:iterate id="item" name="list" type="org.apache.struts.tiles.beans.MenuItem">
  <tr><td class="table-text"><html:link page="<%=item.getLink()%>"><bean:message key="<%=item.getValue()%>"/></html:link></td></tr>
</logic:iterate>
</table>
</html:form>
