package de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

/**
 * Re-invokes the past vaccinations page with the captured arguments when its scope recomposes.
 */
fun PastVaccinationsComponentLambda(
    title: String,
    krankheit: String,
    pastVaccinations: List<PartnerImpfung>,
    onVaccinationClick: (PartnerImpfung) -> Unit,
    loadingEvent: GeCoLoadingEvent?,
    subtitle: String?,
    navController: NavHostController,
): @Composable () -> Unit = {
    PastVaccinationsPage(title, krankheit, pastVaccinations, onVaccinationClick, loadingEvent, subtitle, navController)
}
