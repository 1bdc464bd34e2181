package com.briremex.ads;

/** The login callback that a config request hands on to the settings it applies. */
public class InitCallback extends LoginCallback {
}
