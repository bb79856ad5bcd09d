// Stand-in for the mobile ads app-open load listener: passes a loaded ad on to the callback.
package c.c.b.a.h.a;

import c.c.b.a.a.v.a_2;

public class ak {
    private final a_2.a_3 callback;

    public ak(a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
    }

    public void a(a_2 appOpenAd) {
        callback.b(appOpenAd);
    }
}
