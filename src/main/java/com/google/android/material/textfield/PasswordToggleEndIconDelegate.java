/*
 * Turns the end icon of a TextInputLayout into a show/hide switch for the text of its EditText.
 * a() installs the eye drawable, the content description and a click handler, and registers two
 * listeners. The click handler swaps the EditText between a PasswordTransformationMethod and none.
 * hasPasswordTransformation is the single test of the masked state. c_4's checked flag is set to
 * its negation when the listener attaches and again by textWatcher before each edit, so checked
 * means the text is visible. A change away from end icon mode 1 masks the text again and drops the
 * watcher.
 */
package com.google.android.material.textfield;

import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import c.c.b.b.z.m;

import com.sydavel.NafratHaiTumse2.R;

public class PasswordToggleEndIconDelegate extends m {

  /**
   * Runs before every edit of the attached text and re-derives c_4's checked flag from the mask,
   * so a flag set to the wrong value elsewhere is corrected by the next keystroke or append.
   */
  public final TextWatcher textWatcher =
      new c.c.b.b.r.j() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          c_4.setChecked(!hasPasswordTransformation(PasswordToggleEndIconDelegate.this));
        }
      };

  public final TextInputLayout.f onEditTextAttachedListener =
      new TextInputLayout.f() {
        @Override
        public void a(TextInputLayout textInputLayout) {
          EditText editText = textInputLayout.getEditText();

          textInputLayout.setEndIconVisible(true);
          textInputLayout.setEndIconCheckable(true);

          c_4.setChecked(!hasPasswordTransformation(PasswordToggleEndIconDelegate.this));
          // Removing before adding keeps a single registration of textWatcher if this runs again
          // for the same EditText.
          editText.removeTextChangedListener(textWatcher);
          editText.addTextChangedListener(textWatcher);
        }
      };

  public final TextInputLayout.g onEndIconChangedListener =
      new TextInputLayout.g() {
        @Override
        public void a(TextInputLayout textInputLayout, int previousEndIconMode) {
          final EditText editText = textInputLayout.getEditText();
          if (editText != null) {
            // Only a change away from mode 1 acts. The text is masked again, and the watcher is
            // taken off in a Runnable posted to the EditText, so the removal runs after this call
            // returns rather than inside it.
            if (previousEndIconMode == 1) {
              editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
              editText.post(
                  new Runnable() {
                    @Override
                    public void run() {
                      editText.removeTextChangedListener(textWatcher);
                    }
                  });
            }
          }
        }
      };

  public PasswordToggleEndIconDelegate(TextInputLayout textInputLayout, int endIconMode) {
    super(textInputLayout, endIconMode);
  }

  @Override
  public void a() {
    // A d_3 of 0 selects the built-in eye drawable; any other value is passed on unchanged.
    a.setEndIconDrawable(
        d_3 == 0 ? R.drawable.design_password_eye : d_3);
    a.setEndIconContentDescription(
        a.getResources().getText(R.string.password_toggle_content_description));

    a.setEndIconOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            EditText editText = a.getEditText();
            if (editText == null) {
              return;
            }
            // Swapping the transformation method re-sets the text, which can move the cursor, so
            // the selection end is saved first and put back. For example, a cursor at 3 stays at
            // 3. A negative value means no selection and is not restored.
            final int selection = editText.getSelectionEnd();

            editText.setTransformationMethod(
                hasPasswordTransformation(PasswordToggleEndIconDelegate.this)
                    ? null
                    : PasswordTransformationMethod.getInstance());

            if (selection >= 0) {
              editText.setSelection(selection);
            }

            a.q();
          }
        });
    // Nothing works until a() has run once: the constructor only passes its arguments up, and
    // these two registrations are what attach the watcher and the mode-change handling.
    a.a(onEditTextAttachedListener);

    a.l0.add(onEndIconChangedListener);
    final EditText editText = a.getEditText();
    if (editText != null) {
      final int inputType = editText.getInputType();
      // Exact equality with one of these four variation constants decides whether the text is
      // masked at setup.
      final boolean isPassword =
          inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD
              || inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
              || inputType == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
              || inputType == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
      if (isPassword) {
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }
    }
  }

  // True while the text is masked by a password transformation.
  public static boolean hasPasswordTransformation(PasswordToggleEndIconDelegate delegate) {
    // A missing EditText counts as unmasked, so the result is false rather than an exception.
    final EditText editText = delegate.a.getEditText();
    return editText != null
        && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
  }
}
