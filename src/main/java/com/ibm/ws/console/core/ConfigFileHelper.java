package com.ibm.ws.console.core;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Helpers of the console pages. */
public class ConfigFileHelper {

    /** value encoded for a query string of a link, in UTF-8. */
    public static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The context URI (cells/cell01/nodes/node01) of a context id (cells:cell01:nodes:node01). */
    public static String decodeContextUri(String contextId) {
        return contextId.replace(':', '/');
    }
}
