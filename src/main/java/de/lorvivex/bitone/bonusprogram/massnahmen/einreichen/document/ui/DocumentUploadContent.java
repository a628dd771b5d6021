/*
 * Composable body that renders the document-upload component for the fragment. On each non-skipped
 * run it remembers a supplier tied to the fragment, builds a view-model initializer from the
 * fragment and that supplier, resolves the DocumentUploadViewModel at once and hands it to
 * MassnahmeEinreichenComponent with the current composer. Trace events wrap the body only while
 * Compose tracing is active.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import de.lorvivex.bitone.apsec.userconsentapproval.approval.UserConsentApprovalSupplier;
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.compose.MassnahmeEinreichenComponentKt;
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DocumentUploadContent implements Function2 {
    public final MassnahmeEinreichenDocumentFragment fragment;

    public DocumentUploadContent(MassnahmeEinreichenDocumentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        Composer composer = (Composer) composer2;
        int intValue = ((Number) changed).intValue();
        // The low two bits of the changed flags equal 2 when no argument changed; if the composer
        // also allows skipping, the whole body is skipped and the previous output is kept.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-824620415, intValue, -1, "de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment.setupComposeViews.<anonymous> (MassnahmeEinreichenDocumentFragment.kt:179)");
            }
            composer.startReplaceableGroup(-379173407);
            MassnahmeEinreichenDocumentFragment fragment = this.fragment;
            boolean changedInstance = composer.changedInstance(fragment);
            Object rememberedValue = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written, so the supplier
            // is created on first composition or when a different fragment instance arrives, and
            // is otherwise reused across recompositions.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new UserConsentApprovalSupplier(fragment, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            MassnahmeEinreichenDocumentFragment massnahmeEinreichenDocumentFragment = this.fragment;
            MassnahmeEinreichenDocumentFragment$setupComposeViews$3$invoke$$inlined$viewModel$default$1 ownerProducer = new MassnahmeEinreichenDocumentFragment$setupComposeViews$3$invoke$$inlined$viewModel$default$1(massnahmeEinreichenDocumentFragment);
            Function0 viewModelInitializer = new MassnahmeEinreichenDocumentFragment$setupComposeViews$3$invoke$$inlined$viewModel$default$2(massnahmeEinreichenDocumentFragment, null, ownerProducer, null, function0);
            // NONE gives the lazy no locking, and because getValue is called straight away below,
            // the view model is resolved during every run of this body rather than deferred.
            LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;

            MassnahmeEinreichenComponentKt.MassnahmeEinreichenComponent((DocumentUploadViewModel) LazyKt.lazy(lazyThreadSafetyMode, viewModelInitializer).getValue(), composer, DocumentUploadViewModel.$stable, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
