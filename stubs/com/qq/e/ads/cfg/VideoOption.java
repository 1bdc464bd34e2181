// Stand-in for the Tencent GDT ad SDK class of this name (not served): only the members this project calls.
package com.qq.e.ads.cfg;

public class VideoOption {
    public final int autoPlayPolicy;
    public final boolean autoPlayMuted;

    VideoOption(Builder b) {
        autoPlayPolicy = b.autoPlayPolicy;
        autoPlayMuted = b.autoPlayMuted;
    }

    public static final class AutoPlayPolicy {
        public static final int ALWAYS = 1;
    }

    public static class Builder {
        int autoPlayPolicy;
        boolean autoPlayMuted;

        public Builder setAutoPlayPolicy(int policy) { autoPlayPolicy = policy; return this; }
        public Builder setAutoPlayMuted(boolean muted) { autoPlayMuted = muted; return this; }
        /**
         * These five setters ignore their argument and only return the builder, so build() keeps
         * just the autoplay policy and muting.
         */
        public Builder setDetailPageMuted(boolean muted) { return this; }
        public Builder setNeedCoverImage(boolean need) { return this; }
        public Builder setNeedProgressBar(boolean need) { return this; }
        public Builder setEnableDetailPage(boolean enable) { return this; }
        public Builder setEnableUserControl(boolean enable) { return this; }
        public VideoOption build() { return new VideoOption(this); }
    }
}
