/*
 * Invoking an instance casts target according to kind and then pops navigation, returns a new
 * error value, forwards a selection or apply callback, or launches the system security settings
 * screen.
 */
package de.lorvivex.bitone.bonusprogram.praemien.summary

import android.content.Intent
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.eau.details.EauDetailsViewModel
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.vorsorge.overview.all.filter.HealthCareOverviewFilterEvents
import de.lorvivex.bitone.welcome.ui.WelcomeDetailFragment

// Runs one of several unrelated no-argument actions on target, selected by kind.
class PraemienSummaryNavigationHandler(
    val target: Any,
    val kind: Int,
) : () -> Any {
    /**
     * Kinds 0 to 3 are matched explicitly; any other kind expects a WelcomeDetailFragment, and
     * requireActivity throws if that fragment is not attached.
     */
    override fun invoke(): Any = when (kind) {
        0 -> (target as Navigator).popBackStack()
        // Kind 1 performs no action and returns a GeCoError stamped with the current wall-clock
        // millis, with its header text read from the view model's resources and an empty string
        // and empty list as the last two arguments.
        1 -> GeCoError(de.lorvivex.bitone.geco.R.string.geco_error_module_eau, System.currentTimeMillis(), (target as EauDetailsViewModel).resources.getString(de.lorvivex.bitone.geco.R.string.geco_error_header), "", emptyList())
        2 -> (target as TravelDestinationSelectionViewModel).onTravelDestinationSelected()
        3 -> (target as HealthCareOverviewFilterEvents).onApplyButtonClicked.invoke()
        else -> {
            (target as WelcomeDetailFragment).requireActivity().startActivity(Intent("android.settings.SECURITY_SETTINGS"))
        }
    }
}
