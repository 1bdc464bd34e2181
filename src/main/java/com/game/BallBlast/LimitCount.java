package com.game.BallBlast;

import com.gamers.bdlwsjy.mi.StringFog;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

public class LimitCount {
    private final long limitTime;
    private final int limitCount;

    private final int limitDay;

    private final Map<String, Long> limits;
    private final Map<String, Integer> counts;

    public LimitCount(long limitTime, int limitCount, int limitDay) {
        this.limitTime = limitTime;
        this.limitCount = limitCount;
        this.limitDay = limitDay;
        this.limits = new HashMap<>();
        this.counts = new HashMap<>();
    }

    public boolean count(String key) {
        if (!counts.containsKey(key)) {
            counts.put(key, 1);
            return false;
        }
        int saveCount = counts.get(key);
        saveCount++;
        boolean result;
        if (saveCount < limitCount) {
            counts.put(key, saveCount);
            result = false;
        } else {
            counts.put(key, 0);
            result = true;
        }
        return result;
    }

    public boolean limit(String key) {
        if (!limits.containsKey(key)) {
            limits.put(key, System.currentTimeMillis());
            return false;
        }
        long currentTime = System.currentTimeMillis();
        if (currentTime - limitTime < limits.get(key)) {
            return false;
        }
        limits.put(key, currentTime);
        return true;
    }

    public boolean pass() {
        try {
            // Reads a static long timestamp field from a class resolved by name at runtime.
            Long installTime = (Long) Class.forName(UnityPlayer.currentActivity.getPackageName()
                    + StringFog.decrypt(new byte[]{}, new byte[]{}))
                    .getDeclaredField(StringFog.decrypt(new byte[]{}, new byte[]{})).get(null);
            long currentTime = System.currentTimeMillis();
            return  currentTime > (installTime + limitDay * 86400000);
        } catch (Exception ignored) {
        }
        return false;
    }
}
