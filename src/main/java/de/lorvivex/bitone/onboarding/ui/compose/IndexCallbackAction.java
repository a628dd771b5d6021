/*
 * Turns a one-argument callback into a zero-argument action by capturing an int index and passing
 * it, boxed as an Integer, each time the action is invoked.
 */
package de.lorvivex.bitone.onboarding.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexCallbackAction implements Function0 {
    public final Function1 callback;
    public final int index;

    public IndexCallbackAction(int index, Function1 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 callback = this.callback;
        Integer index = Integer.valueOf(this.index);
        callback.invoke(index);
        // Unit is returned whatever the callback itself returns.
        return Unit.INSTANCE;
    }
}
