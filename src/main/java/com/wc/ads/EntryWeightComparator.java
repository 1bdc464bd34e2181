/*
 * Orders map entries whose values are lists of qb by the weight of each list's first element,
 * highest first, with each weight converted by StringDecoder.toLong. Any entry that is null, holds
 * a null or empty list, or has a null first element compares as equal to the other entry.
 */
package com.wc.ads;

import com.briremex.ads.StringDecoder;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.ad.mediation.sdk.qb;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class EntryWeightComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        int result = 0;
        Map.Entry<String, List<qb>> l1 = (Map.Entry<String, List<qb>>) o1;
        Map.Entry<String, List<qb>> l2 = (Map.Entry<String, List<qb>>) o2;
        if (l1 != null && l2 != null) {
            List<qb> ads1 = l1.getValue();
            List<qb> ads2 = l2.getValue();
            if (ads1 != null && ads1.size() > 0 && ads2 != null && ads2.size() > 0) {
                // Each first element is cast to MMRewardVideoAd, so a list headed by any other qb
                // type throws ClassCastException.
                qb a1 = (MMRewardVideoAd) ads1.get(0);
                qb a2 = (MMRewardVideoAd) ads2.get(0);
                if (a1 != null && a2 != null) {
                    // Higher weight first
                    result = Long.compare(StringDecoder.toLong(a2.getWeight()),
                            StringDecoder.toLong(a1.getWeight()));
                }
            }
        }
        return result;
    }
}
