/*
 * Holds the title, subtitle, value, label resource, modifier and action callback of one
 * BonusStatisticsItem call. When Compose invokes it with a Composer, it calls the item again with
 * those same values. The second invoke argument is never read.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BonusStatisticsContent implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final String $value;
    public final int $labelRes;
    public final Modifier $modifier;
    public final Function1 $onAction;
    public final int $changedBits;

    public BonusStatisticsContent(String title, String subtitle, String value, int labelRes, Modifier modifier, Function1 onAction, int changedBits) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$value = value;
        this.$labelRes = labelRes;
        this.$modifier = modifier;
        this.$onAction = onAction;
        this.$changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // Sets the lowest changed bit, the forced-recomposition flag, so the replayed call redraws
        // instead of being skipped. No default mask exists here, because BonusStatisticsItem takes
        // only the changed flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 1);
        Modifier modifier = this.$modifier;
        Function1 onAction = this.$onAction;
        BonusStatisticsViewKt.BonusStatisticsItem(this.$title, this.$subtitle, this.$value, this.$labelRes, modifier, onAction, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
