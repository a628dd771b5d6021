/*
 * Renders the page header of MassnahmeEinreichenWithoutDocumentFragment from two view model
 * sources: a title held as LiveData and turned into a Flow, and a description Flow. Both start as
 * empty strings until their first emission. PageHeader gets a config resolved through lazy
 * injection and a body from MassnahmeEinreichenHeaderContent, which receives the State objects
 * themselves, the fragment and a second lazy dependency.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.FlowLiveDataConversions;

import de.lorvivex.bitone.compose.common.PageHeaderConfig;
import de.lorvivex.bitone.compose.common.PageHeaderKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WithoutDocumentSetupPageHeaderLambda implements Function2 {
    public final MassnahmeEinreichenWithoutDocumentFragment fragment;

    public WithoutDocumentSetupPageHeaderLambda(MassnahmeEinreichenWithoutDocumentFragment massnahmeEinreichenWithoutDocumentFragment) {
        this.fragment = massnahmeEinreichenWithoutDocumentFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Lazy configLazy;
        Lazy dependencyLazy;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // The body is skipped only when the low two flag bits are 2 and the composer is skipping;
        // any other flag value, such as 1, runs it.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-579454913, intValue, -1, "de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment.setupComposeViews.<anonymous> (MassnahmeEinreichenWithoutDocumentFragment.kt:82)");
            }
            MassnahmeEinreichenWithoutDocumentFragment massnahmeEinreichenWithoutDocumentFragment = this.fragment;
            // Until the LiveData emits, the title state holds the empty string.
            State titleState = SnapshotStateKt.collectAsState(FlowLiveDataConversions.asFlow(massnahmeEinreichenWithoutDocumentFragment.getViewModel().getMassnahmeEinreichenTitle()), "", null, composer, 48, 2);
            // The description also starts as the empty string, so the header can render before
            // either source emits.
            State descriptionState = SnapshotStateKt.collectAsState(massnahmeEinreichenWithoutDocumentFragment.getViewModel().getMassnahmeDescription(), "", null, composer, 48, 2);
            configLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MassnahmeEinreichenWithoutDocumentFragment$setupComposeViews$1$invoke$$inlined$inject$default$1(massnahmeEinreichenWithoutDocumentFragment, null, null));
            dependencyLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MassnahmeEinreichenWithoutDocumentFragment$setupComposeViews$1$invoke$$inlined$inject$default$2(massnahmeEinreichenWithoutDocumentFragment, null, null));
            // The states are passed rather than their values, so only the header content reads
            // them and a new title or description recomposes that content without rerunning this
            // body.
            PageHeaderKt.PageHeader((PageHeaderConfig) configLazy.getValue(), ComposableLambdaKt.composableLambda(composer, -1733452427, true, new MassnahmeEinreichenHeaderContent(descriptionState, massnahmeEinreichenWithoutDocumentFragment, dependencyLazy, titleState)), composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
