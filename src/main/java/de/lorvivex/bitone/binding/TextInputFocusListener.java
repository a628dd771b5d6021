package de.lorvivex.bitone.binding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.lorvivex.bitone.apptheme.logic.model.TextType;

/**
 * Reapplies the typeface when focus is both gained and lost. Both arguments are ignored, so the
 * result depends only on the layout, text type and edit text.
 */
public final class TextInputFocusListener implements View.OnFocusChangeListener {
    public final TextInputLayout layout;
    public final TextType textType;
    public final TextInputEditText editText;

    public TextInputFocusListener(TextInputLayout textInputLayout, TextType textType, TextInputEditText textInputEditText) {
        layout = textInputLayout;
        this.textType = textType;
        editText = textInputEditText;
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        BindingAdapterKt.updateTypeface(layout, textType, editText);
    }
}
