package com.briremex.ads;

public class TemplateAdData {
    public Object getWeight() { return null; }
}
