/*
 * A no-argument callback that first sets the captured MutableState to true and then passes the
 * captured date to onDateSelected, returning Unit.
 */
package de.lorvivex.bitone.compose.datepicker;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DatePickerOpenAction implements Function0 {
    public DatePickerOpenAction(MutableState expandedState, Function1 onDateSelected, LocalDate date) {
        this.expandedState = expandedState;
        this.onDateSelected = onDateSelected;
        this.date = date;
    }

    public final MutableState expandedState;
    public final Function1 onDateSelected;
    public final LocalDate date;

    @Override
    public final Object invoke() {
        // The state is written before the callback runs, so onDateSelected already sees true if it
        // reads expandedState; a null date is handed to the callback unchanged.
        expandedState.setValue(true);
        onDateSelected.invoke(date);
        return Unit.INSTANCE;
    }
}
