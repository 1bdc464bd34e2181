package com.game.BallBlast;

public class UnitySplashSDK {
    public void onCreate(android.app.Activity p0, android.os.Bundle p1) { }
    public static UnitySplashSDK getInstance() { return null; }
}
