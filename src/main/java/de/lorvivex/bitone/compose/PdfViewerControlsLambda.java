/*
 * Replays a PdfPreviewHeader call with the stored toolbar flag, the two callbacks and the masks.
 * The Composer comes from the first invoke argument, and the second argument is cast to Integer
 * and otherwise ignored. The stored $$changed gets bit 1 set before updateChangedFlags; for
 * example, 2 becomes 3.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PdfViewerControlsLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $showToolbar;
    public final Function0 $onBack;
    public final Function0 $onSearch;

    public PdfViewerControlsLambda(boolean showToolbar, Function0 onBack, Function0 onSearch, int changed, int defaults) {
        this.$showToolbar = showToolbar;
        this.$onBack = onBack;
        this.$onSearch = onSearch;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Re-runs the composable with the captured arguments on recomposition
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // $$default is passed on as given, after the changed flags, in the order PdfPreviewHeader
        // expects.
        PdfViewerKt.PdfPreviewHeader(this.$showToolbar, this.$onBack, this.$onSearch, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
