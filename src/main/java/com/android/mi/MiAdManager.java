package com.android.mi;

public class MiAdManager {
    public void displayRewardVideoAd(android.app.Activity p0, com.game.BallBlast.MiAdCallback p1) { }
    public void showInsert() { }
    public void exit(com.game.BallBlast.GameActivity p0) { }
    public void init(com.game.BallBlast.GameActivity p0, int p1, int p2) { }
    public void showAdSplash(com.game.BallBlast.GameActivity p0) { }
    public void initApp(android.app.Application p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) { }
    public static MiAdManager getInstance() { return null; }
}
