/*
 * Runs one of six small callbacks chosen by kind, mostly pushing a single input into a fragment,
 * view model, state holder or focus manager. Kind 1 instead returns the email error from the
 * stored UiState, and the last branch returns a Boolean membership test. Every kind outside 0 to 4
 * takes the last branch.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.apsec.userconsentactivation.activation.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.feedback.ui.overview.UiState
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewModel
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.PartnerSchwangerschaftsterminDomainMock
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin

/**
 * Several single-argument callbacks in one class; [kind] selects the one that [invoke] runs.
 */
class ActivationInputStateCallback(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val showLoading = input as Boolean
            val fragment = receiver as UserConsentActivationKvNrInputFragment
            // true shows the progress dialog with the activation loading text and false dismisses
            // it. The fragment's getString needs the fragment to be attached.
            if (showLoading) {
                fragment.showProgressDialog(fragment.getString(R.string.authentication_apsec_aktivierung_loading))
            } else {
                fragment.dismissProgressDialog()
            }
            Unit
        }
        // Ignores the input and returns emailError as it is at call time.
        1 -> (receiver as UiState).emailError
        2 -> {
            val newText = input as String
            (receiver as MutableState<String>).value = newText
            Unit
        }
        3 -> {
            val newName = input as String
            (receiver as AddOrEditBabyViewModel).setChildName(newName)
            Unit
        }
        4 -> {
            // keyboard action: move focus to the next field below
            (receiver as FocusManager).moveFocus(FocusDirection.Down)
            Unit
        }
        // The mock's bulk-delete filter: true when the appointment's id is among the given ids.
        else -> (receiver as List<*>).contains(
            (input as PartnerSchwangerschaftstermin).id
        )
    }
}
