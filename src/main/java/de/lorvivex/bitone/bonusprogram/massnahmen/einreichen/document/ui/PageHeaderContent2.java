/*
 * Composable body that renders the page header for the fragment's submission screen. It turns the
 * view model's title and description LiveData into Compose state and resolves a PageHeaderConfig
 * through an injected lazy. It then passes the header a composable lambda built from both states,
 * the fragment and a second injected lazy that is still unresolved.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.FlowLiveDataConversions;

import de.lorvivex.bitone.compose.common.PageHeaderConfig;
import de.lorvivex.bitone.compose.common.PageHeaderKt;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageHeaderContent2 implements Function2 {

    public final MassnahmeEinreichenDocumentFragment fragment;

    public PageHeaderContent2(MassnahmeEinreichenDocumentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        Composer composer = (Composer) composer2;
        int intValue = ((Number) changed).intValue();
        // Flag bits equal to 2 mean no parameter changed; together with getSkipping, the body is
        // skipped and the last header is kept.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isTraceInProgress = ComposerKt.isTraceInProgress();
            MassnahmeEinreichenDocumentFragment massnahmeEinreichenDocumentFragment = this.fragment;
            if (isTraceInProgress) {
                ComposerKt.traceEventStart(542766089, intValue, -1, "de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment.setupComposeViews.<anonymous> (MassnahmeEinreichenDocumentFragment.kt:131)");
            }
            // asFlow adapts the LiveData to a Flow, and "" is the value the state holds until the
            // first emission, so the header starts with an empty title instead of waiting for
            // data.
            State collectAsState = SnapshotStateKt.collectAsState(FlowLiveDataConversions.asFlow(massnahmeEinreichenDocumentFragment.getViewModel().getMassnahmeTitle()), "", null, composer, 48, 2);
            State collectAsState2 = SnapshotStateKt.collectAsState(FlowLiveDataConversions.asFlow(massnahmeEinreichenDocumentFragment.getViewModel().getMassnahmeDescription()), "", null, composer, 48, 2);
            MassnahmeEinreichenDocumentFragment$setupComposeViews$1$invoke$$inlined$inject$default$1 pageHeaderConfigProvider = new MassnahmeEinreichenDocumentFragment$setupComposeViews$1$invoke$$inlined$inject$default$1(massnahmeEinreichenDocumentFragment, null, null);
            // Both lazies are created fresh on every run of this body, so the config provider runs
            // again on each recomposition; SYNCHRONIZED only guards concurrent first access to a
            // single instance.
            LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
            // PageHeaderContent receives the description state first, then the fragment and the
            // second injected lazy, with the title state last; both states have the same type, so
            // swapping them would put the title and description in each other's place.
            PageHeaderKt.PageHeader(((PageHeaderConfig) LazyKt.lazy(lazyThreadSafetyMode, pageHeaderConfigProvider).getValue()), ComposableLambdaKt.composableLambda(composer, 2103507219, true, new PageHeaderContent(collectAsState2, massnahmeEinreichenDocumentFragment, LazyKt.lazy(lazyThreadSafetyMode, new MassnahmeEinreichenDocumentFragment$setupComposeViews$1$invoke$$inlined$inject$default$2(massnahmeEinreichenDocumentFragment, null, null)), collectAsState)), composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
