// Stand-in for com.miui.zeus.mimo.sdk.ad.reward.RewardVideoAdActivityNewPE (outside code, not served): only the members this project calls.
package com.miui.zeus.mimo.sdk.ad.reward;

public class RewardVideoAdActivityNewPE extends android.app.Activity {
}
