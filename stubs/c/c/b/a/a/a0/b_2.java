// Stand-in for the mobile ads interstitial load callback.
package c.c.b.a.a.a0;

import c.c.b.a.a.l;

public abstract class b_2 {
    public abstract void a(l loadAdError);

    public abstract void b(Object interstitialAd);
}
