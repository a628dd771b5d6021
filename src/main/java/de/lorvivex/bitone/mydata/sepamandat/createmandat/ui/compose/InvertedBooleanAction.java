/*
 * Calls onToggle with the negation of a boolean captured at construction, turning a no-argument
 * click into a toggle request.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvertedBooleanAction implements Function0 {
    public final Function1 onToggle;
    public final boolean value;

    public InvertedBooleanAction(Function1 onToggle, boolean value) {
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The value is fixed, so each call sends the same result; for example, value true always
        // sends false.
        boolean toggled = !this.value;
        this.onToggle.invoke(Boolean.valueOf(toggled));
        return Unit.INSTANCE;
    }
}
