package com.briremex.ads;

public class VerifyResult {
    public VerifyResult(int p0, int p1) {
    }
    public VerifyResult(int p0, boolean p1, java.util.List<java.security.cert.X509Certificate> p2, int p3) {
    }
    public int errorCode;
    public boolean trusted;
}
