/*
 * Captures a modifier, a remaining count, a maximum length and two flag words, so that
 * RemainingCharactersIndicator can be called again with those exact values whenever the Compose
 * runtime invokes this object to recompose its scope.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose lambda; wraps RemainingCharactersIndicatorKt.RemainingCharactersIndicator.
public final class RemainingCharactersIndicatorLambda implements Function2 {
    public final Modifier modifier;
    /**
     * This field is an int while maxLength is a long. Both are forwarded as stored, with no
     * conversion or range check here.
     */
    public final int remainingCount;
    public final long maxLength;
    public final int changedBits;
    public final int otherChangedBits;

    public RemainingCharactersIndicatorLambda(Modifier modifier, int remainingCount, long maxLength, int changedBits, int otherChangedBits) {
        this.modifier = modifier;
        this.remainingCount = remainingCount;
        this.maxLength = maxLength;
        this.changedBits = changedBits;
        this.otherChangedBits = otherChangedBits;
    }

    /**
     * Only the Composer is used. Bit 0 is OR-ed in to force the call, so 12 becomes 13, and the
     * value is then run through updateChangedFlags. otherChangedBits goes out unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $dirty = changedBits | 1;
        RemainingCharactersIndicatorKt.RemainingCharactersIndicator(this.modifier, this.remainingCount, this.maxLength, composer, RecomposeScopeImplKt.updateChangedFlags($dirty), this.otherChangedBits);
        return Unit.INSTANCE;
    }
}
