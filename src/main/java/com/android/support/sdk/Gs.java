package com.android.support.sdk;

public class Gs {
    public static class ConfigCallback {
        public void onResult(String json) {}
    }
}
