package de.lorvivex.bitone.geco.pregnancy.timeschedule

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

/**
 * A Composable that wraps the [PregnancyTimeScheduleComponent].
 */
/**
 * All four values are fixed when the instance is built and passed on unchanged. The partner
 * data may be null, and a change in any value needs a new instance.
 */
fun PregnancyTimeScheduleComponentComposable(
    navHostController: NavHostController,
    pregnancyPhase: SchwangerschaftPhase,
    partnerPregnancyData: PartnerSchwangerschaftDaten?,
    partnerChildData: PartnerKindDaten?
): @Composable () -> Unit = {
    PregnancyTimeScheduleComponent(
        navHostController = navHostController,
        pregnancyPhase = pregnancyPhase,
        partnerPregnancyData = partnerPregnancyData,
        partnerChildData = partnerChildData
    )
}
