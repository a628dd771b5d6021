/*
 * Re-invokes the Subtitle composable with the value and changed flags captured at construction,
 * for use when Compose runs it again.
 */
package de.lorvivex.bitone.geco.eau.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EauDetailsComponentUpdater implements Function2 {
    public final int value;
    public final int changed;

    public EauDetailsComponentUpdater(int value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flags) {
        ((Integer) flags).intValue();
        // OR-ing 1 sets bit 0 of the changed flags, which Compose treats as forcing the restarted
        // call to recompose. For example, changed = 4 gives updateChangedFlags(5).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        EauDetailsComponentKt.Subtitle(this.value, (Composer) composerObject, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
