// Stand-in for com.xiaomi.ad.mediation.sdk.qb (outside code, not served): only the members this project calls.
package com.xiaomi.ad.mediation.sdk;

public class qb {
    public String getWeight() { return null; }
}
