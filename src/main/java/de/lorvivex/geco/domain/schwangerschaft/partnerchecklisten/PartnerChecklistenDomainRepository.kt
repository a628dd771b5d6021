/*
 * Implements the partner checklist operations on top of the repositories from
 * GeCoRepositoryFactory, which are fetched lazily on first use. Patches and plain listings are
 * forwarded unchanged, with zeitraum passed as the repository's zeitplan filter. The composite
 * reads fetch partner entries and checklist definitions separately and join them by checklistenId.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerCheckliste
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteDetailKomposit
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteKomposit
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteWritable
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.mapping.kompositFromPartnerChecklisteDetailAndChecklisteDetail
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.repository.GeCoRepositoryFactory
import de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.mapping.PartnerChecklistenMappings

class PartnerChecklistenDomainRepository : PartnerChecklistenDomain {
    /**
     * Lazy delegation defers the factory lookup until a method first needs the repository, so
     * constructing this class does not touch the factory.
     */
    private val partnerChecklistenRepository by lazy { GeCoRepositoryFactory.partnerChecklisten }
    private val checklistenRepository by lazy { GeCoRepositoryFactory.checklisten }

    /**
     * Both patch overloads delegate to the matching repository overload without local validation.
     */
    override suspend fun patch(partnerId: String, patchDaten: PartnerChecklisteWritable) {
        partnerChecklistenRepository.patch(partnerId = partnerId, patchDaten = patchDaten)
    }

    override suspend fun patch(partnerId: String, patchDaten: List<PartnerChecklisteWritable>) {
        partnerChecklistenRepository.patch(partnerId = partnerId, patchDaten = patchDaten)
    }

    override suspend fun getAll(
        partnerId: String,
        phasen: List<SchwangerschaftPhase>?,
        erledigt: Boolean?,
        zeitraum: SchwangerschaftZeitplan?
    ): List<PartnerCheckliste> {
        return partnerChecklistenRepository.getAll(
            partnerId = partnerId,
            phasen = phasen,
            erledigt = erledigt,
            zeitplan = zeitraum
        )
    }

    override suspend fun getAllKomposit(
        partnerId: String,
        phasen: List<SchwangerschaftPhase>?,
        erledigt: Boolean?,
        zeitraum: SchwangerschaftZeitplan?
    ): List<PartnerChecklisteKomposit> {
        // All filtering, including the time window, happens in the repository here, whereas the
        // mock filters by time window only after joining.
        val allPartnerChecklistenDetails = partnerChecklistenRepository.getAll(
            partnerId = partnerId,
            phasen = phasen,
            erledigt = erledigt,
            zeitplan = zeitraum
        )
        // Definitions are limited only by phasen; each partner entry then looks up its definition
        // with a linear find, so cost grows with the product of both list sizes.
        val allChecklistMetadata = checklistenRepository.getAll(phasen = phasen)
        return allPartnerChecklistenDetails.map { partnerChecklistDetail ->
            val correspondingMetadata = allChecklistMetadata.find { metadata ->
                metadata.id == partnerChecklistDetail.checklistenId
            } ?: throw GeCoInvalidParameterException("No details found")
            PartnerChecklistenMappings.kompositFromPartnerChecklisteAndCheckliste(partnerChecklistDetail, correspondingMetadata)
        }
    }

    override suspend fun getDetailsKomposit(partnerId: String, checklistenId: String): PartnerChecklisteDetailKomposit {
        // Unlike the mock, partnerId is passed through here, and the partner entry's checklistenId
        // selects the definition for the detail composite.
        val partnerChecklistenDetail = partnerChecklistenRepository.getDetails(partnerId, checklistenId)
        val checklistenDetail = checklistenRepository.getDetails(partnerChecklistenDetail.checklistenId)
        return kompositFromPartnerChecklisteDetailAndChecklisteDetail(partnerChecklistenDetail, checklistenDetail)
    }
}
