/*
 * Captures the ten arguments of one VerticalListViewEntry call so Compose can restart it on
 * recomposition. The title, enabled flag, click callback, modifier, config, optional icon resource
 * id, subtitle and indicator icon are set once in the constructor. invoke unboxes and discards its
 * flag argument and forwards them, with the Composer it receives, in constructor order.
 */
package de.lorvivex.bitone.compose.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VerticalListViewEntryComposable implements Function2 {
    public final int changed;
    public final int defaults;
    public final VerticalListViewEntryConfig config;
    public final IndicatorIcon indicatorIcon;
    public final Function0 onClick;
    /**
     * Boxed Integer, so it may be null; it is not checked before being forwarded.
     */
    public final Integer iconRes;
    public final Modifier modifier;
    public final String subtitle;
    public final String title;
    public final boolean enabled;

    public VerticalListViewEntryComposable(String title, boolean enabled, Function0 onClick, Modifier modifier, VerticalListViewEntryConfig config, Integer iconRes, String subtitle, IndicatorIcon indicatorIcon, int changed, int defaults) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.config = config;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.indicatorIcon = indicatorIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // Bit 0 of changed is set before updateChangedFlags so the restarted call counts as
        // forced; defaults is not altered.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VerticalListViewEntryKt.VerticalListViewEntry(this.title, this.enabled, this.onClick, this.modifier, this.config, this.iconRes, this.subtitle, this.indicatorIcon, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
