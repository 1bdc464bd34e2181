package com.android.mi;

public class StartActivity {
    public static class UserAgreedPrivacyCallback {
        public void userAgreed() {}
        public boolean test(Object object) { return false; }
    }
    public static Object sUserAgreedPrivacyCallback;
    public static Object onlineStartTimeCallback;
}
