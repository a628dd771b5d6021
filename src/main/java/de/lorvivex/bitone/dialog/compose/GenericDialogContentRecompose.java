/*
 * Calls TitleBar again from stored arguments each time Compose reruns that scope, returning Unit;
 * it sits beside GenericDialogContent and shares its config type.
 */
package de.lorvivex.bitone.dialog.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for TitleBar. It captures visibility, text, config and the action callback.
 */
public final class GenericDialogContentRecompose implements Function2 {
    public final boolean $visible;
    public final String $text;
    public final GenericDialogContentConfig $config;
    public final Function0 $onAction;
    /**
     * Flags from the original TitleBar call; the value invoke receives is unboxed and ignored in
     * favor of this one.
     */
    public final int $changed;

    /**
     * Parameters map in order: z to visible, str to text, then config, callback and flags, which
     * is the same order TitleBar takes them before the composer.
     */
    public GenericDialogContentRecompose(boolean z, String str, GenericDialogContentConfig genericDialogContentConfig, Function0 function0, int i) {
        this.$visible = z;
        this.$text = str;
        this.$config = genericDialogContentConfig;
        this.$onAction = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forces TitleBar to recompose instead of skipping when this scope restarts.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        GenericDialogContentKt.TitleBar(this.$visible, this.$text, this.$config, this.$onAction, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
