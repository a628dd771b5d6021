/*
 * Binds one index to an index-selection callback so it can be used where a no-argument action is
 * expected. Each invoke passes the boxed index to onIndexSelected and returns Unit.
 */
package de.lorvivex.bitone.mydocuments.ui.overview.single;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexClickAction implements Function0 {
    public final Function1 onIndexSelected;
    public final int index;

    public IndexClickAction(int index, Function1 onIndexSelected) {
        this.onIndexSelected = onIndexSelected;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onIndexSelected.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
