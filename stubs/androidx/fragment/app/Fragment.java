// Stand-in for androidx.fragment.app.Fragment (outside code, not served): only the members this project calls.
package androidx.fragment.app;

public class Fragment {
}
