/*
 * Replays DatePickerKt.SelectedRangeIndicator with a LayoutCoordinates anchor, a RangeBoundings
 * value and a vertical offset captured at construction, so that call can run again with the same
 * inputs given only a Composer.
 */
package de.lorvivex.bitone.compose.datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatePickerPopupCall implements Function2 {
    public DatePickerPopupCall(LayoutCoordinates anchor, RangeBoundings bounds, float offsetY, int changed) {
        this.anchor = anchor;
        this.bounds = bounds;
        this.offsetY = offsetY;
        this.changed = changed;
    }

    public final LayoutCoordinates anchor;
    public final RangeBoundings bounds;
    public final float offsetY;
    public final int changed;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 a non-null Integer.
        invoke((Composer) p0, ((Integer) p1).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changedFlags) {
        // The anchor reference is passed on as stored, and changed | 1 means a stored 14 reaches
        // updateChangedFlags as 15.
        DatePickerKt.SelectedRangeIndicator(anchor, bounds, offsetY, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

}
