/*
 * Wraps seven UI actions in one no-argument function, and caseIndex picks which one runs when it
 * is invoked. Each branch casts firstArg and secondArg to the types that branch needs, so a caller
 * must pair the index with matching arguments or the cast throws ClassCastException. The actions
 * are: set bottom padding from window insets, pass a formatted phone number to a callback, report
 * a debug crash click, save appointment data, and three navigation or dialog steps. Every branch
 * returns Unit.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.content.Context

import androidx.compose.runtime.State
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import de.lorvivex.bitone.bitgoapi.domain.dto.consultant.Employee
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.SummaryActionHandler
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentParams
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationNavigation
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessViewModel

class MainComposeCallbacks(@JvmField val caseIndex: Int, @JvmField val firstArg: Any?, @JvmField val secondArg: Any?) : () -> Any?
{
    override fun invoke(): Any? = when (caseIndex) {
    0 -> run {
        val compat = (secondArg as WindowInsetsCompat)
    val activity = (firstArg as MainActivity)
    activity.run {
    val insets: androidx.core.graphics.Insets = compat.getInsets(WindowInsetsCompat.Type.ime())
    val insets1: androidx.core.graphics.Insets = compat.getInsets(WindowInsetsCompat.Type.navigationBars())
    // The bottom padding is the larger of the keyboard and navigation-bar bottom insets, never
    // below zero. For example, a keyboard inset of 800 and a bar inset of 48 give 800, and a
    // hidden keyboard (0) gives 48.
    val coerceAtLeast = Math.max(insets.bottom, insets1.bottom).coerceAtLeast(0)
    // Only the bottom padding changes; left, top and right keep their current values.
    binding.fragmentMainContainer.setPadding(binding.fragmentMainContainer.paddingLeft, binding.fragmentMainContainer.paddingTop, binding.fragmentMainContainer.paddingRight, coerceAtLeast)
    Unit
}
}
    1 -> run{
        val s = (secondArg as Employee).telephoneNumber.formatFullNumber()
    (firstArg as (String) -> Unit).invoke(s)
    Unit
}
    2 -> run {
        (firstArg as DebugOverviewViewModel).onAppCrashClicked(secondArg as String)
        Unit
}
    3 -> run {
        // A null view-data value means there is nothing to save yet, so onSaveButtonClicked is
        // skipped.
        val state = firstArg as State<AddOrEditAppointmentViewData?>
    val params = secondArg as AddOrEditAppointmentParams
    state.value?.let { params.onSaveButtonClicked(it) }
    Unit
}
    4 -> run {
        (firstArg as NavController).navigate("eauDetailsStatusInfo/" + ((secondArg as State<*>).value as Enum<*>).name)
    Unit
}
    5 -> run {
        // The dialog gets a SummaryActionHandler built around the view model, cast to a
        // no-argument function.
        with(VaccinationDocumentationNavigation) { (firstArg as Context).showDeleteDialog(
        SummaryActionHandler(secondArg as DocumentationWithSicknessViewModel, 4) as () -> Unit
    ) }
    Unit
}
else -> run{
        val state = firstArg as State<*>
    val controller = secondArg as NavHostController
    // The list is read from the entry stored under the null key; a missing entry or null list
    // means nothing happens.
    val value = state.value as Map<*, *>
    (value[null] as List<*>?)?.let { list ->
            (list.firstOrNull { (it as SelectionListItem).selected } as SelectionListItem?)?.also {
            when (it.id) {
                "1" -> controller.navigate("calculateExpectedBirthDateSelection")
                "2" -> controller.navigate("expectedBirthDateInput")
            }
        }
        }
    Unit
    }
}
}
