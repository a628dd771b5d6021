/*
 * Handles choosing one picker entry. It passes its fixed index to onSelect, then inverts the
 * expanded state shared with PickerForm through PickerForm's accessor helpers.
 */
package de.lorvivex.bitone.compose.form.picker;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickerSelectAction implements Function0 {
    public final int index;
    public final Function1 onSelect;
    public final MutableState expandedState;

    public PickerSelectAction(Function1 function1, int i, MutableState mutableState2) {
        this.onSelect = function1;
        this.index = i;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The index is boxed to Integer because Function1 takes an Object. onSelect runs first,
        // before the expanded flag is read and inverted.
        this.onSelect.invoke(Integer.valueOf(this.index));
        // Flip the expanded state once the entry is chosen.
        MutableState mutableState = this.expandedState;
        PickerFormKt._access$PickerForm$lambda$2(mutableState, !PickerFormKt._access$PickerForm$lambda$1(mutableState));
        return Unit.INSTANCE;
    }
}
