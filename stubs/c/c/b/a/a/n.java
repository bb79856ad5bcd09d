// Stand-in for the mobile ads entry points: nothing is fetched.
package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.a.y.b_2;
import c.c.b.a.a.y.c_2;

public class n {
    public static void g(Object object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void k(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
