// Stand-in for com.unity3d.player.UnityPlayer (outside code, not served): only the members this project calls.
package com.unity3d.player;

public class UnityPlayer {
    public static android.app.Activity currentActivity;
    public void pause() {}
    public void resume() {}
}
