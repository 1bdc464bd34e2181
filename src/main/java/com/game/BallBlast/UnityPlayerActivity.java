package com.game.BallBlast;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/** Hosts the Unity player view; the game's scripts call AD_QuitGame when the player quits. */
public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mUnityPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUnityPlayer.resume();
    }

    public void AD_QuitGame() {
        finish();
    }
}
