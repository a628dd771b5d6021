/*
 * Builds composable content for five screens from three untyped arguments, with a kind that picks
 * the branch. The three-argument overload is the typed entry for medicine unit selection. It
 * forwards with kind 3 and swaps the two callbacks into secondArg and thirdArg, and the kind 3
 * branch swaps them back. Casts run inside the returned lambda, so a wrong argument type surfaces
 * only when the content is composed.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose

import androidx.compose.runtime.Composable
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
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineunitselection.MedicineUnitSelectionContent
import de.lorvivex.bitone.geco.vorsorge.details.duedateexplanation.BodyText

/**
 * Example: ComposeFormLambda(map, onChange, onSave) becomes ComposeFormLambda(map, onSave,
 * onChange, 3), so secondArg holds the save click and thirdArg the selection change.
 */
fun ComposeFormLambda(
    selectionListHeaderItemsMap: Map<*, *>,
    onSelectionItemsChanged: Function1<*, *>,
    onSaveButtonClick: Function0<*>,
): @Composable () -> Unit = ComposeFormLambda(selectionListHeaderItemsMap, onSaveButtonClick, onSelectionItemsChanged, 3)

// Content shared by several composables; [kind] selects the one shown. Kinds above 3 fall to the BodyText branch.
fun ComposeFormLambda(firstArg: Any?, secondArg: Any?, thirdArg: Any?, kind: Int): @Composable () -> Unit = {
    when (kind) {
        // Kind 0 takes the focus manager, the form state and the name text callback, in that
        // order.
        0 -> NameInput(
            firstArg as FocusManager,
            secondArg as MassnahmeEinreichenLeistungserbringerViewModel.UiState,
            thirdArg as (String) -> Unit,
        )
        1 -> {
            @Suppress("UNUSED_VARIABLE")
            val preview: AddOrEditAppointmentViewData = previewViewData
            // The params come first; thirdArg may be null.
            AddOrEditAppointmentContent(
                firstArg as AddOrEditAppointmentParams,
                secondArg as AddOrEditAppointmentViewData,
                thirdArg as AddOrEditAppointmentViewData?,
            )
        }
        // Kind 2 reads firstArg as a String and hands on the navigation controller and the
        // multi-select view model without change.
        2 -> EauDetailsComponent(firstArg as String, secondArg as NavController, thirdArg as MultiSelectPageViewModel)
        // The map cast is unchecked; wrong key or value types fail only when the entries are read.
        3 -> MedicineUnitSelectionContent(firstArg as Map<SelectionListHeader, List<SelectionListItem>>, thirdArg as (Map<SelectionListHeader, List<SelectionListItem>>) -> Unit, secondArg as () -> Unit)
        // BodyText runs with the ConstraintLayoutScope as receiver; the references place the description and the date.
        else -> (firstArg as ConstraintLayoutScope).BodyText(secondArg as ConstrainedLayoutReference, thirdArg as ConstrainedLayoutReference)
    }
}
