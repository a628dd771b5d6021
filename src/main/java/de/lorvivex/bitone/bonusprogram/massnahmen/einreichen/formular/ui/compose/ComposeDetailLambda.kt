/*
 * Builds composable content for four screens from untyped arguments, with kind choosing the one
 * shown. The three-argument overload is a typed entry for the due-date selection: it forwards to
 * the four-argument form with kind 1 and reorders its arguments on the way. Every argument is cast
 * inside the returned lambda, so mismatched types throw only during composition.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager

import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderDueDate
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.DueDateSelectionComponent
import de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems.TimeScheduleInfoSection
import de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata.PregnancyTimeScheduleData
import de.lorvivex.bitone.mydocuments.ui.detail.DocumentsDetailsViewModel
import de.lorvivex.bitone.mydocuments.ui.detail.ExpandableAttachmentsCard
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.SchwangerschaftZeitplanInfo

/**
 * Passes onClose as secondArg and onSelectionItemsChanged as callback. The kind 1 branch can then
 * hand them to DueDateSelectionComponent in its own order: due date, selection callback, close.
 */
fun ComposeDetailLambda(
    dueDate: VaccinationReminderDueDate,
    onSelectionItemsChanged: Function1<*, *>,
    onClose: Function0<*>,
): @Composable () -> Unit = ComposeDetailLambda(dueDate, onClose, onSelectionItemsChanged, 1)

// Content shared by several composables; [kind] selects the one shown. Kinds above 2 reach the attachments card.
fun ComposeDetailLambda(firstArg: Any?, secondArg: Any?, callback: Function<*>, kind: Int): @Composable () -> Unit = {
    when (kind) {
        0 -> HouseNumberInput(
            firstArg as FocusManager,
            secondArg as MassnahmeEinreichenLeistungserbringerViewModel.UiState,
            callback as (String) -> Unit,
        )
        // Because of the first form, secondArg holds onClose here rather than a second data value.
        1 -> DueDateSelectionComponent(firstArg as VaccinationReminderDueDate, callback as (Any?) -> Unit, secondArg as () -> Unit)
        // Kind 2 casts callback to a function with no arguments, so a callback that takes an
        // argument must not be passed for this kind.
        2 -> {
            TimeScheduleInfoSection(firstArg as PregnancyTimeScheduleData, secondArg as SchwangerschaftPhase, callback as () -> Unit)
        }
        else -> ExpandableAttachmentsCard(firstArg as DividerConfig, secondArg as DocumentsDetailsViewModel.UiState, callback as (Any?) -> Unit)
    }
}
