package com.ibm.ws.console.core.form;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.DynaProperty;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

/**
 * A detail form whose properties its form-bean declares in struts-config.xml. An unchecked box sends
 * nothing, so its boolean properties start each request cleared.
 */
public class DynaDetailForm extends DynaActionForm {

    public void reset(ActionMapping mapping, HttpServletRequest request) {
        DynaProperty[] properties = getDynaClass().getDynaProperties();
        for (int i = 0; i < properties.length; i++) {
            if (properties[i].getType() == boolean.class) {
                set(properties[i].getName(), Boolean.FALSE);
            }
        }
    }
}
