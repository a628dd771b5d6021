/*
 * Composable body for the Praemien list slot: it reads the current UiState from the shared State,
 * builds a remembered click callback bound to the fragment, and calls PraemienSelectionList with
 * it. PraemienSelectionScreenLambda creates this object under key 456189324, the same key traced
 * here. Because the State value is read inside this body, a new UiState recomposes this slot.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemie;
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.NavigationCallbackSwitch;
import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.compose.PraemienSelectionListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PraemienSelectionListLambda implements Function2 {
    public final PraemienSelectionFragment fragment;
    public final State<UiState> uiState;

    public PraemienSelectionListLambda(PraemienSelectionFragment fragment, State<UiState> uiState) {
        this.fragment = fragment;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped when the low two bits equal 2 and the composer allows skipping; e.g.
        // changed 6 gives 6 & 3 = 2 and may skip, while changed 3 gives 3 and always runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(456189324, changed, -1, "de.lorvivex.bitone.bonusprogram.praemien.selection.ui.PraemienSelectionFragment.setupPraemienList.<anonymous>.<anonymous> (PraemienSelectionFragment.kt:84)");
            }
            Modifier.Companion companion = Modifier.Companion;
            List<BonusprogramPraemie> praemienList = this.uiState.getValue().getPraemienList();
            composer.startReplaceableGroup(2068664030);
            boolean changedInstance = composer.changedInstance(this.fragment);
            PraemienSelectionFragment praemienSelectionFragment = this.fragment;
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when the fragment instance differs from the last
            // composition or nothing was remembered yet, so other recompositions hand
            // PraemienSelectionList the same object.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigationCallbackSwitch(praemienSelectionFragment, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            PraemienSelectionListKt.PraemienSelectionList(companion, null, praemienList, (Function1) rememberedValue, composer, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
