/*
 * An Activity subclass that declares nothing beyond what Activity itself provides.
 */
package com.android.mi;

public class MiActivity extends android.app.Activity {
}
