// Stand-in for com.bytedance.sdk.openadsdk.AdSlot (Bytedance ad SDK, not served; ad services are not rebuilt): the settings of one ad request.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public String codeId;
    public String userId;
    public boolean supportDeepLink;
    public int adCount;
    public int orientation;
    public float expressWidth;
    public float expressHeight;
    public int imageWidth;
    public int imageHeight;

    public String getCodeId() { return codeId; }

    public static class Builder {
        public final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setUserID(String userId) { slot.userId = userId; return this; }
        public Builder setSupportDeepLink(boolean support) { slot.supportDeepLink = support; return this; }
        public Builder setAdCount(int count) { slot.adCount = count; return this; }
        public Builder setOrientation(int orientation) { slot.orientation = orientation; return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { slot.expressWidth = width; slot.expressHeight = height; return this; }
        public Builder setImageAcceptedSize(int width, int height) { slot.imageWidth = width; slot.imageHeight = height; return this; }
        /**
         * Returns the builder's single slot, so later setters still change it; the real SDK's
         * build creates a new AdSlot.
         */
        public AdSlot build() { return slot; }
    }
}
