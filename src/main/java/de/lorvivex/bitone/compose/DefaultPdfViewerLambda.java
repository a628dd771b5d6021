/*
 * Stores the arguments of one DefaultPdfViewer call so that the Compose runtime can run it again
 * with a new Composer. On each invoke the composer is cast, the Integer argument is only cast and
 * read, and flags are derived from the stored $$changed. Everything then goes to
 * PdfViewerKt.DefaultPdfViewer along with the stored $$default, and Unit is returned.
 */
package de.lorvivex.bitone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DefaultPdfViewerLambda implements Function2 {
    /**
     * Change bits from the first call. Invoke sets bit 1 before updateChangedFlags, so a stored 6
     * becomes 7.
     */
    public final int $$changed;
    /**
     * Passed unchanged as the last argument on every invoke.
     */
    public final int $$default;
    public final Function2 $bodyContent;
    public final InputStream $inputStream;
    public final boolean $showPageNumbers;
    public final boolean $showToolbar;
    public final Function0 $onBack;
    public final Function0 $onSearch;

    public DefaultPdfViewerLambda(InputStream inputStream, boolean showToolbar, boolean showPageNumbers, Function0 onBack, Function0 onSearch, Function2 bodyContent, int changed, int defaults) {
        this.$inputStream = inputStream;
        this.$showToolbar = showToolbar;
        this.$showPageNumbers = showPageNumbers;
        this.$onBack = onBack;
        this.$onSearch = onSearch;
        this.$bodyContent = bodyContent;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Re-runs the composable with the captured arguments on recomposition
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The arguments must stay in the order of DefaultPdfViewer's parameters. The second invoke
        // argument does not affect the flags passed here.
        PdfViewerKt.DefaultPdfViewer(this.$inputStream, this.$showToolbar, this.$showPageNumbers, this.$onBack, this.$onSearch, this.$bodyContent, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
