package com.briremex.ads;

public class ConfigStore {
}
