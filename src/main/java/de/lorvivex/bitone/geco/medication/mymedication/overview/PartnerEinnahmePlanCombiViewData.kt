/*
 * View-side holder of an intake plan and its medications, which converts into the domain combi
 * type. The plan fields become one PartnerEinnahmePlan, and each medication entry is converted by
 * its own extension function, keeping list order.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi

internal data class PartnerEinnahmePlanCombiViewData(
    val partnerEinnahmePlanId: String? = null,
    val einnahmen: List<PartnerEinnahmePlanMedikationViewData> = mutableListOf(),
    val einnahmePlanName: String = "",
    val isMedikationPlan: Boolean = false,
    val status: EinnahmePlanStatus = EinnahmePlanStatus.ACTIVE,
) {
    /**
     * With all defaults this builds an active, unnamed, non-medication plan with a null id and no
     * medications.
     */
    fun toPartnerEinnahmePlanCombi(): PartnerEinnahmePlanCombi =
        PartnerEinnahmePlanCombi(
            partnerEinnahmePlan =
                PartnerEinnahmePlan(
                    id = partnerEinnahmePlanId,
                    name = einnahmePlanName,
                    status = status,
                    medikationsPlan = isMedikationPlan,
                ),
            medikationen = einnahmen.map { it.toPartnerEinnahmePlanMedikation() },
        )
}
