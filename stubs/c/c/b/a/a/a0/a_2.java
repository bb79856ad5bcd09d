// Stand-in for the mobile ads interstitial: a load fails without a network, and showing displays nothing.
package c.c.b.a.a.a0;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import c.c.b.a.a.f;
import c.c.b.a.a.l;

public class a_2 {
    public static void a(Context context, String adUnitId, f request, b_2 callback) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            callback.b(new a_2());
        } else {
            callback.a(new l());
        }
    }

    public void d(Activity activity) {
    }
}
