// Stand-in for androidx.core.util.Predicate (outside code, not served): only the members this project calls.
package androidx.core.util;

public interface Predicate <T> {
    void userAgreed();
    boolean test(Object object);
}
