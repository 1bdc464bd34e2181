package com.briremex.ads;

import com.bytedance.sdk.component.widget.recycler.RecyclerView;

/**
 * RecyclerTextBuilder — 把 RecyclerView.p() 的结果拼进字符串
 */
public final class RecyclerTextBuilder {

    /**
     * 将 RecyclerView.p() 的结果追加到 StringBuilder 并返回结果。
     */
    public static String appendViewText(RecyclerView view, StringBuilder sb) {
        sb.append(view.p());
        return sb.toString();
    }
}
