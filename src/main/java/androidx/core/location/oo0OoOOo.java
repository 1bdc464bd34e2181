package androidx.core.location;

import android.location.Location;

import androidx.core.util.Consumer;

// The selector chooses which path hands the location to the consumer.
public final class oo0OoOOo implements Runnable {
    public final int oo0OoOOo;
    public final Consumer ooO000;
    public final Location OOO0;

    public oo0OoOOo(Consumer consumer, Location location, int i) {
        this.oo0OoOOo = i;
        this.ooO000 = consumer;
        this.OOO0 = location;
    }

    @Override
    public final void run() {
        switch (this.oo0OoOOo) {
            case 0:
                LocationManagerCompat.CancellableLocationListener.oo0OoOOo(this.ooO000, this.OOO0);
                return;
            default:
                LocationManagerCompat.oo0OoOOo(this.ooO000, this.OOO0);
                return;
        }
    }
}
