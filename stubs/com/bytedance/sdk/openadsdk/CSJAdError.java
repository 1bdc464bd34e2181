// Stand-in for com.bytedance.sdk.openadsdk.CSJAdError (outside code, not served): only the members this project calls.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    public int getCode() { return 0; }
    public String getMsg() { return null; }
}
