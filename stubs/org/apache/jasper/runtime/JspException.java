/*
 * Stand-in for the original host's JSP runtime exception that the compiled pages declare, which
 * is not served: a JasperException of the served runtime.
 */
package org.apache.jasper.runtime;

public class JspException extends org.apache.jasper.JasperException {

    public JspException(String message) {
        super(message);
    }
}
