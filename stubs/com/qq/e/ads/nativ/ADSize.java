// Stand-in for the Tencent GDT ad SDK class of this name (not served): only the members this project calls.
package com.qq.e.ads.nativ;

public class ADSize {
    public final int width;
    public final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
