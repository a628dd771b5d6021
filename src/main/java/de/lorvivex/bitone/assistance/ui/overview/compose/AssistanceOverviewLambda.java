/*
 * Restart function for AssistanceOverviewComponent: Compose calls invoke with a composer, and the
 * captured view model, changed flags and defaults are handed back so the component can recompose
 * by itself.
 */
package de.lorvivex.bitone.assistance.ui.overview.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.assistance.ui.overview.AssistanceOverviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AssistanceOverviewLambda implements Function2 {
    public final AssistanceOverviewViewModel viewModel;
    public final int changed;
    public final int defaults;

    public AssistanceOverviewLambda(AssistanceOverviewViewModel viewModel, int changed, int defaults) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The runtime's own flag argument is ignored. The captured flags get bit 0 set to force
        // re-execution, and updateChangedFlags then adapts them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AssistanceOverviewComponentKt.AssistanceOverviewComponent(this.viewModel, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
