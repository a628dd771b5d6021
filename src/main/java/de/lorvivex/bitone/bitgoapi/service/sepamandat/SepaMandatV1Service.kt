package de.lorvivex.bitone.bitgoapi.service.sepamandat

import de.lorvivex.bitone.bitgoapi.domain.dto.sepa.SepaMandatV1Dto
import java.util.Date

/**
 * The SEPA mandates of the selected partner. Failures are thrown.
 */
interface SepaMandatV1Service {
    suspend fun createMandatWithTfa(
        bankverbindungOid: String,
        gueltigAb: Date,
        mandatArtCode: String,
        mandatUebermittlungArtCode: String,
        mandatLaufzeitArtCode: String,
        mandatsgegenstaende: List<String>,
        ortUnterschrift: String,
    )

    /**
     * The mandates of one bank account; null when the response carries no list.
     */
    suspend fun getSepaMandatList(bankVerbindungId: String): List<SepaMandatV1Dto>?

    /**
     * Revokes the mandate with the given id; throws when the request fails or its 2FA is not
     * confirmed.
     */
    suspend fun revokeMandat(mandatId: String)
}
