/*
 * Runs one-argument callbacks chosen by kind. Kind 0 is the consent fragment's event handler: it
 * turns each UserConsentActivationForRegistrationEvent into an SDK call or an add-on navigation,
 * and most branches then dismiss the fragment. Kind 1 shows a form's send-error overlay. Kind 2
 * fills a LazyList with search items. Any other kind removes a runnable from an Android Handler.
 * Some events go on to ActionThunk, ActionHandler, NectCallbacks and AuthErrorHandler, with the
 * fragment bound in as the target.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.forregistration

import android.os.Handler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.AuthErrorHandler
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ApSecEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.accountdeletion.ActionFunction
import de.lorvivex.bitone.apsec.model.ActivationType
import de.lorvivex.bitone.apsec.userconsentactivation.forregistration.UserConsentActivationForRegistrationEvent.CancelRegistration
import de.lorvivex.bitone.apsec.userconsentactivation.forregistration.UserConsentActivationForRegistrationEvent.FinalizeNect
import de.lorvivex.bitone.apsec.userconsentactivation.forregistration.UserConsentActivationForRegistrationEvent.OpenInBrowser
import de.lorvivex.bitone.apsec.userconsentactivation.forregistration.UserConsentActivationForRegistrationEvent.ShowError
import de.lorvivex.bitone.apsec.userconsentactivation.forregistration.UserConsentActivationForRegistrationEvent.ShowSuccess
import de.lorvivex.bitone.apsec.userconsentactivation.forregistration.UserConsentActivationForRegistrationEvent.StartDeviceRegistration
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.forms.common.navigation.overlays.ErrorOverlayContentInfo
import de.lorvivex.bitone.forms.common.navigation.overlays.OverlayTextInfo
import de.lorvivex.bitone.forms.model.events.SendEvent
import de.lorvivex.bitone.forms.ui.FormFragment
import de.lorvivex.bitone.geco.common.search.model.SearchItem
import de.lorvivex.bitone.geco.common.search.renderBadgeAndTitle
import de.lorvivex.bitone.geco.common.search.renderTitleItem

// Shared single-argument callback; [kind] selects which action runs.
class EventHandler(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
) : Function1<Any?, Any?> {
    /**
     * The casts to function types and to List cannot be checked against their type parameters at
     * run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                // Only the six event subtypes listed below are handled, and each branch ends by
                // returning Unit.
                val event = p0 as UserConsentActivationForRegistrationEvent
                val fragment: UserConsentActivationForRegistrationFragment = target as UserConsentActivationForRegistrationFragment
                when (event) {
                    is FinalizeNect -> {
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached, so this branch needs a live host.
                        val safeActivity = fragment.requireActivity()
                        // A successful finalize goes to ActionFunction(fragment, 1). An error goes
                        // to NectCallbacks kind 0, which logs the code and forwards it to the view
                        // model's onFinalizeNectError.
                        fragment.apsecSdk.finalizeNect(
                            event.nectCaseId,
                            safeActivity,
                            ActionFunction(fragment, 1) as (String?) -> Unit,
                            NectCallbacks(fragment, 0) as (Int, String?) -> Unit
                        )
                    }

                    is StartDeviceRegistration -> {
                        val registrationEvent = event as StartDeviceRegistration // registrationEvent needed in ActionThunk
                        val safeActivity = fragment.requireActivity()
                        // For PASSWORD_LOST, registration waits until the user confirms a
                        // fullscreen overlay, and the overlay's positive action is an ActionThunk
                        // that makes the same registration call as the else path. Every other
                        // activation type registers at once.
                        if (fragment.viewModel.activationType == ActivationType.PASSWORD_LOST) {
                            // The overlay add-on reads these string keys. "positive_action"
                            // carries the thunk, bound with the fragment, the event and the
                            // activity.
                            val actionSheetInfo = mapOf(
                                "addOnName" to "Authentication",
                                "overlayName" to "deviceRegistrationPasswordSetSuccess",
                                "overlay_type" to OverlayType.FULLSCREEN,
                                "overlayActions" to mapOf(
                                    "positive_action" to ActionThunk(
                                        fragment,
                                        registrationEvent,
                                        0,
                                        safeActivity
                                    )
                                )
                            )
                            val addOn =
                                AddOn(type = AddOnType.OVERLAY, parameter = actionSheetInfo)

                            (safeActivity as Navigator).showAddOn(fragment.requireActivity(), addOn)
                        } else {
                            // This is the direct path. Success and error handling are the same as
                            // in ActionThunk type 0.
                            fragment.apsecSdk.registerDeviceWithActivationCode(
                                registrationEvent.activationData,
                                safeActivity,
                                { fragment.viewModel.onDeviceRegistrationSuccess() },
                                AuthErrorHandler(fragment, 1) as (Int, String?) -> Unit
                            )
                        }
                    }

                    is ShowSuccess -> {
                        // The resource id is turned into text through the fragment before it is
                        // dismissed.
                        val messageResId = event.messageResId
                        val activity = fragment.activity
                        (activity as? Navigator)?.updateMenuEntries()
                        // The success screen always receives USER_REGISTRATION as its activation
                        // type, even when the fragment's own activationType is PASSWORD_LOST.
                        val args = mapOf(
                            "argActivationType" to ActivationType.USER_REGISTRATION,
                            "argMessage" to fragment.getString(messageResId)
                        )

                        // Opens the APSEC success entry point. Menu entries were already refreshed
                        // if the activity is a Navigator.
                        val addOn = AddOn(
                            type = AddOnType.APSEC,
                            entryPoint = ApSecEntryPoint.USER_CONSENT_ACTIVATION_SUCCESS,
                            parameter = args
                        )
                        ((fragment.requireActivity()) as Navigator).showAddOn(fragment.requireActivity(), addOn)
                        // The fragment closes only after the next screen has been requested.
                        fragment.dismiss()
                    }

                    is CancelRegistration -> {
                        (argument as Navigator?)?.navigateToMenuEntry(0)

                        // If argument is null, the menu navigation is skipped and the fragment is
                        // still dismissed.
                        fragment.dismiss()
                    }

                    is ShowError -> {
                        // The safe call means that when the activity is missing or is not a
                        // Navigator, no error screen appears and requireActivity is not evaluated,
                        // but the fragment is still dismissed.
                        val addOn = AddOn(
                            type = AddOnType.APSEC,
                            entryPoint = ApSecEntryPoint.USER_CONSENT_ACTIVATION_ERROR,
                            parameter = mapOf("argActivationType" to ActivationType.USER_REGISTRATION)
                        )
                        (fragment.activity as? Navigator)?.showAddOn(
                            fragment.requireActivity(),
                            addOn
                        )
                        fragment.dismiss()
                    }

                    is OpenInBrowser -> {
                        // "ic_browser_back" is passed as a name, not as a resource id.
                        val args = mapOf("url" to event.url, "closeIcon" to "ic_browser_back")
                        // withNavigator supplies the Navigator that ActionHandler type 0 needs,
                        // and the browser opens with this map as its parameters.
                        fragment.withNavigator(ActionHandler(0, fragment, args))
                        fragment.dismiss()
                    }
                }
                // The when above is used as a statement, so this Unit is kind 0's result.
                Unit
            }

            // For this kind, p0 is the Navigator, target is the FormFragment and argument is the
            // failed send event. The result is whatever navigateToErrorOverlayScreen returns.
            1 -> {
                // Shows the error overlay of a form after a failed send
                val navigator = p0 as Navigator
                val fragment = target as FormFragment
                val formsNavigator = fragment.formsNavigator
                val formContext = fragment.formContext
                val title = fragment.title
                val textInfo = OverlayTextInfo(title)
                val showFullScreenOverlay = fragment.showFullscreenOverlay
                val viewModel = fragment.viewModel
                val errorEvent = argument as SendEvent.ErrorSendEvent
                // The bound reference viewModel::onClickSend lets the overlay start a new send on
                // the same view model.
                val contentInfo = ErrorOverlayContentInfo(errorEvent, formContext, textInfo, showFullScreenOverlay, viewModel::onClickSend)
                formsNavigator.navigateToErrorOverlayScreen(contentInfo, fragment.requireActivity(), navigator)
            }

            // For this kind, p0 is the LazyListScope, target is the result list and argument is
            // the click callback, which receives the tapped SearchItem.
            2 -> {
                // Fills the search result list, one item per result
                val scope = p0 as LazyListScope
                val searchResultItems = target as List<Any?>
                val onItemClick = argument as (Any?) -> Unit
                // itemsIndexed emits one entry per item along with its index, and the index is
                // needed for the divider check. remember gives each entry its own interaction
                // source, and indication = null removes the press ripple.
                scope.itemsIndexed(searchResultItems as List<SearchItem>) { index, item ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) { onItemClick(item) }
                    ) {
                        when (item) {
                            is SearchItem.BadgeAndTitleItem -> renderBadgeAndTitle(item)
                            is SearchItem.TitleItem -> renderTitleItem(item)
                        }
                    }
                    // No divider after the last entry
                    if (index < searchResultItems.lastIndex) {
                        // With three results, lastIndex is 2, so dividers are drawn after index 0
                        // and index 1 only. A single result gets none.
                        Divider(
                            modifier = Modifier
                                .padding(horizontal = Theme.dimension.double)
                                .fillMaxWidth()
                                .height(1.dp),
                            color = Theme.colors.progressBackgroundColor
                        )
                    }
                }
                // The item content is only registered with the scope here and is composed later,
                // so the branch itself returns Unit.
                Unit
            }

            else -> {
                // The compiled branch was kotlinx's HandlerContext cancellation handler, which
                // removes the scheduled resume runnable from the handler when the delay is
                // cancelled. HandlerContext is internal to kotlinx, so this takes the Handler
                // itself; p0 (the cancellation cause, possibly null) is not needed.
                val runnable = argument as Runnable
                (target as Handler).removeCallbacks(runnable)
                // The Handler, the Runnable and a nullable p0 are all that this kind needs.
                Unit
            }
        }
    }
}
