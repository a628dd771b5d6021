/*
 * Bundles several UI callbacks into one function object: the id chosen at construction picks a
 * branch, and first and second are cast to whatever that branch needs. The casts are unchecked, so
 * an id paired with the wrong values throws a ClassCastException when invoked. Branches run side
 * effects and return Unit, except id 1, which returns Koin parameters.
 */
package de.lorvivex.bitone.dialog.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.navigator
import de.lorvivex.bitone.dialog.DialogButton
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.feedback.ui.overview.UiState
import de.lorvivex.bitone.feedback.ui.overview.compose.NavigationActionRunner
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewModel
import de.lorvivex.bitone.mydocuments.model.MyDocument
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import org.koin.core.parameter.parametersOf

/**
 * Action callback; [id] selects which action runs with the captured [first] and [second] values.
 */
class ActionLambda(
    val id: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Ids 0 to 5 have their own branch; every other id, including negative ones, falls through
        // to the accordion toggle.
        when (id) {
            0 -> {
                // Dismiss the dialog first, then run the button's own action
                (first as () -> Unit).invoke()
                (second as DialogButton).onClick?.invoke()
                return Unit
            }
            // The only branch with a real result: a Koin parameter holder with the upload config
            // first and the string second.
            1 -> return parametersOf(first as DocumentUploadConfig, second as String)
            2 -> {
                // Reads the current UI state to choose between asking before discarding changes
                // and leaving at once.
                val showDiscardChangesDialog = (second as State<UiState>).value.showDiscardChangesDialog()
                val context = first as Context
                if (showDiscardChangesDialog) {
                    context.showAddOn(
                        type = AddOnType.OVERLAY,
                        parameter = mapOf(
                            "addOnName" to "FeedbackAddOn",
                            "overlayName" to "feedbackDiscardRequest",
                            "overlayActions" to mapOf("positive_action" to NavigationActionRunner(context, 0))
                        )
                    )
                } else {
                    // If the context has no navigator, nothing happens.
                    context.navigator?.popBackStack()
                }
                return Unit
            }
            3 -> {
                (first as AddOrEditBabyViewModel).checkForResetDialog(second as SchwangerschaftPhase)
                return Unit
            }
            4 -> {
                val phase = second as SchwangerschaftPhase?
                (first as NavController).navigate("addChildwish/" + phase?.name)
                return Unit
            }
            5 -> {
                val document = first as MyDocument
                val documentId = document.id
                // A document without an id skips the callback.
                if (documentId != null) {
                    (second as (Int, String?) -> Unit).invoke(documentId.toInt(), document.description)
                }
                return Unit
            }
            else -> {
                // isCollapsing is nullable, and only an explicit true flips the state (false
                // becomes true, true becomes false); null or false leaves the state unchanged.
                if ((first as ViewItem.Accordion).isCollapsing == true) {
                    val state = second as MutableState<Boolean>
                    state.value = !state.value
                }
                return Unit
            }
        }
    }
}
