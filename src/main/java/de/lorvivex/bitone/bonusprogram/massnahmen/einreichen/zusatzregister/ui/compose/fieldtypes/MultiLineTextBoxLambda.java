/*
 * Holds the modifier, the multi-line text box field type, its change callback and two flag words.
 * When the Compose runtime invokes the object to recompose, it hands over a Composer, and invoke
 * repeats the ZusatzRegisterMultiLineTextBox call with the stored values.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose lambda; wraps ZusatzRegisterMultiLineTextBoxKt.ZusatzRegisterMultiLineTextBox.
public final class MultiLineTextBoxLambda implements Function2 {
    public final Modifier modifier;
    public final ZusatzRegisterType.MultiLineTextBox type;
    public final Function1 onChange;
    public final int changedBits;
    public final int otherChangedBits;

    public MultiLineTextBoxLambda(Modifier modifier, ZusatzRegisterType.MultiLineTextBox type, Function1 onChange, int changedBits, int otherChangedBits) {
        this.modifier = modifier;
        this.type = type;
        this.onChange = onChange;
        this.changedBits = changedBits;
        this.otherChangedBits = otherChangedBits;
    }

    /**
     * The incoming changed argument is ignored. Instead, bit 0 of the stored changedBits is set to
     * force the call (for example 10 becomes 11), and that value is passed through
     * updateChangedFlags. otherChangedBits is forwarded as it was captured.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $dirty = changedBits | 1;
        ZusatzRegisterMultiLineTextBoxKt.ZusatzRegisterMultiLineTextBox(this.modifier, this.type, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags($dirty), this.otherChangedBits);
        return Unit.INSTANCE;
    }
}
