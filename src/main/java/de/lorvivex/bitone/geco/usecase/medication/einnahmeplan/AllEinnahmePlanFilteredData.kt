/*
 * Holds the four lists that LoadAllEinnahmePlanUseCase fills from one partner's plans, split by
 * ACTIVE or DISCONTINUED status and by the medikationsPlan flag. Each list starts empty and is
 * mutable so the loader can add to it.
 */
package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

data class AllEinnahmePlanFilteredData(
    val activeEinnahmesplaene: MutableList<PartnerEinnahmePlan> = mutableListOf(),
    val activeMedikationsplaene: MutableList<PartnerEinnahmePlan> = mutableListOf(),
    val discontinuedEinnahmeplaene: MutableList<PartnerEinnahmePlan> = mutableListOf(),
    val discontinuedMedikationsplaene: MutableList<PartnerEinnahmePlan> = mutableListOf()
)
