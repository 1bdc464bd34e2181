package com.permission.activity;

public class ForceBaseActivity {
    public static Object flags;
    public void onDialogDismissed() {}
}
