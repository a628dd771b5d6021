/*
 * Function2 that calls RequestDetailsSummaryContent again with the captured divider config, UI
 * state, visibility flag and event callback, using the Composer passed in and discarding the Int
 * argument. The captured $changed mask gets its lowest bit set and passes through
 * updateChangedFlags, whereas $flags is forwarded as is in the final position. The fields are
 * final, so each instance replays exactly the values it was built with.
 */
package de.lorvivex.bitone.mydocuments.ui.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.lorvivex.bitone.compose.divider.DividerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DividerSectionLambda implements Function2 {
    public final DividerConfig $dividerConfig;
    public final DocumentsDetailsViewModel.UiState $uiState;
    public final boolean $visible;
    public final Function1 $onEvent;
    public final int $changed;
    public final int $flags;

    /**
     * The two ints arrive as i, then i2, and are stored as $changed, then $flags.
     */
    public DividerSectionLambda(DividerConfig dividerConfig, DocumentsDetailsViewModel.UiState uiState, boolean z, Function1 function1, int i, int i2) {
        this.$dividerConfig = dividerConfig;
        this.$uiState = uiState;
        this.$visible = z;
        this.$onEvent = function1;
        this.$changed = i;
        this.$flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        DividerConfig dividerConfig = this.$dividerConfig;
        DocumentsDetailsViewModel.UiState uiState = this.$uiState;
        boolean z = this.$visible;
        Function1 function1 = this.$onEvent;
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int i = this.$flags;
        DocumentsDetailsComponentKt.RequestDetailsSummaryContent(dividerConfig, uiState, z, function1, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
