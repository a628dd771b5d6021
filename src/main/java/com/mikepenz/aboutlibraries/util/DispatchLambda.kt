/*
 * A single-argument function that picks one of twelve bodies (cases 0 to 10 plus else) by the
 * `$arity` fixed at construction and applies p1 to the object held in captured. Each body casts
 * captured and p1 to the types it needs, so a pairing of index and objects that does not match
 * fails with ClassCastException only when invoke runs. Case 0 and the else case return a value, a
 * License lookup and a Boolean. The other bodies run side effects and return Unit, and case 4
 * hands its work to a NavigationActionLambda built with index 2.
 */
package com.mikepenz.aboutlibraries.util

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.lifecycle.viewModelScope
import com.mikepenz.aboutlibraries.entity.License
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.NavigationItem
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.assistance.ui.details.AssistanceDetailsViewModel
import de.lorvivex.bitone.baseapp.ui.main.NavigationActionLambda
import de.lorvivex.bitone.bonusprogram.common.navigation.InternalBonusprogrammNavigator
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenFragment
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.MassnahmeEinreichenLeistungserbringerViewModel
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.withoutdocument.ui.MassnahmeEinreichenWithoutDocumentFragment
import de.lorvivex.bitone.dashboard.ui.DashboardFragment
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentNavigation
import de.lorvivex.bitone.geco.common.addoreditappointment.AddOrEditAppointmentViewData
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.MedicineFromMedicationScheduleScanFlowViewModel
import de.lorvivex.bitone.geco.medication.common.medicinefrommedicationschedulescan.flow.ProcessResolvedPlan
import de.lorvivex.bitone.geco.pregnancy.checklists.overview.ChecklistOverviewViewModel
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.datasource.VorsorgeterminDataSourceMockImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Single-argument function that selects one of several lambda bodies by [`$arity`],
 * each working on the [captured] value.
 */
public class DispatchLambda(@JvmField val captured: Any?, @JvmField val `$arity`: Int) : Function1<Any?, Any?> {
    public override operator fun invoke(p1: Any?): Any? {
        // Any `$arity` outside 0 to 10 falls to the else case, which reports whether the captured
        // list contains p1's id. A null p1 gives a null id, so the result then says whether the
        // list holds null.
        return when (`$arity`) {
            0 -> {
                // The lookup gives null for a name that is not in the map, while a null p1 fails
                // the non-null String cast.
                return (captured as LinkedHashMap<String, License>)[p1 as String]
            }
            // Unit.also runs the block and then yields Unit, so every branch written this way
            // returns Unit from invoke.
            1 -> Unit.also {
                (captured as AssistanceDetailsViewModel).navigateBackToOrigin(p1 as Navigator)
            }
            2 -> Unit.also {
                (captured as MassnahmeEinreichenFragment).viewModel.onUiEvent(
                    p1 as String,
                    MassnahmeEinreichenLeistungserbringerViewModel.LeistungserbringerEvent.HouseNumberChanged
                )
            }
            3 -> Unit.also {
                ((captured as MassnahmeEinreichenWithoutDocumentFragment).navigator as InternalBonusprogrammNavigator).navigateBackToBonusprogrammDetailScreen(p1 as Navigator)
            }
            4 -> Unit.also {
                val dashboardFragment = captured as DashboardFragment
                // Passes index 2 together with the fragment and the clicked item, so the
                // NavigationActionLambda runs its own body 2 on them.
                dashboardFragment.withNavigator(NavigationActionLambda(2, dashboardFragment, p1 as NavigationItem))
            }
            5 -> Unit.also {
                (p1 as GraphicsLayerScope).rotationY = ((captured as State<*>).value as Number).toFloat() - 180F
                // The camera distance scales with screen density, so a density of 2.5 gives 20 and
                // the perspective looks the same on any screen.
                p1.cameraDistance = 8 * p1.density
            }
            6 -> Unit.also {
                val viewModel = captured as MedicineFromMedicationScheduleScanFlowViewModel
                // ProcessResolvedPlan is the coroutine body run for the resolved plan
                viewModel.viewModelScope.launch(
                    block = { ProcessResolvedPlan(viewModel, p1 as ResolvedPlan)() }
                )
            }
            7 -> Unit.also {
                // Inside with(), the extension exportToCalendar declared in
                // AddOrEditAppointmentNavigation can be called on the Context.
                with(AddOrEditAppointmentNavigation) { (captured as Context).exportToCalendar(p1 as AddOrEditAppointmentViewData) }
            }
            // The selection list is stored under the null key, and an IllegalStateException is
            // thrown when that key is absent or maps to null.
            8 -> Unit.also {
                (captured as ChecklistOverviewViewModel).updateSelection((p1 as Map<Any?, List<Nothing>?>).get(key = null) ?: throw IllegalStateException("No item selection list found"))
            }
            9 -> Unit.also {
                with(p1 as ConstrainScope) {
                    // The top edge sits below the captured reference's bottom with the theme's
                    // double spacing, and the start and end links centre it horizontally in the
                    // parent.
                    top.linkTo((captured as ConstrainedLayoutReference).bottom, margin = Theme.dimension.double)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            }
            10 -> Unit.also {
                (captured as FocusManager).moveFocus(FocusDirection.Down)
            }
            else -> return (captured as List<*>).contains((p1 as Vorsorgetermin?)?.id)
        }
    }
}
