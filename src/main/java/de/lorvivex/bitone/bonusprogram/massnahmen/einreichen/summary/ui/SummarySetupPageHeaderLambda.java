/*
 * Renders the summary page header of MassnahmeEinreichenSummaryFragment. It collects the view
 * model's UI state, resolves a PageHeaderConfig through lazy injection and gives PageHeader a body
 * built from the current title and description, the fragment and a second lazy dependency. The
 * body receives plain values instead of the state object.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import de.lorvivex.bitone.compose.common.PageHeaderConfig;
import de.lorvivex.bitone.compose.common.PageHeaderKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummarySetupPageHeaderLambda implements Function2 {
    public final MassnahmeEinreichenSummaryFragment fragment;

    public SummarySetupPageHeaderLambda(MassnahmeEinreichenSummaryFragment massnahmeEinreichenSummaryFragment) {
        this.fragment = massnahmeEinreichenSummaryFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // When the low two flag bits equal 2 and the composer is skipping, nothing in the body
        // runs and the previous output stays in place.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1805662434, intValue, -1, "de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.MassnahmeEinreichenSummaryFragment.setupComposeViews.<anonymous> (MassnahmeEinreichenSummaryFragment.kt:64)");
            }
            MassnahmeEinreichenSummaryFragment massnahmeEinreichenSummaryFragment = this.fragment;
            // The state is read in this scope, so each new UI state emission reruns this whole
            // body and rebuilds the header content with the new title and description.
            State uiState = SnapshotStateKt.collectAsState(massnahmeEinreichenSummaryFragment.getViewModel().getUiState(), null, composer, 0, 1);
            // New Lazy objects are built on each pass; the config one is resolved immediately for
            // PageHeader, and the dependency one is handed on unresolved.
            Lazy configLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MassnahmeEinreichenSummaryFragment$setupComposeViews$1$invoke$$inlined$inject$default$1(massnahmeEinreichenSummaryFragment, null, null));
            Lazy dependencyLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MassnahmeEinreichenSummaryFragment$setupComposeViews$1$invoke$$inlined$inject$default$2(massnahmeEinreichenSummaryFragment, null, null));
            // Title and description are taken from the UI state as it is now, so
            // SummaryPageHeaderLambda sees only these values until this body runs again.
            PageHeaderKt.PageHeader((PageHeaderConfig) configLazy.getValue(), ComposableLambdaKt.composableLambda(composer, 216817688, true, new SummaryPageHeaderLambda(((MassnahmeEinreichenSummaryViewModel.UiState) uiState.getValue()).getTitle(), ((MassnahmeEinreichenSummaryViewModel.UiState) uiState.getValue()).getDescription(), massnahmeEinreichenSummaryFragment, dependencyLazy)), composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
