/*
 * Renders the console navigator by running locale detection and then inserting the Tiles
 * definition console.navigator.main. _jspService calls _jspx_meth_detectlocale and
 * _jspx_meth_tiles_insert_a9 in that order and stops as soon as either reports that the rest of
 * the page must be skipped. Both tag handlers are taken by key before the try and returned under
 * the same keys in the finally block, whether rendering succeeds or throws.
 */
package org.apache.jsp;

import com.ibm.ws.webcontainer.jsp.runtime.HttpJspBase;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.tiles.InsertTag;

public class _navigator extends HttpJspBase {
  private static boolean _jspx_inited = false;

  public final void _jspx_init() throws JspException {
  }

  public  _navigator() {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;


    Stack _jspx_iState = new Stack();

	// initialize custom tag class vars
	Tag _jspx_th_detectlocale = getTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag","com.ibm.ws.console.taglib.common.DetectLocaleTag");
	int doStartTag = 0;
	// The pool key with its _a3_a9 suffix differs from the class name and must match the key used
	// when the handler is put back in the finally block.
	Tag _jspx_th_tiles_insert_a9 = getTagHandler("org.apache.struts.taglib.tiles.InsertTag_a3_a9","org.apache.struts.taglib.tiles.InsertTag");
	int _jspx_eval_tiles_insert_a9 = 0;

    try {
      // Double-checked so concurrent first requests on this instance run _jspx_init at most once,
      // and later requests skip the lock.
      if (!_jspx_inited) {
        synchronized (this) {
          if (!_jspx_inited) {
            _jspx_init();
            _jspx_inited = true;
          }
        }
      }
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the writer is obtained so the ISO-8859-1 charset applies to everything written.
      response.setContentType("text/html;charset=ISO-8859-1");
      pageContext = _jspxFactory.getPageContext(this, request, response, "", true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      // Locale detection must come before the insert so the inserted definition is rendered after
      // it; a SKIP_PAGE result ends the page before any insert.
      if (_jspx_meth_detectlocale(_jspx_th_detectlocale, pageContext))
        return;
      out.write("\n\n");
      // A true result means the insert tag's doEndTag returned SKIP_PAGE, so the trailing newline
      // is not written.
      if (_jspx_meth_tiles_insert_a9(_jspx_th_tiles_insert_a9, pageContext))
        return;
      out.write("\n");
    } catch (Throwable t) {
        // Discards buffered output so an error page is not appended to partial navigator markup.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      while (!_jspx_iState.empty()) {
        ((Tag) _jspx_iState.pop()).release();
      }
      // Runs on every exit path, including the early returns after either tag method.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
      putTagHandler("com.ibm.ws.console.taglib.common.DetectLocaleTag", _jspx_th_detectlocale);
      putTagHandler("org.apache.struts.taglib.tiles.InsertTag_a3_a9", _jspx_th_tiles_insert_a9);
    }
  }
  private boolean _jspx_meth_detectlocale(Tag _jspx_th_detectlocale, PageContext _jspx_page_context)
          throws Throwable
  {
    //  detectlocale
    Tag _jspx_th_detectlocale_reused = _jspx_th_detectlocale;
    _jspx_th_detectlocale_reused.setPageContext(_jspx_page_context);
    _jspx_th_detectlocale_reused.setParent(null);
    _jspx_th_detectlocale_reused.doStartTag();
    if (_jspx_th_detectlocale_reused.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }

  /**
   * Configures the shared InsertTag with the definition name and flush flag, then runs start and
   * end; it returns true only on SKIP_PAGE from doEndTag.
   */
  private boolean _jspx_meth_tiles_insert_a9(Tag _jspx_th_tiles_insert_a9, PageContext _jspx_page_context)
          throws Throwable
  {
    //  tiles:insert
    InsertTag _jspx_th_tiles_insert_a9_reused = (InsertTag) _jspx_th_tiles_insert_a9;
    _jspx_th_tiles_insert_a9_reused.setPageContext(_jspx_page_context);
    _jspx_th_tiles_insert_a9_reused.setParent(null);
    //  tiles:insert
    _jspx_th_tiles_insert_a9_reused.setDefinition("console.navigator.main");
    //  tiles:insert
    _jspx_th_tiles_insert_a9_reused.setFlush("true");
    // The start result is not acted on because no body content is evaluated for this tag.
    _jspx_th_tiles_insert_a9_reused.doStartTag();
    if (_jspx_th_tiles_insert_a9_reused.doEndTag() == Tag.SKIP_PAGE)
      return true;
    return false;
  }
}
