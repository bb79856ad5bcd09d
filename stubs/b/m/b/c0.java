// Stand-in for the library's fragment manager: wraps the framework FragmentManager.
package b.m.b;

import android.app.FragmentManager;

public class c0 {
    public final FragmentManager a;

    public c0(FragmentManager fragmentManager) {
        this.a = fragmentManager;
    }
}
