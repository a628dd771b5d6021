/*
 * Opens the document-upload add-on at its empty-list upload entry point, forwarding the caller's
 * parameters unchanged.
 */
package de.lorvivex.bitone.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint

class AddOnDocumentUploadNavigator : DocumentUploadNavigator {

    /**
     * The navigator must also be an Activity; otherwise the cast throws ClassCastException before
     * showAddOn is reached.
     */
    override fun navigateToOverview(navigator: Navigator, params: Map<String, Any?>): AddOnPresentationType = navigator.showAddOn(
        activity = navigator as Activity,
        addOn = AddOn(
            type = AddOnType.DOCUMENT_UPLOAD,
            entryPoint = DocumentUploadEntryPoint.UPLOAD_EMPTY_LIST
        ),
        parameter = params,
    )
}
