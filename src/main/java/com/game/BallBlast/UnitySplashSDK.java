package com.game.BallBlast;

public class UnitySplashSDK {
    public void onCreate(com.game.BallBlast.GameActivity p0,  p1) { }
    public static UnitySplashSDK getInstance() { return null; }
}
