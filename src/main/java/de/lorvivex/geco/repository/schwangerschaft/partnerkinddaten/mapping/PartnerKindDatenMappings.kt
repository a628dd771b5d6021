/*
 * Converts a PartnerKindDatenGetDto into PartnerKindDaten, returning null whenever geburtsDatum is
 * null, so a DTO without that field yields no domain object.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.mapping

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.dto.PartnerKindDatenGetDto

internal fun PartnerKindDatenGetDto.toPartnerKindDaten(): PartnerKindDaten? {
    return when {
        // The date string is parsed by GeCoDate.fromString and the name is passed on as is.
        this.geburtsDatum != null -> { PartnerKindDaten(GeCoDate.fromString(this.geburtsDatum), this.name) }
        else -> null
    }
}
