/*
 * Holds what the benefits overview page renders; a default instance (no budget, null lists,
 * isAdditionalBenefitsEmpty true) takes the tab-less branch and draws no list.
 */
package de.lorvivex.bitone.geco.pregnancy.benefits.overview

import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

data class BenefitsOverviewViewData(
    val budget: Budget? = null,
    val allBenefitsList: List<PartnerLeistungUebersicht>? = null,
    val additionalBenefitsList: List<PartnerLeistungUebersicht>? = null,
    val regularBenefitsList: List<PartnerLeistungUebersicht>? = null,
    val isAdditionalBenefitsEmpty: Boolean = true
)
