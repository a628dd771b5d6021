/*
 * Replays one IconWithBadge call with its icon resource id, optional badge count, modifier and bit
 * masks whenever Compose invokes this lambda with a Composer.
 */
package de.lorvivex.bitone.compose.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HorizontalListViewEntryIconComposable implements Function2 {
    public final int changed;
    public final int defaults;
    public final int iconRes;
    public final Integer badgeCount;
    public final Modifier modifier;

    public HorizontalListViewEntryIconComposable(int iconRes, Integer badgeCount, Modifier modifier, int changed, int defaults) {
        this.iconRes = iconRes;
        this.badgeCount = badgeCount;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // The flag argument is only cast and checked through getClass, never read. changed gets
        // bit 0 set before updateChangedFlags, and defaults is passed as stored.
        HorizontalListViewEntryKt.IconWithBadge(this.iconRes, this.badgeCount, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
