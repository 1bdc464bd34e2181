// Stand-in for com.miui.zeus.mimo.sdk.ad.reward.RewardVideoAdActivityMiniGame (outside code, not served): only the members this project calls.
package com.miui.zeus.mimo.sdk.ad.reward;

public class RewardVideoAdActivityMiniGame extends android.app.Activity {
}
