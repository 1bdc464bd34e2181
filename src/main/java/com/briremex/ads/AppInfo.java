/*
 * Gathers device, SDK and package details into an AppInfo and turns them into JSON along with
 * counters held in AppStats. collect must run first: it fills the instance fields, records the
 * install time in AppStats once, and then calls AppStats.refresh. toString and toJson read the
 * instance fields plus AppStats.openCount, firstOpenTime and installTime at the moment they are
 * called, so their output reflects AppStats as it is then, not as it was during collect.
 */
package com.briremex.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用信息工具类，用于收集设备和版本基本信息。
 */
public class AppInfo {

    public String platform;
    public String deviceName;
    public String osVersion;
    public String sdkVersion;
    public String versionName;
    public String packageName;
    public String minVer;
    public int    versionCode;

    /**
     * Any Exception in the outer block is swallowed and the object is still returned, so fields
     * set after the failing step keep their defaults (null or 0).
     */
    public static AppInfo collect(Context context) {
        AppInfo info = new AppInfo();

        try {
            // ---- 基础字段 ----
            info.platform   = "android";
            info.deviceName = Build.MODEL;
            info.osVersion  = Build.VERSION.RELEASE;
            // Fixed values; they are not read from the device or the package.
            info.sdkVersion = String.valueOf(702);
            info.minVer     = String.valueOf(1);

            // ---- 包信息 ----
            info.packageName = context.getPackageName();
            // Each package lookup has its own Throwable catch. If the package cannot be read,
            // versionCode becomes 0 and versionName becomes "", and the rest of collect still
            // runs.
            try {
                PackageInfo pi = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 16);
                info.versionCode = pi.versionCode;
            } catch (Throwable ignore) {
                info.versionCode = 0;
            }

            try {
                PackageInfo pi = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 16);
                info.versionName = pi.versionName;
            } catch (Throwable ignore) {
                info.versionName = "";
            }

            // ---- 安装时间（尚未记录时才读取） ----
            if (AppStats.installTime == 0L) {
                try {
                    PackageInfo pi = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0);
                    AppStats.installTime = pi.firstInstallTime;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Skipped when an earlier step of the outer block throws.
            AppStats.refresh(context);
        } catch (Exception e) {
            TextUtils.isEmpty("Error initializing Tapjoy parameters.");
        }

        return info;
    }

    /**
     * Long-key form of the data, including platform; isdb is always 0. A null field such as
     * versionName is left out, because JSONObject.put with a null value removes the key. A
     * JSONException yields the text "{}".
     */
    @Override
    public String toString() {
        try {
            JSONObject json = new JSONObject();
            json.put("openCount",             AppStats.openCount);
            json.put("firstOpenTime",         AppStats.firstOpenTime);
            json.put("platform",              platform);
            json.put("brand",                 Build.BRAND);
            json.put("deviceName",            deviceName);
            json.put("osVersion",             osVersion);
            json.put("sdkVersion",            sdkVersion);
            json.put("minVer",                minVer);
            json.put("packageName",           packageName);
            json.put("vCode",                 versionCode);
            json.put("vName",                 versionName);
            json.put("insttime",              AppStats.installTime);
            json.put("isdb",                  0);
            return json.toString();
        } catch (JSONException ex) {
            return new JSONObject().toString();
        }
    }

    /**
     * Short-key variant of toString without the platform entry. It reads the same live AppStats
     * values and returns an empty JSONObject if a put fails.
     */
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("ot",       AppStats.openCount);
            json.put("fot",      AppStats.firstOpenTime);
            json.put("brand",    Build.BRAND);
            json.put("dn",       deviceName);
            json.put("osv",      osVersion);
            json.put("sv",       sdkVersion);
            json.put("mv",       minVer);
            json.put("pkg",      packageName);
            json.put("vc",       versionCode);
            json.put("vn",       versionName);
            json.put("insttime", AppStats.installTime);
            json.put("isdb",     0);
            return json;
        } catch (JSONException ex) {
            return new JSONObject();
        }
    }
}
