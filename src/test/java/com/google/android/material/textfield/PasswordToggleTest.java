/*
 * Drives one PasswordToggleEndIconDelegate on a single layout through setup, two clicks, a watcher
 * resync and a change of end icon mode, checking the mask, the cursor and c_4's state at each
 * step.
 */
package com.google.android.material.textfield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.sydavel.NafratHaiTumse2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PasswordToggleTest {
    @Test
    public void endIconShowsAndMasksThePassword() {
        Context context = RuntimeEnvironment.getApplication();
        TextInputLayout layout = new TextInputLayout(context);
        EditText password = new EditText(context);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        layout.addView(password);
        layout.setEndIconMode(1);
        PasswordToggleEndIconDelegate toggle = new PasswordToggleEndIconDelegate(layout, 0);
        // All setup happens in a(), so it is called by hand after construction.
        toggle.a();
        password.setText("secret");
        // The cursor is put at 3 so that 161 can show that a toggle keeps it there.
        password.setSelection(3);

        assertTrue(PasswordToggleEndIconDelegate.hasPasswordTransformation(toggle));
        assertEquals(View.VISIBLE, toggle.c_4.getVisibility());
        assertEquals(R.drawable.design_password_eye, shadowOf(toggle.c_4.getDrawable()).getCreatedFromResId());
        assertEquals(context.getText(R.string.password_toggle_content_description), toggle.c_4.getContentDescription());
        // A masked field means unchecked, because checked is the negation of the mask.
        assertFalse(toggle.c_4.isChecked());

        toggle.c_4.performClick();
        assertNull(password.getTransformationMethod());
        assertEquals(3, password.getSelectionEnd());
        assertTrue(toggle.c_4.isChecked());
        toggle.c_4.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(toggle.c_4.isChecked());

        // This third click unmasks the text. Clearing checked by hand and then appending shows
        // that the watcher sets the flag back from the mask state.
        toggle.c_4.performClick();
        toggle.c_4.setChecked(false);
        password.append("!");
        assertTrue(toggle.c_4.isChecked());

        // Leaving mode 1 masks the text again, even though the last click had unmasked it.
        layout.setEndIconMode(0);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
