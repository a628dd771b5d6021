/*
 * Packs five unrelated click actions into one parameterless callback. The type chosen at
 * construction selects a branch, and the two untyped captures are cast to whatever that branch
 * needs. Type 0 exports an appointment to the calendar, 1 opens the saved schedule's details, 2
 * forwards an item id, 3 opens a URL in the browser, and any other value archives a message. The
 * casts run only on invoke, so captures of the wrong classes are accepted at construction and
 * throw ClassCastException when the callback fires.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.medication.MedicationNavigation
import de.lorvivex.bitone.geco.medication.mymedication.overview.MyMedicationOverviewEvent
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailAction
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

@Suppress("FunctionName", "UNCHECKED_CAST")
class AppointmentActionLambda(
    private val type: Int,
    private val capture1: Any?,
    private val capture2: Any?
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                val params = capture2 as AddOrEditAppointmentParams
                // The cast allows null, and a null appointment makes the click do nothing.
                val appointment = capture1 as AddOrEditAppointmentViewData?
                appointment?.let {
                    params.onCalendarExportClick(it)
                }
            }
            1 -> {
                val navController = capture1 as NavHostController
                val event = capture2 as MyMedicationOverviewEvent.ShowSavedEinnahmeplanSuccessOverlay

                with(MedicationNavigation) {
                    // A success event whose einnahmePlan is null passes a null id on to the
                    // navigation call.
                    navController.navigateToMedicationScheduleDetails(
                        event.einnahmePlan?.id
                    )
                }
            }
            2 -> {
                val onItemClick = capture1 as (Any?) -> Unit
                val item = capture2 as PartnerLeistungUebersicht

                onItemClick(item.id)
            }
            3 -> {
                val context = capture1 as Context
                val url = capture2 as String

                with(NavigationExtensions) { context.openBrowser(url) }
            }
            else -> {
                val onAction = capture1 as (MessageDetailAction) -> Unit
                val archiveState = capture2 as MutableState<Boolean>

                onAction(MessageDetailAction.SingleArchive)
                archiveState.value = false
            }
        }
    }
}
