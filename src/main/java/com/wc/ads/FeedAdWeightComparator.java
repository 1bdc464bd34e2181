package com.wc.ads;

import com.adcore.ads.ObfuscatedStrings;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.Comparator;

public class FeedAdWeightComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        MMFeedAd q1 = (MMFeedAd) o1;
        MMFeedAd q2 = (MMFeedAd) o2;
        // A null on either side counts as equal.
        if (null == q1 || null == q2) return 0;
        return Long.compare(ObfuscatedStrings.toLong(q2.getWeight()), ObfuscatedStrings.toLong(q1.getWeight()));
    }
}
