/*
 * Watches one app package through its download and install and reports each stage once through
 * AdManager. start registers a single receiver for two broadcasts: a package broadcast matched on
 * the data's scheme-specific part, and a progress broadcast whose extras carry the package name,
 * progress and status. The constructor posts timeoutCheck, which unregisters after the timeout and
 * reports 10 if the package is installed by then. onPackageInstalled reports 10, unregisters and
 * cancels that check. Static lists dedupe across receivers in the process, and reportedCodes
 * dedupes within one receiver.
 */
package com.wc.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.briremex.ads.AdConfigHelper;
import com.briremex.ads.AdDataExtractor;
import com.briremex.ads.StringDecoder;
import com.briremex.ads.Task;

import java.util.ArrayList;
import java.util.List;

public class TrackingReceiver extends BroadcastReceiver {

    public String packageName;
    public String reportKey;
    public String reportSource;
    public String channelId;
    public String dataTag;
    public Context appContext;
    /**
     * When true, an install also schedules a Task on AdManager's handler.
     */
    public boolean needsDelayedCheck = false;

    /**
     * Packages already reported as installed (code 10) in this process, so two receivers for the
     * same package report it once.
     */
    public static final List<String> reportedPackages = new ArrayList<>();
    /**
     * Packages already reported with code 14 in this process.
     */
    public static final List<String> pendingPackages = new ArrayList<>();

    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main thread after the timeout. It unregisters first, so no broadcast arrives
     * afterwards; if unregisterReceiver throws, the catch skips the report.
     */
    public final Runnable timeoutCheck = new Runnable() {
        @Override
        public void run() {
            try {
                appContext.unregisterReceiver(TrackingReceiver.this);
                if (!TextUtils.isEmpty(packageName) &&
                        AdConfigHelper.isAppInstalled(appContext, packageName) &&
                        !reportedPackages.contains(packageName)) {
                    report(10);
                    reportedPackages.add(packageName);
                }
            } catch (Throwable ignore) {
            }
        }
    };

    /**
     * Codes already sent by this receiver, so repeats of the same progress broadcast are not sent
     * again.
     */
    public final List<Integer> reportedCodes = new ArrayList<>();

    public static void start(final Context context,
                             final String channelId,
                             final String dataTag,
                             final String packageName,
                             final String reportKey,
                             final String reportSource,
                             final int timeout,
                             final int checkMode,
                             final boolean needsDelayedCheck) {
        try {
            // Registering on the application context keeps the receiver independent of the
            // caller's activity lifecycle.
            final Context appContext = context.getApplicationContext();
            final TrackingReceiver r = new TrackingReceiver(appContext, channelId, dataTag, packageName, reportKey,
                    reportSource, timeout, checkMode, needsDelayedCheck);
            {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The same instance is registered under two filters; a single unregisterReceiver
                // later removes both registrations.
                appContext.registerReceiver(r, intentFilter);
            }
            {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // This filter also requires a data scheme, so only intents carrying data of that
                // scheme match it.
                intentFilter.addDataScheme(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                appContext.registerReceiver(r, intentFilter);
            }
        } catch (Throwable ignore) {
        }
    }

    public TrackingReceiver(Context context,
                            String channelId,
                            String dataTag,
                            String packageName,
                            String reportKey,
                            String reportSource,
                            int timeout,
                            int checkMode,
                            boolean needsDelayedCheck) {
        this.appContext = context.getApplicationContext();
        // Null becomes empty so the equals calls in onReceive never throw; an empty name also
        // keeps timeoutCheck from reporting.
        this.packageName = packageName != null ? packageName : "";
        this.reportKey = reportKey;
        this.reportSource = reportSource;
        this.channelId = channelId;
        this.dataTag = dataTag;
        this.needsDelayedCheck = needsDelayedCheck;
        // The timeout is in milliseconds, as Handler.postDelayed expects.
        handler.postDelayed(timeoutCheck, timeout);
    }

    public boolean pendingInstall = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }

