/*
 * Renders an HTML table fragment for choosing a node, a server name, port generation and a
 * template server, driving Struts tag handlers by hand for each form control. The single method
 * _jspService sets up the page context and writer and reads the form-bean name from the Tiles
 * attribute actionForm. It then writes static markup interleaved with tag calls, filling three
 * select lists by iterating the bean properties nodePath, defaultServerPath and serverPath. In
 * those lists each element becomes an option, or a "none" option when it is blank. A fixed set of
 * tag handler instances is fetched before the try block and reused many times, so every use first
 * resets page context, parent and attributes. Nested body tags swap the shared writer with
 * pushBody and popBody, and the finally block releases the page context and returns every handler.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspException;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.tiles.UseAttributeTag;

/**
 * Servlet whose request work is done in _jspService; apart from the static init flag it keeps no
 * state in fields.
 */
public class _SelectAppServerTemplate extends HttpJspBase {


    /**
     * Static, so it is shared by every instance; it flips to true after _jspx_init has run under
     * the lock in _jspService.
     */
    private static boolean _jspx_inited = false;

    /**
     * Empty one-time hook, so the init guard in _jspService costs only a flag check and a lock on
     * the first request.
     */
    public final void _jspx_init() throws JspException {
    }

    /**
     * Writes the whole response for one request. Any exception from a tag or a cast is caught at
     * the end and passed to the page context, and the handlers are returned even when rendering
     * stops early.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // Declared before the try so the catch and finally blocks can test them for null when
        // setup fails part way.
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;


        Stack _jspx_TagCache = new Stack();
        // Tag handlers are taken from the container's pool and handed back in the finally block
        Tag _jspx_th_tiles_A0 = getTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",
                "org.apache.struts.taglib.tiles.UseAttributeTag");
        // One MessageTag instance serves every message key on the page, including those nested
        // inside option bodies, so each use must reset its key and parent.
        Tag _jspx_th_bean_A0 = getTagHandler("org.apache.struts.taglib.bean.MessageTag",
                "org.apache.struts.taglib.bean.MessageTag");
        // This SelectTag instance renders all three select lists in turn; each list finishes with
        // doEndTag before the next one sets its property.
        Tag _jspx_th_html_A0 = getTagHandler("org.apache.struts.taglib.html.SelectTag_a22",
                "org.apache.struts.taglib.html.SelectTag");
        // Shared IterateTag, reused for the nodePath, defaultServerPath and serverPath loops, each
        // nested in its select.
        Tag _jspx_th_logic_A5 = getTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6",
                "org.apache.struts.taglib.logic.IterateTag");
        // The OptionTag is used once per iterated element, always with the current IterateTag as
        // parent.
        Tag _jspx_th_html_A8 = getTagHandler("org.apache.struts.taglib.html.OptionTag",
                "org.apache.struts.taglib.html.OptionTag");
        Tag _jspx_th_html_A1 = getTagHandler("org.apache.struts.taglib.html.TextTag_a19",
                "org.apache.struts.taglib.html.TextTag");
        Tag _jspx_th_html_A2 = getTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21",
                "org.apache.struts.taglib.html.CheckboxTag");
        // The EqualTag guards the default-server block; the RadioTag is used twice, for the
        // default and the existing choice.
        Tag _jspx_th_logic_A2 = getTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4",
                "org.apache.struts.taglib.logic.EqualTag");
        Tag _jspx_th_html_A5 = getTagHandler("org.apache.struts.taglib.html.RadioTag",
                "org.apache.struts.taglib.html.RadioTag");

        try {

            // The first check runs without locking, so later requests skip the monitor. The second
            // check inside the lock stops a request that waited on it from running init again.
            if (!_jspx_inited) {
                synchronized (this) {
                    if (!_jspx_inited) {
                        _jspx_init();
                        _jspx_inited = true;
                    }
                }
            }



            _jspxFactory = JspFactory.getDefaultFactory();
            // Set before getOut below, since the servlet API ignores a charset set after the
            // response writer has been obtained.
            response.setContentType("text/html;charset=ISO-8859-1");
            // No error page URL, a session is needed, an 8192-byte buffer and auto-flush on, so a
            // full buffer is sent out rather than raising an overflow error.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        "", true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            // out starts as the page writer; the body tags below rebind it and must restore it.
            out = pageContext.getOut();

      // These newlines sit in the 8192-byte buffer, so clearBuffer in the catch can still discard
      // them if an error occurs before a flush.
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n\n");

      // setPageContext and setParent come before the attribute setters and doStartTag, as the tag
      // lifecycle requires; a null parent marks a top-level tag.
      _jspx_th_tiles_A0.setPageContext(pageContext);
      _jspx_th_tiles_A0.setParent(null);
      ((UseAttributeTag)_jspx_th_tiles_A0).setName("actionForm");
      ((UseAttributeTag)_jspx_th_tiles_A0).setClassname("java.lang.String");
      // Copies the Tiles attribute actionForm, typed as String, into a scoped attribute so that
      // findAttribute below can read it back.
      _jspx_th_tiles_A0.doStartTag();
      // A SKIP_PAGE result ends the method at once. The finally block still releases the page
      // context and returns the handlers, but no later markup is written. The same rule holds for
      // every doEndTag check below.
      if (_jspx_th_tiles_A0.doEndTag() == Tag.SKIP_PAGE) return;

      String actionForm = null;
        // actionForm is the form-bean name passed to every IterateTag and to the EqualTag; if the
        // attribute is absent it is null and those tags get a null name.
        actionForm = (String)pageContext.findAttribute("actionForm");

      out.write("\n\n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"baseline\" >\n      <td class=\"wizard-step\" id=\"current\" headers=\"header1\" width=\"99%\" align=\"left\"> \n          ");
      // First use of the shared MessageTag, which writes the text for its key and has no body.
      _jspx_th_bean_A0.setPageContext(pageContext);
      _jspx_th_bean_A0.setParent(null);
      ((MessageTag)_jspx_th_bean_A0).setKey("appserver.selectAppServer.msg1");
      _jspx_th_bean_A0.doStartTag();
      if (_jspx_th_bean_A0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n      </td>\n  </tr>\n</table>\n\t  \n<table border=\"0\" cellpadding=\"3\" cellspacing=\"1\" width=\"100%\" summary=\"List table\">\n  <tr valign=\"top\"> \n          <td class=\"table-text\"  scope=\"row\" nowrap width=\"25%\">\n\t\t      <label  for=\"{attributeName}\">");
      // Same instance again; resetting the page context and parent on each use keeps state from
      // the previous use out of this one.
      _jspx_th_bean_A0.setPageContext(pageContext);
      _jspx_th_bean_A0.setParent(null);
      ((MessageTag)_jspx_th_bean_A0).setKey("appserver.selectAppServer.msg3");
      _jspx_th_bean_A0.doStartTag();
      if (_jspx_th_bean_A0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</label>\n          </td>\n          <td class=\"table-text\" id=\"current\"> \n                ");
      // First select, bound to the form property selectedNode; size 1 renders a single-row
      // drop-down.
      _jspx_th_html_A0.setPageContext(pageContext);
      _jspx_th_html_A0.setParent(null);
      ((SelectTag)_jspx_th_html_A0).setProperty("selectedNode");
      ((SelectTag)_jspx_th_html_A0).setSize("1");
      // The start result decides how the body runs. SKIP_BODY skips it and EVAL_BODY_INCLUDE
      // writes straight to out. Any other value means a buffered body, so out is redirected into a
      // BodyContent that is handed to the tag.
      int _jspx_begin_html_A0 = _jspx_th_html_A0.doStartTag();
      if (_jspx_begin_html_A0 != Tag.SKIP_BODY) {
        try {
          if (_jspx_begin_html_A0 != Tag.EVAL_BODY_INCLUDE) {
            // pushBody returns a new BodyContent and makes it the current writer; the tag receives
            // it before doInitBody so it can read what the body writes.
            out = pageContext.pushBody();
            ((SelectTag)_jspx_th_html_A0).setBodyContent((BodyContent) out);
            ((SelectTag)_jspx_th_html_A0).doInitBody();
          }
          // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; the do loop means the body
          // runs at least once whenever it is not skipped.
          do {
            out.write("\n                   ");
            _jspx_th_logic_A5.setPageContext(pageContext);
            // Nested tags name their enclosing handler as parent, here the select.
            _jspx_th_logic_A5.setParent(_jspx_th_html_A0);
            ((IterateTag)_jspx_th_logic_A5).setId("node");
            ((IterateTag)_jspx_th_logic_A5).setName(actionForm);
            ((IterateTag)_jspx_th_logic_A5).setProperty("nodePath");
            // Iterates the collection from the bean property nodePath; each pass exposes the
            // current element as the attribute node.
            int _jspx_begin_logic_A5 = _jspx_th_logic_A5.doStartTag();
            if (_jspx_begin_logic_A5 != Tag.SKIP_BODY) {
              try {
                if (_jspx_begin_logic_A5 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  ((IterateTag)_jspx_th_logic_A5).setBodyContent((BodyContent) out);
                  ((IterateTag)_jspx_th_logic_A5).doInitBody();
                }
                do {
                  // Read again on every pass, because the iterator replaces the node attribute
                  // before each body run.
                  Object node = pageContext.findAttribute("node");
                  out.write("\n");
                  // Each element must be a String: a null or a value of another type throws, and
                  // the error goes to the outer catch. trim makes a name of only spaces count as
                  // empty, e.g. "  " becomes "".
                  String nodeName = ((String) node).trim();
                  // A non-blank name becomes an option whose value and label are both the name. A
                  // blank one becomes an option with value "" labelled by the none.text message.
                  if (!nodeName.equals("")) {
                    out.write("\n\t\t\t\t\t                        ");
                    _jspx_th_html_A8.setPageContext(pageContext);
                    _jspx_th_html_A8.setParent(_jspx_th_logic_A5);
                    ((OptionTag)_jspx_th_html_A8).setValue(nodeName);
                    // Same body protocol as the select: a buffered body gets its own BodyContent,
                    // which is restored in finally.
                    int _jspx_begin_html_A8 = _jspx_th_html_A8.doStartTag();
                    if (_jspx_begin_html_A8 != Tag.SKIP_BODY) {
                      try {
                        if (_jspx_begin_html_A8 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          ((OptionTag)_jspx_th_html_A8).setBodyContent((BodyContent) out);
                          ((OptionTag)_jspx_th_html_A8).doInitBody();
                        }
                        // Label text; when the body is buffered it lands in the option's body
                        // content, not directly on the page.
                        do {
                          out.print(nodeName);
                        } while (((OptionTag)_jspx_th_html_A8).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        // popBody in finally restores the enclosing writer even if the body
                        // throws, so out matches the nesting level whenever control leaves this
                        // block.
                        if (_jspx_begin_html_A8 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (_jspx_th_html_A8.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    out.write("\n\t\t\t\t\t         ");
                  } else {
                    out.write("\n\t\t\t\t\t                        ");
                    _jspx_th_html_A8.setPageContext(pageContext);
                    _jspx_th_html_A8.setParent(_jspx_th_logic_A5);
                    ((OptionTag)_jspx_th_html_A8).setValue(nodeName);
                    int _jspx_begin_html_A8 = _jspx_th_html_A8.doStartTag();
                    if (_jspx_begin_html_A8 != Tag.SKIP_BODY) {
                      try {
                        if (_jspx_begin_html_A8 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          ((OptionTag)_jspx_th_html_A8).setBodyContent((BodyContent) out);
                          ((OptionTag)_jspx_th_html_A8).doInitBody();
                        }
                        do {
                          // The message tag now nests inside the option, so its text goes into the
                          // option's body and becomes the option label instead of page output.
                          _jspx_th_bean_A0.setPageContext(pageContext);
                          _jspx_th_bean_A0.setParent(_jspx_th_html_A8);
                          ((MessageTag)_jspx_th_bean_A0).setKey("none.text");
                          _jspx_th_bean_A0.doStartTag();
                          if (_jspx_th_bean_A0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } while (((OptionTag)_jspx_th_html_A8).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        if (_jspx_begin_html_A8 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (_jspx_th_html_A8.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    out.write("\n                 \t\t\t\t         ");
                  }
                  out.write("\n      \n\n\t\t\t      ");
                } while (((IterateTag)_jspx_th_logic_A5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                // Restores the writer that was current before the iterator's pushBody, which is
                // either the select's body content or the page writer.
                if (_jspx_begin_logic_A5 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            // The iterator ends before the select's doAfterBody, so it can be reconfigured on a
            // later select pass or for the next list.
            if (_jspx_th_logic_A5.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n                ");
          } while (((SelectTag)_jspx_th_html_A0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_begin_html_A0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      // After this end call the SelectTag instance is free for reuse by the default-server and
      // existing-server lists.
      if (_jspx_th_html_A0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("   \n          </td>\n          <td class=\"table-text\" valign=\"top\" width=\"33%\"> \n              ");
      // Back at top level after the nested uses inside options, so the parent is reset to null.
      _jspx_th_bean_A0.setPageContext(pageContext);
      _jspx_th_bean_A0.setParent(null);
      ((MessageTag)_jspx_th_bean_A0).setKey("appserver.selectAppServer.msg5");
      _jspx_th_bean_A0.doStartTag();
      if (_jspx_th_bean_A0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n          </td>\n     </tr>\n     <tr valign=\"top\"> \n          <td class=\"table-text\"  scope=\"row\" nowrap>");
      _jspx_th_bean_A0.setPageContext(pageContext);
      _jspx_th_bean_A0.setParent(null);
      ((MessageTag)_jspx_th_bean_A0).setKey("appserver.selectAppServer.serverName");
      _jspx_th_bean_A0.doStartTag();
      if (_jspx_th_bean_A0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</td>\n          <td class=\"table-text\" nowrap>\n\t\t       <img src=\"images/attend.gif\" width=\"6\" height=\"15\" align=\"texttop\"> \n                ");
      // Text input bound to serverName, 30 characters wide; it has no body, so only the start and
      // end calls are made.
      _jspx_th_html_A1.setPageContext(pageContext);
      _jspx_th_html_A1.setParent(null);
      ((TextTag)_jspx_th_html_A1).setProperty("serverName");
      ((TextTag)_jspx_th_html_A1).setSize("30");
      _jspx_th_html_A1.doStartTag();
      if (_jspx_th_html_A1.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n                &nbsp;\n\t\t  </td>\n          <td class=\"table-text\" valign=\"top\">\n              ");
      _jspx_th_bean_A0.setPageContext(pageContext);
      _jspx_th_bean_A0.setParent(null);
      ((MessageTag)_jspx_th_bean_A0).setKey("appserver.selectAppServer.msg6");
      _jspx_th_bean_A0.doStartTag();
      if (_jspx_th_bean_A0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\t\t  </td>\n     </tr>\n     <tr valign=\"top\">\n          <td class=\"table-text\"  nowrap valign=\"top\">");
      _jspx_th_bean_A0.setPageContext(pageContext);
      _jspx_th_bean_A0.setParent(null);
      ((MessageTag)_jspx_th_bean_A0).setKey("generate.unique.ports.label");
      _jspx_th_bean_A0.doStartTag();
      if (_jspx_th_bean_A0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</td>\n          <td class=\"table-text\"  nowrap valign=\"top\"> \n               ");
      // Checkbox bound to generatePort, which submits "true" when ticked.
      _jspx_th_html_A2.setPageContext(pageContext);
      _jspx_th_html_A2.setParent(null);
      ((CheckboxTag)_jspx_th_html_A2).setProperty("generatePort");
      ((CheckboxTag)_jspx_th_html_A2).setValue("true");
      _jspx_th_html_A2.doStartTag();
      if (_jspx_th_html_A2.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      // The label message follows the checkbox in the same cell, with no markup between them.
      _jspx_th_bean_A0.setPageContext(pageContext);
      _jspx_th_bean_A0.setParent(null);
      ((MessageTag)_jspx_th_bean_A0).setKey("generate.unique.ports");
      _jspx_th_bean_A0.doStartTag();
      if (_jspx_th_bean_A0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\t\t   </td>\n           <td class=\"table-text\" valign=\"top\">\n              ");
      _jspx_th_bean_A0.setPageContext(pageContext);
      _jspx_th_bean_A0.setParent(null);
      ((MessageTag)_jspx_th_bean_A0).setKey("generate.unique.ports.desc");
      _jspx_th_bean_A0.doStartTag();
      if (_jspx_th_bean_A0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\t\t  </td>    \n     </tr>\n     \n     <tr valign=\"top\"> \n          <td class=\"table-text\"  scope=\"row\" nowrap>\n\t\t       <label  for=\"{attributeName}\">");
      _jspx_th_bean_A0.setPageContext(pageContext);
      _jspx_th_bean_A0.setParent(null);
      ((MessageTag)_jspx_th_bean_A0).setKey("appserver.selectAppServer.msg7");
      _jspx_th_bean_A0.doStartTag();
      if (_jspx_th_bean_A0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</label>\n\t\t  </td>\n          <td class=\"table-text\"><label> \n             <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                ");
      // Conditional block: its body renders only when the bean's showDefault property equals
      // "true", so the default radio and list appear only then.
      _jspx_th_logic_A2.setPageContext(pageContext);
      _jspx_th_logic_A2.setParent(null);
      ((EqualTag)_jspx_th_logic_A2).setName(actionForm);
      ((EqualTag)_jspx_th_logic_A2).setProperty("showDefault");
      ((EqualTag)_jspx_th_logic_A2).setValue("true");
      // The EqualTag body runs without pushBody and writes straight into out, so there is no
      // buffer to restore afterwards.
      int _jspx_eval_logic_A2 = _jspx_th_logic_A2.doStartTag();
      if (_jspx_eval_logic_A2 != Tag.SKIP_BODY) {
        do {
          out.write("\n                <tr> \n                  <td width=\"1%\" valign=\"top\" class=\"table-text\"> \n                    ");
          // Radio for the default choice. It shares the property radioButton with the existing
          // choice below, so the browser treats the two as one exclusive group.
          _jspx_th_html_A5.setPageContext(pageContext);
          _jspx_th_html_A5.setParent(_jspx_th_logic_A2);
          ((RadioTag)_jspx_th_html_A5).setProperty("radioButton");
          ((RadioTag)_jspx_th_html_A5).setValue("default");
          _jspx_th_html_A5.doStartTag();
          if (_jspx_th_html_A5.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("\n                  </td>\n                  <td class=\"table-text\">");
          _jspx_th_bean_A0.setPageContext(pageContext);
          _jspx_th_bean_A0.setParent(_jspx_th_logic_A2);
          ((MessageTag)_jspx_th_bean_A0).setKey("appserver.selectAppServer.msg10");
          _jspx_th_bean_A0.doStartTag();
          if (_jspx_th_bean_A0.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("</td>\n                </tr>\n                <tr> \n                  <td width=\"1%\" valign=\"top\" class=\"table-text\">&nbsp;</td>\n                  <td class=\"table-text\" id=\"current\"> \n                    ");
          // Second use of the shared select, now nested in the EqualTag and bound to
          // defaultServer.
          _jspx_th_html_A0.setPageContext(pageContext);
          _jspx_th_html_A0.setParent(_jspx_th_logic_A2);
          ((SelectTag)_jspx_th_html_A0).setProperty("defaultServer");
          ((SelectTag)_jspx_th_html_A0).setSize("1");
          int _jspx_begin_html_A4 = _jspx_th_html_A0.doStartTag();
          if (_jspx_begin_html_A4 != Tag.SKIP_BODY) {
            try {
              if (_jspx_begin_html_A4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.pushBody();
                ((SelectTag)_jspx_th_html_A0).setBodyContent((BodyContent) out);
                ((SelectTag)_jspx_th_html_A0).doInitBody();
              }
              do {
                out.write("\n                      ");
                // The id defaultServer exposes each element of defaultServerPath under the same
                // name as the select's property; findAttribute reads it back below.
                _jspx_th_logic_A5.setPageContext(pageContext);
                _jspx_th_logic_A5.setParent(_jspx_th_html_A0);
                ((IterateTag)_jspx_th_logic_A5).setId("defaultServer");
                ((IterateTag)_jspx_th_logic_A5).setName(actionForm);
                ((IterateTag)_jspx_th_logic_A5).setProperty("defaultServerPath");
                int _jspx_begin_logic_A6 = _jspx_th_logic_A5.doStartTag();
                if (_jspx_begin_logic_A6 != Tag.SKIP_BODY) {
                  try {
                    if (_jspx_begin_logic_A6 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      ((IterateTag)_jspx_th_logic_A5).setBodyContent((BodyContent) out);
                      ((IterateTag)_jspx_th_logic_A5).doInitBody();
                    }
                    do {
                      // Current element for this pass, replaced by the iterator before each run.
                      Object defaultServer = pageContext.findAttribute("defaultServer");
                      out.write("\n                      ");
                      // Same rule as the node list: a null or non-String element throws and is
                      // handled by the outer catch.
                      String defaultServerPath = (String) defaultServer;
                      // Keeps the text after the first slash, then trims it. For "node01/server1",
                      // indexOf gives 6 and substring(7) gives "server1". With no slash indexOf is
                      // -1, so substring(0) keeps the whole string, and "node01/" yields "" and
                      // falls to the none option.
                      String defaultServerName = defaultServerPath.substring(defaultServerPath.indexOf("/") + 1).trim();
                      // Blank names become the none option, as in the node list.
                      if (!defaultServerName.equals("")) {
                        out.write("\n\t\t\t\t\t                        ");
                        _jspx_th_html_A8.setPageContext(pageContext);
                        _jspx_th_html_A8.setParent(_jspx_th_logic_A5);
                        ((OptionTag)_jspx_th_html_A8).setValue(defaultServerName);
                        int _jspx_begin_html_A8 = _jspx_th_html_A8.doStartTag();
                        if (_jspx_begin_html_A8 != Tag.SKIP_BODY) {
                          try {
                            if (_jspx_begin_html_A8 != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              ((OptionTag)_jspx_th_html_A8).setBodyContent((BodyContent) out);
                              ((OptionTag)_jspx_th_html_A8).doInitBody();
                            }
                            do {
                              out.print(defaultServerName);
                            } while (((OptionTag)_jspx_th_html_A8).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (_jspx_begin_html_A8 != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        if (_jspx_th_html_A8.doEndTag() == Tag.SKIP_PAGE)
                          return;
                        out.write("\n\t\t\t\t\t         ");
                      } else {
                        out.write("\n\t\t\t\t\t                        ");
                        // defaultServerName is already "" in this branch, so the option value is
                        // empty.
                        _jspx_th_html_A8.setPageContext(pageContext);
                        _jspx_th_html_A8.setParent(_jspx_th_logic_A5);
                        ((OptionTag)_jspx_th_html_A8).setValue(defaultServerName);
                        int _jspx_begin_html_A8 = _jspx_th_html_A8.doStartTag();
                        if (_jspx_begin_html_A8 != Tag.SKIP_BODY) {
                          try {
                            if (_jspx_begin_html_A8 != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.pushBody();
                              ((OptionTag)_jspx_th_html_A8).setBodyContent((BodyContent) out);
                              ((OptionTag)_jspx_th_html_A8).doInitBody();
                            }
                            do {
                              _jspx_th_bean_A0.setPageContext(pageContext);
                              _jspx_th_bean_A0.setParent(_jspx_th_html_A8);
                              ((MessageTag)_jspx_th_bean_A0).setKey("none.text");
                              _jspx_th_bean_A0.doStartTag();
                              if (_jspx_th_bean_A0.doEndTag() == Tag.SKIP_PAGE)
                                return;
                            } while (((OptionTag)_jspx_th_html_A8).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (_jspx_begin_html_A8 != Tag.EVAL_BODY_INCLUDE) {
                              out = pageContext.popBody();
                            }
                          }
                        }
                        if (_jspx_th_html_A8.doEndTag() == Tag.SKIP_PAGE)
                          return;
                        out.write("\n                 \t\t\t\t         ");
                      }
                      out.write("\n\n\n\t\t\t          ");
                    } while (((IterateTag)_jspx_th_logic_A5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    if (_jspx_begin_logic_A6 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.popBody();
                    }
                  }
                }
                // The iterator finishes before the select's own doAfterBody check.
                if (_jspx_th_logic_A5.doEndTag() == Tag.SKIP_PAGE)
                  return;
                out.write("\n                    ");
              } while (((SelectTag)_jspx_th_html_A0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
              if (_jspx_begin_html_A4 != Tag.EVAL_BODY_INCLUDE) {
                out = pageContext.popBody();
              }
            }
          }
          // Closes the default-server list; this is still inside the EqualTag body, whose loop
          // follows.
          if (_jspx_th_html_A0.doEndTag() == Tag.SKIP_PAGE)
            return;
          out.write("   \n                  </td>\n                </tr>\n                ");
        } while (((EqualTag)_jspx_th_logic_A2).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // Reached whether or not the body was shown; a SKIP_PAGE result still ends the page.
      if (_jspx_th_logic_A2.doEndTag() == Tag.SKIP_PAGE) return;
      out.write("\n                <tr> \n                  <td width=\"1%\" valign=\"top\" class=\"table-text\"> \n                    ");
      // Radio for the existing choice. It is always shown and sits at top level again, so its
      // parent is null.
      _jspx_th_html_A5.setPageContext(pageContext);
      _jspx_th_html_A5.setParent(null);
      ((RadioTag)_jspx_th_html_A5).setProperty("radioButton");
      ((RadioTag)_jspx_th_html_A5).setValue("existing");
      _jspx_th_html_A5.doStartTag();
      if (_jspx_th_html_A5.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n                  </td>\n                  <td class=\"table-text\">");
      _jspx_th_bean_A0.setPageContext(pageContext);
      _jspx_th_bean_A0.setParent(null);
      ((MessageTag)_jspx_th_bean_A0).setKey("appserver.selectAppServer.msg8");
      _jspx_th_bean_A0.doStartTag();
      if (_jspx_th_bean_A0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("</td>\n                </tr>\n                <tr> \n                  <td width=\"1%\" valign=\"top\" class=\"table-text\">&nbsp;</td>\n                  <td class=\"table-text\" id=\"current\"> \n                    ");
      // Third use of the select, bound to selectedItem and filled from serverPath.
      _jspx_th_html_A0.setPageContext(pageContext);
      _jspx_th_html_A0.setParent(null);
      ((SelectTag)_jspx_th_html_A0).setProperty("selectedItem");
      ((SelectTag)_jspx_th_html_A0).setSize("1");
      int _jspx_begin_html_A6 = _jspx_th_html_A0.doStartTag();
      if (_jspx_begin_html_A6 != Tag.SKIP_BODY) {
        try {
          if (_jspx_begin_html_A6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            ((SelectTag)_jspx_th_html_A0).setBodyContent((BodyContent) out);
            ((SelectTag)_jspx_th_html_A0).doInitBody();
          }
          do {
            out.write("\n                      ");
            _jspx_th_logic_A5.setPageContext(pageContext);
            _jspx_th_logic_A5.setParent(_jspx_th_html_A0);
            ((IterateTag)_jspx_th_logic_A5).setId("server");
            ((IterateTag)_jspx_th_logic_A5).setName(actionForm);
            ((IterateTag)_jspx_th_logic_A5).setProperty("serverPath");
            // The id server exposes each element of serverPath for this pass.
            int _jspx_begin_logic_A7 = _jspx_th_logic_A5.doStartTag();
            if (_jspx_begin_logic_A7 != Tag.SKIP_BODY) {
              try {
                if (_jspx_begin_logic_A7 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  ((IterateTag)_jspx_th_logic_A5).setBodyContent((BodyContent) out);
                  ((IterateTag)_jspx_th_logic_A5).doInitBody();
                }
                do {
                  Object server = pageContext.findAttribute("server");
                  out.write("\n");
                  // No trim here, unlike the other two lists. "  " is not empty, so it is rendered
                  // as an option labelled with the spaces, and only "" gives the none option. Null
                  // or non-String elements throw, as above.
                  String serverName = (String) server;
                  if (!serverName.equals("")) {
                    out.write("\n\t\t\t\t\t                        ");
                    _jspx_th_html_A8.setPageContext(pageContext);
                    _jspx_th_html_A8.setParent(_jspx_th_logic_A5);
                    ((OptionTag)_jspx_th_html_A8).setValue(serverName);
                    int _jspx_begin_html_A8 = _jspx_th_html_A8.doStartTag();
                    if (_jspx_begin_html_A8 != Tag.SKIP_BODY) {
                      try {
                        if (_jspx_begin_html_A8 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          ((OptionTag)_jspx_th_html_A8).setBodyContent((BodyContent) out);
                          ((OptionTag)_jspx_th_html_A8).doInitBody();
                        }
                        do {
                          out.print(serverName);
                        } while (((OptionTag)_jspx_th_html_A8).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        if (_jspx_begin_html_A8 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (_jspx_th_html_A8.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    out.write("\n\t\t\t\t\t         ");
                  } else {
                    out.write("\n\t\t\t\t\t                        ");
                    // An explicit empty value, equal to serverName in this branch.
                    _jspx_th_html_A8.setPageContext(pageContext);
                    _jspx_th_html_A8.setParent(_jspx_th_logic_A5);
                    ((OptionTag)_jspx_th_html_A8).setValue("");
                    int _jspx_begin_html_A8 = _jspx_th_html_A8.doStartTag();
                    if (_jspx_begin_html_A8 != Tag.SKIP_BODY) {
                      try {
                        if (_jspx_begin_html_A8 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          ((OptionTag)_jspx_th_html_A8).setBodyContent((BodyContent) out);
                          ((OptionTag)_jspx_th_html_A8).doInitBody();
                        }
                        do {
                          _jspx_th_bean_A0.setPageContext(pageContext);
                          _jspx_th_bean_A0.setParent(_jspx_th_html_A8);
                          ((MessageTag)_jspx_th_bean_A0).setKey("none.text");
                          _jspx_th_bean_A0.doStartTag();
                          if (_jspx_th_bean_A0.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } while (((OptionTag)_jspx_th_html_A8).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                      } finally {
                        if (_jspx_begin_html_A8 != Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                    }
                    if (_jspx_th_html_A8.doEndTag() == Tag.SKIP_PAGE)
                      return;
                    out.write("\n                 \t\t\t\t         ");
                  }
                  out.write("      \n\n\t\t\t          ");
                } while (((IterateTag)_jspx_th_logic_A5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (_jspx_begin_logic_A7 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.popBody();
                }
              }
            }
            if (_jspx_th_logic_A5.doEndTag() == Tag.SKIP_PAGE)
              return;
            out.write("\n                    ");
          } while (((SelectTag)_jspx_th_html_A0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          if (_jspx_begin_html_A6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
          }
        }
      }
      // Closes the last list; the cell markup written after it ends the nested table.
      if (_jspx_th_html_A0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("   \n                  </td>\n                </tr>\n              </table>\n              </label>\n\t\t  </td>\n          <td class=\"table-text\" valign=\"top\">\n              ");
      // Last use of the message tag; after it the shared handlers stay idle until finally returns
      // them.
      _jspx_th_bean_A0.setPageContext(pageContext);
      _jspx_th_bean_A0.setParent(null);
      ((MessageTag)_jspx_th_bean_A0).setKey("appserver.selectAppServer.msg9");
      _jspx_th_bean_A0.doStartTag();
      if (_jspx_th_bean_A0.doEndTag() == Tag.SKIP_PAGE)
        return;
      out.write("\n\t\t  </td>\n     </tr>\n     ");
      // Closes the outer table; normal completion then falls through to finally.
      out.write("\n</table>\n");
}
    catch( Throwable t ) {
        // Discards any unflushed output so that a partial page is not sent ahead of the error
        // handling; the clear is skipped when the writer has no buffer. Output already sent by
        // auto-flush stays sent.
        if( out!=null && out.getBufferSize()!=0 )
            out.clearBuffer();
        // handlePageException can only be called once getPageContext has returned; it then deals
        // with the error.
        if( pageContext != null )
            pageContext.handlePageException( t );
    }
    finally {

            while( !_jspx_TagCache.empty() ) ((Tag)_jspx_TagCache.pop()).release();
            // Runs on every exit, including the early SKIP_PAGE returns, so the page context is
            // always handed back to the factory that created it.
            if( _jspxFactory != null )
                _jspxFactory.releasePageContext(pageContext);

            // Each key here must match the one passed to getTagHandler at the top, with one put
            // for each get, so every handler goes back under the name it was fetched with.
            putTagHandler("org.apache.struts.taglib.tiles.UseAttributeTag_a1",_jspx_th_tiles_A0);
            putTagHandler("org.apache.struts.taglib.bean.MessageTag",_jspx_th_bean_A0);
            putTagHandler("org.apache.struts.taglib.html.SelectTag_a22",_jspx_th_html_A0);
            putTagHandler("org.apache.struts.taglib.logic.IterateTag_a4_a6",_jspx_th_logic_A5);
            putTagHandler("org.apache.struts.taglib.html.OptionTag",_jspx_th_html_A8);
            putTagHandler("org.apache.struts.taglib.html.TextTag_a19",_jspx_th_html_A1);
            putTagHandler("org.apache.struts.taglib.html.CheckboxTag_a21",_jspx_th_html_A2);
            putTagHandler("org.apache.struts.taglib.logic.EqualTag_a2_a4",_jspx_th_logic_A2);
            putTagHandler("org.apache.struts.taglib.html.RadioTag",_jspx_th_html_A5);

    }
  }
}
