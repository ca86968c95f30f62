<%-- Included in the head of the console pages; the pages need nothing from it. --%>
