package com.briremex.ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.android.mi.MiActivity;
import com.android.mi.StartActivity;
import com.miui.zeus.landingpage.sdk.activity.WebViewActivity;
import com.miui.zeus.mimo.sdk.ad.reward.RewardVideoAdActivityMiniGame;
import com.miui.zeus.mimo.sdk.ad.reward.RewardVideoAdActivityNewPE;
import com.wc.ads.AdConfigCallback;
import com.wc.ads.AdConfigHandler;
import com.wc.ads.AdManager;
import com.xiaomi.ad.mediation.internal.loader.TaskCreateInterceptor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * ActivityLifecycleCallbacks implementation that is responsible for detecting
 * the transitioning of the app from background to foreground etc.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static volatile ActivityLifecycleTracker instance;

    // Callback for handling activity events.
    public ActivityCallback callback;

    // Flag to track whether the app is currently in the foreground.
    public boolean launching = true;

    public boolean enabled;

    // Flag to track if the app has entered the foreground.
    public boolean enteredForeground = false;

    // Counter for the number of active activities.
    public int activityCount = 0;

    // Timestamp representing when the app was backgrounded.
    public long backgroundSince = 0;

    // Flag indicating whether the main-process check has passed.
    public boolean adShown = false;

    // List of active activities.
    public final List<String> activeActivities = new ArrayList<String>();

    // Map to store weak references to activities based on their hash code.
    public final Map<Integer, WeakReference<Activity>> weakActivities = new ConcurrentHashMap<>();

    // Flag indicating whether the first activity creation has been handled.
    public boolean initialized = false;

    // Backup variable to store the initialization state of Bytedance.
    public boolean bytedanceInitStateBackup = false;

    // Backup variable to store the initialization state of Tencent.
    public boolean tencentInitStateBackup = false;

    // Static method to determine if an advertisement should be shown.
    public static boolean shouldShowAd() {
        // Get the current timestamp.
        long now = SystemClock.elapsedRealtime();

        // Check if the app has entered the foreground.
        if (ActivityLifecycleTracker.getInstance().enteredForeground) {
            ActivityLifecycleTracker.getInstance().backgroundSince = ActivityLifecycleTracker.getInstance().backgroundSince >= 0 ? ActivityLifecycleTracker.getInstance().backgroundSince : 0;
            long since = ActivityLifecycleTracker.getInstance().backgroundSince;
            if (since > 0) {
                // Calculate how long the app has been in the background.
                long backgroundTime = now - since;
                String placementId = AdManager.PLACEMENT_ID;
                AdManager manager = AdManager.Holder.INSTANCE;
                if (manager.minBackgroundTime <= 0) {
                    manager.minBackgroundTime = 2000;
                }

                // Check if the background time exceeds the configured interval.
                if (backgroundTime >= manager.minBackgroundTime) {
                    long sinceLastAd = now - manager.lastAdShowTime;
                    if (manager.minAdInterval <= 0) {
                        manager.minAdInterval = 2000;
                    }
                    // Check if the time since the last ad exceeds the configured limit.
                    if (sinceLastAd >= manager.minAdInterval) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public static boolean isMainProcess(Context context) {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            int pid = android.os.Process.myPid();
            ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<ActivityManager.RunningAppProcessInfo> processInfoList = manager.getRunningAppProcesses();
            if (processInfoList != null) {
                for (ActivityManager.RunningAppProcessInfo appProcessInfo : processInfoList) {
                    if (appProcessInfo.pid == pid) {
                        processName = appProcessInfo.processName;
                        break;
                    }
                }
            }
        }
        return context.getPackageName().equals(processName);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        String tag = activity + "";

        if (activeActivities.contains(tag)) {
            // Decrease the active activity count and remove the tag from the list of active activities.
            activityCount--;
            activeActivities.remove(tag);
        }

        if (launching && activityCount <= 0) {
            // If no activities are active any more, mark the app as in the background and record the time.
            launching = false;
            backgroundSince = SystemClock.elapsedRealtime();
        }

        if (AdConfig.isEnabled()) {
            activity.getApplicationContext();
            int status = AdStatus.state;
            if (!ActivityLifecycleTracker.getInstance().launching && AdManager.Holder.INSTANCE.pauseSdkInitInBackground) {
                // Store the current initialization state of Bytedance and Tencent, then disable their initialization for this session.
                bytedanceInitStateBackup = TaskCreateInterceptor.getInitState(StringDecoder.decode(new byte[]{}, new byte[]{}));
                tencentInitStateBackup = TaskCreateInterceptor.getInitState(StringDecoder.decode(new byte[]{}, new byte[]{}));
                TaskCreateInterceptor.setBytedanceInitState(false);
                TaskCreateInterceptor.setTencentInitState(false);
            }
        }

        // Check if ads are enabled and activity count is less than or equal to 1.
        if (AdConfig.isEnabled() && activityCount <= 1 && activity != null) {
            processManagers(activity.getApplicationContext());
        }
    }

    // Run each manager's task with the application context on its executor.
    public static void processManagers(Context applicationContext) {
        AdManager manager = AdManager.Holder.INSTANCE;
        Context managerContext = applicationContext.getApplicationContext();
        manager.executor.execute(new Task(manager, managerContext));
        AdConfig2 config = AdConfig2.getInstance();
        Context configContext = applicationContext.getApplicationContext();
        config.executor.execute(new Task(config, configContext));
        com.wc.ads.AdConfig ruleManager = com.wc.ads.AdConfig.getInstance();
        Context ruleContext = applicationContext.getApplicationContext();
        ruleManager.executor.execute(new Task(ruleManager, ruleContext));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Reset a negative activityCount.
        if (activityCount < 0) {
            activityCount = 0;
        }
        String tag = activity + "";

        // Check if the app is starting a new activity.
        if (!activeActivities.contains(tag)) {
            activityCount++;
            activeActivities.add(tag);
        }

        // If the app was in the background and this is the first active activity, mark it as entering the foreground.
        if (!launching && activityCount == 1) {
            launching = true;
            enteredForeground = true;
        } else {
            enteredForeground = false;
        }

        try {
            // Check if ads are enabled and if the app meets the criteria for showing ads.
            if (shouldShowAd() && AdConfig.isEnabled()) {
                if (null != callback && !adShown && !(activity instanceof StartActivity)) {
                    // Drop the callback unless this is the main process.
                    adShown = ActivityLifecycleTracker.isMainProcess(activity.getApplicationContext());

                    if (!adShown) {
                        callback = null;
                    }
                }

                if (null != callback) {
                    // If a callback is available, execute it.
                    callback.callback(activity);
                }
            }

            // Hide system UI for immersive mode.
            if (AdConfig.isEnabled()) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        } catch (Throwable ignored) {
        }


        if (AdConfig.isEnabled()) {
            if (activity instanceof RewardVideoAdActivityNewPE || activity instanceof RewardVideoAdActivityMiniGame || activity instanceof WebViewActivity) {
                // Handle each such activity instance only once.
                int activityHash = activity.hashCode();
                if (!weakActivities.containsKey(activityHash)) {
                    WeakReference<Activity> weak = new WeakReference<>(activity);
                    weakActivities.put(activityHash, weak);

                    AdManager manager = AdManager.Holder.INSTANCE;
                    if (manager.isAdEnabled() && (
                            manager.isTypeEnabled(manager.primaryIds, 2, false) ||
                            manager.isTypeEnabled(manager.primaryIds, 5, false) ||
                            manager.isTypeEnabled(manager.primaryIds, 4, false) ||
                            manager.isTypeEnabled(manager.secondaryIds, 2, false) ||
                            manager.isTypeEnabled(manager.secondaryIds, 5, false) ||
                            manager.isTypeEnabled(manager.secondaryIds, 4, false))) {
                        // Invoke a method by reflection with the activity and both id lists.
                        String primaryIds = manager.primaryIds;
                        String secondaryIds = manager.secondaryIds;
                        String className = AdConstants.CLASS_NAME;
                        if (ReflectionHelper.getInstance().isReady()) {
                            ReflectionHelper.invoke(ReflectionHelper.getInstance().target, className,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    new Class[]{Activity.class, String.class, String.class}, new Object[]{activity, primaryIds, secondaryIds});
                        }
                    }
                }

                int hasAdHarmonySSP = 0;
                AdManager manager = AdManager.Holder.INSTANCE;
                if (!TextUtils.isEmpty(manager.adRules)) {
                    // Check the configured rules for an active entry of type "2".
                    try {
                        String[] types = manager.adRules.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (types != null && types.length > 0) {
                            for (String type : types) {
                                String[] showList = type.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (showList != null) {
                                    if (showList.length >= 1 && "2".equals(showList[0])) {
                                        if (showList.length >= 2 && !manager.isRuleActive(Integer.valueOf(showList[1]))) {
                                            break;
                                        }
                                        hasAdHarmonySSP = 1;
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }

                if (hasAdHarmonySSP != 0) {
                    // Show a flag ad if configured.
                    FlagAdCallback callback = new FlagAdCallback();
                    String placementId = AdManager.PLACEMENT_ID;
                    AdManager flagManager = AdManager.Holder.INSTANCE;
                    if (!flagManager.showState.isActive() && !flagManager.isLimited(2)) {
                        int notice = 1;
                        RetryAdCallback retry = new RetryAdCallback(callback, notice);
                        if (!flagManager.checkTimeout || TimeoutChecker.isTimedOut(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfig.timeout)) {
                            String position = AdManager.FLAG_AD_POSITION;
                            flagManager.showAd(activity, position, new AdConfigCallback(flagManager, retry, activity, position, "", 0L));
                        } else {
                            callback.result(3);
                        }
                    } else {
                        callback.result(3);
                    }
                }

                if (AdConfig2.getInstance().isTypeEnabled(2)) {
                    // Show an ad of type 2 if configured.
                    ShowResultCallback callback = new ShowResultCallback();
                    if (AdSdkState.isInitialized() && !AdConfig2.getInstance().showState.isActive()) {
                        AdConfig2 config = AdConfig2.getInstance();
                        String position = AdConfig2.POSITION;
                        config.showAd(activity, position, new AdConfigHandler(config, callback, "", position, activity));
                    } else {
                        callback.result(3);
                    }
                }

                if (AdConfig2.getInstance().isTypeEnabled(10)) {
                    AdLoader.loadInterstitialAd(activity, new NoOpAdCallback(), "");
                }
            }
        }

        if (AdManager.Holder.INSTANCE.pauseSdkInitInBackground) {
            // Restore the initialization states in case they were modified.
            if (bytedanceInitStateBackup) {
                TaskCreateInterceptor.setBytedanceInitState(bytedanceInitStateBackup);
            }

            if (tencentInitStateBackup) {
                TaskCreateInterceptor.setTencentInitState(tencentInitStateBackup);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Check if ads are enabled and finishing activities on stop is configured.
        if (AdConfig.isEnabled() && AdManager.Holder.INSTANCE.finishOnStop && activity != null &&
                !(activity instanceof MiActivity) && !(activity instanceof StartActivity)) {
            // Finish the activity if it's not an exempt activity.
            activity.finish();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public static ActivityLifecycleTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityLifecycleTracker.class) {
                // Double Locking（DCL）
                if (instance == null) {
                    instance = new ActivityLifecycleTracker();
                }
            }
        }
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!initialized) {
            initialized = true;
            GlobalContext.init(activity);
        }

        GlobalContext.attach(activity);
    }
}
