/*
 * A Runnable that pairs a Consumer with a Location and, when run, passes both to a static method,
 * either on CancellableLocationListener or on LocationManagerCompat itself.
 */
package androidx.core.location;

import android.location.Location;

import androidx.core.util.Consumer;

// The selector chooses which path hands the location to the consumer.
public final class oo0OoOOo implements Runnable {
    public final int selector;
    /**
     * Declared with the raw Consumer type, so the compiler checks no element type for what it
     * receives.
     */
    public final Consumer consumer;
    public final Location location;

    public oo0OoOOo(Consumer consumer, Location location, int selector) {
        this.selector = selector;
        this.consumer = consumer;
        this.location = location;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                LocationManagerCompat.CancellableLocationListener.oo0OoOOo(this.consumer, this.location);
                return;
            default:
                LocationManagerCompat.oo0OoOOo(this.consumer, this.location);
                return;
        }
    }
}
