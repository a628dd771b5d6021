/*
 * Loads the appointment overview, keeps only appointments with status TEILGENOMMEN, sorts them
 * newest first, and publishes them as Termin objects through a StateFlow. One-off navigation
 * events go out through a buffered channel. Loading and errors are handled by executeSuspendFun
 * with the vorsorge error string.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan.allparticipatedappointments

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.mapping.toTermin
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.GetAppointmentsOverviewUseCase
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

@Suppress("TooManyFunctions")
class AllParticipatedAppointmentsViewModel(
    resources: Resources,
    private val getAppointmentsOverviewUseCase: GetAppointmentsOverviewUseCase,
) : GeCoViewModel(resources) {
    /**
     * A buffered channel holds events until the screen collects them, and receiveAsFlow hands each
     * event to only one collector.
     */
    private val eventChannel = Channel<AllParticipatedAppointmentsEvent>(Channel.BUFFERED)
    val eventsFlow = eventChannel.receiveAsFlow()

    private val mutableAppointments = MutableStateFlow<List<Termin>>(emptyList())

    /** Publically exposed list of vorsorge appointments. */
    val appointments = mutableAppointments.asStateFlow()

    /**
     * Loads the participated appointments. Publishes the updated values through [appointments].
     */
    fun loadData() {
        executeSuspendFun(R.string.geco_error_module_vorsorge, {
            val appointmentsList = getAppointmentsOverviewUseCase()
                .filter { it.status == TerminStatus.TEILGENOMMEN }
                .sortedByDescending { it.datumUhrzeit }

            // For example, five matches send ListTooShort but six do not; an empty result also
            // sends it.
            if (appointmentsList.size <= 5) {
                eventChannel.send(AllParticipatedAppointmentsEvent.ListTooShort)
            }
            // The list is still published after ListTooShort, so the state stays filled even while
            // the screen navigates back.
            mutableAppointments.value = appointmentsList
                .map { appointment -> appointment.toTermin() }
        })
    }
}
