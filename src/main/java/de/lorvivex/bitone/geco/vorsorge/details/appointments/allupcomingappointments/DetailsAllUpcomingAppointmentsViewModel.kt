/*
 * Loads the upcoming appointments for one health care id when loadData is called. It converts them
 * with toTermin, sorts them by datumUhrzeit and publishes the list through
 * allUpcomingAppointments. When five or fewer come back, it first sends a ListTooShort event
 * through eventsFlow. The work runs inside executeSuspendFun with the vorsorge module error
 * string.
 */
package de.lorvivex.bitone.geco.vorsorge.details.appointments.allupcomingappointments

import android.content.res.Resources

import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.mapping.toTermin
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsPageUseCase
import de.lorvivex.bitone.geco.vorsorge.details.appointments.HealthCareDetailsAppointmentsEvent
import de.lorvivex.geco.domain.termindaten.dao.Termin

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

internal class DetailsAllUpcomingAppointmentsViewModel(
    resources: Resources,
    private val healthCareId: String,
    private val loadHealthCareDetailsUseCase: LoadHealthCareDetailsPageUseCase,
) : GeCoViewModel(resources) {

    /**
     * The channel is buffered, so send normally does not suspend. Because it is read with
     * receiveAsFlow, each event reaches only one collector.
     */
    private val eventChannel = Channel<HealthCareDetailsAppointmentsEvent>(Channel.BUFFERED)
    val eventsFlow: Flow<HealthCareDetailsAppointmentsEvent> = eventChannel.receiveAsFlow()

    /**
     * The list stays empty until a load succeeds.
     */
    private val mutableAllUpcomingAppointments = MutableStateFlow<List<Termin>>(listOf())
    val allUpcomingAppointments: StateFlow<List<Termin>> = mutableAllUpcomingAppointments.asStateFlow()

    fun loadData() {
        executeSuspendFun(R.string.geco_error_module_vorsorge, {
            val termine = loadHealthCareDetailsUseCase(healthCareId).upcomingAppointments
            // With exactly 5 appointments the event is sent and the list is still published; with
            // 6 no event is sent.
            if (termine.size <= 5) {
                eventChannel.send(HealthCareDetailsAppointmentsEvent.ListTooShort)
            }
            // The list is sorted ascending, so the earliest appointment comes first.
            mutableAllUpcomingAppointments.value = termine
                .map { it.toTermin() }
                .sortedBy { it.datumUhrzeit }
        })
    }
}
