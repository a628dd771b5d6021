/*
 * Adapts one Function1 object to many unrelated call sites. The receiver is the object the chosen
 * case acts on, and caseIndex picks a branch in invoke that casts both the argument and the
 * receiver to that case's types before calling a private overload. All casts are unchecked, so a
 * receiver or argument of the wrong type fails with ClassCastException only when the callback
 * runs, not when it is built. Cases 0 through 6 return Unit from their overloads, and any other
 * index returns a Boolean. The user-consent cases pass auth SDK results into the fragment's
 * approvalViewModel and trigger navigation.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.apsec.userconsentapproval.approval

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ApSecEntryPoint
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.MassnahmeEinreichenDocumentFragment
import de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryFragment
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.end.BabyEndViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.HealthCareOverviewAllViewModel
import de.lorvivex.bitone.mydata.ui.bank.MyDataBankEditFragment
import de.lorvivex.bitone.staticcontent.model.ViewDto
import timber.log.Timber

// Bundles several single-argument callbacks; caseIndex selects the one that runs.
class UserConsentApprovalCallback(val receiver: Any, val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * The static type of each cast picks which private overload runs. Cases 2 and 3 both take a
     * Navigator, so case 3 calls a separately named method instead.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> return invoke(p1 as UserConsentApprovalEvent)
            1 -> return invoke(p1 as LayoutCoordinates)
            2 -> return invoke(p1 as Navigator)
            3 -> return openSignatureInput(p1 as Navigator)
            4 -> return invoke(p1 as Map<SelectionListHeader?, List<SelectionListItem>>)
            5 -> return invoke(p1 as Long)
            6 -> return invoke(p1 as String)
            else -> {
                // This is the fallback for any index outside 0..6, negatives included. It returns
                // true only when the DTO's key equals the receiver string, so here the callback
                // acts as a predicate.
                return (p1 as ViewDto).key == receiver as String
            }
        }
    }

    /**
     * Every branch assumes the receiver is a UserConsentApprovalFragment. Each branch either
     * starts an asynchronous SDK call, whose outcome is reported to approvalViewModel, or triggers
     * navigation directly.
     */
    private fun invoke(event: UserConsentApprovalEvent): Unit {
        when (event) {
            // The SDK answers through exactly one of successBlock or failBlock. The second success
            // argument is ignored, so only authId reaches the view model, and on failure only
            // errorCode is forwarded while the message is just logged.
            UserConsentApprovalEvent.StartRequestSearch -> {
                (receiver as UserConsentApprovalFragment).apsecSdk.getAuthRequest(
                    activity = receiver.requireActivity(),
                    successBlock = { authId, _ ->
                        receiver.approvalViewModel.onAuthRequestSuccess(authId)
                    },
                    failBlock = { errorCode, message ->
                        Timber.e("getAuthRequestError - errorCode: $errorCode | message: $message")
                        receiver.approvalViewModel.onAuthRequestError(errorCode = errorCode)
                    },
                )
            }

            is UserConsentApprovalEvent.ApproveAuthRequest -> {
                (receiver as UserConsentApprovalFragment).apsecSdk.approveAuthRequestWithPasscodeAndUniqueID(
                    uniqueAuthId = event.authId,
                    activity = receiver.requireActivity(),
                    successBlock = { receiver.approvalViewModel.onApproveAuthRequestSuccess() },
                    failBlock = { errorCode, message ->
                        Timber.e("Error while getting approving request - errorCode: $errorCode | message: $message")
                        receiver.approvalViewModel.onApproveAuthRequestError(errorCode = errorCode)
                    },
                )
            }

            // Success is shown by opening the APSEC add-on at its success entry point, not by
            // closing this screen.
            UserConsentApprovalEvent.ShowSuccessScreen -> (receiver as UserConsentApprovalFragment).showAddOn(
                type = AddOnType.APSEC,
                entryPoint = ApSecEntryPoint.USER_CONSENT_APPROVAL_SUCCESS
            )

            // Dismiss pops a bottom sheet, while ApprovalCanceled below pops the regular back
            // stack. Swapping the two would close the wrong screen.
            UserConsentApprovalEvent.Dismiss -> (receiver as UserConsentApprovalFragment).withNavigator { popBottomSheet() }

            UserConsentApprovalEvent.ApprovalCanceled -> (receiver as UserConsentApprovalFragment).withNavigator { popBackStack() }

            // A forgotten PIN is handled by the LOGIN add-on, not by the APSEC flow.
            UserConsentApprovalEvent.ApprovalForgotPin -> {
                (receiver as UserConsentApprovalFragment).showAddOn(
                    type = AddOnType.LOGIN,
                    entryPoint = LoginEntryPoint.FORGOT_2FA_PIN
                )
            }

            is UserConsentApprovalEvent.ApprovalFailed -> {
                (receiver as UserConsentApprovalFragment).showAddOn(
                    type = AddOnType.APSEC,
                    entryPoint = ApSecEntryPoint.USER_CONSENT_APPROVAL_ERROR,
                    parameter = mapOf(
                        "ARG_ERROR_MESSAGE" to (receiver as UserConsentApprovalFragment).getString(event.errorMessageId)
                    )
                )
            }
        }
    }

    /**
     * Keeps the tallest height seen so far, so the value only grows. For example, heights 120 then
     * 80 leave 120, and a later 150 makes it 150. Content that later becomes shorter still keeps
     * the earlier maximum.
     */
    private fun invoke(coordinates: LayoutCoordinates): Unit {
        // The bare cast smart-casts receiver for the next line. Its type argument is unchecked, so
        // a state holding another type fails only when its value is read as an Int.
        receiver as MutableState<Int>
        receiver.value = maxOf(receiver.value, coordinates.size.height)
    }

    /**
     * The receiver's own navigator performs the back navigation, using the Navigator passed in.
     */
    private fun invoke(navigator: Navigator): Unit {
        (receiver as MassnahmeEinreichenDocumentFragment).navigator.navigateBackToBonusProgrammMassnahmenList(
            navigator = navigator
        )
    }

    /**
     * bonusprogrammNavigator must be an InternalBonusprogrammNavigator; any other navigator type
     * throws at the cast.
     */
    private fun openSignatureInput(navigator: Navigator): Unit {
        ((receiver as PraemienSummaryFragment).bonusprogrammNavigator as InternalBonusprogrammNavigator).navigateToSignatureInput(
            navigator = navigator
        )
    }

    /**
     * The whole map is handed over as is, including any entry under a null header key.
     */
    private fun invoke(newSelection: Map<SelectionListHeader?, List<SelectionListItem>>): Unit {
        (receiver as BabyEndViewModel).updateSelection(newSelection)
    }

    /**
     * The Long is passed unchanged, and setBirthday decides its unit and meaning.
     */
    private fun invoke(it: Long): Unit {
        (receiver as HealthCareOverviewAllViewModel).setBirthday(it)
    }

    private fun invoke(newBic: String): Unit {
        (receiver as MyDataBankEditFragment).viewModel.apply {
            // The BIC is stored before afterUserInputChanged runs, so that follow-up step sees the
            // new value.
            onBicChanged(newBic)
            afterUserInputChanged()
        }
    }
}
