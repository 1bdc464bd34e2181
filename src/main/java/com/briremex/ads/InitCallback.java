package com.briremex.ads;

public class InitCallback {
}
