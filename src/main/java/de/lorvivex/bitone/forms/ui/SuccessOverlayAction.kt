/*
 * Opens the success overlay after a successful send, as a function over a Navigator. It reads the
 * overlay name, form context, texts and fullscreen flag from one fragment and packs them with the
 * send event into a SuccessOverlayContentInfo. It then hands that, with the fragment's activity
 * and the navigator, to the fragment's forms navigator.
 */
package de.lorvivex.bitone.forms.ui

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.forms.common.navigation.overlays.OverlayTextInfo
import de.lorvivex.bitone.forms.common.navigation.overlays.SuccessOverlayContentInfo
import de.lorvivex.bitone.forms.model.events.SendEvent

class SuccessOverlayAction(
    private val fragment: FormFragment,
    private val successEvent: SendEvent.SuccessSendEvent,
    private val formFragment: FormFragment
) : (Navigator) -> Unit {
    override fun invoke(navigator: Navigator) {
        // requireActivity throws if the fragment is not attached. The trailing lambda calls
        // navigateToAddOn on formFragment, not on fragment, so the follow-up navigation goes to
        // that second reference.
        fragment.formsNavigator.navigateToSuccessOverlayScreen(
            SuccessOverlayContentInfo(
                successEvent = successEvent,
                successOverlayName = fragment.successOverlay,
                formContext = fragment.formContext,
                texts = OverlayTextInfo(
                    title = fragment.title,
                    subtitle = fragment.successSubtitle,
                    text = fragment.successText,
                    actionLabel = fragment.actionLabel,
                ),
                showFullScreenOverlay = fragment.showFullscreenOverlay,
            ) { formFragment.navigateToAddOn() },
            fragment.requireActivity(),
            navigator,
        )
    }
}
