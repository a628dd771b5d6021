/*
 * Restarts PairedAndBulletSection from EauDiagnosticHintsComponentKt using the changed flags
 * captured at construction.
 */
package de.lorvivex.bitone.geco.eau.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EauDiagnosticHintsSecondRecomposer implements Function2 {
    public final int changed;

    public EauDiagnosticHintsSecondRecomposer(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Object currentComposer = composerObject;
        ((Integer) flags).intValue();
        // The OR with 1 adds the force bit; a stored changed of 2 reaches updateChangedFlags as 3.
        EauDiagnosticHintsComponentKt.PairedAndBulletSection((Composer) currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
