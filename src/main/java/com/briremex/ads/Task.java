/*
 * A single Runnable that performs one of five actions. The action is set by kind, which each
 * constructor fixes. target holds the object acted on and argument holds its input. Kinds 0, 2 and
 * 4 call a static process method on an AdManager, AdConfig or AdConfig2 while holding that
 * object's lock, passing the Context along. Kind 1 starts the launcher activity of a package, and
 * kind 3 sets text on a TextHolder's view. Kinds 0, 1, 2 and 4 swallow any Throwable; kind 3 lets
 * exceptions reach whoever runs the task.
 */
package com.briremex.ads;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class Task implements Runnable {
    public final Object argument;
    public final Object target;
    /**
     * Action selector: 0 is AdManager, 1 is package launch, 2 is AdConfig, 3 is set text, 4 is
     * AdConfig2.
     */
    public final int kind;
    @Override
    public void run(){
        switch(this.kind){
            case 0:
                try {
                    final com.wc.ads.AdManager manager = (com.wc.ads.AdManager)this.target;
                    // Holding the manager's lock keeps process from running at the same time as
                    // other code that synchronizes on that same lock.
                    synchronized (manager.lock) {
                        com.wc.ads.AdManager.process(manager, (Context)this.argument);
                    }
                } catch (final Throwable t) {
                    // ignored
                }
                break;
            case 1:
                try {
                    final Context ctx = (Context) this.argument;
                    final String pkg = (String) this.target;
                    // Returns null when the package is not installed or has no launcher activity.
                    // The NullPointerException on the next line is then caught, and nothing is
                    // started.
                    final Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(pkg);
                    final String cls = intent.getComponent().getClassName();
                    // A new explicit intent is built using the launcher's class name, with its
                    // action and category taken from StringCodec.
                    final Intent launchIntent = new Intent();
                    launchIntent.setAction(StringCodec.decode(new byte[]{}, new byte[]{}));
                    launchIntent.addCategory(StringCodec.decode(new byte[]{}, new byte[]{}));
                    // NEW_TASK is needed when the context is not an Activity. RESET_TASK_IF_NEEDED
                    // lets the system reset the app's existing task if it is brought back to the
                    // front.
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    launchIntent.setComponent(new ComponentName(pkg, cls));
                    ctx.startActivity(launchIntent);
                } catch (final Throwable t) {
                    // ignored
                }
                break;
            case 2:
                try {
                    final com.wc.ads.AdConfig config = (com.wc.ads.AdConfig)this.target;
                    synchronized (config.lock) {
                        com.wc.ads.AdConfig.process(config, (Context)this.argument);
                    }
                } catch (final Throwable t) {
                    // ignored
                }
                break;
            // Not wrapped in try: a wrong target type or a call from a thread that does not own
            // the view throws to the caller. Run this task on the UI thread, for example by
            // posting it to a main-thread Handler.
            case 3:
                ((TextHolder) this.target).textView.setText((String) this.argument);
                break;
            case 4:
                try {
                    final AdConfig2 config = (AdConfig2)this.target;
                    synchronized (config.lock) {
                        AdConfig2.process(config, (Context)this.argument);
                    }
                } catch (final Throwable t) {
                    // ignored
                }
                break;
        }
    }

    /**
     * Kind 2: AdConfig.process runs under config.lock.
     */
    public Task(final com.wc.ads.AdConfig config, final Context context) {
        this.kind = 2;
        this.target = config;
        this.argument = context;
    }

    /**
     * Kind 0: AdManager.process runs under manager.lock.
     */
    public Task(final com.wc.ads.AdManager manager, final Context context) {
        this.kind = 0;
        this.target = manager;
        this.argument = context;
    }

    //Launches the main activity of the given package
    public Task(final Context context, final String s) {
        // In this constructor the roles are swapped: the context goes in argument and the package
        // name in target.
        this.kind = 1;
        this.argument = context;
        this.target = s;
    }

    //Sets the text on the holder's view
    public Task(final TextHolder holder, final String text) {
        this.kind = 3;
        this.target = holder;
        this.argument = text;
    }

    /**
     * Kind 4: AdConfig2.process runs under config.lock.
     */
    public Task(final AdConfig2 config, final Context context) {
        this.kind = 4;
        this.target = config;
        this.argument = context;
    }
}
