// Stand-in for com.bytedance.sdk.openadsdk.AdSlot (outside code, not served): only the members this project calls.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public static class Builder {
        public Object setCodeId(java.lang.String p0) { return null; }
    }
    public String getCodeId() { return null; }
}
