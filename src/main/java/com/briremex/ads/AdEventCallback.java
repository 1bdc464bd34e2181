/*
 * Callback interface for ad lifecycle events: error, show, click, dismissal.
 */
package com.briremex.ads;

/**
 * 广告事件的回调
 */
public interface AdEventCallback {
    void onAdError(String throwable);

    void onAdShow();

    void onAdClicked();

    void onAdDismissed();
}
