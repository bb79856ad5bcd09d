// Stand-in for the library's fragment activity: a framework Activity that reports its start and stop to the process lifecycle.
package b.m.b;

import android.app.Activity;

import b.o.t;

public class p extends Activity {
    public c0 w() {
        return new c0(getFragmentManager());
    }

    @Override
    protected void onStart() {
        super.onStart();
        t.c.a(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        t.c.b();
    }
}
