/*
 * Function2 that calls DocumentsDetailsComponent with the captured document id and title, passing
 * on the Composer it gets and ignoring its Int. The mask it sends is the captured $changed with
 * the lowest bit set, passed through updateChangedFlags.
 */
package de.lorvivex.bitone.mydocuments.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DocumentsDetailsLambda implements Function2 {
    public final int $documentId;
    public final String $documentTitle;
    public final int $changed;

    /**
     * The parameters arrive as id, mask, then title, but the call uses id, then title.
     */
    public DocumentsDetailsLambda(int documentId, int changed, String documentTitle) {
        this.$documentId = documentId;
        this.$documentTitle = documentTitle;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        DocumentsDetailsComponentKt.DocumentsDetailsComponent(this.$documentId, this.$documentTitle, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
