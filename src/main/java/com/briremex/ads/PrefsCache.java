/*
 * Loads a string map that was saved with Java serialization to the private file "share_prefs" and
 * gives read-only access to it through Reader. Loading works as in PersistentCache: a missing,
 * unreadable or wrongly typed file gives an empty map. Nothing in this class writes the map or the
 * file, so the map changes only through callers that modify what getCache returns.
 */
package com.briremex.ads;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PrefsCache {

    public Context context;
    public ConcurrentHashMap<String, String> cache;
    public final Object LOCK = new Object();

    public static ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public Reader reader;
    public Placeholder placeholder;

    public PrefsCache (Context context){
        this.context = context;
        this.cache = new ConcurrentHashMap<>();

        //Load content from the cache file
        synchronized (LOCK) {
            // Resolved inside the app's files directory; this file name is fixed here, unlike
            // PersistentCache, which takes its name from StringCodec.
            File cacheFile = context.getFileStreamPath("share_prefs");
            try {
                if (cacheFile != null && cacheFile.exists()) {
                    this.cache = readCacheFile(cacheFile);
                }
            } catch (Exception e) {
                //Ignore the error;
            } finally {
                // Turns a null result from readCacheFile into an empty map, so cache is never null
                // after construction.
                if (this.cache == null) {
                    this.cache = new ConcurrentHashMap<String, String>();
                }
            }
        }
    }

    /**
     * Returns the first serialized object only when it is a ConcurrentHashMap, and null otherwise
     * or on any error. Its entries are cast without checks, so a map holding non-string values
     * fails later where those values are read.
     */
    public static ConcurrentHashMap<String, String> readCacheFile(File cacheFile) {
        ObjectInputStream inputStream = null;
        InputStream fInputStream = null;
        try {
            fInputStream = new FileInputStream(cacheFile);
            inputStream = new ObjectInputStream(fInputStream);
            Object obj = inputStream.readObject();
            if(obj != null && obj instanceof ConcurrentHashMap){
                return (ConcurrentHashMap<String, String>)obj;
            }
        } catch (Throwable e) {
            //Ignore the error
        } finally {
            // The file stream is closed directly only when the object stream was never built;
            // otherwise closing the object stream closes both.
            try {
                if(inputStream != null) {
                    inputStream.close();
                } else if(fInputStream != null) {
                    fInputStream.close();
                }
            } catch (IOException e) {
                //Ignore error
            }
        }
        return null;
    }

    /**
     * Replaces a null map with an empty one, so Reader.get never sees a null map.
     */
    public final ConcurrentHashMap<String, String> getCache() {
        synchronized (LOCK) {
            if(this.cache == null){
                this.cache = new ConcurrentHashMap<String, String>();
            }
            return this.cache;
        }
    }

    public class Reader {
        //Returns the stored value, or null when none is stored; the second argument is not used
        public String get(String key, String defaultValue) {
            synchronized (LOCK) {
                String value = getCache().get(key);
                return value;
            }
        }
    }

    public class Placeholder {
    }

}
