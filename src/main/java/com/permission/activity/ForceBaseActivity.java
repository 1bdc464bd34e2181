/*
 * Holds a static flags int and a dialog-dismissed hook that does nothing unless overridden.
 */
package com.permission.activity;

public class ForceBaseActivity {
    public static int flags;
    public void onDialogDismissed() {}
}
