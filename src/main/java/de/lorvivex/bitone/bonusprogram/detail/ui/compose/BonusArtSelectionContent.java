/*
 * Holds the arguments of one BonusArtSelectionComponent call and replays them whenever Compose
 * invokes it with a Composer. This lets the component be recomposed later with exactly the same
 * inputs. The second invoke argument is never read.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BonusArtSelectionContent implements Function2 {
    public final Modifier $modifier;
    public final List $artworks;
    public final long $selectedId;
    public final Function1 $onArtSelected;
    public final boolean $isSelectable;
    public final boolean $isLoading;
    public final Function0 $onRetry;
    /**
     * The caller's changed-state bit mask. It is passed back to the component after adjustment by
     * updateChangedFlags.
     */
    public final int $changedBits;
    /**
     * The mask of which parameters used their default values. It is passed through unchanged.
     */
    public final int $defaultBits;

    public BonusArtSelectionContent(Modifier modifier, List artworks, long selectedId, Function1 onArtSelected, boolean isSelectable, boolean isLoading, Function0 onRetry, int changedBits, int defaultBits) {
        this.$modifier = modifier;
        this.$artworks = artworks;
        this.$selectedId = selectedId;
        this.$onArtSelected = onArtSelected;
        this.$isSelectable = isSelectable;
        this.$isLoading = isLoading;
        this.$onRetry = onRetry;
        this.$changedBits = changedBits;
        this.$defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        Modifier modifier = this.$modifier;
        List artworks = this.$artworks;
        long selectedId = this.$selectedId;
        Function1 onArtSelected = this.$onArtSelected;
        boolean isSelectable = this.$isSelectable;
        boolean isLoading = this.$isLoading;
        Function0 onRetry = this.$onRetry;
        // OR-ing in 1 sets the lowest bit of the changed mask, which Compose reads as a forced
        // recomposition, before updateChangedFlags adjusts the rest of the mask.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 1);
        BonusArtSelectionComponentKt.BonusArtSelectionComponent(modifier, artworks, selectedId, onArtSelected, isSelectable, isLoading, onRetry, $composer, changedFlags, this.$defaultBits);
        // Function2 must return an Object, so the Kotlin Unit singleton stands for "no result".
        return Unit.INSTANCE;
    }
}
