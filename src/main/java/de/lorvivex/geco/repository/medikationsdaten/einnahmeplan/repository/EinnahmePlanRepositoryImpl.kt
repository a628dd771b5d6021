/*
 * Manages a partner's intake plans on top of EinnahmePlanDataSource and keeps one in-memory list
 * of plan entries. List reads go through getInternalList, which returns the cached list unless it
 * is missing or a reload is forced; getAll always forces a reload. Delete, update and add first
 * call the datasource and then patch the cached list under the mutex. Update and add check the
 * name against the cached list and throw GeCoInvalidMedicationPlanNameException before any
 * datasource write. Warnings from update and add responses are passed to
 * GeCoSDK.invokeWarningListener.
 */
package de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.repository

import android.content.Context

import de.lorvivex.geco.domain.common.dao.AddResponse
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.NameValidationResult
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.exceptions.GeCoInvalidMedicationPlanNameException
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.datasource.EinnahmePlanDataSource
import de.lorvivex.geco.repository.medikationsdaten.einnahmeplan.utils.EinnahmePlanRepositoryUtils
import de.lorvivex.geco.runtime.GeCoSDK

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EinnahmePlanRepositoryImpl(private val datasource: EinnahmePlanDataSource) {

    private val mutex = Mutex()
    /**
     * A single list that is not keyed by partnerId; it stays null until the first load.
     */
    private var partnerEinnahmePlanListe: List<PartnerEinnahmePlan>? = null

    /**
     * Builds the list entry with the id returned by the datasource, because an entry being added
     * has no usable id yet.
     */
    private fun PartnerEinnahmePlanCombi.cloneListEntry(id:String): PartnerEinnahmePlan {
        return PartnerEinnahmePlan(id, partnerEinnahmePlan.name, partnerEinnahmePlan.status, partnerEinnahmePlan.medikationsPlan)
    }

    /**
     * Delete Einnahmeplan
     */
    suspend fun delete(partnerId: String, partnerEntry: PartnerEinnahmePlan) {
        datasource.delete(partnerId, partnerEntry)
        // Runs only after the datasource delete returns, so an exception there leaves the cache as
        // it was; every entry with a matching id is removed.
        mutex.withLock {
            val newList = getInternalList(partnerId)
                .filter { partnerEntry.id != it.id }
            partnerEinnahmePlanListe = newList
        }
    }

    /**
     * get Einnahme Plan with medication
     */
    suspend fun get(partnerId: String, einnahmePlan: PartnerEinnahmePlan): PartnerEinnahmePlanCombi {
        return datasource.get(partnerId, einnahmePlan)
    }

    /**
     * get All
     */
    suspend fun getAll(partnerId: String): List<PartnerEinnahmePlan> {
        mutex.withLock {
            // The forced reload already stores the fresh list in the cache, so the next assignment
            // stores the same list again.
            val erg =  getInternalList(partnerId, true)
            partnerEinnahmePlanListe=erg;

            return erg
        }
    }

    fun initialize(context: Context)
    {
        datasource.initialize(context)
    }

    /**
     * Resolve medication plan
     */
    suspend fun resolveMedicationPlan(
        partnerId: String,
        rawXml: String
    ): ResolvedPlan {

        return datasource.resolveMedicationPlan(partnerId, rawXml)
    }


    /**
     * Cached list, reloaded from the datasource if missing or forced
     */
    private suspend fun getInternalList(
        partnerId: String,
        forceReload: Boolean = false): List<PartnerEinnahmePlan> {
        // The field is read once into a local value, so the null check and the returned list use
        // the same list.
        val running = partnerEinnahmePlanListe
        return if (!forceReload && running != null) {
            running
        } else {
            datasource.getAll(partnerId).also {
                partnerEinnahmePlanListe = it
            }
        }
    }


    /**
     * save Einnahmeplan (add if it has no id, otherwise update)
     */
    suspend fun save(partnerId: String, entry: PartnerEinnahmePlanCombi): PartnerEinnahmePlanCombi {
        val id = entry.partnerEinnahmePlan.id
        // A null, empty or whitespace-only id such as " " counts as new and goes through
        // internalAdd.
        if (id.isNullOrBlank()) {
            val r1 = internalAdd(partnerId, entry)


            // Fetches again through the datasource so the caller gets the full combination,
            // including medication, for the new id.
            val r2 = get(partnerId, r1)

            return r2
        } else {
            update(partnerId, entry)
            val r3 = get(partnerId, entry.partnerEinnahmePlan)

            return r3


        }
    }


    /**
     * Update entry in List
     */
    suspend fun update(partnerId: String, partnerEinnahmePlanCombi: PartnerEinnahmePlanCombi) {

        val currentId = partnerEinnahmePlanCombi.partnerEinnahmePlan.id;
        val currentName = partnerEinnahmePlanCombi.partnerEinnahmePlan.name;

        // Loads from the datasource if nothing is cached yet; this read is not under the mutex.
        val existing = getInternalList(partnerId)

        val nameValidationResult = EinnahmePlanRepositoryUtils.validateName(currentName, existing, currentId)

        // Throws before datasource.update, so nothing is written when the name is invalid.
        if ( nameValidationResult != NameValidationResult.VALID ) {
            throw GeCoInvalidMedicationPlanNameException(nameValidationResult)
        }

        val response = datasource.update(partnerId, partnerEinnahmePlanCombi)

        mutex.withLock {
            val newList = getInternalList(partnerId)
                .map { if (it.id == currentId) partnerEinnahmePlanCombi.partnerEinnahmePlan else it }
            partnerEinnahmePlanListe = newList
        }


        // The warning is reported only after the datasource call and the cache update have
        // completed.
        response.warning?.let {
            GeCoSDK.invokeWarningListener(listOf(it))
        }
    }


    /**
     * Add new entries to List
     */
    private suspend fun internalAdd(partnerId: String, entry: PartnerEinnahmePlanCombi): PartnerEinnahmePlan {

        val currentName = entry.partnerEinnahmePlan.name;


        val existing = getInternalList(partnerId)

        val nameValidationResult = EinnahmePlanRepositoryUtils.validateName(currentName, existing)


        if ( nameValidationResult != NameValidationResult.VALID ) {
            throw GeCoInvalidMedicationPlanNameException(nameValidationResult)
        }

        // The id in the response becomes the id of the cached entry and of the entry returned to
        // save.
        val response: AddResponse = datasource.add(partnerId, entry);

        response.warning?.let { warning ->
            GeCoSDK.invokeWarningListener(listOf(warning))
        }

        val myentry = entry.cloneListEntry(response.id)

        mutex.withLock {
            // The new entry is appended at the end of the cached list.
            val newList = getInternalList(partnerId) + myentry
                partnerEinnahmePlanListe = newList
        }
        return myentry;
    }


    suspend fun validateName(partnerId: String, name: String, id: String?): NameValidationResult {
        // Validates against the cached list, so it reflects only what this repository has loaded
        // or changed.
        val existing = getInternalList(partnerId)
        return EinnahmePlanRepositoryUtils.validateName(name, existing, id)
    }

}
