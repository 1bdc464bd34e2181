// Stand-in for androidx.core.location.LocationManagerCompat (outside code, not served): only the members this project calls.
package androidx.core.location;

public class LocationManagerCompat {
    public static class PreRGnssStatusTransport {
    }
    public static class GpsStatusTransport {
    }
    public static class LocationListenerTransport {
    }
    public static Object PreRGnssStatusTransport;
    public static Object GpsStatusTransport;
    public static Object LocationListenerTransport;
    public static Object CancellableLocationListener;
    public static void oo0OoOOo(androidx.core.util.Consumer p0, android.location.Location p1) {}
}
