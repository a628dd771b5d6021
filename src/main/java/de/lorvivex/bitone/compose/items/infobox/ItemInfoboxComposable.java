/*
 * Replays one ItemInfobox call for Compose recomposition, using the title, text, config, modifier
 * and the two bit masks captured at construction.
 */
package de.lorvivex.bitone.compose.items.infobox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemInfoboxComposable implements Function2 {
    public final int defaults;
    public final ItemInfoboxConfig config;
    public final Modifier modifier;
    public final String title;
    public final String text;
    public final int changed;

    /**
     * The parameter order here differs from the field declaration order but matches the
     * ItemInfobox call made in invoke.
     */
    public ItemInfoboxComposable(String title, String text, ItemInfoboxConfig config, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.config = config;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // Only changed is adjusted, by forcing bit 0 and passing it through updateChangedFlags.
        // defaults is forwarded untouched.
        ItemInfoboxKt.ItemInfobox(this.title, this.text, this.config, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
