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

    /**
     * Argument order differs from field order: changed mask, highlighted, label, value, then
     * flags.
     */
    public DetailLineLambda(int i, boolean z, String str, String str2, int i2) {
        this.$label = str;
        this.$value = str2;
        this.$highlighted = z;
        this.$changed = i;
        this.$flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.$label;
        String str2 = this.$value;
        boolean z = this.$highlighted;
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int i = this.$flags;
        // The force bit is set only on changed. Flags is passed through unchanged after the
        // changed mask.
        DocumentsDetailsComponentKt.DetailLineComposable(str, str2, z, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
