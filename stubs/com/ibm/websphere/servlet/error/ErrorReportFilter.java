/*
 * Stand-in for the web container's error dispatch, which is not served: when a failed request is
 * dispatched to the error page, or a failed page includes it, sets the request attribute ErrorReport
 * (ServletErrorReport) from the servlet error attributes or the page's exception.
 */
package com.ibm.websphere.servlet.error;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class ErrorReportFilter implements Filter {

    public void init(FilterConfig config) {
    }

    public void destroy() {
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        Object exception = request.getAttribute("javax.servlet.error.exception");
        if (exception == null) {
            exception = request.getAttribute("javax.servlet.jsp.jspException");
        }
        Object status = request.getAttribute("javax.servlet.error.status_code");
        if (exception instanceof Throwable || status instanceof Integer) {
            request.setAttribute("ErrorReport", new ServletErrorReport(status instanceof Integer ? (Integer) status : 500,
                    exception instanceof Throwable ? (Throwable) exception : null));
        }
        chain.doFilter(request, response);
    }
}
