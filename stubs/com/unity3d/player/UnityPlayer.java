// Stand-in for com.unity3d.player.UnityPlayer, the Unity engine's player view (not rebuilt): a plain view that notes the running activity.
package com.unity3d.player;

import android.app.Activity;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;
    public boolean paused;

    public UnityPlayer(Activity activity) {
        super(activity);
        currentActivity = activity;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
