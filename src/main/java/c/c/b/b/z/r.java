package c.c.b.b.z;

import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.sydavel.NafratHaiTumse2.R;

public class r extends m {

  public final TextWatcher e =
      new c.c.b.b.r.j() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
          r.this.c_4.setChecked(!r.d(r.this));
        }
      };

  public final TextInputLayout.f f =
      new TextInputLayout.f() {
        @Override
        public void a(TextInputLayout textInputLayout) {
          EditText editText = textInputLayout.getEditText();

          textInputLayout.setEndIconVisible(true);
          textInputLayout.setEndIconCheckable(true);

          r.this.c_4.setChecked(!r.d(r.this));
          editText.removeTextChangedListener(r.this.e);
          editText.addTextChangedListener(r.this.e);
        }
      };

  public final TextInputLayout.g g =
      new TextInputLayout.g() {
        @Override
        public void a(TextInputLayout textInputLayout, int previousEndIconMode) {
          final EditText editText = textInputLayout.getEditText();
          if (editText != null) {
            if (previousEndIconMode == 1) {
              editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
              editText.post(
                  new Runnable() {
                    @Override
                    public void run() {
                      editText.removeTextChangedListener(r.this.e);
                    }
                  });
            }
          }
        }
      };

  public r(TextInputLayout textInputLayout, int endIconMode) {
    super(textInputLayout, endIconMode);
  }

  @Override
  public void a() {
    a.setEndIconDrawable(
        d_3 == 0 ? R.drawable.design_password_eye : d_3);
    a.setEndIconContentDescription(
        a.getResources().getText(R.string.password_toggle_content_description));

    a.setEndIconOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            EditText editText = r.this.a.getEditText();
            if (editText == null) {
              return;
            }
            final int selection = editText.getSelectionEnd();

            editText.setTransformationMethod(
                r.d(r.this)
                    ? null
                    : PasswordTransformationMethod.getInstance());

            if (selection >= 0) {
              editText.setSelection(selection);
            }

            r.this.a.q();
          }
        });
    a.a(f);

    a.l0.add(g);
    final EditText editText = a.getEditText();
    if (editText != null) {
      final int inputType = editText.getInputType();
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
  public static boolean d(r delegate) {
    final EditText editText = delegate.a.getEditText();
    return editText != null
        && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
  }
}
