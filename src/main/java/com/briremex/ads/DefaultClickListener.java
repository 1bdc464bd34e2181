/*
 * A click listener that does nothing when the view is clicked.
 */
package com.briremex.ads;

import android.view.View;

public class DefaultClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
