/*
 * Handles the result of a config request: a non-empty result is saved in the shared session field
 * and, when an activity and a decoded key are present, written through the report manager's writer
 * under a hashed key after passing through DesCipher.encryptToHex. Afterwards the result, empty or
 * not, goes to the owner's handleConfig unless skipForward is set.
 */
package com.wc.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.android.support.sdk.Gs;
import com.briremex.ads.ObfuscatedStrings;
import com.briremex.ads.DesCipher;
import com.briremex.ads.ReportManager;
import com.briremex.ads.InitCallback;

import java.util.concurrent.ExecutorService;

public class ConfigResultHandler2 implements Gs.ConfigCallback {
    /** Receives the config unless {@link #skipForward} is set. */
    public final AdManager owner;
    public final Activity activity;
    public final boolean skipForward;
    public final InitCallback initCallback;
    public ConfigResultHandler2(final AdManager owner, final Activity activity, final boolean skipForward, final InitCallback initCallback) {
        this.owner = owner;
        this.activity = activity;
        this.skipForward = skipForward;
        this.initCallback = initCallback;
    }
    @Override
    public void onResult(final String result) {
        // Empty or null results skip all storage but still reach the forwarding step at the end.
        if (!TextUtils.isEmpty(result)) {
            AdManager.Session.config = result;
            Activity host = this.activity;
            String key = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
            ExecutorService executor = ReportManager.EXECUTOR;
            if (host != null && !TextUtils.isEmpty(key)) {
                String value = result == null ? "" : result;
                ReportManager manager = ReportManager.getInstance(host, false);
                // Creates the writer on the shared manager only when absent, so later calls reuse
                // it.
                if (manager.writer == null) {
                    manager.writer = manager.new Writer();
                }
                ReportManager.Writer writer = manager.writer;
                // store the encoded config; write failures are ignored
                try {
                    writer.write(ReportManager.hashKey(key),
                            DesCipher.encryptToHex(value.getBytes(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))));
                } catch (Exception ignored) {
                } finally {
                    // Closing in finally runs even when the write throws.
                    writer.close();
                }
            }
        }
        if (!this.skipForward) this.owner.handleConfig(result, this.initCallback);
    }
}
