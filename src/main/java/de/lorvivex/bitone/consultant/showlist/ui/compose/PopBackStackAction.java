/*
 * Callback without arguments that pops the navigator's back stack and returns Unit.
 */
package de.lorvivex.bitone.consultant.showlist.ui.compose;

import de.lorvivex.bitone.addonkernel.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackStackAction implements Function0 {
    public final int variant;
    public final Navigator navigator;

    public PopBackStackAction(Navigator navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Navigator navigator = this.navigator;
        // Both branches make the same call, so any variant value pops the back stack once per
        // invoke.
        switch (this.variant) {
            case 0:
                navigator.popBackStack();
                return Unit.INSTANCE;
            default:
                navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
