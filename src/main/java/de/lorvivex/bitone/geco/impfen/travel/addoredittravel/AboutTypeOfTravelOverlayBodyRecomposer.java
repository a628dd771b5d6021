/*
 * Restarts AboutTypeOfTravelOverlayBody with the flags captured at construction; the integer given
 * to invoke is unboxed and discarded, and the stored flags get bit 0 set (0 becomes 1, 4 becomes
 * 5) before going through updateChangedFlags.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AboutTypeOfTravelOverlayBodyRecomposer implements Function2 {
    public final int changed;

    public AboutTypeOfTravelOverlayBodyRecomposer(int i) {
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).intValue();
        AboutTypeOfTravelOverlayComponentKt.AboutTypeOfTravelOverlayBody(composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
