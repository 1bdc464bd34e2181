package com.android.mi;

public class StartActivity {
    public interface UserAgreedPrivacyCallback {
        void userAgreed();
        boolean test(Object object);
    }
    public static Object sUserAgreedPrivacyCallback;
    public static Object onlineStartTimeCallback;
}
