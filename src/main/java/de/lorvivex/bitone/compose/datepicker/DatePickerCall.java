/*
 * Stores the date bounds, text style and selection callback of one DatePickerKt.DatePicker call
 * and runs that call again on invoke. The public invoke casts the Composer and unboxes the
 * Integer. The private invoke builds the flags from the captured changed field and forwards
 * defaultFlags as is.
 */
package de.lorvivex.bitone.compose.datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerCall implements Function2 {
    public DatePickerCall(LocalDate minDate, LocalDate maxDate, TextStyle textStyle, Function1 onDateSelected, int changed, int defaultFlags) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.textStyle = textStyle;
        this.onDateSelected = onDateSelected;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final TextStyle textStyle;
    public final Function1 onDateSelected;
    public final int changed;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changedFlags) {
        // minDate and maxDate are forwarded without any ordering check here, and bit 0 of changed
        // is set, so 12 becomes 13.
        DatePickerKt.DatePicker(minDate, maxDate, textStyle, onDateSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
    }

}
