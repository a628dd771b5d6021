/*
 * Captures a date picker dialog, a label, a date string, a modifier, an enabled flag and one flag
 * word, so that ValidFromDateInput can be run again with the same values whenever the Compose
 * runtime invokes this object.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.zusatzregister.ui.compose.fieldtypes;

import android.app.DatePickerDialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose lambda; wraps ZusatzRegisterDateKt.ValidFromDateInput.
public final class ValidFromDateInputLambda implements Function2 {
    public final DatePickerDialog datePicker;
    public final String label;
    public final String date;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * This is the only flag word here, because ValidFromDateInput takes no second flag argument,
     * unlike the other wrappers in this package.
     */
    public final int changedBits;

    public ValidFromDateInputLambda(DatePickerDialog datePicker, String label, String date, Modifier modifier, boolean enabled, int changedBits) {
        this.datePicker = datePicker;
        this.label = label;
        this.date = date;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    /**
     * The second argument is unused. Bit 0 is set to force the call, so 18 becomes 19, and the
     * result goes through updateChangedFlags as the last argument.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $dirty = changedBits | 1;
        ZusatzRegisterDateKt.ValidFromDateInput(this.datePicker, this.label, this.date, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags($dirty));
        return Unit.INSTANCE;
    }
}
