/*
 * Function2 that calls ErrorOrEmptyContentDocumentDetails with the captured callback and the
 * enabled and visible flags, in that order, plus the Composer it receives. Its Int argument is
 * unboxed and dropped. The mask it forwards is the captured $changed with the lowest bit set, run
 * through updateChangedFlags. There is no second mask, so only that value follows the Composer.
 */
package de.lorvivex.bitone.mydocuments.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DocumentCardActionLambda implements Function2 {
    public final Function0 $onClick;
    public final boolean $enabled;
    public final boolean $visible;
    public final int $changed;

    public DocumentCardActionLambda(Function0 function0, boolean z, boolean z2, int i) {
        this.$onClick = function0;
        this.$enabled = z;
        this.$visible = z2;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function0 function0 = this.$onClick;
        boolean z = this.$enabled;
        boolean z2 = this.$visible;
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        DocumentsDetailsComponentKt.ErrorOrEmptyContentDocumentDetails(function0, z, z2, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
