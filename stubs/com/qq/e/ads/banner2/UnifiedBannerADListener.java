// Stand-in for the Tencent GDT ad SDK class of this name (not served): only the members this project calls.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onADReceive();

    void onNoAD(AdError error);
}
