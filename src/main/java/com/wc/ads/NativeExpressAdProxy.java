/*
 * Stands in as a NativeExpressADListener, forwarding each listener event to an optional delegate
 * and reporting load outcomes to a NativeAdLoadCallback. onADLoaded keeps the loaded views in ads
 * before notifying anyone, so the callback can read them from the proxy it receives. onNoAD passes
 * the error code and message on. Render, click, exposure and close events go only to the delegate.
 */
package com.wc.ads;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class NativeExpressAdProxy implements NativeExpressAD.NativeExpressADListener {

    public NativeExpressAD.NativeExpressADListener delegate;
    public String placement;
    public NativeExpressAD nativeAd;
    /**
     * Null until onADLoaded runs; each load replaces it with the list the SDK passes in.
     */
    public List<NativeExpressADView> ads;
    public NativeAdLoadCallback callback;

    @Override
    public void onADClicked(NativeExpressADView view) {
        if (delegate != null)
            delegate.onADClicked(view);
    }

    @Override
    public void onADClosed(NativeExpressADView view) {
        if (delegate != null)
            delegate.onADClosed(view);
    }

    @Override
    public void onADExposure(NativeExpressADView view) {
        if (delegate != null) {
            delegate.onADExposure(view);
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView view) {
        if (delegate != null) {
            delegate.onADLeftApplication(view);
        }
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        // Stored first, so both the delegate and the callback already see the new list when they
        // run.
        this.ads = list;
        if (delegate != null)
            delegate.onADLoaded(list);
        if (callback != null) {
            callback.onLoaded(placement, this);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        if (delegate != null)
            delegate.onNoAD(adError);
        if (callback != null) {
            // When a callback is set, adError must be non-null, since its code and message are
            // read without a check.
            callback.onError(adError.getErrorCode(), adError.getErrorMsg());
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView view) {
        if (delegate != null)
            delegate.onRenderFail(view);
    }

    @Override
    public void onRenderSuccess(NativeExpressADView view) {
        if (delegate != null)
            delegate.onRenderSuccess(view);
    }

    /**
     * onLoaded receives the proxy itself rather than the list, so the caller reaches the views
     * through its ads field.
     */
    public interface NativeAdLoadCallback {
        void onLoaded(String placement, NativeExpressAdProxy item);

        void onError(int error, String msg);
    }
}
