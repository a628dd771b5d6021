/*
 * Click handler that sends one fixed value to a callback: kind 0 sends the TermsAccepted user
 * interaction event, and any other kind sends Boolean.TRUE.
 */
package de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.compose;

import de.lorvivex.bitone.bonusprogram.teilnahmeerklaerung.ui.TeilnahmeerklaerungEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TeilnahmeerklaerungClickLambda implements Function0 {
    public final int kind;
    /**
     * Raw Function1, so it must accept whichever value the chosen kind sends.
     */
    public final Function1 callback;

    public TeilnahmeerklaerungClickLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(TeilnahmeerklaerungEvent.UserInteractionEvent.TermsAccepted.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
