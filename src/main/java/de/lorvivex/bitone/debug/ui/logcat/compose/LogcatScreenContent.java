package de.lorvivex.bitone.debug.ui.logcat.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.debug.ui.logcat.LogcatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for LogcatScreen: Compose calls it to run the screen again with the arguments
 * captured here.
 */
public final class LogcatScreenContent implements Function2 {
    public final LogcatViewModel $viewModel;
    public final int $changed;
    public final int $default;

    public LogcatScreenContent(LogcatViewModel logcatViewModel, int i, int i2) {
        this.$viewModel = logcatViewModel;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is ignored. OR-ing 1 into the captured flags forces recomposition,
        // so the body runs instead of skipping.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The default mask is passed through unchanged, so parameters that were left at their
        // defaults keep them on every rerun.
        LogcatScreenKt.LogcatScreen(this.$viewModel, composer, iUpdateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
