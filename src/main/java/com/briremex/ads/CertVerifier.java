package com.briremex.ads;

public class CertVerifier {
    public static com.briremex.ads.VerifyResult verify(java.security.cert.X509Certificate[] p0, String p1, Object p2) { return null; }
}
