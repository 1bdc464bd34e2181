package com.briremex.ads;

public class RewardVideoAdHandler {
}
