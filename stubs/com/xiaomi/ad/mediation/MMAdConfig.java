// Stand-in for com.xiaomi.ad.mediation.MMAdConfig (Xiaomi ad SDK, not served): the request settings an ad was loaded with.
package com.xiaomi.ad.mediation;

public class MMAdConfig {
    public String adPositionId;
}
