// Stand-in for the material library's text-watcher adapter.
package c.c.b.b.r;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Implements every TextWatcher callback as a no-op, so subclasses override only what they need.
 */
public class j implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
