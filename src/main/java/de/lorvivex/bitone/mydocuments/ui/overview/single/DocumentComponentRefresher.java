/*
 * When called with a Composer, re-runs ChildCardContainer for the document and parent composable
 * fixed at construction, passing on a changed mask derived from the stored one.
 */
package de.lorvivex.bitone.mydocuments.ui.overview.single;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.mydocuments.model.MyDocument;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DocumentComponentRefresher implements Function2 {
    public final MyDocument document;
    public final Function2 parentComposable;
    public final int changed;

    public DocumentComponentRefresher(MyDocument document, Function2 parentComposable, int changed) {
        this.document = document;
        this.parentComposable = parentComposable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        // Sets the lowest bit of the stored mask and lets Compose's updateChangedFlags adjust it
        // before the call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MyDocumentsOverviewComponentKt.ChildCardContainer(this.document, this.parentComposable, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
