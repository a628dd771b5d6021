/*
 * Forwards each change of the checked radio button to a data-binding InverseBindingListener, so a
 * two-way bound value is read back from the RadioGroup; the checked id itself is ignored here.
 */
package de.lorvivex.bitone.binding;

import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

public final class RadioGroupBindingListener implements RadioGroup.OnCheckedChangeListener {
    public final InverseBindingListener listener;

    public RadioGroupBindingListener(InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        listener.onChange();
    }
}
