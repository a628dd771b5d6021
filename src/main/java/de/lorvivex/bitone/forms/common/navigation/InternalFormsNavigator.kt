/*
 * Turns form outcomes into screens. Each overlay method asks the injected FormOverlayParamsFactory
 * for a parameter map, wraps it in an AddOn of type OVERLAY and hands it with the activity to
 * Navigator.showAddOn. It returns whatever presentation type that call reports. The PDF preview
 * path skips the factory and shows a fragment directly.
 */
package de.lorvivex.bitone.forms.common.navigation

import android.app.Activity
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.forms.common.navigation.overlays.ErrorOverlayContentInfo
import de.lorvivex.bitone.forms.common.navigation.overlays.FormOverlayParamsFactory
import de.lorvivex.bitone.forms.common.navigation.overlays.SuccessOverlayContentInfo
import de.lorvivex.bitone.forms.logic.validator.error.ValidatorErrorType
import de.lorvivex.bitone.forms.ui.PdfPreviewFragment

internal class InternalFormsNavigator(
    private val formOverlayParamsFactory: FormOverlayParamsFactory,
) {
    internal fun navigateToErrorOverlayScreen(
        overlayInfo: ErrorOverlayContentInfo,
        activity: Activity,
        navigator: Navigator,
    ): AddOnPresentationType =
        navigator.showAddOn(
            activity = activity,
            addOn =
                AddOn(
                    type = AddOnType.OVERLAY,
                    parameter = formOverlayParamsFactory.getErrorParams(overlayInfo),
                ),
        )

    /**
     * Unlike the other overlays, these parameters are built from the validator error with the
     * activity as context, so their texts come from the activity's resources rather than the
     * factory's own context.
     */
    internal fun navigateToMaxFilesErrorOverlayScreen(
        activity: Activity,
        navigator: Navigator,
        validatorError: ValidatorErrorType.MaxFilesExceeded,
    ): AddOnPresentationType =
        navigator.showAddOn(
            activity = activity,
            addOn =
                AddOn(
                    type = AddOnType.OVERLAY,
                    parameter =
                        formOverlayParamsFactory.getValidatorErrorParams(
                            activity,
                            validatorError,
                        ),
                ),
        )

    internal fun navigateToPdfPreview(navigator: Navigator) {
        // A new PdfPreviewFragment instance is created on every call, and no arguments are passed
        // to it.
        navigator.showFragment(PdfPreviewFragment())
    }

    internal fun navigateToSuccessOverlayScreen(
        overlayInfo: SuccessOverlayContentInfo,
        activity: Activity,
        navigator: Navigator,
    ): AddOnPresentationType =
        navigator.showAddOn(
            activity = activity,
            addOn =
                AddOn(
                    type = AddOnType.OVERLAY,
                    parameter = formOverlayParamsFactory.getSuccessParams(overlayInfo),
                ),
        )
}
