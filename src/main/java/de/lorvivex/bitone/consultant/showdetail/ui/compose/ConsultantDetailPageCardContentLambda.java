package de.lorvivex.bitone.consultant.showdetail.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.consultant.showdetail.ui.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ConsultantDetailPageCardContent with the modifier, UI state and event callback captured
 * at construction.
 */
public final class ConsultantDetailPageCardContentLambda implements Function2 {
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ UiState $state;
    public final /* synthetic */ Function1 $onEvent;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    public /* synthetic */ ConsultantDetailPageCardContentLambda(Modifier modifier, UiState uiState, Function1 function1, int i, int i2) {
        this.$modifier = modifier;
        this.$state = uiState;
        this.$onEvent = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed, so it must be a non-null Integer; its value is
        // unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.$modifier;
        UiState uiState = this.$state;
        Function1 function1 = this.$onEvent;
        int i = this.$$changed;
        // Bit 0 of the changed word forces recomposition; the defaults mask is forwarded as
        // captured.
        ConsultantDetailPageCardContentKt.ConsultantDetailPageCardContent(modifier, uiState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
