// Stand-in for the material text field layout: one EditText and a checkable end icon.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.util.LinkedHashSet;

public class TextInputLayout extends LinearLayout {
    public interface f {
        void a(TextInputLayout textInputLayout);
    }

    public interface g {
        void a(TextInputLayout textInputLayout, int previousEndIconMode);
    }

    public final LinkedHashSet<g> l0 = new LinkedHashSet<>();
    private final LinkedHashSet<f> editTextListeners = new LinkedHashSet<>();
    public final EndIcon endIcon;
    private EditText editText;
    private int endIconMode;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        endIcon = new EndIcon(context);
        endIcon.setVisibility(GONE);
        addView(endIcon);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A second EditText replaces the first in this stub, unlike the material library, which
        // throws IllegalArgumentException.
        if (child instanceof EditText) {
            editText = (EditText) child;
            super.addView(child, 0, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            for (f listener : editTextListeners) {
                listener.a(this);
            }
        } else {
            super.addView(child, index, params);
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public void a(f listener) {
        editTextListeners.add(listener);
        if (editText != null) {
            listener.a(this);
        }
    }

    /**
     * Only stores the mode and tells listeners the previous one; the material library also applies
     * the mode's icon, description and visibility.
     */
    public void setEndIconMode(int mode) {
        int previous = endIconMode;
        endIconMode = mode;
        for (g listener : l0) {
            listener.a(this, previous);
        }
    }

    public void setEndIconVisible(boolean visible) {
        endIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setEndIconCheckable(boolean checkable) {
        endIcon.checkable = checkable;
    }

    public void setEndIconDrawable(int resId) {
        endIcon.setImageResource(resId);
    }

    public void setEndIconContentDescription(CharSequence description) {
        endIcon.setContentDescription(description);
    }

    public void setEndIconOnClickListener(OnClickListener listener) {
        endIcon.setOnClickListener(listener);
    }

    public void q() {
        endIcon.refreshDrawableState();
    }

    // An image button that, while checkable, toggles its checked state when clicked.
    public static class EndIcon extends ImageButton implements Checkable {
        private boolean checkable;
        private boolean checked;

        public EndIcon(Context context) {
            super(context);
        }

        /**
         * Applies even while not checkable, unlike the material library's checkable image button,
         * which then ignores it.
         */
        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
            refreshDrawableState();
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }

        @Override
        public boolean performClick() {
            if (checkable) {
                toggle();
            }
            return super.performClick();
        }

        @Override
        public int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            return checked ? mergeDrawableStates(state, new int[] {android.R.attr.state_checked}) : state;
        }
    }
}
