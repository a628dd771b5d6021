package de.lorvivex.bitone.geco.pregnancy.timeschedule

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems.TimeScheduleAppointmentsSection
import de.lorvivex.geco.domain.termindaten.dao.Termin

/**
 * Helper class to define the appointments section inside the [LazyColumn].
 */
fun AppointmentsSection(
    params: PregnancyTimeScheduleContentParams,
    onAppointmentClicked: (Termin) -> Unit
): @Composable (AnimatedVisibilityScope) -> Unit = { scope: AnimatedVisibilityScope ->
    // Only params.data is passed on here. The pregnancy phase is forwarded by the info section
    // alone.
    TimeScheduleAppointmentsSection(
        params.data,
        onAppointmentClicked = onAppointmentClicked
    )
}
