/*
 * Stand-in for the configuration repository's validation runtime, which is not served: validates the
 * XML documents of a workspace (the configuration folder's, with the workspace's changes in their
 * place) by parsing each, the DTDs that they name read as empty; what the parser reports becomes the
 * document's messages.
 */
package com.ibm.ws.sm.validation;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.TreeSet;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

import com.ibm.etools.j2ee.xml.J2EEXmlDtDEntityResolver;
import com.ibm.etools.validation.IMessage;
import com.ibm.ws.sm.workspace.WorkSpace;
import com.ibm.ws.sm.workspace.WorkSpaceFileState;

public class ValidationManager {

    private final ContextValidationMessages results = new ContextValidationMessages();
    private int messageCount;

    ValidationManager(WorkSpace workSpace) {
        TreeSet<String> uris = new TreeSet<String>();
        collect(workSpace.getRoot(), "", uris);
        for (WorkSpaceFileState state : workSpace.getModifiedList()) {
            uris.add(state.getURI());
        }
        for (String uri : uris) {
            if (uri.endsWith(".xml")) {
                validate(workSpace, uri);
            }
        }
    }

    public int getMessageCount() {
        return messageCount;
    }

    public ContextValidationMessages getResults() {
        return results;
    }

    private void validate(WorkSpace workSpace, String uri) {
        final ValidatorMessages messages = new ValidatorMessages();
        try {
            byte[] content = workSpace.getDocument(uri);
            if (content == null) {
                return;
            }
            XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
            reader.setContentHandler(new DefaultHandler());
            reader.setEntityResolver(new J2EEXmlDtDEntityResolver());
            reader.setErrorHandler(new ErrorHandler() {
                public void warning(SAXParseException e) {
                    messages.add(IMessage.WARNING);
                }

                public void error(SAXParseException e) {
                    messages.add(IMessage.ERROR);
                }

                public void fatalError(SAXParseException e) throws SAXException {
                    messages.add(IMessage.ERROR);
                    throw e;
                }
            });
            reader.parse(new InputSource(new ByteArrayInputStream(content)));
        } catch (SAXParseException e) {
            // reported to the error handler
        } catch (Exception e) {
            messages.add(IMessage.ERROR);
        }
        if (messages.size() > 0) {
            results.add(uri, getClass().getName(), messages);
            messageCount += messages.size();
        }
    }

    private static void collect(File folder, String prefix, TreeSet<String> uris) {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    collect(file, prefix + file.getName() + "/", uris);
                } else {
                    uris.add(prefix + file.getName());
                }
            }
        }
    }
}
