<%-- Included at the top of the content pages; the pages need nothing from it. --%>
