package com.game.BallBlast;

public class UnityPlayerActivity {
    public void onCreate(android.os.Bundle bundle) {}
}
