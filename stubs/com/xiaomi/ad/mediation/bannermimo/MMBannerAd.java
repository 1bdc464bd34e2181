// Stand-in for com.xiaomi.ad.mediation.bannermimo.MMBannerAd (outside code, not served): only the members this project calls.
package com.xiaomi.ad.mediation.bannermimo;

public class MMBannerAd {
    public interface AdBannerActionListener {
        void onAdShow();
        void onAdDismissed();
        void onAdClicked();
        void onAdRenderFail(int code, String errorMsg);
    }
}
