// Stand-in for the material library's end-icon delegate base.
package c.c.b.b.z;

import com.google.android.material.textfield.TextInputLayout;

public abstract class m {
    public final TextInputLayout a;
    public final TextInputLayout.EndIcon c_4;
    public final int d_3; // custom icon, 0 for none

    public m(TextInputLayout textInputLayout, int customEndIcon) {
        this.a = textInputLayout;
        this.c_4 = textInputLayout.endIcon;
        this.d_3 = customEndIcon;
    }

    public abstract void a();
}
