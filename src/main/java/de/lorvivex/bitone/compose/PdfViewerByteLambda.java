/*
 * Stores the arguments of one PdfViewerContent call and replays them with the Composer that invoke
 * receives. The second argument is only checked for being a non-null Integer, because calling
 * getClass on null throws. The flags come from the stored $$changed with bit 1 set.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PdfViewerByteLambda implements Function2 {
    public final Function3 $bodyContent;
    public final int $$changed;
    public final boolean $enableZoom;
    public final Function2 $navigationBar;
    /**
     * The array is kept by reference, so later changes to its bytes show up in later invokes.
     */
    public final byte[] $pdfBytes;
    public final boolean $showPageNumbers;

    public PdfViewerByteLambda(byte[] pdfBytes, boolean enableZoom, boolean showPageNumbers, Function3 bodyContent, Function2 navigationBar, int changed) {
        this.$pdfBytes = pdfBytes;
        this.$enableZoom = enableZoom;
        this.$showPageNumbers = showPageNumbers;
        this.$bodyContent = bodyContent;
        this.$navigationBar = navigationBar;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Re-runs the composable with the captured arguments on recomposition
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // No defaults mask is stored or passed, so every value is forwarded exactly as captured.
        PdfViewerKt.PdfViewerContent(this.$pdfBytes, this.$enableZoom, this.$showPageNumbers, this.$bodyContent, this.$navigationBar, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
