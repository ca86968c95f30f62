package com.ibm.ws.console.security;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

import com.ibm.ws.console.core.form.AbstractDetailForm;

/**
 * The order in which the login modules of a JAAS configuration entry run: their aliases, first
 * to last.
 */
public class JAASLoginModuleSetOrderDetailForm extends AbstractDetailForm {

    private List orderList = new ArrayList();

    public List getOrderList() {
        return orderList;
    }

    /** The aliases come as repeated orderList parameters; a request without them keeps the order. */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        String[] aliases = request.getParameterValues("orderList");
        if (aliases != null) {
            orderList = new ArrayList(Arrays.asList(aliases));
        }
    }
}
