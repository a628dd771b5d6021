package de.lorvivex.bitone.consultant.showlist.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for ConsultantPageHeader. Compose calls it to run the header again with the stored
 * flags; changedArg must be a non-null Integer or unboxing throws.
 */
public final class ConsultantPageHeaderLambda implements Function2 {
    public final int flags;

    public ConsultantPageHeaderLambda(int flags) {
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is always set on the stored flags before they go through
        // updateChangedFlags.
        ConsultantPageHeaderKt.ConsultantPageHeader(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
