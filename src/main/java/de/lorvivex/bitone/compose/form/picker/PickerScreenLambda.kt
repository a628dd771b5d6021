package de.lorvivex.bitone.compose.form.picker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.compose.ListItemDateContent
import de.lorvivex.bitone.geco.compose.ListItemDateParams
import de.lorvivex.bitone.geco.compose.selectionlist.ItemSubtitleText
import de.lorvivex.bitone.geco.vorsorge.details.ui.sections.showMehrleistungChip
import de.lorvivex.bitone.geco.vorsorge.overview.plan.allparticipatedappointments.AllParticipatedAppointmentsComponent

/**
 * Restarts one of several composables with its captured argument; [kind] selects which one.
 */
class PickerScreenLambda(
    private val target: Any, private val flags: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Kinds 0 to 3 each pick one composable, and any other value falls through to
        // AllParticipatedAppointmentsComponent. A target of the wrong type for its kind throws
        // ClassCastException.
        when (kind) {
            // The incoming changed value is ignored. Each call receives the captured flags with
            // the lowest bit set instead.
            0 -> (target as PickerFormComposeView).Content(composer, updateChangedFlags(flags or 1))
            1 -> ListItemDateContent(target as ListItemDateParams, composer, updateChangedFlags(flags or 1))
            2 -> ItemSubtitleText(target as String, composer, updateChangedFlags(flags or 1))
            3 -> showMehrleistungChip(target as () -> Unit, composer, updateChangedFlags(flags or 1))
            else -> AllParticipatedAppointmentsComponent(target as NavHostController, composer, updateChangedFlags(flags or 1))
        }
    }
}
