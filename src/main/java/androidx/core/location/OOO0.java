/*
 * A Runnable that stores one of three transport kinds with a companion argument and an int. When
 * run, it casts them back and passes all three to a static method on that transport's class. The
 * constructor that was used sets the selector, so the stored transport and argument always have
 * the types the casts in run() expect.
 */
package androidx.core.location;

import java.util.concurrent.Executor;

// Each constructor fixes which transport type is dispatched in run().
public final class OOO0 implements Runnable {
    public final int selector;
    public final Object transport;
    public final Object argument;
    /**
     * Passed through unchanged as the last argument of whichever call run() makes.
     */
    public final int value;

    public OOO0(LocationManagerCompat.GpsStatusTransport gpsStatusTransport, Executor executor, int value) {
        this.selector = 0;
        this.transport = gpsStatusTransport;
        this.argument = executor;
        this.value = value;
    }

    public OOO0(LocationManagerCompat.LocationListenerTransport locationListenerTransport, LocationListenerCompat locationListenerCompat, int value) {
        this.selector = 1;
        this.transport = locationListenerTransport;
        this.argument = locationListenerCompat;
        this.value = value;
    }

    public OOO0(LocationManagerCompat.PreRGnssStatusTransport preRGnssStatusTransport, Executor executor, int value) {
        this.selector = 2;
        this.transport = preRGnssStatusTransport;
        this.argument = executor;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                // This cast cannot fail, because selector 0 is only set together with a
                // GpsStatusTransport and an Executor.
                LocationManagerCompat.GpsStatusTransport.oo0OoOOo((LocationManagerCompat.GpsStatusTransport) this.transport, (Executor) this.argument, this.value);
                return;
            case 1:
                LocationManagerCompat.LocationListenerTransport.O000O0O0((LocationManagerCompat.LocationListenerTransport) this.transport, (LocationListenerCompat) this.argument, this.value);
                return;
            // Selector 2 lands here, since no constructor sets any value other than 0, 1 or 2.
            default:
                LocationManagerCompat.PreRGnssStatusTransport.OOO0((LocationManagerCompat.PreRGnssStatusTransport) this.transport, (Executor) this.argument, this.value);
                return;
        }
    }
}
