/*
 * Lets a composable call be passed wherever a composable lambda is expected by storing its
 * arguments untyped and casting them back when Compose invokes it. Kind 0 renders ContactInfo and
 * any other kind renders ParticipatedAppointmentListComponent.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.compose.appointmentlist.AppointmentListComponentsParams
import de.lorvivex.bitone.geco.compose.appointmentlist.ParticipatedAppointmentListComponent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.geco.domain.termindaten.dao.Termin

/** Re-invokes one of two composables with the captured arguments, chosen by [kind]. */
internal class ComposableContentLambda(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val onAction: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            // The kind and the order of the constructor arguments must match these casts, or
            // invoke throws ClassCastException during composition.
            0 ->
                ContactInfo(
                    primary as Modifier,
                    secondary as String,
                    tertiary as String,
                    onAction,
                )

            else -> {
                val componentsParams = primary as AppointmentListComponentsParams
                // Casts to function types check only the arity at runtime, so a lambda with the
                // wrong parameter types fails later, when the component calls it.
                ParticipatedAppointmentListComponent(
                    componentsParams,
                    secondary as (Int, List<MultiSelectPageAction>) -> Unit,
                    tertiary as (Termin) -> Unit,
                    onAction,
                )
            }
        }
    }
}
