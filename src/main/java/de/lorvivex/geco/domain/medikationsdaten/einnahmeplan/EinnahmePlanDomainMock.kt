/*
 * Keeps medication plans in an in-memory list, seeded lazily with six generated entries, and
 * serves every plan operation from it while ignoring partnerId. save sends a plan with a null or
 * blank id through name validation and UUID assignment before appending it. Otherwise it replaces
 * any stored plan with the same id. Both paths then read the result back through get. getAll, get
 * and delete match plans by id, page info and merging delegate to shared utilities, and
 * resolveMedicationPlan ignores its input and returns a generated plan.
 */
package de.lorvivex.geco.domain.medikationsdaten.einnahmeplan

import de.lorvivex.geco.domain.common.util.GeCoXmlUtils
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.NameValidationResult
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.MedicationPlanPageInfo
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.utils.EinnahmePlanDomainUtils
import de.lorvivex.geco.exceptions.GeCoInvalidMedicationPlanNameException
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.EinnahmePlanMockDataFactory
import de.lorvivex.geco.mockdata.MultiPageMedicationPlanMockDataFactory
import de.lorvivex.geco.repository.common.types.toImmutableList
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.utils.EinnahmePlanRepositoryUtils

internal class EinnahmePlanDomainMock: EinnahmePlanDomain {
    private val einnahmePlanMockDataFactory by lazy { EinnahmePlanMockDataFactory() }
    private val multiPageMedicationPlanMockDataFactory by lazy { MultiPageMedicationPlanMockDataFactory() }
    /**
     * Built on first access by createEinnahmePlanListe, this list is the only store; save,
     * internalAdd and delete mutate it, so its state lasts as long as this instance.
     */
    private val einnahmePlanListe: MutableList<PartnerEinnahmePlanCombi> by lazy { createEinnahmePlanListe() }

    /**
     * A null or blank id is replaced by a fresh UUID; any other id is kept as it is.
     */
    private fun PartnerEinnahmePlan.cloneWithUUID() = PartnerEinnahmePlan(
        id = this.id?.takeUnless { it.isBlank() } ?: einnahmePlanMockDataFactory.createUUID(),
        name = this.name,
        status = this.status,
        medikationsPlan = this.medikationsPlan,
    )

    /**
     * Unlike the plan clone above, only a null id is replaced here, so a blank medication id is
     * kept as it is.
     */
    private fun PartnerEinnahmePlanMedikation.cloneWithUUID() = PartnerEinnahmePlanMedikation(
        id = this.id ?: einnahmePlanMockDataFactory.createUUID(),
        name = this.name,
        pzn = this.pzn,
        status = this.status,
        intakeParameters = this.intakeParameters,
        recurrence = this.recurrence,
        unit = this.unit,
        grund = this.grund,
        hinweis = this.hinweis,
        zusatz = this.zusatz,
    )

    /**
     * Copies the plan and each of its medications, giving any plan or medication without an id a
     * new UUID.
     */
    private fun PartnerEinnahmePlanCombi.cloneWithUUID() = PartnerEinnahmePlanCombi(
        partnerEinnahmePlan = this.partnerEinnahmePlan.cloneWithUUID(),
        medikationen = this.medikationen.map { it.cloneWithUUID() },
    )

    /**
     * Flattens the combination to its plan fields so the stored list can be handed to the name
     * validation.
     */
    private fun PartnerEinnahmePlanCombi.toPartnerEinnahmePlan() = PartnerEinnahmePlan(
        id = this.partnerEinnahmePlan.id,
        name = this.partnerEinnahmePlan.name,
        status = this.partnerEinnahmePlan.status,
        medikationsPlan = this.partnerEinnahmePlan.medikationsPlan,
    )

    private suspend fun internalAdd(
        partnerId: String,
        entry: PartnerEinnahmePlanCombi,
    ): PartnerEinnahmePlan {
        // The name is checked against all stored plans before anything is inserted.
        val nameValidationResult = validateName(
            partnerId,
            entry.partnerEinnahmePlan.name,
            entry.partnerEinnahmePlan.id
        )
        // Any result other than VALID is thrown as an exception, which leaves the list unchanged.
        if (nameValidationResult != NameValidationResult.VALID) {
            throw GeCoInvalidMedicationPlanNameException(nameValidationResult)
        }
        // The stored object is the clone, not the caller's entry, and its new id is the one that
        // get later looks up.
        val partnerEinnahmePlanCombi = entry.cloneWithUUID()
        einnahmePlanListe.add(partnerEinnahmePlanCombi)
        return partnerEinnahmePlanCombi.partnerEinnahmePlan
    }

