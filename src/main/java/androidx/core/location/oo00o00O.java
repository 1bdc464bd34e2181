/*
 * A Runnable that carries a location listener transport, a LocationListenerCompat and a provider
 * name, and when run hands all three to one of two static methods on LocationListenerTransport.
 */
package androidx.core.location;

// The selector chooses which provider callback is forwarded to the listener.
public final class oo00o00O implements Runnable {
    public final int selector;
    public final LocationManagerCompat.LocationListenerTransport transport;
    public final LocationListenerCompat listener;
    /**
     * Passed unchanged as the third argument of either call, with no null check made here.
     */
    public final String provider;

    public oo00o00O(LocationManagerCompat.LocationListenerTransport locationListenerTransport, LocationListenerCompat locationListenerCompat, String str, int selector) {
        this.selector = selector;
        this.transport = locationListenerTransport;
        this.listener = locationListenerCompat;
        this.provider = str;
    }

    @Override
    public final void run() {
        // Only 0 picks the first method; any other int, including negatives, takes the default
        // branch.
        switch (this.selector) {
            case 0:
                LocationManagerCompat.LocationListenerTransport.ǵ(this.transport, this.listener, this.provider);
                return;
            default:
                LocationManagerCompat.LocationListenerTransport.Ѭ(this.transport, this.listener, this.provider);
                return;
        }
    }
}
