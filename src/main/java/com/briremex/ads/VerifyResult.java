package com.briremex.ads;

/** What a certificate chain check found: an error code, 0 when the chain verified and is trusted. */
public class VerifyResult {
    public VerifyResult(int errorCode, int source) {
        this.errorCode = errorCode;
    }
    public VerifyResult(int errorCode, boolean userInstalledAnchor, java.util.List<java.security.cert.X509Certificate> chain, int source) {
        this(errorCode, source);
        this.trusted = true;
    }
    public int errorCode;
    public boolean trusted;
}
