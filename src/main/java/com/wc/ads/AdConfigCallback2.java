/*
 * Receives a JSON config result, picks an ad id, and starts loading whichever ad format the next
 * queue item names. onResult reads values under decoded keys and updates owner.switchEnabled. It
 * then resolves the ad id from the cache, the config or the placement id, feeds it to
 * owner.adQueue and takes nextItem. That item's adType selects banner, native, interstitial,
 * fullscreen, reward, splash or feed loading; all but banner also receive the queue's last config
 * JSON. Each failure path, including a thrown Throwable, reports error code 3 through
 * AdConfig.notifyError when a callback is set.
 */
package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.briremex.ads.BannerAdListener;
import com.briremex.ads.ConfigKeys;
import com.briremex.ads.StringDecoder;

import org.json.JSONObject;

public class AdConfigCallback2 implements Gs.ConfigCallback {

    public final AdConfig    owner;
    public final AdCallback  callback;
    public final String      placementId;
    public final Activity    activity;
    public final ViewGroup   container;

    public AdConfigCallback2(AdConfig owner, AdCallback callback, String placementId, Activity activity, ViewGroup container) {
        this.owner = owner;
        this.callback = callback;
        this.placementId = placementId;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onResult(String resultJson) {
        int adType;
        try {
            // A null or empty result counts as a failure, so no queue lookup or loading is
            // attempted.
            if (TextUtils.isEmpty(resultJson)) {
                if (callback != null) AdConfig.notifyError(owner, callback, 3);
                return;
            }

            JSONObject root = new JSONObject(resultJson);

            // This top-level type only gates loading: zero, which is also what optInt returns for
            // a missing key, means no ad. The format actually loaded comes from the queue item's
            // own adType.
            adType = root.optInt(StringDecoder.decode(new byte[]{} , new byte[]{}));
            root.optInt(StringDecoder.decode(new byte[]{} , new byte[]{}));
            root.optInt(StringDecoder.decode(new byte[]{} , new byte[]{}));
            root.optInt(StringDecoder.decode(new byte[]{} , new byte[]{}),0);
            // The default passed to optInt is the current flag as 1 or 0, so a missing key keeps
            // the flag unchanged. Only the exact value 1 turns it on, so 2 turns it off.
            owner.switchEnabled = root.optInt(StringDecoder.decode(new byte[]{} , new byte[]{}), owner.switchEnabled ? 1 : 0) == 1;


            String adId = root.optString(StringDecoder.decode(new byte[]{} , new byte[]{}));
            String sdkPosId = root.optString(StringDecoder.decode(new byte[]{} , new byte[]{}));
            // The placement id stands in as the SDK position id only when the config gave none and
            // the placement id contains the decoded marker substring.
            if (TextUtils.isEmpty(sdkPosId)  && !TextUtils.isEmpty(placementId) && placementId.contains(StringDecoder.decode(new byte[]{} , new byte[]{})))
                sdkPosId = placementId;
            // Precedence for adId: a cached id for sdkPosId beats the config's adId, and
            // placementId is used only when both are empty.
            String cacheId = AdConfig.getCachedId(owner, ConfigKeys.CACHE_KEY, sdkPosId);
            if(!TextUtils.isEmpty(cacheId))
                adId=cacheId;
            if(TextUtils.isEmpty(adId))
                adId=placementId;
            // loadConfig has to run before nextItem and getLastConfig, because both read queue
            // state that this call sets.
            owner.adQueue.loadConfig(adId,"");
            AdQueue.AdItem adItem = owner.adQueue.nextItem();
            if (adType == 0    ||  adItem==null) {

                owner.onNoAdAvailable();
                if (callback != null) AdConfig.notifyError(owner, callback, 3);
                return;
            }
            String dataJson= owner.adQueue.getLastConfig();

            if(adItem.adType==0) {
                // 优先使用容器所在的 Activity
                Activity bannerActivity = activity;
                // A banner prefers the container's own Activity over the passed one. A null
                // container throws here and ends in the catch below with code 3.
                if (container.getContext() instanceof Activity) {
                    bannerActivity = (Activity) container.getContext();
                }
                owner.bannerView = new UnifiedBannerView(bannerActivity, adItem.adId,
                        new BannerAdListener(owner, bannerActivity, adItem.adId, callback, container));
                owner.bannerView.setRefresh(0);
                owner.bannerView.loadAD();
            }else if(adItem.adType==1){
                int type = adItem.subType;
                // The native card height scale is updated for this item's subType before the load
                // starts.
                NativeAdCardView.updateHeightScale(activity,type);
                NativeAdLoader.getInstance().load(activity,dataJson,new NativeAdLoadListener(owner,activity,adItem.adId,callback,container));
            }else if (adItem.adType == 8) {
                // Only interstitial and fullscreen loads get a delay, taken from
                // owner.resolveDelay for this type and the item's delay.
                owner.loadInterstitialAd(activity,adItem.adId,dataJson,owner.resolveDelay(adItem.adType, adItem.delay),callback);
            }else if (adItem.adType == 3) {
                owner.loadFullscreenAd(activity,adItem.adId,dataJson,owner.resolveDelay(adItem.adType, adItem.delay),callback);
            } else if (adItem.adType == 2) {
                owner.loadRewardAd(activity,adItem.adId,dataJson,callback);
            } else if (adItem.adType == 4) {
                owner.loadSplashAd(activity,adItem.adId,dataJson,callback);
            } else if (adItem.adType == 5) {
                owner.loadFeedAd(activity,adItem.adId,dataJson,callback,true);
            } else {

                // Queue item types other than 0, 1, 2, 3, 4, 5 and 8 load nothing and report code
                // 3.
                if (callback != null) AdConfig.notifyError(owner, callback, 3);
            }
        } catch (Throwable e) {

            // This catches JSON parse errors and anything thrown synchronously by the loaders, and
            // reports them all as code 3.
            if (callback != null) AdConfig.notifyError(owner, callback, 3);
        }
    }


}
