/*
 * Builds no-argument click handlers: one clears the view model's documents and then navigates,
 * another calls one of two delete callbacks, and a shared helper picks the navigation target. The
 * returned lambdas do nothing until invoked, so each check runs at click time.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.NavigationLinkConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.toAddOn
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

/**
 * Documents are cleared before navigation starts.
 */
internal fun ClearDocumentsAndNavigateAction(
    viewModel: DocumentUploadViewModel,
    navigator: Navigator?,
    navigationLinkConfig: NavigationLinkConfig?
): () -> Unit = {
    viewModel.clearDocuments()
    navigateToLinkOrMenu(navigator, navigationLinkConfig)
}

// Opens the linked add-on when a link config is given, otherwise goes back to the first menu entry.
internal fun navigateToLinkOrMenu(navigator: Navigator?, navigationLinkConfig: NavigationLinkConfig?) {
    if (navigationLinkConfig != null) {
        // With a link config but no navigator, nothing happens, and the menu fallback below is not
        // used.
        if (navigator != null) {
            navigator.clearBackStack()
            navigator.showAddOn(navigator as Activity, navigationLinkConfig.toAddOn())
        }
    } else {
        // The last selected add-on id is cleared before jumping to menu entry 0; a null navigator
        // skips both calls.
        navigator?.clearLastSelectedAddOnId()
        navigator?.navigateToMenuEntry(0)
    }
}

internal fun DeleteMedicineOrNavigateAction(
    medicine: Medikament?,
    onDeleteMedicine: () -> Unit,
    partnerMedicine: PartnerMedikament?,
    onDeletePartnerMedicine: (PartnerMedikament) -> Unit
): () -> Unit = {
    if (medicine != null) {
        // A non-null medicine wins even when a partner medicine is also set; when both are null
        // the lambda does nothing.
        onDeleteMedicine()
    } else {
        partnerMedicine?.let { onDeletePartnerMedicine(it) }
    }
}
