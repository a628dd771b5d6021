/*
 * Closes or toggles a picker's expanded flag held in a shared MutableState. Id 0 always writes
 * false, and any other id flips the current Boolean.
 */
package de.lorvivex.bitone.compose.form.picker;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerExpandAction implements Function0 {
    public final int actionId;
    public final MutableState expanded;

    public PickerExpandAction(MutableState expanded, int actionId) {
        this.actionId = actionId;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        MutableState expanded = this.expanded;
        switch (this.actionId) {
            case 0:
                expanded.setValue(false);
                return Unit.INSTANCE;
            default:
                // The state must hold a Boolean, because the cast and unboxing need one. With true
                // stored, this writes false, and with false it writes true.
                expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
