// Stand-in for com.nostra13.universalimageloader.core.download.oo0OoOOo (outside code, not served): only the members this project calls.
package com.nostra13.universalimageloader.core.download;

public class oo0OoOOo {
    public oo0OoOOo(android.content.Context p0, int p1, int p2) {
    }
    public oo0OoOOo(java.lang.Object p0) {
    }
}
