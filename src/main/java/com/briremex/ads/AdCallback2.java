package com.briremex.ads;

/**
 * 广告事件的回调
 */
public interface AdCallback2 {
    void onAdError(String throwable);

    void onAdShow();

    void onAdClicked();

    void onAdDismissed();
}
