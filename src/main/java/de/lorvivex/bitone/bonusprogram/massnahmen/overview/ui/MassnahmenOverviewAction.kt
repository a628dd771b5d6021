/*
 * A navigation callback that, given a Navigator, does one of two things chosen by kind: starts the
 * Massnahme einreichen flow from the Massnahmen fragment, or shows an AddOn from the settings
 * fragment. The fragment and payload are cast with as, so types that don't match kind throw
 * ClassCastException.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.overview.ui

import androidx.fragment.app.FragmentActivity

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.settings.ui.SettingsFragment
import de.lorvivex.bitone.ui.ThemedFragment

internal class MassnahmenOverviewAction(
    private val fragment: ThemedFragment,
    private val payload: Any,
    private val kind: Int
) : (Navigator) -> Unit {
    override operator fun invoke(navigator: Navigator) {
        // Only kind 0 selects the flow; every other value falls through to the add-on branch.
        when (kind) {
            // Starts the "Massnahme einreichen" flow from the Massnahmen overview
            0 -> {
                val f = fragment as BonusprogramMassnahmenFragment
                f.sharedViewModel.initialize()
                val p = payload as BonusprogramMassnahmenEvent.StartMassnahmeEinreichenFlow

                // The event's fields are forwarded unchanged, together with the Navigator passed
                // to invoke.
                f.navigator
                    .startMassnahmeEinreichenFlow(
                        navigator,
                        p.periodId,
                        p.spartenId,
                        p.massnahmeId,
                        p.benoetigtNachweis,
                        p.benoetigtNachweisZusaetzlich,
                        p.alternativerNachweisMoeglich,
                        p.containsZusatzRegister,
                        p.attachmentsMaxFileCount
                    )
            }
            // Opens the given add-on from the settings screen
            else -> {
                val f = fragment as SettingsFragment
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                val activity: FragmentActivity = f.requireActivity()
                navigator.showAddOn(activity, payload as AddOn)
            }
        }
    }
}
