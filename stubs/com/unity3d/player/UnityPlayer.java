// Stand-in for com.unity3d.player.UnityPlayer, the Unity engine's player view (not rebuilt): a plain view that notes the running activity.
package com.unity3d.player;

import android.app.Activity;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;
    /** The last message sent to the game's scripts: object, method, text. */
    public static String lastGameObject;
    public static String lastMethod;
    public static String lastMessage;
    public boolean paused;

    public UnityPlayer(Activity activity) {
        super(activity);
        currentActivity = activity;
    }

    /** Sends a message to a method of a game object in the game's scripts; here it is only kept. */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        lastGameObject = gameObject;
        lastMethod = method;
        lastMessage = message;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
