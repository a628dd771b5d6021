/*
 * Keeps the title, subtitle, page header config and changed mask of one ItemInsurantHeader call.
 * When Compose invokes it with a Composer, it calls ItemInsurantHeader again with those same
 * values.
 */
package de.lorvivex.bitone.compose.items.insurantheader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.compose.common.PageHeaderConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemInsurantHeaderComposable implements Function2 {
    public final int changed;
    public final PageHeaderConfig config;
    public final String title;
    public final String subtitle;

    public ItemInsurantHeaderComposable(String title, String subtitle, PageHeaderConfig config, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.config = config;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // This call takes no defaults mask; only changed is passed, with bit 0 forced on before
        // updateChangedFlags.
        InsurantHeaderKt.ItemInsurantHeader(this.title, this.subtitle, this.config, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
