package com.briremex.ads;

public class TemplateAdData {
    public java.lang.String getWeight() { return null; }
}
