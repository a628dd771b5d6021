/*
 * Wraps an action so that invoking it runs the action only when the condition fixed at
 * construction is true, and otherwise does nothing; Unit is returned either way.
 */
package de.lorvivex.bitone.compose.datefield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public ConditionalAction(boolean condition, Function0 action) {
        this.condition = condition;
        this.action = action;
    }

    public final boolean condition;
    public final Function0 action;

    @Override
    public final Object invoke() {
        if (condition) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
