/*
 * Stores a modifier, a text and two flag words so that ZusatzRegisterNumberKt.RangeIndicator can
 * be called again with the same arguments whenever the Compose runtime invokes this object during
 * recomposition.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose lambda; wraps ZusatzRegisterNumberKt.RangeIndicator.
public final class RangeIndicatorLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changedBits;
    public final int otherChangedBits;

    public RangeIndicatorLambda(Modifier modifier, String text, int changedBits, int otherChangedBits) {
        this.modifier = modifier;
        this.text = text;
        this.changedBits = changedBits;
        this.otherChangedBits = otherChangedBits;
    }

    /**
     * Only the Composer argument is used. OR-ing 1 forces the call to run, for example 4 becomes
     * 5. The result passes through updateChangedFlags, and otherChangedBits goes through
     * untouched.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $dirty = changedBits | 1;
        ZusatzRegisterNumberKt.RangeIndicator(this.modifier, this.text, composer, RecomposeScopeImplKt.updateChangedFlags($dirty), this.otherChangedBits);
        return Unit.INSTANCE;
    }
}
