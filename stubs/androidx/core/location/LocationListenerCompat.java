// Stand-in for androidx.core.location.LocationListenerCompat (outside code, not served): only the members this project calls.
package androidx.core.location;

public interface LocationListenerCompat {
}
