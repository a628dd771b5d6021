/*
 * Serves vaccination records from an in-memory list that a mock data generator fills once, on
 * first use. Every method ignores partnerId, so all partners share the same list. add, update and
 * delete change that list in place, and later get and getAll calls see the changes. get and update
 * report an unknown id with GeCoInvalidParameterException, while delete does nothing for an
 * unknown id.
 */
package de.lorvivex.geco.domain.impfdaten.partnerimpfung

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.impfdaten.PartnerImpfungMockDataGenerator
import de.lorvivex.geco.repository.common.utils.IdUtility

class PartnerImpfungDomainMock : PartnerImpfungDomain {
    private val factory by lazy { PartnerImpfungMockDataGenerator() }

    /**
     * Built lazily on first access and kept for the life of this instance.
     */
    private val partnerImpfungList: MutableList<PartnerImpfung> by lazy {
        factory.generateList().toMutableList()
    }

    /**
     * Copies every field but replaces the id with one derived from the vaccine id and the
     * vaccination date joined by a hyphen, so the caller's id is discarded.
     */
    private fun cloneWithNewId(impfung: PartnerImpfung): PartnerImpfung {
        return PartnerImpfung(
            id = IdUtility.createUUID("${impfung.impfstoffId}-${impfung.impfdatum}"),
            impfstoffId = impfung.impfstoffId,
            impfdatum = impfung.impfdatum,
            krankheitenIds = impfung.krankheitenIds,
            charge = impfung.charge,
            notiz = impfung.notiz,
        )
    }

    @Deprecated(
        "Stattdessen bitte add(partnerId, impfungErstellungsdaten) verwenden.",
        ReplaceWith("add(partnerId, impfungErstellungsdaten)"),
    )
    override suspend fun add(
        partnerId: String,
        impfung: PartnerImpfung,
    ): AddEntryStatus {
        // The stored record is the copy, not the passed object. ADDED is returned without looking
        // for an existing record.
        partnerImpfungList.add(cloneWithNewId(impfung))
        return AddEntryStatus.ADDED
    }

    override suspend fun delete(
        partnerId: String,
        impfungsId: String,
    ) {
        // Only the first record with that id is removed; an unknown id is not an error.
        partnerImpfungList.firstOrNull { it.id == impfungsId }?.let {
            partnerImpfungList.remove(it)
        }
    }

    override suspend fun get(
        partnerId: String,
        impfungsId: String,
    ): PartnerImpfung {
        return partnerImpfungList.firstOrNull { it.id == impfungsId }
            ?: throw GeCoInvalidParameterException("Invalid 'impfungsId'")
    }

    override suspend fun getAll(
        partnerId: String,
        krankheitsId: List<String>,
    ): List<PartnerImpfung> {
        // With no disease filter, the stored list itself is returned, not a copy.
        if (krankheitsId.isEmpty()) {
            return partnerImpfungList
        }
        val result = mutableListOf<PartnerImpfung>()
        // A record is kept if any of its disease ids is in the filter. For example, filter [a, b]
        // and record ids [c, b] add the record once, because break stops after the first hit.
        // Records without disease ids are skipped.
        for (impfung in partnerImpfungList) {
            // Eine übereinstimmende Krankheit genügt
            if (impfung.krankheitenIds.isNullOrEmpty()) continue
            for (krankheitenId in impfung.krankheitenIds) {
                if (krankheitsId.contains(krankheitenId)) {
                    result += impfung
                    break
                }
            }
        }
        return result
    }

    @Deprecated("replace with PartnerImfungErstellungsdaten update method")
    override suspend fun update(
        partnerId: String,
        impfung: PartnerImpfung,
    ): PartnerImpfung {
        val currentImpfung =
            partnerImpfungList.firstOrNull {
                it.id == impfung.id
            } ?: throw GeCoInvalidParameterException("Failed to update PartnerImpfung")
        // The match is replaced at its position, so list order is kept; the argument is stored and
        // returned as is.
        partnerImpfungList[partnerImpfungList.indexOf(currentImpfung)] = impfung
        return impfung
    }
}
