/*
 * A Runnable that holds a pre-R GNSS status transport and an executor and, when run, passes both
 * to one of two static methods on PreRGnssStatusTransport.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

// The selector chooses which transport callback runs on the executor.
public final class O000O0O0 implements Runnable {
    public final int selector;
    public final LocationManagerCompat.PreRGnssStatusTransport transport;
    public final Executor executor;

    public O000O0O0(LocationManagerCompat.PreRGnssStatusTransport preRGnssStatusTransport, Executor executor, int selector) {
        this.selector = selector;
        this.transport = preRGnssStatusTransport;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // Only 0 reaches the first call. Every other value, negative or positive, falls to the
        // default, so a selector of 7 behaves like 1.
        switch (this.selector) {
            case 0:
                LocationManagerCompat.PreRGnssStatusTransport.oo0OoOOo(this.transport, this.executor);
                return;
            default:
                LocationManagerCompat.PreRGnssStatusTransport.ҷ(this.transport, this.executor);
                return;
        }
    }
}
