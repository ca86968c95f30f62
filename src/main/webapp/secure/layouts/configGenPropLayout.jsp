<%-- The general-properties form: one form around the items of attributeList, each a tile inserted in its own
     row. With readOnlyView "yes" every item is shown read-only. --%>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-tiles" prefix="tiles" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<tiles:useAttribute name="formAction" classname="java.lang.String"/>
<tiles:useAttribute name="formName" classname="java.lang.String"/>
<tiles:useAttribute name="formType" classname="java.lang.String"/>
<tiles:useAttribute name="formFocus" classname="java.lang.String"/>
<tiles:useAttribute name="readOnlyView" classname="java.lang.String"/>
<tiles:useAttribute name="attributeList" classname="java.util.List"/>
<% boolean readOnly = readOnlyView.equalsIgnoreCase("yes"); %>
<html:form action="<%=formAction%>" name="<%=formName%>" type="<%=formType%>" focus="<%=readOnly || formFocus.length() == 0 ? null : formFocus%>">
<table class="framing-table" border="0" cellpadding="3" cellspacing="1" width="100%" summary="Properties">
<% for (java.util.Iterator items = attributeList.iterator(); items.hasNext();) { %>
    <tr valign="top">
        <tiles:insert name="<%=items.next().toString()%>" flush="false">
<% if (readOnly) { %>
            <tiles:put name="isReadOnly" value="yes"/>
            <tiles:put name="readOnly" value="true"/>
<% } %>
        </tiles:insert>
    </tr>
<% } %>
</table>
</html:form>
