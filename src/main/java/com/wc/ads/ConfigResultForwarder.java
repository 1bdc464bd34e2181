package com.wc.ads;

import android.text.TextUtils;

import com.android.support.sdk.Gs;

public class ConfigResultForwarder implements Gs.ConfigCallback {
    public final String key;
    public final AdManager adManager;
    public final Gs.ConfigCallback callback;

    public ConfigResultForwarder(AdManager adManager, Gs.ConfigCallback callback, String key) {
        this.adManager = adManager;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public void onResult(String result) {
        if (callback != null) {
            String forwarded = result;
            if (TextUtils.isEmpty(result)) {
                forwarded = adManager.configStore.get(key);
            }

            callback.onResult(forwarded);
        }

        adManager.executor.execute(new ConfigParseTask(this, result));
    }
}
