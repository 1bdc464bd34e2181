package com.math.test;

import com.gamers.bdlwsjy.mi.StringFog;
import com.unity3d.player.UnityPlayer;

public class Helper {
    /** Tells the game's scripts whether the ad earned its reward: 1 if it did, 0 if not. */
    public static void setADCallback(int result) {
        UnityPlayer.UnitySendMessage(StringFog.decrypt(new byte[]{}, new byte[]{}), StringFog.decrypt(new byte[]{}, new byte[]{}), String.valueOf(result));
    }
}
