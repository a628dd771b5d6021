/*
 * Reapplies a TextInputLayout's typeface whenever focus changes on the view this listener is
 * attached to. It does so through BindingAdapterKt.updateTypeface, using the layout, text type and
 * edit text captured at construction.
 */
package de.lorvivex.bitone.binding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.lorvivex.bitone.apptheme.logic.model.TextType;

public final class TextInputFocusListener implements View.OnFocusChangeListener {
    public final TextInputLayout layout;
    public final TextType textType;
    public final TextInputEditText editText;

    public TextInputFocusListener(TextInputLayout layout, TextType textType, TextInputEditText editText) {
        this.layout = layout;
        this.textType = textType;
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // hasFocus is not passed on, so gaining and losing focus make the very same call.
        BindingAdapterKt.updateTypeface(layout, textType, editText);
    }
}
