/*
 * Stores a modifier, a text field type and two flag words. Unlike the input wrappers it holds no
 * callback, because ZusatzRegisterText takes none, and invoke simply repeats that call on
 * recomposition.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose lambda; wraps ZusatzRegisterTextKt.ZusatzRegisterText.
public final class TextLambda implements Function2 {
    public final Modifier modifier;
    public final ZusatzRegisterType.Text type;
    public final int changedBits;
    public final int otherChangedBits;

    public TextLambda(Modifier modifier, ZusatzRegisterType.Text type, int changedBits, int otherChangedBits) {
        this.modifier = modifier;
        this.type = type;
        this.changedBits = changedBits;
        this.otherChangedBits = otherChangedBits;
    }

    /**
     * Only the Composer argument is read. OR-ing 1 forces the call, so 16 becomes 17, and
     * updateChangedFlags then adjusts that value. otherChangedBits is forwarded unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $dirty = changedBits | 1;
        ZusatzRegisterTextKt.ZusatzRegisterText(this.modifier, this.type, composer, RecomposeScopeImplKt.updateChangedFlags($dirty), this.otherChangedBits);
        return Unit.INSTANCE;
    }
}
