/*
 * Replays a call to AssistanceDetailsComponent when Compose restarts it. The constructor captures
 * the original arguments, and invoke passes them back together with the composer it receives,
 * keeping defaults unchanged.
 */
package de.lorvivex.bitone.assistance.ui.details.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AssistanceDetailsLambda implements Function2 {
    public final String assistanceId;
    public final boolean flag;
    public final AssistanceDetailsViewModel viewModel;
    public final int changed;
    public final int defaults;

    public AssistanceDetailsLambda(String assistanceId, boolean flag, AssistanceDetailsViewModel viewModel, int changed, int defaults) {
        this.assistanceId = assistanceId;
        this.flag = flag;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the captured flags is forced on so the component re-executes instead of
        // skipping. updateChangedFlags then adapts the flags, and the changed value the runtime
        // passed to invoke is unboxed but unused.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AssistanceDetailsComponentKt.AssistanceDetailsComponent(this.assistanceId, this.flag, this.viewModel, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
