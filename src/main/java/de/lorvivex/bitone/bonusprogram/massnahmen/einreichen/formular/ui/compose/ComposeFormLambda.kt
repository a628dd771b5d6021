@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.FocusManager
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavController

import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentContent
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentParams
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.common.addoreditappointment.previewViewData
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.eau.details.EauDetailsComponent
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineunitselection.MedicineUnitSelectionContent
import de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation.BodyText

// Recomposition lambda shared by several composables; [kind] selects the one to restart.
class ComposeFormLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val changed: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * Puts onSaveButtonClick in secondArg and onSelectionItemsChanged in thirdArg, swapping their
     * parameter order. It fixes kind to 3 to match the branch that reads them.
     */
    constructor(
        selectionListHeaderItemsMap: Map<*, *>,
        onSelectionItemsChanged: Function1<*, *>,
        onSaveButtonClick: Function0<*>,
        changed: Int
    ) : this(selectionListHeaderItemsMap, onSaveButtonClick, onSelectionItemsChanged, changed, 3)

    /**
     * changedFlags is ignored. The captured [changed] is reused with bit 0 set, so the restarted
     * call always recomposes.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The three stored values must have the types cast in the chosen branch. Kinds above 3
        // fall to the BodyText branch.
        when (kind) {
            0 -> {
                val updatedFlags = updateChangedFlags(changed or 1)
                NameInput(
                    firstArg as FocusManager,
                    secondArg as MassnahmeEinreichenLeistungserbringerViewModel.UiState,
                    thirdArg as (String) -> Unit,
                    composer,
                    updatedFlags
                )
            }
            1 -> {
                @Suppress("UNUSED_VARIABLE")
                val preview: AddOrEditAppointmentViewData = previewViewData
                val params = firstArg as AddOrEditAppointmentParams
                val viewData = secondArg as AddOrEditAppointmentViewData
                val updatedFlags = updateChangedFlags(changed or 1)
                // AddOrEditAppointmentContent is called as an extension on the params. thirdArg is
                // cast to a nullable type, so it may be null.
                params.AddOrEditAppointmentContent(
                    viewData,
                    thirdArg as AddOrEditAppointmentViewData?,
                    composer,
                    updatedFlags
                )
            }
            2 -> {
                val eauId = firstArg as String
                val navController = secondArg as NavController
                val multiSelectPageViewModel = thirdArg as MultiSelectPageViewModel
                EauDetailsComponent(
                    eauId,
                    navController,
                    multiSelectPageViewModel,
                    composer,
                    updateChangedFlags(changed or 1)
                )
            }
            3 -> {
                // This cast is unchecked, so map entries are not verified here. Wrong key or value
                // types fail only when the entries are read.
                val selectionListHeaderItemsMap = firstArg as Map<String, Boolean>
                val onSelectionItemsChanged = thirdArg as (Any?) -> Unit
                val onSaveButtonClick = secondArg as () -> Unit
                MedicineUnitSelectionContent(
                    selectionListHeaderItemsMap,
                    onSaveButtonClick,
                    onSelectionItemsChanged,
                    composer,
                    updateChangedFlags(changed or 1)
                )
            }
            else -> {
                val scope = firstArg as ConstraintLayoutScope
                val description = secondArg as ConstrainedLayoutReference
                val date = thirdArg as ConstrainedLayoutReference
                // BodyText runs with the ConstraintLayoutScope as its receiver, and the two
                // references place the description and the date.
                scope.BodyText(description, date, composer, updateChangedFlags(changed or 1))
            }
        }
    }
}
