/*
 * Captures a modifier, a ZusatzRegisterType, a change callback and two flag words, so that
 * ZusatzRegisterFeldKt.ZusatzRegisterFeld can be re-run with identical arguments each time the
 * Compose runtime invokes this object.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose lambda; wraps ZusatzRegisterFeldKt.ZusatzRegisterFeld.
public final class ZusatzRegisterFieldLambda implements Function2 {
    public final Modifier modifier;
    public final ZusatzRegisterType type;
    public final Function1 onChange;
    public final int changedBits;
    public final int otherChangedBits;

    public ZusatzRegisterFieldLambda(Modifier modifier, ZusatzRegisterType type, Function1 onChange, int changedBits, int otherChangedBits) {
        this.modifier = modifier;
        this.type = type;
        this.onChange = onChange;
        this.changedBits = changedBits;
        this.otherChangedBits = otherChangedBits;
    }

    /**
     * The second parameter is not read. OR-ing 1 into changedBits forces execution, so 0 becomes
     * 1. updateChangedFlags then adjusts the value before the call, while otherChangedBits is
     * forwarded exactly as captured.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $dirty = changedBits | 1;
        ZusatzRegisterFeldKt.ZusatzRegisterFeld(this.modifier, this.type, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags($dirty), this.otherChangedBits);
        return Unit.INSTANCE;
    }
}
