/*
 * Renders the page header of MassnahmeEinreichenFragment in Compose. It subscribes to the view
 * model's UI state, resolves a PageHeaderConfig through a lazily injected dependency, and hands
 * PageHeader a body that PageHeaderContent builds from the state, the fragment and a second lazy
 * dependency. The fragment is the only captured value, and each pass reads its view model again.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui;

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

public final class FormularSetupPageHeaderLambda implements Function2 {
    public final MassnahmeEinreichenFragment fragment;

    public FormularSetupPageHeaderLambda(MassnahmeEinreichenFragment massnahmeEinreichenFragment) {
        this.fragment = massnahmeEinreichenFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Lazy configLazy;
        Lazy dependencyLazy;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // Skips the body when the low two flag bits equal 2 and the composer allows skipping; with
        // flags 6, 6 & 3 is 2, so an unchanged pass is skipped, while flags 1 gives 1 and the body
        // always runs.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active and is paired with the end call below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(741327009, intValue, -1, "de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenFragment.setupPageHeader.<anonymous> (MassnahmeEinreichenFragment.kt:85)");
            }
            MassnahmeEinreichenFragment massnahmeEinreichenFragment = this.fragment;
            // Holding the collected state lets later UI state emissions reach the header body that
            // reads it.
            State uiState = SnapshotStateKt.collectAsState(massnahmeEinreichenFragment.getViewModel().getUiState(), null, composer, 0, 1);
            // Both lazies resolve on their first getValue under synchronization; the config is
            // resolved at once below, while the second is passed on unresolved, so the header body
            // resolves it only if it reads it.
            configLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MassnahmeEinreichenFragment$setupPageHeader$1$invoke$$inlined$inject$default$1(massnahmeEinreichenFragment, null, null));
            dependencyLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MassnahmeEinreichenFragment$setupPageHeader$1$invoke$$inlined$inject$default$2(massnahmeEinreichenFragment, null, null));
            // The header body is wrapped as a tracked composable lambda under a fixed key, so it
            // can recompose on its own.
            PageHeaderKt.PageHeader((PageHeaderConfig) configLazy.getValue(), ComposableLambdaKt.composableLambda(composer, -2013670101, true, PageHeaderContentKt.PageHeaderContent(uiState, massnahmeEinreichenFragment, dependencyLazy)), composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
