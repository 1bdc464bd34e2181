// Stand-in for androidx.core.location.LocationManagerCompat (outside code, not served): only the members this project calls.
package androidx.core.location;

public class LocationManagerCompat {
    public static class PreRGnssStatusTransport {
    public static void oo0OoOOo(androidx.core.location.LocationManagerCompat.PreRGnssStatusTransport p0, java.util.concurrent.Executor p1) { }
    public static Object ҷ(androidx.core.location.LocationManagerCompat.PreRGnssStatusTransport p0, java.util.concurrent.Executor p1) { return null; }
    public static void OOO0(androidx.core.location.LocationManagerCompat.PreRGnssStatusTransport p0, java.util.concurrent.Executor p1, int p2) { }
    }
    public static class GpsStatusTransport {
    public static void oo0OoOOo(androidx.core.location.LocationManagerCompat.GpsStatusTransport p0, java.util.concurrent.Executor p1, int p2) { }
    public static void OOO0(androidx.core.location.LocationManagerCompat.GpsStatusTransport p0, java.util.concurrent.Executor p1) { }
    public static Object ҷ(androidx.core.location.LocationManagerCompat.GpsStatusTransport p0, java.util.concurrent.Executor p1) { return null; }
    }
    public static class LocationListenerTransport {
    public static void O000O0O0(androidx.core.location.LocationManagerCompat.LocationListenerTransport p0, androidx.core.location.LocationListenerCompat p1, int p2) { }
    public static Object ǵ(androidx.core.location.LocationManagerCompat.LocationListenerTransport p0, androidx.core.location.LocationListenerCompat p1, String p2) { return null; }
    public static Object Ѭ(androidx.core.location.LocationManagerCompat.LocationListenerTransport p0, androidx.core.location.LocationListenerCompat p1, String p2) { return null; }
    }
    public static class CancellableLocationListener {
    public static void oo0OoOOo(androidx.core.util.Consumer p0, android.location.Location p1) { } }
    public static void oo0OoOOo(androidx.core.util.Consumer p0, android.location.Location p1) {}
}
