/*
 * Zero-argument action that calls onToggle with the negation of a boolean fixed at construction.
 */
package de.lorvivex.bitone.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleBooleanAction implements Function0 {
    public final Function1 onToggle;
    public final boolean value;

    public ToggleBooleanAction(Function1 onToggle, boolean value) {
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // value is final, so every call sends the same result: built with true, each invoke passes
        // false.
        Boolean newValue = !this.value;
        onToggle.invoke(newValue);
        return Unit.INSTANCE;
    }
}
