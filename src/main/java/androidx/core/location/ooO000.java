package androidx.core.location;

import java.util.concurrent.Executor;

// The selector chooses which transport callback runs on the executor.
public final class ooO000 implements Runnable {
    public final int oo0OoOOo;
    public final LocationManagerCompat.GpsStatusTransport ooO000;
    public final Executor OOO0;

    public ooO000(LocationManagerCompat.GpsStatusTransport gpsStatusTransport, Executor executor, int i) {
        this.oo0OoOOo = i;
        this.ooO000 = gpsStatusTransport;
        this.OOO0 = executor;
    }

    @Override
    public final void run() {
        switch (this.oo0OoOOo) {
            case 0:
                LocationManagerCompat.GpsStatusTransport.OOO0(this.ooO000, this.OOO0);
                return;
            default:
                LocationManagerCompat.GpsStatusTransport.ҷ(this.ooO000, this.OOO0);
                return;
        }
    }
}
