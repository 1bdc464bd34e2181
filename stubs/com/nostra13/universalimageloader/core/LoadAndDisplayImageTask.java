// Stand-in for the image loader class of this name that the app bundles (obfuscated, not served): only the members this project calls.
package com.nostra13.universalimageloader.core;

import com.briremex.ads.LoadExecutors;
import com.briremex.ads.LoadingRequest;

import android.os.Handler;

/** Loads one image request; this stand-in does nothing with it (image loading is not rebuilt). */
public class LoadAndDisplayImageTask implements Runnable {
    public final LoadingRequest request;

    public LoadAndDisplayImageTask(LoadExecutors executors, LoadingRequest request, Handler handler) {
        this.request = request;
    }

    @Override
    public void run() {
    }
}
