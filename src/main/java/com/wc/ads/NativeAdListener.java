/*
 * Passes the native ad SDK's unified load events to an AdLoadCallback. A successful load stores
 * the list and hands this object with posId to the listener, and a no-fill passes on the error
 * code and message. With a null listener both events do nothing.
 */
package com.wc.ads;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class NativeAdListener implements NativeADUnifiedListener {

    public NativeUnifiedAD unifiedAd;
    public List<NativeUnifiedADData> adList;
    public AdLoadCallback listener;
    public String posId;

    public interface AdLoadCallback{
        void onNativeAdLoaded(String posId,NativeAdListener ad);
        void onError(int code, String msg);
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        // The list is stored before the listener is told, so it can read adList from the object it
        // receives.
        adList = list;
        if(listener!=null){
            listener.onNativeAdLoaded(posId,this);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        if(listener!=null){
            listener.onError(adError.getErrorCode(),adError.getErrorMsg());
        }
    }
}
