/*
 * Two behaviors over the same onClick callback and expanded state, chosen by actionId. Id 0 flips
 * expanded and calls onClick only when that flip opened the picker. Any other id returns onClick
 * itself, or null while the picker is open.
 */
package de.lorvivex.bitone.compose.form.picker;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerToggleAction implements Function0 {
    public final int actionId;
    public final Function0 onClick;
    public final MutableState expanded;

    public PickerToggleAction(Function0 onClick, MutableState expanded, int actionId) {
        this.actionId = actionId;
        this.onClick = onClick;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        Function0 result = null;
        switch (this.actionId) {
            case 0:
                Function0 onClick = this.onClick;
                MutableState expanded = this.expanded;
                expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                // The value is read after the write, so onClick fires only on the false-to-true
                // change. When expanded was true it becomes false and onClick is skipped, and a
                // null onClick is skipped in either case.
                if (((Boolean) expanded.getValue()).booleanValue() && onClick != null) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            default:
                // The callback is only handed out while the picker is collapsed.
                MutableState expandedState = this.expanded;
                Function0 clickAction = this.onClick;
                if (!((Boolean) expandedState.getValue()).booleanValue()) {
                    result = clickAction;
                }
                return result;
        }
    }
}
