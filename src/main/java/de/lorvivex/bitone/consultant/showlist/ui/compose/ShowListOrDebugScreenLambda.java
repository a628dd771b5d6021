/*
 * Restart block for two screens that each take a single view model. On invoke it runs either the
 * consultant list screen or the debug feature keys screen again, with the stored view model, the
 * changed mask and the defaults mask. The Composer cast and the unboxing of changedArg happen
 * before the switch, so a null changedArg throws for both variants.
 */
package de.lorvivex.bitone.consultant.showlist.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;

import de.lorvivex.bitone.consultant.showlist.ui.ShowListViewModel;
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel;
import de.lorvivex.bitone.debug.ui.featurekeys.compose.DebugFeatureKeysScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowListOrDebugScreenLambda implements Function2 {
    // 0 restarts the consultant list screen, any other value the debug feature keys screen
    public final int variant;
    /**
     * Typed as the common ViewModel base; each branch casts it to the subclass its screen needs,
     * so a mismatched variant throws ClassCastException.
     */
    public final ViewModel viewModel;
    public final int changed;
    public final int defaults;

    public ShowListOrDebugScreenLambda(ViewModel viewModel, int changed, int defaults, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                ShowConsultantListScreenKt.ShowListScreen((ShowListViewModel) this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                DebugFeatureKeysScreenKt.DebugFeatureKeysScreen((DebugFeatureKeysViewModel) this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