    /**
     * Six entries, generated from factory indexes 0 to 5.
     */
    private fun createEinnahmePlanListe(): MutableList<PartnerEinnahmePlanCombi> = mutableListOf(
        einnahmePlanMockDataFactory.generate(0),
        einnahmePlanMockDataFactory.generate(1),
        einnahmePlanMockDataFactory.generate(2),
        einnahmePlanMockDataFactory.generate(3),
        einnahmePlanMockDataFactory.generate(4),
        einnahmePlanMockDataFactory.generate(5),
    )

    override suspend fun save(
        partnerId: String,
        entry: PartnerEinnahmePlanCombi,
    ): PartnerEinnahmePlanCombi {
        val persistedEntry = when {
            // A plan with a null or blank id takes the add path and receives a UUID, while a plan
            // with any other id takes the update path.
            entry.partnerEinnahmePlan.id.isNullOrBlank() -> internalAdd(partnerId, entry)
            else -> {
                // The update path skips name validation and swaps the caller's entry in for every
                // stored plan with the same id. If no plan matches, nothing is replaced and the
                // get below throws GeCoInvalidParameterException.
                einnahmePlanListe.replaceAll { if (it.partnerEinnahmePlan.id == entry.partnerEinnahmePlan.id) entry else it }
                entry.partnerEinnahmePlan
            }
        }
        // Reading back through get returns the stored object, so after an add the caller receives
        // the clone with its assigned ids.
        val partnerEinnahmePlanCombi = get(partnerId, persistedEntry)
        return partnerEinnahmePlanCombi
    }

    override suspend fun getAll(partnerId: String): List<PartnerEinnahmePlan>
    = einnahmePlanListe.map { it.partnerEinnahmePlan }.toImmutableList()

    /**
     * Matches on plan id only, so the first match wins, and a missing id throws
     * GeCoInvalidParameterException.
     */
    override suspend fun get(partnerId: String, einnahmePlan: PartnerEinnahmePlan)
    = einnahmePlanListe.firstOrNull { it.partnerEinnahmePlan.id == einnahmePlan.id } ?: throw GeCoInvalidParameterException("Could not find matching entry for given PartnerEinnahmePlan object")

    /**
     * Removes every plan with the same id. The Boolean from removeIf is dropped by let, so
     * deleting an unknown id completes silently.
     */
    override suspend fun delete(partnerId: String, partnerEinnahmePlan: PartnerEinnahmePlan)
    = einnahmePlanListe.removeIf { it.partnerEinnahmePlan.id == partnerEinnahmePlan.id }.let {  }

    /**
     * Validation runs against a fresh projection of all stored plans on each call, with id passed
     * through unchanged.
     */
    override suspend fun validateName(
        partnerId: String,
        name: String,
        id: String?,
    )
    = EinnahmePlanRepositoryUtils.validateName(
        name = name,
        partnerEinnahmePlanListe = einnahmePlanListe.map { it.toPartnerEinnahmePlan() },
        id = id,
    )

    override fun getScannedPageInfo(rawXml: String): MedicationPlanPageInfo {
        return GeCoXmlUtils.parseMedicationPlanForPageInfo(rawXml = rawXml)
    }

    override fun mergeResolvedPlans(
        resolvedPlans: List<ResolvedPlan>,
    ): ResolvedPlan {
        return EinnahmePlanDomainUtils.mergeResolvedPlans(resolvedPlans = resolvedPlans)
    }

    override suspend fun resolveMedicationPlan(
        partnerId: String,
        rawXml: String
    ): ResolvedPlan {
        // partnerId and rawXml are unused, and the result is always the factory's plan for index 6
        // paired with an empty list.
        return ResolvedPlan(
            multiPageMedicationPlanMockDataFactory.generate(6),
            emptyList(),
        )
    }
}
