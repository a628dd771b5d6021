/*
 * Captures every argument of one LoadableContentKt.LoadableContent call so the composable can be
 * run again later with only a Composer and a boxed flag value. The public invoke adapts the
 * untyped arguments, and the private invoke forwards the stored fields in their original order.
 * All fields are final and set once, so every run passes the same loading, modifier, tag, enabled
 * and content values.
 */
package de.lorvivex.bitone.compose.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadableContentCall implements Function2 {
    public LoadableContentCall(boolean loading, Modifier modifier, String tag, boolean enabled, Function2 content, int changed, int defaultFlags) {
        this.loading = loading;
        this.modifier = modifier;
        this.tag = tag;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final boolean loading;
    public final Modifier modifier;
    public final String tag;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer. Anything else fails the cast or the unboxing.
        invoke((Composer) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changedFlags) {
        // The flag word comes from the stored changed field with bit 0 set, e.g. 6 becomes 7, and
        // then goes through the runtime's updateChangedFlags; defaultFlags is forwarded untouched.
        LoadableContentKt.LoadableContent(loading, modifier, tag, enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
    }

}
