/*
 * Orders map entries whose values are lists of TemplateAdData by the weight of each list's first
 * element, highest first, using StringDecoder.toLong. Any entry that is null, holds a null or
 * empty list, or has a null first element compares as equal to the other entry.
 */
package com.wc.ads;

import com.briremex.ads.StringDecoder;
import com.briremex.ads.TemplateAdData;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ListEntryWeightComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        int result = 0;
        Map.Entry<String, List<TemplateAdData>> l1 = (Map.Entry<String, List<TemplateAdData>>) o1;
        Map.Entry<String, List<TemplateAdData>> l2 = (Map.Entry<String, List<TemplateAdData>>) o2;
        if (l1 != null && l2 != null) {
            List<TemplateAdData> ads1 = l1.getValue();
            List<TemplateAdData> ads2 = l2.getValue();
            if (ads1 != null && ads1.size() > 0 && ads2 != null && ads2.size() > 0) {
                // Only the first element of each list counts; e.g. lists headed by weights 5 and 9
                // put the 9 entry first.
                TemplateAdData a1 = ads1.get(0);
                TemplateAdData a2 = ads2.get(0);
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
