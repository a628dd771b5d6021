/*
 * Builds the card's composable lambda by passing its arguments through to DocumentationContent,
 * with editable wired to the save button.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationCardComponentParams

/**
 * Only the save button depends on editable; the delete callback is passed on unchanged.
 */
internal fun DocumentationWithSicknessCardContent(
    sicknessId: String?,
    sicknessName: String,
    cardParams: VaccinationDocumentationCardComponentParams,
    editable: Boolean,
    onSaveButtonClicked: () -> Unit,
    onDeleteFloatingActionButtonClicked: () -> Unit,
): @Composable () -> Unit = {
    DocumentationContent(
        sicknessId = sicknessId,
        sicknessName = sicknessName,
        cardParams = cardParams,
        saveButtonEnabled = editable,
        onSaveButtonClicked = onSaveButtonClicked,
        onDeleteFloatingActionButtonClicked = onDeleteFloatingActionButtonClicked,
    )
}
