/*
 * Full-screen splash container made of an ad area that fills the view and a gray skip box pinned
 * top-right, which starts out GONE. When the view is built it posts a call to
 * AdConfig.getInstance().closeSplash for this view on the main looper, which runs 15 seconds later
 * whatever the ad does.
 */
package com.wc.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.common.ads.SDKDataCodec;

public class SplashAdView extends FrameLayout {

    public FrameLayout adContainer;
    public FrameLayout skipContainer;
    public TextView skipText;

    public Handler handler;


    public SplashAdView(@NonNull Context context) {
        super(context);
        handler = new Handler(Looper.getMainLooper());

        adContainer = new FrameLayout(context);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the ad area fills the whole view.
        LayoutParams af = new LayoutParams(-1, -1);
        addView(adContainer, af);

        skipContainer = new SkipLayout(context);
        skipContainer.setBackgroundColor(Color.GRAY);
        int padding = SDKDataCodec.dp(5,context);
        skipContainer.setPadding(padding, padding, padding, padding);

        // The skip box has a fixed width and wraps its height, and its top and right margins keep
        // it away from the screen corner.
        LayoutParams s = new LayoutParams(SDKDataCodec.dp(76,context), -2);
        s.topMargin = SDKDataCodec.dp(50,context);
        s.rightMargin = SDKDataCodec.dp(10,context);
        s.gravity = Gravity.TOP | Gravity.RIGHT;
        addView(skipContainer, s);

        skipText = new TextView(context);
        skipText.setText(SDKDataCodec.getString(new byte[]{}, new byte[]{}));
        skipText.setTextSize(15);
        skipText.setTextColor(Color.WHITE);
        LayoutParams st = new LayoutParams(-2, -2);
        st.gravity = Gravity.CENTER;
        skipContainer.addView(skipText, st);
        skipContainer.setVisibility(GONE);



        // 增加一个安全兜底
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {   // 15秒后强制关闭开屏
                AdConfig.getInstance().closeSplash(SplashAdView.this);
            }
        }, 15000);
    }

    public FrameLayout getAdContainer() {
        return adContainer;
    }

    public FrameLayout getSkipContainer() {
        return skipContainer;
    }

    public void setSkipText(String text) {
        // Empty or null text is ignored, so the label keeps its previous value.
        if(TextUtils.isEmpty(text)) return;
        skipText.setText(text);
    }

}
