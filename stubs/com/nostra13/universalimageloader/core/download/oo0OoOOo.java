// Stand-in for the image downloader class of this name that the app bundles (obfuscated, not served): only the members this project calls.
package com.nostra13.universalimageloader.core.download;

import android.content.Context;

public class oo0OoOOo {
    public final Context context;
    public final int connectTimeout;
    public final int readTimeout;

    public oo0OoOOo(Context context, int connectTimeout, int readTimeout) {
        this.context = context;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    public oo0OoOOo(Context context) {
        this(context, 5000, 20000);
    }
}
