// Stand-in for com.bytedance.sdk.component.widget.recycler.RecyclerView (outside code, not served): only the members this project calls.
package com.bytedance.sdk.component.widget.recycler;

public class RecyclerView {
    public Object p() { return null; }
}
