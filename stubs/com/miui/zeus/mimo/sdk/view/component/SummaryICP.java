// Stand-in for com.miui.zeus.mimo.sdk.view.component.SummaryICP (outside code, not served): only the members this project calls.
package com.miui.zeus.mimo.sdk.view.component;

public class SummaryICP {
    public void setMaxLines(int p0) {}
    public void setTextSize(int p0, float p1) {}
    public void setTextColor(int p0) {}
}
