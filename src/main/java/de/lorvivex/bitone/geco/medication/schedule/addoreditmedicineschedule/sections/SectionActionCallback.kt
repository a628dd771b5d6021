/*
 * A single no-argument action that picks one of three behaviours by caseIndex and casts its three
 * untyped slots to the types that branch needs. Case 0 opens a time picker seeded with a schedule
 * time. Case 1 acts on the module chosen in a selection list. Any other index opens a date picker
 * for a baby's birth date. Callers must pass slot types that match the index, because a mismatch
 * throws ClassCastException only when the action is invoked, not at construction.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.sections

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenFormCallback
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.MedicineScheduleTime
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.introductionflow.usageofmoduleselection.UsageOfModuleSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.addoredit.AddOrEditBabyViewData
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.addoredit.showDatePicker
import de.lorvivex.bitone.geco.util.GeCoTimeUtil

class SectionActionCallback(
    val first: Any?,
    val second: Any?,
    val caseIndex: Int,
    val third: Any?
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val context = first as Context
                val mst = second as MedicineScheduleTime
                @Suppress("UNCHECKED_CAST") val onTimeChanged = third as (Long) -> Unit
                with(NavigationExtensions) {
                    // The picker starts at mst.time, and the chosen time goes to the callback
                    // taken from the third slot.
                    context.showTimePicker(mst.time, onTimeChanged)
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST") val items = first as State<Map<String?, List<SelectionListItem>>>
                val nav = second as NavHostController
                val vm = third as UsageOfModuleSelectionViewModel
                // Reads the list stored under the null key and takes the first item marked
                // selected. If the key is absent or nothing is selected, the result is null and
                // the when below does nothing.
                val selectedModule = items.value[null]?.find { item -> item.selected }
                // Ids other than "1" to "4" fall through silently. Only "1" calls the view model,
                // and the others navigate by route name.
                when (selectedModule?.id) {
                    "1" -> vm.setExtendedPregnancyOnboardingAsSeen()
                    "2" -> nav.navigate("practisingTimeInput")
                    "3" -> nav.navigate("knowledgeAboutExpectedBirthDateSelection")
                    "4" -> nav.navigate("birthOfChildInput")
                }
            }

            else -> {
                val context = first as Context
                val state = second as State<*>
                @Suppress("UNCHECKED_CAST") val viewModel = third as AddOrEditBabyViewModel
                // The state value must be AddOrEditBabyViewData. If the birth date is null, the
                // date picker receives a null initial time.
                val childBirthDate = (state.value as AddOrEditBabyViewData).childBirthDate
                val timeInMillis = with(GeCoTimeUtil) { childBirthDate?.toEpochDate() }
                // The picked value is forwarded through a MassnahmeEinreichenFormCallback built
                // from the view model and the fixed argument 6.
                showDatePicker(context, timeInMillis) { MassnahmeEinreichenFormCallback(viewModel, 6).invoke(it) }
            }
        }
    }
}
