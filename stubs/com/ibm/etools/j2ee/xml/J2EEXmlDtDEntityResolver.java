/*
 * Stand-in for the deployment tools' resolver of the DTDs that J2EE XML files name, which is not
 * served. No DTDs ship with the console, so a DTD reads as empty and the parser never fetches one
 * from the network; other entities resolve as the parser would by itself.
 */
package com.ibm.etools.j2ee.xml;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class J2EEXmlDtDEntityResolver implements EntityResolver {

    public InputSource resolveEntity(String publicId, String systemId) {
        if (systemId == null || !systemId.toLowerCase().endsWith(".dtd")) {
            return null;
        }
        InputSource empty = new InputSource(new StringReader(""));
        empty.setPublicId(publicId);
        empty.setSystemId(systemId);
        return empty;
    }
}
