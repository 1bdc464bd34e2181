/*
 * Chooses an ad size from a parsed config string. setConfig splits the string into entries and
 * fills weights with a key mapped to a pair of [size in dp, chance in percent]. resolveSize looks
 * up the fixed adKey in that map and uses the configured size only when a random draw falls under
 * the chance. It converts a chosen positive size from dp to pixels, and falls back to
 * StringDecoder.defaultValue() whenever no usable size is found.
 */
package com.briremex.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.TypedValue;

import java.util.Map;
import java.util.Random;

public class AdSizeConfig {

    /**
     * Raw config string as last passed to setConfig.
     */
    public String config;
    public final String adKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Key to {size in dp, chance 0..100}; rebuilt on each setConfig call.
     */
    public final Map<String, Integer[]>  weights = new ArrayMap<>();

    public AdSizeConfig(){
        StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    /**
     * Worked example: with weights holding adKey -> {300, 50}, nextInt(100) returns 0..99, so
     * about half the calls keep 300. At a display density of 2.0 that becomes 600 px. Other calls
     * return the default value. A negative defaultSize skips the lookup and comes back unchanged,
     * since it is neither converted nor replaced.
     */
    public int resolveSize(Context context,int defaultSize){
        int density = defaultSize;
        if (AdConfig.isEnabled()) {
            if (density >= 0) {
                if (weights.containsKey(adKey)) {
                    Integer[] config = weights.get(adKey);
                    if (config != null && config.length >= 2) {
                        defaultSize = config[0];
                        int weight = config[1];
                        // Configured size is used only with the configured chance (in percent)
                        boolean isAgain = weight > 0 && new Random().nextInt(100) < weight;
                        if (!isAgain) {
                            defaultSize = StringDecoder.defaultValue();
                        }
                    }else{
                        defaultSize = StringDecoder.defaultValue();
                    }
                } else {
                    defaultSize = StringDecoder.defaultValue();
                }
            }
        } else {
            defaultSize = StringDecoder.defaultValue();
        }

        // Only positive sizes are treated as dp and scaled by the display metrics.
        if (defaultSize > 0) {
            defaultSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) defaultSize, context.getResources().getDisplayMetrics());
        }
        // A zero size, whether configured or passed in, is replaced by the default value.
        if (defaultSize == 0) {
            defaultSize = StringDecoder.defaultValue();
        }
         return defaultSize;
    }

    /**
     * The map is cleared before parsing, so an empty or null string leaves no entries.
     */
    public void setConfig(String mWeightString) {
        this.config = mWeightString;
        synchronized (this.weights) {
            this.weights.clear();
            // Any parse error, such as a non-numeric value or an entry with a single part, ends
            // the loop through the catch. Entries added before the error are kept.
            try {
                if (!TextUtils.isEmpty(this.config)) {
                    String[] configs = this.config.split(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    if (configs != null && configs.length > 0) {

                        // Each entry holds a key, a size and an optional chance (100 if missing)
                        for (String s : configs) {
                            // Entries without the inner separator are skipped instead of being
                            // parsed.
                            if (TextUtils.isEmpty(s) || !s.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                continue;
                            }
                            String[] parts = s.split(StringDecoder.decode(new byte[] {}, new byte[] {}));
                            // Three or more parts give an explicit chance; with exactly two parts
                            // the chance defaults to 100, so the size is always used.
                            if (parts != null && parts.length >= 3) {
                                weights.put(parts[0], new Integer[]{Integer.valueOf(parts[1]), Integer.valueOf(parts[2])});
                            } else {
                                weights.put(parts[0], new Integer[]{Integer.valueOf(parts[1]), Integer.valueOf(100)});
                            }
                        }
                    }
                }
            } catch (Throwable throwable1) {

            }
        }
    }
}
