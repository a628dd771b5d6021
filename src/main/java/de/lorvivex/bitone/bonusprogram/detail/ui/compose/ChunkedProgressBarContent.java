/*
 * Holds the modifier, progress range, filled chunks and chunk labels of one ChunkedProgressBar
 * call. When Compose invokes it with a Composer, it calls the bar again with those same values, so
 * the bar can be recomposed on its own. The second invoke argument is never read.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedRange;

public final class ChunkedProgressBarContent implements Function2 {
    public final Modifier $modifier;
    public final ClosedRange $progressRange;
    public final List $filledChunks;
    public final List $chunkLabels;
    public final int $changedBits;
    /**
     * The mask of which parameters used their defaults. It is passed through unchanged, unlike the
     * changed bits.
     */
    public final int $defaultBits;

    public ChunkedProgressBarContent(Modifier modifier, ClosedRange progressRange, List filledChunks, List chunkLabels, int changedBits, int defaultBits) {
        this.$modifier = modifier;
        this.$progressRange = progressRange;
        this.$filledChunks = filledChunks;
        this.$chunkLabels = chunkLabels;
        this.$changedBits = changedBits;
        this.$defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        Modifier modifier = this.$modifier;
        ClosedRange progressRange = this.$progressRange;
        List filledChunks = this.$filledChunks;
        List chunkLabels = this.$chunkLabels;
        // Setting bit 1 forces this replay to recompose rather than skip, whatever the original
        // changed mask said.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 1);
        ChunkedProgressBarKt.ChunkedProgressBar(modifier, progressRange, filledChunks, chunkLabels, $composer, changedFlags, this.$defaultBits);
        return Unit.INSTANCE;
    }
}
