/*
 * Restart lambda for HorizontalListViewEntry. It stores the title, click callback, modifier,
 * config, text, icon resource id and optional badge count along with the changed and defaults
 * masks. When Compose invokes it, the flag argument is unboxed and ignored, and the stored values
 * are replayed with the given Composer.
 */
package de.lorvivex.bitone.compose.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HorizontalListViewEntryComposable implements Function2 {
    public final int changed;
    public final int defaults;
    public final HorizontalListViewEntryConfig config;
    public final String title;
    public final String text;
    /**
     * Boxed, so it may hold null; it is forwarded without being inspected.
     */
    public final Integer badgeCount;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int iconRes;

    public HorizontalListViewEntryComposable(String title, Function0 onClick, Modifier modifier, HorizontalListViewEntryConfig config, String text, int iconRes, Integer badgeCount, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.config = config;
        this.text = text;
        this.iconRes = iconRes;
        this.badgeCount = badgeCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // The changed mask is computed first, with bit 0 forced on; defaults goes through as
        // stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HorizontalListViewEntryKt.HorizontalListViewEntry(this.title, this.onClick, this.modifier, this.config, this.text, this.iconRes, this.badgeCount, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
