// Stand-in for com.xiaomi.ad.mediation.template.MMTemplateAd (outside code, not served): only the members this project calls.
package com.xiaomi.ad.mediation.template;

public class MMTemplateAd {
    public interface TemplateAdInteractionListener {
        void onAdShow();
        void onAdDismissed();
        void onAdClicked();
        void onAdRenderFailed();
        void onAdLoaded();
        void onError(com.xiaomi.ad.mediation.MMAdError error);
    }
    public void destroy() {}
}
