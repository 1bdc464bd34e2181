package com.briremex.ads;

public class ViewRegisterCallback {
}
