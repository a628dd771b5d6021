/*
 * Holds the overview state. Every field defaults to null, so PregnancyOverviewViewData() is the
 * empty state and single fields can be changed through the generated copy().
 */
package de.lorvivex.bitone.geco.pregnancy.overview

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

data class PregnancyOverviewViewData(
    val userAge: Int? = null,
    val practisingDate: GeCoDate? = null,
    val pregnancyData: PartnerSchwangerschaftDaten? = null,
    val childData: PartnerKindDaten? = null,
    val currentPhase: SchwangerschaftPhase? = null
)
