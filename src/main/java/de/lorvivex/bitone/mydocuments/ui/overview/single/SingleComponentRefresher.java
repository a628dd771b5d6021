/*
 * When invoked with a Composer, calls EmptyContent with the constructor's mask ORed with 1 and
 * passed through updateChangedFlags. The Integer second argument is unboxed, but its value never
 * reaches the call.
 */
package de.lorvivex.bitone.mydocuments.ui.overview.single;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SingleComponentRefresher implements Function2 {
    public final int changed;

    public SingleComponentRefresher(int i) {
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        MyDocumentsOverviewComponentKt.EmptyContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
