package com.wc.ads;

public class AdRuleManager {
    public static AdRuleManager getInstance() { return null; }
    public java.util.concurrent.Executor executor;
}
