package com.game.BallBlast;

public class UnitySplashSDK {
    public static Object getInstance() { return null; }
}
