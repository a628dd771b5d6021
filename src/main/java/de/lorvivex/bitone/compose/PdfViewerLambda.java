/*
 * Stores the arguments of one PdfViewer call, reading from an InputStream, and runs PdfViewer
 * again with them each time it is invoked with a Composer. Each run passes flags made from
 * $$changed with bit 1 set, plus the unchanged $$default mask, and returns Unit.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PdfViewerLambda implements Function2 {
    public final Function3 $bodyContent;
    public final int $$changed;
    public final int $$default;
    public final boolean $enableZoom;
    /**
     * The same stream object goes to every invoke. This class never opens, resets or closes it.
     */
    public final InputStream $inputStream;
    public final Function2 $navigationBar;
    public final boolean $showPageNumbers;

    public PdfViewerLambda(InputStream inputStream, boolean enableZoom, boolean showPageNumbers, Function3 bodyContent, Function2 navigationBar, int changed, int defaults) {
        this.$inputStream = inputStream;
        this.$enableZoom = enableZoom;
        this.$showPageNumbers = showPageNumbers;
        this.$bodyContent = bodyContent;
        this.$navigationBar = navigationBar;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Re-runs the composable with the captured arguments on recomposition
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // A failing cast of either invoke argument throws before PdfViewer is reached.
        PdfViewerKt.PdfViewer(this.$inputStream, this.$enableZoom, this.$showPageNumbers, this.$bodyContent, this.$navigationBar, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
