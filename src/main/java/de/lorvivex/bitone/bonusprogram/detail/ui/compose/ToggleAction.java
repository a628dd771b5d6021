/*
 * A no-argument callback that flips a Boolean held in a MutableState each time it is invoked. The
 * kind value passed to the constructor picks the route.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int switching$0;
    public final MutableState<Boolean> $detailsExpanded$delegate;

    public ToggleAction(MutableState state, int kind) {
        this.switching$0 = kind;
        this.$detailsExpanded$delegate = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reads the state through one BonusArtSelectionComponentKt accessor and writes the
        // negation back through another. Any other kind reads and writes the MutableState
        // directly.
        switch (this.switching$0) {
            case 0:
                MutableState<Boolean> detailsExpanded = this.$detailsExpanded$delegate;
                BonusArtSelectionComponentKt._access$FixedBonusArtSelection$lambda$9$lambda$8(detailsExpanded, !BonusArtSelectionComponentKt._access$FixedBonusArtSelection$lambda$9$lambda$7(detailsExpanded));
                return Unit.INSTANCE;
            default:
                MutableState<Boolean> expanded = this.$detailsExpanded$delegate;
                // Unboxing throws NullPointerException if the state holds null. A true value
                // becomes false and the reverse.
                expanded.setValue(Boolean.valueOf(!expanded.getValue().booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
