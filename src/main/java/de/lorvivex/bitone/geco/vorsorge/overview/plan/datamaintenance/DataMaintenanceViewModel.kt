/*
 * Turns a list of appointments into dialog texts and acts on the first past appointment that is
 * still pending. It can mark that appointment as participated or delete it, then emits Reload so
 * the screen can refresh. Both actions run through the inherited executeSuspendFun with the
 * Vorsorge error message. If the list has no past pending appointment, neither action does
 * anything.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan.datamaintenance

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.vorsorge.StoreHideDatenpflegeHinweisUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.DeleteAppointmentUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateAppointmentStatusUseCase
import de.lorvivex.bitone.geco.util.GeCoTimeUtil
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class DataMaintenanceViewModel(
    resources: Resources,
    private val storeHideDatenpflegeHinweisUseCase: StoreHideDatenpflegeHinweisUseCase,
    private val updateAppointmentStatusUseCase: UpdateAppointmentStatusUseCase,
    private val deleteAppointmentUseCase: DeleteAppointmentUseCase,
) : GeCoViewModel(resources) {

    /**
     * The buffered channel lets send queue events while the buffer has room. receiveAsFlow hands
     * each event to only one collector, so a Reload is consumed once.
     */
    private val eventChannel = Channel<DataMaintenanceEvent>(capacity = Channel.BUFFERED)
    val eventsFlow: Flow<DataMaintenanceEvent> = eventChannel.receiveAsFlow()

    /**
     * Reload is sent only after the status update call returns, inside the same suspend block.
     */
    fun markPendingAppointmentAsParticipated(appointmentList: List<Vorsorgetermin>) {
        val pendingAppointment = findPastPendingAppointment(appointmentList)
        if (pendingAppointment != null) {
            executeSuspendFun(R.string.geco_error_module_vorsorge, {
                updateAppointmentStatusUseCase(pendingAppointment.id, TerminStatus.TEILGENOMMEN)
                eventChannel.send(DataMaintenanceEvent.Reload)
            })
        }
    }

    fun deleteAppointment(appointmentList: List<Vorsorgetermin>) {
        val pendingAppointment = findPastPendingAppointment(appointmentList)
        if (pendingAppointment != null) {
            executeSuspendFun(R.string.geco_error_module_vorsorge, {
                deleteAppointmentUseCase(pendingAppointment.id)
                eventChannel.send(DataMaintenanceEvent.Reload)
            })
        }
    }

    /**
     * Returns the first appointment in list order that is AUSSTEHEND and dated before now in epoch
     * milliseconds. Later matches are ignored, so two overdue entries need two calls.
     */
    private fun findPastPendingAppointment(appointmentList: List<Vorsorgetermin>): Vorsorgetermin? {
        return appointmentList.find {
            it.status == TerminStatus.AUSSTEHEND &&
                it.datumUhrzeit < System.currentTimeMillis()
        }
    }

    /**
     * Passes an empty third block to executeSuspendFun, unlike the two appointment actions.
     */
    fun hideHint() {
        executeSuspendFun(R.string.geco_error_module_vorsorge, { storeHideDatenpflegeHinweisUseCase() }, {})
    }

    /**
     * Exactly one appointment gives its short name plus its formatted date. Zero or several give
     * the generic plural title, so first() is never called on an empty list.
     */
    fun setTitle(appointmentList: List<Vorsorgetermin>): String = if (appointmentList.size == 1) {
        val vorsorgetermin = appointmentList.first()
        "${vorsorgetermin.vorsorgeKurzName} ${with(GeCoTimeUtil) { vorsorgetermin.datumUhrzeit.toFormattedDate() }}"
    } else {
        resources.getString(R.string.geco_vorsorge_datenpflege_hinweis_more_appointments_title)
    }

    fun setSubtitle(appointmentList: List<Vorsorgetermin>): String = if (appointmentList.size == 1) {
        resources.getString(R.string.geco_vorsorge_datenpflege_hinweis_one_appointment_subtitle)
    } else {
        resources.getString(R.string.geco_vorsorge_datenpflege_hinweis_more_appointments_subtitle)
    }
}
