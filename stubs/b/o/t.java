// Stand-in for the library's process lifecycle owner: sends ON_START each time the app comes to the foreground.
package b.o;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.Lifecycle;

public class t {
    public static final t c = new t();
    public final g i = new g();
    private Application application;
    private int started;

    public void a(Activity activity) {
        // Activities of an earlier application (an earlier process) no longer count.
        if (activity.getApplication() != application) {
            application = activity.getApplication();
            started = 0;
        }
        if (started++ == 0) {
            i.b(Lifecycle.Event.ON_START);
        }
    }

    public void b() {
        if (started > 0) {
            started--;
        }
    }
}
