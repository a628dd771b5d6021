/*
 * Defines how SEPA mandates for a bank connection are loaded, created and revoked, with the loaded
 * list exposed as a flow and a shared busy flag exposed as state.
 */
package de.lorvivex.bitone.mydata.sepamandat.shared.data

import de.lorvivex.bitone.bitgoapi.domain.dto.sepa.SepaMandatV1Dto
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface SepaMandatRepository {
    val mandatList: Flow<List<SepaMandatV1Dto>?>

    /**
     * Tells whether a repository call is running, and can be read at any time through value.
     */
    val operationPending: StateFlow<Boolean>

    suspend fun fetchSepaMandatList(bankVerbindungId: String)

    suspend fun revokeMandat(mandatId: String)

    suspend fun createMandat(
        bankverbindungOid: String,
        gueltigAb: Date,
        mandatArtCode: String,
        mandatUebermittlungArtCode: String,
        mandatLaufzeitArtCode: String,
        mandatsgegenstaende: List<String>,
        ortUnterschrift: String
    )
}
