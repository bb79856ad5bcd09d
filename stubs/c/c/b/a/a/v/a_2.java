// Stand-in for the mobile ads app-open ad: with nothing to display, showing tells the callback shown, then dismissed.
package c.c.b.a.a.v;

import android.app.Activity;

import c.c.b.a.a.k;
import c.c.b.a.a.l;

public class a_2 {
    public k callback;

    public void a(k callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }

    public abstract static class a_3 {
        public abstract void a(l loadAdError);

        public abstract void b(Object appOpenAd);
    }
}