            if (TextUtils.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}), action)) {
                if (intent.getData() == null) {
                    return;
                }
                // The scheme-specific part of the data URI is compared with the watched package,
                // so other packages' events are ignored.
                String packageName = intent.getData().getSchemeSpecificPart();
                if (!TextUtils.isEmpty(packageName) && packageName.equals(this.packageName)) {
                    onPackageInstalled();
                }
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(action)) {
                String packageName = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Compared from this side because the extra may be null.
                if (!this.packageName.equals(packageName)) {
                    return;
                }

                // Integer.MIN_VALUE marks a missing extra; it falls to the default branch, as does
                // any unlisted progress value.
                int progress = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.MIN_VALUE);
                intent.getIntExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), Integer.MIN_VALUE);
                int status = intent.getIntExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), Integer.MIN_VALUE);
                // Each progress value maps to a report code, e.g. progress 3 sends 10001 and -3
                // sends 10003; every failure branch also tells AdManager that the download failed.
                switch (progress) {
                    case 1: {
                        report(14001);
                        pendingInstall = true;
                        break;
                    }
                    case 2: {
                        // Code 14 is limited to once per package per process, on top of the
                        // per-receiver dedupe in report.
                        if (!pendingPackages.contains(this.packageName)) {
                            pendingPackages.add(this.packageName);
                            report(14);
                        }
                        break;
                    }
                    case 3: {
                        report(10001);
                        break;
                    }
                    case 4: {
                        // Progress 4 is handled the same as the package broadcast.
                        onPackageInstalled();
                        break;
                    }
                    case -2:
                    case -4: {
                        report(14003);
                        pendingInstall = false;
                        AdManager.Holder.INSTANCE.onDownloadFailed(context, channelId, reportKey, this.packageName);
                        break;
                    }
                    case -3: {
                        report(10003);
                        pendingInstall = false;
                        AdManager.Holder.INSTANCE.onDownloadFailed(context, channelId, reportKey, this.packageName);
                        break;
                    }
                    case -8: {
                        report(14000);
                        pendingInstall = false;
                        AdManager.Holder.INSTANCE.onDownloadFailed(context, channelId, reportKey, this.packageName);
                        break;
                    }
                    case 5: {
                        // Within progress 5, status -3 is treated as a failure and status -2 only
                        // sets pendingInstall; other statuses do nothing.
                        if (status == -3) {
                            report(14000);
                            pendingInstall = false;
                            AdManager.Holder.INSTANCE.onDownloadFailed(context, channelId, reportKey, this.packageName);
                        } else if (status == -2) {
                            if (!pendingInstall) {
                                pendingInstall = true;
                            }
                        }
                        break;
                    }

                    default: {
                        break;
                    }
                }
            }
        } catch (Throwable ignore) {
        }
    }

    public final void onPackageInstalled() {

        if (needsDelayedCheck) {
            AdManager manager = AdManager.Holder.INSTANCE;
            Handler handler = manager.handler;
            Task task = new Task(appContext, packageName);
            // 配置的延迟为负时默认1000毫秒
            handler.postDelayed(task, manager.installCheckDelay >= 0 ? manager.installCheckDelay : 1000L);
        }

        // Shared with timeoutCheck, so an install seen both here and at the timeout reports 10
        // once.
        if (!reportedPackages.contains(packageName)) {
            report(10);
            reportedPackages.add(packageName);
        }

        appContext.unregisterReceiver(this);
        // Removing timeoutCheck stops it from unregistering a second time or reporting again.
        handler.removeCallbacks(timeoutCheck);
    }

    public void report(int status) {
        // The check and the add happen under one lock, so a code cannot be sent twice.
        synchronized (reportedCodes) {
            if (!reportedCodes.contains(status)) {
                reportedCodes.add(status);
                String reportPkg = packageName;
                // Only code 14 sends a package value extracted from channelId; every other code
                // sends the watched package.
                if (14 == status) {
                    reportPkg = AdDataExtractor.extract(channelId);
                }
                // packageName is passed alongside reportPkg, so for code 14 both values reach
                // reportEvent.
                AdManager.Holder.INSTANCE.reportEvent(appContext, channelId, reportKey, packageName, dataTag, reportSource, status, reportPkg);
            }
        }
    }
}
