/*
 * Bundles a UI state snapshot, the multi-select action list and the details screen's callbacks,
 * and renders VaccinationDetailsContent with exactly these values when invoked in composition.
 * Each callback is handed through unchanged, so user events leave the content through whatever
 * functions the caller supplied here.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

class VaccinationDetailsContentComposable(
    private val uiState: VaccinationDetailsUiState,
    private val actionList: List<MultiSelectPageAction>,
    private val onDropdownMenuEntryClicked: (vaccinationId: Int) -> Unit,
    private val onAddVaccinationDocumentationClicked: () -> Unit,
    private val onAdditionalInformationClicked: () -> Unit,
    private val onPartnerVaccinationClicked: (PartnerImpfung) -> Unit,
    private val onShowAllPastVaccinationsClicked: () -> Unit,
    private val onNotificationEnabledChanged: (Boolean) -> Unit,
    private val onReminderDueDateClicked: () -> Unit,
    private val onReminderAppearanceClicked: () -> Unit,
    private val onSaveSettingsClicked: () -> Unit
) {

    /**
     * Must be called from a composable context because it emits VaccinationDetailsContent.
     */
    @Composable
    operator fun invoke() {
        VaccinationDetailsContent(
            uiState = uiState,
            actionList = actionList,
            onDropdownMenuEntryClicked = onDropdownMenuEntryClicked,
            onAddVaccinationDocumentationClicked = onAddVaccinationDocumentationClicked,
            onAdditionalInformationClicked = onAdditionalInformationClicked,
            onPartnerVaccinationClicked = onPartnerVaccinationClicked,
            onShowAllPastVaccinationsClicked = onShowAllPastVaccinationsClicked,
            onNotificationEnabledChanged = onNotificationEnabledChanged,
            onReminderDueDateClicked = onReminderDueDateClicked,
            onReminderAppearanceClicked = onReminderAppearanceClicked,
            onSaveSettingsClicked = onSaveSettingsClicked
        )
    }
}
