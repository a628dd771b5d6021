/*
 * Re-runs PageHeaderTypeTwoTitle. The constructor keeps the modifier, config, title, subtitle and
 * back callback, and each invoke calls that function again with the Composer taken from the first
 * argument while ignoring the second.
 */
package de.lorvivex.bitone.compose.header;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageHeaderTypeTwoComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0 $onBack;
    public final String $subtitle;
    public final String $title;
    public final PageHeaderTypeTwoConfig $config;
    public final Modifier $modifier;

    public PageHeaderTypeTwoComposable(Modifier modifier, PageHeaderTypeTwoConfig config, String title, String subtitle, Function0 onBack, int changed, int defaults) {
        this.$modifier = modifier;
        this.$config = config;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onBack = onBack;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // $title and $subtitle are both String, so swapping them here would compile but show the
        // wrong text. The adjusted change mask and the stored default mask follow the back
        // callback.
        PageHeaderTypeTwoTitleKt.PageHeaderTypeTwoTitle(this.$modifier, this.$config, this.$title, this.$subtitle, this.$onBack, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
