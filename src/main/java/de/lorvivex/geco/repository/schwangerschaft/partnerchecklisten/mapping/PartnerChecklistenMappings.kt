/*
 * Converts between the data-source DTOs for partner checklists and the domain types, and joins a
 * partner entry with its general checklist. The read direction turns a DTO into a domain object.
 * The write direction turns a writable domain object into a patch DTO, where a field that should
 * stay unchanged becomes null. Every function builds a new object from its inputs and keeps no
 * state.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.mapping

import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.Checkliste
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerCheckliste
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteKomposit
import de.lorvivex.geco.domain.schwangerschaft.partnerchecklisten.dao.PartnerChecklisteWritable
import de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.dto.PartnerChecklisteDetailDto
import de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.dto.PartnerChecklisteDto
import de.lorvivex.geco.repository.schwangerschaft.partnerchecklisten.dto.PartnerChecklistePatchDto

object PartnerChecklistenMappings {

    /**
     * The checklist id and zeitraum come from checkliste, while erledigt and name come from
     * partnerCheckliste; nothing checks that partnerCheckliste.checklistenId matches
     * checkliste.id.
     */
    fun kompositFromPartnerChecklisteAndCheckliste(partnerCheckliste: PartnerCheckliste, checkliste: Checkliste): PartnerChecklisteKomposit {
        return PartnerChecklisteKomposit(
            checklistenId = checkliste.id,
            erledigt = partnerCheckliste.erledigt,
            name = partnerCheckliste.name,
            zeitraum = checkliste.zeitraum
        )
    }

    // <DTO_to_DAO>
    fun PartnerChecklisteDto.toPartnerCheckliste(): PartnerCheckliste {
        // The name is read from the nested checkliste of the DTO, next to its id.
        return PartnerCheckliste(
            checklistenId = this.checkliste.id,
            erledigt = this.erledigt,
            name = this.checkliste.name
        )
    }

    fun PartnerChecklisteDetailDto.toPartnerChecklisteDetail(): PartnerChecklisteDetail {
        // A missing list of finished subtasks becomes an empty list, so callers never get null;
        // after mapping, absent and empty can no longer be told apart.
        return PartnerChecklisteDetail(
            checklistenId = this.checklistenId,
            erledigt = this.erledigt,
            erledigteUnterAufgaben = this.erledigteUnterAufgaben ?: emptyList()
        )
    }
    // </DTO_to_DAO>

    // <DAO_to_DTO>
    fun PartnerChecklisteWritable.toPartnerChecklistePatchDto(): PartnerChecklistePatchDto {
        // Each ModificationStrategy maps by its case: Ignore becomes null and Set passes its value
        // on. For example, erledigt = Set(true) with erledigteUnterAufgaben = Ignore gives a patch
        // of (id, true, null). The when expressions have no else branch, so a new strategy subtype
        // needs a branch here.
        return PartnerChecklistePatchDto(
            checklistenId = this.id,
            erledigt = when (this.erledigt) {
                is ModificationStrategy.Ignore -> null
                is ModificationStrategy.Set -> this.erledigt.value
            },
            erledigteUnterAufgaben = when (this.erledigteUnterAufgaben) {
                is ModificationStrategy.Ignore -> null
                is ModificationStrategy.Set -> (this.erledigteUnterAufgaben).value
            }
        )
    }
    // </DAO_to_DTO>
}
