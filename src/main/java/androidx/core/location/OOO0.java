package androidx.core.location;

import java.util.concurrent.Executor;

// Each constructor fixes which transport type is dispatched in run().
public final class OOO0 implements Runnable {
    public final int oo0OoOOo;
    public final Object ooO000;
    public final Object OOO0;
    public final int ҷ;

    public OOO0(LocationManagerCompat.GpsStatusTransport gpsStatusTransport, Executor executor, int i) {
        this.oo0OoOOo = 0;
        this.ooO000 = gpsStatusTransport;
        this.OOO0 = executor;
        this.ҷ = i;
    }

    public OOO0(LocationManagerCompat.LocationListenerTransport locationListenerTransport, LocationListenerCompat locationListenerCompat, int i) {
        this.oo0OoOOo = 1;
        this.ooO000 = locationListenerTransport;
        this.OOO0 = locationListenerCompat;
        this.ҷ = i;
    }

    public OOO0(LocationManagerCompat.PreRGnssStatusTransport preRGnssStatusTransport, Executor executor, int i) {
        this.oo0OoOOo = 2;
        this.ooO000 = preRGnssStatusTransport;
        this.OOO0 = executor;
        this.ҷ = i;
    }

    @Override
    public final void run() {
        switch (this.oo0OoOOo) {
            case 0:
                LocationManagerCompat.GpsStatusTransport.oo0OoOOo((LocationManagerCompat.GpsStatusTransport) this.ooO000, (Executor) this.OOO0, this.ҷ);
                return;
            case 1:
                LocationManagerCompat.LocationListenerTransport.O000O0O0((LocationManagerCompat.LocationListenerTransport) this.ooO000, (LocationListenerCompat) this.OOO0, this.ҷ);
                return;
            default:
                LocationManagerCompat.PreRGnssStatusTransport.OOO0((LocationManagerCompat.PreRGnssStatusTransport) this.ooO000, (Executor) this.OOO0, this.ҷ);
                return;
        }
    }
}
