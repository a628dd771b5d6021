package de.lorvivex.bitone.geco.impfen.travel.addoredittravel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart entry for the footer (TravelTypeDescriptions, the last section above the button). It
 * replays the stored flags instead of the ones passed in.
 */
public final class AboutTypeOfTravelOverlayFooterRecomposer implements Function2 {
    public final int changed;

    public AboutTypeOfTravelOverlayFooterRecomposer(int i) {
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).intValue();
        // OR-ing in 1 forces the footer to run again rather than be skipped.
        AboutTypeOfTravelOverlayComponentKt.TravelTypeDescriptions(composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
