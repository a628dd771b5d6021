/*
 * Captures the arguments of one DatePickerKt.DatePickerDay call, including the paging values, a
 * MutableState and a popup offset, and replays that call when invoked with a Composer. The
 * MutableState is held by reference, so DatePickerDay receives the same state object the creator
 * holds rather than a snapshot of its value. The other fields are values fixed at construction.
 */
package de.lorvivex.bitone.compose.datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerFullCall implements Function2 {
    public DatePickerFullCall(LocalDate minDate, LocalDate maxDate, DateRangeHolder dateRange, TextStyle textStyle, int startPage, int pageCount, MutableState expandedState, float popupOffset, Function2 content, Function1 onDateSelected, int changed) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.dateRange = dateRange;
        this.textStyle = textStyle;
        this.startPage = startPage;
        this.pageCount = pageCount;
        this.expandedState = expandedState;
        this.popupOffset = popupOffset;
        this.content = content;
        this.onDateSelected = onDateSelected;
        this.changed = changed;
    }

    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final DateRangeHolder dateRange;
    public final TextStyle textStyle;
    public final int startPage;
    public final int pageCount;
    public final MutableState expandedState;
    public final float popupOffset;
    public final Function2 content;
    public final Function1 onDateSelected;
    public final int changed;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A null or non-Integer p1 throws before DatePickerDay is reached.
        invoke((Composer) p0, ((Integer) p1).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changedFlags) {
        // startPage and pageCount are forwarded unchecked, and the flags are changed | 1 passed
        // through updateChangedFlags, so a stored 0 is sent in as 1.
        DatePickerKt.DatePickerDay(minDate, maxDate, dateRange, textStyle, startPage, pageCount, expandedState, popupOffset, content, onDateSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

}
