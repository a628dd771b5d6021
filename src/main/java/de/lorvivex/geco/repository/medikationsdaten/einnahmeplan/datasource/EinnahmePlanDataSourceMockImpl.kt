/*
 * Keeps partner intake plans in an in-memory list that stands in for a real data source, and every
 * method ignores partnerId. The list is built lazily on first use from six generated fixtures.
 * Add, update and delete change it in place, so all callers of one instance share the same state.
 * Most operations call delayAndCheckForMockCommsFailure, which may delay or throw to mimic a
 * failing connection. Stored plans and medications get ids through the cloneWithUUID overloads.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.datasource

import de.lorvivex.geco.domain.common.dao.AddResponse
import de.lorvivex.geco.domain.common.dao.UpdateResponse
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.EinnahmePlanMockDataFactory
import de.lorvivex.geco.mockdata.MultiPageMedicationPlanMockDataFactory
import de.lorvivex.geco.repository.common.types.toImmutableList
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

class EinnahmePlanDataSourceMockImpl(private val dsUtils: GeCoDataSourceUtils) :
    EinnahmePlanDataSource {

    private val einnahmePlanMockDataFactory by lazy { createEinnahmePlanMockDataFactory() }
    private val multiPageMedicationPlanMockDataFactory by lazy { createMultiPageMedicationPlanMockDataFactory() }
    /**
     * This is the shared mutable store. Its first access also creates the plan factory, because
     * seeding calls it.
     */
    private val einnahmePlanListe by lazy { einnahmePlanListe() }

    companion object {
        private fun createEinnahmePlanMockDataFactory() = EinnahmePlanMockDataFactory()

        private fun createMultiPageMedicationPlanMockDataFactory() =
            MultiPageMedicationPlanMockDataFactory()

        /**
         * It is declared as an extension so the companion can call the instance's
         * createEinnahmePlanListe, which needs that instance's factory.
         */
        private fun EinnahmePlanDataSourceMockImpl.einnahmePlanListe(): MutableList<PartnerEinnahmePlanCombi> =
            createEinnahmePlanListe()

        /**
         * Plans are matched by id only, so two plans with null ids count as equal.
         */
        private fun matchesPlan(
            currentPlanCombi: PartnerEinnahmePlanCombi,
            plan: PartnerEinnahmePlan
        ): Boolean =
            currentPlanCombi.partnerEinnahmePlan.id == plan.id
    }

    override suspend fun add(
        partnerId: String,
        newEntry: PartnerEinnahmePlanCombi
    ): AddResponse {
        // Ids are assigned before the simulated delay. Existing ids are kept, and only null or
        // blank plan ids get a fresh UUID.
        val entry = cloneWithUUID(newEntry)

        // This runs after the ids are fixed, so a simulated failure throws before anything is
        // stored.
        dsUtils.delayAndCheckForMockCommsFailure()

        einnahmePlanListe.add(entry)

        // The id cannot be null here, because the plan clone fills in any null or blank id.
        return AddResponse(entry.partnerEinnahmePlan.id!!)
    }

    override suspend fun delete(
        partnerId: String,
        partnerEntry: PartnerEinnahmePlan
    ) {

        dsUtils.delayAndCheckForMockCommsFailure()

        // Every entry with the same plan id is removed. An unknown id removes nothing and raises
        // no error.
        einnahmePlanListe.removeIf { matchesPlan(it, partnerEntry) }
    }

    //TODO: Würge ich hier die UUID richtig rein?
    private fun cloneWithUUID(
        entry: PartnerEinnahmePlan
    ): PartnerEinnahmePlan =
        PartnerEinnahmePlan(
            id = entry.id?.takeUnless { it.isBlank() } ?: einnahmePlanMockDataFactory.createUUID(),
            name = entry.name,
            status = entry.status,
            medikationsPlan = entry.medikationsPlan
        )

    private fun cloneWithUUID(
        entry: PartnerEinnahmePlanCombi
    ): PartnerEinnahmePlanCombi =
        PartnerEinnahmePlanCombi(
            cloneWithUUID(entry.partnerEinnahmePlan),
            entry.medikationen.map { cloneWithUUID(it) }
        )

    /**
     * Unlike the plan overload, only a null id is replaced, so a blank medication id is kept
     * unchanged.
     */
    private fun cloneWithUUID(
        entry: PartnerEinnahmePlanMedikation
    ): PartnerEinnahmePlanMedikation =
        PartnerEinnahmePlanMedikation(
            id = entry.id ?: einnahmePlanMockDataFactory.createUUID(),
            name = entry.name,
            pzn = entry.pzn,
            status = entry.status,
            recurrence = entry.recurrence,
            unit = entry.unit,
            intakeParameters = entry.intakeParameters,
            grund = entry.grund,
            hinweis = entry.hinweis,
            zusatz = entry.zusatz,
            intakeNotification = entry.intakeNotification
        )

    override suspend fun get(
        partnerId: String,
        einnahmePlan: PartnerEinnahmePlan
    ): PartnerEinnahmePlanCombi {
        // The lookup is by plan id and skips the simulated delay and failure check. An unknown id
        // throws GeCoInvalidParameterException.
        return einnahmePlanListe
            .find { it.partnerEinnahmePlan.id == einnahmePlan.id }
            ?: throw GeCoInvalidParameterException("Could not find matching entry for given PartnerEinnahmePlan object")
    }

    override suspend fun getAll(
        partnerId: String
    ): List<PartnerEinnahmePlan> {
        // The delay and failure check run after the snapshot is taken, so a failure throws the
        // snapshot away. The result holds plan headers only, without their medications.
        return einnahmePlanListe
            .map { it.partnerEinnahmePlan }
            .toImmutableList()
            .also { dsUtils.delayAndCheckForMockCommsFailure() }
    }

    override suspend fun resolveMedicationPlan(
        partnerId: String,
        rawXml: String
    ): ResolvedPlan {
        // MOCK: ignore the incoming XML and return a generated multi-page
        // fixture, with no extra warnings.
        return ResolvedPlan(
            multiPageMedicationPlanMockDataFactory.generate(6),
            emptyList()
        )
    }

    override suspend fun update(
        partnerId: String,
        partnerEinnahmePlanCombi: PartnerEinnahmePlanCombi
    ): UpdateResponse {

        dsUtils.delayAndCheckForMockCommsFailure()

        // A simulated failure has already been checked at this point. If no entry has the same
        // plan id, the update throws and the list stays unchanged.
        val currentPlan = einnahmePlanListe
            .find { it.partnerEinnahmePlan.id == partnerEinnahmePlanCombi.partnerEinnahmePlan.id }
            ?: throw GeCoInvalidParameterException("Could not find matching entry for given PartnerEinnahmePlan object")

        // Only the medications get ids here. The plan itself is stored as given, with the id that
        // matched.
        val clonePartnerEinnahmePlanCombi = partnerEinnahmePlanCombi.medikationen.map {
            cloneWithUUID(it)
        }
        // Removing and then adding moves the updated plan to the end of the list. For example,
        // updating the first of six plans puts it at index 5.
        einnahmePlanListe.remove(currentPlan)
        einnahmePlanListe.add(clone(partnerEinnahmePlanCombi, clonePartnerEinnahmePlanCombi))

        return UpdateResponse()
    }

    private fun clone(
        combi: PartnerEinnahmePlanCombi,
        curateMeds: List<PartnerEinnahmePlanMedikation>
    ): PartnerEinnahmePlanCombi =
        PartnerEinnahmePlanCombi(combi.partnerEinnahmePlan, curateMeds)

    /**
     * The list is seeded with six plans from generator indices 0 through 5.
     */
    internal fun createEinnahmePlanListe(): MutableList<PartnerEinnahmePlanCombi> =
        mutableListOf(
            einnahmePlanMockDataFactory.generate(0),
            einnahmePlanMockDataFactory.generate(1),
            einnahmePlanMockDataFactory.generate(2),
            einnahmePlanMockDataFactory.generate(3),
            einnahmePlanMockDataFactory.generate(4),
            einnahmePlanMockDataFactory.generate(5)
        )
}
