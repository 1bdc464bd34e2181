package com.android.mi;

public class MiActivity {
}
