package androidx.core.location;

// The selector chooses which provider callback is forwarded to the listener.
public final class oo00o00O implements Runnable {
    public final int oo0OoOOo;
    public final LocationManagerCompat.LocationListenerTransport ooO000;
    public final LocationListenerCompat OOO0;
    public final String ҷ;

    public oo00o00O(LocationManagerCompat.LocationListenerTransport locationListenerTransport, LocationListenerCompat locationListenerCompat, String str, int i) {
        this.oo0OoOOo = i;
        this.ooO000 = locationListenerTransport;
        this.OOO0 = locationListenerCompat;
        this.ҷ = str;
    }

    @Override
    public final void run() {
        switch (this.oo0OoOOo) {
            case 0:
                LocationManagerCompat.LocationListenerTransport.ǵ(this.ooO000, this.OOO0, this.ҷ);
                return;
            default:
                LocationManagerCompat.LocationListenerTransport.Ѭ(this.ooO000, this.OOO0, this.ҷ);
                return;
        }
    }
}
