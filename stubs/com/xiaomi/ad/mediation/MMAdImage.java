// Stand-in for com.xiaomi.ad.mediation.MMAdImage (Xiaomi ad SDK, not served): an ad image's address and size.
package com.xiaomi.ad.mediation;

public class MMAdImage {
    public String url;
    public int width;
    public int height;

    public String getUrl() { return url; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
