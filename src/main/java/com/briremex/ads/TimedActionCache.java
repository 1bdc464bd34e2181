/*
 * Keeps a map from hashed keys to the time each key was last recorded, held in one process-wide
 * instance. The map is persisted by Java serialization into an app-private file. The file name is
 * built from a hashed package-based prefix and a day number. Readers and writers first make sure
 * the file has been loaded once, then touch the map under a shared lock. Each write or remove
 * schedules a full rewrite of the file on a single-thread executor. With clearOld set, the day
 * number is the current day of the year, and older day files are deleted when today's file does
 * not yet exist.
 */
package com.briremex.ads;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 记录各键的时间戳，并保存在应用私有文件中（可按天分文件）
 */
public class TimedActionCache {
    /**
     * Set by getInstance, and only the first call's context and flags take effect.
     */
    public static TimedActionCache instance;
    public Context appContext;
    /**
     * Keys are hexDigest results, values are System.currentTimeMillis at the moment of put. Access
     * is guarded by lock.
     */
    public final Map<String, Long> timeMap;
    public boolean asyncEnabled;
    /**
     * When false, dayOfYear stays 0, so the same day-0 file is used every day and nothing is
     * purged.
     */
    public boolean clearOld;
    public String prefix;
    /**
     * Day number used in the file name. It is fixed at construction, so a process running past
     * midnight keeps using the earlier day's file.
     */
    public int dayOfYear;
    public final Object lock;
    /**
     * Set before loading is attempted, so a failed read is not retried and the map simply starts
     * empty.
     */
    public boolean loaded;

    public TimedActionCache(Context context, boolean asyncEnabled, boolean clearOld) {
        this.timeMap = new HashMap();
        this.asyncEnabled = false;
        this.clearOld = false;
        this.prefix = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
        this.dayOfYear = 0;
        this.lock = new Object();
        this.loaded = false;
        // The application context is kept rather than the caller's context, so the singleton does
        // not hold an Activity.
        this.appContext = context.getApplicationContext();
        this.asyncEnabled = asyncEnabled;
        this.clearOld = clearOld;
        if (clearOld) {
            // Calendar field 6 is DAY_OF_YEAR, giving 1 to 366.
            this.dayOfYear = Calendar.getInstance().get(6);
        }
        // If hashing fails and returns "", the fallback below keeps the prefix non-empty for file
        // naming.
        this.prefix = hexDigest(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + this.appContext.getPackageName());
        if (TextUtils.isEmpty(this.prefix)) {
            this.prefix = ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
        }

        // In async mode the first load runs on the shared executor. Any reader or writer that
        // arrives first still loads synchronously, and the loaded flag keeps the load from running
        // twice.
        if (this.asyncEnabled) {
            executor.execute(new Runnable() {
                public void run() {
                    TimedActionCache.this.loadAndPurge(TimedActionCache.this.dayOfYear);
                }
            });
        } else {
            this.loadAndPurge(this.dayOfYear);
        }

    }

    /**
     * Single-threaded, so queued saves and the async load run one at a time in submission order.
     */
    public static ExecutorService executor;

    static {
        ObfuscatedStrings.decode(new byte[]{}, new byte[]{});
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Hashes the string's default-charset bytes with the digest named by a decoded string and
     * renders it as hex. Empty input or an unknown algorithm returns "".
     */
    public static String hexDigest(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        } else {
            try {
                MessageDigest messagedigest = MessageDigest.getInstance(ObfuscatedStrings.decode(new byte[]{}, new byte[]{}));
                byte[] bytes = messagedigest.digest(str.getBytes());
                String result = "";
                int length = bytes.length;

                for (int i = 0; i < length; ++i) {
                    // Masking with 255 turns a signed byte such as -1 into 255, giving "ff" rather
                    // than a negative value.
                    String temp = Integer.toHexString(bytes[i] & 255);
                    // Single-digit results such as 0x0a, which becomes "a", get a decoded prefix
                    // so each byte keeps a fixed width.
                    if (temp.length() == 1) {
                        temp = ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + temp;
                    }
                    result = result + temp;
                }
                return result;
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                return "";
            }
        }
    }

    /**
     * Class-level synchronization ensures only one instance is built even if several threads call
     * this together.
     */
    public static TimedActionCache getInstance(Context context, boolean async, boolean clearOld) {
        synchronized (TimedActionCache.class) {
            if (instance == null) {
                instance = new TimedActionCache(context, async, clearOld);
            }
            return instance;
        }
    }

    /**
     * Uses synchronous loading without day files. That only matters if this call creates the
     * instance.
     */
    public static TimedActionCache get(Context context) {
        return getInstance(context, false, false);
    }

    /**
     * Returns 0 for a null context, an empty key, an absent key or any failure, so 0 cannot be
     * told apart from "never recorded".
     */
    public static long getTimestamp(Context context, String key) {
        if (context != null && !TextUtils.isEmpty(key)) {
            TimedActionCache cache = get(context);
            if (cache.reader == null) {
                cache.reader = cache.new CacheReader();
            }

            CacheReader reader = cache.reader;

            long result;
            try {
                result = reader.getTime(hexDigest(key));
            } catch (Exception e) {
                result = 0L;
            }

            return result;
        } else {
            return 0L;
        }
    }

