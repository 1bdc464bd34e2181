package androidx.core.location;

import java.util.concurrent.Executor;

// The selector chooses which transport callback runs on the executor.
public final class O000O0O0 implements Runnable {
    public final int oo0OoOOo;
    public final LocationManagerCompat.PreRGnssStatusTransport ooO000;
    public final Executor OOO0;

    public O000O0O0(LocationManagerCompat.PreRGnssStatusTransport preRGnssStatusTransport, Executor executor, int i) {
        this.oo0OoOOo = i;
        this.ooO000 = preRGnssStatusTransport;
        this.OOO0 = executor;
    }

    @Override
    public final void run() {
        switch (this.oo0OoOOo) {
            case 0:
                LocationManagerCompat.PreRGnssStatusTransport.oo0OoOOo(this.ooO000, this.OOO0);
                return;
            default:
                LocationManagerCompat.PreRGnssStatusTransport.ҷ(this.ooO000, this.OOO0);
                return;
        }
    }
}
