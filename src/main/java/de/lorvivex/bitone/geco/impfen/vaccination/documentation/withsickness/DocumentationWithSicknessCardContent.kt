package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationCardComponentParams

/**
 * Composable lambda that passes its fixed arguments unchanged to DocumentationContent. Here
 * sicknessId may be null.
 */
internal class DocumentationWithSicknessCardContent(
    private val sicknessId: String?,
    private val sicknessName: String,
    private val cardParams: VaccinationDocumentationCardComponentParams,
    private val editable: Boolean,
    private val onSaveButtonClicked: () -> Unit,
    private val onDeleteFloatingActionButtonClicked: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DocumentationContent(
            sicknessId = sicknessId,
            sicknessName = sicknessName,
            cardParams = cardParams,
            saveButtonEnabled = editable,
            onSaveButtonClicked = onSaveButtonClicked,
            onDeleteFloatingActionButtonClicked = onDeleteFloatingActionButtonClicked,
        )
    }
}
