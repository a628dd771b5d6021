@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.FocusManager

import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.compose.divider.DividerConfig
import de.lorvivex.bitone.geco.impfen.vaccination.details.VaccinationReminderDueDate
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.DueDateSelectionComponent
import de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems.TimeScheduleInfoSection
import de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems.previewZeitplanInfo
import de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata.PregnancyTimeScheduleData
import de.lorvivex.bitone.mydocuments.ui.detail.DocumentsDetailsViewModel
import de.lorvivex.bitone.mydocuments.ui.detail.ExpandableAttachmentsCard
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.SchwangerschaftZeitplanInfo

// Recomposition lambda shared by several composables; [kind] selects the one to restart.
class ComposeDetailLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val callback: Function<*>,
    val changed: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * Stores onClose in secondArg and onSelectionItemsChanged in callback, the reverse of the
     * parameter order, and fixes kind to 1. The kind 1 branch reads them back in that layout.
     */
    constructor(
        dueDate: VaccinationReminderDueDate,
        onSelectionItemsChanged: Function1<*, *>,
        onClose: Function0<*>,
        changed: Int
    ) : this(dueDate, onClose, onSelectionItemsChanged, changed, 1)

    /**
     * The passed changedFlags are not used. The captured [changed] with bit 0 set forces the
     * restarted composable to recompose.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Each kind casts all three stored values to its own composable's parameter types, so a
        // mismatch throws ClassCastException. Kinds above 2 reach the attachments card.
        when (kind) {
            0 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                HouseNumberInput(
                    firstArg as FocusManager,
                    secondArg as MassnahmeEinreichenLeistungserbringerViewModel.UiState,
                    callback as (String) -> Unit,
                    composer,
                    updatedFlags
                )
            }
            1 -> {
                val dueDate = firstArg as VaccinationReminderDueDate
                val onSelectionItemsChanged = callback as (Any?) -> Unit
                // Because of the secondary constructor, secondArg holds onClose here rather than a
                // second data value.
                val onClose = secondArg as () -> Unit
                DueDateSelectionComponent(
                    dueDate,
                    onSelectionItemsChanged,
                    onClose,
                    composer,
                    updateChangedFlags(changed or 1)
                )
            }
            2 -> {
                @Suppress("UNUSED_VARIABLE")
                val zeitplanInfo: SchwangerschaftZeitplanInfo = previewZeitplanInfo
                val pregnancyTimeScheduleData = firstArg as PregnancyTimeScheduleData
                val pregnancyPhase = secondArg as SchwangerschaftPhase
                val scrollToTop = callback as () -> Unit
                TimeScheduleInfoSection(
                    pregnancyTimeScheduleData,
                    pregnancyPhase,
                    scrollToTop,
                    composer,
                    updateChangedFlags(changed or 1)
                )
            }
            else -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                ExpandableAttachmentsCard(
                    firstArg as DividerConfig,
                    secondArg as DocumentsDetailsViewModel.UiState,
                    callback as (Any?) -> Unit,
                    composer,
                    updatedFlags
                )
            }
        }
    }
}
