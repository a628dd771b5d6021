/*
 * Runs one of five argument-less UI actions, chosen by kind, with first and second holding that
 * action's receivers or arguments. The casts are unchecked, so each caller must pair kind with
 * matching values. Any mismatch surfaces as a ClassCastException only when the callback fires.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.compose

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.State
import androidx.navigation.NavController

import de.lorvivex.bitone.debug.R
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UiState
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.impfen.vaccination.details.openAdditionalInformation
import de.lorvivex.bitone.geco.pregnancy.checklists.details.ChecklistDetailsViewData
import de.lorvivex.bitone.uicomponents.list.display.ListItem

// Argument-less UI callback; [kind] selects what is done with [first] and [second]
class ComposeCallback(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Unit {

    /**
     * Erasure makes the cast to Function1<ListItem, *> unchecked. A function expecting another
     * parameter type only fails once its body uses the argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                // The State is read when the callback runs, not when it is built. The item
                // confirmed is whatever is pending deletion at that moment.
                val deletionPendingForItem = ((second as State<*>).value as UiState).deletionPendingForItem
                (first as DocumentUploadViewModel).onDocumentDeletionConfirmed(deletionPendingForItem)
            }
            1 -> {
                (first as Function0<*>).invoke()
                // The toast follows the function call. If that call throws, no success message
                // appears.
                Toast.makeText(
                    second as Context,
                    R.string.debug_reset_play_store_review_data_success,
                    Toast.LENGTH_SHORT,
                ).show()
            }
            // The stored function receives second as its argument, and its result is discarded.
            2 -> (first as Function1<ListItem, *>).invoke(second as ListItem)
            3 -> {
                val sicknessId = first as String
                val navController = second as NavController
                openAdditionalInformation(sicknessId, navController)
            }
            else -> {
                val context = first as Context
                val viewData = second as ChecklistDetailsViewData
                with(NavigationExtensions) { context.openLink(viewData.optionalButtonURL) }
            }
        }
    }
}
