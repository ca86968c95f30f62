/*
 * Runs an XSLT transformation for a help page. The request parameters xmlFile and xslFile name
 * servlet-context resources. The XML is parsed through a SAX reader that uses the Xerces parser,
 * styled by the XSL, and the output text is collected in a StringWriter. That writer is stored as
 * the request attribute HelpTransformation, and it is null when any step of the transformation
 * failed; the response itself gets only whitespace.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.util.Stack;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspException;

public class _help_5F_transformation extends HttpJspBase{
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
    throws java.io.IOException, ServletException{

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object  page = this;
    JspWriter _jspx_out = null;


    Stack _jspx_tagStack = new Stack();

    try{
        // The flag is checked again inside the lock so that two first requests arriving together
        // run _jspx_init only once.
        if (_jspx_inited == false)
        {
          synchronized (this)
          {
            if (_jspx_inited == false)
            {
                _jspx_init();
                _jspx_inited = true;
            }
          }
        }
        _jspxFactory = JspFactory.getDefaultFactory();
        response.setContentType("text/html;charset=ISO-8859-1");
        // The arguments are no error page URL, a session is required, an 8192-byte buffer, and
        // autoflush on.
        pageContext = _jspxFactory.getPageContext(this, request, response,
        			"", true, 8192, true);
        application = pageContext.getServletContext();
        config      = pageContext.getServletConfig();
        session     = pageContext.getSession();
        out         = pageContext.getOut();
        _jspx_out   = out;
 
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n\n");

    String xmlFile = request.getParameter("xmlFile");
    String xslFile = request.getParameter("xslFile");
    
    java.io.StringWriter sw=new java.io.StringWriter();
    javax.xml.transform.TransformerFactory factory=null;
    org.xml.sax.XMLReader r = null;


    // work with sax parser
    synchronized (_help_5F_transformation.class) {
    // org.xml.sax.driver is a JVM-wide property, so saving, overriding and restoring it all happen
    // under the class lock. Concurrent requests to this page therefore cannot interleave their
    // changes.
    String origSaxDriver = java.lang.System.getProperty("org.xml.sax.driver");
    // Recording whether the property was absent lets the restore remove it rather than leave it
    // set to an empty string.
    boolean saxDriverUnset = (origSaxDriver == null);
    if (origSaxDriver == null)
      origSaxDriver = "";
    java.lang.System.setProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
    try {
      factory=javax.xml.transform.TransformerFactory.newInstance();
      // createXMLReader reads the driver property at this point, so it builds the Xerces SAXParser
      // set just above. The entity resolver is then consulted for DTD lookups while parsing.
      r = org.xml.sax.helpers.XMLReaderFactory.createXMLReader();
      r.setEntityResolver(new com.ibm.etools.j2ee.xml.J2EEXmlDtDEntityResolver());
    } catch (Exception ex) {
        // ignore and move on
    }
    java.io.InputStream is = null;
    java.io.InputStream xslIs = null;
    try {
      ServletContext sc = pageContext.getServletContext();
      is = sc.getResourceAsStream(xmlFile);
      org.xml.sax.InputSource s = new org.xml.sax.InputSource(is);
      // Wrapping the input in a SAXSource makes the transformer parse the XML with reader r rather
      // than with a reader of its own.
      javax.xml.transform.Source xml = new javax.xml.transform.sax.SAXSource(r, s);
      xslIs = sc.getResourceAsStream(xslFile);
      javax.xml.transform.Source xsl = new javax.xml.transform.stream.StreamSource(xslIs);
      javax.xml.transform.Result result = new javax.xml.transform.stream.StreamResult(sw);
      // If factory creation failed above, factory is still null here and this call throws. The
      // catch then leaves sw null.
      javax.xml.transform.Transformer xslTrans = factory.newTransformer(xsl);
      xslTrans.transform(xml,result);

    } catch (Exception ex) {
      sw = null; // transformation failed
    } finally {
      // Each stream is closed in its own try, so a failed close of the first does not skip the
      // second.
      try { if (is != null) is.close(); } catch (java.io.IOException e) { }
      try { if (xslIs != null) xslIs.close(); } catch (java.io.IOException e) { }
    }
    // Because the catch above swallows every exception, this restore runs after success and
    // failure alike, still inside the lock.
    if (saxDriverUnset)
      java.lang.System.getProperties().remove("org.xml.sax.driver");
    else
      java.lang.System.setProperty("org.xml.sax.driver", origSaxDriver);
    }

      out.write("\n\n");

  // The attribute holds either the writer with the transformed text or null after a failure.
  request.setAttribute("HelpTransformation",sw);

      out.write(" \n");
    }
    catch (Throwable t){
      // Buffered output is discarded so that partial content is not sent ahead of the error
      // handling.
      if (out != null && out.getBufferSize() != 0){
        out.clearBuffer();
      }
      if (pageContext != null)  pageContext.handlePageException(t);
    } finally {
      // On every exit path, any tag handlers on the stack are released and the page context is
      // returned to the factory.
      while (!_jspx_tagStack.empty())
        ((javax.servlet.jsp.tagext.Tag)_jspx_tagStack.pop()).release();
      if (_jspxFactory != null){
        _jspxFactory.releasePageContext(pageContext);
      }
    }
  }





   private static boolean _jspx_inited = false;

   public final void _jspx_init() throws JspException {

}
}
