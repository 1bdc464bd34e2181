/*
 * Dialog dismiss listener that forwards each dismissal to the ForceBaseActivity it was built with
 * by calling that activity's onDialogDismissed method.
 */
package com.briremex.ads;

import android.content.DialogInterface;

import com.permission.activity.ForceBaseActivity;

public class ActivityDismissListener implements DialogInterface.OnDismissListener {

    public final ForceBaseActivity activity;

    public ActivityDismissListener(ForceBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        int flags = ForceBaseActivity.flags;
        activity.onDialogDismissed();
    }
}
