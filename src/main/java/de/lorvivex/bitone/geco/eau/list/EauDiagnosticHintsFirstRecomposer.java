/*
 * Restarts IntroSection from EauDiagnosticHintsComponentKt, passing the changed flags stored when
 * the instance was built.
 */
package de.lorvivex.bitone.geco.eau.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EauDiagnosticHintsFirstRecomposer implements Function2 {
    public final int changed;

    public EauDiagnosticHintsFirstRecomposer(int changed) {
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        Object currentComposer = composerObject;
        ((Integer) flags).intValue();
        // Setting bit 0 forces the restarted IntroSection to recompose. For example, changed = 0
        // becomes updateChangedFlags(1).
        EauDiagnosticHintsComponentKt.IntroSection((Composer) currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
