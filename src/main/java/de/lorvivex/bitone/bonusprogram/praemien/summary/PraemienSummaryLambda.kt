/*
 * Turns one-argument callbacks from many screens into calls on a single class. The constructor
 * fixes the object to act on and an integer case, and each invoke casts both the argument and that
 * object to the types the case expects. It then forwards to a view model, a fragment, a navigator,
 * Compose state or a navigation graph. Only the two constructor values are kept, so an instance
 * runs the same case every time. A target or argument of the wrong type fails with
 * ClassCastException at the cast.
 */
package de.lorvivex.bitone.bonusprogram.praemien.summary

import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.userconsentapproval.success.ActionDispatcher
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsFragment
import de.lorvivex.bitone.core.model.FeatureKey
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import de.lorvivex.bitone.debug.ui.navigation.compose.DebugFeatureKeysLambda
import de.lorvivex.bitone.debug.ui.navigation.compose.LogcatScreenLambda
import de.lorvivex.bitone.debug.ui.navigation.compose.RequestLogEntryLambda
import de.lorvivex.bitone.debug.ui.navigation.compose.DebugOverviewLambda
import de.lorvivex.bitone.debug.ui.navigation.compose.RequestLogLambda
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui.SummaryMultiCaseLambda
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentSharedViewModel
import de.lorvivex.bitone.geco.common.addoreditappointment.reminder.time.AppointmentReminderTime
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewModel
import de.lorvivex.bitone.geco.impfen.overview.wohnort.bundesland.BundeslandViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection.VaccineSelectionViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.practisingtimeinput.PractisingTimeInputViewModel
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedFragment

/**
 * Single-argument callback whose behaviour is selected by [id]; [target] is the object it acts on.
 */
class PraemienSummaryLambda(val target: Any?, val id: Int) : (Any?) -> Unit {

    /**
     * Casts to MutableState, Map and List cannot check their type arguments at runtime, so a wrong
     * element type only fails later, where the elements are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        // Ids 0 to 10 have their own branches; every other value, negatives included, falls to the
        // error branch at the end.
        when (id) {
            0 -> {
                // The navigator comes in as the argument, and the fragment's bonusprogramm
                // navigator uses it to go back.
                val navigator = arg as Navigator
                (target as PraemienSummaryFragment).bonusprogrammNavigator
                    .navigateBackToBonusprogrammDetailScreen(navigator)
            }
            1 -> {
                // Writing each new LayoutCoordinates into the state makes Compose readers of that
                // state recompose with the latest position and size.
                val coordinates = arg as LayoutCoordinates
                (target as MutableState<LayoutCoordinates>).value = coordinates
            }
            2 -> {
                val url = arg as String
                (target as ServiceAndDataConsentsFragment).viewModel.showLinkInBrowser(url)
            }
            3 -> {
                val featureKey = arg as FeatureKey
                (target as DebugFeatureKeysViewModel).onEditFeatureKeyClicked(featureKey)
            }
            4 -> {
                // Registers five routes on the given builder; only the overview and request-log
                // screen lambdas receive the controller taken from target.
                val builder = arg as NavGraphBuilder
                val controller = target as NavHostController
                builder.composable("overview") { entry -> DebugOverviewLambda(controller)(this, entry) }
                builder.composable("logcat") { entry -> LogcatScreenLambda(this, entry) }
                builder.composable("featureKeys") { entry -> DebugFeatureKeysLambda(this, entry) }
                builder.composable("requestLog") { entry -> RequestLogLambda(controller)(this, entry) }
                // The {hashCode} placeholder is filled from the route string, and the argument of
                // that name is configured by SummaryMultiCaseLambda(1).
                builder.composable(
                    "requestLogEntry/{hashCode}",
                    arguments = listOf(navArgument("hashCode", SummaryMultiCaseLambda(1) as NavArgumentBuilder.() -> Unit)),
                ) { entry -> RequestLogEntryLambda(this, entry) }
            }
            5 -> {
                // The target string is the source text; for example "a\nb" becomes "a<br />b" and
                // is shown on two lines.
                val textView = arg as TextView
                // Line breaks must become <br /> so they survive HTML parsing
                textView.text = HtmlCompat.fromHtml(
                    (target as String).replace("\n", "<br />"),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            6 -> {
                val itemsMap = arg as Map<Any?, List<SelectionListItem>?>
                val viewModel = target as AddOrEditAppointmentSharedViewModel
                // Only the list stored under the null key is read; a missing key or a null list
                // leaves the reminder time unchanged.
                val items = itemsMap[null]
                if (items != null) {
                    // The first selected item wins; if no item is selected or its id is null,
                    // nothing is set.
                    val selectedItem = items.firstOrNull { it.selected }
                    val selectedId = selectedItem?.id
                    if (selectedId != null) {
                        viewModel.setReminderTime(AppointmentReminderTime.valueOf(selectedId))
                    }
                }
            }
            7 -> {
                val event = arg as Lifecycle.Event
                val viewModel = target as ImpfenOverviewViewModel
                // All other lifecycle events are ignored, so data is loaded again each time the
                // observed lifecycle resumes.
                if (event == Lifecycle.Event.ON_RESUME) {
                    viewModel.loadData()
                }
            }
            8 -> {
                val groupedSelectionItems = arg as Map<Any?, List<SelectionListItem>?>
                val viewModel = target as BundeslandViewModel
                // Unlike case 6, a missing or null list under the null key throws
                // IllegalStateException instead of being skipped.
                val list = groupedSelectionItems[null]
                    ?: throw IllegalStateException("No item selection list found")
                viewModel.updateSelectedItem(list)
            }
            9 -> {
                val newList = arg as List<SelectionListItem>
                val viewModel = target as VaccineSelectionViewModel
                viewModel.setSelectionItemList(newList)
            }
            10 -> {
                // The Long is handed to the view model unchanged.
                val startDate = arg as Long
                val viewModel = target as PractisingTimeInputViewModel
                viewModel.updatePractisingStartDate(startDate)
            }
            else -> {
                // A null Throwable means there is nothing to report and is ignored; otherwise the
                // fragment's navigator runs an ActionDispatcher built from the error and the
                // number 8.
                val error = arg as Throwable?
                if (error != null) {
                    (target as MyDocumentsPagedFragment).withNavigator(ActionDispatcher(error, 8))
                }
            }
        }
    }
}
