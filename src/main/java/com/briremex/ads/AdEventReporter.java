/*
 * Forwards one ad's lifecycle callbacks to the shared AdManager reporter and to the owning
 * AdLoader's result callback, tagging each with a numeric event code: 1 for show, 2 for dismiss, 3
 * for error and 4 for click. Which constructor was used fixes contextKind, and that value picks
 * the branch in every callback: kind 0 treats the host as a plain Context, while kind 1 treats it
 * as an Activity and also releases the owner on click and on dismiss. Dismissal sends no event
 * report, only the result notification.
 */
package com.briremex.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.android.gs.mi.AdCallback;
import com.wc.ads.AdManager;

/**
 * Built once per ad request and immutable afterwards, so every callback reports with the same
 * slot, tag and extra values.
 */
public class AdEventReporter implements AdEventCallback {
    /**
     * 0 when built with a Context, 1 when built with an Activity; each switch below sends any
     * value other than 0 down the Activity branch.
     */
    public final int contextKind;
    /**
     * Cast back to Context or Activity in the callbacks, so it must match contextKind.
     */
    public final Object host;

    public final AdLoader owner;

    public final String adSlot;
    public final String tag;
    public final AdCallback callback;
    public final String extra;

    /**
     * Context variant: dismissal later tears down the popup and the loader's view instead of
     * calling release().
     */
    public AdEventReporter(AdLoader owner, Context context, String adSlot, String tag, String extra, AdCallback callback) {
        this.contextKind = 0;
        this.owner = owner;
        this.host = context;
        this.adSlot = adSlot;
        this.tag = tag;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Activity variant: dismissal and click both end in owner.release().
     */
    public AdEventReporter(AdLoader owner, Activity activity, String adSlot, String tag, String extra, AdCallback callback) {
        this.contextKind = 1;
        this.owner = owner;
        this.host = activity;
        this.adSlot = adSlot;
        this.tag = tag;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public void onAdError(String error) {
        // The error text is not forwarded; both branches report only code 3.
        switch (this.contextKind) {
            case 0: {
                String label = AdManager.label;
                AdManager.Holder.instance.reportEvent((Context) this.host, "", this.adSlot, this.tag,
                        StringDecoder.decode(new byte[0], new byte[0]), this.extra, 3, "");
                // The event report comes first and the loader callback second, so any report is
                // sent before the caller hears of the failure.
                AdLoader.notifyResult(this.owner, this.callback, 3);
                return;
            }
            default: {
                String label = AdManager.label;
                AdManager.Holder.instance.reportEvent((Activity) this.host, "", this.adSlot, this.tag,
                        StringDecoder.decode(new byte[0], new byte[0]), this.extra, 3, "");
                AdLoader.notifyResult(this.owner, this.callback, 3);
                return;
            }
        }
    }

    @Override
    public void onAdShow() {
        switch (this.contextKind) {
            case 0: {
                String label = AdManager.label;
                AdManager.Holder.instance.reportEvent((Context) this.host, "", this.adSlot, this.tag,
                        StringDecoder.decode(new byte[0], new byte[0]), this.extra, 1, "");
                AdLoader.notifyResult(this.owner, this.callback, 1);
                return;
            }
            default: {
                String label = AdManager.label;
                AdManager.Holder.instance.reportEvent((Activity) this.host, "", this.adSlot, this.tag,
                        StringDecoder.decode(new byte[0], new byte[0]), this.extra, 1, "");
                AdLoader.notifyResult(this.owner, this.callback, 1);
                return;
            }
        }
    }

    @Override
    public void onAdDismissed() {
        switch (this.contextKind) {
            case 0: {
                // Teardown failures are swallowed so that the code-2 result below is still
                // delivered.
                AdLoader loader = this.owner;

                try {
                    int mode = PopupConfig.mode;
                    AdPopupWindow.dismissCurrent();

                    // Null when nothing was attached, in which case only the popup is dismissed.
                    View view = loader.view;

                    if (view != null) {
                        loader.removeView(view);
                    }
                } catch (Throwable e) {
                }

                AdLoader.notifyResult(this.owner, this.callback, 2);
                return;
            }
            default:
                // Activity-hosted ads release their loader before the dismiss result is delivered.
                this.owner.release();
                AdLoader.notifyResult(this.owner, this.callback, 2);
                return;
        }
    }

    @Override
    public void onAdClicked() {
        switch (this.contextKind) {
            case 0: {
                String label = AdManager.label;
                AdManager.Holder.instance.reportEvent((Context) this.host, "", this.adSlot, this.tag,
                        StringDecoder.decode(new byte[0], new byte[0]), this.extra, 4, "");
                AdLoader.notifyResult(this.owner, this.callback, 4);
                return;
            }
            default: {
                String label = AdManager.label;
                AdManager.Holder.instance.reportEvent((Activity) this.host, "", this.adSlot, this.tag,
                        StringDecoder.decode(new byte[0], new byte[0]), this.extra, 4, "");
                AdLoader.notifyResult(this.owner, this.callback, 4);
                // Release comes after the click is reported and notified, so both still see the
                // owner's current state.
                this.owner.release();
                return;
            }
        }
    }
}
