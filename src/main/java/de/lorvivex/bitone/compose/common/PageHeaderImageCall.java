/*
 * Holds the arguments of one PageHeaderKt.NinePatchImage call and replays them when invoked as a
 * Kotlin Function2 with a Composer and a boxed int. The outer invoke casts its arguments and
 * returns Unit. The inner invoke forwards modifier, imageResId and defaultFlags unchanged,
 * together with the recomputed changed flags.
 */
package de.lorvivex.bitone.compose.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageHeaderImageCall implements Function2 {
    public PageHeaderImageCall(Modifier modifier, int imageResId, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.imageResId = imageResId;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final Modifier modifier;
    public final int imageResId;
    public final int changed;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be a non-null Integer. Anything else fails the cast or the unboxing before
        // NinePatchImage is reached.
        invoke((Composer) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changedFlags) {
        // changed is ORed with 1 before updateChangedFlags, so a stored 0 is sent in as 1 and a
        // stored 4 as 5.
        PageHeaderKt.NinePatchImage(modifier, imageResId, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
    }

}
