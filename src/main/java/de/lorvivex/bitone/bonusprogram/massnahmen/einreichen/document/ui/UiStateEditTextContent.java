/*
 * Composable body that renders the optional text input of the document step. It reads the view
 * model's UI state as Compose state and remembers a function reference bound to that view model's
 * updateOptionalText(String). It passes both to optionalInput, so the state flows into the input
 * and typed text flows back into the view model.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class UiStateEditTextContent implements Function2 {
    public final MassnahmeEinreichenDocumentFragment fragment;

    public UiStateEditTextContent(MassnahmeEinreichenDocumentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        Composer composer = (Composer) composer2;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1318863746, intValue, -1, "de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment.setupComposeViews.<anonymous> (MassnahmeEinreichenDocumentFragment.kt:197)");
            }
            MassnahmeEinreichenDocumentFragment massnahmeEinreichenDocumentFragment = this.fragment;
            // collectAsState without an initial value starts from the flow's current value; the
            // result is cast to UiState and passed on as the snapshot read during this
            // recomposition.
            MassnahmeEinreichenDocumentViewModel.UiState uiState = (MassnahmeEinreichenDocumentViewModel.UiState) SnapshotStateKt.collectAsState(massnahmeEinreichenDocumentFragment.getViewModel().getUiState(), null, composer, 0, 1).getValue();
            MassnahmeEinreichenDocumentViewModel viewModel = massnahmeEinreichenDocumentFragment.getViewModel();
            composer.startReplaceableGroup(-379145145);
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // The reference is rebuilt only on first composition or when the view model instance
            // changes, so the same callback object is kept across recompositions and optionalInput
            // is not handed a new function each time.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OptionalTextReference(1, viewModel, MassnahmeEinreichenDocumentViewModel.class, "updateOptionalText", "updateOptionalText(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            KFunction function = (KFunction) rememberedValue;
            composer.endReplaceableGroup();
            MassnahmeEinreichenDocumentFragmentKt.optionalInput(uiState, (Function1) function, composer, ViewItem.EditText.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
