package com.ibm.ws.console.wssecurity;

import com.ibm.ws.console.core.form.AbstractDetailForm;

/**
 * The signing information of a WS-Security configuration: the signing key (none, or specified by
 * its name and key locator reference) and the certificate path (none, any, or specified by its
 * trust anchor and certificate store references).
 */
public class SigningInfoDetailForm extends AbstractDetailForm {

    private String signingKey = "";
    private String signingKeyName = "";
    private String signingKeyRef = "";
    private String certificatePath = "";
    private String trustAnchor = "";
    private String certificateStore = "";

    public String getSigningKey() {
        return signingKey;
    }

    public void setSigningKey(String signingKey) {
        this.signingKey = signingKey;
    }

    public String getSigningKeyName() {
        return signingKeyName;
    }

    public void setSigningKeyName(String signingKeyName) {
        this.signingKeyName = signingKeyName;
    }

    public String getSigningKeyRef() {
        return signingKeyRef;
    }

    public void setSigningKeyRef(String signingKeyRef) {
        this.signingKeyRef = signingKeyRef;
    }

    public String getCertificatePath() {
        return certificatePath;
    }

    public void setCertificatePath(String certificatePath) {
        this.certificatePath = certificatePath;
    }

    public String getTrustAnchor() {
        return trustAnchor;
    }

    public void setTrustAnchor(String trustAnchor) {
        this.trustAnchor = trustAnchor;
    }

    public String getCertificateStore() {
        return certificateStore;
    }

    public void setCertificateStore(String certificateStore) {
        this.certificateStore = certificateStore;
    }
}
