/*
 * Re-runs MyDocumentsTitle with the given Composer. It passes the stored changed mask with its
 * lowest bit set and run through updateChangedFlags; the second argument is only unboxed and
 * otherwise ignored.
 */
package de.lorvivex.bitone.mydocuments.ui.overview.single;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DocumentsGroupRefresher implements Function2 {
    public final int changed;

    public DocumentsGroupRefresher(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        MyDocumentsOverviewComponentKt.MyDocumentsTitle(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
