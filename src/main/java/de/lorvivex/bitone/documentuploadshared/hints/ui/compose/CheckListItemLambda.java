/*
 * Captures the arguments of one CheckListItem call so the composable can be run again: invoke
 * casts its first argument to the Composer, rebuilds the changed mask and calls
 * CheckListItemKt.CheckListItem with the stored value, text, modifier and defaults.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code CheckListItem} with the arguments it was first composed with. */
public final class CheckListItemLambda implements Function2 {
    public final int value;
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * The constructor order differs from the call order in invoke: it takes value, changed,
     * defaults, modifier, text, while CheckListItem receives value, text, modifier.
     */
    public CheckListItemLambda(int value, int changed, int defaults, Modifier modifier, String text) {
        this.value = value;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CheckListItemKt.CheckListItem(this.value, this.text, this.modifier, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
