package de.lorvivex.bitone.forms.ui

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.forms.common.navigation.overlays.OverlayTextInfo
import de.lorvivex.bitone.forms.common.navigation.overlays.SuccessOverlayContentInfo
import de.lorvivex.bitone.forms.model.events.SendEvent

/**
 * Overlay texts and flags are read from fragment, while the trailing lambda passed to
 * SuccessOverlayContentInfo calls navigateToAddOn on formFragment.
 */
class SuccessOverlayAction(
    private val fragment: FormFragment,
    private val successEvent: SendEvent.SuccessSendEvent,
    private val formFragment: FormFragment
) : (Navigator) -> Unit {
    override fun invoke(navigator: Navigator) {
        // The activity and the supplied navigator are handed through, so the overlay screen can
        // leave toward the add-on itself.
        fragment.formsNavigator.navigateToSuccessOverlayScreen(
            SuccessOverlayContentInfo(
                successEvent = successEvent,
                addOnConfig = fragment.successOverlay,
                formContext = fragment.formType,
                infoText = OverlayTextInfo(
                    headline = fragment.title,
                    subline = fragment.successSubtitle,
                    infoText = fragment.successText,
                    backButtonLabel = fragment.actionLabel,
                ),
                showFullscreenOverlay = fragment.showFullscreenOverlay,
            ) { formFragment.navigateToAddOn() },
            fragment.requireActivity(),
            navigator,
        )
    }
}
