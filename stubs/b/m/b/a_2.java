// Stand-in for the library's fragment transaction: hands on to a framework FragmentTransaction.
package b.m.b;

import android.app.FragmentTransaction;

public class a_2 {
    private final FragmentTransaction a;

    public a_2(c0 fragmentManager) {
        this.a = fragmentManager.a.beginTransaction();
    }

    // Operation 1 adds the fragment under the tag.
    public void e(int containerViewId, l fragment, String tag, int operation) {
        if (operation == 1) {
            a.add(containerViewId, fragment, tag);
        }
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? a.commitAllowingStateLoss() : a.commit();
    }
}
