/*
 * Shared singleton holding one string value that starts empty; update replaces it whole, and
 * callers read the field directly.
 */
package com.briremex.ads;

public class SharedConfig {
    public static final SharedConfig instance = new SharedConfig();
    public String value = "";

    public static SharedConfig getInstance() {
        return instance;
    }

    public void update(String value) {
        this.value = value;
    }
}
