package de.lorvivex.bitone.geco.impfen.travel.addoredittravel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry for the overlay content (RecommendedVaccinations). It replays the stored flags;
 * the incoming integer is only unboxed.
 */
public final class AboutTypeOfTravelOverlayContentRecomposer implements Function2 {
    public final int changed;

    public AboutTypeOfTravelOverlayContentRecomposer(int i) {
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).intValue();
        // OR-ing in 1 forces this call to run instead of being skipped.
        AboutTypeOfTravelOverlayComponentKt.RecommendedVaccinations(composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
