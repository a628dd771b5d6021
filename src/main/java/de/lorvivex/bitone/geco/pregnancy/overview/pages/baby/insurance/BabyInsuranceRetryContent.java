/*
 * Re-invokes BabyInsuranceContent with the composer passed in and the captured change flags; the
 * second argument is cast but its value is not used.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.insurance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BabyInsuranceRetryContent implements Function2 {
    public final int $$changed;

    public BabyInsuranceRetryContent(int changed) {
        this.$$changed = changed;
    }

    /**
     * The Integer cast on p2 throws for any other argument type.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Recompose with the caller's changed flags, forcing the lowest bit
        BabyInsuranceComponentKt.BabyInsuranceContent((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
