// Stand-in for the mobile ads request converter.
package c.c.b.a.h.a;

import android.content.Context;

public class pp {
    public static final pp a = new pp();

    public ct a(Context context, ct request) {
        return request;
    }
}
