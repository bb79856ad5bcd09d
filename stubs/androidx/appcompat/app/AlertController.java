// Stand-in for the library's alert controller: only its parameters, read by b.b.c.g.a_2.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        public CharSequence d; // title
        public CharSequence f; // message
        public CharSequence g; // positive button
        public DialogInterface.OnClickListener h;
        public CharSequence i; // negative button
        public DialogInterface.OnClickListener j;
    }
}
