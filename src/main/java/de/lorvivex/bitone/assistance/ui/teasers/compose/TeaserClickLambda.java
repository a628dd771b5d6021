/*
 * Adapts a one-argument index callback to a no-argument click handler: invoke boxes the stored
 * index, passes it to onClick and discards onClick's result.
 */
package de.lorvivex.bitone.assistance.ui.teasers.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TeaserClickLambda implements Function0 {
    public final Function1 onClick;
    public final int index;

    public TeaserClickLambda(int index, Function1 onClick) {
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer num = this.index;
        this.onClick.invoke(num);
        return Unit.INSTANCE;
    }
}
