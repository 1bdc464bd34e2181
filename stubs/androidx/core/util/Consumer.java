// Stand-in for androidx.core.util.Consumer (outside code, not served): only the members this project calls.
package androidx.core.util;

public interface Consumer <T> {
}
