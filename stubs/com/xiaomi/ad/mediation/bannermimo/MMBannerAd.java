// Stand-in for com.xiaomi.ad.mediation.bannermimo.MMBannerAd (outside code, not served): only the members this project calls.
package com.xiaomi.ad.mediation.bannermimo;

public class MMBannerAd {
    public static class AdBannerActionListener {
        public void onAdRenderFail(int code, String errorMsg) {}
    }
}
