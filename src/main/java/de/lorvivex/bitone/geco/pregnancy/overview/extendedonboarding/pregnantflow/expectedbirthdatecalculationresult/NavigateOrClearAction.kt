/*
 * Wraps one of two click actions in a single no-argument function object. Each constructor fixes
 * mode and fills the shared fields, and invoke reads mode to decide how to cast target and what to
 * do with documentId.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.expectedbirthdatecalculationresult

import androidx.navigation.NavHostController

import com.google.gson.Gson

import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.ExtendedOnboardingNavigation
import de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview.FileUploadPreviewViewModel

// Mode 0 navigates to the child name input, mode 1 closes the preview and clears the cached document.
class NavigateOrClearAction : () -> Unit {

    private val mode: Int
    private val navHostController: NavHostController
    /**
     * In mode 0 this holds the expected birth date rather than a document id, and it is passed on
     * to the navigation call as that date.
     */
    private val documentId: Long
    /**
     * Holds the Gson in mode 0 and the view model in mode 1; the casts in invoke rely on this
     * pairing, which only the constructors set.
     */
    private val target: Any

    constructor(documentId: Long, navHostController: NavHostController, viewModel: FileUploadPreviewViewModel) {
        mode = 1
        this.navHostController = navHostController
        target = viewModel
        this.documentId = documentId
    }

    constructor(navHostController: NavHostController, expectedBirthDate: Long, data: Gson) {
        mode = 0
        this.navHostController = navHostController
        documentId = expectedBirthDate
        target = data
    }

    override operator fun invoke() {
        when (mode) {
            0 -> {
                with(ExtendedOnboardingNavigation) { navHostController.navigateToNameOfChildInputPregnantFlow(documentId,
                    target as Gson
                ) }
            }
            else -> {
                // The cache entry is cleared after popBackStack, whatever popBackStack returns.
                navHostController.popBackStack()
                (target as FileUploadPreviewViewModel).clearDocumentCacheById(documentId)
            }
        }
    }
}
