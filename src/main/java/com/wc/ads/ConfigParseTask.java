package com.wc.ads;

import android.text.TextUtils;

import com.briremex.ads.ConfigStore;
import com.briremex.ads.StringDecoder;

import org.json.JSONObject;

public class ConfigParseTask implements Runnable {
    public final String json;
    public final ConfigResultForwarder forwarder;

    public ConfigParseTask(ConfigResultForwarder forwarder, String json) {
        this.forwarder = forwarder;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            if (!TextUtils.isEmpty(json)) {
                JSONObject object = new JSONObject(json);
                boolean defaultFlag = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1;
                boolean overrideEnabled = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultFlag ? 1 : 0) == 1;
                if (overrideEnabled) {
                    long interval = object.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
                    if (interval > 0L) {
                        forwarder.adManager.overrideStore.setInterval(interval);
                    }

                    object.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    object.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    this.forwarder.adManager.overrideStore.save(this.forwarder.key, object.toString());
                } else {
                    this.forwarder.adManager.configStore.save(this.forwarder.key, this.json);
                }
            }
        } catch (Throwable ignored) {
        }

    }
}
