package com.ibm.ws.console.webservices.publish;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.ws.console.core.ConfigFileHelper;
import com.ibm.ws.console.core.DownloadFileServlet;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.webservices.deploy.ModuleData;

/**
 * Writes the zip files of the WSDL that the application's modules publish to the download folder,
 * and names them and which of them holds ports: the modules with an HTTP address (web modules, or
 * with an HTTP router) have SOAP ports, in the zip file of the application, each soap:address taking
 * the module's address of the form in place of its scheme, host and port; the others only have
 * other ports, unchanged in its extended zip file. A module's WSDL documents are the .wsdl files of
 * its folder in the application's folder of the configuration, as the user's workspace holds them.
 */
public class ExportWSDLZipAction extends Action {

    public static final String PORTS = "com.ibm.ws.console.webservices.publish.ExportWSDLZipController.ports";
    public static final String EXTENDED_ZIP_FILE_NAME =
            "com.ibm.ws.console.webservices.publish.action.GetUrlPrefixesAction.ExtendedZipFileName";
    public static final String NON_EXTENDED_ZIP_FILE_NAME =
            "com.ibm.ws.console.webservices.publish.action.GetUrlPrefixesAction.nonExtendedzipFileName";

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        GetUrlPrefixesForm prefixesForm = (GetUrlPrefixesForm) form;
        Map soapModules = new LinkedHashMap();
        Map otherModules = new LinkedHashMap();
        int i = 0;
        for (Iterator entries = prefixesForm.getVhAndServerList().iterator(); entries.hasNext();) {
            List modules = (List) prefixesForm.getVhAndServerToModuleDataListMap().get(entries.next());
            for (Iterator data = modules.iterator(); data.hasNext(); i++) {
                ModuleData module = (ModuleData) data.next();
                if (module.isWebModule() || module.hasHTTPRouter()) {
                    soapModules.put(module.getName(), prefixesForm.getSoapAddresses()[i]);
                } else {
                    otherModules.put(module.getName(), null);
                }
            }
        }
        boolean soapPorts = !soapModules.isEmpty();
        boolean otherPorts = !otherModules.isEmpty();
        String application = prefixesForm.getContextId().substring(prefixesForm.getContextId().lastIndexOf(':') + 1);
        HttpSession session = request.getSession();
        session.setAttribute(PORTS, soapPorts ? (otherPorts ? "MIXED_PORTS" : "SOAP_PORTS_ONLY")
                : (otherPorts ? "NONSOAP_PORTS_ONLY" : "NO_PORTS"));
        session.setAttribute(NON_EXTENDED_ZIP_FILE_NAME, application + "_WSDLFiles.zip");
        session.setAttribute(EXTENDED_ZIP_FILE_NAME, application + "_WSDLFiles_extended.zip");
        WorkSpace workSpace = (WorkSpace) session.getAttribute("workspace");
        String applicationUri = ConfigFileHelper.decodeContextUri(prefixesForm.getContextId());
        if (soapPorts) {
            writeZip(workSpace, applicationUri, soapModules, application + "_WSDLFiles.zip");
        }
        if (otherPorts) {
            writeZip(workSpace, applicationUri, otherModules, application + "_WSDLFiles_extended.zip");
        }
        return mapping.findForward("success");
    }

    /**
     * writes the WSDL documents of the modules (name to address, null to leave the document as it is)
     * to the zip file name of the download folder, each under its module's name.
     */
    private static void writeZip(WorkSpace workSpace, String applicationUri, Map modules, String name) throws Exception {
        File folder = DownloadFileServlet.getFolder();
        folder.mkdirs();
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(folder, name)));
        try {
            for (Iterator names = modules.keySet().iterator(); names.hasNext();) {
                String module = (String) names.next();
                String address = (String) modules.get(module);
                String[] files = new File(workSpace.getRoot(), applicationUri + "/" + module).list();
                if (files == null) {
                    continue;
                }
                Arrays.sort(files);
                for (int i = 0; i < files.length; i++) {
                    if (files[i].endsWith(".wsdl")) {
                        byte[] wsdl = workSpace.getDocument(applicationUri + "/" + module + "/" + files[i]);
                        zip.putNextEntry(new ZipEntry(module + "/" + files[i]));
                        zip.write(address == null ? wsdl : withAddress(wsdl, address));
                        zip.closeEntry();
                    }
                }
            }
        } finally {
            zip.close();
        }
    }

    /** the WSDL document with address in place of the scheme, host and port of each soap:address location. */
    private static byte[] withAddress(byte[] wsdl, String address) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(wsdl));
        NodeList addresses = document.getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/soap/", "address");
        for (int i = 0; i < addresses.getLength(); i++) {
            Element soapAddress = (Element) addresses.item(i);
            soapAddress.setAttribute("location", soapAddress.getAttribute("location")
                    .replaceFirst("^[^:/]+://[^/]*", Matcher.quoteReplacement(address)));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(bytes));
        return bytes.toByteArray();
    }
}
