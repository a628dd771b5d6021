package de.lorvivex.bitone.geco.eau.list

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance.selection.AppointmentSelectionComponent

/**
 * Re-invokes either the bullet item or the appointment selection with the captured argument, chosen by [kind].
 */
class TextOrAppointmentLambda(
    private val kind: Int,
    private val value: Any?,
) {
    @Composable
    operator fun invoke() {
        // Every kind except 0 treats value as a NavController, so a String there fails the cast.
        when (kind) {
            0 -> BulletItem(text = value as String)

            else -> AppointmentSelectionComponent(navController = value as NavController)
        }
    }
}
