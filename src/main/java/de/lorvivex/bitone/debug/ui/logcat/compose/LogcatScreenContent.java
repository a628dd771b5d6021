/*
 * Re-invokes LogcatScreen with a view model, change flags and defaults mask captured at
 * construction, so Compose can run that screen again when its scope restarts; each invoke returns
 * Unit.
 */
package de.lorvivex.bitone.debug.ui.logcat.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.debug.ui.logcat.LogcatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogcatScreenContent implements Function2 {
    public final LogcatViewModel $viewModel;
    public final int $changed;
    /**
     * Bitmask of LogcatScreen parameters left to their defaults, forwarded unchanged.
     */
    public final int $default;

    public LogcatScreenContent(LogcatViewModel viewModel, int changed, int defaults) {
        this.$viewModel = viewModel;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags given to invoke are unboxed but ignored. The captured flags are used instead,
        // with bit 0 set so the call is not skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        LogcatScreenKt.LogcatScreen(this.$viewModel, composer, updateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
