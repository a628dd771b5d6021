/*
 * Builds click handlers for the upload and health-care overview screens: one clears documents and
 * navigates only for DOC uploads, the other applies the overview filter and closes its bottom
 * sheet.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadType
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.NavigationLinkConfig
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.toggleFilterBottomSheet
import kotlinx.coroutines.CoroutineScope

internal fun ClearDocDocumentsAndNavigateAction(
    viewModel: DocumentUploadViewModel,
    navigator: Navigator?,
    navigationLinkConfig: NavigationLinkConfig?
): () -> Unit = {
    if (viewModel.uiState.value.documentUploadType == DocumentUploadType.DOC) {
        viewModel.clearDocuments()
        // Reuses the link-or-menu choice made by navigateToLinkOrMenu.
        navigateToLinkOrMenu(navigator, navigationLinkConfig)
    }
}

internal fun DocumentUploadOrFilterAction(
    healthCareOverviewAllViewModel: HealthCareOverviewAllViewModel,
    keyboardController: SoftwareKeyboardController?,
    coroutineScope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState
): () -> Unit = {
    healthCareOverviewAllViewModel.onApplyFilterClicked()
    keyboardController?.hide()
    toggleFilterBottomSheet(coroutineScope, modalBottomSheetState)
}
