/*
 * Click action for one dropdown entry. It hands its item to the selection callback, then flips the
 * boolean held in the expanded state shared with the dropdown field.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropdownMenuToggleAction implements Function0 {
    public final Function1 $onClick;
    public final Object $item;
    public final MutableState $expandedState$delegate;

    public DropdownMenuToggleAction(Function1 onClick, Object item, MutableState expandedState) {
        this.$onClick = onClick;
        this.$item = item;
        this.$expandedState$delegate = expandedState;
    }

    @Override
    public final Object invoke() {
        // The selection callback runs before the flag is flipped.
        this.$onClick.invoke(this.$item);
        MutableState mutableState = this.$expandedState$delegate;
        // Reads the current value through the field's helper and negates it, so true is written
        // back as false and false as true.
        boolean expanded = !DropdownMenuFieldKt._access$DropdownMenuField_tjLpRHM$lambda$6(mutableState);
        DropdownMenuFieldKt._access$DropdownMenuField_tjLpRHM$lambda$7(mutableState, expanded);
        return Unit.INSTANCE;
    }
}
