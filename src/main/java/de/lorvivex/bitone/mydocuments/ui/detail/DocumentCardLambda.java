/*
 * Function2 that calls DocumentCard with the captured file, click callback and integer. It then
 * passes the Composer it receives and the captured $changed mask, with its lowest bit set and run
 * through updateChangedFlags. The Int argument is unboxed and ignored.
 */
package de.lorvivex.bitone.mydocuments.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.mydocuments.model.DocumentDetailsFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DocumentCardLambda implements Function2 {
    public final DocumentDetailsFile $file;
    public final Function1 $onClick;
    public final int $flags;
    public final int $changed;

    /**
     * The index argument is stored in $flags and passed as DocumentCard's third argument, ahead of
     * the Composer, not as a trailing mask.
     */
    public DocumentCardLambda(DocumentDetailsFile file, Function1 onClick, int index, int changed) {
        this.$file = file;
        this.$onClick = onClick;
        this.$flags = index;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        DocumentsDetailsComponentKt.DocumentCard(this.$file, this.$onClick, this.$flags, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
