package de.lorvivex.bitone.compose.form.picker;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two actions over one expanded state, picked by actionId. Every id other than 0 takes the default
 * branch.
 */
public final class PickerToggleAction implements Function0 {
    public final int actionId;
    public final Function0 onClick;
    public final MutableState expanded;

    public PickerToggleAction(Function0 function0, MutableState mutableState, int i) {
        this.actionId = i;
        this.onClick = function0;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = null;
        switch (this.actionId) {
            case 0:
                Function0 function02 = this.onClick;
                MutableState mutableState = this.expanded;
                // The state is toggled first and then read back. So onClick runs only when this
                // toggle opened the picker, and a null onClick is skipped.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                if (((Boolean) mutableState.getValue()).booleanValue() && function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            default:
                // The callback is only handed out while the picker is collapsed.
                MutableState mutableState2 = this.expanded;
                Function0 function03 = this.onClick;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    function0 = function03;
                }
                return function0;
        }
    }
}
