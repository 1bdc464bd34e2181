package com.game.BallBlast;

public class MiAdCallback {
    public void onSuccess() {}
    public void onFailed() {}
}
