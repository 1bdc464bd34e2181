/*
 * Reads and writes string pairs in a PersistentCache, with both key and value passed through
 * DesCipher and stored as hex text. A single static PersistentCache is created lazily on first
 * use. Its reader and editor are each created once and reused. The charset used to turn strings
 * into bytes comes from a decoded string.
 */
package com.briremex.ads;

import android.content.Context;
import android.text.TextUtils;

/**
 * 以编码后的形式存取键值
 */
public class PrefsCrypto {
    /**
     * Created from the first non-null Context seen by get or put. Later Context arguments only
     * pass the null check.
     */
    public static PersistentCache store;

    public static String get(Context context, String key) {
        // A null context or an empty key returns "" without touching storage.
        if (context != null && !TextUtils.isEmpty(key)) {
            if (store == null) {
                store = new PersistentCache(context);
            }

            PersistentCache cache = store;
            // The inner Reader is created once per cache and kept for later calls.
            if (cache.reader == null) {
                cache.reader = cache.new Reader();
            }
            PersistentCache.Reader reader = cache.reader;

            String value;
            try {
                // The key is looked up by its encrypted hex form, so put and get must encode keys
                // the same way for a stored value to be found.
                String data = reader.get(DesCipher.encryptToHex(key.getBytes(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}))), null);
                // A missing or empty stored entry yields "". Otherwise the hex text is turned back
                // into bytes and decrypted.
                value = !TextUtils.isEmpty(data) ? DesCipher.decryptToString(DesCipher.hexToBytes(data)) : "";
            } catch (Exception e) {
                // A failure while encoding, reading or decrypting returns null, which differs from
                // the "" returned for a missing entry.
                value = null;
            }

            return value;
        } else {
            return "";
        }
    }

    public static void put(Context context, String key, String value) {
        if (context != null) {
            PersistentCache.Editor editor = null;
            try {
                // An empty key or an empty value writes nothing. An editor is only obtained after
                // both pass this check, so commit is skipped too.
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    String realKey = DesCipher.encryptToHex(key.getBytes(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
                    String realValue = DesCipher.encryptToHex(value.getBytes(ObfuscatedStrings.decode(new byte[]{}, new byte[]{})));
                    if (store == null) {
                        store = new PersistentCache(context);
                    }

                    PersistentCache cache = store;
                    if (cache.editor == null) {
                        cache.editor = cache.new Editor();
                    }
                    editor = cache.editor;
                    editor.put(realKey, realValue);
                }
            } catch (Exception ignored) {
            } finally {
                // Commit runs in finally, so any put that already happened is committed even if a
                // later step throws.
                if (editor != null) {
                    editor.commit();
                }
            }

        }
    }
}
