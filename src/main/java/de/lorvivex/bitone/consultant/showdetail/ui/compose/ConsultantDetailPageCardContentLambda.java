/*
 * Stores the modifier, UI state, event callback and both masks from one
 * ConsultantDetailPageCardContent call. Invoke replays that call with the composer it receives and
 * returns Unit. The state and callback are the ones captured at construction, so a replay never
 * sees newer values unless a new instance is made.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.consultant.showdetail.ui.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConsultantDetailPageCardContentLambda implements Function2 {
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ UiState $state;
    public final /* synthetic */ Function1 $onEvent;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    public /* synthetic */ ConsultantDetailPageCardContentLambda(Modifier modifier, UiState state, Function1 onEvent, int changed, int defaults) {
        this.$modifier = modifier;
        this.$state = state;
        this.$onEvent = onEvent;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of the captured changed mask is forced on before updateChangedFlags, so 0
        // turns into 1.
        ConsultantDetailPageCardContentKt.ConsultantDetailPageCardContent(this.$modifier, this.$state, this.$onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
