// Stand-in for com.xiaomi.ad.mediation.template.MMTemplateAd (outside code, not served): only the members this project calls.
package com.xiaomi.ad.mediation.template;

public class MMTemplateAd {
    public static class TemplateAdInteractionListener {
        public void onAdShow() {}
        public void onAdDismissed() {}
        public void onAdClicked() {}
        public void onAdRenderFailed() {}
        public void onAdLoaded() {}
        public void onError(com.xiaomi.ad.mediation.MMAdError error) {}
    }
    public void destroy() {}
}
