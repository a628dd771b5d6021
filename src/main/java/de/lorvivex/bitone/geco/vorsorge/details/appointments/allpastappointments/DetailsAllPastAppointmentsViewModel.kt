/*
 * Loads the health-care details page for one id, maps its past appointments to Termin values held
 * in a read-only state flow, and sends ListTooShort through a buffered event channel when there
 * are five or fewer of them. Nothing loads until loadData is called, and the loading work runs
 * through executeSuspendFun with the module's error string.
 */
package de.lorvivex.bitone.geco.vorsorge.details.appointments.allpastappointments

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.mapping.toTermin
import de.lorvivex.bitone.geco.usecase.vorsorge.LoadHealthCareDetailsPageUseCase
import de.lorvivex.bitone.geco.vorsorge.details.appointments.HealthCareDetailsAppointmentsEvent
import de.lorvivex.geco.domain.termindaten.dao.Termin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class DetailsAllPastAppointmentsViewModel(
    resources: Resources,
    private val healthCareId: String,
    private val loadHealthCareDetailsUseCase: LoadHealthCareDetailsPageUseCase,
) : GeCoViewModel(resources) {

    /**
     * With a buffered channel, send only suspends once the buffer is full, and receiveAsFlow hands
     * each event to just one collector.
     */
    private val eventsChannel = Channel<HealthCareDetailsAppointmentsEvent>(Channel.BUFFERED)
    val eventsFlow = eventsChannel.receiveAsFlow()

    /**
     * Collectors see an empty list until loadData succeeds.
     */
    private val pastAppointmentsState = MutableStateFlow<List<Termin>>(emptyList())
    val allPastAppointments = pastAppointmentsState.asStateFlow()

    fun loadData() {
        executeSuspendFun(R.string.geco_error_module_vorsorge, {
            val page = loadHealthCareDetailsUseCase(healthCareId)
            val appointments = page.pastAppointments
            // Lists of five or fewer entries are reported to the screen as too short
            if (appointments.size <= 5) {
                eventsChannel.send(HealthCareDetailsAppointmentsEvent.ListTooShort)
            }
            // The list is still published after ListTooShort is sent, so with three entries the
            // event goes out first and then all three mapped entries are set.
            pastAppointmentsState.value = appointments.map { appointment -> appointment.toTermin() }
        })
    }

}
