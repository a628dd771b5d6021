/*
 * Bundles one captured argument with an int selector into a composable lambda. When it is invoked,
 * the selector decides which composable receives the argument, cast to the type that composable
 * expects.
 */
package de.lorvivex.bitone.compose.form.picker

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.compose.ListItemDateContent
import de.lorvivex.bitone.geco.compose.ListItemDateParams
import de.lorvivex.bitone.geco.compose.selectionlist.ItemSubtitleText
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.showMehrleistungChip
import de.lorvivex.bitone.geco.vorsorge.overview.plan.allparticipatedappointments.AllParticipatedAppointmentsComponent

/**
 * Composes one of several composables with its captured argument; [kind] selects which one.
 */
class PickerScreenLambda(
    private val target: Any, private val kind: Int,
) : @Composable () -> Unit {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        // Any kind outside 0 to 3 falls to the else branch, so the target must then be a
        // NavHostController or the cast throws ClassCastException.
        when (kind) {
            0 -> (target as PickerFormComposeView).Content()
            1 -> (target as ListItemDateParams).ListItemDateContent()
            2 -> ItemSubtitleText(target as String)
            3 -> showMehrleistungChip(target as () -> Unit)
            else -> AllParticipatedAppointmentsComponent(target as NavHostController)
        }
    }
}
