// Stand-in for the Tencent GDT ad SDK class of this name (not served): only the members this project calls.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

/** An empty banner view; loadAD() reports it received. */
public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        listener.onADReceive();
    }
}
