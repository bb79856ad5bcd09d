// Stand-in for the mobile ads loader factory.
package c.c.b.a.h.a;

import android.content.Context;

public class hq {
    public hq(oq client, Context context, qp adSize, String adUnitId, d50 adapterCreator) {
    }

    public lr d(Context context, boolean unused) {
        return new lr();
    }
}
