/*
 * Holds named feature switches parsed from one config text into a map from name to percent, and
 * answers yes or no for each switch. parseConfig must run first: while the stored text is null or
 * empty, every query returns false. A query looks up one key. A value of 100 means always on, a
 * lower value is a fresh random chance on each call, and a missing key means off. One shared
 * instance is created when the class loads.
 */
package com.briremex.ads;

import android.text.TextUtils;
import android.util.ArrayMap;

import java.util.Map;
import java.util.Random;

public class SwitchConfig {


    /**
     * Switch names are decoded once in the constructor and compared against the entry names found
     * in the config text.
     */
    public final String keyAlpha;
    public final String keyBeta;
    public final String keyGamma;
    public final String keyDelta;
    public final String keyEpsilon;
    public final String keyZeta;
    public final String keyEta;
    public final String keyTheta;

    public final String keySeparator;


    /**
     * Maps each switch name to its percent exactly as parsed; values outside 0 to 100 are stored
     * unchanged.
     */
    public final Map<String, Integer> switchMap;
    public String configText;

    public boolean enabled;

    public static final SwitchConfig instance = new SwitchConfig();

    public static SwitchConfig getInstance() {
        return instance;
    }


    public SwitchConfig() {
        this.keyAlpha = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.keyBeta = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.keyGamma = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.keyDelta = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.keyEpsilon = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.keyZeta = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.keyTheta = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.keyEta = StringDecoder.decode(new byte[]{}, new byte[]{});
        // decoded value is not used
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.keySeparator = StringDecoder.decode(new byte[]{}, new byte[]{});


        switchMap = new ArrayMap<>();
    }


    /**
     * Returns false when there is no text or no key. A value of 100 is always true, while for
     * example 30 is true on roughly 30 percent of calls.
     */
    public boolean isAlphaEnabled() {
        if (TextUtils.isEmpty(configText)) {
            return false;
        }
        boolean result = false;
        if (switchMap.containsKey(keyAlpha)) {
            int percent = switchMap.get(keyAlpha);
            // The check for 100 short-circuits, so no random number is drawn for a fully-on
            // switch.
            result = percent == 100 || rollPercent(percent);
        }
        return result;
    }

    public boolean isBetaEnabled() {
        if (TextUtils.isEmpty(configText)) {
            return false;
        }
        boolean result = false;
        if (switchMap.containsKey(keyBeta)) {
            int percent = switchMap.get(keyBeta);
            result = percent == 100 || rollPercent(percent);
        }
        return result;
    }

    /**
     * nextInt(100) yields 0 to 99, so percent 30 is true for rolls 0 to 29, which is 30 out of
     * 100. Values of 100 or more are always true, and 0 or less always false.
     */
    public final boolean rollPercent(int percent) {
        if (percent <= 0) {
            return false;
        }
        int random = new Random().nextInt(100);
        return random < percent;
    }


    /**
     * Each call rolls again, so two calls in a row can disagree for any percent between 1 and 99.
     */
    public boolean isEpsilonEnabled() {
        if (TextUtils.isEmpty(configText)) {
            return false;
        }
        boolean result = false;
        if (switchMap.containsKey(keyEpsilon)) {
            int percent = switchMap.get(keyEpsilon);
            result = percent == 100 || rollPercent(percent);
        }
        return result;
    }

    public boolean isZetaEnabled() {
        if (TextUtils.isEmpty(configText)) {
            return false;
        }
        boolean result = false;
        if (switchMap.containsKey(keyTheta)) {
            int percent = switchMap.get(keyTheta);
            result = percent == 100 || rollPercent(percent);
        }
        return result;
    }

    public boolean isEtaEnabled() {
        if (TextUtils.isEmpty(configText)) {
            return false;
        }
        boolean result = false;
        if (switchMap.containsKey(keyZeta)) {
            int percent = switchMap.get(keyZeta);
            result = percent == 100 || rollPercent(percent);
        }
        return result;
    }

    public boolean isThetaEnabled() {
        if (TextUtils.isEmpty(configText)) {
            return false;
        }
        boolean result = false;
        if (switchMap.containsKey(keyEta)) {
            int percent = switchMap.get(keyEta);
            result = percent == 100 || rollPercent(percent);
        }
        return result;
    }

    /**
     * The text is stored before the map is cleared, so queries already treat the config as present
     * while the map is being refilled.
     */
    public void parseConfig(String configText) {
        this.configText = configText;

        synchronized (switchMap) {
            switchMap.clear();
            try {
                if (!TextUtils.isEmpty(configText)) {
                    // Entries are split on one decoded separator. Each entry containing a second
                    // decoded separator becomes a name and percent; any other non-empty entry is a
                    // bare name.
                    String[] keyValue = configText.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (keyValue != null && keyValue.length > 0) {
                        for (String kv : keyValue) {
                            if (!TextUtils.isEmpty(kv)) {
                                if (kv.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    String[] kvPair = kv.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    // A non-numeric value, or nothing after the separator, throws
                                    // here; entries already put before that point stay in the map.
                                    switchMap.put(kvPair[0], Integer.valueOf(kvPair[1]));
                                } else {
                                    // A bare name means the switch is fully on.
                                    switchMap.put(kv, 100);
                                }
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // malformed entries end parsing silently
            }
        }
    }
}
