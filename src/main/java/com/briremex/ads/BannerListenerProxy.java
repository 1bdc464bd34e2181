/*
 * Wraps a banner ad action listener and re-posts each of its four callbacks as a task on
 * SdkContext.helper.runner. The wrapped listener then gets the event from that runner, not from
 * the thread that reported it. Each posted task reads the current delegate when it runs and does
 * nothing if the delegate is null.
 */
package com.briremex.ads;

import com.wc.sdk.SdkContext;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

public class BannerListenerProxy implements MMBannerAd.AdBannerActionListener {
    /**
     * Read when a posted task runs, not when the event arrives, so clearing it before then
     * silently drops any callbacks still waiting.
     */
    public MMBannerAd.AdBannerActionListener delegate;

    public BannerListenerProxy(MMBannerAd.AdBannerActionListener listener) {
        this.delegate = listener;
    }

    @Override
    public void onAdRenderFail(final int code, final String errorMsg) {
        String tag = SdkContext.tag;
        SdkContext.helper.runner.post(new Runnable() {
            @Override
            public void run() {
                // Reading through the outer instance at run time picks up any delegate that was
                // swapped or cleared after the task was posted.
                MMBannerAd.AdBannerActionListener listener = BannerListenerProxy.this.delegate;
                if (listener != null) {
                    listener.onAdRenderFail(code, errorMsg);
                }
            }
        });
    }

    @Override
    public void onAdShow() {
        String tag = SdkContext.tag;
        SdkContext.helper.runner.post(new Runnable() {
            @Override
            public void run() {
                MMBannerAd.AdBannerActionListener listener = BannerListenerProxy.this.delegate;
                if (listener != null) {
                    listener.onAdShow();
                }

            }
        });
    }

    @Override
    public void onAdDismissed() {
        String tag = SdkContext.tag;
        SdkContext.helper.runner.post(new Runnable() {
            @Override
            public void run() {
                MMBannerAd.AdBannerActionListener listener = BannerListenerProxy.this.delegate;
                if (listener != null) {
                    listener.onAdDismissed();
                }

            }
        });
    }

    @Override
    public void onAdClicked() {
        String tag = SdkContext.tag;
        SdkContext.helper.runner.post(new Runnable() {
            @Override
            public void run() {
                MMBannerAd.AdBannerActionListener listener = BannerListenerProxy.this.delegate;
                if (listener != null) {
                    listener.onAdClicked();
                }

            }
        });
    }
}
