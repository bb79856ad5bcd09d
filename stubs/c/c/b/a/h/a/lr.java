// Stand-in for the mobile ads loader: a request hands the listener a new app-open ad.
package c.c.b.a.h.a;

import android.os.RemoteException;

import c.c.b.a.a.v.a_2;

public class lr {
    private wp orientation;
    private ak listener;

    public void N2(wp orientation) throws RemoteException {
        this.orientation = orientation;
    }

    public void s3(ak listener) throws RemoteException {
        this.listener = listener;
    }

    public void b2(ct request) throws RemoteException {
        listener.a(new a_2());
    }
}
