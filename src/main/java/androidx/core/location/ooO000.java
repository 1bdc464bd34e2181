/*
 * A Runnable that holds a GPS status transport and an executor and, when run, passes both to one
 * of two static methods on GpsStatusTransport.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

// The selector chooses which transport callback runs on the executor.
public final class ooO000 implements Runnable {
    public final int selector;
    public final LocationManagerCompat.GpsStatusTransport transport;
    public final Executor executor;

    public ooO000(LocationManagerCompat.GpsStatusTransport gpsStatusTransport, Executor executor, int selector) {
        this.selector = selector;
        this.transport = gpsStatusTransport;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // Only 0 reaches the first call; any other int, including negatives, takes the default
        // branch.
        switch (this.selector) {
            case 0:
                LocationManagerCompat.GpsStatusTransport.OOO0(this.transport, this.executor);
                return;
            default:
                LocationManagerCompat.GpsStatusTransport.ҷ(this.transport, this.executor);
                return;
        }
    }
}
