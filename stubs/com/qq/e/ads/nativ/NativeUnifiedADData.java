// Stand-in for the Tencent GDT ad SDK class of this name (not served): only the members this project calls.
package com.qq.e.ads.nativ;

import com.qq.e.ads.cfg.VideoOption;

import java.util.Collections;
import java.util.List;

/** A plain image ad with no picture address; it is not an app download. */
public class NativeUnifiedADData {
    private final String posId;

    NativeUnifiedADData(String posId) {
        this.posId = posId;
    }

    public int getAdPatternType() {
        return 1;
    }

    public boolean isAppAd() {
        return false;
    }

    public int getAppStatus() {
        return 0;
    }

    public int getProgress() {
        return 0;
    }

    public String getTitle() {
        return posId;
    }

    public String getDesc() {
        return posId;
    }

    public String getIconUrl() {
        return "";
    }

    public String getImgUrl() {
        return "";
    }

    public List<String> getImgList() {
        return Collections.singletonList("");
    }

    public void bindMediaView(MediaView view, VideoOption option, NativeADMediaListener listener) {
    }
}
