package com.game.BallBlast;

public class MyAdCallback {
    public void onFailed() {}
    public void onSuccess() {}
    public void AD_QuitGame() {}
}
