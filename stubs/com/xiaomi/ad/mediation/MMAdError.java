// Stand-in for com.xiaomi.ad.mediation.MMAdError (outside code, not served): only the members this project calls.
package com.xiaomi.ad.mediation;

public class MMAdError {
    public String externalErrorCode;
}
