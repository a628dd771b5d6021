/*
 * Keeps a modifier and three Function3 content slots, leading, main and trailing, for one ListItem
 * call. It replays that call with the supplied Composer each time Compose invokes it.
 */
package de.lorvivex.bitone.compose.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListItemComposable implements Function2 {
    public final int defaults;
    public final int changed;
    public final Modifier modifier;
    /**
     * The slot lambdas are stored and forwarded but never invoked here; ListItem decides when each
     * one runs.
     */
    public final Function3 leadingContent;
    public final Function3 content;
    public final Function3 trailingContent;

    public ListItemComposable(Modifier modifier, Function3 leadingContent, Function3 content, Function3 trailingContent, int changed, int defaults) {
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.content = content;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).intValue();
        // Slots go out in leading, content, trailing order, followed by the forced changed mask
        // and the untouched defaults mask.
        ListItemKt.ListItem(this.modifier, this.leadingContent, this.content, this.trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
