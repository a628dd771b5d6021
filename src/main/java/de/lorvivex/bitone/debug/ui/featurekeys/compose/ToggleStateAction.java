/*
 * Changes a Boolean Compose state from a no-argument callback: variant 0 flips it, and any other
 * variant sets it to false.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int variant;
    public final MutableState state;

    public ToggleStateAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        MutableState mutableState = this.state;
        switch (variant) {
            case 0:
                // Example: true becomes false and false becomes true. A null value fails on
                // unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                // Runs for every variant except 0, so variant 1 or 5 always leaves the state
                // false.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
