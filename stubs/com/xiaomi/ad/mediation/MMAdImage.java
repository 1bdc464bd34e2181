// Stand-in for com.xiaomi.ad.mediation.MMAdImage (outside code, not served): only the members this project calls.
package com.xiaomi.ad.mediation;

public class MMAdImage {
    public java.lang.String getUrl() { return null; }
    public int getWidth() { return 0; }
    public boolean getHeight() { return false; }
}
