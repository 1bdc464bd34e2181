package com.briremex.ads;

public class CertVerifier {
    public static Object verify(java.security.cert.X509Certificate[] p0, java.lang.String p1,  p2) { return null; }
}
