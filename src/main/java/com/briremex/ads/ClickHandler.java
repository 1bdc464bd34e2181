/*
 * Click listener that passes every view click to FeatureFlags.onClickAction.
 */
package com.briremex.ads;

import android.view.View;

public class ClickHandler implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        FeatureFlags.onClickAction();
    }
}
