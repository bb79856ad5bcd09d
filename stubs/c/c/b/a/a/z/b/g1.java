// Stand-in for the mobile ads logger.
package c.c.b.a.a.z.b;

import android.util.Log;

public class g1 {
    public static void l(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
