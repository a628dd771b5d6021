/*
 * Maps the repository's consent DTO onto the domain ConsentData model through a single extension
 * function.
 */
package de.lorvivex.geco.domain.mapping

import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentData
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentStatusType
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType
import de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.dto.EinverstaendnisDto

/**
 * Type and status are resolved through their lookup functions, and each nullable field falls back
 * to an empty string, false or an empty list.
 */
internal fun EinverstaendnisDto.toConsentData() = ConsentData(
    consentType = ConsentType.byModuleName(typ),
    status = ConsentStatusType.byMappingValue(status),
    url = url ?: "",
    description = beschreibung ?: "",
    consentRequired = zustimmungErforderlich ?: false,
    notificationRequired = hinweisErforderlich ?: false,
    channels = kanaele ?: listOf(),
)
