package de.lorvivex.bitone.debug.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for DebugSectionTitle. Only the title resource id and the flags are captured.
 */
public final class DebugSectionTitleContent implements Function2 {
    public final int $titleRes;
    public final int $changed;

    public DebugSectionTitleContent(int i, int i2) {
        this.$titleRes = i;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forces the body to run when Compose restarts this scope.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        CommonViewsKt.DebugSectionTitle(this.$titleRes, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