    /**
     * Records the current time under the hashed key. The save in finally schedules a file rewrite
     * even if the put threw.
     */
    public static void put(Context context, String key) {
        if (context != null && !TextUtils.isEmpty(key)) {
            TimedActionCache cache = get(context);
            if (cache.writer == null) {
                cache.writer = cache.new CacheWriter();
            }

            CacheWriter writer = cache.writer;

            try {
                writer.put(hexDigest(key));
            } catch (Exception e) {

            } finally {
                writer.save();
            }

        }
    }

    /**
     * Checks presence by hashed key. It returns false on bad input or failure.
     */
    public static boolean contains(Context context, String key) {
        if (context != null && !TextUtils.isEmpty(key)) {
            TimedActionCache cache = get(context);
            if (cache.reader == null) {
                cache.reader = cache.new CacheReader();
            }

            CacheReader reader = cache.reader;

            boolean result;
            try {
                result = reader.contains(hexDigest(key));
            } catch (Exception e) {
                result = false;
            }

            return result;
        } else {
            return false;
        }
    }

    /**
     * Removes the hashed key and schedules a rewrite of the whole map.
     */
    public static void remove(Context context, String key) {
        if (context != null && !TextUtils.isEmpty(key)) {
            TimedActionCache cache = get(context);
            if (cache.writer == null) {
                cache.writer = cache.new CacheWriter();
            }

            CacheWriter writer = cache.writer;

            try {
                writer.remove(hexDigest(key));
            } catch (Exception e) {

            } finally {
                writer.save();
            }

        }
    }

    /**
     * For day 45 this gives the prefix, a decoded separator, then "45".
     */
    public final String fileName(int dayOfYear) {
        return this.prefix + ObfuscatedStrings.decode(new byte[]{}, new byte[]{}) + dayOfYear;
    }

    /**
     * Every caller passes this.dayOfYear, so the file read and the purge range refer to the same
     * day.
     */
    public final void loadAndPurge(int dayOfYear) {
        synchronized (this.lock) {
            try {
                if (this.loaded) {
                    return;
                }

                this.loaded = true;
                File file = this.appContext.getFileStreamPath(this.fileName(this.dayOfYear));
                if (file.exists()) {
                    InputStream fileIn = null;
                    ObjectInputStream ois = null;
                    Map<String, Long> map = null;
                    try {
                        fileIn = new FileInputStream(file);
                        ois = new ObjectInputStream(fileIn);
                        Object object = ois.readObject();
                        // Anything other than a Map in the file is ignored, and so are read or
                        // deserialization errors. The in-memory map then stays empty.
                        if (object != null && object instanceof Map) {
                            map = (Map) object;
                        }
                    } catch (Throwable ignored) {
                    } finally {
                        try {
                            // Closing the object stream also closes the file stream beneath it, so
                            // the file stream is closed directly only when the object stream was
                            // never created.
                            if (ois != null) {
                                ois.close();
                            } else if (fileIn != null) {
                                fileIn.close();
                            }
                        } catch (IOException ignored) {
                        }
                    }
                    // Loaded entries are merged into the existing map rather than replacing it.
                    if (map != null && map.size() > 0) {
                        this.timeMap.putAll(map);
                    }
                } else {
                    if (this.clearOld) {
                        // 删除之前各天留下的文件
                        for (int i = 0; i < dayOfYear; ++i) {
                            File temp = this.appContext.getFileStreamPath(this.fileName(i));
                            if (temp.exists()) {
                                temp.delete();
                            }
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }

    public CacheReader reader;

    /**
     * Lazily created once per instance and shared by all static read calls.
     */
    public class CacheReader {
        public CacheReader() {
        }

        public long getTime(String key) {
            // Each read first ensures the file has been loaded, which blocks on lock if a load is
            // in progress.
            loadAndPurge(dayOfYear);
            synchronized (lock) {
                // Unboxing is done only after containsKey succeeds. A missing key returns 0.
                return timeMap.containsKey(key) ? timeMap.get(key) : 0L;
            }
        }

        public boolean contains(String key) {
            loadAndPurge(dayOfYear);
            synchronized (lock) {
                return timeMap.containsKey(key);
            }
        }
    }

    public CacheWriter writer;

    /**
     * Lazily created once per instance and shared by all static write calls.
     */
    public class CacheWriter {
        public CacheWriter() {
        }

        public void put(String key) {
            loadAndPurge(dayOfYear);
            synchronized (lock) {
                // A repeated put for the same key overwrites the earlier time.
                timeMap.put(key, System.currentTimeMillis());
            }
        }

        public void remove(String key) {
            loadAndPurge(dayOfYear);
            synchronized (lock) {
                timeMap.remove(key);
            }
        }

        /**
         * Runs asynchronously, so the file may lag behind the map briefly. The write holds lock,
         * so the serialized map is not modified mid-write.
         */
        public void save() {
            executor.execute(new Runnable() {
                public void run() {
                    synchronized (lock) {
                        if (timeMap != null) {
                            OutputStream fileOut = null;
                            ObjectOutputStream oos = null;
                            try {
                                // MODE_PRIVATE truncates and rewrites the day's file with the
                                // whole current map each time.
                                fileOut = appContext.openFileOutput(fileName(dayOfYear), Context.MODE_PRIVATE);
                                oos = new ObjectOutputStream(fileOut);
                                oos.writeObject(timeMap);
                            } catch (Throwable ignored) {
                            } finally {
                                try {
                                    if (oos != null) {
                                        oos.close();
                                    } else if (fileOut != null) {
                                        fileOut.close();
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    }
                }
            });
        }
    }
}
