package com.briremex.ads;

import android.content.Context;

/** Runs an ad manager's start-up work with the application context; the managers here have none yet. */
public class ContextRunnable implements Runnable {
    public final Object owner;
    public final Context context;

    public ContextRunnable(Object owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
    }
}
