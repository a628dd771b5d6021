/*
 * Wraps the appointments section as a lazy-list item that animates in or out with the
 * showAppointments flag. Appointment clicks go unchanged to the callback the item was built with.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.lorvivex.geco.domain.termindaten.dao.Termin

class AppointmentsItem(
    private val params: PregnancyTimeScheduleContentParams,
    private val onAppointmentClicked: (Termin) -> Unit
) {
    @Composable
    fun LazyItemScope.Content() {
        AnimatedVisibility(visible = params.visibilities.showAppointments) {
            AppointmentsSection(
                params = params,
                onAppointmentClicked = onAppointmentClicked
            ).invoke(this)
        }
    }
}
