/*
 * Stores string values as files in a reports folder in app storage, using the external files
 * folder when asked for and available. getInstance builds one shared manager on its first call and
 * fixes the folder choice then, so the flag has no effect on later calls. hashKey turns a key into
 * a file name, and Writer writes one value per named file.
 */
package com.briremex.ads;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Keeps reported values as files in the app's own storage, one file per hashed key. */
public class ReportManager {
    /**
     * A single worker thread, so tasks submitted here run one at a time in submission order.
     */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    public static ReportManager instance;

    public final File dir;
    public Writer writer;

    public ReportManager(File dir) {
        this.dir = dir;
    }

    public static synchronized ReportManager getInstance(Context context, boolean external) {
        if (instance == null) {
            // getExternalFilesDir can return null when external storage is unavailable, so the
            // internal files folder is used instead.
            File base = external ? context.getExternalFilesDir(null) : null;
            instance = new ReportManager(new File(base != null ? base : context.getFilesDir(), "reports"));
        }
        return instance;
    }

    public static String hashKey(String key) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8))) {
                // %02x keeps leading zeros, so each of the 16 digest bytes becomes two hex digits,
                // giving 32 characters: 0x0a gives "0a", and a negative byte such as -1 gives
                // "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // If the MD5 lookup fails, the name is the key's decimal hashCode, which can start
            // with a minus sign.
            return String.valueOf(key.hashCode());
        }
    }

    public class Writer {
        public OutputStream out;

        public void write(String name, String value) throws IOException {
            // Creates the folder on every write in case it has been removed; if that fails, the
            // FileOutputStream below throws instead.
            dir.mkdirs();
            // Closes the stream from the previous write before opening the next, so at most one
            // file is held open at a time.
            close();
            out = new FileOutputStream(new File(dir, name));
            // A null value writes an empty file, and the stream replaces any earlier content under
            // the same name. The stream stays in out until the next write or close.
            out.write((value == null ? "" : value).getBytes(StandardCharsets.UTF_8));
        }

        public void close() {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException ignored) {
            }
            // Clearing out makes a second close do nothing.
            out = null;
        }
    }
}
