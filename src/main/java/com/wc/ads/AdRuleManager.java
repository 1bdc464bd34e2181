package com.wc.ads;

public class AdRuleManager {
    public static final AdRuleManager instance = new AdRuleManager();
    public static AdRuleManager getInstance() { return instance; }
    public java.util.concurrent.Executor executor;
}
