/*
 * Implements the SEPA mandate repository on top of SepaMandatV1Service and runs each call on the
 * IO dispatcher. Every operation sets the shared operationPending flag and clears it in a finally
 * block, so the flag drops even when the service throws or the coroutine is cancelled. Only
 * fetchSepaMandatList writes mandatList. A collector started in init on userScope resets
 * mandatList to null whenever the selected partner changes.
 */
package de.lorvivex.bitone.mydata.sepamandat.shared.data

import de.lorvivex.bitone.bitgoapi.domain.dto.sepa.SepaMandatV1Dto
import de.lorvivex.bitone.bitgoapi.service.sepamandat.SepaMandatV1Service
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.manager.userScope
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class ServiceSepaMandatRepository(
    private val sepaMandatV1Service: SepaMandatV1Service,
    private val userManager: UserManager
) : SepaMandatRepository {

    override val operationPending: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        // Drop the cached mandates whenever the selected partner changes
        userScope.launch {
            userManager.selectedPartnerIdChanged.collect {
                clearState()
            }
        }
    }

    /**
     * Null means no list has been fetched since construction or since the last partner change.
     */
    override val mandatList: MutableStateFlow<List<SepaMandatV1Dto>?> = MutableStateFlow(null)

    private suspend fun clearState() {
        mandatList.emit(null)
    }

    override suspend fun createMandat(
        bankverbindungOid: String,
        gueltigAb: Date,
        mandatArtCode: String,
        mandatUebermittlungArtCode: String,
        mandatLaufzeitArtCode: String,
        mandatsgegenstaende: List<String>,
        ortUnterschrift: String
    ) {
        withContext(dispatchers.IO) {
            try {
                // The flag is set inside try so the finally block always resets it, while any
                // service exception still reaches the caller.
                operationPending.value = true
                // The new mandate is not added to mandatList, so callers see it only after they
                // call fetchSepaMandatList again.
                sepaMandatV1Service.createMandatWithTfa(
                    bankverbindungOid = bankverbindungOid,
                    gueltigAb = gueltigAb,
                    mandatArtCode = mandatArtCode,
                    mandatUebermittlungArtCode = mandatUebermittlungArtCode,
                    mandatLaufzeitArtCode = mandatLaufzeitArtCode,
                    mandatsgegenstaende = mandatsgegenstaende,
                    ortUnterschrift = ortUnterschrift
                )
            } finally {
                operationPending.value = false
            }
        }
    }

    override suspend fun fetchSepaMandatList(bankVerbindungId: String) {
        withContext(dispatchers.IO) {
            try {
                operationPending.value = true
                val result = sepaMandatV1Service.getSepaMandatList(bankVerbindungId)
                // This line runs only after a successful call, so a failed fetch keeps the
                // previous list.
                mandatList.value = result
            } finally {
                operationPending.value = false
            }
        }
    }

    override suspend fun revokeMandat(mandatId: String) {
        withContext(dispatchers.IO) {
            try {
                operationPending.value = true
                // Like createMandat, this leaves mandatList unchanged, so the revoked mandate
                // stays cached until the next fetch.
                sepaMandatV1Service.revokeMandat(mandatId)
            } finally {
                operationPending.value = false
            }
        }
    }
}
