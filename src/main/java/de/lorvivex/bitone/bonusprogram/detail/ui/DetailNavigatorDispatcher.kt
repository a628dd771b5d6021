/*
 * Runs one of two navigator actions, chosen by kind, and casts the captured target and payload to
 * the types that branch expects. A value of the wrong type throws ClassCastException. In kind 0
 * the target is the bonus program fragment and the payload is the cancel-error event, and the
 * result of the internal navigator call is returned. For every other kind the two roles are
 * swapped, an error dialog is shown on the navigator, and Unit is returned.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui

import de.lorvivex.bitone.DispatchThunk
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.assistance.ui.details.compose.AssistanceDetailsActionLambda
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenkWithoutDocumentEvent
import de.lorvivex.bitone.navigation.showErrorDialogData

/** Navigator callback whose behaviour is selected by [kind]; [target] and [payload] are the captured values. */
class DetailNavigatorDispatcher(val kind: Int, val target: Any, val payload: Any) : Function1<Any, Any> {
    override operator fun invoke(p1: Any): Any {
        val navigator = p1 as Navigator
        when (kind) {
            0 -> {
                with(BonusprogramDetailFragment) {
                    val fragment = (target as BonusprogramDetailFragment)
                    // The dialog data comes from the event, and DispatchThunk(fragment, 4) is cast
                    // to a no-argument Unit callback and handed to the dialog.
                    return fragment.internalNavigator.navigateToBonusProgramCancellationFailureInfoDialog(navigator, fragment.requireActivity(), (payload as BonusprogramDetailEvent.ShowParticipationCancelErrorDialog).dialogData, DispatchThunk(fragment, 4) as () -> Unit)
                }
            }
            else -> {
                // Here the payload is the fragment and the target is the event, the reverse of
                // kind 0.
                val fragment = payload as MassnahmeEinreichenWithoutDocumentFragment
                val errorDialogData = (target as MassnahmeEinreichenkWithoutDocumentEvent.ErrorMassnahmeEinreichenEvent).errorDialogData
                // Both dialog callbacks capture the same fragment, and the numbers 2 and 5 select
                // their behaviour inside those classes.
                val onAction = AssistanceDetailsActionLambda(2, fragment, navigator)
                val onDismiss = DispatchThunk(fragment, 5)
                navigator.showErrorDialogData(errorDialogData, onAction, onDismiss)
            }
        }
        return Unit
    }
}
