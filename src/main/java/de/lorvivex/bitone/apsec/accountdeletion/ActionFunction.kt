/*
 * Dispatches a one-argument callback by index, and each branch casts the recipient and the
 * argument to the types it expects. The caller therefore fixes which index goes with which
 * recipient and argument, and a mismatch throws a ClassCastException. Every branch returns Unit
 * except the last, which returns a Libs instance.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.apsec.accountdeletion

import android.content.Context
import androidx.compose.runtime.MutableState
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.util.withContext
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.userconsentactivation.forregistration.UserConsentActivationForRegistrationFragment
import de.lorvivex.bitone.core.model.FeatureKey
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.model.DocumentListItem

// Runs one of several callbacks, chosen by index, against the given recipient.
class ActionFunction(val recipient: Any?, val index: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val accountDeletionEvent = p1 as AccountDeletionEvent
                val recipient = recipient as AccountDeletionFragment
                // Cancel hands ConfigurationFunction(0), whose branch pops the back stack, to
                // withNavigator. DeleteAccount calls the SDK with the fragment's activity and two
                // callbacks.
                when (accountDeletionEvent) {
                    is AccountDeletionEvent.Cancel -> recipient.withNavigator(ConfigurationFunction(0))
                    is AccountDeletionEvent.DeleteAccount -> recipient.apsecSdk.deleteAccount(
                        recipient.requireActivity(),
                        RecipientCallback(recipient, 0) as () -> Unit,
                        IndexedCallback(0) as (Int, String?) -> Unit
                    )
                }
            }
            1 -> {
                val nect = p1 as String?
                val recipient = recipient as UserConsentActivationForRegistrationFragment
                recipient.viewModel.onFinalizeNectSuccess(nect)
            }
            2 -> {
                val funktion = p1 as String
                val recipient = recipient as MutableState<FeatureKey>
                // Assigns a new copy instead of changing the old value, so the state write
                // notifies the state's readers of the change.
                recipient.value = recipient.value.copy(
                    funktion = funktion
                )
            }
            3 -> {
                val listItem = p1 as DocumentListItem
                val recipient = recipient as DocumentUploadViewModel
                recipient.onDocumentEditClicked(listItem)
            }
            else -> {
                val context = p1 as Context
                // Reuses the recipient if it is a non-null Libs and otherwise builds one from the
                // context. For example, ActionFunction(null, 4).invoke(context) builds a new
                // instance.
                return recipient as Libs? ?: Libs.Builder().withContext(context).build()
            }
        }
        return Unit
    }
}
