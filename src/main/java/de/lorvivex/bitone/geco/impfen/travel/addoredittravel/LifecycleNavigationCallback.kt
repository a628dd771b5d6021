/*
 * Handles one event through untyped fields whose meaning depends on kind. With kind 0, a resume
 * event copies the destination held in stateDelegate into the travel view model and then clears
 * the selection view model. Any other kind treats the event as a vaccination and navigates to its
 * documentation screen.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import android.net.Uri

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController

import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel

internal class LifecycleNavigationCallback(
    private val first: Any,
    private val second: Any,
    private val stateDelegate: State<*>,
    private val kind: Int
) : (Any) -> Unit {
    override fun invoke(event: Any) {
        when (kind) {
            // The destination is read from stateDelegate before the selection is cleared, and
            // non-resume events are ignored.
            0 -> if (event == Lifecycle.Event.ON_RESUME) {
                (first as AddOrEditTravelViewModel).setTravelDestination(stateDelegate.value as ReiseZiel?)
                (second as TravelDestinationSelectionViewModel).clearTravelDestination()
            }
            else -> {
                val jabResult = event as PartnerImpfung
                val krankheitId = second as String
                // A vaccination without an id triggers no navigation.
                jabResult.id?.let { impfungId ->
                    val encodedIdentifier = Uri.encode(stateDelegate.value as String?)

                    // For example, krankheitId "k1", identifier "a b" and id 7 give
                    // vaccinationDocumentationWithSickness/k1/a%20b/PAST_VACCINATIONS?vaccinationIdArg=7.
                    val navigationPath = "vaccinationDocumentationWithSickness/$krankheitId/$encodedIdentifier/PAST_VACCINATIONS?vaccinationIdArg=$impfungId"
                    (first as NavController).navigate(navigationPath)
                }
            }
        }
    }
}
