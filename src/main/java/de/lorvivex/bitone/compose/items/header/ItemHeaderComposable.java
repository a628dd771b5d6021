/*
 * Stores the arguments of a single ItemHeader call so Compose can re-run it when the enclosing
 * scope recomposes. The modifier, enabled flag, config and four strings are captured once in the
 * constructor and never reassigned. invoke ignores its flag argument and forwards them with the
 * supplied Composer.
 */
package de.lorvivex.bitone.compose.items.header;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemHeaderComposable implements Function2 {
    public final int defaults;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String additionalText;
    public final Modifier modifier;
    public final boolean enabled;
    public final ItemHeaderConfig config;
    public final int changed;

    public ItemHeaderComposable(Modifier modifier, boolean enabled, ItemHeaderConfig config, String title, String subtitle, String description, String additionalText, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.config = config;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.additionalText = additionalText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // The arguments go out in constructor order. changed is rewritten through
        // updateChangedFlags with bit 0 set, while the defaults mask is passed as stored, so
        // parameters that were defaulted stay defaulted.
        ItemHeaderKt.ItemHeader(this.modifier, this.enabled, this.config, this.title, this.subtitle, this.description, this.additionalText, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
