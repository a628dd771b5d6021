/*
 * Function2 that calls DetailLineComposable again with the captured label, value and highlight
 * flag, using the Composer it is given and ignoring its Int argument. Two masks are kept apart:
 * $changed is ORed with 1 and passed through updateChangedFlags, while $flags goes to the last
 * parameter unchanged.
 */
package de.lorvivex.bitone.mydocuments.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailLineLambda implements Function2 {
    public final String $label;
    public final String $value;
    public final boolean $highlighted;
    public final int $changed;
    public final int $flags;

    public DetailLineLambda(int changed, boolean highlighted, String label, String value, int flags) {
        this.$label = label;
        this.$value = value;
        this.$highlighted = highlighted;
        this.$changed = changed;
        this.$flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        DocumentsDetailsComponentKt.DetailLineComposable(this.$label, this.$value, this.$highlighted, composer, updatedFlags, this.$flags);
        return Unit.INSTANCE;
    }
}
