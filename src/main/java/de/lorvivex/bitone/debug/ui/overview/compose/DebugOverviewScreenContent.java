package de.lorvivex.bitone.debug.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for DebugOverviewScreen. It keeps the same nav controller and view model
 * instances across reruns.
 */
public final class DebugOverviewScreenContent implements Function2 {
    public final NavHostController $navController;
    public final DebugOverviewViewModel $viewModel;
    public final int $changed;
    public final int $default;

    public DebugOverviewScreenContent(NavHostController navHostController, DebugOverviewViewModel debugOverviewViewModel, int i, int i2) {
        this.$navController = navHostController;
        this.$viewModel = debugOverviewViewModel;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forcing the lowest flag bit stops the restart from being skipped. The default mask is
        // forwarded as is.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        DebugOverviewScreenKt.DebugOverviewScreen(this.$navController, this.$viewModel, composer, iUpdateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
