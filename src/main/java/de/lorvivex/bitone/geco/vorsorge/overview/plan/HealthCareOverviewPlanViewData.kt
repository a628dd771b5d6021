/*
 * Pairs a PartnerVorsorge with its faelligkeit, which is held as a String.
 */
package de.lorvivex.bitone.geco.vorsorge.overview.plan

import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge

data class HealthCareOverviewPlanViewData(
    val vorsorge: PartnerVorsorge,
    val faelligkeit: String
)
