/*
 * Builds add-on descriptions for the document upload flow and hands them to Navigator.showAddOn;
 * most are overlays of "DocumentUploadAddOn" selected by overlay name. Each overlay is described
 * by a parameter map that carries its name, whether it shows full screen or as a dialog, its texts
 * and the callbacks for its buttons. Methods that take a nullable navigator cast it to Activity,
 * so the navigator passed in has to be an Activity; when it is null they return an Error result
 * instead of showing anything. The class holds no state, and the last two methods take the
 * activity from a Context and discard the result.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation

import android.app.Activity
import android.content.Context

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.extensions.toAddOn
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadEvent
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadType
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.NavigationLinkConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.toAddOn as navigationLinkToAddOn

class InternalDocumentUploadSharedNavigator {

    /**
     * Shows the given add-on and falls back to the generic upload error overlay when the add-on is
     * null or when showAddOn reports an Error; in that case the overlay's result is returned
     * instead. With a non-null add-on but a null navigator, nothing is shown and a plain Error()
     * comes back.
     */
    fun navigateToAddOnOrError(
        addOn: AddOn?,
        params: Map<String, Any?>?,
        navigator: Navigator?
    ): AddOnPresentationType {
        return if (addOn != null) {
            val addOnPresentationType = navigator?.showAddOn(
                activity = navigator as Activity,
                addOn = addOn,
                parameter = params
            )

            when {
                addOnPresentationType is AddOnPresentationType.Error -> navigateToGenericError(navigator)
                else -> addOnPresentationType ?: AddOnPresentationType.Error()
            }
        } else {
            navigateToGenericError(navigator)
        }
    }

    /**
     * Shows the "uploadError" overlay; the same map is used both as the add-on's parameter and as
     * the call's parameter.
     */
    fun navigateToGenericError(
        navigator: Navigator?,
        positiveAction: (() -> Unit)? = null
    ): AddOnPresentationType {
        // the actions entry is only added when a positive action is given
        val overlayInfo = listOfNotNull(
            "addOnName" to "DocumentUploadAddOn",
            "overlayName" to "uploadError",
            if (positiveAction == null) null else "overlayActions" to mapOf("positive_action" to positiveAction),
        ).toMap()

        val addOn = AddOn(AddOnType.OVERLAY, parameter = overlayInfo)
        return navigator?.showAddOn(
            activity = navigator as Activity,
            addOn = addOn,
            parameter = overlayInfo
        ) ?: AddOnPresentationType.Error("Missing navigator")
    }

    /**
     * Unlike the generic error, the overlay name is chosen by the caller and both button callbacks
     * are always present; fullscreen selects FULLSCREEN, otherwise DIALOG.
     */
    fun navigateToDocumentUploadError(
        navigator: Navigator?,
        overlayViewName: String,
        fullscreen: Boolean,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ): AddOnPresentationType {
        val overlayInfo = mapOf(
            "addOnName" to "DocumentUploadAddOn",
            "overlayName" to overlayViewName,
            "overlay_type" to if (fullscreen) {
                OverlayType.FULLSCREEN
            } else {
                OverlayType.DIALOG
            },
            "overlayActions" to mapOf(
                "positive_action" to positiveAction,
                "negative_action" to negativeAction,
            )
        )

        val addOn = AddOn(type = AddOnType.OVERLAY, parameter = overlayInfo)
        return navigator?.showAddOn(
            activity = navigator as Activity,
            addOn = addOn,
            parameter = overlayInfo
        )
            ?: AddOnPresentationType.Error("Missing navigator")
    }

    /**
     * The caller's message becomes the overlay's "text" entry, while the overlay name stays fixed.
     */
    fun navigateToDocumentUploadMaxSizeError(
        navigator: Navigator?,
        errorMessage: String,
        fullscreen: Boolean
    ): AddOnPresentationType {
        val overlayInfo = mapOf(
            "addOnName" to "DocumentUploadAddOn",
            "overlayName" to "documentGreater10MBUploadError",
            "overlay_type" to if (fullscreen) {
                OverlayType.FULLSCREEN
            } else {
                OverlayType.DIALOG
            },
            "overlayTexts" to mapOf(
                "text" to errorMessage
            )
        )

        val addOn = AddOn(type = AddOnType.OVERLAY, parameter = overlayInfo)
        return navigator?.showAddOn(
            activity = navigator as Activity,
            addOn = addOn,
            parameter = overlayInfo
        ) ?: AddOnPresentationType.Error(
            message = "Missing navigator"
        )
    }

    /**
     * No overlay_type entry is set here, unlike the error overlays, so only the name and the two
     * callbacks are passed.
     */
    fun navigateToDeletionConfirmationDialog(
        navigator: Navigator?,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ): AddOnPresentationType {
        val overlayInfo = mapOf(
            "addOnName" to "DocumentUploadAddOn",
            "overlayName" to "deleteUploadedDocument",
            "overlayActions" to mapOf(
                "positive_action" to positiveAction,
                "negative_action" to negativeAction
            )
        )

        val addOn = AddOn(type = AddOnType.OVERLAY, parameter = overlayInfo)
        return navigator?.showAddOn(
            activity = navigator as Activity,
            addOn = addOn,
            parameter = overlayInfo
        ) ?: AddOnPresentationType.Error(message = "Missing navigator")
    }

    fun navigateToSourceSelection(
        navigator: Navigator?,
        documentListItemId: Long,
        params: Map<String, Any?>
    ): AddOnPresentationType {
        // Adding the pair overrides any "paramDocumentId" already in params: with params holding 5
        // under that key and documentListItemId 7, the source selection receives 7. The input map
        // itself is left unchanged.
        val modifiedParams = params + ("paramDocumentId" to documentListItemId)

        val addOn = AddOn(
            type = AddOnType.DOCUMENT_UPLOAD,
            entryPoint = DocumentUploadEntryPoint.SOURCE,
            parameter = modifiedParams
        )

        return navigator?.showAddOn(
            activity = navigator as Activity,
            addOn = addOn,
            parameter = modifiedParams
        ) ?: AddOnPresentationType.Error(message = "Missing navigator")
    }

    fun navigateToSuccessDialog(
        navigator: Navigator?,
        viewModel: DocumentUploadViewModel,
        overlayViewName: String,
        navigationTargetOnUploadSuccess: NavigationLinkConfig?,
        navigationTargetAfterSuccessOk: NavigationLinkConfig?
    ): AddOnPresentationType {

        // A null fullScreenOverlays counts as false and selects DIALOG. Both buttons receive the
        // same viewModel, navigator and after-OK target, though they are built from two different
        // action classes. These params are passed only as the showAddOn parameter, while the
        // add-on chosen below carries its own parameter map.
        val params = mutableMapOf<String, Any?>(
            "overlay_type" to if (viewModel.uiState.value.fullScreenOverlays == true) {
                OverlayType.FULLSCREEN
            } else {
                OverlayType.DIALOG
            },
            "overlayActions" to mapOf(
                "positive_action" to ClearDocumentsAndNavigateAction(
                    viewModel,
                    navigator,
                    navigationTargetAfterSuccessOk
                ),
                "negative_action" to ClearDocDocumentsAndNavigateAction(
                    viewModel,
                    navigator,
                    navigationTargetAfterSuccessOk
                )
            )
        )

        // A configured success target replaces the overlay entirely. Otherwise the caller's
        // overlay name is used, except that the "bitGoMDiGaRezept" document type always gets
        // "uploadSuccessDiga".
        val addOn = if (navigationTargetOnUploadSuccess != null) {
            navigationTargetOnUploadSuccess.navigationLinkToAddOn()
        } else {
            val adaptedOverlayViewName =
                if (viewModel.documentType == "bitGoMDiGaRezept") {
                    "uploadSuccessDiga"
                } else {
                    overlayViewName
                }

            AddOn(
                type = AddOnType.OVERLAY, parameter = mapOf(
                    "addOnName" to "DocumentUploadAddOn",
                    "overlayName" to adaptedOverlayViewName
                )
            )
        }

        return navigator?.showAddOn(
            activity = navigator as Activity,
            addOn = addOn,
            parameter = params
        ) ?: AddOnPresentationType.Error(message = "Missing navigator")
    }

    /**
     * Here the navigator is required and the activity is passed in, so there is no cast and no
     * Error fallback; the result of showAddOn is returned directly.
     */
    fun navigateToNavigationLink(
        navigator: Navigator,
        activity: Activity,
        navigationLink: String
    ): AddOnPresentationType {
        val addOn = navigationLink.toAddOn()

        // The last selected add-on id is cleared and the first menu entry opened before the link's
        // add-on is shown, so the add-on is shown only after that reset.
        navigator.clearLastSelectedAddOnId()
        navigator.navigateToMenuEntry(index = 0)

        return navigator.showAddOn(
            activity = activity,
            addOn = addOn
        )
    }

    fun navigateToAbortDialog(
        context: Context,
        event: DocumentUploadEvent.NavigateBack,
        navigator: Navigator
    ) {
        val documentUploadType = event.documentUploadType
        // AU uploads get their own abort title; every other upload type uses the general one.
        val titleResId = when (documentUploadType) {
            DocumentUploadType.AU -> R.string.document_overlay_abort_upload_title_au
            else -> R.string.document_overlay_abort_upload_title
        }
        val overlayTitle = context.getString(titleResId)

        // The discard callback is keyed by the event's discardActionText rather than by
        // "positive_action", so the key of the action entry is the text the event supplies.
        val overlayInfo = mapOf(
            "addOnName" to "DocumentUploadAddOn",
            "overlayName" to "abortUpload",
            "overlayActions" to mapOf(
                event.discardActionText to event.discardAction
            ),
            "overlayTexts" to mapOf(
                "title" to overlayTitle
            )
        )

        val addOn = AddOn(type = AddOnType.OVERLAY, parameter = overlayInfo)
        // The context must resolve to an Activity for this cast to succeed; the value returned by
        // showAddOn is ignored.
        val activity = context.getActivity() as Activity
        navigator.showAddOn(
            activity = activity,
            addOn = addOn
        )
    }

    fun navigateToMaxFilesErrorDialog(
        context: Context,
        event: DocumentUploadEvent.ErrorEvent.AttachmentsMaxFileCountFailure,
        navigator: Navigator,
    ) {

        // This overlay is always full screen. event.attachmentLimit is passed as the format
        // argument for both the subtitle and text resources, while the title resource gets no
        // argument.
        val overlayInfo = mapOf(
            "addOnName" to "DocumentUploadAddOn",
            "overlayName" to "generalUploadErrorTooManyPictures",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayTexts" to mapOf(
                "title" to context.getString(event.titleResId),
                "subtitle" to context.getString(
                    event.headerSubtitleResId,
                    event.attachmentLimit
                ),
                "text" to context.getString(event.textResId, event.attachmentLimit)
            )
        )

        val addOn = AddOn(type = AddOnType.OVERLAY, parameter = overlayInfo)
        val activity = context.getActivity() as Activity
        navigator.showAddOn(
            activity = activity,
            addOn = addOn
        )
    }

    companion object
}
