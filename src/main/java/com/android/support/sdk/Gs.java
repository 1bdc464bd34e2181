package com.android.support.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.briremex.ads.DesCipher;
import com.briremex.ads.HttpClient;
import com.game.BallBlast.R;

import java.nio.charset.StandardCharsets;

/** The ad layer's config requests to the ad config server that the settings name. */
public class Gs {
    public interface ConfigCallback {
        void onResult(String r);
    }

    /**
     * Posts the config key, encoded, to the ad config server and hands its answer, or "" when the
     * request fails, to the callback on the main thread. Blocks: call it off the main thread.
     */
    public static void requestConfig(Context context, String key, ConfigCallback callback) {
        String answer;
        try {
            String body = DesCipher.encryptToHex((key == null ? "" : key).getBytes(StandardCharsets.UTF_8));
            answer = HttpClient.post(context.getString(R.string.ad_config_url), body);
        } catch (Throwable e) {
            answer = "";
        }
        String result = answer;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }
}
