package com.game.privacy;

public class PrivacyManager {
    public void showFloatPrivacy(com.game.BallBlast.GameActivity p0) { }
    public static PrivacyManager getInstance() { return null; }
}
