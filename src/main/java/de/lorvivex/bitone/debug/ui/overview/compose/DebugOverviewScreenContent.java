/*
 * Re-runs DebugOverviewScreen with the navigation controller, view model, change flags and
 * defaults mask captured when built, so Compose can redraw that screen when its scope restarts.
 */
package de.lorvivex.bitone.debug.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DebugOverviewScreenContent implements Function2 {
    public final NavHostController $navController;
    public final DebugOverviewViewModel $viewModel;
    public final int $changed;
    /**
     * Marks which DebugOverviewScreen parameters take default values; passed through as the last
     * argument without change, so a parameter that used its default on the first call still does
     * on restart.
     */
    public final int $default;

    public DebugOverviewScreenContent(NavHostController navController, DebugOverviewViewModel viewModel, int changed, int defaults) {
        this.$navController = navController;
        this.$viewModel = viewModel;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the captured flags matter. Invoke's own flag argument is unboxed, which throws
        // ClassCastException if it is not an Integer, and is then dropped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        DebugOverviewScreenKt.DebugOverviewScreen(this.$navController, this.$viewModel, composer, updateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
