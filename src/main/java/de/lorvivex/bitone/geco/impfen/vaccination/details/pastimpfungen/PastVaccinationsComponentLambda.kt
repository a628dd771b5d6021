package de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent

/**
 * Re-invokes the past vaccinations page with the captured arguments when its scope recomposes.
 */
class PastVaccinationsComponentLambda(
    private val title: String,
    private val krankheit: String,
    private val pastVaccinations: List<Group>,
    private val onVaccinationClick: (Group) -> Unit,
    private val loadingEvent: GeCoLoadingEvent?,
    private val subtitle: String?,
    private val navController: NavHostController,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming int is ignored; only the flags captured at construction are passed on.
     */
    override fun invoke(composer: Composer, int: Int) {
        // Setting the lowest bit forces the page to run again on restart instead of being skipped.
        PastVaccinationsPage(
            title,
            krankheit,
            pastVaccinations,
            onVaccinationClick,
            loadingEvent,
            subtitle,
            navController,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
