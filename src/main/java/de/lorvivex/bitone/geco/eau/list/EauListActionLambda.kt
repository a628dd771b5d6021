/*
 * Runs one of three actions chosen by an integer mode, casting three untyped captured values to
 * what that action needs. It returns Any: the parameter holder for mode 1 and Unit for the two
 * modes that act by side effect. Callers must match the value types to the mode, since a
 * mismatched non-null cast throws; any mode other than 0 or 1 takes the navigation branch.
 */
package de.lorvivex.bitone.geco.eau.list

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import de.lorvivex.bitone.addonkernel.getActivity
import de.lorvivex.bitone.geco.eau.list.filter.EauListFilterData
import de.lorvivex.bitone.geco.extensions.NavigationExtensions
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsNavigation
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewData
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import org.koin.core.parameter.parametersOf

/**
 * Depending on [mode]: opens the "date from" picker, builds the Koin parameters for the pregnancy
 * phase, or navigates to all past appointments of a health care entry.
 */
class EauListActionLambda(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    operator fun invoke(): Any {
        return when (mode) {
            0 -> {
                val context = first as Context
                val viewModel = second as EauListViewModel
                val eauListFilterDataState = third as State<EauListFilterData>
                // The safe cast yields null when the context does not resolve to an
                // AppCompatActivity, and then no picker is shown.
                val activity = context.getActivity() as? AppCompatActivity
                if (activity != null) {
                    with(NavigationExtensions) {
                        // The picker starts from the current filter's dateFrom and hands the
                        // chosen value to the view model's setDateFrom.
                        activity.showDatePicker(
                            eauListFilterDataState.value.dateFrom,
                            false,
                            onSetButtonClicked = viewModel::setDateFrom,
                        )
                    }
                }
                // Unit is returned explicitly so that this block, like the others, yields a value
                // for the Any return type.
                Unit
            }

            1 -> {
                // The two partner values may be null because their casts are nullable, but the
                // phase must be non-null or the cast throws.
                parametersOf(first as SchwangerschaftPhase, second as PartnerSchwangerschaftDaten?, third as PartnerKindDaten?)
            }

            else -> {
                val navHostController = first as NavHostController
                val healthCareId = second as String
                val viewData = third as HealthCareDetailsViewData
                // Navigation passes the entry's id together with the display name taken from the
                // view data.
                with(HealthCareDetailsNavigation) { navHostController.navigateToAllPastAppointments(
                    healthCareId,
                    viewData.healthCareName
                ) }
                Unit
            }
        }
    }
}
