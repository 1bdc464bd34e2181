/*
 * Orders TemplateAdData objects by descending weight, each weight converted with
 * StringDecoder.toLong, and treats any pair with a null element as equal.
 */
package com.wc.ads;

import com.briremex.ads.StringDecoder;
import com.briremex.ads.TemplateAdData;

import java.util.Comparator;

public class AdWeightComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        int result = 0;
        // The comparator is raw, so an argument that is not a TemplateAdData throws
        // ClassCastException here.
        TemplateAdData a1 = (TemplateAdData) o1;
        TemplateAdData a2 = (TemplateAdData) o2;
        if (a1 != null && a2 != null) {
            // Higher weight first
            result = Long.compare(StringDecoder.toLong(a2.getWeight()),
                    StringDecoder.toLong(a1.getWeight()));
        }
        return result;
    }
}
