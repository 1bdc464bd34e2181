package com.briremex.ads;

/** What a certificate chain check found: an error code (0 when the chain verified) and the chain it verified. */
public class VerifyResult {
    public VerifyResult(int errorCode, int source) {
        this.errorCode = errorCode;
        this.source = source;
    }
    public VerifyResult(int errorCode, boolean userInstalledAnchor, java.util.List<java.security.cert.X509Certificate> chain, int source) {
        this(errorCode, source);
        this.trusted = true;
        this.userInstalledAnchor = userInstalledAnchor;
        this.chain = chain;
    }
    public int errorCode;
    public int source;
    public boolean trusted;
    public boolean userInstalledAnchor;
    public java.util.List<java.security.cert.X509Certificate> chain;
}
