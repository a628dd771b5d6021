/*
 * Replays DatePickerKt.DayPickerPager with a PagerState, an initial page index, the date bounds, a
 * DateRangeHolder, a text style, an item width and a selection callback, all captured once in the
 * constructor. The PagerState is stored by reference, so the replayed call works on the same pager
 * object the creator passed in. The int and float values are fixed at construction. This wrapper
 * never calls onDateSelected or touches the pager; it only forwards them.
 */
package de.lorvivex.bitone.compose.datepicker;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerPagerCall implements Function2 {
    public DatePickerPagerCall(PagerState pagerState, int initialPage, LocalDate minDate, LocalDate maxDate, DateRangeHolder dateRange, TextStyle textStyle, float itemWidth, Function1 onDateSelected, int changed, int defaultFlags) {
        this.pagerState = pagerState;
        this.initialPage = initialPage;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.dateRange = dateRange;
        this.textStyle = textStyle;
        this.itemWidth = itemWidth;
        this.onDateSelected = onDateSelected;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final PagerState pagerState;
    public final int initialPage;
    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final DateRangeHolder dateRange;
    public final TextStyle textStyle;
    public final float itemWidth;
    public final Function1 onDateSelected;
    public final int changed;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is cast to Integer and unboxed, so a null value throws a
        // NullPointerException.
        invoke((Composer) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changedFlags) {
        // The flags come from changed with bit 0 set, e.g. 2 becomes 3 before updateChangedFlags,
        // and defaultFlags goes through unchanged as the last argument.
        DatePickerKt.DayPickerPager(pagerState, initialPage, minDate, maxDate, dateRange, textStyle, itemWidth, onDateSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
    }

}
