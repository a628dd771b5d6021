/*
 * Re-runs the PDF preview screen composable: Compose calls invoke with a Composer, and it calls
 * PdfPreviewScreen again with the stored changed flags.
 */
package de.lorvivex.bitone.forms.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PdfPreviewScreenContent implements Function2 {
    public final int changed;

    public PdfPreviewScreenContent(int changed) {
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Bit 0 is set before updateChangedFlags so that Compose treats the re-run as forced.
        PdfPreviewScreenKt.PdfPreviewScreen((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
