/*
 * Composable body for the title slot: it reads bonusartName from the shared UiState State and
 * renders it with PraemienSelectionTitle, so a new UiState recomposes the title.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.compose.PraemienSelectionTitleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PraemienSelectionTitleLambda implements Function2 {
    public final State<UiState> uiState;

    public PraemienSelectionTitleLambda(State<UiState> uiState) {
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The group is skipped when the low two bits are 2 and the composer may skip; e.g. changed
        // 2 skips, changed 0 runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start and end are guarded by the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-715019347, changed, -1, "de.lorvivex.bitone.bonusprogram.praemien.selection.ui.PraemienSelectionFragment.setupPraemienList.<anonymous>.<anonymous> (PraemienSelectionFragment.kt:93)");
            }
            PraemienSelectionTitleKt.PraemienSelectionTitle(this.uiState.getValue().getBonusartName(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
