/*
 * Replays DebugSectionTitle for one captured title resource id when Compose restarts its scope.
 */
package de.lorvivex.bitone.debug.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DebugSectionTitleContent implements Function2 {
    /**
     * Passed to DebugSectionTitle as is; the int is not checked here.
     */
    public final int $titleRes;
    public final int $changed;

    public DebugSectionTitleContent(int titleRes, int changed) {
        this.$titleRes = titleRes;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on so the title recomposes instead of being skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        CommonViewsKt.DebugSectionTitle(this.$titleRes, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
