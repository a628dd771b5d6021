/*
 * Implements EinnahmePlanDomain by forwarding each call to a delegate and returning its result
 * unchanged, with no state of its own. Calls that read or change stored plans, or resolve a
 * scanned plan for a partner, go to GeCoRepositoryFactory.einnahmePlan. Parsing page info out of
 * raw XML goes to GeCoXmlUtils, and merging resolved pages goes to EinnahmePlanDomainUtils. Only
 * the repository-backed methods are suspend functions; the parsing and merging calls are plain
 * functions.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan

import de.lorvivex.geco.domain.common.util.GeCoXmlUtils
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.NameValidationResult
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MedicationPlanPageInfo
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.utils.EinnahmePlanDomainUtils
import de.lorvivex.geco.repository.GeCoRepositoryFactory

/**
 * A [EinnahmePlanDomain] that is backed by the [GeCoRepositoryFactory].
 */
internal class EinnahmePlanDomainRepository : EinnahmePlanDomain {

    override suspend fun delete(partnerId: String, partnerEinnahmePlan: PartnerEinnahmePlan) {
        GeCoRepositoryFactory.einnahmePlan.delete(partnerId, partnerEinnahmePlan)
    }

    override suspend fun get(partnerId: String, einnahmePlan: PartnerEinnahmePlan): PartnerEinnahmePlanCombi {
        return GeCoRepositoryFactory.einnahmePlan.get(partnerId, einnahmePlan)
    }

    override suspend fun getAll(partnerId: String): List<PartnerEinnahmePlan> {
        return GeCoRepositoryFactory.einnahmePlan.getAll(partnerId)
    }

    /**
     * Parses locally and takes no partnerId, so it can run before any repository call. This makes
     * it usable to inspect a scanned page before resolving it.
     */
    override fun getScannedPageInfo(rawXml: String): MedicationPlanPageInfo {
        return GeCoXmlUtils.parseMedicationPlanForPageInfo(rawXml)
    }

    /**
     * Combines already resolved pages into one plan without touching the repository. Callers
     * therefore resolve each page through resolveMedicationPlan first.
     */
    override fun mergeResolvedPlans(resolvedPlans: List<ResolvedPlan>): ResolvedPlan {
        return EinnahmePlanDomainUtils.mergeResolvedPlans(resolvedPlans)
    }

    /**
     * Unlike getScannedPageInfo, this needs the partner and suspends, because resolution goes
     * through the repository.
     */
    override suspend fun resolveMedicationPlan(partnerId: String, rawXml: String): ResolvedPlan {
        return GeCoRepositoryFactory.einnahmePlan.resolveMedicationPlan(partnerId, rawXml)
    }

    override suspend fun save(partnerId: String, entry: PartnerEinnahmePlanCombi): PartnerEinnahmePlanCombi {
        return GeCoRepositoryFactory.einnahmePlan.save(partnerId, entry)
    }

    /**
     * The nullable id is passed through as is. The repository alone decides how a null id affects
     * the check.
     */
    override suspend fun validateName(partnerId: String, name: String, id: String?): NameValidationResult {
        return GeCoRepositoryFactory.einnahmePlan.validateName(partnerId, name, id)
    }
}
