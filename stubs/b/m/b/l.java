// Stand-in for the library's dialog fragment: a framework DialogFragment with the library's method names.
package b.m.b;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;

/**
 * Unlike the library's dialog fragment, which is built on the library's own Fragment, this one
 * extends the framework DialogFragment and is added through the framework FragmentManager.
 */
public class l extends DialogFragment {
    public boolean i0;
    public boolean j0;

    public void J(Context context) {
    }

    public Dialog v0(Bundle bundle) {
        return super.onCreateDialog(bundle);
    }

    public final Activity g() {
        return getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        J(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return v0(bundle);
    }
}
