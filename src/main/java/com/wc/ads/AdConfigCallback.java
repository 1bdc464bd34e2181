/*
 * Turns a JSON config response into one ad load for a placement. onResult reads a status, a retry
 * limit, an app id and item-list strings from the response, then picks one of the manager's queues
 * by placement. It reloads that queue with the chosen list, filters out types the current mode
 * cannot show, rotates to the queue's next item and dispatches on its adType to one of the
 * manager's load methods. Empty responses, a zero status, no item, an unhandled type and any
 * thrown error all end in notifyFailure with code 3, and some of these paths also report an error.
 */
package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.gs.mi.AdCallback;
import com.android.support.sdk.Gs;
import com.briremex.ads.AdConfigHelper;
import com.briremex.ads.FloatWindowManager;
import com.briremex.ads.StringDecoder;
import com.briremex.ads.TimeoutChecker;
import com.xiaomi.ad.mediation.template.MMTemplateAd;


import org.json.JSONException;
import org.json.JSONObject;

/**
 * Captures the request context at construction so that onResult loads into, and reports against,
 * the same activity, callback and placement.
 */
public class AdConfigCallback
        implements Gs.ConfigCallback {
   public final AdCallback callback;
   public final Activity activity;
   public final String placement;
   /**
    * Last-resort item list: used when the response carries neither list field, and passed to
    * retryFallback.
    */
   public final String fallbackId;
   /**
    * Passed unchanged to every load call and to retryFallback.
    */
   public final long startTime;
   public final AdManager loader;

   public AdConfigCallback(AdManager manager, AdCallback cb, Activity act, String loc, String fallback, long time) {
      this.loader = manager;
      this.callback = cb;
      this.activity = act;
      this.placement = loc;
      this.fallbackId = fallback;
      this.startTime = time;
   }

   @Override
   public void onResult(String resp) {
      try {
         if (TextUtils.isEmpty(resp)) {
            AdManager.notifyFailure(this.loader, this.callback, 3);
            // resp is empty or null here; concatenating a null resp yields the text null instead
            // of throwing.
            this.loader.reportError(this.activity, "", this.placement, "", 3, StringDecoder.decode(new byte[]{}, new byte[]{}) + resp);
            return;
         }

         JSONObject root = new JSONObject(resp);
         // optInt yields 0 for a missing or non-numeric field, so a response without a status
         // takes the status == 0 failure path below.
         int status = root.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
         int retry = root.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
         // optString yields an empty string for missing fields, which the isEmpty checks below
         // rely on.
         String fallback = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
         String errMsg = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
         String appId = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
         // The app id is stored before any other validation, even when it is empty.
         AdManager.setAppId(this.loader, appId);
         String backup = root.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
         // config reloaded when no items remain after the type filtering below
         String defaultConfig = TextUtils.isEmpty(backup) ? this.fallbackId : fallback;
         // Resolution order for backup is the response's backup field, then its fallback field,
         // then this.fallbackId; for example, with an empty backup and fallback "x", backup
         // becomes "x" while defaultConfig becomes this.fallbackId.
         if (TextUtils.isEmpty(backup)) {
            backup = fallback;
         }

         if (TextUtils.isEmpty(backup)) {
            backup = this.fallbackId;
         }

         AdManager.setRetryLimit(this.loader, retry);
         // Placements matching none of the decoded names below stay on the primary queue.
         AdQueue target = AdManager.getPrimaryQueue(this.loader);
         if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.placement)) {
            target = AdManager.getSecondaryQueue(this.loader);
         } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.placement)) {
            target = AdManager.getTertiaryQueue(this.loader);
         } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.placement)) {
            target = AdManager.getQuaternaryQueue(this.loader);
         } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.placement)) {
            target = AdManager.getQuinaryQueue(this.loader);
         } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.placement)) {
            target = AdManager.getSenaryQueue(this.loader);
         } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.placement)) {
            target = AdManager.getSeptenaryQueue(this.loader);
         }

         // For two placements, if the list equals what the primary queue already holds, it is
         // served from the primary queue instead of being loaded into a second queue.
         if ((StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.placement) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.placement)) && !TextUtils.isEmpty(backup) && backup.equals(AdManager.getPrimaryQueue(this.loader).getLastConfig())) {
            target = AdManager.getPrimaryQueue(this.loader);
         }

         if ((!TextUtils.isEmpty(backup))) {
            // loadConfig skips loading when the resolved list equals the queue's lastConfig, so a
            // repeated response keeps the queue's rotation position.
            target.loadConfig(backup, this.placement);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.placement)) {
               // Seeds the primary or senary queue with the same list only if that queue has never
               // loaded one; loadConfigDefault passes an empty position, so resolveId leaves its
               // history untouched.
               if (TextUtils.isEmpty(AdManager.getPrimaryQueue(this.loader).getLastConfig())) {
                  AdManager.getPrimaryQueue(this.loader).loadConfigDefault(backup);
               }
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.placement)) {
               if (TextUtils.isEmpty(AdManager.getSenaryQueue(this.loader).getLastConfig())) {
                  AdManager.getSenaryQueue(this.loader).loadConfigDefault(backup);
               }
            }
         } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.placement)) {
            // With no list in the response, this placement falls back to the primary queue's items
            // when its own queue is empty.
            if (TextUtils.isEmpty(target.getLastConfig())) {
               target = AdManager.getPrimaryQueue(this.loader);
            }

            if (TextUtils.isEmpty(target.getLastConfig())) {
               // Still empty: retry through retryFallback when TimeoutChecker.isDue approves with
               // a 60000 ms interval, otherwise fail at once.
               if (TimeoutChecker.isDue(StringDecoder.decode(new byte[]{}, new byte[]{}), 60000L)) {
                  this.loader.retryFallback(this.activity, this.callback, this.fallbackId, this.startTime);
               } else {
                  AdManager.notifyFailure(this.loader, this.callback, 3);
               }

               return;
            }
         } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.placement)) {
            if (TextUtils.isEmpty(target.getLastConfig())) {
               target = AdManager.getPrimaryQueue(this.loader);
            }
         } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.placement)) {
            // The manager decides from its last-used queue whether this placement may borrow the
            // primary queue.
            if (AdManager.isFallbackAllowed(this.loader, AdManager.getLastQueue(this.loader))) {
               target = AdManager.getPrimaryQueue(this.loader);
            }
         }

         // Without template support, type 4 items are dropped; if that empties the queue,
         // defaultConfig is loaded, and if it equals the queue's lastConfig the load is skipped
         // and the null-item path below follows.
         if (!this.loader.isTemplateEnabled()) {
            target.removeTypes(4);
            if (target.getAllItems().size() <= 0) {
               target.loadConfig(defaultConfig, this.placement);
            }
         }

         if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.placement)) {
            // This placement never shows types 5 or 4, whatever the template setting.
            target.removeTypes(5);
            target.removeTypes(4);
         }

         // nextItem moves the head to the tail, so successive responses cycle through the queue's
         // items.
         AdQueue.AdItem item = target.nextItem();
         if (status == 0 || item == null) {
            AdManager.notifyFailure(this.loader, this.callback, 3);
            // An error is reported only when the server gave a nonzero status but no item was
            // available.
            if (status != 0) {
               this.loader.reportError(this.activity, "", this.placement, errMsg, 3, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
         }

         boolean configEnabled = AdConfigHelper.isEnabled();
         boolean nextShowDisallow = false;
         if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.placement)) {
            // nextShowDisallow is true only for this placement, and only when the manager's
            // getAdQueue queue holds a type 2 or type 5 item.
            nextShowDisallow = this.loader.hasType(AdManager.getAdQueue(this.loader), 2) || this.loader.hasType(AdManager.getAdQueue(this.loader), 5);
         }

         // The key is the queue's resolved lastConfig, which can differ from backup after
         // resolveId substitution or a queue switch.
         String key = target.getLastConfig();
         // Types 4 and 10, and type 8 with a count above 1, are only handled with template support
         // enabled; type 3 with subType -1 takes the fallback loader in that mode.
         if (item.adType == 3) {
            if (this.loader.isTemplateEnabled() && item.subType == -1) {
               this.loader.loadFallbackAd(this.activity, item.adId, key, this.callback, errMsg, item.delay, this.startTime, this.placement);
            } else {
               this.loader.loadNormalAd(this.activity, item.adId, key, this.callback, errMsg, item.delay, this.startTime, this.placement);
            }
         } else if (item.adType == 2) {
            this.loader.loadInterstitial(this.activity, item.adId, key, this.callback, errMsg, item.delay, false, this.startTime, this.placement, nextShowDisallow);
         } else if (item.adType == 6) {
            this.loader.loadFallbackAd(this.activity, item.adId, key, this.callback, errMsg, item.delay, this.startTime, this.placement);
         } else if (this.loader.isTemplateEnabled() && item.count > 1 && item.adType == 8) {
            // Earlier template ads are destroyed and the list cleared before new ones are created;
            // any error here is ignored so loading still proceeds.
            try {
               AdManager.setTemplateList(this.loader, AdManager.getOldTemplates(this.loader));
               AdManager.setTemplateList(this.loader, AdManager.getNewTemplates(this.loader));

               for (MMTemplateAd ad : AdManager.getTemplateAds(this.loader)) {
                  ad.destroy();
               }

               AdManager.getTemplateAds(this.loader).clear();
            } catch (Throwable ignored) {
            }

            // Container A is appended above the window's content, and container B is inserted at
            // index 0, behind it.
            ViewGroup rootA = (ViewGroup) this.activity.getWindow().getDecorView();
            FrameLayout layoutA = new FrameLayout(this.activity);
            ViewGroup containerA = layoutA;
            rootA.addView(containerA);
            AdManager.setContainerA(this.loader, layoutA);
            FrameLayout layoutB = new FrameLayout(this.activity);
            ViewGroup containerB = layoutB;
            rootA.addView(containerB, 0);
            AdManager.setContainerB(this.loader, layoutB);
            ViewGroup finalB = FloatWindowManager.getInstance().show(this.activity, Gravity.BOTTOM, containerA);
            // When templates are enabled and AdConfigHelper reports disabled, both containers are
            // replaced by the view returned from the float window.
            if (this.loader.isTemplateEnabled() && !configEnabled) {
               containerA = finalB;
            }

            if (this.loader.isTemplateEnabled() && !configEnabled) {
               containerB = finalB;
            }

            // One load per count slot, each given its index; count 3 issues loads for i = 0, 1 and
            // 2.
            for (int i = 0; i < item.count; i++) {
               this.loader.loadTemplateAt(this.activity, containerA, containerB, i, item.adId, key, this.callback, errMsg, item, false, this.startTime, this.placement);
            }
         } else if (item.adType == 8) {
            this.loader.loadBanner(this.activity, item.adId, key, this.callback, errMsg, item.delay, false, this.startTime, this.placement);
         } else if (item.adType == 5) {
            this.loader.loadExpress(this.activity, item.adId, key, this.callback, errMsg, item.delay, false, this.startTime, this.placement, nextShowDisallow);
         } else if (this.loader.isTemplateEnabled() && item.adType == 4) {
            this.loader.loadFeed(this.activity, item.adId, key, this.callback, errMsg, false, this.startTime, this.placement, item.delay, nextShowDisallow);
         } else if (this.loader.isTemplateEnabled() && item.adType == 10) {
            this.loader.loadReward(this.activity, item.adId, this.callback, errMsg, item.delay);
         } else {
            AdManager.notifyFailure(this.loader, this.callback, 3);
         }
      } catch (Throwable e) {
         // The callback is always told of the failure; error detail is only sent in debug mode,
         // where a JSON parse error sends the raw response instead of the exception text.
         AdManager.notifyFailure(this.loader, this.callback, 3);
         String eStr = "";
         if (this.loader.isDebug()) {
            eStr = AdConfigHelper.getErrorMessage(e);
            if (e instanceof JSONException) {
               eStr = resp;
            }
         }

         this.loader.reportError(this.activity, "", this.placement, "", 3, eStr);
      }
   }
}
