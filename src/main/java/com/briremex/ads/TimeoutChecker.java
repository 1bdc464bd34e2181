package com.briremex.ads;

public class TimeoutChecker {
}
