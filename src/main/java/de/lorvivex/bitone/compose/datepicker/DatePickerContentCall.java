/*
 * Replays DatePickerKt.DatePickerContent with a selected date, a DateRangeHolder, a text style and
 * a nested content function, all fixed at construction. The content Function2 is only passed on to
 * DatePickerContent; this class never invokes it.
 */
package de.lorvivex.bitone.compose.datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerContentCall implements Function2 {
    public DatePickerContentCall(LocalDate selectedDate, DateRangeHolder dateRange, TextStyle textStyle, Function2 content, int changed) {
        this.selectedDate = selectedDate;
        this.dateRange = dateRange;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    public final LocalDate selectedDate;
    public final DateRangeHolder dateRange;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int changed;

    @Override
    public final Object invoke(Object p0, Object p1) {
        invoke((Composer) p0, ((Integer) p1).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changedFlags) {
        // With no defaultFlags field, the call ends with the composer and the flags from changed |
        // 1; e.g. 6 gives updateChangedFlags(7).
        DatePickerKt.DatePickerContent(selectedDate, dateRange, textStyle, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

}
