/*
 * Stand-in for the web container's sign-in, which is not served. With security on (SecurityContext),
 * the console's pages under /secure/ and its actions (*.do) need a signed-in user: a request without one
 * gets a plain sign-in form, and its user and password are checked against the users file of
 * SecurityContext. request.getRemoteUser() answers the signed-in user, and request.isUserInRole the
 * user's groups of the users file; with security off, no role is withheld.
 */
package com.ibm.ws.security.core;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class SignInFilter implements Filter {

    /** session attribute: the name of the signed-in user. */
    public static final String PRINCIPAL = "com.ibm.ws.security.core.principal";

    public void init(FilterConfig config) {
    }

    public void destroy() {
    }

    public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest request = (HttpServletRequest) req;
        HttpSession session = request.getSession(false);
        String principal = session == null ? null : (String) session.getAttribute(PRINCIPAL);
        if (principal == null && SecurityContext.isSecurityEnabled()
                && (request.getServletPath().startsWith("/secure/") || request.getServletPath().endsWith(".do"))) {
            String user = request.getParameter("username");
            if (user == null || !SecurityContext.checkPassword(user, request.getParameter("password"))) {
                signInForm(request, (HttpServletResponse) res, user != null);
                return;
            }
            principal = user;
            request.getSession().setAttribute(PRINCIPAL, principal);
        }
        final String remoteUser = principal;
        chain.doFilter(new HttpServletRequestWrapper(request) {
            public String getRemoteUser() {
                return remoteUser;
            }

            public boolean isUserInRole(String role) {
                return !SecurityContext.isSecurityEnabled()
                        || remoteUser != null && SecurityContext.getGroups(remoteUser).contains(role);
            }
        }, res);
    }

    private void signInForm(HttpServletRequest request, HttpServletResponse response, boolean failed) throws IOException {
        response.setContentType("text/html; charset=UTF-8");
        PrintWriter out = response.getWriter();
        out.println("<html><head><title>Sign in</title></head><body>");
        if (failed) {
            out.println("<p class=\"error\">Sign-in failed: unknown user or wrong password.</p>");
        }
        out.println("<form method=\"post\" action=\"" + request.getContextPath() + "/secure/securelogon.do\">");
        out.println("User ID <input type=\"text\" name=\"username\"> Password <input type=\"password\" name=\"password\">");
        out.println("<input type=\"submit\" value=\"Sign in\"></form></body></html>");
    }
}
