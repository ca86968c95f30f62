package com.ibm.ws.console.webservices.publish;

import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.ibm.ws.webservices.deploy.ModuleData;

/**
 * Names the zip files of the WSDL that the application's modules publish, and which of them holds
 * ports: the modules with an HTTP address (web modules, or with an HTTP router) have SOAP ports, in
 * the zip file of the application; the others only have other ports, in its extended zip file.
 */
public class ExportWSDLZipAction extends Action {

    public static final String PORTS = "com.ibm.ws.console.webservices.publish.ExportWSDLZipController.ports";
    public static final String EXTENDED_ZIP_FILE_NAME =
            "com.ibm.ws.console.webservices.publish.action.GetUrlPrefixesAction.ExtendedZipFileName";
    public static final String NON_EXTENDED_ZIP_FILE_NAME =
            "com.ibm.ws.console.webservices.publish.action.GetUrlPrefixesAction.nonExtendedzipFileName";

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        GetUrlPrefixesForm prefixesForm = (GetUrlPrefixesForm) form;
        boolean soapPorts = false;
        boolean otherPorts = false;
        for (Iterator lists = prefixesForm.getVhAndServerToModuleDataListMap().values().iterator(); lists.hasNext();) {
            for (Iterator modules = ((List) lists.next()).iterator(); modules.hasNext();) {
                ModuleData module = (ModuleData) modules.next();
                if (module.isWebModule() || module.hasHTTPRouter()) {
                    soapPorts = true;
                } else {
                    otherPorts = true;
                }
            }
        }
        String application = prefixesForm.getContextId().substring(prefixesForm.getContextId().lastIndexOf(':') + 1);
        HttpSession session = request.getSession();
        session.setAttribute(PORTS, soapPorts ? (otherPorts ? "MIXED_PORTS" : "SOAP_PORTS_ONLY")
                : (otherPorts ? "NONSOAP_PORTS_ONLY" : "NO_PORTS"));
        session.setAttribute(NON_EXTENDED_ZIP_FILE_NAME, application + "_WSDLFiles.zip");
        session.setAttribute(EXTENDED_ZIP_FILE_NAME, application + "_WSDLFiles_extended.zip");
        return mapping.findForward("success");
    }
}
