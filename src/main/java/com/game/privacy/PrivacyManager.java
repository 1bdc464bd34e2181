package com.game.privacy;

public class PrivacyManager {
    public static Object getInstance() { return null; }
}
