/*
 * Top-level composable content of the Praemien selection fragment. It collects the view model's
 * UiState flow into one State, hands that State to both a title lambda and a list lambda, wraps
 * each with composableLambda under a fixed key, and passes them as slots to
 * PraemienSelectionScreen together with the themed modifier. Both slots read from that one State.
 */
package de.lorvivex.bitone.bonusprogram.praemien.selection.ui;

import androidx.camera.camera2.internal.C0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import de.lorvivex.bitone.apptheme.compose.Theme;
import de.lorvivex.bitone.bonusprogram.praemien.selection.ui.compose.PraemienSelectionScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PraemienSelectionScreenLambda implements Function2 {
    public final PraemienSelectionFragment fragment;

    public PraemienSelectionScreenLambda(PraemienSelectionFragment praemienSelectionFragment) {
        this.fragment = praemienSelectionFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Same skip rule as the child lambdas: low bits of 2 plus a skipping composer skip
        // everything, including collectAsState.
        if ((intValue & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(285761996, intValue, -1, "de.lorvivex.bitone.bonusprogram.praemien.selection.ui.PraemienSelectionFragment.setupPraemienList.<anonymous> (PraemienSelectionFragment.kt:79)");
            }
            PraemienSelectionFragment praemienSelectionFragment = this.fragment;
            State state = SnapshotStateKt.collectAsState(praemienSelectionFragment.getViewModel().getUiState(), null, composer2, 0, 1);
            // Keys -715019347 and 456189324 match the keys the title and list lambdas trace under;
            // keep them in step when changing either side.
            PraemienSelectionScreenKt.PraemienSelectionScreen(C0.c(Theme.INSTANCE, Modifier.Companion), ComposableLambdaKt.composableLambda(composer2, -715019347, true, new PraemienSelectionTitleLambda(state)), ComposableLambdaKt.composableLambda(composer2, 456189324, true, new PraemienSelectionListLambda(praemienSelectionFragment, state)), composer2, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
