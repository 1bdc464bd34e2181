// Stand-in for com.miui.zeus.landingpage.sdk.activity.WebViewActivity (outside code, not served): only the members this project calls.
package com.miui.zeus.landingpage.sdk.activity;

public class WebViewActivity extends android.app.Activity {
}
